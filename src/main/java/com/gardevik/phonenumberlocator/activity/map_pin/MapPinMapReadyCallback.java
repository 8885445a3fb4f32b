/*
 * Passes a ready map to one of two receivers chosen by kind. With kind 0, target is a
 * MapPinActivity and the map goes to its city-list plotting. With any other kind, target is a
 * SearchFragment and only showAd is called, without using the map.
 */
package com.gardevik.phonenumberlocator.activity.map_pin;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.gardevik.phonenumberlocator.fragment.SearchFragment;

// Shared map-ready callback; kind selects the target that handles the map
public final class MapPinMapReadyCallback implements OnMapReadyCallback {
    public final int kind;

    public final Object target;

    public MapPinMapReadyCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // The target must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                MapPinActivity.onMultipleMapReady((MapPinActivity) target, googleMap);
                return;
            default:
                ((SearchFragment) target).showAd();
                return;
        }
    }
}
