/*
 * Forwards clicks on the number detail screen by index: 0 calls onDialClicked and any other value
 * calls onBackClicked. The activity is passed along to these static handlers.
 */
package com.gardevik.phonenumberlocator.activity;

import android.view.View;

public final class NumberDetailClickListener implements View.OnClickListener {
    public final int index;
    public final NumberDetailActivity activity;

    public NumberDetailClickListener(NumberDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: NumberDetailActivity.onDialClicked(activity, view); break;
            default: NumberDetailActivity.onBackClicked(activity, view);
        }
    }
}
