// Stand-in for the camera SDK's com.manager.device.media.monitor.MonitorManager: live view of a
// stand-in camera (placeholder frame with the camera's name and clock), capture and half-duplex
// talk (no sound).
package com.manager.device.media.monitor;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.manager.device.media.MediaManager;
import com.zallalix.standin.camera.StandInCameras;

public class MonitorManager extends MediaManager {

    public MonitorManager(ViewGroup container, String devId) {
        super(container, devId);
    }

    /** Folder for the thumbnail "<serial>_<channel>.jpg" written when the live view starts. */
    public void setSaveThumbnailPath(String path) {
        thumbnailPath = path;
    }

    /** 0 main (HD) stream, 1 sub (SD) stream; applies to the next start. */
    public void setStreamType(int streamType) {
        attribute.setStreamType(streamType);
    }

    public int getStreamType() {
        return attribute.getStreamType();
    }

    /** true stretches the picture over the view, false keeps its proportions. */
    public void setVideoFullScreen(boolean fullScreen) {
        screen.setScaleType(fullScreen ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }

    /** Starts the live view: reports 0, then the first frame, then the camera's time each second. */
    public void startMonitor() {
        if (open()) {
            startLive();
        }
    }

    /** Opens the talk channel: logs in to the camera (a failure is reported); no sound is sent. */
    public void startTalkByHalfDuplex(Context context) {
        open();
    }

    /** The stand-in talk channel holds nothing to close. */
    public void stopTalkByHalfDuplex() {
    }

    public void destroyTalk() {
    }
}
