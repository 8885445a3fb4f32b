/*
 * Dagger Factory that builds an HtmlParserFactory from providers of the fetch service and the
 * country repository. create wraps the two providers, and get pulls one value from each and passes
 * them to newInstance, which calls the @Inject constructor. Nothing is cached here, so each get
 * yields a new HtmlParserFactory with its own empty parser map.
 */
package com.gardevik.phonenumberlocator.repository.parser;

import com.gardevik.phonenumberlocator.network.HtmlPageFetchServiceService;
import com.gardevik.phonenumberlocator.repository.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HtmlParserFactory_Factory implements Factory<HtmlParserFactory> {
    private final Provider<HtmlPageFetchServiceService> htmlPageFetchServiceServiceProvider;

    private final Provider<CountryRepository> countryRepositoryProvider;

    public HtmlParserFactory_Factory(
            Provider<HtmlPageFetchServiceService> htmlPageFetchServiceServiceProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        this.htmlPageFetchServiceServiceProvider = htmlPageFetchServiceServiceProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
    }

    @Override
    public HtmlParserFactory get() {
        // Each provider's get runs on every call, so any scoping is decided by the providers.
        return newInstance(htmlPageFetchServiceServiceProvider.get(), countryRepositoryProvider.get());
    }

    public static HtmlParserFactory_Factory create(
            Provider<HtmlPageFetchServiceService> htmlPageFetchServiceServiceProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        return new HtmlParserFactory_Factory(htmlPageFetchServiceServiceProvider, countryRepositoryProvider);
    }

    public static HtmlParserFactory newInstance(HtmlPageFetchServiceService htmlPageFetchServiceService,
                                                CountryRepository countryRepository) {
        return new HtmlParserFactory(htmlPageFetchServiceService, countryRepository);
    }
}
