/*
 * Drives the phone-number search screen: the user picks a country code in a bottom sheet and types
 * a number, and a lookup fills a map marker and a bottom-sheet card with city, region, country,
 * carrier and a matching contact name. searchNumber picks one of three lookups: a local city table
 * for codes found in citiesOfCountries, a dedicated path for +92, or a general per-code query.
 * Each is observed from the view model, ends in setPhoneNameText and dismisses the progress
 * dialog. Results are kept in shared fields and in numberDetail, which feed the call, SMS,
 * add-contact and detail actions. Free searches are counted in shared preferences and refilled
 * daily; once they run out, a rewarded ad or a subscription unlocks the next search.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gardevik.phonenumberlocator.Adapter.CountryListArrayAdapter;
import com.gardevik.phonenumberlocator.AppExecutor;
import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.Class.NumberDetail;
import com.gardevik.phonenumberlocator.Class.SelectUser;
import com.gardevik.phonenumberlocator.Helpers.AnalyticsManager;
import com.gardevik.phonenumberlocator.Helpers.AppRater;
import com.gardevik.phonenumberlocator.Helpers.ExecuterService;
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigUtils;
import com.gardevik.phonenumberlocator.Helpers.ToastUtils;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.NumberDetailActivity;
import com.gardevik.phonenumberlocator.activity.SubscriptionActivity;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;
import com.gardevik.phonenumberlocator.databinding.ActivityMapsBinding;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;
import com.gardevik.phonenumberlocator.entity.City;
import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.entity.PhoneInformation;
import com.gardevik.phonenumberlocator.entity.PkPhoneInformation;
import com.gardevik.phonenumberlocator.interfaces.CountryCodeInterface;
import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;
import com.gardevik.phonenumberlocator.viewmodel.SearchMapViewmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.gson.Gson;

public class SearchFragment extends Hilt_SearchFragment implements View.OnClickListener, CountryCodeInterface {
    /**
     * Static, so every instance shares this list; resolveContactName replaces it with a new list
     * on each scan of the contacts provider.
     */
    static ArrayList<SelectUser> selectUsers;
    private AppCompatActivity activity;
    /**
     * Space-stripped text of the country-code field, refreshed by onClick and searchNumber before
     * each lookup.
     */
    private String countryCode = "";
    Cursor cursor;
    /**
     * Country name from the code sheet (itemClick) or from saved preferences;
     * fetchCitiesInformation reads it to tell Canada apart from other +1 numbers.
     */
    private String countryNameAtBottomSheet;
    private ProgressDialog progressDialog;
    /**
     * Country code plus the number without its leading trunk 0, e.g. "+44" and "0123456789" give
     * "+44123456789"; the call, SMS and add-contact actions use it, and it stays null until a
     * lookup finishes.
     */
    private String perfectNumberForIntents;
    /**
     * Adapter on the country list, replaced by each full country delivery and by each filter
     * result.
     */
    private CountryListArrayAdapter countryListArrayAdapter;
    private String telecom;
    /**
     * Collects the result of the current lookup; the detail button serializes it with Gson for
     * NumberDetailActivity.
     */
    private NumberDetail numberDetail;
    SearchMapViewmodel searchMapViewmodel;
    private String phoneNumberToSearch;
    /**
     * Contact name for the current number, null until a contact matches; also the name passed to
     * the add-contact intent.
     */
    String name;
    /**
     * Hides the soft keyboard from whichever view has focus. Any exception is swallowed, for
     * example a null activity, so the search click carries on.
     */
    private void closeKeyboard() {
        try {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }
    FrameLayout frameLayoutAd;
    /**
     * City tables per country, delivered through getLocalCities. Until they arrive the field is
     * null, and isCitiesAvailable then reports no table for any code.
     */
    List<CitiesOfCountry> citiesOfCountries;

    /**
     * Last number a lookup ran for, set in searchNumber, and briefly the KeyNumber argument;
     * onClick refuses to search the same text again.
     */
    String phoneNumber;
    /**
     * city, region, country and telecom are written by the lookup callbacks, by the executor task
     * in matchCityInCountry and by placeMarkerForCity's geocoding task, and read back on the UI
     * thread.
     */
    private String city;
    private String region;
    private String country;

    /**
     * Coordinates of the country row picked in itemClick.
     */
    Double lngi;
    Double lati;

    /**
     * Current map marker; displayMarkerOnMap removes it before adding the next, so at most one
     * shows.
     */
    Marker marker;
    private GoogleMap googleMap;
    private ActivityMapsBinding binding;

    private static final String TAG = "SearchFragment";


    /**
     * Free searches left in the current day. initalSetCountValue loads it, each searchNumber
     * decrements it, and it is saved only while it is 0 or more.
     */
    private int counterValue = 0;


    AppPreferences appPreferences;
    SupportMapFragment mapFragment;
    PhoneNumberRepository phoneNumberRepository;

    // Accessors used by the helper classes of this package
    public static AppCompatActivity getAppCompatActivity(SearchFragment fragment) {
        return fragment.activity;
    }

    public static ActivityMapsBinding getBinding(SearchFragment fragment) {
        return fragment.binding;
    }

    /**
     * Runs the full searchNumber, counter decrement included, for the rewarded-ad helper.
     */
    public static void searchNumberFor(SearchFragment fragment, View view) {
        fragment.searchNumber(view);
    }

    public static CountryListArrayAdapter getCountryListArrayAdapter(SearchFragment fragment) {
        return fragment.countryListArrayAdapter;
    }

    public static void setCountryListArrayAdapter(SearchFragment fragment, CountryListArrayAdapter countryListArrayAdapter) {
        fragment.countryListArrayAdapter = countryListArrayAdapter;
    }

    /**
     * Observes the view model's city tables with the view lifecycle. Each non-null delivery goes
     * to loadCitiesInBackground, which ends by storing it in citiesOfCountries on the UI thread.
     */
    private void getLocalCities() {
        try {this.searchMapViewmodel.getCountryCities().observe(this.getViewLifecycleOwner(), cities -> loadCitiesInBackground(cities));
        } catch (Exception e) {
            Log.e(TAG, "getCountryCities -> Exception"+ e.getMessage() );
        }
    }






    /**
     * No-ads users skip the counter entirely, and their counter button is hidden. For everyone
     * else the counter is loaded, seeded when missing, refilled after a day, and shown on the
     * button.
     */
    private void initalSetCountValue() {
        boolean removedAppPreferences = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED");
        if (!removedAppPreferences) {
            counterValue = SharedPrefHelper.readIntegerDefault("counter_value");
            // -1 is taken as no saved counter, as on a first launch. The remote value becomes the
            // starting count and is written back.
            if (counterValue == -1) {
                counterValue = RemoteConfigUtils.INSTANCE.getSearchCounter();

                saveCounterValue(counterValue);
            }

            long lastResetTime = SharedPrefHelper.readLong("last_recent_time");
            // 24 * 60 * 60 * 1000 = 86,400,000 ms. Example: a reset at 9:00 and an open at 8:59
            // the next day keep the count; at 9:00 or later the counter is refilled.
            if (System.currentTimeMillis() - lastResetTime >= 24 * 60 * 60 * 1000) {
                resetCounter(); // Reset the counter
            }
            updateCounterUI();


        } else {
            binding.btnSearchCount.setVisibility(View.GONE);
        }
    }

    /**
     * Called from the view.post in onCreateView, once the binding exists. It sends every click
     * target to onClick and loads the counter. It also creates the progress dialog that each
     * lookup shows and dismisses, so it must run before any search.
     */
    private void initializeView(View v) {
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        numberDetail = new NumberDetail();
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // The native ad waits for the map to be ready; showAd itself loads at most once per
            // fragment.
            mapFragment.getMapAsync(map -> showAd());
        }

        phoneNumberToSearch = binding.editTextSearchNumber.getText().toString();

        bottomSheetLayout = v.findViewById(R.id.bottom_sheet);
        bottomSheetMapsLayout = v.findViewById(R.id.bottom_sheet_maps);

        binding.buttonSearchNumber.setOnClickListener(this);
        binding.spinnerCountryCode.setOnClickListener(this);
        binding.bottomSheetMaps.textviewCall.setOnClickListener(this);
        binding.bottomSheetMaps.textviewSms.setOnClickListener(this);
        binding.bottomSheetMaps.textviewAdd.setOnClickListener(this);
        binding.bottomSheetMaps.textviewBlock.setOnClickListener(this);
        binding.bottomSheetMaps.btnNumberDetail.setOnClickListener(this);


        binding.imageButtonBack.setOnClickListener(this);

        initalSetCountValue();





        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));

        frameLayoutAd = v.findViewById(R.id.nativeAd);

        // Search or Done on the keyboard acts like the search button; see onSearchEditorAction.
        binding.editTextSearchNumber.setOnEditorActionListener((v1, actionId, event) -> onSearchEditorAction(v1, actionId, event));
    }


    LinearLayout bottomSheetLayout;
    /**
     * General lookup for codes without a city table, other than +92. The observer is tied to the
     * fragment's own lifecycle, not the view's, and each call adds another observer to the
     * returned LiveData.
     */
    public void fetchPhoneInformation(String code, String phoneWithZero) {
        searchMapViewmodel.getPhoneInformation(code).observe(this, phoneInformation -> onPhoneInformationChanged(phoneWithZero, code, phoneInformation));
    }

    /**
     * A null record means no data for the code: the card is hidden and the progress dialog closed.
     * Otherwise each text falls back to the unknown string when its value is null or empty, the
     * map is centred, and the contact-name scan starts.
     */
    private void onPhoneInformationChanged(String phoneWithZero, String cod, PhoneInformation phoneInformation) {
        Log.d(TAG, "onChanged->fetchPhoneInformation : " + phoneInformation);
        if (phoneInformation == null) {
            progressDialog.dismiss();
            binding.bottomSheetMaps.bottomSheet.setVisibility(View.GONE);
            String message = getString(R.string.data_not_found);
            ToastUtils.showCustomToast(getActivity(), message);

        } else {
            binding.bottomSheetMaps.bottomSheet.setVisibility(View.VISIBLE);

            // updateMap first geocodes the location text and uses these coordinates only when
            // geocoding finds nothing or throws.
            updateMap(phoneInformation.getLocationOfPhoneNumber(), phoneInformation.getLatitude(), phoneInformation.getLongitude());

            city = phoneInformation.getLocationOfPhoneNumber() != null && !phoneInformation.getLocationOfPhoneNumber().isEmpty() ? phoneInformation.getLocationOfPhoneNumber() : getString(R.string.unknown);
            region = phoneInformation.getProvince() != null && !phoneInformation.getProvince().isEmpty() ? phoneInformation.getProvince() : getString(R.string.unknown);
            country = phoneInformation.getCountryName() != null && !phoneInformation.getCountryName().isEmpty() ? phoneInformation.getCountryName() : getString(R.string.unknown);
            telecom = phoneInformation.getNetworkServiceCompany() != null && !phoneInformation.getNetworkServiceCompany().isEmpty() ? phoneInformation.getNetworkServiceCompany() : getString(R.string.unknown);
            //showing data in bottom sheet
            numberDetail.setCity(city);
            numberDetail.setRegion(region);
            numberDetail.setCountry(country);
            numberDetail.setTelecom(telecom);

            binding.bottomSheetMaps.textviewCity.setText(city);
            binding.bottomSheetMaps.textviewCountry.setText(country);
            String phoneToDisplay;
            // A leading trunk 0 is dropped from both the intent number and the search field.
            // Example: code "+44" with "0123456789" gives "+44123456789" for intents, and the
            // field shows "123456789".
            if (phoneWithZero.startsWith("0")) {
                perfectNumberForIntents = cod + phoneWithZero.substring(1);
                binding.editTextSearchNumber.setText(phoneWithZero.substring(1));
                // The displayed prefix comes from the record's own country code, while the intent
                // number uses the typed code.
                phoneToDisplay = phoneInformation.getCountryCode() + " " + phoneWithZero.substring(1);
            } else {
                perfectNumberForIntents = cod + phoneWithZero;
                phoneToDisplay = phoneInformation.getCountryCode() + " " + phoneWithZero;
            }

            binding.bottomSheetMaps.textviewPhoneno.setText(phoneToDisplay);
            numberDetail.setNumber(phoneToDisplay);

            progressDialog.dismiss();
            // If starting the contact scan throws, the error is logged and the name shows as
            // unknown.
            try {
                setPhoneNameText(phoneWithZero);
            } catch (Exception e) {
                Log.e(TAG, "Error" + e.getMessage());
                binding.bottomSheetMaps.textviewName.setText(R.string.unknown);
            }
        }
    }


    /**
     * Local city-table lookup. It cuts an area-code prefix from the number, with a length that
     * depends on the country code, then observes the table for that code; prefix matching runs in
     * matchCityInCountry. A number shorter than the prefix throws StringIndexOutOfBoundsException,
     * which the catch records with Crashlytics before closing the progress dialog.
     */
    public void fetchCitiesInformation(final String code, final String phoneWithZero) {
        try {
            AnalyticsManager.getInstance().sendAnalytics("search_cities_info_from_db", "btn_search_number");
            // Default prefix of 4 characters for codes not listed in the switch.
            String areaCode = phoneWithZero.substring(0, 4);
            AtomicBoolean isCityFound = new AtomicBoolean(false);
            String code_temp = code;
            // Canada shares +1, so when the sheet's country is Canada the table is fetched under
            // "+10" instead.
            if (code.equals("+1")) {
                if (countryNameAtBottomSheet != null) {
                    if (countryNameAtBottomSheet.equals("Canada")) {
                        code_temp = "+10";
                    }
                }
            }
            // The switch tests code, not code_temp, so a Canada lookup takes the "+1" branch.
            // Prefix lengths by group are 3, 2, 1, 4, 6 and 5. Example: "+234" with "1234567890"
            // gives "12"; "+91" with "9876543210" gives "9876".
            switch (code) {
                case "+1":
                case "+10": // canda
                case "+258":
                case "+62":
                case "+31":
                case "+55":
                case "+90":
                case "+94":
                case "+33":
                case "+57":
                case "+249":
                case "+260": // zambi
                case "+52": // mexsico
                    areaCode = phoneWithZero.substring(0, 3);
                    break;
                case "+234": //nigeria
                case "+27": //south Afrika
                case "+254": // kenya
                case "+252":
                case "+998":
                case "+977":
                case "+224":
                case "+66":
                case "+60":
                case "+20":
                case "+964":
                case "+213":
                case "+93":
                case "+255":
                    areaCode = phoneWithZero.substring(0, 2);
                    break;
                case "+221":
                case "+216":
                case "+697":
                case "+971":
                    areaCode = phoneWithZero.substring(0, 1);
                    break;
                case "+91": // india
                case "+44": //uk
                case "+880": //bangladesh
                case "+49": //germeny
                case "+226":
                case "+63":
                case "+380":
                case "+244":
                case "+54":
                case "+256":
                case "+992":
                    areaCode = phoneWithZero.substring(0, 4);
                    break;
                case "+767":
                    areaCode = phoneWithZero.substring(0, 6);
                    break;
                case "+212":
                case "+250":
                    areaCode = phoneWithZero.substring(0, 5);
                    break;
                default:
                    break;
            }


            // Fetched under code_temp, so Canada gets its own table.
            LiveData<CitiesOfCountry> citiesInformation = searchMapViewmodel.getCitiesOfCountry(code_temp);
            // Made on the main looper so the executor task can post its UI work back to the main
            // thread.
            Handler handler = new Handler(Looper.getMainLooper()); // Create Handler here
            // Final copy, because areaCode is reassigned above and a lambda may only capture
            // effectively final locals.
            final String finalAreaCode = areaCode;
            citiesInformation.observe(this, citiesOfCountry -> onCitiesOfCountryChanged(
                    finalAreaCode, isCityFound, handler, phoneWithZero, code, citiesOfCountry));
        } catch (Exception e) {
            Log.d(TAG, "fetchCitiesInformation: ");
            FirebaseCrashlytics.getInstance().recordException(e);
            progressDialog.dismiss();
        }
    }

    /**
     * A null table still shows the card. A toast says no city was found, and an empty
     * CitiesOfCountry is passed on to the matcher.
     */
    private void onCitiesOfCountryChanged(String areaCode, AtomicBoolean isCityFound, Handler mainHandler, String phoneWithZero, String code, CitiesOfCountry citiesInformation) {
        Log.d(TAG, "onChanged->citiesInformation : " + citiesInformation);
        CitiesOfCountry citiesOfCountry = citiesInformation;
        if (citiesInformation == null) {
            String message = getString(R.string.city_not_found);
            ToastUtils.showCustomToast(getActivity(), message);
            citiesOfCountry = new CitiesOfCountry();
        }
        binding.bottomSheetMaps.bottomSheet.setVisibility(View.VISIBLE);
        final CitiesOfCountry countryToMatch = citiesOfCountry;
        // The table scan runs on the shared executor, off the UI thread. isCityFound is an
        // AtomicBoolean because it is set there and read back on the main thread.
        AppExecutor.getExecutorService().execute(() -> matchCityInCountry(
                countryToMatch, areaCode, isCityFound, mainHandler, phoneWithZero, code));
    }

    /**
     * Runs on the executor thread and writes the city, region, telecom and country fields there.
     * The first city whose code begins areaCode, or follows its leading trunk 0, wins, so a code of
     * "12" matches "1234" and "0123" but not "3124".
     */
    private void matchCityInCountry(CitiesOfCountry citiesOfCountry, String areaCode, AtomicBoolean isCityFound, Handler mainHandler, String phoneWithZero, String code) {
        for (int i = 0; i < citiesOfCountry.getCities().size(); i++) {
            City city1 = citiesOfCountry.getCities().get(i);
            if (city1.getCode() != null) {
                if (areaCode.startsWith(city1.getCode()) || areaCode.startsWith("0" + city1.getCode())) {

                    // Print information for debugging
                    Log.d(TAG, "citiesOfCountry : getCountry =>> " + citiesOfCountry.getCountry()
                            + "\nsize =>> " + citiesOfCountry.getCities().size()
                            + "\ngetCities =>> " + city1.getCity());

                    isCityFound.set(true); // Set flag only once

                    city = city1.getCity() != null ? city1.getCity() : "" + city1.getRegion(); // Handle potential null cities
                    region = city1.getRegion() != null ? city1.getRegion() : getString(R.string.unknown); // Handle potential null regions
                    telecom = city1.getTelecom() != null ? city1.getTelecom() : getString(R.string.unknown); // Handle potential null telecoms
                    country = citiesOfCountry.getCountry();
                    // Post UI updates to the main thread
                    mainHandler.post(() -> showCityInformation());
                    break; // Exit the loop once the match is found
                }
            }
        }
        // Posted after any match, on the same main-looper handler, so it runs after
        // showCityInformation. It fills in the unknown values only when isCityFound is still
        // false, then sets the number texts and starts the contact scan.
        mainHandler.post(() -> applyCityInformation(isCityFound, citiesOfCountry, phoneWithZero, code));
    }

    /**
     * Shows a matched city on the UI thread. The map receives zero coordinates, so the marker
     * lands at (0, 0) only if geocoding the city name finds nothing.
     */
    private void showCityInformation() {
        updateMap(city, 0.0, 0.0);
        numberDetail.setCity(city);
        numberDetail.setRegion(region);
        numberDetail.setCountry(country);
        numberDetail.setTelecom(telecom);
        binding.bottomSheetMaps.textviewCity.setText(city);
        binding.bottomSheetMaps.textviewCountry.setText(country);
    }

    /**
     * Finishes a city-table lookup. When no city matched, the country comes from the table, city,
     * region and telecom become unknown, and the map geocodes the country name. Number handling
     * matches onPhoneInformationChanged, except that the displayed prefix is the typed code.
     */
    private void applyCityInformation(AtomicBoolean isCityFound, CitiesOfCountry citiesOfCountry, String phoneWithZero, String code) {
        // Handle scenario where city was not found
        if (!isCityFound.get()) {
            this.country = citiesOfCountry.getCountry();
            updateMap(this.country, 0.0, 0.0);

            region = city = getString(R.string.unknown);
            telecom = getString(R.string.unknown);
            numberDetail.setCity(city);
            numberDetail.setRegion(region);
            numberDetail.setCountry(country);
            numberDetail.setTelecom(telecom);
            binding.bottomSheetMaps.textviewCity.setText(city);
            binding.bottomSheetMaps.textviewCountry.setText(country);
        }
        String phoneToDisplay;
        if (phoneWithZero.startsWith("0")) {
            perfectNumberForIntents = code + phoneWithZero.substring(1);
            binding.editTextSearchNumber.setText(phoneWithZero.substring(1));
            phoneToDisplay = code + " " + phoneWithZero.substring(1);
        } else {
            perfectNumberForIntents = code + phoneWithZero;
            phoneToDisplay = code + " " + phoneWithZero;
        }
        binding.bottomSheetMaps.textviewPhoneno.setText(phoneToDisplay);
        numberDetail.setNumber(phoneToDisplay);

        progressDialog.dismiss();
        try {
            setPhoneNameText(phoneWithZero);
        } catch (Exception e) {
            Log.e(TAG, "Error" + e.getMessage());
        }
    }

    /**
     * Runs on the UI thread through postCitiesToUi, so isCitiesAvailable reads the list on the
     * thread that writes it.
     */
    private void storeCitiesOfCountries(List<CitiesOfCountry> citiesOfCountry) {
        Log.d(TAG, "run: citiesOfCountry-> " + citiesOfCountry);
        this.citiesOfCountries = citiesOfCountry;
    }

    private void postCitiesToUi(List<CitiesOfCountry> cities) {
        activity.runOnUiThread(() -> storeCitiesOfCountries(cities));
    }

    /**
     * Hand-off chain: observer on the UI thread, then a new thread, then runOnUiThread, then
     * storeCitiesOfCountries. A null delivery is ignored, which keeps any earlier list.
     */
    private void loadCitiesInBackground(List<CitiesOfCountry> cities) {
        if (cities != null) {
            new Thread(() -> postCitiesToUi(cities)).start(); // Start background task
        }
    }

    /**
     * Set once an ad load starts without throwing, so later map-ready callbacks do not load
     * another native ad.
     */
    Boolean firstTimeLoad = false;

    /**
     * Returns early until initializeView has found the ad frame. When Utils.isFromAdsManger is 0,
     * AdsManager shows a native ad; any other value loads the other manager's native banner. An
     * exception leaves firstTimeLoad false, so a later call can try again.
     */
    public void showAd() {
        if (frameLayoutAd == null) {
            return;
        }

        if (firstTimeLoad) {
            return;
        }

        try {
            if (Utils.isFromAdsManger == 0L) {
                AdsManager.getInstance().showNativeAd(activity, frameLayoutAd, getLayoutInflater(), R.layout.native_ad_no_media, false);

            } else {
                AppLovinManager.getInstance().loadNativeBannerAd(activity, frameLayoutAd, R.layout.applovin_native_banner_ad_layout);
            }
            firstTimeLoad = true;
            Log.d(TAG, "showAd: " + true);
        } catch (Exception e) {
        }
    }


    /**
     * Entry point for every marker move. The map arrives asynchronously and the work continues in
     * placeMarkerForCity; the given coordinates are only a fallback for geocoding the address
     * text.
     */
    public void updateMap(final String addressOfUser, final double latitude, final double longitude) {
        if (mapFragment != null) {
            mapFragment.getMapAsync(googleMap -> placeMarkerForCity(addressOfUser, latitude, longitude, googleMap));
        }
    }

    /**
     * Keeps the map for displayMarkerOnMap, then geocodes on the shared executor, off the UI
     * thread. Empty or null address text skips geocoding and uses the given coordinates.
     */
    private void placeMarkerForCity(String addressOfUser, double latitude, double longitude, GoogleMap googleMap) {
        this.googleMap = googleMap;

        AppExecutor.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Get location from address
                    if (addressOfUser != null && addressOfUser.length() > 0) {
                        NumberDetail addressDetail = Utils.getLocationFromAddress(activity, addressOfUser);
                        if (addressDetail != null && addressDetail.getLatLng() != null) {
                             // For Pakistan the region comes from the geocoded result, which
                             // supplies what the +92 path leaves unset. A null country makes
                             // equals throw, and like any other exception this falls back to the
                             // given coordinates.
                             if (country.equals("Pakistan")) {
                                 region = addressDetail.getRegion();
                                 numberDetail.setRegion(region);
                             }
                            displayMarkerOnMap(addressDetail.getLatLng().latitude, addressDetail.getLatLng().longitude);
                        } else {
                            // Use provided latitude and longitude
                            displayMarkerOnMap(latitude, longitude);
                        }
                    } else {
                        // Use provided latitude and longitude
                        displayMarkerOnMap(latitude, longitude);
                    }
                } catch (Exception e) {
                    // In case of exception, fall back to the provided coordinates
                    displayMarkerOnMap(latitude, longitude);
                }
            }
        });
    }

    /**
     * May be called from the executor thread, so the map work is posted to the UI thread. It does
     * nothing once the fragment is detached. The camera moves to zoom 7 after the animation
     * starts, so the view ends zoomed on the marker.
     */
    public void displayMarkerOnMap(double latitude, double longitude){
        if (!isAdded()) {
            Log.d("ACTIVITYATTACHED", "checking the marker........");
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LatLng loc;
                // This exact coordinate pair is swapped for the fixed pair below; any other input
                // is used as given.
                if (latitude == -14.33333333 && longitude == -170.0) {
                    loc = new LatLng(37.0902, -95.7129); //us lati long
                } else {
                    loc = new LatLng(latitude, longitude);
                }
                // Stored in numberDetail so the detail screen receives the position shown on the
                // map.
                numberDetail.setLatLng(loc);
                if (marker != null) {
                    marker.remove();
                }
                marker = googleMap.addMarker(new MarkerOptions().position(loc).title("Marker"));
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(loc));
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 7));

                try {
                    // A rating prompt may follow each marker update; failures there are ignored.
                    AppRater.INSTANCE.showRating(activity);
                } catch (Exception e) {
                }
            }
        });

    }


    /**
     * Consumes Search and Done after passing them to the search button; other actions return false
     * and keep the default handling.
     */
    private boolean onSearchEditorAction(TextView v, int action, KeyEvent event) {
        if (action == EditorInfo.IME_ACTION_SEARCH || action == EditorInfo.IME_ACTION_DONE) {
            binding.buttonSearchNumber.performClick(); // Trigger search button click on keyboard enter
            return true;
        }
        return false;
    }

    /**
     * activity is captured here and read throughout the fragment; a context that is not an
     * AppCompatActivity leaves it null.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
    }

    private void updateNameText() {
        binding.bottomSheetMaps.textviewName.setText(name);
    }

    /**
     * Runs on the background executor from setPhoneNameText. A Name argument is used once and the
     * arguments are then cleared, so later lookups on this fragment scan the contacts instead.
     * Otherwise, unless the contacts permission is denied, the whole phone list is read in name
     * order. Every entry whose space-free number contains the searched number, or is contained in
     * it, sets the name, so the last match in name order wins.
     */
    void resolveContactName(String phoneWithZero) {
        Bundle args = getArguments();
        if (args != null) {
            if (getArguments().getString("Name") != null) {
                name = getArguments().getString("Name");
                numberDetail.setName(name);
                // The name text is set through the main handler because this method runs off the
                // UI thread.
                ExecuterService.mainHandler.post(() -> updateNameText());
                getArguments().clear();
            } else {
                try {

                    selectUsers = new ArrayList<SelectUser>();
                    // Only PERMISSION_DENIED skips the scan; a granted permission runs the query.
                    if (ContextCompat.checkSelfPermission(
                            activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_DENIED) {
                        Context context = BaseApplication.getContext();

                        // Each row is one phone number, so a contact with several numbers appears
                        // once per number.
                        cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
                        if (cursor != null) {
                            int contectID = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                            int NameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                            int Phone = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            int thumbUri = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI);
                            while (cursor.moveToNext()) {
                                String id = cursor.getString(contectID);
                                String ContactName = cursor.getString(NameIndex);
                                String ContactPhone = cursor.getString(Phone);
                                String thumb = cursor.getString(thumbUri);
                                SelectUser selectUser = new SelectUser();

                                selectUser.setThumb(thumb);
                                selectUser.setName(ContactName);
                                selectUser.setPhone(ContactPhone);
                                // The contact id is stored in the email slot of SelectUser.
                                selectUser.setEmail(id);
                                selectUser.setCheckedBox(false);

                                selectUsers.add(selectUser);
                            }
                            cursor.close();
                        } else {
                            Log.e("Cursor close 1", "----------------");
                        }

                        for (int i = 0; i < selectUsers.size(); i++) {
                            SelectUser selectUserMain = selectUsers.get(i);
                            String contactCompareWithThis = selectUserMain.getPhone();
                            if (contactCompareWithThis != null) {
                                contactCompareWithThis = contactCompareWithThis.replace(" ", "");
                                // Example: a contact "+44 1234 567890" becomes "+441234567890",
                                // which contains "1234567890", so searching "1234567890" matches
                                // it.
                                if (contactCompareWithThis.contains(phoneWithZero) || phoneWithZero.contains(contactCompareWithThis)) {
                                    name = selectUserMain.getName();
                                    numberDetail.setName(name);
                                    ExecuterService.mainHandler.post(() -> updateNameText());
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        } else {

            // Without any arguments, the same scan and match runs directly.
            selectUsers = new ArrayList<SelectUser>();
            if (ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_DENIED) {
                Context context = BaseApplication.getContext();

                cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
                if (cursor != null) {
                    int contectID = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                    int NameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    int Phone = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int thumbUri = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI);
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(contectID);
                        String ContactName = cursor.getString(NameIndex);
                        String ContactPhone = cursor.getString(Phone);
                        String thumb = cursor.getString(thumbUri);
                        SelectUser selectUser = new SelectUser();

                        selectUser.setThumb(thumb);
                        selectUser.setName(ContactName);
                        selectUser.setPhone(ContactPhone);
                        selectUser.setEmail(id);
                        selectUser.setCheckedBox(false);

                        selectUsers.add(selectUser);
                    }
                    cursor.close();
                } else {
                    Log.e("Cursor close 1", "----------------");
                }

                for (int i = 0; i < selectUsers.size(); i++) {
                    SelectUser selectUserMain = selectUsers.get(i);

                    String contactCompareWithThis = selectUserMain.getPhone();

                    contactCompareWithThis = contactCompareWithThis.replace(" ", "");

                    if (contactCompareWithThis.contains(phoneWithZero) || phoneWithZero.contains(contactCompareWithThis)) {
                        name = selectUserMain.getName();
                        numberDetail.setName(name);
                        ExecuterService.mainHandler.post(() -> updateNameText());

                    }
                }
            }
        }
    }

    /**
     * Clears the name and shows "unknown" at once, on the UI thread. The background scan replaces
     * them only if a contact matches.
     */
    public void setPhoneNameText(String phoneWithZero) {
        name = null;
        numberDetail.setName(null);
        binding.bottomSheetMaps.textviewName.setText(R.string.unknown);
        try {
            ExecuterService.runInBackground(() -> resolveContactName(phoneWithZero));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the country list adapter when a row is picked. latlong holds latitude at index 0
     * and longitude at index 1. bottomSheetDialog already exists, because rows are only shown
     * inside it.
     */
    @Override
    public void itemClick(String code, List<Double> latlong, String countryName) {
        binding.spinnerCountryCode.setText(code);
        lati = latlong.get(0);
        lngi = latlong.get(1);
        countryNameAtBottomSheet = countryName;
        bottomSheetDialog.dismiss();
    }

    /**
     * Builds the full country adapter with this fragment as the third argument, as
     * CountryQueryTextListener does for filtered lists.
     */
    private void setCountryAdapter(ListView listView, List<Country> data) {
        countryListArrayAdapter = new CountryListArrayAdapter(activity, data, this);
        listView.setAdapter(countryListArrayAdapter);
    }


    private BottomSheetDialog bottomSheetDialog;


    /**
     * Opens the country-code picker at full height: the peek height is the screen height in
     * pixels, and the sheet starts expanded. The list starts with all countries from the view
     * model, the search view swaps in filtered adapters, and a row tap reaches itemClick, which
     * closes the sheet.
     */
    private void showBottomSheetDialog(View view) {

        this.bottomSheetDialog = new BottomSheetDialog(this.activity, R.style.CustomBottomSheetDialogTheme);

        @SuppressLint("InflateParams") View bottomSheetView = LayoutInflater.from(view.getContext()).inflate(R.layout.search_dialog_countrycode, null);

        ListView listView = bottomSheetView.findViewById(R.id.listview_countrycode);
        SearchView searchView = bottomSheetView.findViewById(R.id.searchview_search_countrycode);
        ImageView imgClose = bottomSheetView.findViewById(R.id.img_dialog_close);
        searchView.setQueryHint(getString(R.string.search));


        BottomSheetBehavior behavior = this.bottomSheetDialog.getBehavior();
        // System display metrics give the whole screen height, whatever the size of this view.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int height = displayMetrics.heightPixels;

        behavior.setPeekHeight(height);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        searchMapViewmodel.getAllCountries().observe(getViewLifecycleOwner(), countries -> setCountryAdapter(listView, countries));
        searchView.setIconifiedByDefault(false);
        this.bottomSheetDialog.setContentView(bottomSheetView);
        this.bottomSheetDialog.show();


        searchView.setOnQueryTextListener(new CountryQueryTextListener(this, listView));


        imgClose.setOnClickListener(v -> dismissBottomSheet(v));

        listView.setOnItemClickListener((parent, view1, position, id) -> onCountryItemSelected(listView, parent, view1, position, id));

    }

    private void dismissBottomSheet(View view) {
        bottomSheetDialog.dismiss();
    }

    private static void onCountryItemSelected(ListView listView, AdapterView<?> parent, View view, int position, long id) {
        String selectedItem = String.valueOf(listView.getItemAtPosition(position));
    }

    /**
     * With AdsManager (flag 0), a loaded rewarded ad shows at once. Otherwise a non-cancelable
     * dialog stays up while the ad loads, and RewardedAdRetryRunnable tries once after 5000 ms.
     * The other manager loads and shows in one call and reports through onRewardedAdLoadedResult.
     */
    private void showReWarded(View v) {
        if (Utils.isFromAdsManger == 0L) {
            if (AdsManager.getInstance().isRewardedAdLoaded()) {
                AdsManager.getInstance()
                        .showRewardedVideo(activity, rewarded -> onRewardedAdResult(v, rewarded));
            } else {
                ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setCancelable(false);
                progressDialog.setTitle(getString(R.string.loading_ad));
                progressDialog.show();
                AdsManager.getInstance().loadRewardedAd(activity);
                // Wait for ad to load
                new Handler(Looper.getMainLooper()).postDelayed(new RewardedAdRetryRunnable(
                        this,
                        progressDialog,
                        v
                ), 5000);
            }
        } else {
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setTitle(getString(R.string.loading_ad));
            progressDialog.show();

            AppLovinManager.getInstance().loadAndShowRewardedAd(activity, rewarded -> onRewardedAdLoadedResult(progressDialog, v, rewarded));
        }
    }

    /**
     * A reward triggers a search only while the field is not blank; a failed reward does nothing
     * here.
     */
    private void onRewardedAdResult(View v, Boolean rewarded) {
        if (rewarded && !binding.editTextSearchNumber.getText().toString().trim().isEmpty()) {
            searchNumber(v);
        }
    }

    /**
     * Closes the wait dialog in both outcomes; a missing reward shows the no-ad toast.
     */
    private void onRewardedAdLoadedResult(ProgressDialog progressDialog, View v, Boolean rewarded) {
        progressDialog.dismiss();
        if (rewarded) {
            if (!binding.editTextSearchNumber.getText().toString().trim().isEmpty()) {
                searchNumber(v);
            }
        } else {
            String message = getString(R.string.no_ad_available);
            ToastUtils.showCustomToast(activity, message);
        }
    }

    /**
     * One click handler for the search button, the country picker and the card's actions. A search
     * needs non-blank text that differs from the last searched number and has at least 10
     * characters once spaces are removed. Example: "300 123 456" becomes 9 characters and is
     * rejected, with the card hidden. Exceptions from any branch are printed and swallowed.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onClick(View v) {
        int id = v.getId();
        try {
            if (id == R.id.button_searchNumber) {
                binding.buttonSearchNumber.setPressed(true);
                closeKeyboard();
                AnalyticsManager.getInstance().sendAnalytics("SerachedANumber", "NumberSearched");
                if (binding.editTextSearchNumber.getText().toString().trim().isEmpty()) {
                    binding.editTextSearchNumber.setError(getString(R.string.please_put_correct_number));
                    return;
                } else if (binding.editTextSearchNumber.getText().toString().trim().equals(phoneNumber)) {
                    binding.editTextSearchNumber.setError(getString(R.string.same_number_is_entered));
                    return;
                }
                String number = binding.editTextSearchNumber.getText().toString().replaceAll(" ", "");
                countryCode = binding.spinnerCountryCode.getText().toString().replaceAll(" ", "");
                if (number.isEmpty() || number.length() < 10) {
                    binding.editTextSearchNumber.setError(getString(R.string.please_put_correct_number));
                    binding.bottomSheetMaps.layoutButtons.setVisibility(View.GONE);
                    binding.bottomSheetMaps.layoutCard.setVisibility(View.GONE);
                    binding.bottomSheetMaps.layoutInternet.setVisibility(View.GONE);
                    binding.bottomSheetMaps.bottomSheet.setVisibility(View.GONE);
                } else {
                    if (!isAdded()) return;

                    // No-ads users always search. Others search while counterValue is above 0;
                    // otherwise they are offered the rewarded dialog.
                    boolean removedAppPreferences = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED");
                    if (removedAppPreferences) {
                        searchNumber(v);
                    } else {
                        if (counterValue > 0) {
                            searchNumber(v);
                        } else {
                            prepareRewardedDialog(v);
                        }
                    }


                }
            } else if (id == R.id.spinner_country_code) {
                showBottomSheetDialog(v);

            } else if (id == R.id.textview_call) {
                // The call, SMS and add-contact actions use perfectNumberForIntents, which is null
                // until a lookup finishes.
                dialPhoneNumber(this.activity, perfectNumberForIntents);
            } else if (id == R.id.textview_sms) {
                composeMmsMessage(perfectNumberForIntents);
            } else if (id == R.id.textview_add) {
                insertContact(name, perfectNumberForIntents);
            } else if (id == R.id.btnNumberDetail) {
                // numberDetail goes to the detail screen as Gson JSON under number_detail.
                Intent intent = new Intent(activity, NumberDetailActivity.class);
                intent.putExtra("number_detail", new Gson().toJson(numberDetail));
                activity.startActivity(intent);
            } else if (id == R.id.imageButton_back) {
                activity.onBackPressed();
            } else if (id == R.id.textview_block) {
                String message = getString(R.string.sorry_you_cannot_enjoy_this_feature);
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Offers two ways past the daily limit: the ad area checks the network and then calls
     * showReWarded, and the button opens SubscriptionActivity. Both close the dialog first.
     */
    private void prepareRewardedDialog(View v) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dailog_reward, null);

        ConstraintLayout appCompatButton = dialogView.findViewById(R.id.appCompatButton);
        ConstraintLayout rlAd=dialogView.findViewById(R.id.rlAd);

        AlertDialog rewardedDialog = new AlertDialog.Builder(activity).create();
        rewardedDialog.setView(dialogView);
        rewardedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (rewardedDialog.getWindow() != null) {
            rewardedDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        rlAd.setOnClickListener(view -> {
            rewardedDialog.dismiss();

            if (!Utils.isNetworkAvailable(activity)) {
                Toast.makeText(activity, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }

            // The clicked view is passed along; searchNumber only uses it to hide the keyboard.
            showReWarded(view);
        });


        appCompatButton.setOnClickListener(view -> {
            rewardedDialog.dismiss();
            Intent intent = new Intent(activity, SubscriptionActivity.class);
            startActivity(intent);
        });

        rewardedDialog.show();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Needs activity from onAttach; requireNonNull throws if the activity has no support
        // action bar.
        Objects.requireNonNull(activity.getSupportActionBar()).hide();
        // Scoped to this fragment, so CountryQueryTextListener reaches the same view model through
        // the fragment field.
        searchMapViewmodel = new ViewModelProvider(this).get(SearchMapViewmodel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_maps, container, false);
        SharedPrefHelper.writeBoolean("is_app_open", true);
        View view = binding.getRoot();
        // Setup waits in the view's message queue until after onCreateView has returned the view.
        // initializeView runs first because the argument handling below may start a search, and
        // that needs the progress dialog.
        view.post(new Runnable() {
            @Override
            public void run() {
                initializeView(view);
                // A saved country setup restores the code and, unless the sheet has already set
                // one, the country name used for the Canada check.
                if (appPreferences.getBoolean(AppPreferences.Key.PREF_COUNTRYCODE_SETUP_COMPLETED_BOOL, false)) {
                    String storeCode = appPreferences.getString(AppPreferences.Key.PREF_COUNTRYCODE_STR, "");
                    binding.spinnerCountryCode.setText(storeCode);
                    if (countryNameAtBottomSheet == null) {
                        countryNameAtBottomSheet = appPreferences.getString(AppPreferences.Key.PREF_COUNTRY_NAME_STR, "");
                    }
                }
                if (getArguments() != null) {
                    if (getArguments().getString("KeyNumber") != null) {
                        phoneNumber = getArguments().getString("KeyNumber");
                        // Observed with this view as owner, so the observer goes with the view.
                        searchMapViewmodel.getAllCountries().observe(getViewLifecycleOwner(), new Observer<List<Country>>() {
                            @Override
                            public void onChanged(List<Country> countries) {
                                // Only a "+" number of at least 4 characters is split, and only
                                // the first calling code of each country is tried. Example:
                                // "+921234567890" with calling code "92" gives phoneNumber
                                // "1234567890" and the picker text "+92".
                                if (phoneNumber.length() >= 4 && phoneNumber.startsWith("+")) {
                                    for (int i = 0; i < countries.size(); i++) {
                                        if (!countries.get(i).getCallingCodes().isEmpty()) {
                                            String callingCode = countries.get(i).getCallingCodes().get(0);
                                            if (phoneNumber.startsWith("+" + callingCode)) {
                                                // Clearing phoneNumber below also makes the later
                                                // countries in this loop fail startsWith, so at most
                                                // one split and search happen.
                                                phoneNumber = phoneNumber.substring(callingCode.length() + 1);

                                                binding.spinnerCountryCode.setText("+".concat(callingCode));
                                                binding.editTextSearchNumber.setText(phoneNumber);
                                                // Cleared as below; searchNumber remembers the
                                                // number once its lookup runs.
                                                phoneNumber = "";
                                                // Same gate as onClick: no-ads users or a remaining
                                                // free search run searchNumber; otherwise the
                                                // rewarded dialog opens.
                                                boolean removedAppPreferences = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED");
                                                if (removedAppPreferences) {
                                                    searchNumber(view);
                                                } else {
                                                    if (counterValue > 0) {
                                                       searchNumber(view);
                                                    } else {
                                                        prepareRewardedDialog(view);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // A number without "+" is only placed in the field; no search
                                    // starts.
                                    binding.editTextSearchNumber.setText(phoneNumber);
                                    phoneNumber = "";
                                }
                            }
                        });
                    }
                    // A Code argument sets the picker to "+" followed by its value.
                    if (getArguments().getString("Code") != null) {
                      String  code_one = getArguments().getString("Code");
                        binding.spinnerCountryCode.setText("+" + code_one);
                    }
                }
            }
        });
        // Starts loading a rewarded ad early, so showReWarded may find one ready.
        AdsManager.getInstance().loadRewardedAd(activity);
        // Starts the city-table delivery that isCitiesAvailable depends on.
        getLocalCities();
        return view;
    }

    /**
     * Each time the view is destroyed, an interstitial is requested from the ad manager that
     * Utils.isFromAdsManger selects; both completion callbacks do nothing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (Utils.isFromAdsManger == 0L) {
            AdsManager.getInstance().showInterstitialAd(activity, new Runnable() {
                @Override
                public void run() {

                }
            });
        } else {
            AppLovinManager.getInstance().showInterstitialAd(activity, result -> {
            });
        }
    }


    /**
     * Negative values are not saved, so a count below 0 leaves the stored value at its last
     * non-negative number.
     */
    private void saveCounterValue(int value) {
        if (value >= 0) {
            SharedPrefHelper.writeInteger("counter_value", value);

        }
    }

    /**
     * Runs a lookup for the current field and picker texts. Without network it shows the offline
     * card and a toast and leaves the counter alone. With network it remembers the number and
     * shows the progress dialog that the lookup callbacks dismiss. It then takes the city-table
     * path when a table exists for the code, the +92 path, or the general query.
     */
    private void searchNumber(View v) {
        try {
            Utils.hideKeyboardFrom(activity, v);
            String number = binding.editTextSearchNumber.getText().toString().replaceAll(" ", "");
            countryCode = binding.spinnerCountryCode.getText().toString().replaceAll(" ", "");
            Log.d(TAG, "onClick-> phoneNumber: " + number);
            Log.d(TAG, "onClick-> countryCode: " + countryCode);

            if (Utils.isNetworkAvailable(activity)) {
                // Remembered for the same-number check only now that a lookup runs.
                phoneNumber = number;
                progressDialog.show();
                binding.bottomSheetMaps.layoutInternet.setVisibility(View.GONE);
                binding.bottomSheetMaps.layoutCard.setVisibility(View.VISIBLE);
                binding.bottomSheetMaps.layoutButtons.setVisibility(View.GONE);
                // isCitiesAvailable also sets country to the table's country as a side effect.
                if (isCitiesAvailable(countryCode)) {
                    fetchCitiesInformation(countryCode.trim(), phoneNumber.trim());
                } else {

                    if (countryCode.equals("+92")) {
                        // Fetch Pakistani phone information
                        fetchPkPhoneInformation(countryCode.trim(), phoneNumber.trim());
                    } else {
                        // Fetch general phone information
                        fetchPhoneInformation(countryCode.trim(), phoneNumber.trim());
                    }

                }

               // Decremented for every search made with network, including no-ads and rewarded
               // ones. Example: 1 becomes 0, which is shown and saved, so the next click needs the
               // rewarded dialog. From 0 it becomes -1, which is neither shown nor saved.
               counterValue = counterValue - 1;
                updateCounterUI();
                saveCounterValue(counterValue);

            } else {
                String message = getString(R.string.please_connect_to_internet);
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                binding.bottomSheetMaps.layoutButtons.setVisibility(View.GONE);
                binding.bottomSheetMaps.layoutCard.setVisibility(View.GONE);
                binding.bottomSheetMaps.layoutInternet.setVisibility(View.VISIBLE);
                ToastUtils.showCustomToast(activity, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Refills from remote config and records the current time for the 24-hour check. counter_value
     * is not written here; the next search saves the count after its decrement.
     */
    private void resetCounter() {
        counterValue=RemoteConfigUtils.INSTANCE.getSearchCounter();
        SharedPrefHelper.writeLong("last_recent_time", System.currentTimeMillis());
        updateCounterUI();
    }

    /**
     * A negative count leaves the last text on the button.
     */
    private void updateCounterUI() {
        if (counterValue >= 0) {
            binding.btnSearchCount.setText(getString(R.string.free_search, String.valueOf(counterValue)));
        }
    }

    /**
     * Lookup path for +92. The view model receives the activity and the whole number. A null
     * result shows a toast and continues with an empty record, so the card still appears with
     * unknown city and carrier. Country is fixed, region is left to placeMarkerForCity's
     * geocoding, and the map is centred on the city name, or on the country name when there is
     * none.
     */
    public void fetchPkPhoneInformation(String code, String phoneWithZero) {
        AnalyticsManager.getInstance().sendAnalytics("fetchPkPhoneInformation_local", "btn_search_number");
        searchMapViewmodel.getPkPhoneInformation(this.activity, phoneWithZero).observe(this, new Observer<PkPhoneInformation>() {
            @Override
            public void onChanged(PkPhoneInformation phone_info) {
                if (phone_info == null) {
                    String message = getString(R.string.city_not_found);
                    ToastUtils.showCustomToast(getActivity(), message);
                    phone_info = new PkPhoneInformation();
                }
                binding.adLayout.setVisibility(View.VISIBLE);
                binding.bottomSheetMaps.bottomSheet.setVisibility(View.VISIBLE);
                String number;
                String phoneToDisplay;
                city = phone_info.getCity() != null && !phone_info.getCity().isEmpty() ? phone_info.getCity() : getString(R.string.unknown);
                country = "Pakistan";
                telecom = phone_info.getCarrier() != null && !phone_info.getCarrier().isEmpty() ? phone_info.getCarrier() : getString(R.string.unknown);
                numberDetail.setCity(city);
                numberDetail.setCountry(country);
                numberDetail.setTelecom(telecom);
                // Only a null city falls back to the country name. An empty city still goes to
                // updateMap, which skips geocoding for empty text and uses (0, 0).
                if(phone_info.getCity()==null){
                    updateMap(country, 0.0, 0.0);

                }else{
                    updateMap(phone_info.getCity(), 0.0, 0.0);

                }
                binding.bottomSheetMaps.textviewCity.setText(city);
                binding.bottomSheetMaps.textviewCountry.setText(country);


                if (phoneWithZero.startsWith("0")) {
                    number = code + phoneWithZero.substring(1);
                    binding.editTextSearchNumber.setText(phoneWithZero.substring(1));
                    phoneToDisplay =code + " " + phoneWithZero.substring(1);
                    binding.bottomSheetMaps.textviewPhoneno.setText(phoneToDisplay);
                } else {
                    number = code + phoneWithZero;
                    phoneToDisplay =code + " " + phoneWithZero;

                }
                binding.bottomSheetMaps.textviewPhoneno.setText(phoneToDisplay);

                numberDetail.setNumber(phoneToDisplay);
                perfectNumberForIntents = number;
                progressDialog.dismiss();
                try {
                    setPhoneNameText(phoneWithZero);
                } catch (Exception e) {
                    Log.e(TAG, "Error" + e.getMessage());
                }
            }
        });
    }

    LinearLayout bottomSheetMapsLayout;


    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
     */
    public void dialPhoneNumber(Context context, String phone) {

        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * Opens a messaging app for the smsto: URI, with a fixed body passed in sms_body.
     */
    public void composeMmsMessage(String number) {
        Uri uri = Uri.parse("smsto:" + number);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("sms_body", "Do I know you?");

        startActivity(intent);
    }

    /**
     * Opens the contact editor for a new raw contact, prefilled through the "name" and "phone"
     * extras; the name is null until a contact has matched.
     */
    public void insertContact(String cname, String cphone) {

        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType("vnd.android.cursor.dir/raw_contact");
        intent.putExtra("name", cname);
        intent.putExtra("phone", cphone);
        startActivity(intent);
    }
    /**
     * True when citiesOfCountries holds a table whose code, as a string, equals the code without
     * "+"; for example, "+234" is compared as "234". Each match also sets country, so the last
     * matching table's country is kept. A null or empty list gives false.
     */
    private boolean isCitiesAvailable(String code) {
        boolean citiesAvailable = false;

        try {
             code = code.replace("+", "");

            if (citiesOfCountries != null && !citiesOfCountries.isEmpty()) {
                for (CitiesOfCountry item : citiesOfCountries) {
                    if (item.getCode() != null && item.getCode().toString().equals(code)) {
                        citiesAvailable = true;
                        country = item.getCountry();
                    }
                }
            }
        } catch (Exception e) {
            // Handle exception silently
        }

        return citiesAvailable;
    }

}
