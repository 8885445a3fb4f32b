/*
 * Provider that gives a new MyViewModel on each get, built from the PhoneNumberRepository the
 * wrapped provider returns. The static create wraps a provider, and newInstance builds directly
 * from a repository.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Provider {
    private final Provider sampleRepositoryProvider;

    public MyViewModel_Factory(Provider sampleRepositoryProvider) {
        this.sampleRepositoryProvider = sampleRepositoryProvider;
    }

    public static MyViewModel_Factory create(Provider sampleRepositoryProvider) {
        return new MyViewModel_Factory(sampleRepositoryProvider);
    }

    public static MyViewModel newInstance(PhoneNumberRepository phoneNumberRepository) {
        return new MyViewModel(phoneNumberRepository);
    }

    @Override
    public MyViewModel get() {
        // A provider value of another type throws ClassCastException here.
        return newInstance((PhoneNumberRepository) this.sampleRepositoryProvider.get());
    }
}
