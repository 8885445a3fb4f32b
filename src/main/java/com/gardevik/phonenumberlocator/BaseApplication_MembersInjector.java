/*
 * Sets the application's countryDao field. create wraps a provider, and injectMembers takes one
 * CountryDao from it on each call and assigns it through injectCountryDao.
 */
package com.gardevik.phonenumberlocator;

import com.gardevik.phonenumberlocator.db.dao.CountryDao;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final javax.inject.Provider<CountryDao> countryDaoProvider;

  public BaseApplication_MembersInjector(javax.inject.Provider<CountryDao> countryDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
  }

  public static MembersInjector<BaseApplication> create(javax.inject.Provider<CountryDao> countryDaoProvider) {
    return new BaseApplication_MembersInjector(countryDaoProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Calls provider.get on each injection, so whether the instance is shared depends on the
    // provider's scope.
    injectCountryDao(instance, countryDaoProvider.get());
  }

  public static void injectCountryDao(BaseApplication instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }
}
