/*
 * One listener class serves the main screen's buttons, and index picks the static
 * MainWithDrawerActivity handler: 0 search, 1 contacts, 2 country codes, 3 city code, 4 compass, 5
 * onCpAdButtonClick, 6 open drawer. Any other index, including negative ones, closes the drawer.
 */
package com.gardevik.phonenumberlocator.activity;

import android.view.View;

public final class MainDrawerClickListener implements View.OnClickListener {
    public final int index;
    public final MainWithDrawerActivity activity;

    public MainDrawerClickListener(MainWithDrawerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: MainWithDrawerActivity.onSearchButtonClick(activity, view); break;
            case 1: MainWithDrawerActivity.onContactsButtonClick(activity, view); break;
            case 2: MainWithDrawerActivity.onCountryCodesButtonClick(activity, view); break;
            case 3: MainWithDrawerActivity.onCityCodeButtonClick(activity, view); break;
            case 4: MainWithDrawerActivity.onCompassButtonClick(activity, view); break;
            case 5: MainWithDrawerActivity.onCpAdButtonClick(activity, view); break;
            case 6: MainWithDrawerActivity.onDrawerOpenClick(activity, view); break;
            default: MainWithDrawerActivity.onDrawerCloseClick(activity, view);
        }
    }
}
