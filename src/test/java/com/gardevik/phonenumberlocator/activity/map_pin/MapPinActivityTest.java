package com.gardevik.phonenumberlocator.activity.map_pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.widget.TextClock;
import android.widget.TextView;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.Screens;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapPinActivityTest.PlacesGeocoder.class)
public class MapPinActivityTest {

    /** The host's geocoder, answering from a table the test fills (place name to latitude, longitude). */
    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        static final Map<String, double[]> PLACES = new HashMap<>();

        @Implementation
        protected List<Address> getFromLocationName(String name, int max, double a, double b, double c, double d) {
            List<Address> found = new ArrayList<>();
            double[] at = PLACES.get(name);
            if (at != null) {
                Address address = new Address(Locale.US);
                address.setLatitude(at[0]);
                address.setLongitude(at[1]);
                found.add(address);
            }
            return found;
        }
    }

    @Test
    public void countryShowsItsCitiesAsPinsAndItsLocalTime() {
        PlacesGeocoder.PLACES.put("New Delhi,India", new double[]{28.61, 77.21});
        PlacesGeocoder.PLACES.put("Mumbai,India", new double[]{19.08, 72.88});
        PlacesGeocoder.PLACES.put("Kolkata,India", new double[]{22.57, 88.36});
        // what CountryCodeAdapter stores and sends when India's map button is tapped
        new AppPreferences(RuntimeEnvironment.getApplication()).put(AppPreferences.Key.PREF_COUNTRY_TIME_ZONE, "UTC+05:30");
        MapPinActivity screen = open(new Intent().putExtra("code", "+91").putExtra("type", "country").putExtra("country", "India"));
        GoogleMap map = mapOf(screen);

        // India has eight cities in cities_of_country.json: one pin each, no circle
        Screens.until("eight pins", () -> map.getMarkers().size() == 8);
        Set<LatLng> at = new HashSet<>();
        for (Marker marker : map.getMarkers()) {
            at.add(marker.getPosition());
        }
        assertTrue(at.contains(new LatLng(28.61, 77.21)));
        assertTrue(at.contains(new LatLng(19.08, 72.88)));
        assertTrue(at.contains(new LatLng(22.57, 88.36)));
        assertEquals(0, map.getCircles().size());
        assertEquals("India", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("GMT+05:30", ((TextClock) screen.findViewById(R.id.tvCurrentTime)).getTimeZone());
    }

    @Test
    public void cityShowsOneCircledPin() {
        PlacesGeocoder.PLACES.put("Lahore,Lahore", new double[]{31.55, 74.34});
        MapPinActivity screen = open(new Intent().putExtra("code", "+92").putExtra("type", "city").putExtra("country", "Lahore"));
        GoogleMap map = mapOf(screen);

        Screens.until("one pin", () -> map.getMarkers().size() == 1);
        assertEquals(new LatLng(31.55, 74.34), map.getMarkers().get(0).getPosition());
        assertEquals(1, map.getCircles().size());
    }

    private static MapPinActivity open(Intent intent) {
        Screens.seeded();
        intent.setClass(RuntimeEnvironment.getApplication(), MapPinActivity.class);
        return Robolectric.buildActivity(MapPinActivity.class, intent).setup().get();
    }

    private static GoogleMap mapOf(MapPinActivity screen) {
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::set);
        Screens.until("the map", () -> map.get() != null);
        return map.get();
    }
}
