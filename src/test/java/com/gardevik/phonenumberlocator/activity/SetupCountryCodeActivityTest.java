/*
 * Exercises SetupCountryCodeActivity's country picker. Clicking the country field opens a dialog
 * with a searchable list. Picking a row stores the code, the name and a completed flag in
 * AppPreferences, writes them into the field and closes the dialog. The start button then opens
 * MainWithDrawerActivity and finishes. Without a pick, start shows a custom toast and starts
 * nothing. Screens.until is used wherever the list's content has to be waited for instead of read
 * right away.
 */
package com.gardevik.phonenumberlocator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetupCountryCodeActivityTest {

    @Test
    public void pickFromSearchedSheetStoresCountryAndStartOpensMain() throws InterruptedException {
        SetupCountryCodeActivity activity = Robolectric.buildActivity(SetupCountryCodeActivity.class).setup().get();
        activity.findViewById(R.id.spinner_country_code).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ListView list = sheet.findViewById(R.id.listview_countrycode);
        // the database seeds from assets/countries.json on AppExecutor threads on first start
        Screens.until("the country list", () -> list.getAdapter() != null && list.getAdapter().getCount() == 21);

        ((SearchView) sheet.findViewById(R.id.searchview_search_countrycode)).setQuery("Pak", false);
        // The filtered result is awaited as well, because the adapter's count changes only once
        // the query has been applied. "Pak" must narrow the 21 rows down to exactly one.
        Screens.until("the country list", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // getView is called twice with no convertView, so each call builds a fresh row; the second
        // one is the row that gets clicked.
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.textview_country);
        assertEquals("Pakistan", name.getText().toString());
        list.getAdapter().getView(0, null, list).performClick();

        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // The stored code keeps its leading space, " +92". The field shows name and code joined by
        // one more space, giving "Pakistan" + " " + " +92" = "Pakistan  +92" with two spaces.
        assertEquals(" +92", prefs.getString(AppPreferences.Key.PREF_COUNTRYCODE_STR, null));
        assertEquals("Pakistan", prefs.getString(AppPreferences.Key.PREF_COUNTRY_NAME_STR, null));
        assertTrue(prefs.getBoolean(AppPreferences.Key.PREF_COUNTRYCODE_SETUP_COMPLETED_BOOL, false));
        assertEquals("Pakistan  +92", ((TextView) activity.findViewById(R.id.spinner_country_code)).getText().toString());
        // The dialog is checked as closed only after idling, so any dismissal the pick posted has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!sheet.isShowing());

        activity.findViewById(R.id.button_start).performClick();
        assertEquals(MainWithDrawerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithNoPickShowsToastAndStays() {
        SetupCountryCodeActivity activity = Robolectric.buildActivity(SetupCountryCodeActivity.class).setup().get();
        // Start is clicked on a freshly built activity on which no country was chosen.
        activity.findViewById(R.id.button_start).performClick();

        Toast toast = ShadowToast.getLatestToast();
        // The toast uses a custom view, so its text is read from R.id.toast_text inside getView()
        // rather than from the toast itself.
        assertEquals(activity.getString(R.string.please_select_your_country),
                ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString());
        // A null next intent means no screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
