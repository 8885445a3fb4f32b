/*
 * Shows the cities of one country, picked by the "country_code" intent extra, in a list with a
 * live search filter, and shows a banner and an interstitial ad from one of two ad managers.
 * onCreate observes the view model's LiveData. Each emission stores the country, fills the list
 * and then calls clickEvent, which wires the back button and the search box to that country's city
 * list.
 */
package com.gardevik.phonenumberlocator.activity;

import android.app.SearchManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardevik.phonenumberlocator.Adapter.CityListAdapter;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.databinding.ActivityCityCodeBinding;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;
import com.gardevik.phonenumberlocator.entity.City;
import com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel;

import java.util.ArrayList;
import java.util.List;

public class CityCodeActivity extends Hilt_CityCodeActivity {

    private ActivityCityCodeBinding binding;
    private CitiesOfCountriesViewModel citiesOfCountriesViewModel;
    /**
     * Set only by the LiveData observer in onCreate. clickEvent and the search listener read it,
     * so neither may run before the first emission.
     */
    private CitiesOfCountry country;

    private void clickEvent() {
        binding.back.setOnClickListener(this::onBackClick);

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        binding.search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        // Captured once per clickEvent call. A later emission calls clickEvent again, and its new
        // listener replaces this one because a SearchView holds a single query listener.
        List<City> cities = country.getCities();

        SearchView.OnQueryTextListener textListener =
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning true marks the submit as handled; the list already follows
                        // each keystroke through onQueryTextChange.
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Rebuilt from the full city list on every change, so deleting characters
                        // widens the result again.
                        ArrayList<City> filteredCities = new ArrayList<>();
                        for (int i = 0; i < cities.size(); i++) {
                            String city = cities.get(i).getCity();
                            String code = cities.get(i).getCode();


                            // Cities without a name are left out of every result, whatever the
                            // query.
                            if (city != null &&
                                    newText != null) {
                                // Case-insensitive substring match on the trimmed name or code:
                                // the query "  Par" becomes "par" and keeps "Paris". An empty
                                // query keeps every named city, since any string contains "".
                                if (city.trim().toLowerCase().contains(newText.trim().toLowerCase()) ||
                                        code.trim().toLowerCase().contains(newText.trim().toLowerCase())) {
                                    filteredCities.add(cities.get(i));
                                }
                            }
                        }
                        // A fresh adapter is set on each change; the flag still comes from the
                        // stored country.
                        CityListAdapter adapter = new CityListAdapter(CityCodeActivity.this, filteredCities, country.getFlag());
                        binding.cityRecycler.setAdapter(adapter);
                        return true;
                    }
                };
        binding.search.setOnQueryTextListener(textListener);
    }


    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_code);
        citiesOfCountriesViewModel = new ViewModelProvider(this).get(CitiesOfCountriesViewModel.class);

        binding.cityRecycler.setLayoutManager(new LinearLayoutManager(this));

        // A flag of 0 picks the AdsManager path, which fills the ad layout behind a shimmer
        // placeholder. Any other value hides the shimmer and uses AppLovinManager instead.
        if (Utils.isFromAdsManger == 0) {
            AdsManager.getInstance().showAdaptiveBanner(this, binding.layoutAd, binding.shimmerLayout);
            // The empty callback means nothing on this screen waits for the interstitial's
            // outcome.
            AdsManager.getInstance().showInterstitialAd(CityCodeActivity.this, () -> {
            });
        } else {
            binding.shimmerLayout.setVisibility(View.GONE);
            AppLovinManager.getInstance().loadBannerAd(this, binding.layoutAd);
            AppLovinManager.getInstance().showInterstitialAd(this, result -> {});
        }

        if (getIntent() != null) {
            String countryCode = getIntent().getStringExtra("country_code");
            citiesOfCountriesViewModel.getCitiesOfCountry(countryCode).observe(this, citiesOfCountry -> {
                this.country = citiesOfCountry;
                binding.cityName.setText(citiesOfCountry.getCountry());
                CityListAdapter adapter = new CityListAdapter(this, citiesOfCountry.getCities(),citiesOfCountry.getFlag());
                binding.cityRecycler.setAdapter(adapter);
                // Runs after country is assigned, because clickEvent reads country.getCities() and
                // the listener reads country.getFlag().
                clickEvent();
            });

        }

    }
}
