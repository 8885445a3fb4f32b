/*
 * Runs the generated data-binding classes against the app's real layouts in Robolectric. One test
 * sets the drawer layout as the activity content and compares binding fields with findViewById,
 * down through includes nested inside includes. The other inflates each listed layout in a new
 * HostActivity and asserts that every public field of its binding class is filled. HostActivity
 * only sets the app theme before super.onCreate, so the layouts' widgets inflate under it.
 */
package com.gardevik.phonenumberlocator.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardevik.phonenumberlocator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** DataBindingUtil as the screens call it, on the app's layouts. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    public static class HostActivity extends AppCompatActivity {
        ActivityMainWithDrawerBinding binding;

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            // Set before super.onCreate, so the theme is already in place when views are inflated.
            setTheme(R.style.AppTheme_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /** setContentView as MainWithDrawerActivity calls it: includes inside includes get their own bindings. */
    @Test
    public void setContentViewBindsViewsAndIncludes() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ActivityMainWithDrawerBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_main_with_drawer);

        // assertSame proves each field holds the very view in the window, not a separately
        // inflated copy.
        assertSame(activity.findViewById(R.id.nav_view), binding.navView);
        // appBarMain is an include binding, and activityMain and contentMainWithDrawer are
        // includes within it, each reached field by field.
        assertSame(activity.findViewById(R.id.my_toolbar), binding.appBarMain.myToolbar);
        assertSame(activity.findViewById(R.id.premium_button), binding.appBarMain.activityMain.premiumButton);
        assertSame(activity.findViewById(R.id.frame_container), binding.appBarMain.contentMainWithDrawer.frameContainer);
    }

    /** Every binding layout gives its binding class with all its view fields filled. */
    @Test
    public void everyBindingLayoutFillsItsFields() throws Exception {
        int[] layouts = {R.layout.activity_city_code, R.layout.activity_compass, R.layout.activity_main,
                R.layout.activity_main_with_drawer, R.layout.app_bar_main, R.layout.activity_premium,
                R.layout.activity_setup_countrycode, R.layout.activity_subscription, R.layout.bottom_sheet_maps,
                R.layout.cities_list_bottom_sheet, R.layout.contacts_search_bar, R.layout.content_main_with_drawer,
                R.layout.country_codes_layout, R.layout.fragment_city_code, R.layout.fragment_compass,
                R.layout.fragment_select_language, R.layout.layout_language, R.layout.phone_contact_layout,
                R.layout.search_dialog_countrycode, R.layout.activity_map_pins, R.layout.activity_maps,
                R.layout.activity_number_detail};
        for (int layout : layouts) {
            // a fresh activity each time: a layout's map <fragment> is added once per fragment manager
            HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
            ViewGroup parent = new FrameLayout(activity);
            // attachToRoot is false: the parent only supplies layout params and the view stays
            // detached.
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layout, parent, false);
            // The entry name labels any failure with the layout it came from.
            String name = activity.getResources().getResourceEntryName(layout);
            assertNotNull(name, binding);
            // The returned object is of a generated subclass, while the view fields are declared
            // on its superclass, which is why getSuperclass is used.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                // Only public fields are checked; non-public ones are skipped.
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
