/*
 * Holds two nested classes with private constructors: an abstract binds method that types
 * CitiesOfCountriesViewModel as ViewModel, and a key method.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CitiesOfCountriesViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CitiesOfCountriesViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Equals the package plus the simple name of CitiesOfCountriesViewModel.
            return "com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel";
        }
    }

    private CitiesOfCountriesViewModel_HiltModules() {
    }
}
