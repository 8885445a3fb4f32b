/*
 * Supplies the Android context unchanged and a new AppPreferences built from it, for the
 * dependency factories to call.
 */
package com.gardevik.phonenumberlocator.di;

import android.content.Context;

import com.gardevik.phonenumberlocator.AppPreferences;

public class AppModule {


    public Context provideContext(Context context) {
        return context;
    }

    public AppPreferences providePrefrences(Context context) {
        return new AppPreferences(context);
    }
}
