// Stand-in for the Aliyun IoT router: opens a page by URL through the handler registered for that
// URL.
package com.aliyun.iot.aep.component.router;

import android.content.Context;
import android.os.Bundle;

import com.aliyun.iot.aep.sdk.log.ALog;

import java.util.HashMap;
import java.util.Map;

/**
 * URLs are matched without their query. A URL with no handler opens nothing.
 */
public final class Router {

    private static final String TAG = "Router";
    private static final Router INSTANCE = new Router();

    private final Map<String, IUrlHandler> mHandlers = new HashMap<>();

    private Router() {
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    public synchronized void registerUrlHandler(String url, IUrlHandler handler) {
        mHandlers.put(withoutQuery(url), handler);
    }

    public void toUrl(Context context, String url, Bundle bundle) {
        IUrlHandler handler;
        synchronized (this) {
            handler = mHandlers.get(withoutQuery(url));
        }
        if (handler == null) {
            ALog.d(TAG, "no page registered for " + url);
            return;
        }
        handler.onUrlHandle(context, url, bundle, false, 0);
    }

    private static String withoutQuery(String url) {
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }
}
