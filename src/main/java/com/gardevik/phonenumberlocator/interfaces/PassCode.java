/*
 * Single-method callback that passes a dialing code string to its implementer.
 */
package com.gardevik.phonenumberlocator.interfaces;

public interface PassCode {
    void countryCode(String dialingCode);
}
