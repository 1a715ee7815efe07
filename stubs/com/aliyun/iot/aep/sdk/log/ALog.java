// Stand-in for the Aliyun IoT SDK's ALog: its log, written to android.util.Log.
package com.aliyun.iot.aep.sdk.log;

import android.util.Log;

public final class ALog {

    private ALog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
