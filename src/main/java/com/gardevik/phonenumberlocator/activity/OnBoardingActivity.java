/*
 * Runs the first-launch walkthrough. onCreate builds three pages from string and image resources,
 * shows them in a ViewPager with a row of dot indicators, and places a banner ad from the selected
 * ad network. loadData must fill onBoardItems before the adapter is built, and
 * setUiPageViewController must run after the adapter is set because the dot count comes from the
 * adapter. The page listener keeps one dot highlighted for the current page. The continue button
 * records that onboarding is finished and moves on to country-code setup, in one case with the
 * subscription screen stacked on top.
 */
package com.gardevik.phonenumberlocator.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigValues;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.OnBoardModelAdaper.OnBoardItem;
import com.gardevik.phonenumberlocator.OnBoardModelAdaper.OnBoard_Adapter;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;
import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OnBoardingActivity extends Hilt_OnBoardingActivity {

    private static final String TAG = OnBoardingActivity.class.getSimpleName();
    private static final String COMPLETED_ONBOARDING_PREF_NAME = "OnBoardingFlag";

    private OnBoard_Adapter mAdapter;
    /**
     * Holds the selected page as a 1-based number, set in onPageSelected; page index 2 is stored
     * as 3.
     */
    int previous_pos = 0;
    private Button btn_get_started;
    private ViewPager onboard_pager;
    private LinearLayout pager_indicator;
    /**
     * One indicator image per page, created in setUiPageViewController; dotsCount is its length.
     */
    private ImageView[] dots;
    private int dotsCount;
    private TextView tv_privacy_policy;
    /**
     * Filled by loadData and handed to the adapter, which shows one page per item.
     */
    ArrayList<OnBoardItem> onBoardItems = new ArrayList<>();
    @Inject
    AppPreferences appPreferences;

    @Inject
    PhoneNumberRepository phoneNumberRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Paints the status bar black before the layout is set.
        window.setStatusBarColor(getResources().getColor(R.color.black));

        setContentView(R.layout.activity_on_boarding);
        // The activity's theme must provide an action bar, because getSupportActionBar() would
        // otherwise return null here.
        getSupportActionBar().hide();

        btn_get_started = findViewById(R.id.continue_btn);
        onboard_pager = findViewById(R.id.pager_intro);
        pager_indicator = findViewById(R.id.viewPagerCountDots);
        tv_privacy_policy = findViewById(R.id.policy_tv);

        FrameLayout layout = findViewById(R.id.layout_ad);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_layout);
        // A value of 0 gives AdsManager's adaptive banner, which also receives the shimmer
        // placeholder; otherwise the shimmer is hidden and AppLovin's banner fills the layout.
        if (Utils.isFromAdsManger == 0) {
            AdsManager.getInstance().showAdaptiveBanner(OnBoardingActivity.this, layout, shimmerFrameLayout);
        } else {
            shimmerFrameLayout.setVisibility(View.GONE);
            AppLovinManager.getInstance().loadBannerAd(OnBoardingActivity.this, layout);
        }

        // Must come before the adapter is created so the adapter sees all three items.
        loadData();

        mAdapter = new OnBoard_Adapter(OnBoardingActivity.this, onBoardItems);
        onboard_pager.setAdapter(mAdapter);
        onboard_pager.setCurrentItem(0);
        onboard_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // Resets every dot and then highlights the dot for the new page, so only the
                // current page's dot stands out. position is 0-based and stays below dotsCount
                // because both come from the same adapter.
                for (int i = 0; i < dotsCount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(OnBoardingActivity.this, R.mipmap.unselected_dot));
                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(OnBoardingActivity.this, R.mipmap.selected_dot));
                previous_pos = position + 1;

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        btn_get_started.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded before the branch so the flag is set whichever screen follows.
                appPreferences.put(AppPreferences.Key.PREF_ONBOARDING_COMPLETED_BOOL, true);
                // When the remote flag asks for it and no-ads is not enabled, both screens start
                // in sequence: the subscription screen lands on top of country setup, so closing
                // it reveals country setup. finish removes onboarding from the back stack in both
                // branches.
                if (RemoteConfigValues.getInstance().isRemoteOnboarding() && !SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")) {
                    startActivity(new Intent(OnBoardingActivity.this, SetupCountryCodeActivity.class));
                    startActivity(new Intent(OnBoardingActivity.this, SubscriptionActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(OnBoardingActivity.this, SetupCountryCodeActivity.class));
                    finish();
                }
            }
        });

        tv_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the privacy policy page in a browser; if no app can handle the intent,
                    // the exception is printed and nothing else happens.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/PrivacyPolicy.htm"));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        setUiPageViewController();
    }

    /**
     * Builds one unselected dot per adapter page with 6-pixel side margins, then highlights the
     * first dot to match page 0. It needs at least one page, because it indexes dots[0].
     */
    private void setUiPageViewController() {

        dotsCount = mAdapter.getCount();
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(OnBoardingActivity.this, R.mipmap.unselected_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(6, 0, 6, 0);

            pager_indicator.addView(dots[i], params);

        }

        dots[0].setImageDrawable(ContextCompat.getDrawable(OnBoardingActivity.this, R.mipmap.selected_dot));

    }

    /**
     * Combines three parallel resource arrays into OnBoardItems, one item per index. The loop runs
     * to headers.length, so the arrays must stay the same length. Each call appends, so calling it
     * twice would duplicate the pages.
     */
    public void loadData() {
        OnBoardItem item;
        int[] headers = {R.string.ob_header1, R.string.ob_header2, R.string.ob_header3};
        int[] desc = {R.string.intro_one_desc, R.string.intro_sec_desc, R.string.intro_third_desc};
        int[] drawables = {R.mipmap.onboarding_1_image, R.mipmap.onboarding_2_image, R.mipmap.onboarding_3_image};

        for (int i = 0; i < headers.length; i++) {
            item = new OnBoardItem();
            item.setImageID(drawables[i]);
            item.setTitle(getResources().getString(headers[i]));
            item.setDescription(getResources().getString(desc[i]));
            onBoardItems.add(item);
        }
    }

}
