/*
 * Serves country, city and phone-number lookups to the UI as LiveData. Most getters pass straight
 * through to one of the three repositories given to the constructor. The two Pk methods work
 * differently. Each one creates a new MutableLiveData, hands a task to the shared executor and
 * returns right away. The task waits, loads its list through Utils and posts the result from the
 * background thread, so observers get nothing until that post arrives.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gardevik.phonenumberlocator.AppExecutor;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;
import com.gardevik.phonenumberlocator.entity.City;
import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.entity.PhoneInformation;
import com.gardevik.phonenumberlocator.entity.PkPhoneInformation;
import com.gardevik.phonenumberlocator.repository.CitiesOfCountriesRepository;
import com.gardevik.phonenumberlocator.repository.CountryRepository;
import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;

import java.util.List;

public class SearchMapViewmodel extends ViewModel {
    private static final String TAG = SearchMapViewmodel.class.getName();
    /**
     * Package-private and set only in the constructor. The getters below use these repositories
     * without checking for null.
     */
    PhoneNumberRepository phoneNumberRepository;
    CountryRepository repository;
    CitiesOfCountriesRepository citiesOfCountriesRepository;

    public SearchMapViewmodel(PhoneNumberRepository phoneNumberRepository,
                              CountryRepository repository,CitiesOfCountriesRepository citiesOfCountriesRepository) {
        this.phoneNumberRepository = phoneNumberRepository;
        this.repository = repository;
        this.citiesOfCountriesRepository = citiesOfCountriesRepository;
    }

    public LiveData<List<CitiesOfCountry>> getCountryCities(){
        return citiesOfCountriesRepository.getCountryCities();
    }
    public LiveData<PhoneInformation> getPhoneInformation(String code) {
        return phoneNumberRepository.getPhoneInformation(code);
    }

    public LiveData<CitiesOfCountry> getCitiesOfCountry(String code) {
        return citiesOfCountriesRepository.getCitiesOfCountry(code);
    }

    /**
     * Each call returns a new LiveData. It receives the first matching entry, or null if nothing
     * matches or any step throws.
     */
    public LiveData<PkPhoneInformation> getPkPhoneInformation(Context context, String number) {
        MutableLiveData<PkPhoneInformation> pkPhoneMutableLiveData = new MutableLiveData<>();
        // Looks up the number on a background thread
        Runnable runnable = () -> loadPkPhoneInformation(pkPhoneMutableLiveData, context, number);
        AppExecutor.getExecutorService().execute(runnable);
        return pkPhoneMutableLiveData;
    }

    public LiveData<List<City>> getPkPhoneInformationList(Context context) {
        MutableLiveData<List<City>> cityMutablesList = new MutableLiveData<>();
        // Loads the city list on a background thread
        Runnable pkCityListRunnable = () -> loadPkCityList(cityMutablesList, context);
        AppExecutor.getExecutorService().execute(pkCityListRunnable);
        return cityMutablesList;
    }


    /**
     * Public static entry point used by the runnable. It only delegates, so the lookup can fill
     * any LiveData it is given.
     */
    public static void loadPkPhoneInformation(MutableLiveData<PkPhoneInformation> livedata,
                                              Context context, String phoneNumber) {
        fetchPkPhoneInformation(livedata, context, phoneNumber);
    }

    private static void fetchPkPhoneInformation(MutableLiveData<PkPhoneInformation> liveData,
                                                Context context, String phoneNumber) {

        // Stays null unless the scan below finds a match, so every failure path posts null.
        PkPhoneInformation pkPhoneInformationLocal = null;
        try {
            // The catch does not return, so after an interrupt the load still runs and a second
            // post follows.
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            Log.e(TAG, "getPkPhoneInformation-> InterruptedException : " + e.toString());
            liveData.postValue(pkPhoneInformationLocal);
        }
        try {
            List<PkPhoneInformation> pkPhoneInformationList = Utils.loadPkPhoneInformation(context);
            // Split the number into the code and the subscriber number
            int part1 = 0;
            int part2 = 0;


            // A leading 0 on a number longer than 10 characters is skipped. For example,
            // "04212345678" gives part1 = 42 and part2 = 12345678. Otherwise the first two
            // characters form the code: "4212345678" also gives 42 and 12345678. A null number,
            // non-digits, fewer than two characters or a remainder too large for int all throw,
            // and the catch below handles them.
            if (phoneNumber.startsWith("0") && phoneNumber.length()>10){
                part1 = Integer.parseInt(phoneNumber.substring(1, 3));
                part2 = Integer.parseInt(phoneNumber.substring(3));

            }else {
                part1 = Integer.parseInt(phoneNumber.substring(0, 2));
                part2 = Integer.parseInt(phoneNumber.substring(2));

            }

            Log.d(TAG, "getPkPhoneInformation-> Part 1: " + part1);
            Log.d(TAG, "getPkPhoneInformation-> Part 2: " + part2);

            // The first entry whose code equals part1 and whose range strictly contains part2
            // wins. A part2 equal to snFrom or snTo does not match.
            for (PkPhoneInformation pkPhoneInformationTempLocal : pkPhoneInformationList) {
                if (pkPhoneInformationTempLocal.getCode() == part1) {
                    if (pkPhoneInformationTempLocal.getSnFrom() < part2 && part2 < pkPhoneInformationTempLocal.getSnTo()) {
                        pkPhoneInformationLocal = pkPhoneInformationTempLocal;
                        break;
                    }

                }
            }
        } catch (Exception e) {
            // Posts null here and then again at the end.
            liveData.postValue(pkPhoneInformationLocal);
            Log.e(TAG, "getPkPhoneInformation-> Exception : " + e.toString());
        }
        // Posting Live Data
        liveData.postValue(pkPhoneInformationLocal);
    }


    public static void loadPkCityList(MutableLiveData<List<City>> mutableLiveDataList,
                                      Context context) {
        fetchPkCityList(mutableLiveDataList, context);
    }

    /**
     * Same wait, load and post sequence as the phone lookup. It posts the Utils city list, or null
     * if loading throws.
     */
    private static void fetchPkCityList(MutableLiveData<List<City>> liveData, Context context) {

        List<City> cityList = null;
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            Log.e(TAG, "getPkPhoneInformationList -> InterruptedException : " + e.toString());
            liveData.postValue(cityList);
        }
        try{
           cityList = Utils.loadPkCityInformation(context);
        } catch (Exception e) {
            liveData.postValue(cityList);
            Log.e(TAG, "getPkPhoneInformationList -> Exception : " + e.toString());
        }
        // Posting Live Data
        liveData.postValue(cityList);

    }


    public LiveData<List<Country>> getAllCountries() {
        return repository.getAllCountries();
    }

    /**
     * The repository's allSearch decides how name is matched.
     */
    public LiveData<List<Country>> getFilteredCountries(String name) {
        return repository.allSearch(name);
    }


}
