/*
 * Static helpers used across the app: pending-intent flags by API level, keyboard hiding, a
 * snackbar, a connectivity check, a fixed language list, two Moshi loaders for bundled JSON asset
 * lists, and geocoding a place name. Both loaders read through loadStringDataFromAsset, which
 * returns null when the asset can't be read. They handle errors differently: the city loader
 * swallows any exception and returns null, while the phone loader lets parsing exceptions reach
 * the caller.
 */
package com.gardevik.phonenumberlocator.Helpers;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.AssetManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.gardevik.phonenumberlocator.Class.NumberDetail;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.language.model.Language;
import com.gardevik.phonenumberlocator.entity.City;
import com.gardevik.phonenumberlocator.entity.PkPhoneInformation;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Utils {

    public static final long AD_Mob = 0;
    public static final long App_Lovin = 1;
    /**
     * A mutable static shared by the whole process, starting at 0, the same value as AD_Mob.
     */
    public static long isFromAdsManger = 0;
    public static int getPendingIntent() {
        int pendingIntentFlag;
        // On API 31 and above this returns FLAG_IMMUTABLE alone, and below it returns
        // FLAG_UPDATE_CURRENT alone. The two flags are never combined.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE;
        } else {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return pendingIntentFlag;
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void displaySnackBar(CoordinatorLayout c_layout,String message){
        Snackbar.make(c_layout,message, Snackbar.LENGTH_SHORT).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and that case maps
        // to false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static List<City> loadPkCityInformation(Context context) {
        // Stays null if the asset can't be read or parsing throws, so callers must handle a null
        // list.
        List<City> list = null;
        try {
            String cityJson = loadStringDataFromAsset(context, "pk_city_list.json");
            Type city_list = Types.newParameterizedType(List.class, City.class);
            Moshi.Builder moshi = new Moshi.Builder();
            JsonAdapter adapter = moshi.build().adapter(city_list);
            if (cityJson != null){
                list = (List<City>) adapter.fromJson(cityJson);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;

    }

    /**
     * Builds a new list on each call. The first argument is an id that does not follow list
     * position: English has id 1 but is the fifth entry.
     */
    public static List<Language> getLanguageList(Activity context){
        List<Language> languageList = new ArrayList<>();
        languageList.add(new Language(14,"Afrikaans", "af", R.drawable.flag_south_africa));
        languageList.add(new Language(9,"Arabic - العربية", "ar", R.drawable.flag_arabic));
        languageList.add(new Language(12,"Bengali - বাংলা", "bn", R.drawable.flag_bangla));
        languageList.add(new Language(7,"Deutsch", "de", R.drawable.flag_german));
        languageList.add(new Language(1,"English", "en", R.drawable.flag_english));
        languageList.add(new Language(2,"Español", "es", R.drawable.flag_spanish));
        languageList.add(new Language(6,"Français", "fr", R.drawable.flag_french));
        languageList.add(new Language(3,"हिंदी", "hi", R.drawable.flag_hindi));
        languageList.add(new Language(5,"Indonesia","id",  R.drawable.flag_indonesia));
        languageList.add(new Language(8,"Persian - فارسی", "fa", R.drawable.flag_persian));
        languageList.add(new Language(11,"Português", "pt", R.drawable.flag_portuguese));
        languageList.add(new Language(10,"Русский", "ru", R.drawable.flag_russia));
        languageList.add(new Language(13,"Türkçe", "tr", R.drawable.flag_turkey));
        languageList.add(new Language(4,"Urdu - اردو", "ur", R.drawable.flag_urdu));
        return languageList;
    }
    /**
     * Returns null when the asset can't be read. Malformed JSON is not caught here and reaches the
     * caller as an exception.
     */
    public static List<PkPhoneInformation> loadPkPhoneInformation(Context context) throws IOException {
        String phoneJson = loadStringDataFromAsset(context, "pk_phone_information.json");
        Type phoneListType = Types.newParameterizedType(List.class, PkPhoneInformation.class);
        Moshi.Builder moshi = new Moshi.Builder();
        JsonAdapter adapter = moshi.build().adapter(phoneListType);
        if (phoneJson != null){
            return (List<PkPhoneInformation>) adapter.fromJson(phoneJson);
        }
        return null;
    }

    private static String loadStringDataFromAsset(Context context, String file) {
        String json = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(file);
            // The buffer is sized by available() and filled by a single read call. The string is
            // then those bytes decoded as UTF-8.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset lands here and leaves json null.
            e.printStackTrace();
            Log.e("TAG", "loadStringDataFromAsset: ",e.getCause() );
        }
        return json;
    }

    public static NumberDetail getLocationFromAddress(Context context, String locationName) {
        Geocoder geocoder = new Geocoder(context);
        NumberDetail numberDetail = new NumberDetail();
        try {
            // Asks for up to five matches, but only the first one is used below.
            List<Address> addressList = geocoder.getFromLocationName(locationName, 5);
            // Callers can get three results. A null list gives null. An empty list, or an
            // exception caught below, gives a NumberDetail with nothing set. Otherwise they get
            // the first match's coordinates and region.
            if (addressList == null) {
                return null;
            }
            if (addressList.size() > 0) {
                Address address = addressList.get(0);
                numberDetail.setLatLng(new LatLng(address.getLatitude(), address.getLongitude()));
                // Region is the address's administrative area, such as a province, and can be
                // null.
                numberDetail.setRegion(address.getAdminArea());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return numberDetail;
    }
}
