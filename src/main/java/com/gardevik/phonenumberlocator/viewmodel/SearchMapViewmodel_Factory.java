/*
 * Builds SearchMapViewmodel objects from Providers for its three repositories. get() asks each
 * provider for a value at call time and passes the results in constructor order to newInstance.
 * The static create() wraps three providers in a new factory. The static newInstance() builds the
 * view model directly from repositories already in hand.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import com.gardevik.phonenumberlocator.repository.CitiesOfCountriesRepository;
import com.gardevik.phonenumberlocator.repository.CountryRepository;
import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;

import javax.inject.Provider;

public final class SearchMapViewmodel_Factory implements Provider<SearchMapViewmodel> {
  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<CitiesOfCountriesRepository> citiesOfCountriesRepositoryProvider;

  public SearchMapViewmodel_Factory(Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CitiesOfCountriesRepository> citiesOfCountriesRepositoryProvider) {
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.citiesOfCountriesRepositoryProvider = citiesOfCountriesRepositoryProvider;
  }

  @Override
  public SearchMapViewmodel get() {
    // The providers are read on every get(), not when the factory is built. Each new view model
    // holds whatever the providers return at that moment.
    return newInstance(phoneNumberRepositoryProvider.get(), countryRepositoryProvider.get(), citiesOfCountriesRepositoryProvider.get());
  }

  public static SearchMapViewmodel_Factory create(
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CitiesOfCountriesRepository> citiesOfCountriesRepositoryProvider) {
    return new SearchMapViewmodel_Factory(phoneNumberRepositoryProvider, countryRepositoryProvider, citiesOfCountriesRepositoryProvider);
  }

  public static SearchMapViewmodel newInstance(PhoneNumberRepository phoneNumberRepository,
      CountryRepository repository, CitiesOfCountriesRepository citiesOfCountriesRepository) {
    return new SearchMapViewmodel(phoneNumberRepository, repository, citiesOfCountriesRepository);
  }
}
