package com.gardevik.phonenumberlocator.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.entity.PhoneInformation;

public class PhoneNumberRepository {

    private final CountryRepository countryRepository;
    private static final String TAG = "PhoneNumberRepository";

    public PhoneNumberRepository(CountryRepository countryRepository) {
        this.countryRepository = countryRepository;
    }
    /**
     * Everything runs synchronously. The lookup blocks the caller, and setValue must run on the
     * main thread, so the returned LiveData already holds its value.
     */
    public LiveData<PhoneInformation> getPhoneInformation(String code) {
        MutableLiveData<PhoneInformation> aLiveDataPhoneInfo= new MutableLiveData<>();
        PhoneInformation phoneInformation = new PhoneInformation();
        Country country;
        // the country is looked up with '+' replaced by ','
        String phoneNumberCode = code.replace('+', ',');
        // Every '+' is replaced, not just the first. For example, "+92" is looked up as ",92",
        // while the stored country code stays "+92". A null code throws
        // NullPointerException at replace.
        country = countryRepository.getCountryForCountryCode(phoneNumberCode);
        // Latlng index 0 becomes latitude and index 1 becomes longitude.
        phoneInformation.setLatitude(country.getLatlng().get(0));
        phoneInformation.setLongitude(country.getLatlng().get(1));
        phoneInformation.setCountryName(country.getName());
        phoneInformation.setCountryCode(code);
        aLiveDataPhoneInfo.setValue(phoneInformation);
        return aLiveDataPhoneInfo;
    }
}
