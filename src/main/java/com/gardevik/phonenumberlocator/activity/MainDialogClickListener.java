/*
 * Dialog button listener that forwards every click, whichever button was pressed, to
 * MainWithDrawerActivity.onNoOpDialogClick.
 */
package com.gardevik.phonenumberlocator.activity;

import android.content.DialogInterface;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainWithDrawerActivity.onNoOpDialogClick(dialogInterface, which);
    }
}
