/*
 * Fills a CityCodeFragment's injected fields from two providers: first the dispatching injector,
 * then the view-model provider factory.
 */
package com.gardevik.phonenumberlocator.fragment;

import com.gardevik.phonenumberlocator.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CityCodeFragment_MembersInjector implements MembersInjector<CityCodeFragment> {
  /**
   * Providers are read on each injectMembers call, so each injected fragment gets whatever
   * instance the provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public CityCodeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  @Override
  public void injectMembers(CityCodeFragment instance) {
    // The field is assigned directly, so androidInjector must stay visible to this package; making
    // it private would break injection.
    instance.androidInjector = androidInjectorProvider.get();
    // Goes through the static helper so the same field can be set on its own, without building an
    // injector instance.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static MembersInjector<CityCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new CityCodeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * Sets only providerFactory; the fragment's androidInjector is left untouched.
   */
  public static void injectProviderFactory(
      CityCodeFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
