package com.gardevik.phonenumberlocator.viewmodel;

import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;

import provider.InstanceProvider;

/**
 * Builds a new MyViewModel on every get(), wrapping whatever PhoneNumberRepository the provider
 * returns.
 */
public final class MyViewModel_Factory implements InstanceProvider {
    private final InstanceProvider sampleRepositoryProvider;

    public MyViewModel_Factory(InstanceProvider sampleRepositoryProvider) {
        this.sampleRepositoryProvider = sampleRepositoryProvider;
    }

    public static MyViewModel_Factory create(InstanceProvider sampleRepositoryProvider) {
        return new MyViewModel_Factory(sampleRepositoryProvider);
    }

    public static MyViewModel newInstance(PhoneNumberRepository phoneNumberRepository) {
        return new MyViewModel(phoneNumberRepository);
    }

    @Override
    public MyViewModel get() {
        // Untyped provider: a value that is not a PhoneNumberRepository throws ClassCastException
        // here.
        return newInstance((PhoneNumberRepository) this.sampleRepositoryProvider.get());
    }
}
