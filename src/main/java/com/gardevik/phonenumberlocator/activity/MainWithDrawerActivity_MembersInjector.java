/*
 * Fills the appPreferences field of a MainWithDrawerActivity from a Dagger Provider. injectMembers
 * asks the provider for a value on every call and hands it to the static injectAppPreferences,
 * which writes the field.
 */
package com.gardevik.phonenumberlocator.activity;

import com.gardevik.phonenumberlocator.AppPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainWithDrawerActivity_MembersInjector implements MembersInjector<MainWithDrawerActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public MainWithDrawerActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<MainWithDrawerActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new MainWithDrawerActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(MainWithDrawerActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(MainWithDrawerActivity instance,
      AppPreferences appPreferences) {
    // This direct write works only because appPreferences is package-private in this same package.
    instance.appPreferences = appPreferences;
  }
}
