/*
 * Detail screen for a CO2 sub-device that also shows temperature and humidity. On start it renders
 * the stored status and queries the device with a hex form of its id; single live readings arrive
 * in onRefresh241Status, while onResume and 30-character reports reload saved values from
 * DeviceDaoUtil. Temperature is shown in Fahrenheit when the device's identity alias equals the
 * Fahrenheit string, and the CO2 text is coloured against thresholds held in the product name and
 * IoT id fields. Test and mute commands go through onDispatchOrders, which refuses while the
 * device is offline or preheating.
 */
package com.zallalix.sthome.page.device.subDevice.humidity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.common.base.CommonId;
import com.example.common.utils.StatusBarUtil;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.device.subDevice.base.BaseSubsetActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.device.sub.humiture.CO2DeviceModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class CO2DeviceActivity extends BaseSubsetActivity {

    private CO2DeviceModel mState;
    private String mHexDeviceId;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CO2DeviceModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_device_co2, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_MAIN;
    }

    @Override
    protected void initView() {
        mState.onShowCurrentStatus(mSubDevice.getDeviceStatus(), mDeviceType);
        // Hex id kept in a field so the pull-to-refresh delegate resends exactly the same query.
        mHexDeviceId = CoderUtils.setCodeSupplement2Byte(Integer.toHexString(mDeviceId));
        mState.request.onSendQueryDeviceInfo(mDeviceName, mHexDeviceId);

        // Only a state colour of 3 shows the offline dialog; any other value passes false, and a
        // reconnect request is routed to onReconnecting.
        mState.stateColor.observe(this, statusColor -> DialogDisplayProxy.getInstance().onDeviceOffline(CO2DeviceActivity.this, statusColor == 3, mDeviceType, CO2DeviceActivity.this::onReconnecting));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Title and saved readings are reloaded on every resume, not only at creation.
        mState.barTitle.set(LocalNameUtil.getSubDeviceName(mSubDevice.getNickName(), mDeviceType, mDeviceId));
        onRefreshData();
    }

    @Override
    protected void onRefreshView(String status) {
        mState.onShowCurrentStatus(status, mDeviceType);
    }


    @Override
    protected void onRefresh241Status(String status) {
        // Six characters split into a two-character reading type and a four-character value; for
        // temperature a value of 700 gives (700 - 300) / 10 = 40.0, for humidity 600 gives 60.0.
        // Unknown types are ignored, and lengths other than 6 or 30 do nothing.
        if (status.length() == 6) {
            String type = status.substring(0, 2);
            String content = status.substring(2);
            switch (type) {
                case "00": {
                    String temperature = showTempDetail(String.valueOf((ByteUtil.hex16To10(content) - 300) / 10.0f));
                    mState.tempNum.set(temperature);
                }
                break;
                case "04": {
                    float humidity = ByteUtil.hex16To10(content) / 10.0f;
                    mState.humNum.set(String.valueOf(humidity));
                }
                break;
                case "08": {
                    showCO2Detail(ByteUtil.hex16To10(content));
                }
                break;
            }
        } else if (status.length() == 30) {
            // A 30-character report is not parsed here; the screen reloads the values saved in the
            // database instead.
            onRefreshData();
        }
    }

    /**
     * 测试一次
     */
    @Deprecated
    public void onClickToCO2Test(View view) {
        onDispatchOrders(1);
    }

    /**
     * 历史数据
     */
    @Deprecated
    public void onSkipToCO2History(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        skipAnotherActivity(bundle, CO2HistoryActivity.class);
    }

    /**
     * 设置
     */
    @Deprecated
    public void onSkipToSetting(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        skipAnotherActivityForResult(bundle, CO2SettingActivity.class);
    }

    public class ClickProxy {

        /**
         * 静音
         */
        public void onMuteOperate() {
            onDispatchOrders(2);
        }
    }

    private void onRefreshData() {
        // When quantityVisible is false every reading is reset to defaults; otherwise stored
        // fields are reused, categoryImage as temperature text, netType as humidity and nodeType
        // as an integer CO2 value.
        if (mState.quantityVisible.get()) {
            DeviceBean bean = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
            mState.tempNum.set(showTempDetail(bean.getCategoryImage()));
            mState.humNum.set(TextUtils.isEmpty(bean.getNetType()) ? "--" : bean.getNetType());
            if (TextUtils.isEmpty(bean.getNodeType())) {
                mState.co2Num.set("--");
                mState.co2TextColor.set(com.zallalix.view.R.color.white);
            } else {
                showCO2Detail(Integer.parseInt(bean.getNodeType()));
            }
        } else {
            mState.onSetDefaultView();
        }
    }


    private String showTempDetail(String temp) {
        // Empty input shows "--" and leaves the unit unchanged; the value is converted only when
        // the alias equals the Fahrenheit string, e.g. "40.0" goes through centigrade2Fahrenheit.
        if (TextUtils.isEmpty(temp)) return "--";
        if (TextUtils.isEmpty(mSubDevice.getIdentityAlias())) {
            mState.tempUnit.set(com.example.common.R.string.temperature);
            return temp;
        }
        if (getString(com.example.common.R.string.temp_huashi).equals(mSubDevice.getIdentityAlias())) {
            mState.tempUnit.set(com.example.common.R.string.temp_huashi);
            return String.valueOf(ByteUtil.centigrade2Fahrenheit(Float.parseFloat(temp)));
        } else {
            mState.tempUnit.set(com.example.common.R.string.temperature);
            return temp;
        }
    }


    private void showCO2Detail(int co2) {
        // 显示值不低于 400
        mState.co2Num.set(String.valueOf(Math.max(co2, 400)));
        // Warning limit comes from the product name (default 1000) and error limit from the IoT id
        // (default 1500). The colour uses the raw value, not the clamped one: 1200 is a warning,
        // 1600 an error, and 350 is shown as 400 in white.
        int min = TextUtils.isEmpty(mSubDevice.getProductName()) ? 1000 : Integer.parseInt(mSubDevice.getProductName());
        int max = TextUtils.isEmpty(mSubDevice.getIotId()) ? 1500 : Integer.parseInt(mSubDevice.getIotId());
        if (co2 > max) {
            mState.co2TextColor.set(R.color.device_error);
        } else if (co2 > min) {
            mState.co2TextColor.set(R.color.device_warn);
        } else {
            mState.co2TextColor.set(com.zallalix.view.R.color.white);
        }
    }


    private void onDispatchOrders(int operate) {
        // Offline shows a toast and sends nothing.
        if (!mState.quantityVisible.get()) {
            showToast(com.example.common.R.string.device_offline);
            return;
        }
        try {
            // 温湿度正在预热中，无法测试
            String state = mSubDevice.getDeviceStatus().substring(4, 6);
            if ("12".equals(state)) {
                showToast(com.example.common.R.string.preheating);
            } else {
                String msg = "";
                switch (operate) {
                    case 1: {
                        msg = "02BB0000";
                    }
                    break;
                    case 2: {
                        msg = "02500000";
                    }
                    break;
                }
                mState.request.onSendDeviceControl(mDeviceName, mDeviceId, msg);
                // The inherited is241Silence flag records whether the last command sent was mute
                // (operate 2).
                is241Silence = operate == 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Pull-to-refresh resends the info query with the hex id from initView; returning false from
     * onLoadingMore turns off loading more.
     */
    public class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {

        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            mState.request.onSendQueryDeviceInfo(mDeviceName, mHexDeviceId);
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            return false;
        }
    }
}
