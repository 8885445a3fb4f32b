/*
 * Shows on a Google map where a dial code's cities or a single named city lie, using the "code",
 * "type" and "country" intent extras. onCreate wires up the binding, both view models, an ad and
 * the map fragment, then getLocalCities observes the cities for the code. When type is "city",
 * updateMap geocodes one name; otherwise updateMultipleMapMarker geocodes every city of the
 * country. Each geocode result goes through displayMarkerOnMap, which posts a marker to the UI
 * thread. For "+92" with no local cities and a network connection, a list from SearchMapViewmodel
 * is loaded and the multiple-marker path is reused. numberDetail is scratch state written by the
 * background loop and read before each UI post, and isZoomable lets only the first marker of a
 * pass move the camera.
 */
package com.gardevik.phonenumberlocator.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.gardevik.phonenumberlocator.AppExecutor;
import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.Class.NumberDetail;
import com.gardevik.phonenumberlocator.Helpers.AnalyticsManager;
import com.gardevik.phonenumberlocator.Helpers.ToastUtils;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.databinding.ActivityMapPinsBinding;
import com.gardevik.phonenumberlocator.di.viewmodel.ViewModelProviderFactory;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;
import com.gardevik.phonenumberlocator.entity.City;
import com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel;
import com.gardevik.phonenumberlocator.viewmodel.SearchMapViewmodel;

public class MapPinActivity extends DaggerAppCompatActivity {

    /**
     * Serves as the screen label in both the "activity_opened" and back-button analytics events.
     */
    private String TAG = "MapPinActivity";

    /**
     * Set by MapPinActivity_MembersInjector during super.onCreate, before setCountryTime reads the
     * stored time zone.
     */
    public AppPreferences appPreferences;
    /**
     * Also injected, and must be set before onCreate builds the two view models from it.
     */
    public ViewModelProviderFactory providerFactory;

    private ActivityMapPinsBinding binding;

    /**
     * Starts as "" from the constructor, then is replaced by the "code" intent extra.
     */
    private String code;
    private String type;
    private String countryName;
    private String contactNumber;
    private String telecom;
    private String region;
    private String country;
    private String city;
    private CitiesOfCountriesViewModel citiesOfCountriesViewModel;
    private SearchMapViewmodel searchMapViewmodel;
    /**
     * Scratch record that each geocoded city writes its name, code and region into before its
     * marker is drawn.
     */
    private NumberDetail numberDetail;

    private SupportMapFragment mapFragment;
    private GoogleMap googleMap;

    /**
     * Holds the country matching the dial code, or a Pakistan entry built from the fetched list.
     */
    private CitiesOfCountry currentCountry;
    /**
     * Stays false until the first marker of the current pass has moved the camera, then becomes
     * true.
     */
    private boolean isZoomable = false;

    public MapPinActivity() {
        this.code = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger injection happens inside super.onCreate, so the injected fields are usable from
        // the following lines onward.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_pins);

        citiesOfCountriesViewModel = new ViewModelProvider(this, providerFactory).get(CitiesOfCountriesViewModel.class);
        searchMapViewmodel = new ViewModelProvider(this, providerFactory).get(SearchMapViewmodel.class);

        AnalyticsManager.getInstance().sendAnalytics("activity_opened", TAG);

        if (getIntent()!=null){
            code = getIntent().getStringExtra("code");
            type = getIntent().getStringExtra("type");
            countryName = getIntent().getStringExtra("country");
        }

        numberDetail = new NumberDetail();

        AdsManager.getInstance().showNativeAd(this, binding.nativeAd, getLayoutInflater(), R.layout.native_ad_no_media, false);


        // If this lookup returns null, updateMap and updateMultipleMapMarker do nothing.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        getLocalCities();
        setCountryTime();

        binding.backBtn.setOnClickListener(view -> onBackPressed());
    }

    private void setCountryTime() {
        String timeZone = appPreferences.getString(AppPreferences.Key.PREF_COUNTRY_TIME_ZONE, "");
        // Turns a "UTC" prefix into "GMT"; for example "UTC+05:00" becomes "GMT+05:00". An empty
        // preference passes through as "".
        binding.tvCurrentTime.setTimeZone(timeZone.replace("UTC", "GMT"));
    }

    private void getLocalCities() {
        // The observer can fire more than once, and each emission re-renders the map from the new
        // value.
        citiesOfCountriesViewModel.getCitiesOfCountry(code).observe(this, citiesOfCountry -> {
            currentCountry = citiesOfCountry;
            binding.title.setText(countryName);
            // A type of "city" shows one named place; any other value plots every city of the
            // country.
            if (!type.equals("city")) {
                if (isCitiesAvailable(code)) {
                    updateMultipleMapMarker();
                } else {
                    // The remote fallback runs only for Pakistan's "+92" code, and only when
                    // online.
                    if(Utils.isNetworkAvailable(this) && code.trim().equals("+92"))
                        fetchPkPhoneInformationList();
                    binding.progressbar.setVisibility(View.GONE);
                }
            } else {
                updateMap(countryName);
            }

        });
    }

    private boolean isCitiesAvailable(String dialCode)
    {
        // Drops the plus sign before comparing; for example "+92" becomes "92", which is matched
        // against the country's code as a string.
        String trimmedCode = dialCode.replace("+", "").trim();
        return currentCountry != null && currentCountry.getCode().toString().equals(trimmedCode);
    }

    public void updateMap(String queryLocation) {
        if (mapFragment != null) {
            if (googleMap != null) {
                googleMap.clear();
            }
            // Reset so that the single marker of this request recenters and zooms the camera.
            isZoomable = false;
            mapFragment.getMapAsync(map -> {
                this.googleMap = map;
                // Geocoding runs on the executor, off the UI thread; drawing happens later through
                // runOnUiThread.
                AppExecutor.getExecutorService().execute(()-> {
                    // -14.33333333 / -170.0 marks a location that could not be resolved
                    try {
                        if (queryLocation != null && queryLocation.length() > 0) {
                            // Appends the country to narrow the lookup, for example "Lahore" with
                            // country "Pakistan" becomes "Lahore,Pakistan".
                            NumberDetail location = Utils.getLocationFromAddress(this, queryLocation + "," + countryName);
                            if (location != null && location.getLatLng() != null) {
                                // The region is recorded only for Pakistan lookups.
                                if (countryName.equals("Pakistan")) {
                                    region = location.getRegion();
                                    numberDetail.setRegion(region);
                                }
                                numberDetail.setCity(queryLocation);
                                displayMarkerOnMap(location.getLatLng().latitude, location.getLatLng().longitude, "single");
                            } else
                                displayMarkerOnMap(-14.33333333, -170.0, "single");
                        } else
                            displayMarkerOnMap(-14.33333333, -170.0, "single");
                    }catch (Exception e){
                        // Any exception during lookup also falls back to the unresolved sentinel,
                        // so the map still shows a pin.
                        displayMarkerOnMap(-14.33333333, -170.0, "single");
                    }
                });
            });
        }
    }

    private void updateMultipleMapMarker() {
        if (mapFragment != null) {
            if (googleMap != null) {
                googleMap.clear();
            }
            // The spinner stays visible until displayMarkerOnMap hides it after a marker is drawn.
            binding.progressbar.setVisibility(View.VISIBLE);
            mapFragment.getMapAsync(map -> {
                this.googleMap = map;
                isZoomable = false;
                AppExecutor.getExecutorService().execute(()->
                {
                    try {
                        // Markers appear one at a time as each city resolves; the country is not
                        // plotted in a single batch.
                        for (City city : currentCountry.getCities()) {
                            if (city != null) {
                                NumberDetail location = Utils.getLocationFromAddress(this, city.getCity() + "," + countryName);
                                if (location != null && location.getLatLng() != null) {
                                    if (currentCountry.getCountry().equals("Pakistan")) {
                                        region = location.getRegion();
                                        numberDetail.setRegion(region);
                                    }
                                    numberDetail.setCity(city.getCity());
                                    numberDetail.setCityCode(city.getCode());

                                    displayMarkerOnMap(location.getLatLng().latitude, location.getLatLng().longitude, "multiple");

                                } else {
                                    // Unresolved cities are plotted at 0,0 rather than the
                                    // sentinel, so they do not get the default position.
                                    displayMarkerOnMap(0, 0, "multiple");
                                }
                            } else {
                                displayMarkerOnMap(0, 0, "multiple");
                            }
                        }
                    } catch (Exception e) {
                        displayMarkerOnMap(0, 0, "multiple");
                    }
                });
            });
        }
    }

    private void displayMarkerOnMap(double latitude, double longitude, String type) {
        // Skips drawing once the activity is finishing, because the posted UI work would touch the
        // map of an activity that is going away.
        if (!isFinishing()) {
            // Read before the loop moves on to the next city, so each marker keeps its own name
            // and code.
            String cityName = numberDetail.getCity();
            String cityCode = numberDetail.getCityCode();
            runOnUiThread(() -> {

                LatLng latLng;
                // unresolved location gets a fixed default position, the middle of the US
                if (latitude == -14.33333333 && longitude == -170.0) {
                    latLng = new LatLng(37.0902, -95.7129);
                } else {
                    latLng = new LatLng(latitude, longitude);
                }
                numberDetail.setLatLng(latLng);

                // Multi-city view uses a country-level zoom of 5; single mode raises it to 12.5
                // and adds a 3000 m circle.
                float zoomLevel = 5f;
                if (type.equals("single")) {
                    CircleOptions circleOptions = new CircleOptions()
                            .center(latLng)
                            .radius(3000)
                            .strokeColor(Color.BLUE)
                            .strokeWidth(5f)
                            .fillColor(Color.argb(70, 0, 0, 255));
                    googleMap.addCircle(circleOptions);
                    zoomLevel = 12.5f;
                }

                // The inflated pin_textview root is cast to a TextView, so that layout's root must
                // stay a TextView.
                View customView = getLayoutInflater().inflate(R.layout.pin_textview, null);
                TextView tx = (TextView) customView;
                tx.setText(cityCode);

                // The code is drawn as a text-bitmap icon only when it is real; a null, "null" or
                // "Unknown" code falls back to the default pin.
                if (cityCode != null && !cityCode.equals("null") && !cityCode.equals("Unknown")) {
                    googleMap.addMarker(new MarkerOptions()
                            .position(latLng)
                            .icon(getMarkerIconFromView(tx))
                            .title(cityName));
                } else {
                    googleMap.addMarker(new MarkerOptions()
                            .position(latLng)
                            .title(cityName));
                }


                // Only the first marker of a pass positions the camera, so later markers do not
                // keep jumping the view.
                if (!isZoomable) {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
                    isZoomable = true;
                }
                binding.progressbar.setVisibility(View.GONE);
                googleMap.setOnInfoWindowClickListener(marker -> marker.getTitle());
            });
        }
    }

    /**
     * Renders any view into a marker icon. Measuring with UNSPECIFIED lets the view take its
     * natural size, layout places it at 0,0, and it is then drawn onto an ARGB_8888 bitmap of
     * exactly that size.
     */
    private BitmapDescriptor getMarkerIconFromView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmapView = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapView);
        view.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmapView);
    }

    @Override
    public void onBackPressed() {
        // Finishes via super first, then logs the click and requests an interstitial with an empty
        // completion callback.
        super.onBackPressed();
        AnalyticsManager.getInstance().sendAnalytics("clicked", "btn_back_" + TAG);
        AdsManager.getInstance().showInterstitialAd(this, () -> {
        });
    }

    public void fetchPkPhoneInformationList() {
        AnalyticsManager.getInstance().sendAnalytics("on_load", "fetchPkPhoneInformation_local_list");
        searchMapViewmodel.getPkPhoneInformationList(this).observe(this, listFromDb -> {
            // A null list shows a "City not found." snackbar, while an empty list silently leaves
            // the map unchanged.
            if (listFromDb == null) {
                ToastUtils.showTopSnackbar(this, findViewById(android.R.id.content),"City not found.",Gravity.TOP);
                return;
            }
            if (!listFromDb.isEmpty()) {
                // Reuses the existing country object when one is present, then fills it so
                // updateMultipleMapMarker can iterate the fetched cities.
                if (currentCountry == null)
                    currentCountry = new CitiesOfCountry();
                currentCountry.setCountry("Pakistan");
                numberDetail.setCountry(currentCountry.getCountry());
                currentCountry.setCities(listFromDb);
                updateMultipleMapMarker();
            }
        });
    }
}
