/*
 * Shows the premium plan picker: three selectable rows for six months, yearly and lifetime, plus
 * buy, continue and close buttons. The activity is the one click listener for all of them, and
 * onClick tells them apart by view id. Two fields remember the last shown check icon and the last
 * selected row, so choosing a different plan hides the previous plan's check and deselects its
 * row. setListeners ends by clicking the lifetime row, so that plan starts selected. Close and
 * continue request an interstitial ad and then finish the screen.
 */
package com.gardevik.phonenumberlocator.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.databinding.ActivityPremiumBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PremiumActivity extends Hilt_PremiumActivity implements View.OnClickListener {

    /**
     * Both start null; after the first plan click they point at the current plan's check icon and
     * row.
     */
    private View lastSelectedImageView, lastSelectedSKUVIEW;
    private ActivityPremiumBinding activityPremiumBinding;
    private String selectedSKUChoice;
    private static final String TAG = PremiumActivity.class.getSimpleName();
    @Inject
    AppPreferences appPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPremiumBinding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        getSupportActionBar().hide();

        activityPremiumBinding.btnClose.setOnClickListener(this);
        activityPremiumBinding.btnContinue.setOnClickListener(this);
        activityPremiumBinding.btnBuyNow.setOnClickListener(this);

        // Registers the row listeners and triggers the first lifetime selection; it must run after
        // the binding is set.
        setListeners();
    }

    private void setListeners() {
        activityPremiumBinding.btnBuyNow.setOnClickListener(this);
        activityPremiumBinding.btnClose.setOnClickListener(this);
        activityPremiumBinding.btnContinue.setOnClickListener(this);
        activityPremiumBinding.rlSixMonths.setOnClickListener(this);
        activityPremiumBinding.rlYearly.setOnClickListener(this);
        activityPremiumBinding.rlLifetime.setOnClickListener(this);

        // performClick runs onClick at once with the lifetime row, so by the time onCreate returns
        // the lifetime plan shows as chosen.
        activityPremiumBinding.rlLifetime.performClick();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBuyNow) {
        } else if (id == R.id.rlSixMonths) {
                activityPremiumBinding.ivSixChecked.setVisibility(View.VISIBLE);
                // Null only when no plan has been clicked yet, which is the automatic lifetime
                // click from setListeners, so there is nothing to hide.
                if (lastSelectedImageView == null) {
                    lastSelectedImageView = activityPremiumBinding.ivSixChecked;
                } else {
                    lastSelectedImageView.setVisibility(View.GONE);
                    lastSelectedImageView = activityPremiumBinding.ivSixChecked;
                }

                activityPremiumBinding.rlSixMonths.setSelected(true);
                if (lastSelectedSKUVIEW == null) {
                    lastSelectedSKUVIEW = activityPremiumBinding.rlSixMonths;
                } else {
                    lastSelectedSKUVIEW.setSelected(false);
                    lastSelectedSKUVIEW = activityPremiumBinding.rlSixMonths;
                }

        } else if (id == R.id.rlYearly) {
                activityPremiumBinding.ivYealyChecked.setVisibility(View.VISIBLE);
                if (lastSelectedImageView == null) {
                    lastSelectedImageView = activityPremiumBinding.ivYealyChecked;
                } else {
                    lastSelectedImageView.setVisibility(View.GONE);
                    lastSelectedImageView = activityPremiumBinding.ivYealyChecked;
                }

                activityPremiumBinding.rlYearly.setSelected(true);
                if (lastSelectedSKUVIEW == null) {
                    lastSelectedSKUVIEW = activityPremiumBinding.rlYearly;
                } else {
                    lastSelectedSKUVIEW.setSelected(false);
                    lastSelectedSKUVIEW = activityPremiumBinding.rlYearly;
                }

        } else if (id == R.id.rlLifetime) {
                activityPremiumBinding.ivLifetimeChecked.setVisibility(View.VISIBLE);
                if (lastSelectedImageView == null) {
                    lastSelectedImageView = activityPremiumBinding.ivLifetimeChecked;
                } else {
                    lastSelectedImageView.setVisibility(View.GONE);
                    lastSelectedImageView = activityPremiumBinding.ivLifetimeChecked;
                }

                activityPremiumBinding.rlLifetime.setSelected(true);
                if (lastSelectedSKUVIEW == null) {
                    lastSelectedSKUVIEW = activityPremiumBinding.rlLifetime;
                } else {
                    lastSelectedSKUVIEW.setSelected(false);
                    lastSelectedSKUVIEW = activityPremiumBinding.rlLifetime;
                }
        } else if (id == R.id.btnClose || id == R.id.btnContinue) {
                // The interstitial is only requested; finish runs straight after without waiting
                // for the empty callback.
                if (Utils.isFromAdsManger == 0) {
                    AdsManager.getInstance().showInterstitialAd(PremiumActivity.this, () -> {
                    });
                } else {
                    AppLovinManager.getInstance().showInterstitialAd(PremiumActivity.this, result -> {
                    });
                }
                finish();
        }
    }
}
