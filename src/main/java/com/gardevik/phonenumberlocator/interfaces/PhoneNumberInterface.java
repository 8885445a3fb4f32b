/*
 * Callback that hands over a phone number together with its country code.
 */
package com.gardevik.phonenumberlocator.interfaces;

public interface PhoneNumberInterface {
    void onPassPhoneNumber(String phoneNumber, String countryCode);
}
