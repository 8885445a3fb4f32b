/*
 * Dagger member injector for CityCodeActivity: it keeps two providers and, in injectMembers, takes
 * one instance from each and writes it straight into the activity's androidInjector and
 * providerFactory fields.
 */
package com.gardevik.phonenumberlocator.activity;

import com.gardevik.phonenumberlocator.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CityCodeActivity_MembersInjector implements MembersInjector<CityCodeActivity> {
    /**
     * Supplies the dispatching injector that injectMembers assigns directly to the activity's
     * androidInjector field.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public CityCodeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    /**
     * Static factory that returns a new injector wrapping the two given providers.
     */
    public static MembersInjector<CityCodeActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new CityCodeActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider);
    }

    /**
     * Static, so the providerFactory field can be set on an activity without building an injector
     * instance.
     */
    public static void injectProviderFactory(CityCodeActivity instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    @Override
    public void injectMembers(CityCodeActivity instance) {
        instance.androidInjector = androidInjectorProvider.get();
        injectProviderFactory(instance, providerFactoryProvider.get());
    }
}
