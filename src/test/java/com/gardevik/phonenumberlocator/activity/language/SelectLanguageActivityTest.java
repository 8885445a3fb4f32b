/*
 * Checks SelectLanguageActivity in its two modes, chosen by the stored "is_language_changed" flag.
 * On first run, picking a row and pressing done stores the language id and the flag, applies the
 * locale through AppCompatDelegate and opens OnBoardingActivity. When the flag is already set, the
 * saved language starts out selected, and done only applies the new choice and closes. Rows are
 * found through rowNamed because a RecyclerView binds only the rows it has laid out.
 */
package com.gardevik.phonenumberlocator.activity.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.OnBoardingActivity;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguageActivityTest {

    @Test
    public void firstRunPickAndDoneStoresAppliesLocaleAndOpensOnboarding() {
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rvLanguageList);
        // Fourteen languages must be listed.
        assertEquals(14, list.getAdapter().getItemCount());

        // Rows are found by their visible name, so the test does not depend on list order. The
        // flag image must have a drawable set.
        View spanish = rowNamed(list, "Español");
        assertTrue(((android.widget.ImageView) spanish.findViewById(R.id.ivFlag)).getDrawable() != null);
        spanish.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is fetched again after the idle rather than reusing the clicked view, so the
        // check reads the state after rebinding.
        assertEquals(View.VISIBLE, rowNamed(list, "Español").findViewById(R.id.ivCbSelected).getVisibility());
        // Done is marked selected once a language is chosen.
        assertTrue(activity.findViewById(R.id.btnDone).isSelected());

        activity.findViewById(R.id.btnDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Choosing Spanish must store id 2 and apply the tag "es"; the stored id and the applied
        // locale have to agree.
        assertEquals(2, SharedPrefHelper.readInteger("language_id"));
        assertTrue(SharedPrefHelper.readBoolean("is_language_changed"));
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromDrawerTheSavedLanguageShowsAndDoneOnlyCloses() {
        SharedPrefHelper.writeBoolean("is_language_changed", true);
        // Writing id 6 before the activity is built makes French the saved choice, so its check
        // mark must show on open.
        SharedPrefHelper.writeInteger("language_id", 6);
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rvLanguageList);
        assertEquals(View.VISIBLE, rowNamed(list, "Français").findViewById(R.id.ivCbSelected).getVisibility());

        rowNamed(list, "Deutsch").performClick();
        activity.findViewById(R.id.btnDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Picking German stores id 7 and applies "de". With the flag already set, no onboarding
        // screen is started.
        assertEquals(7, SharedPrefHelper.readInteger("language_id"));
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    /**
     * Walks every adapter position. At each one it scrolls there, then measures and lays the list
     * out at 1080 by 1920 so the holder at that position gets bound. It returns the first row
     * whose name text equals the given name exactly. A position with no bound holder is skipped,
     * and if nothing matches an AssertionError names the row.
     */
    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && name.equals(((TextView) holder.itemView.findViewById(R.id.tvLanguageName)).getText().toString())) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
