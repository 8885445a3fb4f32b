/*
 * Dagger member injector for MapPinActivity: it keeps three providers and, in injectMembers, takes
 * one instance from each and writes it into the activity. The Android injector goes through
 * DaggerAppCompatActivity's own injector, then providerFactory and appPreferences are set. The
 * static inject methods let each field be set on its own.
 */
package com.gardevik.phonenumberlocator.activity;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.di.viewmodel.ViewModelProviderFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class MapPinActivity_MembersInjector implements dagger.MembersInjector<MapPinActivity> {
    /**
     * Supplies the dispatching injector handed to DaggerAppCompatActivity_MembersInjector, not
     * assigned here directly.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final javax.inject.Provider<ViewModelProviderFactory> providerFactoryProvider;

    /**
     * Supplies the preferences object that MapPinActivity reads for the country time zone.
     */
    private final javax.inject.Provider<AppPreferences> appPreferencesProvider;

    public MapPinActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProviderFactory> providerFactoryProvider, javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    /**
     * Static factory wrapping the three providers in a new injector.
     */
    public static dagger.MembersInjector<MapPinActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProviderFactory> providerFactoryProvider,
            javax.inject.Provider<AppPreferences> appPreferencesProvider) {
        return new MapPinActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider, appPreferencesProvider);
    }

    /**
     * Static setter that writes the public appPreferences field, so it works without an injector
     * instance.
     */
    public static void injectAppPreferences(MapPinActivity instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectProviderFactory(MapPinActivity instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    @Override
    public void injectMembers(MapPinActivity instance) {
        // The base activity's field is filled first, then the activity's own two fields; each
        // provider is called once per injection.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
    }
}
