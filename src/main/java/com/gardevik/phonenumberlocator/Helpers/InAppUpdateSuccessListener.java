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
        // kind 0 holds the resume listener. Every other value holds the update listener. Either
        // way the result goes to the Kotlin function held in callback.
        switch (this.kind) {
            case 0:
                this.callback.invoke(it);
                break;
            default:
                this.callback.invoke(it);
                break;
        }
    }
}
