/*
 * Base for lookups that fetch a page and turn it into a PhoneInformation posted to a LiveData. A
 * subclass's fetchPhoneInformation calls the base version to store the code and number, then
 * builds form parameters and calls executeCall. That method enqueues the request, and the reply
 * reaches parseHtml, which starts from getPhoneInformationWithBasicData and posts the result. The
 * same LiveData object is returned for every fetch on one instance.
 */
package com.gardevik.phonenumberlocator.repository.parser;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.entity.PhoneInformation;
import com.gardevik.phonenumberlocator.network.HtmlPageFetchServiceService;
import com.gardevik.phonenumberlocator.repository.CountryRepository;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class HtmlParser {
    private static final String TAG = "HtmlParser";
    /**
     * Each subclass constructor must set this, the service, the repository and the LiveData before
     * any fetch.
     */
    protected String BaseURL;
    protected HtmlPageFetchServiceService htmlPageFetchServiceService;
    protected CountryRepository countryRepository;
    protected MutableLiveData<PhoneInformation> phoneInformationLiveData;
    /**
     * These are read only when the reply is parsed, so a newer fetch on the same instance replaces
     * the values an earlier reply will use.
     */
    protected String countryCode, phoneNumber;

    /**
     * No request is sent here, so overrides call this first and then executeCall.
     */
    public LiveData<PhoneInformation> fetchPhoneInformation(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        return phoneInformationLiveData;
    }

    protected PhoneInformation getPhoneInformationWithBasicData() {
        PhoneInformation phoneInformation = new PhoneInformation();
        // The repository key is the code with '+' swapped for a comma, so "+92" looks up ",92".
        // Latlng entries 0 and 1 become latitude and longitude.
        Country country = countryRepository.getCountryForCountryCode(countryCode.replace('+', ','));
        phoneInformation.setLatitude(country.getLatlng().get(0));
        phoneInformation.setLongitude(country.getLatlng().get(1));
        phoneInformation.setCountryName(country.getName());
        phoneInformation.setCountryCode(countryCode);
        return phoneInformation;
    }

    /**
     * The reply is handled asynchronously. An empty body posts null, a body is handed to parseHtml
     * as text, a body that cannot be read or parsed posts null, and a transport failure calls
     * parseHtml(null).
     */
    protected void executeCall(Map<String, String> params) {
        // LiveData.setValue is allowed only on the main thread, so the posts below rely on
        // Retrofit delivering this callback there, as it does by default on Android.
        htmlPageFetchServiceService.fetchPage(BaseURL, params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = null;
                try {
                    if (response == null || response.body() == null) {
                        phoneInformationLiveData.setValue(null);
                        return;
                    }
                    s = response.body().string();
                    Log.d(TAG, "onResponse: " + s);
                    parseHtml(s);
                } catch (Exception e) {
                    // The Crashlytics message gets the body text appended after " ---> ". s is
                    // still null if reading the body itself threw.
                    if (e.getMessage() != null && response != null && response.body() != null) {
                        try {
                            FirebaseCrashlytics.getInstance().recordException(new Exception(e.getMessage().concat(" ---> " + s), e));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    e.printStackTrace();
                    phoneInformationLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure: ", t);
                parseHtml(null);
            }
        });
    }

    /**
     * source is null after a transport failure. Implementations post their result, or null, to
     * phoneInformationLiveData.
     */
    protected abstract void parseHtml(String source);

}
