/*
 * Fills SelectLanguageActivity's appPreferences field during Hilt injection. The provider is asked
 * for a value on every injectMembers call, and the result is written straight into the field.
 */
package com.gardevik.phonenumberlocator.activity.language;

import com.gardevik.phonenumberlocator.AppPreferences;

public final class SelectLanguageActivity_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider appPreferencesProvider;

    public SelectLanguageActivity_MembersInjector(javax.inject.Provider appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider appPreferencesProvider) {
        return new SelectLanguageActivity_MembersInjector(appPreferencesProvider);
    }

    /**
     * Assigns the field directly, so appPreferences must stay visible to this package in
     * SelectLanguageActivity.
     */
    public static void injectAppPreferences(SelectLanguageActivity selectLanguageActivity, AppPreferences appPreferences) {
        selectLanguageActivity.appPreferences = appPreferences;
    }

    /**
     * Untyped entry point of MembersInjector. Passing anything but a SelectLanguageActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((SelectLanguageActivity) obj);
    }

    public void injectMembers(SelectLanguageActivity selectLanguageActivity) {
        injectAppPreferences(selectLanguageActivity, (AppPreferences) this.appPreferencesProvider.get());
    }
}
