/*
 * Implements Dagger's MembersInjector for PremiumActivity: it holds an AppPreferences provider,
 * and each injectMembers call fetches one instance and assigns it to the activity's field. The
 * static injectAppPreferences lets a caller assign an already obtained instance directly.
 */
package com.gardevik.phonenumberlocator.activity;

import com.gardevik.phonenumberlocator.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public PremiumActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<PremiumActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new PremiumActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(PremiumActivity instance) {
    // get() runs on every injection, so whether activities share one AppPreferences depends on the
    // provider's scope.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(PremiumActivity instance, AppPreferences appPreferences) {
    // A direct assignment, so the activity's field must stay visible to this package.
    instance.appPreferences = appPreferences;
  }
}
