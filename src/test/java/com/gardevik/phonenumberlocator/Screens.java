/*
 * Test helpers that drive the main screen and wait on it. until spins the main looper with short
 * sleeps until a condition holds or 20 seconds pass. fromHome and seeded build on until, to wait
 * for a fragment in frame_container or for the country and city tables to fill. rows and row read
 * a RecyclerView, and row lays it out large enough to create a holder for each row.
 */
package com.gardevik.phonenumberlocator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.gardevik.phonenumberlocator.db.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Test helper: runs the main looper until the screen shows what a test waits for. */
public final class Screens {
    private Screens() {
    }

    /** Idles the main looper while background threads (DB seeding, geocoding) finish. */
    public static void until(String what, BooleanSupplier condition) {
        // A wall-clock deadline of 20000 ms. With 20 ms sleeps, that is at most about a thousand
        // checks.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling before each check runs the callbacks that background threads have posted to
            // the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Once the deadline passes, the test fails with the description of what it waited for.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the main screen, taps one of its home buttons and returns the screen it puts in frame_container. */
    public static Fragment fromHome(int button) {
        MainWithDrawerActivity main = Robolectric.buildActivity(MainWithDrawerActivity.class).setup().get();
        main.findViewById(button).performClick();
        until("the screen of that button", () -> shown(main) != null);
        return shown(main);
    }

    /** The screen in the main screen's frame_container. */
    public static Fragment shown(MainWithDrawerActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Waits until the first start has seeded the country and city tables from the assets. */
    public static void seeded() {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        until("seeded tables", () -> count(db, "Country") > 0 && count(db, "cities_of_countries") > 0);
    }

    private static int count(AppDatabase db, String table) {
        // The table name is concatenated into the SQL, and here it is only ever one of the fixed
        // names above.
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    public static int rows(RecyclerView list) {
        // -1 tells a list with no adapter apart from an empty one.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lays the list out tall enough that every row is on screen, and returns row i. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. The 20000
        // px height makes the rows of short lists present.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
