/*
 * Thin layer over CitiesOfCountriesDao: each method forwards straight to the DAO and returns its
 * LiveData unchanged, with no caching or mapping.
 */
package com.gardevik.phonenumberlocator.repository;

import androidx.lifecycle.LiveData;

import com.gardevik.phonenumberlocator.db.dao.CitiesOfCountriesDao;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;

import java.util.List;

public class CitiesOfCountriesRepository {

    private CitiesOfCountriesDao citiesOfCountriesDao;

    public CitiesOfCountriesRepository(CitiesOfCountriesDao dao) {
        citiesOfCountriesDao = dao;
    }

    public LiveData<CitiesOfCountry> getCitiesOfCountry(String countries) {
        return citiesOfCountriesDao.getCitiesOfCountry(countries);
    }

    public LiveData<List<CitiesOfCountry>> getCountryCities() {
        return citiesOfCountriesDao.getCountryCities();
    }

    /**
     * Backed by the DAO's getCountsOfCities; the count is returned as is despite the differing
     * name.
     */
    public LiveData<Integer> getCountsCitiesOfCountries(){
        return citiesOfCountriesDao.getCountsOfCities();
    }

}
