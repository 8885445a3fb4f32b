package com.gardevik.phonenumberlocator.activity;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;

// Shared callback; the target's type depends on which callback interface is used.
public final class CallbackAdapter implements AppLovinManager.IntersitialCallback, ActivityResultCallback, OnSuccessListener {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainWithDrawerActivity.onPermissionResult((MainWithDrawerActivity) this.target, (Boolean) obj);
    }

    @Override
    public final void onComplete(boolean bl) {
        SubscriptionBackPressedCallback.invokeBackHandler((SubscriptionBackPressedCallback) this.target, bl);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((StartActivity) this.target).handleNavigation(false);
    }
}
