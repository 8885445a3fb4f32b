/*
 * Provides the view model's key string through Provider. It reads the string from
 * KeyModule.provide() and rejects null before returning it. create() always returns the one shared
 * instance held by the nested InstanceHolder, which is built the first time the holder is used.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMapViewmodel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchMapViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SearchMapViewmodel_HiltModules.KeyModule.provide();
    // Throws if KeyModule ever returns null, so null never reaches the injector.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SearchMapViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMapViewmodel_HiltModules_KeyModule_ProvideFactory();

    public static SearchMapViewmodel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
