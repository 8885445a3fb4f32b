/*
 * Shows one looked-up phone number in detail. onCreate inflates the data-bound layout, starts
 * interstitial and native ads from whichever ad network Utils.isFromAdsManger selects, and then
 * calls initializeView. initializeView asks the map fragment for its map asynchronously, parses
 * the NumberDetail JSON from the launching intent into the detail field, and fills the text views.
 * When the map arrives, onMapReady stores it in googleMap and plots detail's coordinates through
 * displayMarkerOnMap, so a marker needs both the map and the parsed detail. The call button opens
 * the dialer with the number.
 */
package com.gardevik.phonenumberlocator.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.gardevik.phonenumberlocator.Class.NumberDetail;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.databinding.ActivityNumberDetailBinding;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NumberDetailActivity extends Hilt_NumberDetailActivity implements OnMapReadyCallback {
    private static final String TAG = NumberDetailActivity.class.getSimpleName();
    /**
     * Set in onCreate before initializeView runs, because initializeView reads its views.
     */
    private ActivityNumberDetailBinding binding;
    /**
     * Null until onMapReady runs; displayMarkerOnMap draws on it.
     */
    private GoogleMap googleMap;
    private SupportMapFragment mapFragment;
    /**
     * The marker currently on the map, kept so the next call to displayMarkerOnMap can remove it
     * and leave a single marker.
     */
    private Marker marker;
    /**
     * Parsed from the intent in initializeView; it supplies the text fields, the number to dial
     * and the map coordinates.
     */
    private NumberDetail detail;

    /**
     * Static helper used by the back button listener; it hands off to the activity's normal back
     * handling.
     */
    public static void onBackClicked(NumberDetailActivity numberDetailActivity, View view) {
        numberDetailActivity.onBackPressed();
    }

    /**
     * Strips every space from the stored number before dialing, so "+1 555 0100" becomes
     * "+15550100" in the tel: URI.
     */
    public static void onDialClicked(NumberDetailActivity numberDetailActivity, View view) {
        numberDetailActivity.dialPhoneNumber(numberDetailActivity.detail.getNumber().replaceAll(" ", ""));
    }

    private void initializeView() {
        // Registers this activity for onMapReady; if the layout has no fragment with this id, no
        // map or marker is shown.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        if (getIntent() != null) {
            Gson gson = new Gson();
            // The launching screen must put the detail as a JSON string under the "number_detail"
            // extra; Gson maps its fields onto NumberDetail.
            detail = gson.fromJson(getIntent().getStringExtra("number_detail"), NumberDetail.class);
            // Debug log of every parsed field, including the coordinates.
            Log.d("NumberDetailLog", "NumberDetail\n getName = " + detail.getName() + "\n getNumber = " + detail.getNumber() + "\n getTelecom = " + detail.getTelecom() + "\n getCity = " + detail.getCity() + "\n getRegion = " + detail.getRegion() + "\n getCountry = " + detail.getCountry() + "\n getLatLng = " + detail.getLatLng());

            binding.nameTv.setText(detail.getName());
            binding.numberTv.setText(detail.getNumber());
            binding.telecomTv.setText(detail.getTelecom());
            binding.cityTv.setText(detail.getCity());
            binding.regionTv.setText(detail.getRegion());
            binding.countryTv.setText(detail.getCountry());

            binding.btnCall.setOnClickListener(v -> {
                NumberDetailActivity.onDialClicked(NumberDetailActivity.this, v);
            });

            binding.backBtn.setOnClickListener(v -> {
                NumberDetailActivity.onBackClicked(this, v);
            });
        }

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still presses
     * call. Any failure to start it, such as no app handling the intent, is printed and ignored.
     */
    public void dialPhoneNumber(String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void displayMarkerOnMap(double latitude, double longitude) {
        LatLng markerlatLng;
        // This exact coordinate pair is swapped for a fixed point, the middle of the US, before
        // plotting. Any other pair is plotted as given.
        if (latitude == -14.33333333 && longitude == -170.0) {
            markerlatLng = new LatLng(37.0902, -95.7129);
        } else {
            markerlatLng = new LatLng(latitude, longitude);
        }
        // Remove the previous marker, if it exists
        if (marker != null) {
            marker.remove();
        }
        // Needs googleMap, so this can draw only after onMapReady has stored it.
        marker = googleMap.addMarker(new MarkerOptions().position(markerlatLng).title("Marker"));
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(markerlatLng));
        // The jump to zoom level 7 leaves the camera centred on the marker at a regional scale.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerlatLng, 7.0f));
    }

    /**
     * Asks the platform Geocoder for up to 5 matches for the text and keeps only the first match's
     * coordinates. Returns null when the geocoder gives a null or empty list or throws; a thrown
     * exception is printed.
     */
    public LatLng getLocationFromAddress(String strAddress) {
        Geocoder coder = new Geocoder(this);
        List<Address> address;
        LatLng p1 = null;
        try {
            address = coder.getFromLocationName(strAddress, 5);
            if (address == null) {
                return null;
            }

            if (address.size() > 0) {
                Address location = address.get(0);
                p1 = new LatLng(location.getLatitude(), location.getLongitude());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return p1;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the ads and initializeView, which both use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_number_detail);
        // A value of 0 selects AdsManager and any other value selects AppLovinManager. The
        // interstitial callbacks are empty, so the screen carries on without waiting for the ad.
        if (Utils.isFromAdsManger == 0) {
            AdsManager.getInstance().showInterstitialAd(this, () -> {
            });
            AdsManager.getInstance().showNativeAd(this, binding.adLayout, getLayoutInflater(), R.layout.ad_app_media_medium, true);
        } else {
            AppLovinManager.getInstance().showInterstitialAd(this, result -> {
            });
            AppLovinManager.getInstance().loadNativeBannerAd(this, binding.adLayout, R.layout.applovin_native_banner_ad_layout);
        }
        initializeView();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;
        UiSettings settings = this.googleMap.getUiSettings();
        settings.setZoomControlsEnabled(true);
        settings.setCompassEnabled(true);
        try {
            // Any exception here, such as a null detail or null coordinates, is logged instead of
            // ending the activity, and the map is left without a marker.
            displayMarkerOnMap(detail.getLatLng().latitude, detail.getLatLng().longitude);
        } catch (Exception e) {
            Log.e(TAG, "onMapReady: " + e.getMessage());
        }

    }
}
