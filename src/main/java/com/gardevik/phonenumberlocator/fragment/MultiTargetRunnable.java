package com.gardevik.phonenumberlocator.fragment;

import android.app.SearchableInfo;

import androidx.fragment.app.Fragment;

/**
 * kind 0 needs a PhoneContactsFragment and a SearchableInfo; every other kind needs a
 * SearchFragment and a String. Mismatched types fail the casts.
 */
public final class MultiTargetRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;
    public final Object argument;

    public MultiTargetRunnable(Fragment object, Object object2, int n) {
        this.kind = n;
        this.fragment = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.argument;
        Fragment fragment = this.fragment;
        switch (n) {
            default: {
                ((SearchFragment) fragment).resolveContactName((String) object);
                break;
            }
            case 0: {
                PhoneContactsFragment.invokeSearchableInfoSetup((PhoneContactsFragment) fragment, (SearchableInfo) object);
            }
        }
    }
}
