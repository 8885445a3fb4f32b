/*
 * Builds and posts a high-priority notification that opens StartActivity when tapped.
 * showMainNotification creates the notification channel on API 26+, builds the notification, posts
 * it under RECORDING_NOTIFICATION_ID and returns that id together with the notification. The
 * system NotificationManager is fetched lazily from BaseApplication.context and cached in this
 * object. Posting and removal both share that cached manager.
 */
package com.gardevik.phonenumberlocator.Helpers

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.util.Pair
import com.gardevik.phonenumberlocator.BaseApplication
import com.gardevik.phonenumberlocator.R
import com.gardevik.phonenumberlocator.activity.StartActivity

@SuppressLint("UnspecifiedImmutableFlag")
object CustomNotification {
    private val NOTIFICATION_CHANNEL_NAME =
        "com.gardevik.phonenumberlocator"
    private val NOTIFICATION_CHANNEL_ID =
        "com.gardevik.phonenumberlocator.app"
    const val RECORDING_NOTIFICATION_ID = 101
    const val NOTIFICATION_ID = 1337
    /**
     * Stays null until the first getNotificationManager call, which fills it and reuses it
     * afterwards.
     */
    private var notificationManager: NotificationManager? = null

    private fun createMainCustomNotification(
        context: Context,
        title: String,
        message: String
    ): Notification {
        return customNotificationBuilder(context, title, message)
    }

    private fun createNotificationChannel() {
        // check if sdk is greater or equals to O (26) to be compatible with versions older tahn Android 8.0.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Once a channel with this id exists, creating it again leaves its importance, lights
            // and vibration unchanged. Edits here therefore do not reach devices where the channel
            // was already created.
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.setShowBadge(true)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val nm = getNotificationManager()
            nm!!.createNotificationChannel(notificationChannel)
        }
    }

    private fun customNotificationBuilder(
        context: Context,
        title: String,
        msg: String
    ): Notification {
        // On API 26+ the channel must exist before posting, so showMainNotification creates it
        // first. The priority and sound set here apply only below API 26.
        // build a notification and set the title, the description, the icon and the contentIntent
        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.applogo)
            .setShowWhen(true)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(msg)
            .setContentIntent(getRecordingPendingIntent(context))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .build()
    }

    private fun getNotificationManager(): NotificationManager? {
        if (notificationManager != null) {
            return notificationManager
        }
        val appContext = BaseApplication.context
        // The cast is to a non-null type, so if BaseApplication.context is null this throws an
        // exception instead of returning null.
        notificationManager = appContext?.applicationContext?.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        return notificationManager
    }

    private fun getRecordingPendingIntent(context: Context): PendingIntent {
        val startACR = Intent(context, StartActivity::class.java)
        // Request code 0 with an equal intent means every notification shares one PendingIntent,
        // whose flags come from Utils.getPendingIntent.
        return PendingIntent.getActivity(context, 0, startACR, Utils.getPendingIntent())
    }

    fun removeNotification(id: Int) {
        val nm = getNotificationManager()
        // Cancels whatever is posted under this id. Pass RECORDING_NOTIFICATION_ID to remove the
        // notification that showMainNotification posts.
        nm!!.cancel(id)
    }

    fun showMainNotification(context: Context, title: String, body: String): Pair<Int, Notification> {
        createNotificationChannel()
        val notification = createMainCustomNotification(context, title, body)
        val nm = getNotificationManager()
        // The fixed id means each call replaces the previous notification instead of adding
        // another one.
        nm!!.notify(RECORDING_NOTIFICATION_ID, notification)
        return Pair(RECORDING_NOTIFICATION_ID, notification)
    }
}
