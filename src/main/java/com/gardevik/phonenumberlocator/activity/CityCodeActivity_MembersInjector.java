package com.gardevik.phonenumberlocator.activity;

import com.gardevik.phonenumberlocator.di.viewmodel.ViewModelProviderFactory;

import i7.c_2;

/**
 * Sets the injected fields of a CityCodeActivity from the two providers given at construction.
 */
public final class CityCodeActivity_MembersInjector implements h7.a_2<CityCodeActivity> {
    private final m7.a_2<c_2<Object>> androidInjectorProvider;

    private final m7.a_2<ViewModelProviderFactory> providerFactoryProvider;

    public CityCodeActivity_MembersInjector(m7.a_2<c_2<Object>> androidInjectorProvider, m7.a_2<ViewModelProviderFactory> providerFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    public static h7.a_2<CityCodeActivity> create(m7.a_2<c_2<Object>> androidInjectorProvider,
            m7.a_2<ViewModelProviderFactory> providerFactoryProvider) {
        return new CityCodeActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
    }

    /**
     * Lets providerFactory be assigned on its own, without going through the providers.
     */
    public static void injectProviderFactory(CityCodeActivity instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    @Override
    public void injectMembers(CityCodeActivity instance) {
        // Both fields are filled from their providers each time an instance is injected.
        instance.androidInjector = androidInjectorProvider.get();
        injectProviderFactory(instance, providerFactoryProvider.get());
    }
}
