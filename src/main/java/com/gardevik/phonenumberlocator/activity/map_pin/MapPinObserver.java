/*
 * Receives LiveData values for MapPinActivity. Kind 0 carries the Pakistan phone information list
 * to onPkPhoneInfoListChanged. Every other kind carries a CitiesOfCountry to onLocalCitiesLoaded,
 * and MapPinActivity uses kind 1 for that.
 */
package com.gardevik.phonenumberlocator.activity.map_pin;

import androidx.lifecycle.Observer;

import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;

import java.util.List;

// Shared observer; kind selects which MapPinActivity handler receives the value
public final class MapPinObserver implements Observer {
    public final int kind;

    public final MapPinActivity activity;

    public MapPinObserver(MapPinActivity mapPinActivity, int kind) {
        this.kind = kind;
        this.activity = mapPinActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // The value's type must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                MapPinActivity.onPkPhoneInfoListChanged(activity, (List) value);
                return;
            default:
                MapPinActivity.onLocalCitiesLoaded(activity, (CitiesOfCountry) value);
                return;
        }
    }
}
