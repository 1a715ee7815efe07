// Stand-in for the Aliyun IoT framework's BundleManager: hands the app the page configuration of
// the bundles it ships, for the app to register their routes.
package com.aliyun.iot.aep.sdk.framework.bundle;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;

/**
 * The configuration it hands over declares the one native page the app ships: the firmware page
 * (the app's page.ota), opened by its URL on the app's host with a VIEW intent.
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
        PageConfigure.NavigationConfigure ota = new PageConfigure.NavigationConfigure();
        ota.navigationCode = "page/ota";
        ota.navigationIntentUrl = "https://" + application.getPackageName() + "/page/ota";
        ota.navigationIntentAction = Intent.ACTION_VIEW;
        ota.navigationIntentCategory = Intent.CATEGORY_DEFAULT;
        pageConfigure.navigationConfigures.add(ota);
        callback.onInitialized(application, pageConfigure);
    }
}
