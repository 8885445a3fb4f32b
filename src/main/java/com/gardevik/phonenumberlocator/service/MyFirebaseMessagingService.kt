/*
 * Receives push messages, logs the data payload, and posts a local notification through
 * CustomNotification when the message carries a notification part with both a title and a body. A
 * refreshed token is logged without its value and is not stored.
 */
package com.gardevik.phonenumberlocator.service

import android.annotation.SuppressLint
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.gardevik.phonenumberlocator.Helpers.CustomNotification

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = "ADS==>"

    @SuppressLint("RemoteViewLayout")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        Log.d(TAG, "Message data payload: ${remoteMessage.data}")

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
            // If either the title or the body is null, nothing is shown and no error is logged.
            it.title?.let { title ->
                it.body?.let { body ->
                    CustomNotification.showMainNotification(
                        this,
                        title,
                        body,
                    )
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        // The token value itself is neither logged nor passed anywhere.
        Log.d(TAG, "Refreshed token")
    }
}
