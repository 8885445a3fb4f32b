/*
 * Provides the MyViewModel key string: get calls the static provide, which reads
 * KeyModule.provide. create hands back the single factory held by InstanceHolder.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static MyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = MyViewModel_HiltModules.KeyModule.provide();
        // Dagger's null check throws NullPointerException on null; the constant key always passes.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Created once, during InstanceHolder's class initialization.
         */
        private static final MyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static MyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
