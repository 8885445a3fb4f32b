/*
 * Lets the user choose a country code before reaching the main screen. onCreate binds the layout,
 * gets the view model, wires the start button and country field to onClick, and shows a native ad
 * when online. Clicking the country field opens a bottom sheet whose list is refilled from the
 * view model's filtered LiveData as the search text changes. Picking a row calls itemClick through
 * CountryCodeInterface, which stores the code, name and a setup-done flag, then closes the sheet.
 * Start opens MainWithDrawerActivity only after a country has been picked.
 */
package com.gardevik.phonenumberlocator.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gardevik.phonenumberlocator.Adapter.CountryListArrayAdapter;
import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.Helpers.ToastUtils;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.databinding.ActivitySetupCountrycodeBinding;
import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.interfaces.CountryCodeInterface;
import com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel;

import java.util.List;

import javax.inject.Inject;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt fills appPreferences during super.onCreate, so it is usable in onCreate's later steps and
 * in later callbacks.
 */
@AndroidEntryPoint
public class SetupCountryCodeActivity extends Hilt_SetupCountryCodeActivity implements View.OnClickListener, CountryCodeInterface {

    private ActivitySetupCountrycodeBinding binding;
    /**
     * Replaced each time the country field is clicked; the close icon and itemClick dismiss
     * whichever sheet was built last.
     */
    private BottomSheetDialog bottomSheetDialog;
    private SetupCountryCodeViewModel setupCountryCodeViewModel;
    /**
     * Rebuilt on every list emission, with this activity as the click callback.
     */
    private CountryListArrayAdapter countryListArrayAdapter;
    @Inject
    AppPreferences appPreferences;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.blue_hard));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_countrycode);
        // Scoped to this activity, so the same view model instance serves every sheet the activity
        // opens.
        setupCountryCodeViewModel = new ViewModelProvider(this).get(SetupCountryCodeViewModel.class);
        getSupportActionBar().hide();
        binding.buttonStart.setOnClickListener(this);
        binding.spinnerCountryCode.setOnClickListener(this);


        // Ads load only with a network connection; Utils.isFromAdsManger equal to 0 picks the
        // AdsManager native ad, any other value the AppLovin native banner, both placed in the
        // nativeAd view.
        if (AppLovinManager.getInstance().isNetworkAvailable(this)) {
            if (Utils.isFromAdsManger == 0) {
                AdsManager.getInstance().showNativeAd(SetupCountryCodeActivity.this, findViewById(R.id.nativeAd), getLayoutInflater(), R.layout.ad_app_media_medium, true);
            } else {
                AppLovinManager.getInstance().loadNativeBannerAd(this, findViewById(R.id.nativeAd), R.layout.applovin_native_banner_ad_layout);
            }
        }
    }

    private void showBottomSheetDialog(View view) {
        bottomSheetDialog = new BottomSheetDialog(SetupCountryCodeActivity.this, R.style.CustomBottomSheetDialogTheme);

        // viewGroup only supplies layout parameters for inflation; with attachToRoot false,
        // dialogView is attached later by setContentView.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.search_dialog_countrycode, viewGroup, false);

        ListView listView = dialogView.findViewById(R.id.listview_countrycode);
        SearchView searchView = dialogView.findViewById(R.id.searchview_search_countrycode);
        ImageView imageView = dialogView.findViewById(R.id.img_dialog_close);

        // getBehavior() creates the dialog's container and behavior if they don't exist yet.
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
        // The peek height is set to the full screen height, and the state to expanded, so the
        // sheet opens fully expanded.
        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        searchView.setQueryHint(getString(R.string.search));
        searchView.setIconifiedByDefault(false);

        // The empty query fills the list before anything is typed; each emitted list replaces the
        // adapter on the same ListView.
        setupCountryCodeViewModel.getFilteredCountries("").observe(this, new Observer<List<Country>>() {
            @Override
            public void onChanged(List<Country> countries) {
                countryListArrayAdapter = new CountryListArrayAdapter(SetupCountryCodeActivity.this.getApplicationContext(), countries, SetupCountryCodeActivity.this);
                listView.setAdapter(countryListArrayAdapter);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();
        // These calls come after show(), so they act on a search view that is already on screen.
        searchView.setIconified(true);
        searchView.performClick();


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Spaces are removed before filtering, so typing "+ 44" queries "+44".
                String query = newText.replace(" ","");
                setupCountryCodeViewModel.getFilteredCountries(query).observe(SetupCountryCodeActivity.this, new Observer<List<Country>>() {
                    @Override
                    public void onChanged(List<Country> countries) {
                        countryListArrayAdapter = new CountryListArrayAdapter(SetupCountryCodeActivity.this.getApplicationContext(), countries, SetupCountryCodeActivity.this);
                        listView.setAdapter(countryListArrayAdapter);
                    }
                });
                // Returning false lets the SearchView continue its own handling of the change.
                return false;
            }
        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.button_start){
            // The field keeps its placeholder text until itemClick writes a country into it, so an
            // unchanged placeholder means no choice yet and only a toast is shown.
            if(binding.spinnerCountryCode != null && !binding.spinnerCountryCode.getText().equals(getString(R.string.select_country))){
                startActivity(new Intent(this, MainWithDrawerActivity.class));
                // Finishing removes setup from the back stack, so Back from the main screen does
                // not return here.
                finish();
            } else {
                ToastUtils.showCustomToast(this,getString(R.string.please_select_your_country));
            }

        } else if(id == R.id.spinner_country_code){
            showBottomSheetDialog(view);
        }

    }

    @Override
    public void itemClick(String phoneNumberCode, List<Double> latLng, String countryName) {
        binding.spinnerCountryCode.setText(countryName + " " + phoneNumberCode);
        // Code and name are stored together, and PREF_COUNTRYCODE_SETUP_COMPLETED_BOOL is set true
        // only when a country has been picked.
        appPreferences.put(AppPreferences.Key.PREF_COUNTRYCODE_STR,phoneNumberCode);
        appPreferences.put(AppPreferences.Key.PREF_COUNTRY_NAME_STR,countryName);
        appPreferences.put(AppPreferences.Key.PREF_COUNTRYCODE_SETUP_COMPLETED_BOOL,true);
        bottomSheetDialog.dismiss();

    }

    
}
