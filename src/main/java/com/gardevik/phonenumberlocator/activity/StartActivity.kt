package com.gardevik.phonenumberlocator.activity

import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log

import com.applovin.sdk.AppLovinPrivacySettings
import com.gardevik.phonenumberlocator.AppPreferences
import com.gardevik.phonenumberlocator.BaseApplication
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigUtils
import com.gardevik.phonenumberlocator.Helpers.RemoteConfigValues
import com.gardevik.phonenumberlocator.Helpers.Utils
import com.gardevik.phonenumberlocator.R
import com.gardevik.phonenumberlocator.activity.language.SelectLanguageActivity
import com.gardevik.phonenumberlocator.ad_consent.AdsConsentManager
import com.gardevik.phonenumberlocator.ads.AdsManager
import com.gardevik.phonenumberlocator.ads.AppLovinManager
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper
import com.gardevik.phonenumberlocator.ads.openad.OpenAdsManager
import com.vungle.ads.VunglePrivacySettings

import dagger.hilt.android.AndroidEntryPoint

import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launch screen: settles ad consent, starts the ad SDKs, then routes to the first unfinished setup
 * step or to the main screen.
 */
@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {

    private var adsConsentManager: AdsConsentManager? = null
    private var isProUser = false
    private var delayJob: Job? = null // Job to hold the delay coroutine
    private var startDelay: Long = 8000L
    lateinit var appPreferences: AppPreferences

    /**
     * Steps are checked in order: language, then onboarding, then country-code setup. The paywall
     * is only considered once all three are done.
     */
    fun handleNavigation(shouldContinue: Boolean = false) {
        // Retrieve and store preference states
        val isLanguageChanged = SharedPrefHelper.readBoolean("is_language_changed")
        val isOnboardingCompleted =
            appPreferences.getBoolean(AppPreferences.Key.PREF_ONBOARDING_COMPLETED_BOOL, false)
        val isSetupCompleted =
            appPreferences.getBoolean(AppPreferences.Key.PREF_COUNTRYCODE_SETUP_COMPLETED_BOOL, false)

        // Determine the next activity based on the user's preference states
        when {
            !isLanguageChanged -> {
                // Navigate to SelectLanguageActivity if the language hasn't been set
                openActivity(SelectLanguageActivity::class.java)
            }

            !isOnboardingCompleted -> {
                // Navigate to OnBoardingActivity if onboarding is not completed
                openActivity(OnBoardingActivity::class.java)
            }

            !isSetupCompleted -> {
                // Navigate to SetupCountryCodeActivity if setup is not completed
                openActivity(SetupCountryCodeActivity::class.java)
            }

            // Only the countdown path passes shouldContinue = true, so the interstitial callback
            // never opens the paywall. isProUser must already be set by init().
            RemoteConfigValues.getInstance().isRemoteOpenAd && !isProUser && shouldContinue -> {
                // Show paywall for non-pro users when the countdown finishes
                val intent = Intent(this, SubscriptionActivity::class.java)
                intent.putExtra("intent_type", "from_start")
                startActivity(intent)
                finish()
            }

            else -> {
                // Navigate to the main activity if all setup steps are complete
                openActivity(MainWithDrawerActivity::class.java)
            }
        }
    }

    /**
     * Initializes the activity with consent management and loads data based on conditions.
     */
    private fun init() {
        // Read before the consent check because pro users skip the GDPR form.
        isProUser = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")

        adsConsentManager?.let { acm ->
            val canRequestAds = acm.canRequestAds

            // The form is shown only when ads cannot yet be requested and the user is not pro.
            // Every other branch goes straight to loadData().
            if (adsConsentManager != null && !canRequestAds && !isProUser) {
                // Show GDPR consent only if the user has not already consented
                adsConsentManager?.showGDPRConsent(this, false) { formError ->
                    formError?.let {
                        Log.w(TAG, "${formError.errorCode}: ${formError.message}")
                    }

                    // Check if consent has been granted and pass it on to the ad networks
                    val hasConsent = (adsConsentManager?.canRequestAds == true)
                    // Consent is pushed to AppLovin and Vungle before loadData() starts the ad
                    // SDKs, so they start with the user's choice.
                    AppLovinPrivacySettings.setHasUserConsent(hasConsent, this)
                    VunglePrivacySettings.setGDPRStatus(hasConsent, "v1.0.0");
                    VunglePrivacySettings.setCCPAStatus(hasConsent);
                    loadData()
                }
            } else loadData()
        } ?: loadData()
    }

    private fun loadData() {
        val context = BaseApplication.context
        appPreferences.put(
            AppPreferences.Key.IS_SIM_AVAILABLE,
            isSimSupport(context)
        )
        // The flag picks the ad stack: 0 uses AdsManager, any other value uses AppLovinManager.
        Utils.isFromAdsManger = RemoteConfigUtils.flag
        OpenAdsManager.getInstance(application).loadAd(this)
        if (Utils.isFromAdsManger == 0L) {
            AdsManager.getInstance().initialize(this)
        } else {
            AppLovinManager.getInstance().initialize(this)
        }


        // Start the countdown manually
        delayJob = CoroutineScope(Dispatchers.Main).launch {
            delay(startDelay)
            handleNavigation(true)
        }

        // Try loading and displaying the interstitial ad
        AdsManager.getInstance().loadAndShowInterstitialAd(
            this,
            delayJob
        ) {
            handleNavigation()
        }
    }

    /**
     * finish() removes this screen from the back stack, so Back does not return to it.
     */
    private fun openActivity(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
        finish()
    }

    companion object {
        fun isSimSupport(context: Context): Boolean {
            // Any state other than SIM_STATE_ABSENT counts as available, including unknown, locked
            // and not-ready states.
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simState = telephonyManager.simState
            return simState != TelephonyManager.SIM_STATE_ABSENT
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The splash theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.SplashTheme)
        setContentView(R.layout.activity_start_screen)
        // requireNonNull throws if the theme provides no action bar.
        Objects.requireNonNull(supportActionBar)!!.hide()
        adsConsentManager = AdsConsentManager(this)

        init()  // Start initialization process
    }

    /**
     * Cancelling the countdown stops it from navigating after this activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        delayJob?.cancel()
    }

}
