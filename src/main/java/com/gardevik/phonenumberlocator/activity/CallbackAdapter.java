/*
 * One adapter serves three callback interfaces, and each method casts target to a different type:
 * activity results go to MainWithDrawerActivity's permission handler as a Boolean, interstitial
 * completion goes to SubscriptionBackPressedCallback, and success goes to StartActivity. The
 * target must match the interface actually used, or the cast throws ClassCastException.
 */
package com.gardevik.phonenumberlocator.activity;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;

// Shared callback; the target's type depends on which callback interface is used.
public final class CallbackAdapter implements AppLovinManager.IntersitialCallback, ActivityResultCallback, OnSuccessListener {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainWithDrawerActivity.onPermissionResult((MainWithDrawerActivity) this.target, (Boolean) result);
    }

    @Override
    public final void onComplete(boolean status) {
        SubscriptionBackPressedCallback.invokeBackHandler((SubscriptionBackPressedCallback) this.target, status);
    }

    @Override
    public final void onSuccess(Object result) {
        ((StartActivity) this.target).handleNavigation(false);
    }
}
