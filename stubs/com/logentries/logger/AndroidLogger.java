// Stand-in for the Logentries Android logger: its log service is a remote server, so this one
// writes each line to android.util.Log instead.
package com.logentries.logger;

import android.content.Context;
import android.util.Log;

public class AndroidLogger {

    private static final String TAG = "AndroidLogger";

    private static AndroidLogger instance;

    private AndroidLogger() {
    }

    // The connection settings and token are taken as the real one takes them and ignored.
    public static synchronized AndroidLogger createInstance(Context context, boolean useHttpPost,
            boolean useSsl, boolean isUsingDataHub, String dataHubAddr, int dataHubPort,
            String token, boolean logHostName) {
        if (instance == null) {
            instance = new AndroidLogger();
        }
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }
}
