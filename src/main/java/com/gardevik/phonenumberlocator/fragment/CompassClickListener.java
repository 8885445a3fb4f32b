package com.gardevik.phonenumberlocator.fragment;

import android.view.View;

/**
 * Holds no state; forwards every click to CompassFragment.onEmptyClick.
 */
public final class CompassClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        CompassFragment.onEmptyClick(view);
    }
}
