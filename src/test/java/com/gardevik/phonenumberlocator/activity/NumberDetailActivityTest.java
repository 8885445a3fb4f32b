/*
 * Checks that NumberDetailActivity fills its six text fields from the Gson extra and puts exactly
 * one marker at the detail's LatLng. It also checks that the call button then starts a dial intent
 * built from the shown number.
 */
package com.gardevik.phonenumberlocator.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.gardevik.phonenumberlocator.Class.NumberDetail;
import com.gardevik.phonenumberlocator.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Number details: the screen the search's "Number Details" button starts, with the located
 * number as Gson JSON under "number_detail".
 */
@RunWith(RobolectricTestRunner.class)
public class NumberDetailActivityTest {

    @Test
    public void showsFieldsAndMarker_callOpensDialler() {
        NumberDetail detail = new NumberDetail();
        detail.setName("Asha Rao");
        detail.setNumber("+91 1123456789");
        detail.setTelecom("MTNL");
        detail.setCity("New Delhi");
        detail.setRegion("Delhi");
        detail.setCountry("India");
        detail.setLatLng(new LatLng(28.61, 77.21));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NumberDetailActivity.class)
                .putExtra("number_detail", new Gson().toJson(detail));

        NumberDetailActivity activity = Robolectric.buildActivity(NumberDetailActivity.class, intent).setup().get();
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::set);
        // The main looper is idled after asking for the map, so the map callback and anything the
        // activity posted at setup have run before fields and markers are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Asha Rao", text(activity, R.id.nameTv));
        assertEquals("+91 1123456789", text(activity, R.id.numberTv));
        assertEquals("MTNL", text(activity, R.id.telecomTv));
        assertEquals("New Delhi", text(activity, R.id.cityTv));
        assertEquals("Delhi", text(activity, R.id.regionTv));
        assertEquals("India", text(activity, R.id.countryTv));
        assertEquals(1, map.get().getMarkers().size());
        // LatLng equality compares both coordinates, so the single marker must sit exactly at
        // 28.61, 77.21, the position put into the detail.
        assertEquals(new LatLng(28.61, 77.21), map.get().getMarkers().get(0).getPosition());

        activity.findViewById(R.id.btnCall).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number "+91 1123456789" must come back with its space removed, as
        // "tel:+911123456789", so the dial intent carries only the plus sign and the digits.
        assertEquals("tel:+911123456789", dial.getDataString());
    }

    /**
     * Reads a view's current text as a String. A view with that id that is not a TextView would
     * fail here with a ClassCastException.
     */
    private static String text(NumberDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
