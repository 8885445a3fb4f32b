/*
 * Dagger members injector that sets SearchFragment's repository and preferences fields from two
 * providers. injectMembers calls get on each provider in turn, repository first, and assigns the
 * results straight to the fields. The static setters let a caller inject one field on its own.
 */
package com.gardevik.phonenumberlocator.fragment;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;

public final class SearchFragment_MembersInjector implements dagger.MembersInjector {
  /**
   * Raw providers; the casts in injectMembers throw if a provider yields a value of another type.
   */
  private final javax.inject.Provider phoneNumberRepositoryProvider;

  private final javax.inject.Provider appPreferencesProvider;

  public SearchFragment_MembersInjector(javax.inject.Provider phoneNumberRepositoryProvider,
      javax.inject.Provider appPreferencesProvider) {
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static dagger.MembersInjector create(javax.inject.Provider phoneNumberRepositoryProvider,
      javax.inject.Provider appPreferencesProvider) {
    return new SearchFragment_MembersInjector(phoneNumberRepositoryProvider, appPreferencesProvider);
  }

  /**
   * Untyped entry point that casts to SearchFragment, so any other instance throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SearchFragment) instance);
  }

  public void injectMembers( SearchFragment instance) {
    injectPhoneNumberRepository(instance, (PhoneNumberRepository) phoneNumberRepositoryProvider.get());
    injectAppPreferences(instance, (AppPreferences) appPreferencesProvider.get());
  }

  public static void injectPhoneNumberRepository(SearchFragment instance,
      PhoneNumberRepository phoneNumberRepository) {
    instance.phoneNumberRepository = phoneNumberRepository;
  }

  public static void injectAppPreferences(SearchFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
