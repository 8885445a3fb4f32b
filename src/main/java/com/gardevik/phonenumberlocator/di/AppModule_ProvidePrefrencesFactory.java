/*
 * Wraps AppModule.providePrefrences as a Provider. Each get() takes a Context from the context
 * provider and asks the module for an AppPreferences, which AppModule builds fresh on every call.
 * A null result makes Dagger's check throw instead of being returned.
 */
package com.gardevik.phonenumberlocator.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.gardevik.phonenumberlocator.AppPreferences;

import javax.inject.Provider;

public final class AppModule_ProvidePrefrencesFactory implements Provider {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvidePrefrencesFactory(AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    // The raw Provider returns Object, so this cast throws ClassCastException if the context
    // provider yields anything other than a Context.
    return providePrefrences(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvidePrefrencesFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvidePrefrencesFactory(module, contextProvider);
  }

  public static AppPreferences providePrefrences(AppModule instance, Context context) {
    AppPreferences preferences = instance.providePrefrences(context);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
