/*
 * Nests an abstract binds method that types MyViewModel as ViewModel and a key method returning
 * its qualified class name.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MyViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MyViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Package plus simple name of MyViewModel.
            return "com.gardevik.phonenumberlocator.viewmodel.MyViewModel";
        }
    }

    private MyViewModel_HiltModules() {
    }
}
