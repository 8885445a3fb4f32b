package com.gardevik.phonenumberlocator.fragment;

import android.view.View;

/**
 * Holds no state; does what CompassFragment's listener on its empty view does: nothing, so the
 * view only takes the taps.
 */
public final class CompassClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
