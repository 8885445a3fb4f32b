/*
 * Provider that makes a new CountryCodeListViewModel on each get from the CountryRepository the
 * wrapped provider returns. The static create wraps a provider, and newInstance skips the provider
 * entirely.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import com.gardevik.phonenumberlocator.repository.CountryRepository;

import javax.inject.Provider;

public final class CountryCodeListViewModel_Factory implements Provider {
    private final Provider countryRepositoryProvider;

    public CountryCodeListViewModel_Factory(Provider countryRepositoryProvider) {
        this.countryRepositoryProvider = countryRepositoryProvider;
    }

    public static CountryCodeListViewModel_Factory create(Provider countryRepositoryProvider) {
        return new CountryCodeListViewModel_Factory(countryRepositoryProvider);
    }

    public static CountryCodeListViewModel newInstance(CountryRepository countryRepository) {
        return new CountryCodeListViewModel(countryRepository);
    }

    @Override
    public CountryCodeListViewModel get() {
        // A non-CountryRepository value throws ClassCastException; null is handed on unchecked.
        return newInstance((CountryRepository) this.countryRepositoryProvider.get());
    }
}
