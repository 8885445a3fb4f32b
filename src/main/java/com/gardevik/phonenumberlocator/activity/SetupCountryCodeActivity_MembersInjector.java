/*
 * Dagger MembersInjector for SetupCountryCodeActivity: built around an AppPreferences provider, it
 * pulls one instance per injectMembers call and writes it into the activity's appPreferences
 * field. The static injectAppPreferences performs that assignment for a caller that already holds
 * an instance.
 */
package com.gardevik.phonenumberlocator.activity;

import com.gardevik.phonenumberlocator.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupCountryCodeActivity_MembersInjector implements MembersInjector<SetupCountryCodeActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public SetupCountryCodeActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SetupCountryCodeActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new SetupCountryCodeActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SetupCountryCodeActivity instance) {
    // The provider is asked on every call; its scope decides whether the instance is shared.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(SetupCountryCodeActivity instance,
      AppPreferences appPreferences) {
    // Plain field assignment from this package, so the activity's field cannot be private.
    instance.appPreferences = appPreferences;
  }
}
