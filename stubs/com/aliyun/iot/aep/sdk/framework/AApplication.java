// Stand-in for the Aliyun IoT application framework's AApplication: the Application base class
// that keeps the running instance (the app's App extends it).
package com.aliyun.iot.aep.sdk.framework;

import android.app.Application;

public class AApplication extends Application {

    private static AApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /** The running application, null before its onCreate. */
    public static AApplication getInstance() {
        return sInstance;
    }
}
