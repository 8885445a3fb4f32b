package com.gardevik.phonenumberlocator.Helpers;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class InAppUpdateSuccessListener implements OnSuccessListener {

    public final int kind;
    public final Function1 callback;

    public InAppUpdateSuccessListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object it) {
        // kind 0 sends the result to the resume listener. Every other value goes to the update
        // listener.
        switch (this.kind) {
            case 0:
                InAppUpdateUtil.invokeResumeListener(this.callback, it);
                break;
            default:
                InAppUpdateUtil.invokeUpdateListener(this.callback, it);
                break;
        }
    }
}
