/*
 * Routes each dialog button click to one of three static handlers, chosen by the kind code fixed
 * at construction, and passes on the dialog and button.
 */
package com.gardevik.phonenumberlocator.Helpers;

import android.app.Activity;
import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public PermissionDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                PermissionUtils.openSettingsOnCancel((Activity) this.target, dialog, which);
                break;
            case 1:
                PermissionUtils.finishActivityOnCancel((Activity) this.target, dialog, which);
                break;
            // Kinds 0 and 1 cast target to Activity, while any other kind casts it to
            // NativeAdPresenter. The target must therefore match its kind, or the cast throws
            // ClassCastException.
            default:
                NativeAdPresenter.a((NativeAdPresenter) this.target, dialog, which);
                break;
        }
    }
}
