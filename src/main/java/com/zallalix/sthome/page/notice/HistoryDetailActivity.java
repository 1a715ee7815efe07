/*
 * Shows one alarm history record, found by the id passed in the intent under CommonId.KEY_MESSAGE.
 * initData formats the record's time, then branches on its device id: zero is handled as a gateway
 * record, anything else as a sub-device record. Each branch looks up the local gateway or device
 * bean and fills view-model text and the isGateway, isSubDevice and isAutomation flags. The page
 * closes itself when the record is missing, or when a gateway record has no local gateway.
 */
package com.zallalix.sthome.page.notice;

import com.example.common.base.CommonId;
import com.example.common.utils.DateUtil;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.DeviceStatusUtil;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.HistoryDaoUtil;
import com.zallalix.sthome.vm.notice.HistoryDetailModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class HistoryDetailActivity extends BaseActivity {

    private HistoryBean mHistoryBean;
    private HistoryDetailModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HistoryDetailModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_history_detail, BR.vm, mState);
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which is queried like any other id; a null result closes the
        // page.
        long id = getIntent().getLongExtra(CommonId.KEY_MESSAGE, 0);
        mHistoryBean = HistoryDaoUtil.getInstance().getHistoryDao().queryById(id);
        if (mHistoryBean != null) {
            // The timestamp is treated as seconds and scaled to milliseconds; the long literal
            // keeps the product in long arithmetic.
            mState.noticeTime.set(DateUtil.getDateToString(mHistoryBean.getTimestamp() * 1000L));
            // Device id 0 is the gateway's own record; any other id names a sub-device under the
            // gateway given by getDeviceName.
            if (mHistoryBean.getDeviceId() == 0) {
                isGatewayAlarm();
            } else {
                isSubDeviceAlarm();
            }
        } else {
            finish();
        }
    }

    private void isGatewayAlarm() {
        // The gateway is found by the record's device name, and its nickname is turned into the
        // shown gateway name.
        DeviceBean bean = DeviceDaoUtil.getInstance().findGatewayByDeviceName(mHistoryBean.getDeviceName());
        if (bean != null) {
            String gatewayName = LocalNameUtil.getGatewayName(bean.getNickName());
            // 情景触发
            if ("AC".equals(mHistoryBean.getWarnType())) {
                // Warn type "AC" marks an automation record, which shows trigger and action text
                // and uses the sub-device flag rather than the gateway flag.
                mState.isAutomation.set(true);
                AutomationBean automationBean = AutomationDaoUtil.getInstance()
                        .findAutomationByMid(mHistoryBean.getAutomationId(), mHistoryBean.getDeviceName());
                if (automationBean != null) {
                    mState.noticeTrigger.set(LocalNameUtil.getAutomationTrigger(mContext, automationBean.getInputList()));
                    mState.noticeAction.set(LocalNameUtil.getAutomationAction(mContext, automationBean.getOutputList()));
                } else {
                    // The automation is gone from the local database, so both trigger and action
                    // show the deleted text.
                    mState.noticeTrigger.set(getString(com.example.common.R.string.automation_deleted));
                    mState.noticeAction.set(getString(com.example.common.R.string.automation_deleted));
                }
                mState.isSubDevice.set(true);
                mState.gatewayName.set(gatewayName);
            } else {
                // Any other warn type is a gateway alert, whose text is derived from the recorded
                // device status.
                mState.isGateway.set(true);
                mState.roomName.set(LocalNameUtil.getRoomName(bean));
                String gatewayAlert = DeviceStatusUtil.getGatewayAlert(mContext, mHistoryBean.getDeviceStatus());
                mState.something.set(gatewayAlert);
                mState.deviceName.set(gatewayName);
            }
        } else {
            // Without the gateway bean no names can be resolved, so the user is told and the page
            // closes.
            showToast(getString(com.example.common.R.string.lack_of_equipment));
            finish();
        }
    }

    private void isSubDeviceAlarm() {
        // A sub-device is matched by both its gateway's device name and its own device id.
        DeviceBean bean = DeviceDaoUtil.getInstance()
                .findByDeviceId(mHistoryBean.getDeviceName(), mHistoryBean.getDeviceId());
        if (bean != null) {
            mState.deviceName.set(LocalNameUtil.getSubDeviceName(
                    bean.getNickName(), bean.getDeviceType(), bean.getSubDeviceId()));
            DeviceBean gatewayBean = DeviceDaoUtil.getInstance()
                    .findGatewayByDeviceName(mHistoryBean.getDeviceName());
            mState.gatewayName.set(LocalNameUtil.getGatewayName(gatewayBean));
            // Room lookup depends on whether the gateway is owned (getOwned() == 1); a missing
            // gateway counts as not owned.
            mState.roomName.set(LocalNameUtil.getDeviceRoomName(
                    gatewayBean != null && gatewayBean.getOwned() == 1, bean.getRoomId()));
        } else {
            // The device was removed, so its name is built from its type label plus the
            // missing-device text, shown as "type label(missing text)".
            String deviceName = getString(SmartDevice.getType(mHistoryBean.getDeviceType()).getTypeStrId())
                    + "(" + getString(com.example.common.R.string.lack_of_equipment) + ")";
            mState.deviceName.set(deviceName);
            DeviceBean gatewayBean = DeviceDaoUtil.getInstance()
                    .findGatewayByDeviceName(mHistoryBean.getDeviceName());
            mState.gatewayName.set(LocalNameUtil.getGatewayName(gatewayBean));
            mState.roomName.set(getString(com.example.common.R.string.device_without_room));
        }
        // Alert text and both flags are set on both paths, whether or not the device still exists.
        String alert = DeviceStatusUtil.getAlert(mHistoryBean.getDeviceType(), mHistoryBean.getDeviceStatus());
        mState.something.set(alert);
        mState.isGateway.set(true);
        mState.isSubDevice.set(true);
    }
}
