/*
 * Runs once, when the fragment's five-second wait for a rewarded ad ends. It closes the loading
 * dialog, then shows the ad if the ad manager now has one, or shows a toast that no ad is
 * available. A rewarded result searches the number through the fragment's static helper, as the
 * fragment's direct path does.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.app.ProgressDialog;
import android.view.View;

import com.gardevik.phonenumberlocator.Helpers.ToastUtils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.AdsManager;

class RewardedAdRetryRunnable implements Runnable {
    final SearchFragment fragment;
    final ProgressDialog progressDialog;
    final View view;

    public RewardedAdRetryRunnable(SearchFragment searchFragment, ProgressDialog progressDialog, View view) {
        this.fragment = searchFragment;
        this.progressDialog = progressDialog;
        this.view = view;
    }

    @Override
    public void run() {
        progressDialog.dismiss();
        if (AdsManager.getInstance().isRewardedAdLoaded()) {
            AdsManager.getInstance().showRewardedVideo(
                    SearchFragment.getAppCompatActivity(fragment),
                    rewarded -> handleRewardResult(view, rewarded)
            );
        } else {
            String message = fragment.getString(R.string.no_ad_available);
            ToastUtils.showCustomToast(SearchFragment.getAppCompatActivity(fragment), message);
        }
    }

    private void handleRewardResult(View view, Boolean rewarded) {
        // The search field is read when the reward arrives, so the text at that moment decides
        // whether the search runs; blank text skips it.
        if (rewarded &&
                !SearchFragment.getBinding(fragment).editTextSearchNumber.getText().toString().trim().isEmpty()
        ) {
            SearchFragment.searchNumberFor(fragment, view);
        }
    }
}
