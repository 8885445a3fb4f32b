/*
 * Static helpers that show short messages right away and keep no state. One toast inflates a
 * custom layout and is pinned at the top centre. Two plain toasts take the caller's gravity and
 * differ only in duration. A snackbar is moved so it sits just below the status bar.
 */
package com.gardevik.phonenumberlocator.Helpers;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardevik.phonenumberlocator.R;
import com.google.android.material.snackbar.Snackbar;

public class ToastUtils {

    public static void showCustomToast(Context context, String message) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent, the layout root's own layout params are dropped, and the Toast
        // supplies the window instead.
        View layout = inflater.inflate(R.layout.custom_toast_layout, null);
        TextView text = layout.findViewById(R.id.toast_text);
        text.setText(message);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }

    public static void showToast(Context context, String message, int style) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // The style argument is used directly as Gravity flags, for example Gravity.BOTTOM, with
        // zero x and y offsets.
        toast.setGravity(style, 0, 0);
        toast.show();
    }

    public static void showToastLong(Context context, String message, int style) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(style, 0, 0);
        toast.show();
    }


    public static void showTopSnackbar(Context context, View view, String message, int gravity) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);


        Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
        ViewGroup.LayoutParams params = snackbarView.getLayoutParams();
        // This cast requires the snackbar's layout params to be FrameLayout.LayoutParams. That
        // depends on which parent Snackbar.make found for the given view.
        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) params;

        // Horizontal centring is always added. Passing Gravity.TOP, for example, puts the bar at
        // the top centre.
        frameLayoutParams.gravity = gravity | Gravity.CENTER_HORIZONTAL;


        int statusBarHeight = getStatusBarHeight(context);
        // A top margin equal to the status bar height keeps the bar from being drawn under the
        // status bar.
        frameLayoutParams.topMargin = statusBarHeight;

        snackbarView.setLayoutParams(frameLayoutParams);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        snackbar.show();
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. An identifier of 0 means it was
     * not found, so the result is 0 and no margin is added.
     */
    private static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
