/*
 * ViewModel that forwards three queries to CitiesOfCountriesRepository: one country's cities by
 * code, a list of CitiesOfCountry, and a city count, each as LiveData. It stores no LiveData
 * itself, so every getter call goes back to the repository.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;
import com.gardevik.phonenumberlocator.repository.CitiesOfCountriesRepository;

import java.util.List;

public class CitiesOfCountriesViewModel extends ViewModel {

    CitiesOfCountriesRepository citiesOfCountriesRepository;

    public CitiesOfCountriesViewModel(CitiesOfCountriesRepository citiesOfCountriesRepository){
        this.citiesOfCountriesRepository = citiesOfCountriesRepository;
    }

    public LiveData<CitiesOfCountry> getCitiesOfCountry(String code){
       // The code string reaches the repository unchanged.
       return citiesOfCountriesRepository.getCitiesOfCountry(code);
    }

    public LiveData<List<CitiesOfCountry>> getCountryCities(){
        return citiesOfCountriesRepository.getCountryCities();
    }

    public LiveData<Integer> getCountsCitiesOfCountry(){
        return citiesOfCountriesRepository.getCountsCitiesOfCountries();
    }
}
