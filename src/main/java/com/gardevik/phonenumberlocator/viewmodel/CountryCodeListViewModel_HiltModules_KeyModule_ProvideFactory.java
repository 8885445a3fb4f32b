/*
 * Supplies the CountryCodeListViewModel key string: get delegates to the static provide, which
 * reads KeyModule.provide. create always returns the same factory instance from InstanceHolder.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = CountryCodeListViewModel_HiltModules.KeyModule.provide();
        // Throws NullPointerException on null; with a constant literal key it always passes.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Initialized once, when the JVM first initializes InstanceHolder on the first getInstance
         * call.
         */
        private static final CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
