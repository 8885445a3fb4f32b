/*
 * Wraps CountryDao for country lookups. Three methods return the DAO's LiveData directly, while
 * the code lookup returns a plain Country that the caller holds at once.
 */
package com.gardevik.phonenumberlocator.repository;

import androidx.lifecycle.LiveData;

import com.gardevik.phonenumberlocator.db.dao.CountryDao;
import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.entity.NameLatLngTuple;

import java.util.List;

public class CountryRepository {

    private CountryDao countryDao;

    public CountryRepository(CountryDao countryDao) {
        this.countryDao = countryDao;
    }

    public LiveData<List<Country>> allSearch(String search) {
        return countryDao.getFilteredCountries(search);
    }

    public LiveData<List<Country>> getAllCountries() {
        return countryDao.getAllCountries();
    }

    public LiveData<List<NameLatLngTuple>> getSpecificCountry(){
        return countryDao.findSpecificCountry();
    }

    /**
     * PhoneNumberRepository calls this with '+' turned into ',' and reads the coordinates at once,
     * so a null result makes that caller throw NullPointerException.
     */
    public Country getCountryForCountryCode(String countryCode){
        return countryDao.getCountryForCountryCode(countryCode);
    }

}
