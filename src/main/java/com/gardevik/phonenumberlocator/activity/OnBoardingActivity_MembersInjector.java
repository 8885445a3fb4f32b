/*
 * Fills OnBoardingActivity's two @Inject fields for Hilt. The constructor, or create, stores one
 * provider per dependency. injectMembers then asks each provider for a value at injection time and
 * assigns it, preferences first and then the repository. The static inject methods each write a
 * single field directly, which works because the fields are package-private in the same package.
 */
package com.gardevik.phonenumberlocator.activity;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  public OnBoardingActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    return new OnBoardingActivity_MembersInjector(appPreferencesProvider, phoneNumberRepositoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Each call to injectMembers asks the providers again, so whether instances are shared depends
    // on how each provider is scoped.
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectPhoneNumberRepository(instance, phoneNumberRepositoryProvider.get());
  }

  public static void injectAppPreferences(OnBoardingActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectPhoneNumberRepository(OnBoardingActivity instance,
      PhoneNumberRepository phoneNumberRepository) {
    instance.phoneNumberRepository = phoneNumberRepository;
  }
}
