/*
 * Provider that builds a new CitiesOfCountriesRepository on every get, pulling the DAO from the
 * wrapped provider each time. The static create wraps a provider, and newInstance builds a
 * repository from a DAO directly.
 */
package com.gardevik.phonenumberlocator.repository;

import com.gardevik.phonenumberlocator.db.dao.CitiesOfCountriesDao;

import javax.inject.Provider;

public final class CitiesOfCountriesRepository_Factory implements Provider {
    private final Provider citiesOfCountriesDaoProvider;

    public CitiesOfCountriesRepository_Factory(Provider citiesOfCountriesDaoProvider) {
        this.citiesOfCountriesDaoProvider = citiesOfCountriesDaoProvider;
    }

    public static CitiesOfCountriesRepository_Factory create(Provider citiesOfCountriesDaoProvider) {
        return new CitiesOfCountriesRepository_Factory(citiesOfCountriesDaoProvider);
    }

    public static CitiesOfCountriesRepository newInstance(CitiesOfCountriesDao citiesOfCountriesDao) {
        return new CitiesOfCountriesRepository(citiesOfCountriesDao);
    }

    @Override
    public CitiesOfCountriesRepository get() {
        // The provider is untyped, so a value that is not a CitiesOfCountriesDao throws
        // ClassCastException; null reaches the constructor.
        return newInstance((CitiesOfCountriesDao) this.citiesOfCountriesDaoProvider.get());
    }
}
