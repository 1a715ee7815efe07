/*
 * Plays back a device's recorded video for a single day and lets the user scrub, capture, toggle
 * sound and pick recordings to download. Startup creates a record player in the play window and
 * runs two searches for the day in mSearchTime. The file search fills mRecordList and starts its
 * last entry. The time search returns char arrays that the view model turns into time-axis data.
 * Player callbacks then update progress and the time-axis offset, and move to the next record when
 * one ends. Seek bar and time-axis gestures convert pixels or progress into a second of the day
 * and seek through seekToTimePlay. mRecordList, mRecordInfo and mPlayPosition are shared by all
 * these paths, and the progress handlers read mRecordInfo without a null check, so a record must
 * have been selected first.
 */
package com.zallalix.sthome.page.monitor.local;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.example.common.base.CommonId;
import com.example.common.utils.DisplayUtil;
import com.example.common.utils.MediaPlayerUtil;
import com.example.common.utils.PermissionUtil;
import com.example.common.utils.StatusBarUtil;
import com.example.common.view.TopBarView;
import com.zallalix.sthome.app.sdk.FunSdkPath;
import com.zallalix.sthome.page.adapter.monitor.MonitorRecordAdapter;
import com.zallalix.sthome.page.adapter.monitor.RecordTimeAxisAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.download.MonitorDownloadActivity;
import com.zallalix.sthome.page.monitor.listener.OnTimeAxisTouchListener;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.monitor.MonitorPlaybackModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lib.FunSDK;
import com.lib.MsgContent;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.manager.ScreenOrientationManager;
import com.manager.device.DeviceManager;
import com.manager.device.media.MediaManager;
import com.manager.device.media.attribute.PlayerAttribute;
import com.manager.device.media.playback.DevRecordManager;
import com.manager.device.media.playback.RecordManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;
import com.utils.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonitorPlaybackActivity extends BaseActivity implements MediaManager.OnRecordManagerListener, MonitorRecordAdapter.OnMonitorRecordListener {

  private MonitorPlaybackModel mState;
  private RecordManager mRecordManager;
  /**
   * mPlayPosition is the index in mRecordList of the playing record; mRecordTimeWidth is the
   * screen width in pixels, which spans mRecordTimeCount axis units.
   */
  private int mPlayPosition, mRecordTimeWidth;
  /**
   * Set while the user drags the time axis so that onShowRateAndTime stops moving the axis and
   * advancing records under the finger.
   */
  private boolean isTimeAxisScroll;

  private MonitorRecordAdapter mAdapter;
  private RecordTimeAxisAdapter mTimeAdapter;

  private H264_DVR_FILE_DATA mRecordInfo;
  /**
   * Reused pair of axis unit index and pixel offset inside that unit, pushed to timeAxisOffset on
   * each time report.
   */
  private final int[] xAxisPosition = new int[2];
  private Calendar mSearchTime;

  /**
   * Number of axis units shown across the screen width.
   */
  private final int mRecordTimeCount = 8;
  /**
   * Minutes per axis unit: 60 in hour mode and 10 after onChangeTimeType switches to the finer
   * scale.
   */
  private int mRecordTimeUnit = 60;
  /**
   * mRecordList holds the day's file search results; mDownloadList holds the records currently
   * ticked for download.
   */
  private List<H264_DVR_FILE_DATA> mRecordList, mDownloadList;

  @Override
  protected void initViewModel() {
    mState = getActivityScopeViewModel(MonitorPlaybackModel.class);

    mAdapter = new MonitorRecordAdapter(mContext, this);
    mTimeAdapter = new RecordTimeAxisAdapter(mContext);
  }

  @Override
  protected DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.activity_monitor_playback, BR.vm, mState)
      .addBindingParam(BR.adapter, mAdapter)
      .addBindingParam(BR.time_adapter, mTimeAdapter)
      .addBindingParam(BR.click, new ClickProxy())
      .addBindingParam(BR.listener, new SeekBarListener())
      .addBindingParam(BR.touch, new RecordTimeAxisTouchListener())
      .addBindingParam(BR.back_click, new TopBarLeftIconClickListener())
      .addBindingParam(BR.save_listener, new TopBarRightIconClickListener());
  }

  @Override
  protected void initData() {
    mState.toastVisible.set(true);
    mRecordList = new ArrayList<>();
    mDownloadList = new ArrayList<>();
    mRecordTimeWidth = DisplayUtil.getScreenWidth(mContext);

    ViewGroup group = findViewById(com.zallalix.funsdk.R.id.layoutPlayWnd);
    // The listener registration below routes both search results and playback events back to this
    // activity.
    mRecordManager = DeviceManager.getInstance().createRecordPlayer(group, mDeviceName, 1);
    mRecordManager.setChnId(0);
    mRecordManager.setOnMediaManagerListener(this);

    mSearchTime = Calendar.getInstance();
    // Results of both searches arrive asynchronously in searchResult; the file search only runs
    // when the manager is a DevRecordManager.
    searchRecordByFile();
    searchRecordByTime();
  }

  @Override
  @SuppressWarnings("all")
  protected void initLiveData() {
    // True resets the screen to its empty state and tears the player down; false is posted by
    // onVideoBufferEnd and reveals the record list.
    mState.noRecordVisible.observe(this, visible -> {
      if (visible) {
        mAdapter.setRecordList(null);
        mState.toastVisible.set(false);
        mState.isPlayInHour.set(true);
        mRecordTimeUnit = 60;
        mTimeAdapter.setTimeCountAndUnit(mRecordTimeUnit);
        mState.recordData.setValue(null);
        mState.recordProgress.set(0);
        mRecordManager.destroyPlay();
      } else {
        mState.toastVisible.set(false);
        mState.recycleVisible.set(true);
      }
    });
  }

  @Override
  protected void getResultLauncher(Intent mIntent) {
    // Date picker result. A new search only happens when the returned calendar differs from
    // mSearchTime in milliseconds, so reopening the picker without a change keeps playback
    // running.
    Calendar mCalendar = (Calendar) mIntent.getSerializableExtra(CommonId.KEY_YEAR_MONTH_DAY);
    if(mCalendar != null && mCalendar.getTimeInMillis() != mSearchTime.getTimeInMillis()) {
      mRecordManager.stopPlay();
      mState.toastVisible.set(true);
      mState.recycleVisible.set(false);
      mSearchTime = mCalendar;

      searchRecordByFile();
      searchRecordByTime();
    }
  }

  @Override
  public void searchResult(PlayerAttribute mPlayerAttribute, Object mObject) {
    // Distinguishes the two search result shapes. A file array rebuilds mRecordList from the
    // manager's own list and starts the last record. A char[][] from the time search is converted
    // with the current unit. A null result means the day has no recordings.
    if(mObject != null) {
      if (mObject instanceof H264_DVR_FILE_DATA[]) {
        mRecordList.clear();
        mRecordList.addAll(((DevRecordManager)mRecordManager).getFileDataList());
        if(mRecordList.size() > 0) {
          mAdapter.setRecordList(mRecordList);
          startPlayRecord(mRecordList.size() - 1);
        } else {
          mState.noRecordVisible.postValue(true);
        }
      } else {
        mState.dealWithRecordTimeList((char[][]) mObject, mRecordTimeUnit);
      }
    } else {
      mRecordList.clear();
      mState.noRecordVisible.postValue(true);
    }
  }

  @Override
  public void onFailed(PlayerAttribute mPlayerAttribute, int msgId, int code) { }

  @Override
  public void onMediaPlayState(PlayerAttribute mPlayerAttribute, int state) {
    // Only state 0 clears playState; the other listed states change the icon alone.
    if(state == 0) {
      mState.playImage.set(com.zallalix.funsdk.R.mipmap.iv_monitor_stop);
      mState.playState.set(false);
    } else if(state == 4 || state == 1
      || state == 16 || state == 6) {
      mState.playImage.set(com.zallalix.funsdk.R.mipmap.iv_monitor_play);
    }

    // screenshot saved
    if(state == 19) {
      DialogDisplayProxy.getInstance().onDisplayScreenCaptureDialog(mContext, mPlayerAttribute.getTempSaveImagePath());
    }
  }

  @Override
  public void onShowRateAndTime(PlayerAttribute mPlayerAttribute, boolean isSupport, String time, String rate) {
    // The reported time is parsed as a calendar, and only its hour, minute and second are used
    // below, so the arithmetic works in seconds of the day.
    mState.currentTime.set(time);

    if(!isTimeAxisScroll) {
      Calendar nowTime = TimeUtils.getNormalFormatCalender(time);

      int hour = nowTime.get(Calendar.HOUR_OF_DAY);
      int minute = nowTime.get(Calendar.MINUTE);
      int second = nowTime.get(Calendar.SECOND);
      int nowTimeInMinute = hour * 60 + minute;

      // For example, with unit 60, 8 units and width 1080, a time of 13:25:30 gives 805 minutes,
      // unit index 13, and offset (1080/8=135) * (25 + 0.5) / 60 = 57 pixels.
      int xAxis0 = nowTimeInMinute / mRecordTimeUnit;
      int xAxis1 = (int) ((mRecordTimeWidth / mRecordTimeCount) * (nowTimeInMinute % mRecordTimeUnit + second / (float) 60) / mRecordTimeUnit);

      xAxisPosition[0] = xAxis0;
      xAxisPosition[1] = xAxis1;
      mState.timeAxisOffset.setValue(xAxisPosition);

      // Progress is the offset in seconds from the current record's start, the same base the seek
      // bar listener adds back.
      mState.recordProgress.set((int)(nowTimeInMinute * 60 + second - mRecordInfo.getLongStartTime()));
      // Moves to the next record once the reported second reaches or passes the record's end.
      // After the last record, startPlayRecord returns without doing anything.
      if(nowTimeInMinute * 60 + second >= mRecordInfo.getLongEndTime()) {
        startPlayRecord(mPlayPosition + 1);
      }
    }
  }

  @Override
  public void onVideoBufferEnd(PlayerAttribute mPlayerAttribute, MsgContent msgContent) {
    // Video is flowing, so the loading toast is hidden and the list is shown through the
    // noRecordVisible observer.
    mState.noRecordVisible.postValue(false);
  }

  @Override
  public void onPlayCurrentRecord(int mPosition) {
    startPlayRecord(mPosition);
  }

  @Override
  public void onStartSelectModel() {
    // Entering selection mode starts from an empty selection; onSelectDownload later replaces the
    // list with the adapter's current selection.
    mState.downloadState.set(true);
    mState.downloadSize.set(0);
    mDownloadList.clear();
  }

  @Override
  public void onSelectDownload(List<H264_DVR_FILE_DATA> downloadList) {
    mDownloadList.clear();
    mDownloadList.addAll(downloadList);
    mState.downloadSize.set(downloadList.size());
  }

  public class ClickProxy {

    public void onMonitorCapture() {
      if(!onVerification()) {
        // Capture only runs after storage permission is granted; the file goes to a per-device
        // photo path, and the shutter sound plays.
        PermissionUtil.getStoragePermission(MonitorPlaybackActivity.this, true, bol -> {
          if(bol) {
            String savePath = FunSdkPath.currentMonitorPhotoPath(mDeviceName);
            mRecordManager.capture(savePath);

            MediaPlayerUtil.getInstance().playPhotograph(mContext);
          } else {
            showToast(String.format(getString(com.example.common.R.string.denied_permissions)
              , getString(com.example.common.R.string.storage_permissions)));
          }
        });
      }
    }

    public void onOpenOrCloseVoice() {
      if(!onVerification()) {
        if(mState.soundState.get()) {
          mRecordManager.closeVoiceBySound();
        } else {
          mRecordManager.openVoiceBySound();
        }
        // The flag is flipped after the call, so it always records the state the player was just
        // switched to.
        mState.soundState.set(!mState.soundState.get());
      }
    }

    public void onStartOrStopPlay() {
      if(!onVerification()) {
        // State 0 is taken as playing and gets paused; playState mirrors the branch, and
        // onMediaPlayState clears it again when state 0 is reported.
        if(mRecordManager.getPlayState() == 0) {
          mRecordManager.pausePlay();
          mState.playState.set(true);
        } else {
          mRecordManager.rePlay();
          mState.playState.set(false);
        }
      }
    }

    public void onChangeTimeType() {
      // Hour mode switches to 10-minute units and back. Only the time search reruns, so the axis
      // data is rebuilt with the new unit while mRecordList is kept.
      mRecordTimeUnit = mState.isPlayInHour.get() ? 10 : 60;
      mState.isPlayInHour.set(!mState.isPlayInHour.get());
      mTimeAdapter.setTimeCountAndUnit(mRecordTimeUnit);

      searchRecordByTime();
    }

    public void onSwitchOrientation() {
      if(!onVerification()) {
        // Only the rotation is requested here; onConfigurationChanged then adjusts the status bar
        // and the full-screen flag.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
          ScreenOrientationManager.getInstance().portraitScreen(MonitorPlaybackActivity.this, true);
        } else if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
          ScreenOrientationManager.getInstance().landscapeScreen(MonitorPlaybackActivity.this, true);
        }
      }
    }

    public void onCancelDownload() {
      onCancelDownloadTask();
    }

    public void onSelectDownloadAll() {
      mState.downloadAll.set(!mState.downloadAll.get());
      if(mState.downloadAll.get()) {
        mAdapter.onSelectDownloadAll();
      } else {
        mAdapter.onCancelSelectDownloadAll();
      }
    }

    public void onDownloadRecord() {
      if(!onVerification()) {
        // With nothing selected, the download screen opens at once with the empty mDownloadList,
        // skipping the confirm dialog and the permission request.
        if(mState.downloadSize.get() == 0) {
          onSkipToDownloadVideo();
        } else {
          String message = String.format(getString(com.zallalix.funsdk.R.string.download_select_video), mState.downloadSize.get());
          DialogDisplayProxy.getInstance().setMessage(message).setConfirmCallBack(() -> {
            // 检查权限
            PermissionUtil.getStoragePermission(mContext, true, mBoolean -> {
              if(mBoolean) {
                onSkipToDownloadVideo();
              } else {
                showToast(String.format(getString(com.example.common.R.string.denied_permissions)
                        , getString(com.example.common.R.string.storage_permissions)));
              }
            });
          }).onDisplay(mContext);
        }
      }
    }

    public void onCheckDownloadFile() {
      Bundle mBundle = new Bundle();
      mBundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
      skipAnotherActivity(mBundle, MonitorVideosActivity.class);
    }

    public void onMonitorFinish() {
      onFinishActivity();
    }

  }

  public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if(fromUser) {
        // Progress is converted back to a second of the day; for example, progress 125 on a record
        // starting at 46800 gives 46925, shown as 13:02:05.
        int startTime = (int)(progress + mRecordInfo.getLongStartTime());
        int hour = startTime / 3600;
        int minute = (startTime % 3600) / 60;
        int second = (startTime % 3600) % 60;
        String currentTime = ByteUtil.getDetailTime(hour, minute, second);
        mState.selectTime.set(currentTime);
      }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
      // Playback stops during the drag; on release the absolute second is sought, and the preview
      // text is cleared.
      mRecordManager.stopPlay();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
      mState.selectTime.set("");
      int result = (int) (seekBar.getProgress() + mRecordInfo.getLongStartTime());
      seekToTimePlay(result);
    }
  }

  public class RecordTimeAxisTouchListener implements OnTimeAxisTouchListener {

    @Override
    public void onStartTimeAxisTouch() {
      isTimeAxisScroll = true;
    }

    @Override
    public void onMoveTimeAxisTouch(int xAxis0, int xAxis1) {
      isTimeAxisScroll = true;

      // Pixels are converted to seconds, since the width covers count*unit minutes; with unit 60,
      // 8 units and width 1080, offset 67 gives 67*28800/1080 = 1786 s, and unit index 13 previews
      // 13:29:46.
      int scroll = xAxis1 * mRecordTimeCount * mRecordTimeUnit * 60 / mRecordTimeWidth;
      int totalInMin = xAxis0 * mRecordTimeUnit + scroll / 60;

      String selectTime = ByteUtil.getDetailTime(totalInMin / 60, totalInMin % 60, scroll % 60);
      mState.selectTime.set(selectTime);
    }

    @Override
    public void onStopTimeAxisTouch(int xAxis0, int xAxis1) {
      int scroll = xAxis1 * mRecordTimeCount * mRecordTimeUnit * 60 / mRecordTimeWidth;
      // Same conversion as during the move, but as total seconds of the day: (13*60+29)*60+46 =
      // 48586 in the example above.
      int totalSeconds = (xAxis0 * mRecordTimeUnit + scroll / 60) * 60 + scroll % 60;
      mState.selectTime.set("");

      // Inside a record, playback seeks to the exact second. In a gap, it seeks to the start of
      // the record whose start is nearest. With an empty list nothing plays and only the drag flag
      // is reset.
      int position = refreshRecordListPosition(totalSeconds);
      if(position == -1 && !mRecordList.isEmpty()) {
        int result = onPlayClosestRecord(totalSeconds);
        mRecordManager.stopPlay();
        seekToTimePlay(result);
      } else if(position != -1) {
        mRecordManager.stopPlay();
        seekToTimePlay(totalSeconds);
      }

      isTimeAxisScroll = false;
    }
  }

  public class TopBarRightIconClickListener implements TopBarView.OnTopBarClickRightIcon {

    @Override
    public void onClick() {
      Bundle mBundle = new Bundle();
      mBundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
      // The current day is handed to the date picker, whose result comes back through
      // getResultLauncher.
      mBundle.putSerializable(CommonId.KEY_TIMER, mSearchTime);
      skipAnotherActivityForResult(mBundle, MonitorSelectDateActivity.class);
    }
  }

  public class TopBarLeftIconClickListener implements TopBarView.OnTopBarClickBack {

    @Override
    public void onFinish() {
      onFinishActivity();
    }
  }

  private void searchRecordByFile() {
    if(mRecordManager instanceof DevRecordManager) {
      // Normalises the shared mSearchTime to the start of its day, which later time searches and
      // seekToTimePlay also use. The end bound is 23:59:59 of that same date.
      mSearchTime.set(Calendar.HOUR_OF_DAY, 0);
      mSearchTime.set(Calendar.MINUTE, 0);
      mSearchTime.set(Calendar.SECOND, 0);

      Calendar searchEndTime = Calendar.getInstance();
      searchEndTime.set(Calendar.YEAR, mSearchTime.get(Calendar.YEAR));
      searchEndTime.set(Calendar.MONTH, mSearchTime.get(Calendar.MONTH));
      searchEndTime.set(Calendar.DAY_OF_MONTH, mSearchTime.get(Calendar.DAY_OF_MONTH));
      searchEndTime.set(Calendar.HOUR_OF_DAY, 23);
      searchEndTime.set(Calendar.MINUTE, 59);
      searchEndTime.set(Calendar.SECOND, 59);

      ((DevRecordManager)mRecordManager).searchFileByTime(mSearchTime, searchEndTime);
    }
  }

  private void searchRecordByTime() {
    // Calendar.MONTH is zero-based, hence the +1.
    int[] search = new int[] {mSearchTime.get(Calendar.YEAR), mSearchTime.get(Calendar.MONTH) + 1, mSearchTime.get(Calendar.DAY_OF_MONTH)};
    mRecordManager.searchFileByTime(search);
  }

  private void startPlayRecord(int position) {
    // An index one past the end is the normal way playback runs off the last record, and it is
    // ignored here.
    if(position == mRecordList.size()) {
      return;
    }
    mPlayPosition = position;
    // The previous stream is stopped before the new record's start and end strings are parsed and
    // played.
    mRecordManager.stopPlay();
    mState.toastVisible.set(true);

    mState.recordPosition.set(position);
    mAdapter.setPosition(position);
    mRecordInfo = mRecordList.get(position);
    if(mRecordInfo != null) {
      mState.recordData.setValue(mRecordInfo);
      Calendar startTime = TimeUtils.getNormalFormatCalender(mRecordInfo.getStartTimeOfYear());
      Calendar endTime = TimeUtils.getNormalFormatCalender(mRecordInfo.getEndTimeOfYear());
      mRecordManager.startPlay(startTime, endTime);
    }
  }

  /**
   * timeSeconds is a second of the day; the player receives both that value and the absolute time
   * built from the day's midnight.
   */
  private void seekToTimePlay(int timeSeconds) {
    mState.toastVisible.set(true);
    Calendar curCalendar = mSearchTime;
    // Midnight of the searched day. The seconds of day are added to it after conversion
    // with FunSDK.ToTimeType.
    int[] curTime = {curCalendar.get(Calendar.YEAR), curCalendar.get(Calendar.MONTH) + 1, curCalendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0};

    int startTime = FunSDK.ToTimeType(curTime) + timeSeconds;
    mRecordManager.seekToTime(timeSeconds, startTime);
  }

  /**
   * Linear scan for the first record whose range contains the time. It only updates the selection
   * and shared state; the caller performs the seek.
   */
  private int refreshRecordListPosition(int timeSeconds) {
    int recordSize = mRecordList.size();

    for(int i = 0; i < recordSize; i++) {
      H264_DVR_FILE_DATA fileData = mRecordList.get(i);
      if(ByteUtil.rangeInDefined(timeSeconds, fileData.getLongStartTime(), fileData.getLongEndTime())) {
        mPlayPosition = i;
        mRecordInfo = fileData;

        mAdapter.setPosition(i);
        mState.recordPosition.set(i);
        mState.recordData.setValue(fileData);
        return i;
      }
    }
    return -1;
  }

  /**
   * Picks the record whose start is nearest the time. Because the comparison is <=, ties go to the
   * later index: at 500 with starts 400 and 600, index 1 wins. The caller guarantees the list is
   * not empty. Returns that record's start second.
   */
  private int onPlayClosestRecord(int timeSeconds) {
    int i, position, recordSize = mRecordList.size();
    long minDiffer = Math.abs(timeSeconds - mRecordList.get(0).getLongStartTime());
    long diff;
    int result = 0;

    for(i = 0; i < recordSize; i++) {
      diff = Math.abs(timeSeconds - mRecordList.get(i).getLongStartTime());

      if(diff <= minDiffer) {
        position = i;
        result = position;
        minDiffer = diff;
      }
    }

    mPlayPosition = result;
    mRecordInfo = mRecordList.get(result);

    mAdapter.setPosition(result);
    mState.recordPosition.set(result);
    mState.recordData.setValue(mRecordList.get(result));

    return (int) mRecordInfo.getLongStartTime();
  }

  /**
   * Leaves selection mode and clears both the count and the adapter's ticks.
   */
  private void onCancelDownloadTask() {
    mState.downloadState.set(false);
    mState.downloadSize.set(0);
    mAdapter.onCancelSelect();
    mDownloadList.clear();
  }

  private boolean onVerification() {
    // Returns true, after showing a toast, when the screen is in its no-record state, so user
    // actions that need a stream are skipped.
    if(mState.noRecordVisible.getValue()) {
      showToast(getString(com.example.common.R.string.no_video));
      return true;
    }
    return false;
  }

  private void onFinishActivity() {
    // In landscape, back first returns to portrait; only in portrait does it close the screen.
    if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      ScreenOrientationManager.getInstance().portraitScreen(MonitorPlaybackActivity.this, true);
    } else {
      finish();
    }
  }

  private void onSkipToDownloadVideo() {
    Intent mIntent = new Intent(mContext, MonitorDownloadActivity.class);
    mIntent.putExtra("downList", (Serializable)mDownloadList);
    mIntent.putExtra("monitorSn", mDeviceName);
    startActivity(mIntent);

    onCancelDownloadTask();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // Black status bar and full screen in landscape, white bar in portrait.
    if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      StatusBarUtil.setDefaultStatus(this, StatusBarUtil.BarColor.STATUS_BAR_BLACK);
      mState.isFullScreen.set(true);
    } else if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      StatusBarUtil.setDefaultStatus(this, StatusBarUtil.BarColor.STATUS_BAR_WHITE);
      mState.isFullScreen.set(false);
    }
  	super.onConfigurationChanged(newConfig);
  }

  @Override
  public void onBackPressed() {
	  onFinishActivity();
  }

  @Override
  protected void onPause() {
	  super.onPause();
	  // Playback is paused on leaving the foreground and resumed in onRestart, not in onResume.
	  mRecordManager.pausePlay();
  }

  @Override
  protected void onRestart() {
	  super.onRestart();
	  mRecordManager.rePlay();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the player, the shared sound player and this activity's registration with the
    // orientation manager.
    mRecordManager.destroyPlay();
    MediaPlayerUtil.getInstance().destroy();
    ScreenOrientationManager.getInstance().release(MonitorPlaybackActivity.this);
  }

}
