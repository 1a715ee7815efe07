// Stand-in for the Aliyun Link SDK's IMobileDownstreamListener: receives what the cloud pushes
// down to the app.
package com.aliyun.alink.linksdk.channel.mobile.api;

public interface IMobileDownstreamListener {

    void onCommand(String method, String data);

    boolean shouldHandle(String method);
}
