// Stand-in for the Aliyun IoT SDK's OALanguageHelper: the language of the sign-in screens. The
// stand-in screens take their texts from the app's resources, so the language changes nothing.
package com.aliyun.iot.aep.oa;

import java.util.Locale;

public final class OALanguageHelper {

    private OALanguageHelper() {
    }

    public static void setLanguageCode(Locale locale) {
    }
}
