/*
 * Callback for a chosen country: its code, coordinate list and name.
 */
package com.gardevik.phonenumberlocator.interfaces;

import java.util.List;

public interface CountryCodeInterface {
    void itemClick(String countryCode, List<Double> countryLatLng, String countryName);
}
