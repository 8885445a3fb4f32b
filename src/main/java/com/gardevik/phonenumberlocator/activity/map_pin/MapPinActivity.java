/*
 * Shows a country's cities, or one place, as pins on a Google map. onCreate reads the code, type
 * and country extras, then observes that code's cities through MapPinObserver kind 1. When they
 * arrive, type "city" geocodes the country name as a single place; otherwise the matching city
 * list is plotted, or for "+92" with network a Pakistan list is fetched and plotted. Geocoding
 * runs on AppExecutor's pool, and each result returns to the UI thread through displayMarkerOnMap,
 * which passes the shared numberDetail's city name and code to showMarker.
 */
package com.gardevik.phonenumberlocator.activity.map_pin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gardevik.phonenumberlocator.AppExecutor;
import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.Class.NumberDetail;
import com.gardevik.phonenumberlocator.Helpers.AnalyticsManager;
import com.gardevik.phonenumberlocator.Helpers.ToastUtils;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.databinding.ActivityMapPinsBinding;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;
import com.gardevik.phonenumberlocator.entity.City;
import com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel;
import com.gardevik.phonenumberlocator.viewmodel.SearchMapViewmodel;

import java.util.List;

public class MapPinActivity extends Hilt_MapPinActivity {
    private CitiesListAdapter adapter;

    /**
     * Set by MapPinActivity_MembersInjector during injection, which needs package access. It is
     * read in setCountryTime.
     */
    AppPreferences appPreferences;
    private ActivityMapPinsBinding binding;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private List<String> citiesList;
    private CitiesOfCountriesViewModel citiesOfCountriesViewModel;
    private String city;
    private String contactNumber;
    private String country;
    private String countryName;
    /**
     * The cities being plotted. It is null until the local cities result arrives, and the Pakistan
     * list may replace its cities and country name.
     */
    private CitiesOfCountry currentCountry;
    private GoogleMap googleMap;
    private SupportMapFragment mapFragment;
    /**
     * Scratch record shared by the geocoding code and showMarker. City, code and region are
     * written just before each marker, and showMarker stores the final LatLng.
     */
    private NumberDetail numberDetail;
    private String region;
    private SearchMapViewmodel searchMapViewmodel;
    private String telecom;
    private String type;
    private String TAG = "MapPinActivity";
    /**
     * False after a reset. showMarker moves the camera only while it is false and then sets it, so
     * only the first marker of a batch centres the map.
     */
    private boolean isZoomable = false;
    /**
     * Dialling code taken from the intent, such as "+92". It becomes "+10" for Canada.
     */
    private String code = "";

    private void addCityToList(String city) {
        this.citiesList.add(city);
        this.adapter.submitList(this.citiesList);
    }

    /**
     * Geocoding runs off the main thread, but map calls must run on the UI thread. Nothing is
     * drawn once the activity is finishing. The city name and code are read here, before the loop
     * moves on to the next city, so each marker keeps its own.
     */
    private void displayMarkerOnMap(final double latitude, final double longitude, final String mode) {
        if (!isFinishing()) {
            final String cityName = this.numberDetail.getCity();
            final String cityCode = this.numberDetail.getCityCode();
            runOnUiThread(() -> showMarker(latitude, longitude, mode, cityName, cityCode));
        }
    }

    private void getLocalCities() {
        this.citiesOfCountriesViewModel.getCitiesOfCountry(this.code).observe(this, new MapPinObserver(this, 1));
    }

    private BitmapDescriptor getMarkerIconFromView(View view) {
        // An UNSPECIFIED MeasureSpec in both directions lets the view take its natural wrap size.
        // The bitmap is created at that same size.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The view needs bounds before draw. Laying it out at its measured size gives the bitmap
        // below the same content at the same dimensions.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private boolean isCitiesAvailable(String code) {
        // Compares the code without "+" to the loaded country's code. For example, "+92 " becomes
        // "92" and matches a country whose code prints as "92". It returns false while no country
        // is loaded.
        String digits = code.replace("+", "").trim();
        return this.currentCountry != null && this.currentCountry.getCode().toString().equals(digits);
    }

    private void showMarker(double latitude, double longitude, String mode, String cityName, String cityCode) {
        LatLng latLng;
        // the "not found" coordinates are replaced by a fixed position, the middle of the US
        if (latitude == -14.33333333d && longitude == -170.0d) {
            latLng = new LatLng(37.0902d, -95.7129d);
        } else {
            latLng = new LatLng(latitude, longitude);
        }
        this.numberDetail.setLatLng(latLng);
        // Single place: zoom 12.5 plus a 3000 m blue circle. Multiple cities: zoom 5 and no
        // circle.
        float zoom = mode.equals("single") ? 12.5f : 5.0f;
        if (mode.equals("single")) {
            this.googleMap.addCircle(new CircleOptions().center(latLng).radius(3000.0d).strokeColor(Color.BLUE).strokeWidth(5.0f).fillColor(Color.argb(70, 0, 0, 255)));
        }
        // The pin label is the city code, turned into a bitmap icon through getMarkerIconFromView.
        TextView textView = (TextView) getLayoutInflater().inflate(R.layout.pin_textview, null);
        textView.setText(cityCode);
        // With no code, the text "null" or the unknown string, the default marker icon is used
        // with only the title.
        if (cityCode == null || cityCode.equals("null") || cityCode.equals(getString(R.string.unknown))) {
            this.googleMap.addMarker(new MarkerOptions().position(latLng).title(cityName));
        } else {
            this.googleMap.addMarker(new MarkerOptions().position(latLng).icon(getMarkerIconFromView(textView)).title(cityName));
        }
        if (!this.isZoomable) {
            this.googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
        this.isZoomable = true;
        // This hides the spinner once a marker is drawn.
        this.binding.progressbar.setVisibility(View.GONE);
        // Assigned again for every marker; the listener set last is the one the map keeps.
        this.googleMap.setOnInfoWindowClickListener(marker -> readMarkerTitle(marker));
    }

    /**
     * Keeps the ready map, then geocodes on the executor pool, off the main thread.
     * displayMarkerOnMap brings the result back to the UI thread.
     */
    private void handleSingleMapReady(final String place, GoogleMap googleMap) {
        this.googleMap = googleMap;
        AppExecutor.getExecutorService().execute(() -> showCityOnMap(this, place));
    }

    public static void readMarkerTitle(Marker marker) {
        marker.getTitle();
    }

    private void setBottomSheet() {
    }

    private void setCountryTime() {
        // A stored zone such as "UTC+05:00" becomes "GMT+05:00", the offset form Java time-zone
        // IDs accept.
        this.binding.tvCurrentTime.setTimeZone(this.appPreferences.getString(AppPreferences.Key.PREF_COUNTRY_TIME_ZONE, "").replace("UTC", "GMT"));
    }

    /**
     * Clears old markers and shows the spinner. Kind 0 routes the ready map to
     * handleMultipleMapReady. Nothing happens without a map fragment.
     */
    private void updateMultipleMapMarker() {
        if (this.mapFragment != null) {
            if (this.googleMap != null) {
                this.googleMap.clear();
            }
            this.binding.progressbar.setVisibility(View.VISIBLE);
            this.mapFragment.getMapAsync(new MapPinMapReadyCallback(this, 0));
        }
    }

    /**
     * Logs the load, then observes the Pakistan list with MapPinObserver kind 0, which forwards
     * each value to handlePkPhoneInfoList.
     */
    public void fetchPkPhoneInformationList() {
        AnalyticsManager.getInstance().sendAnalytics("on_load", "fetchPkPhoneInformation_local_list");
        this.searchMapViewmodel.getPkPhoneInformationList(this).observe(this, new MapPinObserver(this, 0));
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, and then an interstitial is requested with a
        // completion callback that does nothing.
        super.onBackPressed();
        AnalyticsManager.getInstance().sendAnalytics("clicked", "btn_back_" + this.TAG);
        AdsManager.getInstance().showInterstitialAd(this, new Runnable() {
            @Override
            public void run() {
                // nothing to do once the ad is done
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_map_pins);
        // Both view models come from ViewModelProvider(this), so they go through the Hilt-wrapped
        // default factory.
        this.citiesOfCountriesViewModel = new ViewModelProvider(this).get(CitiesOfCountriesViewModel.class);
        this.searchMapViewmodel = new ViewModelProvider(this).get(SearchMapViewmodel.class);
        AnalyticsManager.getInstance().sendAnalytics("activity_opened", this.TAG);
        // type "city" later selects the single-place path, and any other type selects the
        // city-list path.
        if (getIntent() != null) {
            this.code = getIntent().getStringExtra("code");
            this.type = getIntent().getStringExtra("type");
            this.countryName = getIntent().getStringExtra("country");
        }
        // Canada shares "+1" with the United States, so its cities are kept under "+10".
        if ("+1".equals(this.code) && "Canada".equals(this.countryName)) {
            this.code = "+10";
        }
        setBottomSheet();
        // Created before any map callback can run, because showMarker and both geocoding routines
        // write into it.
        this.numberDetail = new NumberDetail();
        AdsManager.getInstance().showNativeAd(this, this.binding.nativeAd, getLayoutInflater(), R.layout.native_ad_no_media, false);
        // When this is null, updateMap and updateMultipleMapMarker do nothing.
        this.mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Starts the chain: the cities result for code arrives in handleLocalCitiesLoaded.
        getLocalCities();
        setCountryTime();
        this.binding.backBtn.setOnClickListener(v -> onBackClicked(this, v));
    }

    public void updateMap(final String place) {
        if (this.mapFragment != null) {
            if (this.googleMap != null) {
                this.googleMap.clear();
            }
            // Reset so the single place centres the camera when it is drawn.
            this.isZoomable = false;
            this.mapFragment.getMapAsync(map -> handleSingleMapReady(place, map));
        }
    }

    private void handlePkPhoneInfoList(List list) {
        // Null shows a "City not found." toast. An empty list does nothing. Any other list becomes
        // the cities of a country named Pakistan and is plotted again.
        if (list == null) {
            ToastUtils.showCustomToast(this, "City not found.");
            return;
        }
        if (!list.isEmpty()) {
            if (this.currentCountry == null) {
                this.currentCountry = new CitiesOfCountry();
            }
            this.currentCountry.setCountry("Pakistan");
            this.numberDetail.setCountry(this.currentCountry.getCountry());
            this.currentCountry.setCities(list);
            updateMultipleMapMarker();
        }
    }

    private void handleLocalCitiesLoaded(CitiesOfCountry citiesOfCountry) {
        this.currentCountry = citiesOfCountry;
        this.binding.title.setText(this.countryName);
        // Otherwise the loaded cities are plotted only when their code matches the requested one.
        // If they don't match, only "+92" with network falls back to the Pakistan fetch, and the
        // spinner hidden here is shown again by updateMultipleMapMarker if that fetch returns
        // cities.
        if (!this.type.equals("city")) {
            if (isCitiesAvailable(this.code)) {
                updateMultipleMapMarker();
            } else {
                if (Utils.isNetworkAvailable(this) && this.code.trim().equals("+92")) {
                    fetchPkPhoneInformationList();
                }
                this.binding.progressbar.setVisibility(View.GONE);
            }
        } else {
            updateMap(this.countryName);
        }
    }

    /**
     * Runs on the executor thread. It geocodes "place,country", such as "Lahore,Pakistan". An
     * empty place, no result or any exception yields the not-found coordinates, which showMarker
     * moves to the US centre. The region is recorded only for Pakistan.
     */
    private void showCityOnMapInternal(String place) {
        double latitude;
        double longitude;
        try {
            if (place != null && place.length() > 0) {
                NumberDetail locationFromAddress = Utils.getLocationFromAddress(this, place + "," + this.countryName);
                if (locationFromAddress == null || locationFromAddress.getLatLng() == null) {
                    displayMarkerOnMap(-14.33333333d, -170.0d, "single");
                } else {
                    if (this.countryName.equals("Pakistan")) {
                        String region = locationFromAddress.getRegion();
                        this.region = region;
                        this.numberDetail.setRegion(region);
                    }
                    this.numberDetail.setCity(place);
                    latitude = locationFromAddress.getLatLng().latitude;
                    longitude = locationFromAddress.getLatLng().longitude;
                    displayMarkerOnMap(latitude, longitude, "single");
                }
            } else {
                displayMarkerOnMap(-14.33333333d, -170.0d, "single");
            }
        } catch (Exception unused) {
            displayMarkerOnMap(-14.33333333d, -170.0d, "single");
        }
    }

    /**
     * Resets isZoomable so the first city pin centres the map, then geocodes the whole list on the
     * executor pool.
     */
    private void handleMultipleMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.isZoomable = false;
        AppExecutor.getExecutorService().execute(() -> plotCityMarkers(this));
    }

    /**
     * Runs on the executor thread. numberDetail gets each city's name and code just before
     * displayMarkerOnMap, which reads them at once, so later loop steps do not change earlier
     * pins. A null city or failed lookup draws a pin at 0,0, and an exception draws one such pin
     * and ends the loop.
     */
    private void plotCityMarkersInternal() {
        double latitude;
        double longitude;
        try {
            for (City city : this.currentCountry.getCities()) {
                if (city != null) {
                    NumberDetail locationFromAddress = Utils.getLocationFromAddress(this, city.getCity() + "," + this.countryName);
                    if (locationFromAddress == null || locationFromAddress.getLatLng() == null) {
                        displayMarkerOnMap(0.0d, 0.0d, "multiple");
                    } else {
                        if (this.currentCountry.getCountry().equals("Pakistan")) {
                            String region = locationFromAddress.getRegion();
                            this.region = region;
                            this.numberDetail.setRegion(region);
                        }
                        this.numberDetail.setCity(city.getCity());
                        this.numberDetail.setCityCode(city.getCode());
                        latitude = locationFromAddress.getLatLng().latitude;
                        longitude = locationFromAddress.getLatLng().longitude;
                        displayMarkerOnMap(latitude, longitude, "multiple");
                    }
                } else {
                    displayMarkerOnMap(0.0d, 0.0d, "multiple");
                }
            }
        } catch (Exception unused) {
            displayMarkerOnMap(0.0d, 0.0d, "multiple");
        }
    }

    /**
     * Static entry points used by lambdas and by the shared MapPinObserver and
     * MapPinMapReadyCallback classes. Each one forwards to its instance method.
     */
    public static void showCityOnMap(MapPinActivity mapPinActivity, String place) {
        mapPinActivity.showCityOnMapInternal(place);
    }

    public static void onBackClicked(MapPinActivity mapPinActivity, View view) {
        mapPinActivity.onBackPressed();
    }

    public static void onPkPhoneInfoListChanged(MapPinActivity mapPinActivity, List list) {
        mapPinActivity.handlePkPhoneInfoList(list);
    }

    public static void onLocalCitiesLoaded(MapPinActivity mapPinActivity, CitiesOfCountry citiesOfCountry) {
        mapPinActivity.handleLocalCitiesLoaded(citiesOfCountry);
    }

    public static void onMultipleMapReady(MapPinActivity mapPinActivity, GoogleMap googleMap) {
        mapPinActivity.handleMultipleMapReady(googleMap);
    }

    public static void plotCityMarkers(MapPinActivity mapPinActivity) {
        mapPinActivity.plotCityMarkersInternal();
    }
}
