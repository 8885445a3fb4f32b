/*
 * Supplies AppDatabase to Dagger by pulling a Context from contextProvider and passing it to
 * DBModule.provideDatabase. The static provideDatabase lets callers skip a factory instance and
 * still get the null check.
 */
package com.gardevik.phonenumberlocator.di;

import android.content.Context;

import com.gardevik.phonenumberlocator.db.AppDatabase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for AppDatabase, built from the module and a Context taken from contextProvider.
 */
public final class DBModule_ProvideDatabaseFactory implements Provider {
  private final DBModule module;

  private final Provider contextProvider;

  public DBModule_ProvideDatabaseFactory(DBModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call fetches a Context and asks the module again; any reuse of one database comes from
    // whatever scopes this provider.
    return provideDatabase(module, (Context) contextProvider.get());
  }

  public static DBModule_ProvideDatabaseFactory create(DBModule module, Provider contextProvider) {
    return new DBModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(DBModule instance, Context context) {
    AppDatabase database = instance.provideDatabase(context);
    // Throws if the module returned null, so get never returns null.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
