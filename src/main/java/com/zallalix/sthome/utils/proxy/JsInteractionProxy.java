package com.zallalix.sthome.utils.proxy;

import android.webkit.JavascriptInterface;

import com.zallalix.sthome.domain.service.EventRepository;

/**
 * What the chart page (assets humiture/GS241.html, under the name "android") may call: when it
 * has loaded it asks for the chart data, which the open chart screen then syncs from the gateway.
 */
public class JsInteractionProxy {

    @JavascriptInterface
    public void onRefreshChart() {
        EventRepository.getInstance().onRefresh241ChartView();
    }
}
