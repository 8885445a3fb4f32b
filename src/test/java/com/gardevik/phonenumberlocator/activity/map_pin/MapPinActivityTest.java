/*
 * Checks the map pin screen for a whole country and for a single city. HostGeocoder is installed
 * as a shadow, so addresses registered with place resolve to fixed coordinates. open seeds the
 * data through Screens.seeded, points the intent at MapPinActivity and builds it. mapOf waits
 * until the map fragment hands over its GoogleMap. Markers are then awaited with Screens.until
 * rather than read right after setup. The last test starts from the home screen's country codes
 * list, so it also covers the intent that list sends.
 */
package com.gardevik.phonenumberlocator.activity.map_pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.HostGeocoder;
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

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class MapPinActivityTest {

    @Test
    public void countryShowsItsCitiesAsPinsAndItsLocalTime() {
        // Addresses are registered as "city,country", the form the screen must query. Only three
        // of India's eight cities are placed here.
        HostGeocoder.place("New Delhi,India", 28.61, 77.21);
        HostGeocoder.place("Mumbai,India", 19.08, 72.88);
        HostGeocoder.place("Kolkata,India", 22.57, 88.36);
        // what CountryCodeAdapter stores and sends when India's map button is tapped
        new AppPreferences(RuntimeEnvironment.getApplication()).put(AppPreferences.Key.PREF_COUNTRY_TIME_ZONE, "UTC+05:30");
        // The zone is stored as "UTC+05:30" and must reach the clock as "GMT+05:30".
        MapPinActivity screen = open(new Intent().putExtra("code", "+91").putExtra("type", "country").putExtra("country", "India"));
        GoogleMap map = mapOf(screen);

        // India has eight cities in cities_of_country.json: one pin each, no circle
        Screens.until("eight pins", () -> map.getMarkers().size() == 8);
        // each pin is titled with its own city
        Map<LatLng, String> at = new HashMap<>();
        // Unplaced cities can all resolve to the same fallback position, so this position-keyed
        // map may hold fewer than eight entries. Only the three placed positions are looked up.
        for (Marker marker : map.getMarkers()) {
            at.put(marker.getPosition(), marker.getTitle());
        }
        assertEquals("New Delhi", at.get(new LatLng(28.61, 77.21)));
        assertEquals("Mumbai", at.get(new LatLng(19.08, 72.88)));
        assertEquals("Kolkata", at.get(new LatLng(22.57, 88.36)));
        // A country view draws no circle; the city view in the next test draws exactly one.
        assertEquals(0, map.getCircles().size());
        assertEquals("India", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("GMT+05:30", ((TextClock) screen.findViewById(R.id.tvCurrentTime)).getTimeZone());
    }

    @Test
    public void cityShowsOneCircledPin() {
        // For a city the "country" extra carries the city name, so the geocoder key becomes
        // "Lahore,Lahore".
        HostGeocoder.place("Lahore,Lahore", 31.55, 74.34);
        MapPinActivity screen = open(new Intent().putExtra("code", "+92").putExtra("type", "city").putExtra("country", "Lahore"));
        GoogleMap map = mapOf(screen);

        Screens.until("one pin", () -> map.getMarkers().size() == 1);
        assertEquals(new LatLng(31.55, 74.34), map.getMarkers().get(0).getPosition());
        assertEquals(1, map.getCircles().size());
    }

    @Test
    public void placeNotFoundGetsThePinInTheMiddleOfTheUs() {
        // "Nowhere" is never placed, so the geocoder finds nothing and the screen falls back to
        // its fixed default pin at 37.0902, -95.7129.
        MapPinActivity screen = open(new Intent().putExtra("code", "+92").putExtra("type", "city").putExtra("country", "Nowhere"));
        GoogleMap map = mapOf(screen);

        Screens.until("one pin", () -> map.getMarkers().size() == 1);
        assertEquals(new LatLng(37.0902, -95.7129), map.getMarkers().get(0).getPosition());
    }

    @Test
    public void canadaFromTheCountryCodesShowsCanadasCities() {
        HostGeocoder.place("Toronto,Canada", 43.65, -79.38);
        // Going through the real list means the intent under test is the one the list builds, not
        // one assembled in the test.
        Fragment shown = Screens.fromHome(R.id.home_country_codes_img_btn);
        View codes = shown.requireView();
        RecyclerView list = codes.findViewById(R.id.rvCountryCode);
        Screens.until("21 countries", () -> Screens.rows(list) == 21);
        ((SearchView) codes.findViewById(R.id.search)).setQuery("Canada", false);
        Screens.until("Canada alone", () -> Screens.rows(list) == 1);
        Screens.row(list, 0).findViewById(R.id.txtMap).performClick();
        // The intent the fragment's activity started is passed to open, which points it at
        // MapPinActivity again before building.
        GoogleMap map = mapOf(open(shadowOf(shown.requireActivity()).getNextStartedActivity()));

        // Canada's eight cities, Toronto among them, not the United States' cities
        Screens.until("eight pins", () -> map.getMarkers().size() == 8);
        // Toronto is the only placed Canadian city, so finding a pin at its position shows the
        // screen asked for Canada's cities.
        assertTrue(map.getMarkers().stream().anyMatch(m -> m.getPosition().equals(new LatLng(43.65, -79.38))));
    }

    /**
     * Seeds the data before every build, so each test sees the country and city data whatever
     * order tests run in. setClass replaces any component the incoming intent already had.
     */
    private static MapPinActivity open(Intent intent) {
        Screens.seeded();
        intent.setClass(RuntimeEnvironment.getApplication(), MapPinActivity.class);
        return Robolectric.buildActivity(MapPinActivity.class, intent).setup().get();
    }

    /**
     * Registers a callback that stores the map, then waits with Screens.until until it has been
     * called, so the map returned is never null.
     */
    private static GoogleMap mapOf(MapPinActivity screen) {
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::set);
        Screens.until("the map", () -> map.get() != null);
        return map.get();
    }
}
