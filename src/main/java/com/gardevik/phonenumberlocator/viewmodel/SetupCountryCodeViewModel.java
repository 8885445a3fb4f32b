/*
 * Serves the full country list and name-filtered country lists as LiveData. Both come from the
 * single CountryRepository given to the constructor.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.repository.CountryRepository;

import java.util.List;

public class SetupCountryCodeViewModel extends ViewModel {
    CountryRepository countryRepository;
    private LiveData<List<Country>> allCountries,searchedCountry,allCountriesNamesCodes;

    public SetupCountryCodeViewModel(CountryRepository countryRepository) {
        this.countryRepository = countryRepository;
    }

    public LiveData<List<Country>> getAllCountries() {
        // Each call replaces the stored reference with the LiveData the repository returns at that
        // moment.
        allCountries = countryRepository.getAllCountries();
        return allCountries;
    }

    public LiveData<List<Country>> getFilteredCountries(String name) {
        // The result is not stored; callers receive the repository's LiveData directly.
        return countryRepository.allSearch(name);
    }


}
