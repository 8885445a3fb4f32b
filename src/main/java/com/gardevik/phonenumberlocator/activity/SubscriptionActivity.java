/*
 * Shows the subscription paywall. onCreate binds the layout, registers the back handler and the
 * click listeners, and then connects the billing client, whose ok callback fills the weekly,
 * monthly and yearly buttons with store prices. A tap on one of those buttons looks its SKU up in
 * skuDetail, which only that callback fills, and starts a purchase; a successful purchase turns on
 * the no-ads flag and restarts at StartActivity. Every way out, whether the close button or system
 * back, goes through SubscriptionBackPressedCallback, which may show an interstitial before
 * calling navigateBack, and intentType then decides between opening the main screen or just
 * finishing.
 */
package com.gardevik.phonenumberlocator.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.gardevik.phonenumberlocator.Helpers.AnalyticsManager;
import com.gardevik.phonenumberlocator.Helpers.CustomTypefaceSpan;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.ads.SharedPrefHelper;
import com.gardevik.phonenumberlocator.databinding.ActivitySubscriptionBinding;
import com.gardevik.phonenumberlocator.iap.AppBillingClient;
import com.gardevik.phonenumberlocator.iap.ProductItem;
import com.gardevik.phonenumberlocator.iap.interfaces.ConnectResponse;
import com.gardevik.phonenumberlocator.iap.interfaces.PurchaseResponse;
import com.gardevik.phonenumberlocator.iap.subscription.SubscriptionItem;

import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;

public class SubscriptionActivity extends Hilt_SubscriptionActivity implements View.OnClickListener {

    private static String TAG = "SubscriptionActivity";
    ActivitySubscriptionBinding binding;
    private AppBillingClient appBillingClient;
    /**
     * Products returned by the billing connection. This stays null until ok runs, so purchase taps
     * made before then do nothing.
     */
    List<SubscriptionItem> skuDetail;
    /**
     * Set from the intent_type extra. It is null when the extra is missing, and
     * handleBackNavigation treats that like any value other than from_start.
     */
    private String intentType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(Color.parseColor("#00B199"));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription);
        appBillingClient = new AppBillingClient();
        onBackPressHandle();
        intentType = getIntent().getStringExtra("intent_type");
        binding.btnMorePackages.setOnClickListener(this);
        binding.btnSubscribeWeekly.setOnClickListener(this);
        binding.btnSubscribeMonthly.setOnClickListener(this);
        binding.btnSubscribeYearly.setOnClickListener(this);
        binding.btnCloseSubscription.setOnClickListener(this);
        binding.tvFreeTry.setOnClickListener(this);

        // OR-ing keeps the existing paint flags and only adds the underline.
        binding.btnMorePackages.setPaintFlags(binding.btnMorePackages.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Prices arrive asynchronously, so until ok runs the buttons keep whatever text the layout
        // gives them.
        getSubscriptionDetails();
        getDensityName(this);
    }

    private void getSubscriptionDetails() {
        // The first callback object reports the connection outcome and the product list. The
        // second reports the results of purchases started later through purchaseSkuItem. Every
        // failure callback only logs, which leaves the buttons unpriced.
        appBillingClient.connect(this, new ConnectResponse() {
            @Override
            public void billingUnavailable() {
                Log.d(TAG, "InappBilling " + "billing unavailable.");
            }

            @Override
            public void developerError() {
                Log.d(TAG, "InappBilling " + "developer error.");
            }

            @Override
            public void disconnected() {
                Log.d(TAG, "InappBilling " + "connection disconnected.");
            }

            @Override
            public void error() {
                Log.d(TAG, "InappBilling " + "simple error.");
            }

            @Override
            public void featureNotSupported() {
                Log.d(TAG, "InappBilling " + "feature not available.");
            }

            @Override
            public void itemUnavailable() {
                Log.d(TAG, "InappBilling " + "item not available.");
            }

            @Override
            public void ok(List<SubscriptionItem> productItems) {
                Log.d(TAG, "InappBilling " + "connection ok do other ." + new Gson().toJson(productItems));
                // Stored before the UI work is posted, so buySku can find items even if the
                // runnable has not run yet.
                skuDetail = productItems;
                // The callback may arrive off the main thread, so the view updates are posted to
                // it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception aborts the rest of the loop, so items after a failing one
                        // stay unpriced; the exception is only printed.
                        try {
                            for (SubscriptionItem item : skuDetail) {
                                // SKUs other than the three cases are ignored. Each price falls
                                // back to an empty string when the item has no pricing phase, so
                                // the text is still formatted; for example, the monthly button
                                // gets subscribe_monthly with an empty argument.
                                switch (item.getSku()) {
                                    case "item_week":
                                        Log.d(TAG, "Constants.SKU_ITEM_WEEKLY");
                                        String priceWeekly = "";
                                        if (item.getPricingPhase() != null) {
                                            priceWeekly = item.getPricingPhase().formattedPrice;
                                        }
                                        AnalyticsManager.getInstance().sendAnalytics("load", TAG + "weekly");

                                        // With a trial, the free-try link is shown with trial
                                        // wording. Without one, the link is hidden and the weekly
                                        // button shows the price directly.
                                        if (item.isTrial()) {
                                            binding.tvFreeTry.setVisibility(View.VISIBLE);
                                            binding.btnSubscribeWeekly.setText(getString(R.string.start_3Day_free_trial));
                                            binding.tvCancelTime.setText(getString(R.string.cancel_anytime_at_least_24_hours_before_renewal_trial));
                                            String freeText = getString(R.string.free_trial_offer, priceWeekly);
                                            setWeeklyText(freeText);

                                        } else {
                                            binding.tvCancelTime.setText(getString(R.string.cancel_anytime_at_least_24_hours_before_renewal_without_trial));
                                            binding.tvFreeTry.setVisibility(View.GONE);
                                            binding.btnSubscribeWeekly.setText(getString(R.string.subscribe_weekly, priceWeekly));
                                        }
                                        break;
                                    case "item_month":
                                        Log.d(TAG, "Constants.SKU_ITEM_MONTHLY");
                                        String priceMonthly = "";
                                        if (item.getPricingPhase() != null) {
                                            priceMonthly = item.getPricingPhase().formattedPrice;
                                        }
                                        binding.btnSubscribeMonthly.setText(getString(R.string.subscribe_monthly, priceMonthly));
                                        break;
                                    case "item_9.99usd":
                                        String priceYearly = "";
                                        if (item.getPricingPhase() != null) {
                                            priceYearly = item.getPricingPhase().formattedPrice;
                                        }
                                        Log.d(TAG, "Constants.SKU_ITEM_YEARLY");
                                        binding.btnSubscribeYearly.setText(getString(R.string.subscribe_yearly, priceYearly));
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

            @Override
            public void serviceDisconnected() {
                Log.d(TAG, "InappBilling " + "service disconnected.");
            }

            @Override
            public void serviceUnavailable() {
                Log.d(TAG, "InappBilling " + "service unavailable.");
            }

        }, new PurchaseResponse() {
            @Override
            public void ok(ProductItem productItem) {
                // Persists the no-ads flag and also sets it on AppLovinManager for the running
                // process. It then restarts from StartActivity and finishes, so this screen leaves
                // the back stack.
                Log.d("King", "onProductPurchased() -> " + productItem.getSku());
                Log.d("King", "onProductPurchased() -> " + productItem.getProductDetails());
                SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", true);
                AppLovinManager.getInstance().setEnabledNoAds(true);
                startActivity(new Intent(SubscriptionActivity.this, StartActivity.class));
                finish();
            }

            @Override
            public void userCancelled() {
                // A cancelled purchase explicitly clears the flag, both the stored value and the
                // one in memory.
                SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", false);
                AppLovinManager.getInstance().setEnabledNoAds(false);
            }

            @Override
            public void isAlreadyOwned() {
            }

            @Override
            public void error(String v) {

                // Continue opens the Google Play subscription management page and cancel just
                // dismisses the dialog. The dialog can also be cancelled by back or by an outside
                // tap.
                AlertDialog.Builder builder = new AlertDialog.Builder(SubscriptionActivity.this);
                builder.setMessage(getString(R.string.there_is_a_problem_with_your_subscription))
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.continueText), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
                                startActivity(i);
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The yearly button's visibility is the toggle state. When it is visible, the tap hides it
        // and relabels the link to more; when it is hidden, the tap shows it and relabels the link
        // to hide.
        if (id == R.id.btn_more_packages) {
            if (binding.btnSubscribeYearly.getVisibility() == View.VISIBLE) {
                AnalyticsManager.getInstance().sendAnalytics("HideYearlyPackageCLicked", TAG);
                hideAllPackages();
            } else {
                AnalyticsManager.getInstance().sendAnalytics("ShowYearlyPackageCLicked", TAG);
                showAllPackages();
            }
        } else if (id == R.id.btn_close_subscription) {
            AnalyticsManager.getInstance().sendAnalytics("CloseSubscriptionCLicked", TAG);

            // Goes through the dispatcher instead of finishing directly, so the registered
            // SubscriptionBackPressedCallback handles the exit, including any interstitial.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.btn_subscribe_weekly || id == R.id.tv_free_try) {
            AnalyticsManager.getInstance().sendAnalytics("WeeklyPackageCLicked", TAG);

            buySku("item_week");
        } else if (id == R.id.btn_subscribe_monthly) {
            AnalyticsManager.getInstance().sendAnalytics("MonthlyPackageCLicked", TAG);

            buySku("item_month");
        } else if (id == R.id.btn_subscribe_yearly) {
            AnalyticsManager.getInstance().sendAnalytics("YearlyPackageCLicked", TAG);

            buySku("item_9.99usd");
        }
    }

    private void buySku(String sku) {
        // Does nothing before billing has returned products or when no item matches. Every item
        // whose SKU equals the argument starts a purchase.
        if (skuDetail != null && !skuDetail.isEmpty())
            for (SubscriptionItem item : skuDetail) {
                if (item.getSku().equals(sku))
                    appBillingClient.purchaseSkuItem(this, item);
            }
    }


    // Logs the screen density bucket of the device.
    private static void getDensityName(Context context) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        Log.d("King", densityDpi+"");
        // Nearby densities are grouped into buckets. For example, 420 dpi logs 420 and then
        // xxhdpi, and TV density logs hdpi; unlisted values log only the number.
        switch(densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                Log.d("King", "ldpi");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                Log.d("King", "mdpi");
                break;
            case DisplayMetrics.DENSITY_TV:
            case DisplayMetrics.DENSITY_HIGH:
                Log.d("King", "hdpi");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
            case DisplayMetrics.DENSITY_280:
                Log.d("King", "xhdpi");
                break;
            case DisplayMetrics.DENSITY_360:
            case DisplayMetrics.DENSITY_400:
            case DisplayMetrics.DENSITY_420:
            case DisplayMetrics.DENSITY_XXHIGH:
                Log.d("King", "xxhdpi");
                break;
            case DisplayMetrics.DENSITY_560:
            case DisplayMetrics.DENSITY_XXXHIGH:
                Log.d("King", "xxxhdpi");
                break;
            default:
                break;
        }
    }

    private void hideAllPackages() {
        binding.btnSubscribeYearly.setVisibility(View.GONE);
        binding.btnMorePackages.setText(R.string.more);
    }

    private void showAllPackages() {
        binding.btnSubscribeYearly.setVisibility(View.VISIBLE);
        binding.btnMorePackages.setText(R.string.hide);
    }

    private void openMainActivity() {
        startActivity(new Intent(SubscriptionActivity.this, MainWithDrawerActivity.class));
        finish();
    }

    private void onBackPressHandle() {
        // The callback is tied to this activity's lifecycle and created enabled, so it intercepts
        // every back press while the activity is started.
        getOnBackPressedDispatcher().addCallback(this, new SubscriptionBackPressedCallback(this, true));
    }

    /**
     * Static entry point that SubscriptionBackPressedCallback uses to reach the private back
     * logic, either directly or through invokeBackHandler.
     */
    public static void navigateBack(SubscriptionActivity activity) {
        activity.handleBackNavigation();
    }

    private void handleBackNavigation() {
        // Only the from_start entry opens MainWithDrawerActivity before finishing. Any other or
        // missing intent_type just finishes this activity.
        if (Objects.equals(intentType, "from_start")) {
            openMainActivity();
        } else {
            finish();
        }
    }

    // Shows the free trial text with the first eight characters in the regular font.
    private void setWeeklyText(String freeText) {
        Typeface tf = ResourcesCompat.getFont(SubscriptionActivity.this, R.font.arial_normal);
        Spannable spannable = new SpannableString(freeText);
        // The span covers indexes 0 to 8, so freeText must have at least eight characters or
        // setSpan throws. INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start only.
        spannable.setSpan(new CustomTypefaceSpan(tf), 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvFreeTry.setText(spannable);

    }
}
