/*
 * Shows a gateway or sub-device and lets the user rename it or move it to another room; a device
 * id of 0 selects the gateway path. initData loads the DeviceBean from the local database and
 * fills the view-model fields that the layout binds to. A rename updates the screen and the bean
 * at once, then sends a request. A success reply, from either the gateway LiveData or an
 * UPLOAD_ANSWER event on the shared event bus, saves the bean and sets the activity result. A
 * gateway failure puts back the previous name. A room change opens RoomManageActivity for a
 * result, and the returned room id refreshes the room name.
 */
package com.zallalix.sthome.page.device.navigate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.example.common.base.CommonId;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.auto.dispose.RenameDialogFragment;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.room.RoomManageActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.device.navigate.DeviceEditModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * 设备基本信息（网关/子设备）
 */
public class DeviceEditActivity extends BaseActivity {

    private DeviceEditModel mState;
    private DeviceBean      mDeviceInfo;
    private String          mOldNickname;
    private String          mOldBeanName;

    /**
     * Bound to the layout as BR.click, so the layout's click bindings call these methods directly.
     */
    public class ClickProxy {
        public void onFinishActivity() {
            finish();
        }

        public void onSkipToRename() {
            // The second argument is 0 for the gateway and 1 for a sub-device.
            RenameDialogFragment mRenameFragment =
                new RenameDialogFragment(mState.nickname.get(),
                                         (mDeviceId == 0) ? 0 : 1,
                                         newName -> {
                                             // The previous screen name and bean name are saved
                                             // before they are overwritten, so the failure branch
                                             // in initLiveData can roll both back.
                                             mOldNickname = mState.nickname.get();
                                             mOldBeanName = mDeviceInfo.getNickName();
                                             // The screen and the bean change before the request
                                             // is answered; the bean reaches the database only in
                                             // onModifySuccess.
                                             mState.nickname.set(newName);
                                             mDeviceInfo.setNickName(newName);
                                             if (mDeviceId == 0) {
                                                 /* 修改网关名称 */
                                                 mState.request.onRenameGateway(mDeviceInfo.getIotId(),
                                                                                newName);
                                             }
                                             else {
                                                 /* 修改子设备昵称 */
                                                 newName = CoderUtils.getAscii(newName);
                                                 // newName has already been replaced by its
                                                 // CoderUtils.getAscii form, so the CRC covers the
                                                 // converted text and is appended to it. The screen
                                                 // keeps the name the user typed, set above.
                                                 String nameCRC =
                                                     newName + ByteUtil.nameToCRC(newName);
                                                 mState.request.onModifySubDeviceName(mDeviceName,
                                                                                      mDeviceId,
                                                                                      nameCRC);
                                             }
                                         });
            // The dialog's callback runs only when it returns a new name; nothing is sent
            // otherwise.
            mRenameFragment.show(getSupportFragmentManager(), "rename");
        }

        public void onSkipToModifyRoom() {
            // 房间管理
            Bundle mBundle = new Bundle();
            // RoomManageActivity receives the device name, the device id and a bind flag set to
            // true; its reply is handled in getResultLauncher.
            mBundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            mBundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
            mBundle.putBoolean(CommonId.KEY_BIND_ROOM, true);
            skipAnotherActivityForResult(mBundle, RoomManageActivity.class);
        }
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(DeviceEditModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_device_edit,
                                     BR.vm,
                                     mState).addBindingParam(BR.click,
                                                             new ClickProxy());
    }

    @Override
    protected void initData() {
        // Device id 0 means a gateway. Any other id is a sub-device under the gateway named
        // mDeviceName.
        if (mDeviceId == 0) {
            mDeviceInfo = DeviceDaoUtil.getInstance().findGatewayByDeviceName(mDeviceName);
            // isShared is only ever set to true here and never reset, so any owned value other
            // than 1 marks the device as shared.
            if (mDeviceInfo.getOwned() != 1)
                mState.isShared.set(true);
            mState.deviceIcon.set(R.mipmap.gs198);
            mState.nickname.set(LocalNameUtil.getGatewayName(mDeviceInfo.getNickName()));
        }
        else {
            // For a sub-device the shared flag comes from whether the parent gateway is owned, not
            // from the sub-device's own record.
            mDeviceInfo = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
            mState.deviceIcon.set(
                SmartDevice.getType(mDeviceInfo.getDeviceType()).getDrawableResId());
            mState.nickname.set(LocalNameUtil.getSubDeviceName(mDeviceInfo.getNickName(),
                                                               mDeviceInfo.getDeviceType(),
                                                               mDeviceId));
            DeviceBean mGatewayInfo = DeviceDaoUtil.getInstance().findGatewayByDeviceName(
                mDeviceName);
            if (mGatewayInfo.getOwned() != 1)
                mState.isShared.set(true);
        }
        // Both branches get the room name from the bean's room id.
        mState.roomName.set(LocalNameUtil.getRoomName(mDeviceInfo.getRoomId()));
    }

    @Override
    protected void initLiveData() {
        mState.request.getGatewayLiveData().observe(this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                onModifySuccess();
            }
            else {
                // mOldNickname stays null until a rename has happened, so a failure before any
                // rename only shows the message.
                if (mOldNickname != null) {
                    mState.nickname.set(mOldNickname);
                    mDeviceInfo.setNickName(mOldBeanName);
                }
                showToast(result.getResponseStatus().getMessage());
            }
        });

        EventRepository.getInstance().getViewModel().getEventBus().observe(this, event -> {
            switch (event.getEventType()) {
                case UPLOAD_ANSWER:
                    EventAnswer mEventAnswer = (EventAnswer) event;
                    // Only an answer result of 5 counts as success. Any other answer is ignored,
                    // with no rollback and no message.
                    if (CoderUtils.getAnswerResult(mEventAnswer) == 5) {
                        onModifySuccess();
                    }
                    break;
            }
        });
    }

    @Override
    protected void getResultLauncher(@Nullable Intent result) {
        // A null result means the room screen returned no data, so the room name stays as it is.
        if (result == null)
            return;
        String mRoomId = result.getStringExtra(CommonId.KEY_BIND_ROOM);
        // An empty or missing room id also leaves the displayed room unchanged.
        if (!TextUtils.isEmpty(mRoomId)) {
            mState.roomName.set(LocalNameUtil.getRoomName(mRoomId));
        }
    }

    /**
     * 修改成功
     */
    private void onModifySuccess() {
        // Saves the bean with its new nickname. The activity stays open; it only records the
        // result for its caller.
        DeviceDaoUtil.getInstance().getDeviceDao().update(mDeviceInfo);
        showToast(getString(com.example.common.R.string.success_set));
        Intent mIntent = new Intent();
        // The caller gets the nickname as shown on screen, which for a sub-device is the typed
        // text, not the ASCII-plus-CRC string that was sent.
        mIntent.putExtra(CommonId.KEY_NICKNAME, mState.nickname.get());
        setResult(Activity.RESULT_OK, mIntent);
    }
}
