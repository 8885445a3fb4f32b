/*
 * Fallback for country codes without a dedicated parser. It sends a request with no form fields
 * and does not read the page content. It posts only the country name, code and coordinates taken
 * from the country repository for the stored code.
 */
package com.gardevik.phonenumberlocator.repository.parser;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gardevik.phonenumberlocator.entity.PhoneInformation;
import com.gardevik.phonenumberlocator.network.HtmlPageFetchServiceService;
import com.gardevik.phonenumberlocator.repository.CountryRepository;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HtmlParserGeneric extends HtmlParser {
    private static final String TAG = "HtmlParserGeneric";

    /**
     * Being protected, it is reached outside this package through HtmlParserFactory or subclasses.
     */
    protected HtmlParserGeneric(HtmlPageFetchServiceService htmlPageFetchServiceService, CountryRepository countryRepository) {
        this.htmlPageFetchServiceService = htmlPageFetchServiceService;
        this.countryRepository = countryRepository;
        phoneInformationLiveData = new MutableLiveData<>();
        BaseURL = "https://www.cellsaa.com/trace-mobile-number";
        Log.d(TAG, "HtmlParserGeneric: created");
    }

    @Override
    public LiveData<PhoneInformation> fetchPhoneInformation(String countryCode, String phoneNumber) {
        // if the user have any restrictions on phone number he should handle it in this method
        super.fetchPhoneInformation(countryCode, phoneNumber);
        // An empty map sends no form fields. Through the base executeCall, both a readable reply
        // and a transport failure reach parseHtml, so the country data is posted in either case.
        // Only an empty body posts null.
        Map<String, String> params = new HashMap<>();
        super.executeCall(params);
        return phoneInformationLiveData;
    }

    @Override
    protected void executeCall(Map<String, String> params) {
        htmlPageFetchServiceService.fetchPage(BaseURL, params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    try {
                        String s = response.body().string();
                        Log.d(TAG, "onResponse: " + s);
                        parseHtml(s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "onFailure: ", t);
                parseHtml(null);
            }
        });
        parseHtml("");
    }

    @Override
    public void parseHtml(String source) {
        Log.d(TAG, "parseHtml: HtmlParserGeneric");
        // source is not read, so a null source still yields country data. For example, "+44" looks
        // up ",44" and fills name, code, latitude and longitude.
        PhoneInformation phoneInformation = getPhoneInformationWithBasicData();
        // Specific phone handling should be handles here
        phoneInformationLiveData.setValue(phoneInformation);
    }
}
