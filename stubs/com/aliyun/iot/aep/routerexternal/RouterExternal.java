// Stand-in for the Aliyun IoT framework's RouterExternal: registers the app's native pages with
// the router, by URL and by page code.
package com.aliyun.iot.aep.routerexternal;

import com.aliyun.iot.aep.component.router.IUrlHandler;
import com.aliyun.iot.aep.component.router.Router;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RouterExternal {

    private static final RouterExternal INSTANCE = new RouterExternal();

    /** Page code -> its URL. */
    private final Map<String, String> mCodeUrls = new HashMap<>();

    private RouterExternal() {
    }

    public static RouterExternal getInstance() {
        return INSTANCE;
    }

    public synchronized void registerNativeCodeUrl(String code, String url) {
        mCodeUrls.put(code, url);
    }

    /** Each URL of the list opens through the handler. */
    public void registerNativePages(List<String> urls, IUrlHandler handler) {
        for (String url : urls) {
            Router.getInstance().registerUrlHandler(url, handler);
        }
    }
}
