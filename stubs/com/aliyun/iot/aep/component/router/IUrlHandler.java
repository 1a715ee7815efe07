// Stand-in for the Aliyun IoT router's IUrlHandler: what opens the page of a registered URL.
package com.aliyun.iot.aep.component.router;

import android.content.Context;
import android.os.Bundle;

public interface IUrlHandler {

    void onUrlHandle(Context context, String url, Bundle bundle, boolean startActForResult, int requestCode);
}
