/*
 * Builds SetupCountryCodeViewModel objects from a Provider of CountryRepository. get() reads the
 * provider and passes its value to newInstance. create() wraps a provider in a new factory, and
 * newInstance() builds the view model from a repository already in hand.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import com.gardevik.phonenumberlocator.repository.CountryRepository;

import javax.inject.Provider;

public final class SetupCountryCodeViewModel_Factory implements Provider<SetupCountryCodeViewModel> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  public SetupCountryCodeViewModel_Factory(Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public SetupCountryCodeViewModel get() {
    // The provider is read on each call, so every view model gets whatever repository it returns
    // then.
    return newInstance(countryRepositoryProvider.get());
  }

  public static SetupCountryCodeViewModel_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new SetupCountryCodeViewModel_Factory(countryRepositoryProvider);
  }

  public static SetupCountryCodeViewModel newInstance(CountryRepository countryRepository) {
    return new SetupCountryCodeViewModel(countryRepository);
  }
}
