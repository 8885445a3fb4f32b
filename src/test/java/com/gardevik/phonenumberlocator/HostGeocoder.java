/*
 * Robolectric shadow for Geocoder that answers name lookups from the static PLACES map, which
 * tests fill through place. Both getFromLocationName forms return the registered Address or an
 * empty list, and they ignore max and the bounding box.
 */
package com.gardevik.phonenumberlocator;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The host's geocoder for tests: Robolectric's own shadow answers only the listener form, on an instance a test holds,
 * while the app asks a new Geocoder synchronously. This one answers from the places a test registers by name.
 */
@Implements(Geocoder.class)
public class HostGeocoder {
    /**
     * Static, so a registered name stays visible to later tests in the same JVM.
     */
    public static final Map<String, Address> PLACES = new HashMap<>();

    public static Address place(String name, double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        PLACES.put(name, address);
        return address;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) {
        List<Address> found = new ArrayList<>();
        // Only an exact name matches. An unknown name gives an empty list, never null.
        if (PLACES.containsKey(name)) {
            found.add(PLACES.get(name));
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max, double lowerLeftLatitude,
            double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude) {
        return getFromLocationName(name, max);
    }
}
