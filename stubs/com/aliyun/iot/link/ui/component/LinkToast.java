// Stand-in for the Aliyun IoT UI kit's LinkToast: a short Toast.
package com.aliyun.iot.link.ui.component;

import android.content.Context;
import android.widget.Toast;

public final class LinkToast {

    private final Toast mToast;

    private LinkToast(Toast toast) {
        mToast = toast;
    }

    public static LinkToast makeText(Context context, CharSequence text) {
        return new LinkToast(Toast.makeText(context, text, Toast.LENGTH_SHORT));
    }

    public static LinkToast makeText(Context context, int resId) {
        return new LinkToast(Toast.makeText(context, resId, Toast.LENGTH_SHORT));
    }

    public void show() {
        mToast.show();
    }
}
