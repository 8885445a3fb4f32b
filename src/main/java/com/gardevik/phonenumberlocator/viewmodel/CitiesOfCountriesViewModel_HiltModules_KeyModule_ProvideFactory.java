/*
 * Provider of the CitiesOfCountriesViewModel key string. Both get and the static provide read
 * KeyModule.provide, and create always returns one shared factory held in InstanceHolder.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CitiesOfCountriesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static CitiesOfCountriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = CitiesOfCountriesViewModel_HiltModules.KeyModule.provide();
        // Dagger's check throws NullPointerException on null, but the key is a constant literal,
        // so it always passes.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Built once, during InstanceHolder's class initialization on the first getInstance call.
         */
        private static final CitiesOfCountriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitiesOfCountriesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static CitiesOfCountriesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
