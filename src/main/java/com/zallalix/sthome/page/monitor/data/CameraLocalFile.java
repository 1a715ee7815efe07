/*
 * A camera file kept on the phone, with its name, full path and modification time held as plain
 * text, plus a serial and a local-file flag that this class only lets callers set.
 */
package com.zallalix.sthome.page.monitor.data;

/**
 * A picture or video of a camera stored on the phone.
 */
public class CameraLocalFile {

    private String filename;
    private String filepath;
    /**
     * Stored exactly as given; nothing here parses, checks or orders it.
     */
    private String modifyTime;
    private String serial;
    private boolean isLocalFile;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setIsLocalFile(boolean isLocalFile) {
        this.isLocalFile = isLocalFile;
    }
}
