// Stand-in for the camera SDK's com.lib.sdk.bean.SimplifyEncodeBean: config "Simplify.Encode".
package com.lib.sdk.bean;

public class SimplifyEncodeBean {

    public Format MainFormat;

    public static class Format {
        public boolean AudioEnable;
        public VideoFormat Video;
    }

    public static class VideoFormat {
        /** Picture quality, 6 best. */
        public int Quality;
    }
}
