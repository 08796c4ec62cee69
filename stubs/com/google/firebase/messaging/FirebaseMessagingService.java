// Stand-in for Firebase's FirebaseMessagingService (cloud messaging needs Google's servers): a
// Service whose callbacks the subclass overrides; nothing here calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
