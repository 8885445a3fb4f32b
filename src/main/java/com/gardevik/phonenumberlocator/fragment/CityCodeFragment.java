/*
 * Shows a list of countries' cities with a banner ad and a back button, and shows an interstitial
 * ad whenever its view is torn down. onAttach keeps the context, onCreateView gets the
 * fragment-scoped view model and inflates the data-binding layout, and onViewCreated wires the
 * banner, list and back button onto that binding. The shared Utils.isFromAdsManger flag picks the
 * ad network for both ads: 0 uses AdsManager, and any other value uses AppLovinManager.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardevik.phonenumberlocator.Adapter.CountryListAdapter;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.databinding.FragmentCityCodeBinding;
import com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel;

import java.util.List;

public class CityCodeFragment extends Hilt_CityCodeFragment {
    private FragmentCityCodeBinding binding;
    private CitiesOfCountriesViewModel citiesOfCountriesViewModel;
    /**
     * Stored in onAttach and used for the layout manager and every adapter; attach always runs
     * before onViewCreated, so it is set by the time those are built.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        citiesOfCountriesViewModel = new ViewModelProvider(this).get(CitiesOfCountriesViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_code, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (Utils.isFromAdsManger==0) {
            AdsManager.getInstance().showInterstitialAd(requireActivity(), new Runnable() {
                @Override
                public void run() {

                }
            });
        } else {
            AppLovinManager.getInstance().showInterstitialAd(requireActivity(), hidden -> {

            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FrameLayout adsLayout = binding.layoutAd;
        if (Utils.isFromAdsManger==0) {
            AdsManager.getInstance().showAdaptiveBanner(requireActivity(), adsLayout, binding.shimmerLayout);
        } else {
            // Only AdsManager is handed the shimmer placeholder, so on this path it is hidden
            // straight away.
            binding.shimmerLayout.setVisibility(View.GONE);
            AppLovinManager.getInstance().loadBannerAd(requireActivity(), adsLayout);
        }

        binding.countryRecycler.setLayoutManager(new LinearLayoutManager(context));

        citiesOfCountriesViewModel.getCountryCities().observe(getViewLifecycleOwner(), countries -> {
            // Each emission builds a new adapter rather than updating the old one; the observer is
            // tied to the view's lifecycle owner, so it stops when the view is destroyed.
            CountryListAdapter adapter = new CountryListAdapter(context, countries);
            binding.countryRecycler.setAdapter(adapter);
        });

        binding.back.setOnClickListener(view1 -> {
            requireActivity().onBackPressed();
        });
    }
}
