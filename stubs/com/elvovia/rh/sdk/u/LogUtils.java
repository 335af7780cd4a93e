// Stand-in for the channel SDK's logger: the SDK can't be had here. It writes to android.util.Log
// while DEBUG_MODES is on.
package com.elvovia.rh.sdk.u;

import android.util.Log;

import com.elvovia.rh.sdk.BuildConfig;

public class LogUtils {
    public static final String TAG = "ElvoViaSDK";
    public static boolean DEBUG_MODES = BuildConfig.LOG_IS_OPEN;
    private static final LogUtils INSTANCE = new LogUtils();

    public static LogUtils getInstance() {
        return INSTANCE;
    }

    public void d(String msg) {
        if (DEBUG_MODES) Log.d(TAG, msg);
    }

    public void i(String msg) {
        if (DEBUG_MODES) Log.i(TAG, msg);
    }

    public void e(String msg) {
        if (DEBUG_MODES) Log.e(TAG, msg);
    }
}
