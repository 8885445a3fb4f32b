/*
 * Walks the city-code flow from the home screen. It checks the country list with its codes, then
 * the tap that opens CityCodeActivity for one country. It then checks the search that filters that
 * country's cities by name or by area code, and the tap that copies a code. Screens helpers open
 * the fragment, wait for rows and fetch row views, and text reads a TextView inside a row. The
 * counts and names asserted are those of the bundled data as shown on screen.
 */
package com.gardevik.phonenumberlocator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.Screens;
import com.gardevik.phonenumberlocator.activity.CityCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CityCodeFragmentTest {

    @Test
    public void countriesThenCitiesWithAreaCodesSearchAndCopy() {
        // Opens the screen through the home button with this id; what comes up must be the
        // city-code fragment.
        Fragment shown = Screens.fromHome(R.id.home_city_codes_img_btn);
        assertTrue(shown instanceof CityCodeFragment);
        RecyclerView countries = shown.requireView().findViewById(R.id.countryRecycler);

        // the five countries of cities_of_country.json; Canada's table (code 10) shows as +1
        Screens.until("five countries", () -> Screens.rows(countries) == 5);
        assertEquals("Canada", text(Screens.row(countries, 0), R.id.countryNameTV));
        assertEquals("+1", text(Screens.row(countries, 0), R.id.countryCodeTV));
        // India's position is found by name instead of assumed.
        int india = -1;
        for (int i = 0; i < 5; i++) {
            if (text(Screens.row(countries, i), R.id.countryNameTV).equals("India")) {
                india = i;
            }
        }
        assertEquals("+91", text(Screens.row(countries, india), R.id.countryCodeTV));

        // The click only records the intent; the test then builds CityCodeActivity from that same
        // intent, so it receives the country the click chose.
        Screens.row(countries, india).performClick();
        Intent next = shadowOf(shown.requireActivity()).getNextStartedActivity();
        assertEquals(CityCodeActivity.class.getName(), next.getComponent().getClassName());
        CityCodeActivity cities = Robolectric.buildActivity(CityCodeActivity.class, next).setup().get();
        RecyclerView list = cities.findViewById(R.id.cityRecycler);
        Screens.until("India's eight cities", () -> Screens.rows(list) == 8);
        assertEquals("India", ((TextView) cities.findViewById(R.id.cityName)).getText().toString());
        assertEquals("New Delhi", text(Screens.row(list, 0), R.id.countryNameTV));
        // City codes are shown as plain digits, without the "+" that country codes carry.
        assertEquals("11", text(Screens.row(list, 0), R.id.countryCodeTV));

        SearchView search = cities.findViewById(R.id.search);
        // With submit false, only text-change filtering runs, and idling the looper lets it
        // finish.
        search.setQuery("mum", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Screens.rows(list));
        assertEquals("Mumbai", text(Screens.row(list, 0), R.id.countryNameTV));
        // Neither city name contains "4", so this query matches on area codes and keeps two
        // cities.
        search.setQuery("4", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Screens.rows(list));
        assertEquals("Chennai", text(Screens.row(list, 0), R.id.countryNameTV));
        View hyderabad = Screens.row(list, 1);
        assertEquals("40", text(hyderabad, R.id.countryCodeTV));

        // Tapping a city row copies only its area code and shows a toast.
        hyderabad.performClick();
        ClipboardManager clipboard = (ClipboardManager) cities.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("40", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("City code copied", ShadowToast.getTextOfLatestToast());

        // a query that matches no city leaves no city listed
        search.setQuery("xyz", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Screens.rows(list));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
