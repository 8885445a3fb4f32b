/*
 * Shows a settings screen with a back header and one native ad slot, taking the ad from one of two
 * networks according to a shared flag. Tapping back clears the hosting activity's fragment back
 * stack and may then open the subscription screen, depending on a remote flag and a stored no-ads
 * preference. A placeholder image is shown or hidden based only on network availability.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gardevik.phonenumberlocator.Helpers.RemoteConfigValues;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.SubscriptionActivity;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;
import com.gardevik.phonenumberlocator.databinding.SettingsLayoutBinding;

public class LocationSettingsFragment  extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView; it is null before the view is created.
     */
    private SettingsLayoutBinding settingsLayoutBinding;


    @Override
    public void onClick(View v) {
        // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry on the activity's back
        // stack, not just this fragment.
        getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // On leaving, offer the subscription screen unless ads are already removed
        if (RemoteConfigValues.getInstance().isRemoteLocationExit() && !SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED"))
        startActivity(new Intent(getActivity(), SubscriptionActivity.class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        settingsLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.settings_layout, container, false);
        settingsLayoutBinding.headerSettings.textviewHeadertext.setText("Settings");
        // The fragment itself is the click listener, so tapping the back image runs onClick.
        settingsLayoutBinding.headerSettings.imageViewBack.setOnClickListener(this);
        // When isFromAdsManger is 0, the AdsManager native ad with the no-media layout is used;
        // any other value, such as 1, loads the AppLovin native banner instead. Both fill the same
        // nativeAd frame.
        if (Utils.isFromAdsManger == 0) {
            AdsManager.getInstance().showNativeAd(requireActivity(), (FrameLayout) settingsLayoutBinding.getRoot().findViewById(R.id.nativeAd), getLayoutInflater(), R.layout.native_ad_no_media, false);
        } else {
            AppLovinManager.getInstance().loadNativeBannerAd(requireActivity(), (FrameLayout) settingsLayoutBinding.getRoot().findViewById(R.id.nativeAd), R.layout.applovin_native_banner_ad_layout);
        }
        // Visibility depends only on connectivity: the placeholder is hidden whenever a network is
        // available, whether or not an ad actually loads, and shown when there is none.
        if(AppLovinManager.getInstance().isNetworkAvailable(getActivity())) {
            settingsLayoutBinding.imageViewAdPlaceholder.setVisibility(View.GONE);
        } else {
            settingsLayoutBinding.imageViewAdPlaceholder.setVisibility(View.VISIBLE);
        }

        return settingsLayoutBinding.getRoot();
    }



}
