// Stand-in for the camera SDK's com.lib.sdk.bean.VideoWidgetBean: config "AVEnc.VideoWidget"
// (what the camera draws into its video).
package com.lib.sdk.bean;

public class VideoWidgetBean {

    public TitleAttribute ChannelTitleAttribute;

    public TitleAttribute getChannelTitleAttribute() {
        return ChannelTitleAttribute;
    }

    public static class TitleAttribute {
        /** The camera blends its clock into the encoded video. */
        public boolean EncodeBlend;

        public boolean isEncodeBlend() {
            return EncodeBlend;
        }
    }
}
