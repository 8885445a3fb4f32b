package com.gardevik.phonenumberlocator.service

import android.annotation.SuppressLint
import android.util.Log
import androidx.collection.ArrayMap
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.gardevik.phonenumberlocator.Helpers.CustomNotification
import messaging.MainButtonClickListener

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = "ADS==>"

    @SuppressLint("RemoteViewLayout")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.data == null) {
            // This rebuilds the data map from the raw bundle. It keeps only String values and
            // drops keys that the messaging library reserves: the "google." and "gcm." prefixes,
            // from, message_type and collapse_key.
            val data: MutableMap<String, String> = ArrayMap()
            for (key in remoteMessage.bundle.keySet()) {
                val value = remoteMessage.bundle.get(key)
                if (value is String) {
                    val valueStr = value
                    if (!key.startsWith("google.") && !key.startsWith("gcm.")) {
                        if (key != "from" && key != "message_type" && key != "collapse_key"
                        ) {
                            data[key] = valueStr
                        }
                    }
                }
            }
            remoteMessage.data = data
        }
        Log.d(TAG, "Message data payload: ${remoteMessage.data}")

        // Check if message contains a notification payload.
        if (remoteMessage.notification == null &&
            MainButtonClickListener.isNotification(remoteMessage.bundle)
        ) {
            remoteMessage.notification = RemoteMessage.Notification(
                MainButtonClickListener(
                    remoteMessage.bundle,
                ),
            )
        }

        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
            // The notification is shown only when both title and body are non-null. If either is
            // missing it is just logged.
            it.title?.let { it1 ->
                it.body?.let { it2 ->
                    CustomNotification.showMainNotification(
                        this,
                        it1,
                        it2,
                    )
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        // Only the refresh event is logged, never the token itself.
        Log.d(TAG, "Refreshed token")
    }
}
