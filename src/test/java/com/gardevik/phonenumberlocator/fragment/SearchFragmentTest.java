/*
 * Drives the number search screen of MainWithDrawerActivity from end to end under Robolectric. It
 * uses a fixed list of geocoded places, one phone contact, and the country and city tables seeded
 * from the assets. Setup registers the places and the contacts provider, waits for seeding, and
 * opens the screen from home. It then waits in turn for the fragment, its city tables and its map,
 * so every test starts with all three ready. Each test picks a country and number through search
 * and reads the outcome back through text, click and assertMarker. These helpers all look views up
 * on the activity. The free-search counter starts at 2 in every test and is checked along the way.
 */
package com.gardevik.phonenumberlocator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.gardevik.phonenumberlocator.HostGeocoder;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.Screens;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.gardevik.phonenumberlocator.activity.NumberDetailActivity;
import com.gardevik.phonenumberlocator.entity.Country;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Locating a number: the home "search" button of the main screen opens SearchFragment in
 * frame_container; a country is picked in the code picker, a number typed and Search tapped. The
 * result is read from the bottom sheet and from the map stand-in's markers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostGeocoder.class)
public class SearchFragmentTest {

    /** The phone's contacts, as the contacts provider answers a query on Phone.CONTENT_URI. */
    public static class PhoneContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every argument is ignored, and any query gets the same one-row cursor. So which searched
         * number gets a name is decided on the app's side. Only the India search +91 1123456789
         * comes back as Asha Rao in these tests, while the Canada and Pakistan numbers show
         * Unknown or carry no name.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI});
            // The number is stored spaced and grouped as a contact would be. The India search
            // still resolves to this name, so the match does not depend on those spaces.
            c.addRow(new Object[]{"1", "Asha Rao", "+91 11 2345 6789", null});
            return c;
        }
        /**
         * The provider only answers reads: type, insert, delete and update do nothing and report
         * nothing changed.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private MainWithDrawerActivity activity;
    private SearchFragment fragment;
    /**
     * Set from the getMapAsync callback in setup. Tests read its markers and camera after each
     * search.
     */
    private GoogleMap map;

    @Before
    public void openSearchFromHome() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // PLACES is static, so it is cleared first and each test sees only the four places below.
        HostGeocoder.PLACES.clear();
        // assertMarker later compares against these exact coordinates. For example, the India
        // search must put its single marker and the camera target at 28.61, 77.21.
        HostGeocoder.place("New Delhi", 28.61, 77.21).setAdminArea("Delhi");
        HostGeocoder.place("Toronto", 43.65, -79.38).setAdminArea("Ontario");
        // The country itself is registered as a place because the mobile-prefix route places the
        // carrier's country. The expected marker 30.38, 69.35 comes from here, not from the
        // country table, which gives Pakistan 30.0, 70.0.
        HostGeocoder.place("Pakistan", 30.38, 69.35).setAdminArea("Punjab");
        HostGeocoder.place("Lahore", 31.55, 74.34).setAdminArea("Punjab");
        // Granted before the activity starts, so the contact lookup can run on the first search.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registered under ContactsContract.AUTHORITY, so queries on Phone.CONTENT_URI reach
        // PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);

        // First run seeds the tables from the assets on AppExecutor.
        Screens.seeded();

        // setup() takes the activity through create, start and resume, so the home button below is
        // laid out and clickable.
        activity = Robolectric.buildActivity(MainWithDrawerActivity.class).setup().get();
        activity.findViewById(R.id.home_search_img_btn).performClick();
        // The click only requests the screen change, so the test waits until SearchFragment is the
        // shown fragment before casting it.
        Screens.until("the search screen", () -> Screens.shown(activity) instanceof SearchFragment);
        fragment = (SearchFragment) Screens.shown(activity);
        // The city tables arrive after the fragment is shown. Any search that reads a city table
        // needs them, so they are waited for before any test runs.
        Screens.until("the search screen", () -> fragment.citiesOfCountries != null);
        // Checked again after the wait, so a missing table fails here with its own message rather
        // than later inside a search.
        assertTrue("city tables loaded", fragment.citiesOfCountries != null);
        SupportMapFragment mapFragment = (SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map);
        // The map is handed over asynchronously, so the callback stores it and the next line waits
        // for it.
        mapFragment.getMapAsync(m -> map = m);
        Screens.until("the search screen", () -> map != null);
    }

    @Test
    public void cityTableRouteShowsCityContactAndButtons_thenCounterRunsOutToRewardedAd() throws InterruptedException {
        // Each completed search takes one: 2 before, 1 after the India search, 0 after the Canada
        // search.
        assertEquals("Free searches: 2", text(R.id.btnSearchCount));

        // National number 1123456789 with India picked: it starts with area code 11, which is New
        // Delhi's in the India table.
        search("India", "1123456789");
        Screens.until("the search screen", () -> "New Delhi".equals(text(R.id.textview_city)) && "Asha Rao".equals(text(R.id.textview_name)));
        assertEquals("India", text(R.id.textview_country));
        // The shown number is the calling code, a space, then the national number as typed.
        assertEquals("+91 1123456789", text(R.id.textview_phoneno));
        assertMarker(28.61, 77.21);
        assertEquals("Free searches: 1", text(R.id.btnSearchCount));

        // Each of these buttons starts an activity that the shadow records. getNextStartedActivity
        // takes them off one at a time, in click order.
        click(R.id.textview_call);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial and SMS URIs use the number with no space between calling code and national
        // number.
        assertEquals("tel:+911123456789", dial.getDataString());
        click(R.id.textview_sms);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:+911123456789", sms.getDataString());
        assertEquals("Do I know you?", sms.getStringExtra("sms_body"));
        click(R.id.textview_add);
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, add.getAction());
        assertEquals("Asha Rao", add.getStringExtra("name"));
        assertEquals("+911123456789", add.getStringExtra("phone"));
        // Block starts no activity, so nothing is taken off the started-activity queue here; only
        // a toast appears.
        click(R.id.textview_block);
        assertEquals("Sorry, you cannot use this feature", ShadowToast.getTextOfLatestToast());
        click(R.id.btnNumberDetail);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NumberDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail extra is a JSON string, and the city appears in it as a "city" field.
        assertTrue(detail.getStringExtra("number_detail").contains("\"city\":\"New Delhi\""));

        // "+1" with Canada picked reads the Canada table ("+10") with a 3-digit area code.
        search("Canada", "4165550123");
        Screens.until("the search screen", () -> "Toronto".equals(text(R.id.textview_city)));
        assertEquals("Canada", text(R.id.textview_country));
        assertEquals("+1 4165550123", text(R.id.textview_phoneno));
        // The name is waited for separately, because the city showing does not mean the contact
        // lookup has finished. No contact matches, so it reads Unknown.
        Screens.until("the search screen", () -> "Unknown".equals(text(R.id.textview_name)));
        assertMarker(43.65, -79.38);
        assertEquals("Free searches: 0", text(R.id.btnSearchCount));

        // Out of free searches: the rewarded offer; the ad stand-in has none, so its message shows.
        typeNumber("4165550199");
        // With the counter at 0, Search opens the rewarded offer dialog instead of searching.
        click(R.id.button_searchNumber);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.rlAd).performClick();
        // Advances the main looper's clock by six seconds, so tasks posted with a delay up to then
        // have run before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Read through toastText, since this toast carries its text in its own view rather than as
        // plain toast text.
        assertEquals("No ad available", toastText());
        // The earlier result is still shown, so the failed offer ran no search.
        assertEquals("+1 4165550123", text(R.id.textview_phoneno));

        // That number was never searched, so Search offers the ad again rather than refusing it.
        click(R.id.button_searchNumber);
        Dialog again = ShadowDialog.getLatestDialog();
        // The second dialog still holds the ad row, so the offer is made again, not refused.
        assertTrue(again.isShowing() && again.findViewById(R.id.rlAd) != null);
    }

    @Test
    public void areaCodeIsTheCityCodeTheNumberStartsWith() throws InterruptedException {
        // Pune's 20, not New Delhi's 11 found inside "2011"
        search("India", "2011234567");
        // The wait is on the shown number, because it is the first field known to change for this
        // search. Only then is the city read.
        Screens.until("the search screen", () -> "+91 2011234567".equals(text(R.id.textview_phoneno)));
        assertEquals("Pune", text(R.id.textview_city));
    }

    @Test
    public void numberWithNoContactCarriesNoName() throws InterruptedException {
        // A named result comes first, so the Pakistan search below must clear the name rather than
        // keep Asha Rao.
        search("India", "1123456789");
        Screens.until("the search screen", () -> "Asha Rao".equals(text(R.id.textview_name)));
        search("Pakistan", "3001234567");
        Screens.until("the search screen", () -> "+92 3001234567".equals(text(R.id.textview_phoneno)));

        click(R.id.textview_add);
        // No name extra at all is put in the insert intent when no contact matched.
        assertNull(shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
        click(R.id.btnNumberDetail);
        assertFalse(shadowOf(activity).getNextStartedActivity().getStringExtra("number_detail").contains("Asha Rao"));
    }

    @Test
    public void pakistanRouteReadsPrefixRanges() throws InterruptedException {
        // A mobile prefix has no city: the carrier's country is placed.
        search("Pakistan", "03001234567");
        Screens.until("the search screen", () -> "+92 3001234567".equals(text(R.id.textview_phoneno)));
        assertEquals("Unknown", text(R.id.textview_city));
        assertEquals("Pakistan", text(R.id.textview_country));
        assertEquals("3001234567", ((EditText) activity.findViewById(R.id.editText_search_number)).getText().toString());
        assertMarker(30.38, 69.35);

        // A fixed-line prefix names its city.
        typeNumber("4235761234");
        click(R.id.button_searchNumber);
        Screens.until("the search screen", () -> "Lahore".equals(text(R.id.textview_city)));
        assertEquals("+92 4235761234", text(R.id.textview_phoneno));
        assertMarker(31.55, 74.34);
    }

    @Test
    public void countryRouteAndInputErrors() throws InterruptedException {
        // Five digits are refused before any search runs.
        typeNumber("12345");
        click(R.id.button_searchNumber);
        assertEquals("Please enter a correct number",
                String.valueOf(((EditText) activity.findViewById(R.id.editText_search_number)).getError()));
        // The refused input cost no free search: the counter is still at its starting 2.
        assertEquals("Free searches: 2", text(R.id.btnSearchCount));

        // No city table and not +92: the country of the calling code, at its coordinates.
        search("Japan", "9012345678");
        // Waits on the marker, because no field here differs from a blank screen as reliably as a
        // first marker appearing.
        Screens.until("the search screen", () -> !map.getMarkers().isEmpty());
        assertEquals("Unknown", text(R.id.textview_city));
        assertEquals("Japan", text(R.id.textview_country));
        assertEquals("+81 9012345678", text(R.id.textview_phoneno));
        // No geocoder place is registered for Japan. The marker is at 36.0, 138.0, not at any
        // coordinates from setup.
        assertMarker(36.0, 138.0);

        // The same number as the last search is refused with an error.
        click(R.id.button_searchNumber);
        assertEquals("The same number is entered",
                String.valueOf(((EditText) activity.findViewById(R.id.editText_search_number)).getError()));
        // The refused repeat cost nothing: only the Japan search took the counter from 2 to 1.
        assertEquals("Free searches: 1", text(R.id.btnSearchCount));
    }

    /** Picks the country in the code picker by typing its name, types the number, taps Search. */
    private void search(String country, String number) throws InterruptedException {
        // Opens the country code picker dialog; its views are then found on that dialog, not on
        // the activity.
        click(R.id.spinner_country_code);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((SearchView) picker.findViewById(R.id.searchview_search_countrycode)).setQuery(country, false);
        ListView list = picker.findViewById(R.id.listview_countrycode);
        // Filtering may not apply at once, so the wait is for exactly one row, and that row must
        // be the wanted country. For example, "India" must leave India alone.
        Screens.until("the search screen", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1
                && country.equals(((Country) list.getAdapter().getItem(0)).getName()));
        // The row view is built by the adapter and clicked directly rather than through the
        // ListView. The selection therefore relies on a click listener on the row itself.
        list.getAdapter().getView(0, null, list).performClick();
        typeNumber(number);
        click(R.id.button_searchNumber);
    }

    private void typeNumber(String number) {
        ((EditText) activity.findViewById(R.id.editText_search_number)).setText(number);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs what the click posted to the main looper, so assertions right after a click see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The latest toast's own view is read, at R.id.toast_text. A toast with no view there would
     * fail with a NullPointerException.
     */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private void assertMarker(double lat, double lng) throws InterruptedException {
        // Waits for exactly one marker at the expected point, so the previous search's marker must
        // have been removed. LatLng is compared with equals, so the coordinates must match
        // exactly.
        Screens.until("the search screen", () -> map.getMarkers().size() == 1 && map.getMarkers().get(0).getPosition().equals(new LatLng(lat, lng)));
        assertEquals(1, map.getMarkers().size());
        assertEquals(new LatLng(lat, lng), map.getMarkers().get(0).getPosition());
        // The camera must also have moved onto the marker.
        assertEquals(new LatLng(lat, lng), map.getCameraPosition().target);
    }
}
