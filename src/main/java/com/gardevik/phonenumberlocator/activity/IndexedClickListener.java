/*
 * Routes a back button click to a static handler chosen by index: 0 goes to CityCodeActivity and
 * any other value goes to CompassActivity. The stored activity must be of that class, or the cast
 * fails.
 */
package com.gardevik.phonenumberlocator.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final AppCompatActivity activity;

    public IndexedClickListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                CityCodeActivity.onBackClick((CityCodeActivity) activity, view);
                break;
            default:
                CompassActivity.onBackClick((CompassActivity) activity, view);
        }
    }
}
