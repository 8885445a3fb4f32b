/*
 * Holds API-level flags and runtime-permission helpers for activities. Each check method returns
 * true when the permissions for the running API level are granted. Otherwise it launches the
 * caller's ActivityResultLauncher and returns false, so the outcome arrives later in that
 * launcher's callback. showSettingsDialog covers permissions the user has permanently denied: it
 * either sends the user to this app's settings page or finishes the activity.
 */
package com.gardevik.phonenumberlocator.Helpers

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.gardevik.phonenumberlocator.R

object PermissionUtils {

    /**
     * Read from SDK_INT on every access: TIRAMISU is API 33, S is 31, R is 30 and Q is 29.
     */
    val isTIRAMISU: Boolean
        get () = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    val isSPlus: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    val isRPlus: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    val isQPlus: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun showSettingsDialog(mActivity: Activity) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(mActivity)
        builder.setTitle(mActivity.getString(R.string.allow_permissions_in_settings))
        builder.setMessage(mActivity.getString(R.string.permissions_are_permanently_denied_you_can_grant_them_in_app_settings))
        builder.setPositiveButton(
            mActivity.getString(R.string.goto_settings)
        ) { dialog, which ->
            dialog.cancel()
            openSettings(mActivity)
        }
        // Cancel closes the dialog and finishes the calling activity, so declining leaves the
        // screen that needed the permissions.
        builder.setNegativeButton(mActivity.getString(R.string.cancel)) { dialog, which ->
            dialog.cancel()
            mActivity.finish()
        }
        builder.show()
    }

    fun openSettings(mActivity: Activity) {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
            // The package URI built from this app's package name opens this app's details page
            // rather than the general settings list.
            val uri = Uri.fromParts("package", mActivity.packageName, null)
            it.data = uri
            mActivity.startActivity(it)
        }
    }


    /**
     * Worked case on API 30: the media-images and notification terms pass because the level is
     * below 33, and Q-plus skips the write term, so only read storage decides. On API 34 only
     * media images and notifications are checked.
     */
    fun checkMultiplePermission(context: Context, permissionLauncher: ActivityResultLauncher<Array<String>>): Boolean {
        // Returns true when the permissions the running version can grant are granted: media
        // images and notifications from API 33, read external storage below it, and write too up
        // to API 28 (the manifest declares it no further).
        return if ((!isTIRAMISU || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)
            && (isTIRAMISU || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            && (isQPlus || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            && (!isTIRAMISU || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
        ) {
            true
        } else {
            // The whole set for the level is requested even if only one permission is missing.
            // Below 33, write storage is included even on API 29 to 32, where the check ignores
            // it.
            val permissions = if (isTIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (isTIRAMISU) {
                permissionLauncher.launch(permissions)
            } else {
                permissionLauncher.launch(permissions)
            }
            false
        }
    }


    /**
     * The permission suited to the API level (media images from API 33, read external storage
     * below it) must be granted for true. Otherwise that permission is requested.
     */
    fun checkPermission(context: Context, permissionLauncher: ActivityResultLauncher<String>): Boolean {
        // On API 33 and above only READ_MEDIA_IMAGES decides; on API 32 and below only
        // READ_EXTERNAL_STORAGE decides.
        return if ((!isTIRAMISU || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)
            && (isTIRAMISU || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        ) {
            true
        } else {
            if (isTIRAMISU) {
                permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            false
        }
    }

    /**
     * POST_NOTIFICATIONS is checked on every level, but a request is launched only from API 33.
     * Below that, a denied result returns false without launching anything.
     */
    fun checkPermissionNotification(context: Context, permissionLauncher: ActivityResultLauncher<String>): Boolean {
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            if (isTIRAMISU) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            false
        }
    }
}
