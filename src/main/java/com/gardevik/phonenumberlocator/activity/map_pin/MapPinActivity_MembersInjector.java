/*
 * Supplies MapPinActivity's appPreferences during Hilt injection. injectMembers asks the provider
 * for a value each time and assigns it to the activity's field.
 */
package com.gardevik.phonenumberlocator.activity.map_pin;

import com.gardevik.phonenumberlocator.AppPreferences;

public final class MapPinActivity_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider appPreferencesProvider;

    public MapPinActivity_MembersInjector(javax.inject.Provider appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider appPreferencesProvider) {
        return new MapPinActivity_MembersInjector(appPreferencesProvider);
    }

    /**
     * A direct field write, so appPreferences must not be private in MapPinActivity.
     */
    public static void injectAppPreferences(MapPinActivity mapPinActivity, AppPreferences appPreferences) {
        mapPinActivity.appPreferences = appPreferences;
    }

    /**
     * Untyped entry point; the cast throws ClassCastException for anything but MapPinActivity.
     */
    public void injectMembers(Object obj) {
        injectMembers((MapPinActivity) obj);
    }

    public void injectMembers(MapPinActivity mapPinActivity) {
        injectAppPreferences(mapPinActivity, (AppPreferences) this.appPreferencesProvider.get());
    }
}
