/*
 * Success listener for a Google Play services Task with a Boolean result: it passes the result and
 * the stored view to the handleSuccessResult of the owner chosen by kind.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SearchSuccessListener implements OnSuccessListener {
    // selects which owner handles the result
    public final int kind;
    public final Object target;
    public final View view;

    public SearchSuccessListener(Object target, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 0 needs a SearchFragment$4 target and any other kind needs a SearchFragment;
        // otherwise the cast fails.
        switch (kind) {
            case 0:
                SearchFragment$4.handleSuccessResult((SearchFragment$4) target, view, (Boolean) result);
                break;
            default:
                SearchFragment.handleSuccessResult((SearchFragment) target, view, (Boolean) result);
                break;
        }
    }
}
