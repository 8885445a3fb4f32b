/*
 * Runs the home screen: a drawer that is locked closed, home buttons that either push a fragment
 * into R.id.frame_container or start another activity, a native ad slot, and an exit dialog shown
 * on Back. Fragment navigation goes through addFragmentOnTop, which hides the drawer and premium
 * buttons once the back stack holds an entry. onBackPressed pops the stack and shows the buttons
 * again, so the two must stay paired. When the remote force-update flag is on, onCreate creates
 * inAppUpdateUtil, and onResume and onDestroy use it under the same flag. The static click
 * handlers take the activity as a parameter and act on its drawer and fragment stack.
 */
package com.gardevik.phonenumberlocator.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.Helpers.AnalyticsManager;
import com.gardevik.phonenumberlocator.Helpers.InAppUpdateUtil;
import com.gardevik.phonenumberlocator.Helpers.PermissionUtils;
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigUtils;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.language.SelectLanguageActivity;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;
import com.gardevik.phonenumberlocator.cpAd.CpAdPagerAdapter;
import com.gardevik.phonenumberlocator.databinding.ActivityMainWithDrawerBinding;
import com.gardevik.phonenumberlocator.fragment.CityCodeFragment;
import com.gardevik.phonenumberlocator.fragment.CountryCodesFragment;
import com.gardevik.phonenumberlocator.fragment.PhoneContactsFragment;
import com.gardevik.phonenumberlocator.fragment.SearchFragment;
import com.rd.PageIndicatorView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainWithDrawerActivity extends Hilt_MainWithDrawerActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    private static final String TAG = "MainWithDrawerActivity";
    /**
     * Index of the next promo carousel page. The Update runnable resets it to 0 when it reaches 3,
     * so pages cycle 0, 1, 2, 0, and so on.
     */
    private int currentFragment = 0;
    private DrawerLayout drawer;
    @Inject
    AppPreferences appPreferences;

    PageIndicatorView indicatorView;
    Timer timer;
    private static final String COMPLETED_SETUP_COUNTRYCODE_PREF_NAME = "SetupCountryCodeFlag";

    /**
     * Built once by prepareExitDialog in onCreate. onBackPressed checks for null because it can be
     * reached before that.
     */
    AlertDialog exitDialog;
    ActivityMainWithDrawerBinding binding;
    CpAdPagerAdapter cpAdsPager;
    ViewPager pager_cpAds;
    /**
     * The first carousel advance comes 1 s after scheduling, and later ones every 6 s (PERIOD_MS).
     */
    final long DELAY_MS = 1000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 6000;
    private Toolbar mtoolbar;
    /**
     * Read once in onCreate. enableDrawerAndPremiumButtons reads the preference again instead of
     * using this copy.
     */
    private boolean isProUser;
    /**
     * Assigned only in checkUpdate, which runs only when getForeUpdate() is true. onResume and
     * onDestroy dereference it under that same check, so the flag must answer the same way for the
     * whole life of the activity.
     */
    private InAppUpdateUtil inAppUpdateUtil;


    /**
     * Registered in a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires. A denial opens the settings dialog, the same logic as
     * onPermissionResult.
     */
    private ActivityResultLauncher<String> requestPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
                if (result) {
                    Log.d(TAG, "checking the permission granted");
                } else {
                    Log.d(TAG, "checking the permission denied");
                    PermissionUtils.INSTANCE.showSettingsDialog(MainWithDrawerActivity.this);
                }
            });

    public MainWithDrawerActivity() {
    }

    /**
     * Binds the promo pager to its indicator and then auto-advances it on a timer.
     */
    private void setupCpAdViewPager() {
        pager_cpAds.setAdapter(cpAdsPager);
        indicatorView.setViewPager(pager_cpAds);

        // The Handler attaches to the looper of the calling thread. The page changes therefore run
        // on the main thread only if this method is called from there.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentFragment == 3) {
                    currentFragment = 0;
                }
                // Post-increment shows the current index, then advances it. With the value at 3,
                // the runnable resets it to 0, shows page 0, and leaves 1 for the next tick.
                pager_cpAds.setCurrentItem(currentFragment++, true);
            }
        };

        // The timer task runs on that background thread. It only posts Update to the handler,
        // because the ViewPager must be changed on its own thread.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled

            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);

    }

    /**
     * Writes the tutorial-shown flag only while it is still false. Every later launch finds it
     * true and takes the empty branch.
     */
    private void showTutorial() {
        if (appPreferences.getBoolean(AppPreferences.Key.MAIN_ACTIVITY_TUTORIAL_SHOWN_STR, false)) {
        } else {
            appPreferences.put(AppPreferences.Key.MAIN_ACTIVITY_TUTORIAL_SHOWN_STR, true);
        }

    }

    /**
     * Adds the fragment over the current content rather than replacing it, with a back stack entry
     * so Back removes it.
     */
    public void addFragmentOnTop(Fragment f) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_container, f)
                .addToBackStack(null)
                .commit();

        // commit() is asynchronous. The buttons are hidden 300 ms later rather than in the same
        // frame, and onBackPressed shows them again when the back stack is popped. A Back within
        // those 300 ms has already emptied the stack, so the buttons stay shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    disableDrawerAndPremiumButtons();
                }
            }
        }, 300);
    }

    /**
     * Opens a new SearchFragment with the number and name in its arguments, under the keys
     * "KeyNumber" and "Name".
     */
    public void addMapsFragment(String zoomNumber, String zoomName) {
        Bundle b = new Bundle();
        b.putString("KeyNumber", zoomNumber);
        b.putString("Name", zoomName);

        Fragment f = new SearchFragment();
        f.setArguments(b);
        addFragmentOnTop(f);
    }
    /**
     * Same as addMapsFragment, but passes only a code, under the key "Code".
     */
    public void addMapsFragment_Code(String zoomNumber) {
        Bundle b = new Bundle();
        b.putString("Code", zoomNumber);

        Fragment f = new SearchFragment();
        f.setArguments(b);
        addFragmentOnTop(f);
    }


    public void disableDrawerAndPremiumButtons() {
        binding.appBarMain.activityMain.premiumButton.setVisibility(View.GONE);
        binding.appBarMain.activityMain.drawerButton.setVisibility(View.GONE);
    }

    /**
     * Reads the no-ads preference on every call, so the premium button stays hidden for users who
     * have it set.
     */
    public void enableDrawerAndPremiumButtons() {
        binding.appBarMain.activityMain.drawerButton.setVisibility(View.VISIBLE);

        if (SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")) {
            binding.appBarMain.activityMain.premiumButton.setVisibility(View.GONE);
        } else binding.appBarMain.activityMain.premiumButton.setVisibility(View.VISIBLE);
    }

    /**
     * Back is handled in priority order: pop a pushed fragment, else close an open drawer, else
     * show the exit dialog.
     */
    @Override
    public void onBackPressed() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.frame_container);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);


        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            enableDrawerAndPremiumButtons();
        } else if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (exitDialog != null) {
                exitDialog.show();

                // The dialog's buttons can only be restyled after show() has created them. Any
                // failure is printed, and the dialog stays up unstyled.
                try {
                    exitDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTransformationMethod(null);
                    exitDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(MainWithDrawerActivity.this, android.R.color.darker_gray));
                    exitDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(MainWithDrawerActivity.this, R.color.colorPrimary));
                    exitDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTransformationMethod(null);
                    exitDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(MainWithDrawerActivity.this, R.color.colorPrimary));
                    exitDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTransformationMethod(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Only the premium button is routed to this listener.
        if (v.getId() == R.id.premium_button) {
            startActivity(new Intent(this, SubscriptionActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.home_status_bar));
        // DataBinding inflates the layout and returns the binding that gives access to the nested
        // app bar views used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_with_drawer);


        drawer = findViewById(R.id.drawer_layout);
        // Locked closed, the drawer cannot be swiped open. onDrawerOpenClick is the only path that
        // opens it.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


        isProUser = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED");

        // Runs only when the remote flag is set. This leaves inAppUpdateUtil null otherwise.
        if (RemoteConfigUtils.INSTANCE.getForeUpdate()) {
            checkUpdate();
        }


        mtoolbar = findViewById(R.id.app_bar_main).findViewById(R.id.my_toolbar);
        setSupportActionBar(mtoolbar);
        mtoolbar.setTitle(R.string.home);
        mtoolbar.setTitleTextColor(getResources().getColor(R.color.white));
        // The toolbar is configured as the action bar and then hidden.
        getSupportActionBar().hide();


        PermissionUtils.INSTANCE.checkPermissionNotification(this, requestPermission);


        indicatorView = findViewById(R.id.cpIndicatorView);


        // The premium button uses this activity's onClick. The other home buttons and the drawer
        // header image each get a MainDrawerClickListener with a distinct number.
        binding.appBarMain.activityMain.homeSearchImgBtn.setOnClickListener(new MainDrawerClickListener(this, 0));
        binding.appBarMain.activityMain.homeContactsImgBtn.setOnClickListener(new MainDrawerClickListener(this, 1));
        binding.appBarMain.activityMain.homeCountryCodesImgBtn.setOnClickListener(new MainDrawerClickListener(this, 2));
        binding.appBarMain.activityMain.homeCityCodesImgBtn.setOnClickListener(new MainDrawerClickListener(this, 3));
        binding.appBarMain.activityMain.homeLocationSettingImgBtn.setOnClickListener(new MainDrawerClickListener(this, 4));
        binding.appBarMain.activityMain.homeCpAdImgBtn.setOnClickListener(new MainDrawerClickListener(this, 5));
        binding.appBarMain.activityMain.drawerButton.setOnClickListener(new MainDrawerClickListener(this, 6));
        binding.appBarMain.activityMain.premiumButton.setOnClickListener(this);
        binding.appBarMain.activityMain.premiumButton.setVisibility(isProUser ? View.GONE : View.VISIBLE);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        ImageView imageView = navigationView.getHeaderView(0).findViewById(R.id.imageView);
        imageView.setOnClickListener(new MainDrawerClickListener(this, 7));



        showTutorial();

        // The same Utils.isFromAdsManger switch picks the ad provider here and inside
        // prepareExitDialog: 0 selects AdsManager, and any other value selects AppLovinManager.
        prepareExitDialog();
        if (Utils.isFromAdsManger == 0) {
            AdsManager.getInstance().showNativeAd(this, findViewById(R.id.nativeAd), getLayoutInflater(), R.layout.native_ad_no_media, false);
        } else
            AppLovinManager.getInstance().loadNativeBannerAd(this, findViewById(R.id.nativeAd), R.layout.applovin_native_banner_ad_layout);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each item sends an analytics event, then opens its target. The drawer is closed afterwards
     * whichever item was chosen.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.rate_us) {
            AnalyticsManager.getInstance().sendAnalytics("RateUsCLicked", "RateUs");
            // The market: scheme opens the store app. If no app handles it,
            // ActivityNotFoundException sends the user to the store's web page instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
            }
        } else if (id == R.id.languages) {

            AnalyticsManager.getInstance().sendAnalytics("LanguagesSelection", "clicked");
            startActivity(new Intent(this, SelectLanguageActivity.class));
            drawer.close();


        } else if (id == R.id.more_apps) {
            AnalyticsManager.getInstance().sendAnalytics("MoreAppsCLicked", "MoreApps");

            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
            } catch (Exception e) {
                Toast.makeText(MainWithDrawerActivity.this, getString(R.string.error_not_showing), Toast.LENGTH_SHORT).show();
                Log.e(TAG, "Exception:-" + e.toString());
            }
        } else if (id == R.id.privacy_policy) {
            AnalyticsManager.getInstance().sendAnalytics("PrivacyPolicyCLicked", "PrivacyPolicy");

            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/PrivacyPolicy.htm")));
            } catch (Exception e) {
                Toast.makeText(MainWithDrawerActivity.this, getString(R.string.error_not_showing), Toast.LENGTH_SHORT).show();
                Log.e(TAG, "Exception:-" + e.toString());
            }

        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);


        // Returning true marks the item as handled.
        return true;
    }

    @Override
    public void onResume() {
        Log.d("King", "onResume()");
        super.onResume();
        // Uses the same guard as onCreate, since inAppUpdateUtil exists only when the flag was on
        // there.
        if (RemoteConfigUtils.INSTANCE.getForeUpdate()) {
            inAppUpdateUtil.onResume();
        }


    }

    /**
     * Builds the exit dialog once and loads its rectangle ad right away, so the ad can fill before
     * the dialog is first shown.
     */
    private void prepareExitDialog() {
        LayoutInflater li = LayoutInflater.from(this);
        // The layout is inflated with no parent because the dialog supplies its own container.
        @SuppressLint("InflateParams")
        View prompt = li.inflate(R.layout.dialog_exit, null);

        Display display = getWindowManager().getDefaultDisplay();

        if (Utils.isFromAdsManger == 0) {
            FrameLayout nativeAdLayout = prompt.findViewById(R.id.adView);
            AdsManager.getInstance().showAdMobBanner_Rectangle(this, nativeAdLayout);
        } else {
            FrameLayout nativeAdLayout = prompt.findViewById(R.id.adView);
            AppLovinManager.getInstance().loadMediumRectangle(this, nativeAdLayout);
        }

        exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(prompt);

        exitDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getText(android.R.string.cancel), new MainDialogClickListener());
        // Confirming finishes the activity. Cancel goes to MainDialogClickListener.
        exitDialog.setButton(DialogInterface.BUTTON_POSITIVE, getText(android.R.string.yes), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

    }

    public static void onDrawerCloseClick(
            MainWithDrawerActivity activity,
            View view
    ) {
        activity.drawer.close();
    }

    /**
     * Opening from code works even though the drawer is locked closed.
     */
    public static void onDrawerOpenClick(
            MainWithDrawerActivity activity,
            View view
    ) {
        activity.drawer.openDrawer(GravityCompat.START);
    }

    public static void onContactsButtonClick(
            MainWithDrawerActivity activity,
            View view
    ) {

        AnalyticsManager.getInstance().sendAnalytics("clicked", "btn_home_contacts");
        activity.addFragmentOnTop(new PhoneContactsFragment());
    }

    /**
     * Hides the buttons right away, without waiting for the delayed check in addFragmentOnTop.
     */
    public static void onSearchButtonClick(
            MainWithDrawerActivity activity,
            View view
    ) {
        AnalyticsManager.getInstance().sendAnalytics("clicked", "btn_home_search");
        activity.addFragmentOnTop(new SearchFragment());
        activity.disableDrawerAndPremiumButtons();
    }

    /**
     * Picks one of two store pages from the parity of a random int. For example, 42 % 2 is 0 and
     * gives the first URL, while -7 % 2 is -1 and gives the second. The intent flags open the page
     * in a separate task. Any exception, including having no handler, is only printed.
     */
    public static void onCpAdButtonClick(
            MainWithDrawerActivity activity,
            View view
    ) {
        AnalyticsManager.getInstance().sendAnalytics("clicked", "btn_home_cp_ad");
        try {
            Random random = new Random();
            int ortan = random.nextInt();
            Log.d("Randy", "Ortan -> " + ortan);

            String url = ortan % 2 == 0 ? "https://play.google.com/store/apps/details?id=com.example.locator.first" : "https://play.google.com/store/apps/details?id=com.example.locator.second";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onCityCodeButtonClick(
            MainWithDrawerActivity activity,
            View view
    ) {
        AnalyticsManager.getInstance().sendAnalytics("clicked", "btn_home_city_code");
        activity.addFragmentOnTop(new CityCodeFragment());
    }

    public static void onCountryCodesButtonClick(
            MainWithDrawerActivity activity,
            View view
    ) {
        AnalyticsManager.getInstance().sendAnalytics("clicked", "btn_home_country_code");
        activity.addFragmentOnTop(new CountryCodesFragment());
    }

    public static void onCompassButtonClick(
            MainWithDrawerActivity activity,
            View view
    ) {
        AnalyticsManager.getInstance().sendAnalytics("clicked", "btn_home_compass");
        activity.startActivity(new Intent(activity,CompassActivity.class));
    }

    public static void onNoOpDialogClick(
            DialogInterface dialogInterface,
            int which
    ) {
    }

    /**
     * Performs the same handling as the permission launcher's callback: a denial opens the
     * settings dialog.
     */
    public static void onPermissionResult(
            MainWithDrawerActivity activity,
            Boolean result
    ) {
        if (result) {
            Log.d(TAG, "checking the permission granted");
        } else {
            Log.d(TAG, "checking the permission denied");
            PermissionUtils.INSTANCE.showSettingsDialog(activity);
        }

    }

    /**
     * Initializes the update helper before asking it to check. All five callbacks are empty, so
     * the activity takes no action on any update outcome.
     */
    private void checkUpdate() {
        inAppUpdateUtil = new InAppUpdateUtil(this);
        inAppUpdateUtil.initializeInAppUpdate();
        if (inAppUpdateUtil != null) {
            inAppUpdateUtil.checkForUpdates(new InAppUpdateUtil.InAppUpdateCallback() {
                @Override
                public void onUpdateAvailable() {

                }

                @Override
                public void onUpdateNotAvailable() {

                }

                @Override
                public void onUpdateSuccess() {

                }

                @Override
                public void onUpdateCancel() {

                }

                @Override
                public void onUpdateError() {

                }
            });
        }
    }

    /**
     * Runs under the same flag guard as onCreate and onResume.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (RemoteConfigUtils.INSTANCE.getForeUpdate()) {
            inAppUpdateUtil.onDestroy();
        }
    }

}
