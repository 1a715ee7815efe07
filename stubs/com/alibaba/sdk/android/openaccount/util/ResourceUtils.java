// Stand-in for the OpenAccount SDK's ResourceUtils: resource ids looked up by name.
package com.alibaba.sdk.android.openaccount.util;

import android.content.Context;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** The id resource of that name in the app, 0 if there is none. */
    public static int getRId(Context context, String name) {
        return getIdentifier(context, "id", name);
    }

    public static int getIdentifier(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
