// Stand-in for the camera SDK's com.lib.sdk.bean.CameraParamBean: config "Camera.Param" (picture
// flip and mirror, "0x00000001" on).
package com.lib.sdk.bean;

public class CameraParamBean {

    public String PictureFlip;
    public String PictureMirror;
}
