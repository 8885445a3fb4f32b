/*
 * Observer that keeps a search fragment, three strings, a flag and a handler from construction. On
 * each change it casts the emitted value to CitiesOfCountry and forwards everything to
 * SearchFragment.handleCitiesOfCountry.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CitiesOfCountryObserver implements Observer {
    public final SearchFragment fragment;
    public final String firstText;
    /**
     * Kept by reference, so the caller and every onChanged call share one mutable AtomicBoolean.
     */
    public final AtomicBoolean flag;
    public final Handler handler;
    public final String secondText;
    public final String thirdText;

    public CitiesOfCountryObserver(SearchFragment searchFragment, String firstText, AtomicBoolean flag, Handler handler, String secondText, String thirdText) {
        this.fragment = searchFragment;
        this.firstText = firstText;
        this.flag = flag;
        this.handler = handler;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void onChanged(Object obj) {
        // Arguments go in a different order than the constructor's. A value that is not a
        // CitiesOfCountry throws ClassCastException; null passes the cast.
        SearchFragment.handleCitiesOfCountry(this.handler, (CitiesOfCountry) obj, this.fragment, this.firstText, this.secondText, this.thirdText, this.flag);
    }
}
