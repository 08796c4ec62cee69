// Stand-in for Firebase's FirebaseMessagingService (cloud messaging needs Google's servers): a
// Service whose deliver methods hand a message or a new token to the subclass, as the host would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public final void deliverMessage(RemoteMessage message) {
        onMessageReceived(message);
    }

    public final void deliverNewToken(String token) {
        onNewToken(token);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
