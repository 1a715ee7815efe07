// Stand-in for the camera SDK's com.lib.sdk.bean.StringUtils: string comparison.
package com.lib.sdk.bean;

public class StringUtils {

    /** True when both are null or equal. */
    public static boolean contrast(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
