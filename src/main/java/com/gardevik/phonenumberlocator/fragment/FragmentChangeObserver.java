/*
 * Routes a changed LiveData value to a static handler on one of three fragment classes, chosen by
 * the kind given at construction. The fragment must be of the class that its kind selects, or the
 * cast throws.
 */
package com.gardevik.phonenumberlocator.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

public final class FragmentChangeObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    public FragmentChangeObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object countries) {
        // Kind 0 goes to CityCodeFragment and 1 to CountryCodesFragment; any other value, such as
        // 2 or -1, goes to SearchFragment. The payload is cast to a raw List without checking its
        // elements.
        switch (kind) {
            default: {
                SearchFragment.onListChanged((SearchFragment) fragment, (List) countries);
                break;
            }
            case 1: {
                CountryCodesFragment.onCountriesChanged((CountryCodesFragment) fragment, (List) countries);
                break;
            }
            case 0: {
                CityCodeFragment.onCountriesChanged((CityCodeFragment) fragment, (List) countries);
            }
        }
    }
}
