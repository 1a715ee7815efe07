/*
 * Lets the user pick a product type and sends them to the matching setup screen. A "GATEWAY" pick
 * opens the nearby-gateway search, "IPC" opens LAN camera setup, and any other type goes through
 * gateway selection before BootSubDeviceActivity. initData copies the static
 * CommonId.isInGatewayMain flag into isSubDevice and mState.states, and saves the room id from the
 * intent. For a sub-device, chooseGateway decides which gateway name goes into mDeviceName, and
 * skipToAddSubDevice then bundles that name with the type and the sub-device flag.
 */
package com.zallalix.sthome.page.config;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.view.product.OnSelectTypeListener;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.config.MonitorConfigByLANActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;
import com.zallalix.sthome.widget.dialog.GatewayDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

/**
 * Describe : 选择产品类型
 */
public class ProductActivity extends BaseActivity {
    private BaseModel mState;
    /**
     * 是否是子设备
     */
    private boolean isSubDevice;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BaseModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_product, BR.vm, mState)
                .addBindingParam(BR.listener, new SelectDeviceListener());
    }

    @Override
    protected void initData() {
        // Read once at start, so later changes to the static flag do not affect this screen.
        isSubDevice = CommonId.isInGatewayMain;
        mState.states.set(isSubDevice);
        // The room id is written to shared preferences under the same key it arrived with.
        String sid = getIntent().getStringExtra(CommonId.KEY_BIND_ROOM);
        SpUtil.putString(mContext, CommonId.KEY_BIND_ROOM, sid);
    }

    /**
     * 跳转到添加设备网关选择
     */
    private void chooseGateway(String type) {
        // When already inside a gateway, the gateway lookup is skipped and mDeviceName is passed
        // on as it already stands.
        if (isSubDevice){
            skipToAddSubDevice(type);
        }else {
        /*1.先获取网关列表判断有几个网关
          2.网关的数量等于1 就直接使用该网关
          3.网关的数量大于1，就弹出窗口让用户选择网关名称
          4.网关的数量等于0 就提示用户并跳转到搜索网关
          */
        //获取当前用户绑定的非分享网关设备
        List<DeviceBean > beanList = DeviceDaoUtil.getInstance().findAllGatewayNotShare();
        // No non-shared gateway is bound, so the user is told and sent to gateway search instead
        // of adding the sub-device.
        if (1 > beanList.size()) {
            showToast(com.example.common.R.string.ali_no_gateway);
            skipAnotherActivity(SearchGatewayActivity.class);
        } else if (1 == beanList.size()) {
            // With exactly one gateway it is used without asking, and its device name becomes the
            // target.
            mDeviceName = beanList.get(0).getDeviceName();
            skipToAddSubDevice(type);
        }else {
            //多个网关 显示弹框选择
            GatewayDialogFragment dialogFragment = new GatewayDialogFragment(true, deviceSid -> {
                mDeviceName = deviceSid;
                skipToAddSubDevice(type);
            });
            dialogFragment.show(getSupportFragmentManager(), "multi_gateway");
        }
        }
    }

    /**
     * 跳转到添加子设备
     */
    private void skipToAddSubDevice(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        bundle.putString(CommonId.KEY_DEVICE_TYPE, type);
        bundle.putBoolean(CommonId.KEY_SUB_DEVICE, isSubDevice);
        skipAnotherActivity(bundle, BootSubDeviceActivity.class);
    }

    /**
     * Bound to the layout as BR.listener; the layout reports the chosen type string through
     * setSelectType.
     */
    public class SelectDeviceListener implements OnSelectTypeListener {

        @Override
        public void setSelectType(String type) {
            // The match is exact and case-sensitive, so any other string, including null, is
            // routed through chooseGateway.
            if ("GATEWAY".equals(type)) {
                //网关 跳转到搜索附近网关
                skipAnotherActivity(SearchGatewayActivity.class);
            } else if ("IPC".equals(type)) {
                //摄像头
                skipAnotherActivity(MonitorConfigByLANActivity.class);
            } else {
                //其他子设备，选择网关
                chooseGateway(type);
            }
        }
    }
}
