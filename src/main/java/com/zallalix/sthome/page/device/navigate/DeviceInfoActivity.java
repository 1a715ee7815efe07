/*
 * Shows read-only details for a gateway (device id 0) or a sub-device, filled from the local
 * database in initData. For a gateway it also sends a gateway info query, and its reply, an
 * UPLOAD_GATEWAY event on the shared event bus, fills in the Wi-Fi name. For a sub-device it shows
 * the hex device id, the product name, the parent gateway's name and a room name that depends on
 * whether the gateway is owned. A click listener bound to the layout copies the device name to the
 * clipboard.
 */
package com.zallalix.sthome.page.device.navigate;

import android.view.View;

import com.example.common.utils.InputFilterUtil;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.event.EventGateway;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.device.navigate.DeviceInfoModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * 设备信息（网关/子设备公用）
 */
public class DeviceInfoActivity extends BaseActivity {

    /*-------------------------------- mark params ------------------------*/
    private DeviceInfoModel mState;

    public class ItemRightCLickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The success toast appears only when InputFilterUtil.copy reports true. The copied
            // text is mState.deviceName, which initData fills only on the gateway path.
            if (InputFilterUtil.copy(mContext, mState.deviceName.get())) {
                showToast(getString(com.example.common.R.string.success_copy));
            }
        }
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(DeviceInfoModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_device_info, BR.vm, mState)
                .addBindingParam(BR.listener, new ItemRightCLickListener());
    }

    @Override
    protected void initData() {
        // isGateway tells the layout which group of fields to show, matching the branch chosen
        // below.
        mState.isGateway.set(mDeviceId == 0);

        if (mDeviceId == 0) {
            // 网关
            DeviceBean mInfo = DeviceDaoUtil.getInstance().findGatewayByDeviceName(mDeviceName);
            // When no gateway record exists, every field stays empty and no query is sent.
            if (mInfo != null) {
                mState.barTitle.set(LocalNameUtil.getGatewayName(mInfo.getNickName()));
                // The gateway query is sent only after the record is found; its reply sets
                // wifiName in initLiveData.
                mState.deviceName.set(mInfo.getDeviceName());
                // 请求查询网关
                mState.request.onQueryGatewayInfo(mDeviceName);
                // 房间号
                mState.roomName.set(LocalNameUtil.getRoomName(mInfo));
            }
        }
        else {
            // 子设备
            DeviceBean mInfo = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
            // The device id is shown in hex via Integer.toHexString (for example 10 becomes "a")
            // and then passed to CoderUtils.setCodeSupplement2Byte for display.
            if (mInfo != null) {
                mState.barTitle.set(LocalNameUtil.getSubDeviceName(mInfo.getNickName(),
                                                                   mInfo.getDeviceType(),
                                                                   mDeviceId));
                // 设备ID
                mState.deviceId.set(CoderUtils.setCodeSupplement2Byte(
                    Integer.toHexString(mDeviceId)));
                // 产品名称
                mState.productName.set(getString(
                    SmartDevice.getType(mInfo.getDeviceType()).getTypeStrId()));
                // 网关名称
                DeviceBean mGatewayInfo = DeviceDaoUtil.getInstance().findGatewayByDeviceName(
                    mDeviceName);
                // The gateway name and room appear only when the parent gateway record exists. The
                // room lookup is told whether that gateway is owned (owned == 1).
                if (mGatewayInfo != null) {
                    mState.gatewayName.set(LocalNameUtil.getGatewayName(mGatewayInfo.getNickName()));
                    // 房间号
                    mState.roomName.set(LocalNameUtil.getDeviceRoomName(mGatewayInfo.getOwned() == 1,
                                                                        mInfo.getRoomId()));
                }
            }
        }
    }

    @Override
    protected void initLiveData() {
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, event -> {
            switch (event.getEventType()) {
                case UPLOAD_GATEWAY:
                    EventGateway mEventGateway = (EventGateway) event;
                    // The Wi-Fi name is taken from data_str1 of any UPLOAD_GATEWAY event, with no
                    // check of the device name.
                    mState.wifiName.set(mEventGateway.getData_str1());
            }
        });
    }
}
