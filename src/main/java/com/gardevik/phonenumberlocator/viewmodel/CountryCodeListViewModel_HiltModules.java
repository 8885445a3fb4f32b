/*
 * Groups an abstract binds method from CountryCodeListViewModel to ViewModel and a key method,
 * each in a nested class with a private constructor.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CountryCodeListViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CountryCodeListViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Spells out the view model's package and class name.
            return "com.gardevik.phonenumberlocator.viewmodel.CountryCodeListViewModel";
        }
    }

    private CountryCodeListViewModel_HiltModules() {
    }
}
