/*
 * Provider that creates a fresh CountryRepository on each get from a CountryDao taken from the
 * wrapped provider. The static create wraps a provider, and newInstance builds a repository from a
 * DAO directly.
 */
package com.gardevik.phonenumberlocator.repository;

import com.gardevik.phonenumberlocator.db.dao.CountryDao;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Provider {
    private final Provider countryDaoProvider;

    public CountryRepository_Factory(Provider countryDaoProvider) {
        this.countryDaoProvider = countryDaoProvider;
    }

    public static CountryRepository_Factory create(Provider countryDaoProvider) {
        return new CountryRepository_Factory(countryDaoProvider);
    }

    public static CountryRepository newInstance(CountryDao countryDao) {
        return new CountryRepository(countryDao);
    }

    @Override
    public CountryRepository get() {
        // The DAO provider is asked again on each call; no repository is reused.
        return newInstance((CountryDao) this.countryDaoProvider.get());
    }
}
