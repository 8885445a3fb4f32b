/*
 * The contract the activity component meets so that inject can populate MapPinActivity.
 */
package com.gardevik.phonenumberlocator.activity.map_pin;

public interface MapPinActivity_GeneratedInjector {
    void injectMapPinActivity(MapPinActivity mapPinActivity);
}
