/*
 * Injects a CountryCodesFragment by writing two fields, the dispatching Android injector and then
 * the view-model provider factory, each taken fresh from its provider.
 */
package com.gardevik.phonenumberlocator.fragment;

import com.gardevik.phonenumberlocator.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CountryCodesFragment_MembersInjector implements MembersInjector<CountryCodesFragment> {
  /**
   * Supplies the dispatching injector that the fragment can use to inject its own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public CountryCodesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  @Override
  public void injectMembers(CountryCodesFragment instance) {
    // Direct field assignment needs androidInjector to be at least package-visible in
    // CountryCodesFragment.
    instance.androidInjector = androidInjectorProvider.get();
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static MembersInjector<CountryCodesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new CountryCodesFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * Exposed as a static method so providerFactory can be assigned on its own, for example in a
   * test, without the other field.
   */
  public static void injectProviderFactory(
      CountryCodesFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
