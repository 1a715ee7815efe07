/*
 * Shows a read-only detail page for one of three special action types, choosing the title, image
 * and message from the passed device's type string.
 */
package com.zallalix.sthome.page.auto;

import com.example.common.base.CommonId;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.vm.auto.ExecuteDetailModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class ExecuteDetailActivity extends BaseActivity {

    private ExecuteDetailModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ExecuteDetailModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_execute_detail, BR.vm, mState);
    }

    @Override
    protected void initData() {
        DeviceBean device = (DeviceBean) getIntent().getSerializableExtra(CommonId.KEY_SUB_DEVICE);
        // Any type other than these three leaves the view model unchanged. The two push types
        // share the image and message and differ only in the title.
        switch (device.getDeviceType()) {
            case "PUSH_TIMING":
                mState.barTitle.set(getString(com.example.common.R.string.remind_me_push));
                mState.displayImg.set(com.example.common.R.mipmap.cell_phone_notification);
                mState.displayMsg.set(getString(com.example.common.R.string.push_message));
                break;
            case "PUSH_ALARM":
                mState.barTitle.set(getString(com.example.common.R.string.alarm_me_push));
                mState.displayImg.set(com.example.common.R.mipmap.cell_phone_notification);
                mState.displayMsg.set(getString(com.example.common.R.string.push_message));
                break;
            case "CLICK":
                mState.barTitle.set(getString(com.example.common.R.string.clickTo));
                mState.displayImg.set(com.example.common.R.mipmap.click_execution);
                mState.displayMsg.set(getString(com.example.common.R.string.perform_action));
                break;
        }
    }

}
