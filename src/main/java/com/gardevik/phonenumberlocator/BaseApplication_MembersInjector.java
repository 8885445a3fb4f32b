package com.gardevik.phonenumberlocator;

import com.gardevik.phonenumberlocator.db.dao.CountryDao;

import i7.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements a_2<BaseApplication> {
  private final s7.a_2<CountryDao> countryDaoProvider;

  public BaseApplication_MembersInjector(s7.a_2<CountryDao> countryDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
  }

  public static a_2<BaseApplication> create(s7.a_2<CountryDao> countryDaoProvider) {
    return new BaseApplication_MembersInjector(countryDaoProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Calls get() once per injection. Whether this yields a new DAO depends on the provider's
    // scope.
    injectCountryDao(instance, countryDaoProvider.get());
  }

  // Writes the field directly, so countryDao must not be private.
  public static void injectCountryDao(BaseApplication instance, CountryDao countryDao) {
    instance.countryDao = countryDao;
  }
}
