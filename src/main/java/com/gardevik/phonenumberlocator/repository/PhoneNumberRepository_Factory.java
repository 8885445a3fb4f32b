/*
 * Provider that builds a new PhoneNumberRepository per get from the CountryRepository the wrapped
 * provider supplies. The static create and newInstance are entry points for building the factory
 * and the repository.
 */
package com.gardevik.phonenumberlocator.repository;

import javax.inject.Provider;

public final class PhoneNumberRepository_Factory implements Provider {
    private final Provider countryRepositoryProvider;

    public PhoneNumberRepository_Factory(Provider countryRepositoryProvider) {
        this.countryRepositoryProvider = countryRepositoryProvider;
    }

    public static PhoneNumberRepository_Factory create(Provider countryRepositoryProvider) {
        return new PhoneNumberRepository_Factory(countryRepositoryProvider);
    }

    public static PhoneNumberRepository newInstance(CountryRepository countryRepository) {
        return new PhoneNumberRepository(countryRepository);
    }

    @Override
    public PhoneNumberRepository get() {
        // A provider value of another type throws ClassCastException here.
        return newInstance((CountryRepository) this.countryRepositoryProvider.get());
    }
}
