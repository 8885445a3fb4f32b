package com.gardevik.phonenumberlocator.activity;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.di.viewmodel.ViewModelProviderFactory;

import i7.c_2;

/**
 * Sets the injected fields of a MapPinActivity: androidInjector, providerFactory and
 * appPreferences.
 */
public final class MapPinActivity_MembersInjector implements h7.a_2<MapPinActivity> {
    private final m7.a_2<c_2<Object>> androidInjectorProvider;

    private final m7.a_2<ViewModelProviderFactory> providerFactoryProvider;

    private final m7.a_2<AppPreferences> appPreferencesProvider;

    public MapPinActivity_MembersInjector(m7.a_2<c_2<Object>> androidInjectorProvider,
            m7.a_2<ViewModelProviderFactory> providerFactoryProvider, m7.a_2<AppPreferences> appPreferencesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static h7.a_2<MapPinActivity> create(m7.a_2<c_2<Object>> androidInjectorProvider,
            m7.a_2<ViewModelProviderFactory> providerFactoryProvider,
            m7.a_2<AppPreferences> appPreferencesProvider) {
        return new MapPinActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider, appPreferencesProvider);
    }

    /**
     * Each static setter assigns one field on its own, without the providers.
     */
    public static void injectAppPreferences(MapPinActivity instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectProviderFactory(MapPinActivity instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    @Override
    public void injectMembers(MapPinActivity instance) {
        instance.androidInjector = androidInjectorProvider.get();
        // All three fields must be set before onCreate, which builds the ViewModels from
        // providerFactory and reads appPreferences in setCountryTime.
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
    }
}
