package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.vm.base.BaseModel;
import com.zallalix.sthome.widget.view.RecordTimeView;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Playback of a camera's recordings of one day: the player's state, the recording played, the
 * time axis and the choice of recordings to download.
 */
public class MonitorPlaybackModel extends BaseModel {

    /**
     * Empty cells before and after the day on the time axis: half of the eight cells the screen
     * shows, so that the axis can put 00:00 and 24:00 under the centre line.
     */
    private static final int AXIS_PADDING = 4;

    public final @NonNull ObservableBoolean isFullScreen = new ObservableBoolean();

    /**
     * True while the user has paused: the big play button shows.
     */
    public final @NonNull ObservableBoolean playState = new ObservableBoolean();

    /**
     * The loading hint over the player.
     */
    public final @NonNull ObservableBoolean toastVisible = new ObservableBoolean();

    /**
     * True while recordings are being chosen for download.
     */
    public final @NonNull ObservableBoolean downloadState = new ObservableBoolean();

    public final @NonNull ObservableBoolean downloadAll = new ObservableBoolean();

    /**
     * The recordings, the seek bar and the time axis show once a recording has played.
     */
    public final @NonNull ObservableBoolean recycleVisible = new ObservableBoolean();

    public final @NonNull ObservableBoolean soundState = new ObservableBoolean();

    /**
     * True: each cell of the time axis is an hour; false: ten minutes.
     */
    public final @NonNull ObservableBoolean isPlayInHour = new ObservableBoolean(true);

    /**
     * Seconds played of the current recording.
     */
    public final @NonNull ObservableInt recordProgress = new ObservableInt();

    /**
     * The play / pause image of the tool bar.
     */
    public final @NonNull ObservableInt playImage = new ObservableInt(com.zallalix.funsdk.R.mipmap.iv_monitor_play);

    public final @NonNull ObservableInt recordPosition = new ObservableInt();

    public final @NonNull ObservableInt downloadSize = new ObservableInt();

    /**
     * The time the player shows, "yyyy-MM-dd HH:mm:ss".
     */
    public final @NonNull ObservableField<String> currentTime = new ObservableField<>();

    /**
     * The time under the finger while the seek bar or the axis is dragged, "HH:mm:ss".
     */
    public final @NonNull ObservableField<String> selectTime = new ObservableField<>();

    /**
     * The recording played.
     */
    public final @NonNull MutableLiveData<H264_DVR_FILE_DATA> recordData = new MutableLiveData<>();

    /**
     * True when the day has no recording.
     */
    public final @NonNull MutableLiveData<Boolean> noRecordVisible = new MutableLiveData<>(false);

    /**
     * {cell, pixels into the cell} of the time played, for the time axis.
     */
    public final @NonNull MutableLiveData<int[]> timeAxisOffset = new MutableLiveData<>();

    /**
     * The cells of the time axis.
     */
    public final @NonNull ObservableField<List<Map<String, Object>>> recordTimeLists = new ObservableField<>();

    /**
     * Builds the time axis from the day's table of recorded minutes ([hour][minute], 1 where the
     * camera recorded): one cell per unit minutes (60 or 10), each with its start time and which of
     * its minutes were recorded, between empty cells at both ends.
     */
    public void dealWithRecordTimeList(char[][] recordTimes, int unit) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < AXIS_PADDING; i++) {
            list.add(new HashMap<>());
        }
        for (int start = 0; start < 24 * 60; start += unit) {
            boolean[] recorded = new boolean[unit];
            for (int minute = 0; minute < unit; minute++) {
                int time = start + minute;
                recorded[minute] = recordTimes[time / 60][time % 60] != 0;
            }
            Map<String, Object> cell = new HashMap<>();
            cell.put(RecordTimeView.KEY_TIME, ByteUtil.toDoubleDigit(start / 60) + ":" + ByteUtil.toDoubleDigit(start % 60));
            cell.put(RecordTimeView.KEY_RECORDED, recorded);
            list.add(cell);
        }
        for (int i = 0; i < AXIS_PADDING; i++) {
            list.add(new HashMap<>());
        }
        recordTimeLists.set(list);
    }
}
