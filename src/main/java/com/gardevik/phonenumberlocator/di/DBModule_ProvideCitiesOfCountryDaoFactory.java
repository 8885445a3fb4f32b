/*
 * Adapts DBModule.provideCitiesOfCountryDao to a Provider. get() resolves the database from the
 * injected provider and hands it, with the module, to the static helper. The helper forwards to
 * the module and throws instead of returning a null DAO.
 */
package com.gardevik.phonenumberlocator.di;

import dagger.internal.Preconditions;
import com.gardevik.phonenumberlocator.db.AppDatabase;
import com.gardevik.phonenumberlocator.db.dao.CitiesOfCountriesDao;

import javax.inject.Provider;

public final class DBModule_ProvideCitiesOfCountryDaoFactory implements Provider {
  private final DBModule module;

  private final Provider appDatabaseProvider;

  public DBModule_ProvideCitiesOfCountryDaoFactory(DBModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CitiesOfCountriesDao get() {
    // The database provider is asked again on every get(), so whether all DAOs share one database
    // depends on what that provider returns.
    return provideCitiesOfCountryDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DBModule_ProvideCitiesOfCountryDaoFactory create(DBModule module,
      Provider appDatabaseProvider) {
    return new DBModule_ProvideCitiesOfCountryDaoFactory(module, appDatabaseProvider);
  }

  public static CitiesOfCountriesDao provideCitiesOfCountryDao(DBModule instance,
      AppDatabase appDatabase) {
    CitiesOfCountriesDao dao = instance.provideCitiesOfCountryDao(appDatabase);
    // Dagger's check throws a NullPointerException here if the module returned null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
