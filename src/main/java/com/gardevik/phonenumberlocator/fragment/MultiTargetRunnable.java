/*
 * Defers one call on a fragment, chosen by kind. Kind 0 binds searchable info on a
 * PhoneContactsFragment; any other kind resolves a contact name on a SearchFragment.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.app.SearchableInfo;

import androidx.fragment.app.Fragment;

public final class MultiTargetRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;
    public final Object argument;

    public MultiTargetRunnable(Fragment fragment, Object argument, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The fragment and argument are cast only when this runs, so a mismatched pairing throws
        // here, not at construction.
        switch (kind) {
            default: {
                ((SearchFragment) fragment).resolveContactName((String) argument);
                break;
            }
            case 0: {
                PhoneContactsFragment.invokeSearchableInfoSetup((PhoneContactsFragment) fragment, (SearchableInfo) argument);
            }
        }
    }
}
