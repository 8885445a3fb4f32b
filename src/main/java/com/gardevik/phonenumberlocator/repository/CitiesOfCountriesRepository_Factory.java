package com.gardevik.phonenumberlocator.repository;

import com.gardevik.phonenumberlocator.db.dao.CitiesOfCountriesDao;

import provider.InstanceProvider;

/**
 * Builds a fresh CitiesOfCountriesRepository on every get(). No instance is cached here.
 */
public final class CitiesOfCountriesRepository_Factory implements InstanceProvider {
    private final InstanceProvider citiesOfCountriesDaoProvider;

    public CitiesOfCountriesRepository_Factory(InstanceProvider citiesOfCountriesDaoProvider) {
        this.citiesOfCountriesDaoProvider = citiesOfCountriesDaoProvider;
    }

    public static CitiesOfCountriesRepository_Factory create(InstanceProvider citiesOfCountriesDaoProvider) {
        return new CitiesOfCountriesRepository_Factory(citiesOfCountriesDaoProvider);
    }

    public static CitiesOfCountriesRepository newInstance(CitiesOfCountriesDao citiesOfCountriesDao) {
        return new CitiesOfCountriesRepository(citiesOfCountriesDao);
    }

    @Override
    public CitiesOfCountriesRepository get() {
        // The provider is untyped, so a value that is not a CitiesOfCountriesDao throws
        // ClassCastException at this cast.
        return newInstance((CitiesOfCountriesDao) this.citiesOfCountriesDaoProvider.get());
    }
}
