// Stand-in for the camera SDK's com.manager.device.media.MediaManager: the player shared by live
// view and playback. It shows a plain placeholder frame (the camera's name and the time) in the
// view it is given, ticks the play time once a second and reports on the main thread.
package com.manager.device.media;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lib.MsgContent;
import com.manager.device.media.attribute.PlayerAttribute;
import com.zallalix.standin.camera.StandInCamera;
import com.zallalix.standin.camera.StandInCameras;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class MediaManager {

    /** Play states reported through onMediaPlayState. */
    protected static final int STATE_PLAYING = 0;
    protected static final int STATE_STOPPED = 1;
    protected static final int STATE_PAUSED = 4;
    protected static final int STATE_COMPLETED = 16;
    protected static final int STATE_PICTURE_SAVED = 19;

    public interface OnMediaManagerListener {
        /** STATE_*: 0 playing, 1 stopped, 4 paused, 16 played to the end, 19 capture saved. */
        void onMediaPlayState(PlayerAttribute attribute, int state);

        void onFailed(PlayerAttribute attribute, int msgId, int errorId);

        /** Once a second while playing: the time shown ("yyyy-MM-dd HH:mm:ss") and the data rate. */
        void onShowRateAndTime(PlayerAttribute attribute, boolean isShowTime, String time, String rate);

        /** The first frame is shown. */
        void onVideoBufferEnd(PlayerAttribute attribute, MsgContent msgContent);
    }

    public interface OnRecordManagerListener extends OnMediaManagerListener {
        /** A search result (see RecordManager and DevRecordManager); null when the search failed. */
        void searchResult(PlayerAttribute attribute, Object data);
    }

    protected final String devId;
    protected final PlayerAttribute attribute = new PlayerAttribute();
    protected final ImageView screen;
    protected OnMediaManagerListener listener;
    protected int chnId;
    protected String thumbnailPath;
    private final Bitmap frame = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
    private final Runnable tick = this::onTick;
    private int playState = STATE_STOPPED;
    /** Counts starts, pauses and stops, so a tick knows when the listener restarted or stopped play. */
    private int generation;
    private boolean live;
    private long rangeStart, position, end;

    protected MediaManager(ViewGroup container, String devId) {
        this.devId = devId;
        screen = new ImageView(container.getContext());
        screen.setBackgroundColor(Color.BLACK);
        screen.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(screen, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public String getDevId() {
        return devId;
    }

    public void setChnId(int chnId) {
        this.chnId = chnId;
    }

    public void setOnMediaManagerListener(OnMediaManagerListener listener) {
        this.listener = listener;
    }

    /** The stand-in cameras send no sound: nothing to switch on. */
    public void openVoiceBySound() {
    }

    public void closeVoiceBySound() {
    }

    public int getPlayState() {
        return playState;
    }

    /**
     * Saves the frame shown as a JPEG: path is a folder (the file is named from the serial number
     * and the time) or a .jpg file. Reports 19 with the file in getTempSaveImagePath().
     */
    public void capture(String path) {
        if (playState != STATE_PLAYING && playState != STATE_PAUSED) {
            fail(StandInCameras.EE_NOT_SUPPORTED);
            return;
        }
        File file = path.endsWith(".jpg") ? new File(path)
                : new File(path, devId + "_" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US)
                .format(System.currentTimeMillis()) + ".jpg");
        if (!StandInCameras.writeJpeg(frame, file)) {
            fail(StandInCameras.EE_NOT_SUPPORTED);
            return;
        }
        attribute.setTempSaveImagePath(file.getPath());
        report(STATE_PICTURE_SAVED);
    }

    public void stopPlay() {
        if (playState == STATE_PLAYING || playState == STATE_PAUSED) {
            StandInCameras.remove(tick);
            generation++;
            playState = STATE_STOPPED;
            report(STATE_STOPPED);
        }
    }

    public void destroyPlay() {
        stopPlay();
        if (screen.getParent() instanceof ViewGroup) {
            ((ViewGroup) screen.getParent()).removeView(screen);
        }
    }

    /** Logs in to the camera; on failure reports it (the password error for a wrong password). */
    protected boolean open() {
        int result = StandInCameras.login(devId);
        if (result != 0) {
            fail(result);
        }
        return result == 0;
    }

    /** Live: the camera's current picture until stopped. */
    protected void startLive() {
        live = true;
        begin();
    }

    /** Playback from one moment to another (milliseconds), then STATE_COMPLETED. */
    protected void startRange(long from, long to) {
        live = false;
        rangeStart = from;
        position = from;
        end = to;
        begin();
    }

    protected void pause() {
        if (playState == STATE_PLAYING) {
            StandInCameras.remove(tick);
            generation++;
            playState = STATE_PAUSED;
            report(STATE_PAUSED);
        }
    }

    /** Goes on after a pause; after a stop or the end, plays the last span again. */
    protected void resume() {
        if (playState == STATE_PAUSED) {
            generation++;
            playState = STATE_PLAYING;
            report(STATE_PLAYING);
            StandInCameras.post(tick);
        } else if (!live && end > 0) {
            startRange(rangeStart, end);
        }
    }

    private void begin() {
        StandInCameras.remove(tick);
        generation++;
        playState = STATE_PLAYING;
        draw(shownTime());
        if (live && thumbnailPath != null) {
            StandInCameras.writeJpeg(frame, new File(thumbnailPath, devId + "_" + chnId + ".jpg"));
        }
        report(STATE_PLAYING);
        StandInCameras.post(() -> {
            if (listener != null && playState == STATE_PLAYING) {
                listener.onVideoBufferEnd(attribute, new MsgContent());
            }
        });
        StandInCameras.post(tick);
    }

    private void onTick() {
        if (playState != STATE_PLAYING) {
            return;
        }
        long time = shownTime();
        int current = generation;
        draw(time);
        if (listener != null) {
            // No bytes travel from a stand-in camera.
            listener.onShowRateAndTime(attribute, true, format(time), "0KB/S");
        }
        if (current != generation) {
            return;
        }
        if (!live && position >= end) {
            playState = STATE_COMPLETED;
            if (listener != null) {
                listener.onMediaPlayState(attribute, STATE_COMPLETED);
            }
            return;
        }
        position = Math.min(position + 1000, end);
        StandInCameras.postDelayed(tick, 1000);
    }

    /** Live: the camera's clock; playback: the position. */
    private long shownTime() {
        return live ? StandInCameras.get(devId).now() : position;
    }

    private void draw(long time) {
        StandInCamera camera = StandInCameras.get(devId);
        StandInCameras.drawFrame(frame, camera == null ? devId : camera.getName(), format(time));
        screen.setImageBitmap(frame);
        screen.invalidate();
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(time);
    }

    protected void report(int state) {
        StandInCameras.post(() -> {
            if (listener != null) {
                listener.onMediaPlayState(attribute, state);
            }
        });
    }

    protected void fail(int errorId) {
        StandInCameras.post(() -> {
            if (listener != null) {
                listener.onFailed(attribute, StandInCameras.MSG_PLAY, errorId);
            }
        });
    }
}
