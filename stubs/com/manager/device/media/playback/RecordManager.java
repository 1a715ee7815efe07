// Stand-in for the camera SDK's com.manager.device.media.playback.RecordManager: playback of a
// stand-in camera's recordings (placeholder frame with the recording's time) and the day's time table.
package com.manager.device.media.playback;

import android.view.ViewGroup;

import com.manager.device.media.MediaManager;
import com.zallalix.standin.camera.StandInCamera;
import com.zallalix.standin.camera.StandInCameras;

import java.util.Calendar;

public abstract class RecordManager extends MediaManager {

    protected RecordManager(ViewGroup container, String devId) {
        super(container, devId);
    }

    /**
     * Searches the day {year, month (1-12), day} and answers searchResult with a char[24][60]
     * table: [hour][minute] is 1 where the camera has a recording in that minute, 0 where not.
     */
    public void searchFileByTime(int[] day) {
        Calendar from = Calendar.getInstance();
        from.clear();
        from.set(day[0], day[1] - 1, day[2]);
        long start = from.getTimeInMillis();
        if (!open()) {
            answer(null);
            return;
        }
        StandInCamera camera = StandInCameras.get(devId);
        char[][] table = new char[24][60];
        for (int minute = 0; minute < 24 * 60; minute++) {
            long minuteStart = start + minute * 60000L;
            if (!camera.findRecords(minuteStart, minuteStart + 59999L).isEmpty()) {
                table[minute / 60][minute % 60] = 1;
            }
        }
        answer(table);
    }

    /** Plays the camera's recording from start to end. */
    public void startPlay(Calendar start, Calendar end) {
        if (!open()) {
            return;
        }
        if (StandInCameras.get(devId).findRecords(start.getTimeInMillis(), end.getTimeInMillis()).isEmpty()) {
            fail(StandInCameras.EE_NOT_SUPPORTED);
            return;
        }
        startRange(start.getTimeInMillis(), end.getTimeInMillis());
    }

    /**
     * Plays from a moment to the end of the recording that holds it: absTime is that moment
     * (FunSDK.ToTimeType seconds), timeOfDay the same moment in seconds from midnight.
     */
    public void seekToTime(int timeOfDay, int absTime) {
        if (!open()) {
            return;
        }
        long target = absTime * 1000L;
        long[] record = StandInCameras.get(devId).findRecordAt(target);
        if (record == null) {
            fail(StandInCameras.EE_NOT_SUPPORTED);
            return;
        }
        startRange(target, record[1]);
    }

    public void pausePlay() {
        pause();
    }

    public void rePlay() {
        resume();
    }

    /** Hands a search result to the listener on the main thread. */
    protected void answer(Object data) {
        StandInCameras.post(() -> {
            if (listener instanceof OnRecordManagerListener) {
                ((OnRecordManagerListener) listener).searchResult(attribute, data);
            }
        });
    }
}
