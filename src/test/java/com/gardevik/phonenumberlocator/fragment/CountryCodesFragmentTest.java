/*
 * Exercises the country-codes fragment inside MainWithDrawerActivity. It checks the list of
 * countries with their calling codes and filtering by name or by code. It also checks the copy
 * icon, the map link that starts MapPinActivity with the country, and the search link that swaps
 * in SearchFragment with the bare code. The second test closes the screen, writes to the Country
 * table through the app database and waits for the LiveData query to emit again. It then checks
 * that the closed fragment was not brought back.
 */
package com.gardevik.phonenumberlocator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.gardevik.phonenumberlocator.activity.map_pin.MapPinActivity;
import com.gardevik.phonenumberlocator.db.AppDatabase;
import com.gardevik.phonenumberlocator.db.dao.CountryDao;
import com.gardevik.phonenumberlocator.entity.Country;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountryCodesFragmentTest {

    @Test
    public void listsSearchesCopiesAndOpensSearchAndMap() {
        Fragment shown = Screens.fromHome(R.id.home_country_codes_img_btn);
        MainWithDrawerActivity main = (MainWithDrawerActivity) shown.requireActivity();
        assertTrue(shown instanceof CountryCodesFragment);
        RecyclerView list = shown.requireView().findViewById(R.id.rvCountryCode);

        // every country of countries.json, each with its calling code
        Screens.until("21 countries", () -> Screens.rows(list) == 21);
        // Titles join the name with a three-letter code in parentheses; the code view starts with
        // a space before the "+".
        assertEquals("Afghanistan (AFG)", text(Screens.row(list, 0), R.id.textView_countryname));
        assertEquals(" +93", text(Screens.row(list, 0), R.id.textView_countrycode));
        assertEquals("Turkey (TUR)", text(Screens.row(list, 18), R.id.textView_countryname));

        SearchView search = shown.requireView().findViewById(R.id.search);
        search.setQuery("Ind", false);
        // Waits for the filtered result instead of asserting at once.
        Screens.until("India alone", () -> Screens.rows(list) == 1);
        assertEquals("India (IND)", text(Screens.row(list, 0), R.id.textView_countryname));
        search.setQuery("92", false);
        // The previous filter also left a single row, so the wait checks the name too; a row count
        // alone would pass before the new filter had run.
        Screens.until("Pakistan alone", () -> Screens.rows(list) == 1
                && text(Screens.row(list, 0), R.id.textView_countryname).equals("Pakistan (PAK)"));
        View pakistan = Screens.row(list, 0);
        assertEquals(" +92", text(pakistan, R.id.textView_countrycode));

        pakistan.findViewById(R.id.ivCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // the copy icon copies the calling code, not the title
        assertEquals("+92", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        pakistan.findViewById(R.id.txtMap).performClick();
        // The extras carry the code with its "+", the type "country" and the bare country name
        // without the three-letter suffix.
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(MapPinActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("+92", map.getStringExtra("code"));
        assertEquals("country", map.getStringExtra("type"));
        assertEquals("Pakistan", map.getStringExtra("country"));

        // The search link makes SearchFragment the shown fragment; its "Code" argument drops the
        // "+".
        pakistan.findViewById(R.id.txtSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment top = Screens.shown(main);
        assertTrue(top instanceof SearchFragment);
        assertEquals("92", top.requireArguments().getString("Code"));
    }

    @Test
    public void aClosedScreenIsLeftAloneWhenTheCountriesChange() {
        Fragment shown = Screens.fromHome(R.id.home_country_codes_img_btn);
        RecyclerView list = shown.requireView().findViewById(R.id.rvCountryCode);
        Screens.until("21 countries", () -> Screens.rows(list) == 21);
        ((SearchView) shown.requireView().findViewById(R.id.search)).setQuery("Ind", false);
        Screens.until("India alone", () -> Screens.rows(list) == 1);
        // The back button closes the fragment, and idling lets the fragment transaction finish.
        shown.requireView().findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the table changes while the main screen lives on: only a live list is served again
        CountryDao countries = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getCountryDao();
        List<List<Country>> served = new ArrayList<>();
        // observeForever records each emission, so the test can tell when the change has been
        // served.
        countries.getAllCountries().observeForever(served::add);
        Screens.until("all countries", () -> served.size() >= 1);
        // Writing the first country back unchanged is enough to make the query emit again.
        countries.update(countries.findAll().get(0));
        // A second emission plus at least half a second gives the closed fragment time to react if
        // it were still listening.
        long end = System.currentTimeMillis() + 500;
        Screens.until("the change served", () -> served.size() >= 2 && System.currentTimeMillis() > end);
        assertFalse(shown.isAdded());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
