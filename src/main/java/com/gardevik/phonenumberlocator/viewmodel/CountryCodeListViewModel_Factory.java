package com.gardevik.phonenumberlocator.viewmodel;

import com.gardevik.phonenumberlocator.repository.CountryRepository;

import provider.InstanceProvider;

/**
 * Builds a new CountryCodeListViewModel on every get(). No instance is kept here.
 */
public final class CountryCodeListViewModel_Factory implements InstanceProvider {
    private final InstanceProvider countryRepositoryProvider;

    public CountryCodeListViewModel_Factory(InstanceProvider countryRepositoryProvider) {
        this.countryRepositoryProvider = countryRepositoryProvider;
    }

    public static CountryCodeListViewModel_Factory create(InstanceProvider countryRepositoryProvider) {
        return new CountryCodeListViewModel_Factory(countryRepositoryProvider);
    }

    public static CountryCodeListViewModel newInstance(CountryRepository countryRepository) {
        return new CountryCodeListViewModel(countryRepository);
    }

    @Override
    public CountryCodeListViewModel get() {
        // Untyped provider: a value that is not a CountryRepository throws ClassCastException at
        // this cast.
        return newInstance((CountryRepository) this.countryRepositoryProvider.get());
    }
}
