package com.gardevik.phonenumberlocator.viewmodel;

import com.bumptech.glide.c_2;

import provider.InstanceProvider;

public final class CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider {
    public static CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Always returns the single shared instance held by InstanceHolder.
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = CountryCodeListViewModel_HiltModules.KeyModule.provide();
        c_2.l(key);
        return key;
    }

    @Override
    public String get() {
        // Delegates to the static provide, so every call returns the same key string.
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Created on first use of InstanceHolder. JVM class initialization ensures this happens
         * once, without explicit locking.
         */
        private static final CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
