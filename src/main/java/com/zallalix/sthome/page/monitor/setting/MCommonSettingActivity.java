/*
 * Shows and changes a camera's settings: its nickname, its room, a status light, and picture
 * mirror and flip. On start it reads the "FbExtraStateCtrl" config, and its result handler then
 * reads "Camera.Param", so the two reads always run one after the other. Each parsed bean is
 * cached in mConfigs and copied into the view model's flags. A checkbox click edits the cached
 * bean and writes it back to the device; a failed write re-reads both configs so the toggles show
 * the device's values again. A rename changes the local record first, then keeps it or rolls it
 * back when the request result arrives.
 */
package com.zallalix.sthome.page.monitor.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.basic.G;
import com.example.common.base.CommonId;
import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.auto.dispose.RenameDialogFragment;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.listener.MonitorConfigResultListener;
import com.zallalix.sthome.page.room.RoomManageActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.monitor.MonitorCommonModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lib.MsgContent;
import com.lib.sdk.bean.CameraParamBean;
import com.lib.sdk.bean.FbExtraStateCtrlBean;
import com.lib.sdk.bean.HandleConfigData;
import com.manager.device.DeviceManager;
import com.manager.device.config.DevConfigInfo;
import com.manager.device.config.DevConfigManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MCommonSettingActivity extends BaseActivity {

    private DeviceBean mDeviceInfo;
    private MonitorCommonModel mState;
    private DevConfigManager mManager;
    /**
     * Reused for every config read, with its name switched per request; all read results arrive in
     * ConfigResultListener.
     */
    private DevConfigInfo mConfigInfo;
    /**
     * Parsed beans keyed by config name ("FbExtraStateCtrl", "Camera.Param"); the toggle handlers
     * edit these in place and send them back, so nothing can be saved for a config until its read
     * has succeeded.
     */
    private HashMap<String, Object> mConfigs;
    /**
     * Nickname held before the latest rename, restored if the server rejects the new name.
     */
    private String mPrevNickName;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorCommonModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_common, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.light_listener, new OpenStatusLightListener())
                .addBindingParam(BR.flip_listener, new MonitorFlipLRListener())
                .addBindingParam(BR.mirror_listener, new MonitorMirrorListener());
    }

    @Override
    protected void initData() {
        // Assumes a stored camera matches mDeviceName, since its room and nickname are read
        // straight away.
        mDeviceInfo = DeviceDaoUtil.getInstance().findCameraByCameraId(mDeviceName);
        mState.roomName.set(LocalNameUtil.getRoomName(mDeviceInfo.getRoomId()));
        mState.nickname.set(mDeviceInfo.getNickName());

        ///< Load Initialization Configuration Status
        mConfigs = new HashMap<>();
        mManager = DeviceManager.getInstance().getDevConfigManager(mDeviceName);
        mConfigInfo = DevConfigInfo.create(new ConfigResultListener());

        ///< Get Monitor State Control
        onRefreshMonitorState("FbExtraStateCtrl");
    }

    @Override
    protected void initLiveData() {
        /* Request Live Data */
        mState.requestM.getResultLiveData().observe(this, responseResult -> {
            // mDeviceInfo already holds the new name set in the rename callback, so success only
            // persists it locally, while failure puts back both the record and the shown name.
            if (((DataResult) responseResult).getResponseStatus().isSuccess()) {
                DeviceDaoUtil.getInstance().getDeviceDao().update(mDeviceInfo);
                showToast(getString(com.example.common.R.string.success_set));
            } else {
                mDeviceInfo.setNickName(mPrevNickName);
                mState.nickname.set(mPrevNickName);
                showToast(((DataResult) responseResult).getResponseStatus().getMessage());
            }
        });
    }

    @Override
    protected void getResultLauncher(Intent result) {
        // A null result means the room screen returned without data; an empty or missing room id
        // leaves the shown room unchanged.
        if (result == null) return;
        String roomId = result.getStringExtra(CommonId.KEY_BIND_ROOM);
        if (!TextUtils.isEmpty(roomId)) mState.roomName.set(LocalNameUtil.getRoomName(roomId));
    }

    /* Save Mirror and FlipLR Configuration */
    private void saveMirrorAndFlip(boolean state, boolean isMirror) {
        CameraParamBean config = (CameraParamBean) mConfigs.get("Camera.Param");
        // Without a loaded Camera.Param bean there is nothing to edit, so no request is sent.
        if (config == null) return;
        // Written in the same hex form that onVerificationState reads back as on (1) or off (0).
        String value = state ? "0x00000001" : "0x00000000";
        if (isMirror) config.PictureMirror = value;
        else config.PictureFlip = value;
        mConfigs.put("Camera.Param", config);

        ///< Save Configuration
        List<CameraParamBean> beans = new ArrayList<>();
        beans.add(config);
        // The bean is sent as a one-element list, the same shape in which the read result arrives.
        String data = HandleConfigData.getSendData("Camera.Param", "0x08", beans);
        onSaveConfig("Camera.Param", data);
    }

    /* Save Configuration */
    private void onSaveConfig(String cmd, String data) {
        showProgressDialog();
        // Each save gets its own listener, so write results never reach ConfigResultListener or
        // change the cache.
        DevConfigInfo configInfo = DevConfigInfo.create(new MonitorConfigResultListener() {
            @Override
            public void onSuccess(String msgId, int seq, Object object) {
                dismissProgressDialog();
                showToast(getString(com.example.common.R.string.operation_success));
            }

            @Override
            public void onFailed(String msgId, int seq, String msg, int what) {
                dismissProgressDialog();
                showToast(getString(com.zallalix.funsdk.R.string.operation_failed));
                // Re-running the read chain resets light, flip and mirror flags to what the device
                // reports, undoing the checkbox change the user made.
                onRefreshMonitorState("FbExtraStateCtrl");
            }
        });
        configInfo.setJsonName(cmd);
        configInfo.setChnId(-1);
        configInfo.setJsonData(data);
        mManager.setDevConfig(configInfo);
    }

    /* Refresh Monitor State Control */
    private void onRefreshMonitorState(String cmd) {
        // Shares mConfigInfo with every other read, so the result is routed by its name in
        // ConfigResultListener.
        mConfigInfo.setJsonName(cmd);
        mConfigInfo.setChnId(-1);
        mManager.getDevConfig(mConfigInfo);
    }

    /* Verification Monitor State */
    private boolean onVerificationState(String data) {
        // Hex form: "0x00000001" drops the prefix, parses "00000001" in base 16 to 1 and gives
        // true; "0x00000000" gives false.
        if (data != null && data.length() > 2 && data.startsWith("0x")) {
            int value = Integer.parseInt(data.substring(2), 16);
            if (value == 1) return true;
        } else if (data != null) {
            // Without the "0x" prefix the value is read as decimal, so "1" is true; null falls
            // through to false.
            if (Integer.parseInt(data) == 1) return true;
        }
        return false;
    }

    public class ClickProxy {
        public void onModifyMonitorName() {
            // The old name is kept before the shown name and local record change, so the live-data
            // handler can roll both back.
            RenameDialogFragment fragment = new RenameDialogFragment(mState.nickname.get(), -1, name -> {
                mPrevNickName = mDeviceInfo.getNickName();
                mState.nickname.set(name);
                mDeviceInfo.setNickName(name);
                mState.requestM.onUpdateMonitorNameAndRoom(mDeviceInfo.getProductName(), name, mDeviceInfo.getRoomId());
            });
            fragment.show(getSupportFragmentManager(), "rename");
        }

        public void onModifyMonitorRoom() {
            Bundle bundle = new Bundle();
            bundle.putInt(CommonId.KEY_DEVICE_ID, -1);
            bundle.putBoolean(CommonId.KEY_BIND_ROOM, true);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivityForResult(bundle, RoomManageActivity.class);
        }
    }

    public class MonitorMirrorListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            CheckBox checkBox = (CheckBox) v;
            boolean state = checkBox.isChecked();

            ///< Save Mirror Configuration
            saveMirrorAndFlip(state, true);
        }
    }

    public class MonitorFlipLRListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            CheckBox checkBox = (CheckBox) v;
            boolean state = checkBox.isChecked();

            ///< Save FlipLR Configuration
            saveMirrorAndFlip(state, false);
        }
    }

    public class OpenStatusLightListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            CheckBox checkBox = (CheckBox) v;
            int state = checkBox.isChecked() ? 1 : 0;

            ///< Save Monitor Status Light Parameters
            FbExtraStateCtrlBean data = (FbExtraStateCtrlBean) mConfigs.get("FbExtraStateCtrl");
            // Nothing is sent until the FbExtraStateCtrl read has filled the cache.
            if (data != null) {
                data.setIson(state);
                String sendData = HandleConfigData.getSendData("FbExtraStateCtrl", "0x08", data);
                onSaveConfig("FbExtraStateCtrl", sendData);
            }
        }
    }

    private class ConfigResultListener extends MonitorConfigResultListener {

        @Override
        public void onFunSDKResult(Message message, MsgContent msgContent) {
            String data = G.ToStringJson(msgContent.pData);
            Log.i(TAG, "onFunSDKResult: " + data);
            switch (msgContent.str) {
                case "FbExtraStateCtrl":
                    // Starts the Camera.Param read as soon as this result arrives, before parsing
                    // it, so the second read runs even if parsing fails.
                    onRefreshMonitorState("Camera.Param");
                    HandleConfigData config = new HandleConfigData<>();
                    if (config.getDataObj(data, FbExtraStateCtrlBean.class )) {
                        mConfigs.put(msgContent.str, config.getObj());
                        FbExtraStateCtrlBean ctrlBean = (FbExtraStateCtrlBean) config.getObj();
                        // Any non-zero on-value counts as on.
                        mState.lightState.set(ctrlBean.getIson() != 0);
                    }
                    break;
                case "Camera.Param":
                    config = new HandleConfigData<>();
                    if (config.getDataObj(data, CameraParamBean.class )) {
                        // The parsed object is a list, and only its first element is used and
                        // cached.
                        CameraParamBean cameraParamBean = (CameraParamBean) ((List) config.getObj()).get(0);
                        if (cameraParamBean == null) return;
                        mConfigs.put(msgContent.str, cameraParamBean);
                        mState.flipState.set(onVerificationState(cameraParamBean.PictureFlip));
                        mState.mirrorState.set(onVerificationState(cameraParamBean.PictureMirror));
                    }
                    break;
            }
        }
    }
}
