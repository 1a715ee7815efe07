// Stand-in for the Aliyun IoT framework's BundleManager: hands the app the page configuration of
// the bundles it ships, for the app to register their routes.
package com.aliyun.iot.aep.sdk.framework.bundle;

import android.app.Application;

import java.util.ArrayList;

/**
 * The stand-in has no bundles, so the configuration it hands over declares no pages.
 */
public final class BundleManager {

    private BundleManager() {
    }

    public interface InitCallback {
        void onInitialized(Application application, PageConfigure pageConfigure);
    }

    public static void init(Application application, InitCallback callback) {
        PageConfigure pageConfigure = new PageConfigure();
        pageConfigure.navigationConfigures = new ArrayList<>();
        callback.onInitialized(application, pageConfigure);
    }
}
