package com.gardevik.phonenumberlocator.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gardevik.phonenumberlocator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * DataBindingUtil as the screens call it: setContentView of activity_main_with_drawer (includes inside
 * includes), inflate of activity_maps (includes bottom_sheet_maps) from a fragment's onCreateView.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /** Sets its content the way MainWithDrawerActivity does. */
    public static class DrawerHostActivity extends HostActivity {
        ActivityMainWithDrawerBinding binding;

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_main_with_drawer);
        }
    }

    /** The map stand-in comes with the screens; layouts holding a map fragment are checked once it is there. */
    private static boolean mapFragmentPresent() {
        try {
            Class.forName("com.google.android.gms.maps.SupportMapFragment");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void setContentViewBindsNestedIncludes() {
        DrawerHostActivity activity = Robolectric.buildActivity(DrawerHostActivity.class).setup().get();
        ActivityMainWithDrawerBinding binding = activity.binding;
        assertTrue(binding instanceof ActivityMainWithDrawerBindingImpl);
        assertSame(activity.findViewById(R.id.drawer_layout), binding.getRoot());
        assertSame(binding.getRoot(), binding.drawerLayout);
        assertSame(activity.findViewById(R.id.nav_view), binding.navView);
        assertNotNull(binding.navView.getHeaderView(0).findViewById(R.id.imageView));

        AppBarMainBinding appBar = binding.appBarMain;
        assertTrue(appBar instanceof AppBarMainBindingImpl);
        assertSame(activity.findViewById(R.id.app_bar_main), appBar.getRoot());
        assertSame(activity.findViewById(R.id.app_bar_main).findViewById(R.id.my_toolbar), appBar.myToolbar);

        ActivityMainBinding main = appBar.activityMain;
        assertTrue(main instanceof ActivityMainBindingImpl);
        assertSame(activity.findViewById(R.id.activity_main), main.getRoot());
        assertSame(activity.findViewById(R.id.premium_button), main.premiumButton);
        assertSame(activity.findViewById(R.id.home_search_img_btn), main.homeSearchImgBtn);
        assertSame(activity.findViewById(R.id.shimmer_layout), main.shimmerLayout);
        assertSame(activity.findViewById(R.id.frame_container), appBar.contentMainWithDrawer.frameContainer);

        // as MainWithDrawerActivity does
        main.premiumButton.setVisibility(View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.premium_button).getVisibility());
        binding.executePendingBindings();
        assertTrue(!binding.hasPendingBindings() && !appBar.hasPendingBindings() && !main.hasPendingBindings());
    }

    public static class MapsFragment extends Fragment {
        ActivityMapsBinding binding;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_maps, container, false);
            return binding.getRoot();
        }
    }

    @Test
    public void inflateGivesBindingWithViewsAndIncludedBinding() {
        org.junit.Assume.assumeTrue(mapFragmentPresent());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MapsFragment fragment = new MapsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ActivityMapsBinding binding = fragment.binding;
        assertTrue(binding instanceof ActivityMapsBindingImpl);
        View root = binding.getRoot();
        assertSame(fragment.getView(), root);
        assertSame(root.findViewById(R.id.editText_search_number), binding.editTextSearchNumber);
        assertSame(root.findViewById(R.id.spinner_country_code), binding.spinnerCountryCode);
        assertSame(root.findViewById(R.id.button_searchNumber), binding.buttonSearchNumber);
        assertSame(root.findViewById(R.id.imageButton_back), binding.imageButtonBack);
        assertSame(root.findViewById(R.id.btnSearchCount), binding.btnSearchCount);
        assertSame(root.findViewById(R.id.adLayout), binding.adLayout);
        // the root's "layout/activity_maps_0" tag is cleared once bound
        assertNull(root.getTag());

        // the include: its own binding, rooted at the view that carries the include's id
        BottomSheetMapsBinding sheet = binding.bottomSheetMaps;
        assertTrue(sheet instanceof BottomSheetMapsBindingImpl);
        LinearLayout sheetRoot = root.findViewById(R.id.bottom_sheet_maps);
        assertSame(sheetRoot, sheet.getRoot());
        assertSame(root.findViewById(R.id.bottom_sheet), sheet.bottomSheet);
        assertSame(root.findViewById(R.id.textview_call), sheet.textviewCall);
        assertSame(root.findViewById(R.id.textview_phoneno), sheet.textviewPhoneno);
        assertSame(root.findViewById(R.id.btnNumberDetail), sheet.btnNumberDetail);
        assertSame(root.findViewById(R.id.layout_internet), sheet.layoutInternet);
        assertNotSame(sheet.textviewCall, sheet.textviewSms);

        // the binding is remembered for its root, and the include's for its own
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(sheet, DataBindingUtil.getBinding(sheetRoot));

        // as SearchFragment does: the views work and the map fragment of the layout is a child fragment
        binding.spinnerCountryCode.setText("+44");
        sheet.textviewCity.setText("London");
        assertEquals("+44", binding.spinnerCountryCode.getText().toString());
        assertEquals("London", ((android.widget.TextView) root.findViewById(R.id.textview_city)).getText().toString());
        assertNotNull(fragment.getChildFragmentManager().findFragmentById(R.id.map));

        // the first rebind runs from the root's queue; afterwards nothing is pending
        assertTrue(binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertTrue(!binding.hasPendingBindings() && !sheet.hasPendingBindings());
    }

    @Test
    public void bindOfPlainViewIsRefused() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        try {
            DataBindingUtil.bind(new View(activity));
            throw new AssertionError("expected IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
            // a view without a "layout/..." tag is not a binding layout
        }
    }

    /** Every binding layout whose views exist in this build binds with all its view fields filled. */
    @Test
    public void everyBindingLayoutFillsItsFields() throws Exception {
        java.util.List<Integer> layouts = new java.util.ArrayList<>(java.util.Arrays.asList(
                R.layout.activity_city_code, R.layout.activity_compass, R.layout.activity_main,
                R.layout.activity_main_with_drawer, R.layout.app_bar_main, R.layout.activity_premium, R.layout.activity_setup_countrycode, R.layout.activity_subscription,
                R.layout.bottom_sheet_maps, R.layout.cities_list_bottom_sheet, R.layout.contacts_search_bar,
                R.layout.content_main_with_drawer, R.layout.country_codes_layout, R.layout.fragment_city_code,
                R.layout.fragment_compass, R.layout.fragment_select_language, R.layout.layout_language,
                R.layout.phone_contact_layout, R.layout.search_dialog_countrycode));
        if (mapFragmentPresent()) {
            layouts.addAll(java.util.Arrays.asList(R.layout.activity_map_pins, R.layout.activity_maps,
                    R.layout.activity_number_detail));
        }
        for (int layout : layouts) {
            // a fresh activity each time: a layout's map <fragment> may be added once per fragment manager
            HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
            ViewGroup parent = new android.widget.FrameLayout(activity);
            androidx.databinding.ViewDataBinding binding =
                    DataBindingUtil.inflate(activity.getLayoutInflater(), layout, parent, false);
            String name = activity.getResources().getResourceEntryName(layout);
            assertNotNull(name, binding);
            assertTrue(name, binding.getClass().getSimpleName().endsWith("BindingImpl"));
            for (java.lang.reflect.Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
