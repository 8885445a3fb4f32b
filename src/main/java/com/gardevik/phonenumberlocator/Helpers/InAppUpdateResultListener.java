package com.gardevik.phonenumberlocator.Helpers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * One object serves as both the failure listener and the activity-result callback. Each does on
 * the stored InAppUpdateUtil what that class's own onResume and launcher listeners do.
 */
public final class InAppUpdateResultListener implements OnFailureListener, ActivityResultCallback {

    public final InAppUpdateUtil updateUtil;

    public InAppUpdateResultListener(InAppUpdateUtil inAppUpdateUtil) {
        this.updateUtil = inAppUpdateUtil;
    }

    @Override
    public final void onFailure(Exception exc) {
        exc.printStackTrace();
        if (this.updateUtil.updateCallback != null) {
            this.updateUtil.updateCallback.onUpdateError();
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        // The callback type is raw, so the result is cast. Anything other than an ActivityResult
        // throws ClassCastException.
        ActivityResult it = (ActivityResult) result;
        this.updateUtil.onActivityResult(it.getResultCode());
    }
}
