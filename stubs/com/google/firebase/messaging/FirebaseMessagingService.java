// Stand-in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging): no push server reaches
// this host; a message is handed to onMessageReceived by whoever delivers it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
