/*
 * Adapts DBModule.provideCountryDao to a Provider. get() casts the object from the database
 * provider to AppDatabase and passes it to the static helper with the held module.
 */
package com.gardevik.phonenumberlocator.di;

import dagger.internal.Preconditions;
import com.gardevik.phonenumberlocator.db.AppDatabase;
import com.gardevik.phonenumberlocator.db.dao.CountryDao;

import javax.inject.Provider;

public final class DBModule_ProvideCountryDaoFactory implements Provider {
  private final DBModule module;

  private final Provider appDatabaseProvider;

  public DBModule_ProvideCountryDaoFactory(DBModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CountryDao get() {
    return provideCountryDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DBModule_ProvideCountryDaoFactory create(DBModule module,
      Provider appDatabaseProvider) {
    return new DBModule_ProvideCountryDaoFactory(module, appDatabaseProvider);
  }

  public static CountryDao provideCountryDao(DBModule instance, AppDatabase appDatabase) {
    // The static form lets a caller that already holds a database get the DAO without a factory. A
    // null DAO throws on the next line instead of being returned.
    CountryDao dao = instance.provideCountryDao(appDatabase);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
