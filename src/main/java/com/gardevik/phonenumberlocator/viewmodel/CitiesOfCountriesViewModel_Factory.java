/*
 * Provider that creates a new CitiesOfCountriesViewModel on each get, taking the repository from
 * the wrapped provider at that moment. The static create builds the factory, and newInstance
 * builds a view model from a repository directly without any provider.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import com.gardevik.phonenumberlocator.repository.CitiesOfCountriesRepository;

import javax.inject.Provider;

public final class CitiesOfCountriesViewModel_Factory implements Provider {
    private final Provider citiesOfCountriesRepositoryProvider;

    public CitiesOfCountriesViewModel_Factory(Provider citiesOfCountriesRepositoryProvider) {
        this.citiesOfCountriesRepositoryProvider = citiesOfCountriesRepositoryProvider;
    }

    public static CitiesOfCountriesViewModel_Factory create(Provider citiesOfCountriesRepositoryProvider) {
        return new CitiesOfCountriesViewModel_Factory(citiesOfCountriesRepositoryProvider);
    }

    public static CitiesOfCountriesViewModel newInstance(CitiesOfCountriesRepository citiesOfCountriesRepository) {
        return new CitiesOfCountriesViewModel(citiesOfCountriesRepository);
    }

    @Override
    public CitiesOfCountriesViewModel get() {
        // A null repository is passed through unchecked.
        return newInstance((CitiesOfCountriesRepository) this.citiesOfCountriesRepositoryProvider.get());
    }
}
