package com.gardevik.phonenumberlocator.fragment;

import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SearchSuccessListener implements OnSuccessListener {
    // selects which owner handles the result
    public final int kind;
    public final Object target;
    public final View view;

    public SearchSuccessListener(Object obj, View view, int i) {
        this.kind = i;
        this.target = obj;
        this.view = view;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        View view = this.view;
        Object obj2 = this.target;
        // Kind 0 needs target to be a SearchFragment$4, and any other kind needs a SearchFragment.
        // A mismatched target or a non-Boolean result throws ClassCastException.
        switch (i) {
            case 0:
                SearchFragment$4.handleSuccessResult((SearchFragment$4) obj2, view, (Boolean) obj);
                break;
            default:
                SearchFragment.handleSuccessResult((SearchFragment) obj2, view, (Boolean) obj);
                break;
        }
    }
}
