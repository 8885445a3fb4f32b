/*
 * Tests the phone-contacts screen against a fake contacts provider registered under
 * ContactsContract.AUTHORITY that always returns the same three rows. Through the static reading
 * and release latches, its cursor can block on the second row, so a test can freeze a read
 * mid-way. The test then changes the screen's lifecycle or reopens it before letting the read
 * finish, and expects exactly three contacts listed. The second test follows the permission path:
 * the explanation dialog, the READ_CONTACTS request, the granted result delivered by hand, then
 * the list and a tap that hands name and number to SearchFragment.
 */
package com.gardevik.phonenumberlocator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.Screens;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PhoneContactsFragmentTest {

    /** Set by a test to hold a read of the contacts at its second row until released. */
    static CountDownLatch reading, release;

    /** The phone's contacts provider with three contacts, sorted by name as asked; the last has a photo. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{
                    Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.DATA1, Phone.PHOTO_THUMBNAIL_URI}) {
                @Override
                public boolean onMove(int oldPosition, int newPosition) {
                    // openContactsHeldMidRead sets reading before release, so checking release
                    // alone is enough here.
                    if (newPosition == 1 && release != null) {
                        reading.countDown();
                        try {
                            release.await();
                        } catch (InterruptedException e) {
                            // An interrupted wait fails the test instead of letting the read go
                            // on.
                            throw new AssertionError(e);
                        }
                    }
                    // as a provider's cursor, it reads nothing once closed
                    if (isClosed()) {
                        throw new IllegalStateException("closed");
                    }
                    return true;
                }
            };
            cursor.addRow(new Object[]{"1", "Amna Khan", "+923001234567", null});
            cursor.addRow(new Object[]{"2", "Bilal Ahmed", "03214567890", null});
            // Only the third row has a photo thumbnail URI; the others carry null.
            cursor.addRow(new Object[]{"3", "Chris Doe", "+14155550100", "content://com.android.contacts/contacts/3/photo"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The write methods do nothing and return null or 0; only query feeds the reads.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void leavingAndReopeningTheScreenMidReadListsEachContactOnce() throws InterruptedException {
        // Same providers as the other test, but READ_CONTACTS is granted up front, so the read
        // starts without the dialog.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(PicassoProvider.class, "com.gardevik.phonenumberlocator.com.squareup.picasso");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CONTACTS);
        ActivityController<MainWithDrawerActivity> main = Robolectric.buildActivity(MainWithDrawerActivity.class).setup();

        // the user goes to the home screen and back while the contacts are read
        Fragment shown = openContactsHeldMidRead(main.get());
        // The read stays blocked through pause and stop and is released only after them, so it
        // finishes while the screen is in the background.
        main.pause().stop();
        release.countDown();
        // After resuming, the list must end with exactly three rows, neither doubled nor lost.
        main.start().resume();
        ListView list = shown.requireView().findViewById(R.id.listview_showcontacts);
        Screens.until("three contacts", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);

        // the user closes the screen and opens it again while the contacts are read
        shown.requireView().findViewById(R.id.back).performClick();
        // Opens the screen, holds its read, closes it and opens it again. The held read can only
        // finish after the new screen exists.
        Fragment closed = openContactsHeldMidRead(main.get());
        closed.requireView().findViewById(R.id.back).performClick();
        main.get().findViewById(R.id.home_contacts_img_btn).performClick();
        // Waits until a new fragment instance has taken the closed one's place.
        Screens.until("the screen again", () -> Screens.shown(main.get()) != closed);
        ListView again = Screens.shown(main.get()).requireView().findViewById(R.id.listview_showcontacts);
        // The new screen's read blocks on the same latch, so one countDown releases both reads;
        // the new list must still hold three contacts.
        release.countDown();
        Screens.until("the contacts", () -> again.getAdapter() != null);
        assertEquals(3, again.getAdapter().getCount());
        release = null;
    }

    /**
     * Makes fresh latches before the tap, so the read the tap starts blocks at row 1. It then
     * returns the contacts fragment while that read is still held.
     */
    private static Fragment openContactsHeldMidRead(MainWithDrawerActivity main) throws InterruptedException {
        reading = new CountDownLatch(1);
        release = new CountDownLatch(1);
        main.findViewById(R.id.home_contacts_img_btn).performClick();
        Screens.until("the contacts screen", () -> Screens.shown(main) instanceof PhoneContactsFragment);
        // If the read ran on this thread, it would block before this line was reached, so it runs
        // elsewhere; await returns false after 20 seconds, which fails the test.
        assertTrue(reading.await(20, TimeUnit.SECONDS));
        return Screens.shown(main);
    }

    @Test
    public void asksForContactsThenListsThemAndSendsATappedOneToSearch() {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        // Android creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class, "com.gardevik.phonenumberlocator.com.squareup.picasso");
        // notifications were allowed before, so the main screen has no permission request pending
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Fragment shown = Screens.fromHome(R.id.home_contacts_img_btn);
        MainWithDrawerActivity main = (MainWithDrawerActivity) shown.requireActivity();
        assertTrue(shown instanceof PhoneContactsFragment);

        // no permission yet: the explanation dialog; Allow asks Android for READ_CONTACTS
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the Allow click reach the permission request.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        // The result is delivered by hand: the permission is granted first, then the activity
        // receives the granted result.
        shadowOf(main).grantPermissions(Manifest.permission.READ_CONTACTS);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        ListView list = shown.requireView().findViewById(R.id.listview_showcontacts);
        Screens.until("three contacts", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // getView builds each row straight from the adapter, with no need to lay out or scroll the
        // ListView.
        View bilal = list.getAdapter().getView(1, null, list);
        assertEquals("Bilal Ahmed", ((TextView) bilal.findViewById(R.id.textview_contact_name)).getText().toString());
        assertEquals("03214567890", ((TextView) bilal.findViewById(R.id.textview_contact_phoneno)).getText().toString());
        View chris = list.getAdapter().getView(2, null, list);
        assertEquals("Chris Doe", ((TextView) chris.findViewById(R.id.textview_contact_name)).getText().toString());
        // a contact with a photo gets a whole row too, one that a tap sends to the search
        assertTrue(chris.hasOnClickListeners());

        // The row built by getView already carries the click listener, so tapping it sends the
        // contact on.
        bilal.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment top = Screens.shown(main);
        assertTrue(top instanceof SearchFragment);
        // The number is passed on exactly as listed, under "KeyNumber", with the name under
        // "Name".
        assertEquals("03214567890", top.requireArguments().getString("KeyNumber"));
        assertEquals("Bilal Ahmed", top.requireArguments().getString("Name"));
    }
}
