/*
 * Lets the user pick an app language, applies it as the app locale and, on the first visit, moves
 * on to onboarding. onCreate reads the "is_language_changed" flag, loads a native ad, builds the
 * adapter with any saved "language_id" preselected and wires the Done button. Pressing Done with a
 * language chosen hands that choice to onLanguageChosen from the interstitial ad's callback, and
 * only there is the id saved and the locale changed. The flag is written only when leaving for
 * onboarding, so later visits just finish back to the caller.
 */
package com.gardevik.phonenumberlocator.activity.language

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import com.gardevik.phonenumberlocator.AppPreferences
import com.gardevik.phonenumberlocator.Helpers.AnalyticsManager
import com.gardevik.phonenumberlocator.Helpers.ToastUtils
import com.gardevik.phonenumberlocator.Helpers.Utils
import com.gardevik.phonenumberlocator.R
import com.gardevik.phonenumberlocator.activity.OnBoardingActivity
import com.gardevik.phonenumberlocator.activity.PermissionBaseActivity
import com.gardevik.phonenumberlocator.activity.language.adapter.LanguageAdapter
import com.gardevik.phonenumberlocator.activity.language.model.Language
import com.gardevik.phonenumberlocator.ads.AdsManager
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper
import com.gardevik.phonenumberlocator.databinding.FragmentSelectLanguageBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectLanguageActivity : Hilt_SelectLanguageActivity() {

    private lateinit var binding: FragmentSelectLanguageBinding
    /**
     * Copy of the "is_language_changed" flag, read once in onCreate; it decides whether navigate
     * opens onboarding or only finishes.
     */
    private var isLanguageSelected = false
    private lateinit var adapter: LanguageAdapter
    lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSelectLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isLanguageSelected = SharedPrefHelper.readBoolean("is_language_changed")
        AdsManager.getInstance().loadNative(
            binding.adLayout,
            layoutInflater,
            R.layout.native_media_ad_onboard,
            binding.adShimmer,
            binding.adContainer,
            this
        )
        AnalyticsManager.getInstance()?.sendAnalytics("SelectLanguageActivity", "onCreate")

        initAdapter()
        initClickListeners()
        // The Done button looks selected only when a language is already chosen. The adapter's
        // callback switches it on later.
        binding.btnDone.isSelected = adapter.selectedLanguage != null
    }

    private fun initAdapter() {
        val savedLanguageId = SharedPrefHelper.readInteger("language_id")
        adapter = LanguageAdapter(
            activity = this,
            isLanguageSelected = isLanguageSelected,
            callback = {
                binding?.btnDone?.isSelected = true
            })
        adapter.submitList(Utils.getLanguageList(this))
        binding?.rvLanguageList?.adapter = adapter
        // A saved id of 0 counts as no saved choice. An id that is not in the list falls back to
        // the first language, so a stale id of, say, 42 still preselects entry 0.
        if (savedLanguageId != 0) {
            val language = Utils.getLanguageList(this)
                .find { it.id == savedLanguageId }
                ?: Utils.getLanguageList(this)[0]
            adapter.selectedLanguage = language
            // Redraws every row so the preselected language shows as selected.
            adapter.notifyDataSetChanged()
        }
    }

    private fun initClickListeners() {
        binding?.btnDone?.setOnClickListener {
            AnalyticsManager.getInstance()?.sendAnalytics("btn_done(select_language)", "clicked")
            val selectedLanguage = adapter.selectedLanguage
            if (selectedLanguage == null) {
                ToastUtils.showCustomToast(this, getString(R.string.please_select_a_language))
                return@setOnClickListener
            }
            // The language is read before the ad is shown, so the callback uses the choice made at
            // the moment of the click.
            AdsManager.getInstance().showInterstitialAd(this) {
                onLanguageChosen(selectedLanguage)
            }
        }

    }

    private fun onLanguageChosen(selectedLanguage: Language) {
        val previousId = SharedPrefHelper.readInteger("language_id")
        val currentId = selectedLanguage.id
        SharedPrefHelper.writeInteger("language_id", currentId)
        // The locale is reset only when the id changes; choosing the same language again skips
        // setApplicationLocales and just navigates.
        if (currentId != previousId) {
            SharedPrefHelper.writeInteger("language_id", currentId)
            val appLocale = LocaleListCompat.forLanguageTags(selectedLanguage.code)
            AppCompatDelegate.setApplicationLocales(appLocale)
            navigate()
        } else {
            navigate()
        }
    }

    private fun navigate() {
        if (!isLanguageSelected) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
            // Once this is true, StartActivity's check of "is_language_changed" no longer sends
            // the user here at launch.
            SharedPrefHelper.writeBoolean("is_language_changed", true)
            finish()
        } else {
            finish()
        }
    }
}
