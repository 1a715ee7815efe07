// Stand-in for the camera SDK's com.manager.device.media.attribute.PlayerAttribute: what a player
// reports about itself with each result (stream type, last saved picture).
package com.manager.device.media.attribute;

public class PlayerAttribute {

    private int streamType;
    private String tempSaveImagePath;

    /** 0 main (HD) stream, 1 sub (SD) stream. */
    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    /** The file the last capture wrote. */
    public String getTempSaveImagePath() {
        return tempSaveImagePath;
    }

    public void setTempSaveImagePath(String tempSaveImagePath) {
        this.tempSaveImagePath = tempSaveImagePath;
    }
}
