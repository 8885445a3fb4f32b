/*
 * ViewModel offering the full country list and a filtered search, both as LiveData obtained from
 * CountryRepository.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.repository.CountryRepository;

import java.util.List;

public class CountryCodeListViewModel extends ViewModel {

    CountryRepository countryRepository;
    private LiveData<List<Country>> allCountries;

    public CountryCodeListViewModel(CountryRepository countryRepository){
        this.countryRepository = countryRepository;
    }

    public LiveData<List<Country>> getAllCountries(){
        // Each call overwrites the stored reference with what the repository returns, so the field
        // keeps only the latest result.
        allCountries = countryRepository.getAllCountries();
        return allCountries;
    }

    public LiveData<List<Country>> getFilteredCountries(String query){
        // The query goes to allSearch unchanged and the result is not stored.
        return countryRepository.allSearch(query);
    }

}
