/*
 * Dagger members injector for SplashScreenActivity. It holds providers for the Android injector
 * and AppPreferences, and on injectMembers it fetches one of each and writes them into the
 * activity before its onCreate routing reads the preferences. The direct field assignment works
 * because the activity's appPreferences field is package-private and both classes share a package.
 */
package com.gardevik.phonenumberlocator.activity;

import com.gardevik.phonenumberlocator.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The base-class injector is set before the activity's own field. Each get() call goes through
    // the provider's binding scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static, so generated component code can set this single field directly.
   */
  public static void injectAppPreferences(SplashScreenActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
