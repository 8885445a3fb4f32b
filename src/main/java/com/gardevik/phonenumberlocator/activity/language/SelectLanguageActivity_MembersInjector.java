package com.gardevik.phonenumberlocator.activity.language;

import com.gardevik.phonenumberlocator.AppPreferences;

/**
 * Copies the provided AppPreferences into the activity. Each injectMembers call asks the provider
 * again.
 */
public final class SelectLanguageActivity_MembersInjector implements i7.a_2 {
    private final s7.a_2 appPreferencesProvider;

    public SelectLanguageActivity_MembersInjector(s7.a_2 appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static i7.a_2 create(s7.a_2 appPreferencesProvider) {
        return new SelectLanguageActivity_MembersInjector(appPreferencesProvider);
    }

    /**
     * Assigns the field directly, so appPreferences must stay non-private in the same package.
     */
    public static void injectAppPreferences(SelectLanguageActivity selectLanguageActivity, AppPreferences appPreferences) {
        selectLanguageActivity.appPreferences = appPreferences;
    }

    public void injectMembers(Object obj) {
        injectMembers((SelectLanguageActivity) obj);
    }

    public void injectMembers(SelectLanguageActivity selectLanguageActivity) {
        injectAppPreferences(selectLanguageActivity, (AppPreferences) this.appPreferencesProvider.get());
    }
}
