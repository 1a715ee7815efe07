/*
 * Drives the live-view page for one camera, identified by the inherited mDeviceName, through a
 * single MonitorManager player. initData registers with FunSDK and builds the player. Each
 * onResume queries the device's online state, and OnFunSDKResult starts playback from that answer.
 * Binding listeners feed touch, rocker and click input into PTZ commands, half-duplex talk,
 * capture, stream switching and orientation changes. The player's callbacks write status text and
 * flags into the shared MonitorMainModel. Playback stops in onStop and after network changes, and
 * all player, talk and orientation resources are released in onDestroy.
 */
package com.zallalix.sthome.page.monitor;

import android.Manifest;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.basic.G;
import com.example.common.base.CommonId;
import com.example.common.utils.MediaPlayerUtil;
import com.example.common.utils.PermissionUtil;
import com.example.common.utils.StatusBarUtil;
import com.example.common.view.TopBarView;
import com.zallalix.architecture.utils.NetworkUtils;
import com.zallalix.funsdk.widget.RockerView;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.app.sdk.FunSdkPath;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.listener.MediaManagerYUVListener;
import com.zallalix.sthome.page.monitor.listener.MonitorConfigResultListener;
import com.zallalix.sthome.page.monitor.listener.MultiWndListener;
import com.zallalix.sthome.page.monitor.local.MonitorPictureActivity;
import com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity;
import com.zallalix.sthome.page.monitor.setting.MonitorSettingActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.proxy.CountDownProxy;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.monitor.MonitorMainModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lib.FunSDK;
import com.lib.IFunSDKResult;
import com.lib.MsgContent;
import com.lib.sdk.bean.HandleConfigData;
import com.lib.sdk.bean.PtzCtrlInfoBean;
import com.lib.sdk.bean.VideoWidgetBean;
import com.lib.sdk.struct.SDBDeviceInfo;
import com.manager.ScreenOrientationManager;
import com.manager.device.DeviceManager;
import com.manager.device.config.DevConfigInfo;
import com.manager.device.config.DevConfigManager;
import com.manager.device.media.attribute.PlayerAttribute;
import com.manager.device.media.monitor.MonitorManager;
import com.permissionx.guolindev.PermissionX;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;
import com.xm.ui.dialog.XMPromptDlg;
import com.xm.ui.media.MultiWinLayout;

import java.util.List;

/**
 * 监控主页
 */
public class MonitorMainActivity extends BaseActivity implements IFunSDKResult {

    private MonitorMainModel mState;
    /**
     * Seed id handed to FunSDK.GetId; the id it returns replaces this value and is used for the
     * state query and for UnRegUser in onDestroy.
     */
    private int userId = 5;

    /**
     * Read from the launching intent and forwarded to App.onSkipToMainActivity when the page is
     * left in portrait.
     */
    private boolean isNewlyAdded;

    // 预览
    private MonitorManager mMediaManager;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorMainModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_main, BR.vm, mState)
                .addBindingParam(BR.setting, new TopBarRightIconClickListener())
                .addBindingParam(BR.verification, new OnVerificationFinish())
                .addBindingParam(BR.shake, new RockerViewShakeListener())
                .addBindingParam(BR.listener, new OnMultiWndListener())
                .addBindingParam(BR.touch, new TalkTouchListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // Registers this activity as the IFunSDKResult receiver, so replies to SysGetDevState
        // calls made with this id arrive in OnFunSDKResult.
        userId = FunSDK.GetId(userId, this);

        isNewlyAdded = getIntent().getBooleanExtra(CommonId.KEY_ADD_NEW, false);

        // 多窗口类初始化，返回一个View数组对象
        MultiWinLayout layout = findViewById(com.zallalix.funsdk.R.id.layoutPlayWnd);
        // One window is requested, so the returned array has a single element, and that element
        // hosts the player.
        ViewGroup[] viewGroups = layout.setViewCount(1);
        mMediaManager = DeviceManager.getInstance().createMonitorPlayer(viewGroups[0], mDeviceName);
        mMediaManager.setSaveThumbnailPath(FunSdkPath.PATH_PHOTO_TEMP); // 设置截图缓存路径
        mMediaManager.setStreamType(1); //码流类型
        mMediaManager.setVideoFullScreen(false); //画面是否拉伸,`true`表示铺满(可能变形），`false`表示按比例完整全屏
        // Playback starts muted, and ClickProxy.onSoundOnOff toggles sound from here.
        mMediaManager.closeVoiceBySound();
        mMediaManager.setChnId(0); //IPC传入默认为0即可；NVR/XVR传入预览通道号
        mMediaManager.setOnMediaManagerListener(new MediaManagerListener()); //设置媒体管理监听
    }

    /**
     * A network error stops playback and shows the error text. Mobile data stops playback and asks
     * first, and confirming the dialog restarts via onStartMonitor. Any other network type leaves
     * playback as it is.
     */
    @Override
    protected void onNetworkChange(NetworkUtils.NetworkType networkType) {
        if (NetworkUtils.isNetworkError(networkType)) {
            mMediaManager.stopPlay();
            mState.monitorToast.set(getString(com.example.common.R.string.media_play_error));
        } else if (NetworkUtils.isDataFlow(networkType)) {
            mMediaManager.stopPlay();
            DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.gprs_hint))
                    .setConfirmCallBack(this::onStartMonitor).onDisplay(mContext);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the device is no longer in the local database the page closes; otherwise the title
        // falls back to the generic monitor name when the nickname is empty.
        DeviceBean device = DeviceDaoUtil.getInstance().findCameraByCameraId(mDeviceName);
        if (device == null) {
            finish();
        } else {
            mState.barTitle.set(TextUtils.isEmpty(device.getNickName()) ? getString(com.zallalix.funsdk.R.string.dev_type_monitor) : device.getNickName());
            // The state reply comes back asynchronously to OnFunSDKResult, which then starts or
            // refuses playback, so every return to this page re-checks the device.
            FunSDK.SysGetDevState(userId, mDeviceName, 1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMediaManager.stopPlay();
    }

    @Override
    public int OnFunSDKResult(Message msg, MsgContent msgContent) {
        // 设备在线状态查询结果
        if (msg.what == 5009) {
            // Any positive arg1 counts as online; zero or negative counts as offline.
            mState.isMonitorOnline.set(msg.arg1 > 0);
            onStartMonitor();
        }
        return 0;
    }

    // 开启监控
    private void onStartMonitor() {
        // stopPlay before startMonitor lets this be called repeatedly (each resume, after the
        // data-flow dialog, after the password dialog) without stacking streams.
        if (mState.isMonitorOnline.get()) {
            mMediaManager.stopPlay();
            mMediaManager.startMonitor();
            mState.monitorToast.set(getString(com.zallalix.funsdk.R.string.opening_video));
        } else {
            // Offline hides the menu; onVideoBufferEnd is what turns it back on once video
            // arrives.
            mState.menuState.set(false);
            mState.monitorToast.set(getString(com.zallalix.funsdk.R.string.monitor_offline));
        }
    }

    /**
     * 是否开启时间时间显示
     */
    private void getMonitorTimeDisplayState() {
        // Fetches the AVEnc.VideoWidget config for channel -1 and reads the first widget entry
        // only. Its blend flag sets timeVisible, and onShowRateAndTime then updates monitorTime
        // only while timeVisible is false.
        DevConfigManager manager = DeviceManager.getInstance().getDevConfigManager(mDeviceName);
        DevConfigInfo info = DevConfigInfo.create(new MonitorConfigResultListener() {
            @Override
            public void onFunSDKResult(Message message, MsgContent msgContent) {
                if ("AVEnc.VideoWidget".equals(msgContent.str)) {
                    HandleConfigData<List<VideoWidgetBean>> info = new HandleConfigData<>();
                    // getDataObj returns false when the JSON cannot be parsed, in which case
                    // timeVisible keeps its previous value.
                    if (info.getDataObj(G.ToStringJson(msgContent.pData), VideoWidgetBean.class)) {
                        VideoWidgetBean data = info.getObj().get(0);
                        mState.timeVisible.set(data.getChannelTitleAttribute().isEncodeBlend());
                    }
                }
            }
        });
        info.setJsonName("AVEnc.VideoWidget");
        info.setChnId(-1);
        manager.getDevConfig(info);
    }

    // 开启验证密码对话框
    private void showPasswordValidation() {
        // Builds a device record with the device name as both MAC and display name and user
        // "admin" for the password-error dialog.
        SDBDeviceInfo deviceInfo = new SDBDeviceInfo();
        G.SetValue(deviceInfo.st_0_Devmac, mDeviceName);
        G.SetValue(deviceInfo.st_5_loginPsw, "");
        G.SetValue(deviceInfo.st_4_loginName, "admin");
        G.SetValue(deviceInfo.st_1_Devname, mDeviceName);
        deviceInfo.st_7_nType = 0;

        // Whatever the dialog outcome, its callback retries playback through onStartMonitor.
        XMPromptDlg.onShowPasswordErrorDialog(this, deviceInfo, 0, onClickListener -> {
            onStartMonitor();
        });
    }

    public class RockerViewShakeListener implements RockerView.OnShakeListener {
        @Override public void onStart() {}

        @Override
        public void direction(RockerView.Direction direction) {
            // Maps the rocker to PTZ command ids: up 1, down 0, right 2, left 3. A direction
            // outside these four keeps -1, which is still sent.
            int ptzId = -1;
            switch (direction) {
                case DIRECTION_LEFT:
                    ptzId = 3;
                    break;
                case DIRECTION_RIGHT:
                    ptzId = 2;
                    break;
                case DIRECTION_UP:
                    ptzId = 1;
                    break;
                case DIRECTION_DOWN:
                    ptzId = 0;
                    break;
            }
            devicePTZControl(ptzId, false);
        }

        @Override
        public void onFinish() {
            // Releasing the rocker sends command 0 with the stop flag set, ending whatever
            // movement was running.
            devicePTZControl(0, true);
        }
    }

    // 半双工对讲
    public class TalkTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Press starts talking and pauses the shared countdown; release or cancel ends talk
            // and restarts the countdown, so the countdown runs only while not talking.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    deviceTalkByHalfDuplex();
                    CountDownProxy.getInstance().onStopCountDown();
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    // 松开
                    mState.talkState.set(false);
                    mMediaManager.stopTalkByHalfDuplex();
                    CountDownProxy.getInstance().onStartCountDown();
                    break;
                }
                default: break;
            }
            // Returning false leaves the event unconsumed so other handlers still see it.
            return false;
        }
    }

    // 半双工对讲
    private void deviceTalkByHalfDuplex() {
        // With the microphone permission, talk starts at once and both talk and sound flags go
        // true. Without it, only the permission flow runs and talk does not start; a grant just
        // shows the long-press hint, so the user has to press again.
        if (PermissionUtil.checkPermission(MonitorMainActivity.this, Manifest.permission.RECORD_AUDIO)) {
            mMediaManager.startTalkByHalfDuplex(mContext);
            mState.talkState.set(true);
            mState.soundState.set(true);
        } else {
            // 请求麦克风权限
            PermissionX
                    .init(MonitorMainActivity.this)
                    .permissions(Manifest.permission.RECORD_AUDIO)
                    .onExplainRequestReason((scope, deniedList) -> {
                        String message = getString(com.zallalix.funsdk.R.string.need_record_permission);

                        scope.showRequestReasonDialog(deniedList, message, getString(com.zallalix.funsdk.R.string.ok), getString(com.zallalix.funsdk.R.string.cancel));
                    })
                    .onForwardToSettings((scope, deniedList) -> {
                        String message = getString(R.string.allow_permissions);

                        scope.showForwardToSettingsDialog(deniedList, message, getString(com.zallalix.funsdk.R.string.ok), getString(com.zallalix.funsdk.R.string.cancel));
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        if (grantedList.contains(Manifest.permission.RECORD_AUDIO)) {
                            showToast(getString(com.example.common.R.string.longpress_to_talk));
                        } else if (deniedList.contains(Manifest.permission.RECORD_AUDIO)) {
                            showToast(getString(com.zallalix.funsdk.R.string.denied_recording_permission));
                        }
                    });
        }
    }

    // 设备云台控制
    private void devicePTZControl(int command, boolean stopStatus) {
        // Sends the command for the player's current device id with no result listener; the stop
        // flag decides whether this starts or halts movement.
        PtzCtrlInfoBean infoBean = new PtzCtrlInfoBean();
        infoBean.setDevId(mMediaManager.getDevId());
        infoBean.setPtzCommandId(command);
        infoBean.setStop(stopStatus);
        DeviceManager.getInstance().devPTZControl(infoBean, null);
    }

    // 画面抓拍
    private void onScreenCapture() {
        // The shutter sound plays right after the capture request, before the result arrives in
        // onMediaPlayState with code 19.
        final String filePath = FunSdkPath.currentMonitorPhotoPath(mDeviceName);
        mMediaManager.capture(filePath);
        MediaPlayerUtil.getInstance().playPhotograph(mContext);
    }

    // 监听手势
    public class OnMultiWndListener extends MultiWndListener {

        /**
         * Touch-down position; every move is measured against it, and only a new ACTION_DOWN
         * resets it.
         */
        private float mStartX1, mStartY1; // 开始触摸屏幕位置
        private static final int HandMoveSize = 50; //移动距离
        private boolean mIsMovingNow = false; // 当前是否正在移动

        /**
         * Swipes over the video become PTZ commands once a move passes 50 px from the touch-down
         * point. Horizontal is tested before vertical, so a move from (100,100) to (170,180) sends
         * right (2) although dy is 80. Up sends stop only if a direction was chosen.
         */
        @Override
        public boolean onTouchEvent(int wndIndex, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_MOVE: {
                    int ptzId = -1;
                    float stopX = motionEvent.getX();
                    float stopY = motionEvent.getY();
                    if (stopX - mStartX1 > HandMoveSize) {
                        ptzId = getPtzDirection(2);
                    } else if (mStartX1 - stopX > HandMoveSize) {
                        ptzId = getPtzDirection(3);
                    } else if (stopY - mStartY1 > HandMoveSize) {
                        ptzId = getPtzDirection(0);
                    } else if (mStartY1 - stopY > HandMoveSize) {
                        ptzId = getPtzDirection(1);
                    }
                    devicePTZControl(ptzId, false);
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    if (mIsMovingNow) {
                        devicePTZControl(0, true);
                    }
                    mIsMovingNow = false;
                    break;
                }
                case MotionEvent.ACTION_DOWN: {
                    // 获取当前点击的位置
                    mStartX1 = motionEvent.getX();
                    mStartY1 = motionEvent.getY();
                    // In landscape, a fresh touch that is not part of a drag toggles the layout
                    // controls through the model.
                    if (getConfiguration() && !mIsMovingNow)
                        mState.onMonitorLayoutDown(); // 在横屏状态下点击隐藏掉控制按钮
                    break;
                }
            }
            return super.onTouchEvent(wndIndex, motionEvent);
        }

        /**
         * Marks a drag as in progress so ACTION_UP knows to send the stop command; the argument is
         * returned unchanged.
         */
        private int getPtzDirection(int direction) {
            mIsMovingNow = true;
            return direction;
        }
    }

    // 点击逻辑
    public class ClickProxy {
        // 声音开关
        public void onSoundOnOff() {
            if (mState.soundState.get())
                mMediaManager.closeVoiceBySound();
            else
                mMediaManager.openVoiceBySound();
            // The flag is flipped after the call, so it always reflects the state the player was
            // just put in.
            mState.soundState.set(!mState.soundState.get());
        }

        // 切换码流
        public void onSwitchStreamType() {
            mMediaManager.stopPlay();
            mState.monitorToast.set(MonitorMainActivity.this.getString(com.zallalix.funsdk.R.string.switching_stream));
            // Toggles between 0 and 1; any other current value becomes 0. The stream is stopped
            // before and restarted after because the type applies when playback starts.
            mMediaManager.setStreamType(mMediaManager.getStreamType() == 0 ? 1 : 0);
            mMediaManager.startMonitor();
        }

        // 监控抓拍
        public void onMonitorCapture() {
            // Capture runs only after storage permission is granted; a refusal shows a toast
            // naming the storage permission.
            PermissionUtil.getStoragePermission(MonitorMainActivity.this, true, aBoolean -> {
                if (aBoolean)
                    onScreenCapture();
                else
                    showToast(String.format(getString(com.example.common.R.string.denied_permissions), getString(com.example.common.R.string.storage_permissions)));
            });
        }

        // 屏幕切换
        public void onSwitchOrientation() {
            // Orientations other than landscape or portrait leave the screen unchanged.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ScreenOrientationManager.getInstance().portraitScreen(MonitorMainActivity.this, true);
            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                ScreenOrientationManager.getInstance().landscapeScreen(MonitorMainActivity.this, true);
            }
        }

        // 跳转监控本地图片
        public void onSkipToLocalPic() {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivity(bundle, MonitorPictureActivity.class);
        }

        // 跳转监控本地录像
        public void onSkipToLocalVideo() {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivity(bundle, MonitorPlaybackActivity.class);
        }

        /**
         * Shares the exit path with the back key and top-bar back: landscape first rotates to
         * portrait, and only portrait leaves the page.
         */
        public void onMonitorFinish() {
            onFinishActivity();
        }
    }

    // 播放回调
    @SuppressWarnings("AlibabaAvoidManuallyCreateThread")
    private class MediaManagerListener extends MediaManagerYUVListener {

        @Override
        public void onShowRateAndTime(PlayerAttribute playerAttribute, boolean isShowTime, String time, String rate) {
            // Device-drawn time takes precedence, so the app's time text is updated only when
            // timeVisible is false.
            if (!mState.timeVisible.get())
                mState.monitorTime.set(time);
        }

        @Override
        public void onVideoBufferEnd(PlayerAttribute playerAttribute, MsgContent msgContent) {
            // Reaching the end of buffering means video is showing: the time-widget config is
            // re-read, the status text is cleared and the menu is shown.
            getMonitorTimeDisplayState();
            mState.monitorToast.set("");
            mState.menuState.set(true);
        }

        @Override
        public void onMediaPlayState(PlayerAttribute playerAttribute, int code) {
            if (code == 0) {
                // Code 0 refreshes the stream indicator; streamType is true only when the player
                // reports type 0.
                mState.streamType.set(playerAttribute.getStreamType() == 0);
            } else if (code == 19) {
                // 截图成功通知
                DialogDisplayProxy.getInstance().onDisplayScreenCaptureDialog(mContext, playerAttribute.getTempSaveImagePath());
            }
        }

        @Override
        public void onFailed(PlayerAttribute playerAttribute, int code, int msg) {
            // 设备密码错误
            if (msg == -11301) {
                showPasswordValidation();
            } else {
                // Other failures show the open-failed text with the numeric code appended directly
                // to it.
                mState.monitorToast.set(getString(com.zallalix.funsdk.R.string.open_video_f) + msg);
            }
        }
    }

    // 右侧图标点击事件-跳转设置
    public class TopBarRightIconClickListener implements TopBarView.OnTopBarClickRightIcon {
        @Override
        public void onClick() {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivity(bundle, MonitorSettingActivity.class);
        }
    }

    // 顶部Bar回调-退出点击事件
    public class OnVerificationFinish implements TopBarView.OnTopBarClickBack {
        @Override
        public void onFinish() {
            onFinishActivity();
        }
    }

    /**
     * In landscape this only rotates back to portrait, so leaving from landscape takes two
     * presses. In portrait it returns to the main activity and passes isNewlyAdded.
     */
    private void onFinishActivity() {
        if (getConfiguration()) {
            ScreenOrientationManager.getInstance().portraitScreen(this, true);
        } else {
            App.onSkipToMainActivity(this, isNewlyAdded);
        }
    }

    /**
     * True only for landscape; used to tell the exit and touch logic which orientation is current.
     */
    private boolean getConfiguration() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reads the activity's resources rather than newConfig to pick the status-bar colour and
        // model layout. Other orientations change nothing before super runs.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            StatusBarUtil.setDefaultStatus(this, StatusBarUtil.BarColor.STATUS_BAR_BLACK);
            mState.onSetLandscapeScreen();
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            StatusBarUtil.setDefaultStatus(this, StatusBarUtil.BarColor.STATUS_BAR_WHITE);
            mState.onSetPortraitScreen();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        onFinishActivity();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the FunSDK id first so no further results reach this activity, then frees
        // the player, talk, shared sound player and orientation manager.
        FunSDK.UnRegUser(userId);
        mMediaManager.destroyPlay();
        mMediaManager.destroyTalk();
        MediaPlayerUtil.getInstance().destroy();
        ScreenOrientationManager.getInstance().release(this);
        super.onDestroy();
    }
}
