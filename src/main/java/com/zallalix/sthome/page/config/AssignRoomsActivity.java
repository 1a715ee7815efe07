/*
 * Lets the user rename a newly added device and pick its room, then saves both remotely and in the
 * local device table before opening that device's main page. mDeviceId picks one of three paths: 0
 * for a gateway, -1 for a camera, and any other value for a sub-device under gateway mDeviceName.
 * initData loads the device and fills the view model, and ClickProxy.onSettingName sends the first
 * request. The observers in initLiveData then chain the later steps, for example a gateway rename
 * success triggers the room request. mRoomId and mNickName are shared by the room click, the text
 * watcher and all these callbacks.
 */
package com.zallalix.sthome.page.config;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.config.SelectRoomAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.monitor.MonitorMainActivity;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.IntranetDaoUtil;
import com.zallalix.sthome.utils.database.helper.RoomDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.config.AssignRoomModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class AssignRoomsActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<RoomBean> {

    /**
     * The request object serves the gateway and sub-device paths, and requestM serves the camera
     * path.
     */
    private AssignRoomModel mState;
    private SelectRoomAdapter mAdapter;
    private DeviceBean mDeviceInfo;
    /**
     * "01" is the room id sent when no saved room id matches a listed room.
     */
    private String mRoomId = "01", mNickName = "";

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(AssignRoomModel.class);
        mAdapter = new SelectRoomAdapter(mContext, this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_assign_rooms, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.watcher, new TextWatcherListener());
    }

    @Override
    protected void initData() {
        // The gateway path marks the gateway's intranet state offline before reloading it from the
        // database.
        if (mDeviceId == 0) {
            IntranetDaoUtil.getInstance().setGatewayIntranetOffLine(mDeviceName);
            mDeviceInfo = DeviceDaoUtil.getInstance().findGatewayByDeviceName(mDeviceName);
            mState.barTitle.set(getString(com.example.common.R.string.configure_gateway));
            mState.renameTitle.set(getString(com.example.common.R.string.gateway_name));
            mState.renameHint.set(getString(com.example.common.R.string.ali_rename_gateway_name));
            mState.renameText.setValue(LocalNameUtil.getGatewayNickName(mDeviceName));
            mState.deviceIcon.set(R.mipmap.gs198);
        } else if (mDeviceId == -1) {
            mDeviceInfo = DeviceDaoUtil.getInstance().findCameraByCameraId(mDeviceName);
            mState.barTitle.set(getString(com.example.common.R.string.configure_device));
            mState.renameTitle.set(getString(com.example.common.R.string.ali_gateway_name));
            mState.renameHint.set(getString(com.example.common.R.string.ali_rename_camera_name));
            mState.renameText.setValue(mDeviceInfo.getNickName());
            mState.deviceIcon.set(R.mipmap.gs290);
        } else {
            mDeviceInfo = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
            mState.barTitle.set(getString(com.example.common.R.string.configure_device));
            mState.renameTitle.set(getString(com.example.common.R.string.ali_gateway_name));
            SmartDevice type = SmartDevice.getType(mDeviceInfo.getDeviceType());
            mState.renameHint.set(getString(type.getTypeStrId()));
            mState.deviceIcon.set(type.getDrawableResId());
        }
        // Keeps the shown name, so saving without editing still sends it. TextWatcherListener
        // replaces it on each edit.
        mNickName = mState.renameText.getValue();
        mState.roomList.set(RoomDaoUtil.getInstance().findRoomNotEmptyAndDefault());
        String defaultRid = SpUtil.getString(mContext, CommonId.KEY_BIND_ROOM);
        if (TextUtils.isEmpty(defaultRid)) {
            // No saved room: the first row is selected and mRoomId keeps "01".
            mAdapter.setPosition(0);
        } else {
            // Selects the room whose id matches the saved id. A saved id missing from the list
            // falls back to position 0 with "01", as when no room has been saved.
            int position = 0;
            int i = 0;
            for (RoomBean room : mState.roomList.get()) {
                // For example, saved id "03" at index 2 gives position 2 and mRoomId "03".
                if (defaultRid.equals(room.getRid())) {
                    mRoomId = defaultRid;
                    position = i;
                    break;
                }
                i++;
            }
            mAdapter.setPosition(position);
        }
    }

    @Override
    protected void initLiveData() {
        // Gateway rename reply: on success the nickname is stored locally and the room request
        // follows. The room result comes back as an UPLOAD_GATEWAY event.
        mState.request.getGatewayLiveData().observe(this, forgotResult -> {
            if (forgotResult.getResponseStatus().isSuccess()) {
                mDeviceInfo.setNickName(mNickName);
                DeviceDaoUtil.getInstance().getDeviceDao().update(mDeviceInfo);
                mState.request.onSetGatewayRoomId(mDeviceName, mRoomId);
            } else {
                showToast(forgotResult.getResponseStatus().getMessage());
            }
        });
        // A camera request carries name and room together, so one success stores both, sets status
        // 1 and opens the monitor page directly.
        mState.requestM.getResultLiveData().observe(this, forgotResult -> {
            if (forgotResult.getResponseStatus().isSuccess()) {
                mDeviceInfo.setNickName(mNickName);
                mDeviceInfo.setRoomId(mRoomId);
                mDeviceInfo.setStatus(1);
                DeviceDaoUtil.getInstance().getDeviceDao().update(mDeviceInfo);
                onSkipToMonitorMain();
            } else {
                showToast(forgotResult.getResponseStatus().getMessage());
            }
        });
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            switch (eventBus.getEventType()) {
                case UPLOAD_ANSWER:
                    // Answer 0x05 follows a sub-device rename: the room change is sent next and
                    // the nickname is saved. Answer 0x35 follows the room change: the room is
                    // saved and the flow moves on. Any other answer is ignored.
                    int answer = CoderUtils.getAnswerResult((EventAnswer) eventBus);
                    if (answer == 0x05) {
                        mState.request.onModifySubDeviceRoom(mDeviceName, mDeviceId, mRoomId);
                        mDeviceInfo.setNickName(mNickName);
                        DeviceDaoUtil.getInstance().getDeviceDao().update(mDeviceInfo);
                    } else if (answer == 0x35) {
                        mDeviceInfo.setRoomId(mRoomId);
                        DeviceDaoUtil.getInstance().getDeviceDao().update(mDeviceInfo);
                        onSkipToNextPage();
                    }
                    break;
                // The room is saved and navigation follows whatever mDeviceId is.
                case UPLOAD_GATEWAY:
                    mDeviceInfo.setRoomId(mRoomId);
                    DeviceDaoUtil.getInstance().getDeviceDao().update(mDeviceInfo);
                    onSkipToNextPage();
                    break;
            }
        });
    }

    @Override
    public void onItemClick(int i, RoomBean roomBean, int i1) {
        mAdapter.setPosition(i1);
        mRoomId = roomBean.getRid();
    }

    @Override
    public void onBackPressed() {
        onFinishAssignRoom();
    }

    /**
     * Uses the same mDeviceId split as initData to choose the gateway, monitor or sub-device page.
     */
    private void onSkipToNextPage() {
        if (mDeviceId == 0) {
            onSkipToGatewayMain();
        } else if (mDeviceId == -1) {
            onSkipToMonitorMain();
        } else {
            onSkipToSubDeviceMain();
        }
    }

    /**
     * Keeps mNickName equal to the rename field, including an empty string after onClearEditText.
     */
    public class TextWatcherListener extends TextChangedListener{
        @Override
        public void afterTextChanged(Editable editable) {
            mNickName = editable.toString();
        }
    }

    public class ClickProxy {

        public void onFinishActivity() {
            onFinishAssignRoom();
        }

        /**
         * An empty name skips the rename step and sends only the room request.
         */
        public void onSettingName() {
            AppUtil.hideSoftKeyboard(AssignRoomsActivity.this);
            showProgressDialog();
            if (mDeviceId == 0) {
                if (TextUtils.isEmpty(mNickName)) {
                    mState.request.onSetGatewayRoomId(mDeviceName, mRoomId);
                } else {
                    mState.request.onRenameGateway(mDeviceInfo.getIotId(), mNickName);
                }
            } else if (mDeviceId == -1) {
                // Cameras always send the name and the room in one call, even when the name is
                // empty.
                mState.requestM.onUpdateMonitorNameAndRoom(mDeviceInfo.getProductName(), mNickName, mRoomId);
            } else {
                if (TextUtils.isEmpty(mNickName)) {
                    mState.request.onModifySubDeviceRoom(mDeviceName, mDeviceId, mRoomId);
                } else {
                    // name is sent as its ASCII encoding followed by a CRC of that encoding
                    String ascii = CoderUtils.getAscii(mNickName);
                    String crc = ascii + ByteUtil.nameToCRC(ascii);
                    mState.request.onModifySubDeviceName(mDeviceName, mDeviceId, crc);
                }
            }
        }

        /**
         * Moves on without sending a name or a room.
         */
        public void onSetItLater() {
            onSkipToNextPage();
        }

        public void onClearEditText() {
            mState.renameText.setValue("");
        }

    }

    private void onFinishAssignRoom() {
        DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.device_not_configured))
                .setConfirmCallBack(() -> App.onSkipToMainActivity(this, true))
                .onDisplay(this);
    }

    private void onSkipToGatewayMain() {
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        bundle.putBoolean(CommonId.KEY_ADD_NEW, true);
        skipAnotherActivity(bundle, GatewayMainActivity.class);
        finish();
    }

    private void onSkipToSubDeviceMain() {
        // The device type picks the target activity. A null result leaves the user on this page.
        Class<?> aClass = LocalNameUtil.getDeviceActivity(mDeviceInfo.getDeviceType());
        if (aClass != null) {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
            bundle.putBoolean(CommonId.KEY_ADD_NEW, true);
            skipAnotherActivity(bundle, aClass);
            finish();
        }
    }

    private void onSkipToMonitorMain() {
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        bundle.putBoolean(CommonId.KEY_ADD_NEW, true);
        skipAnotherActivity(bundle, MonitorMainActivity.class);
        finish();
    }

}
