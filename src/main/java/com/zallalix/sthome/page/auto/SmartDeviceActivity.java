/*
 * Lists sub-devices that can serve as conditions or as actions, as chosen by the KEY_CONDITION
 * extra, and opens an editing page for the tapped device by its type. Whatever that page returns
 * is passed straight back to this activity's caller, and this page closes. The app bar's collapse
 * offset drives the top bar's alpha through the view model.
 */
package com.zallalix.sthome.page.auto;

import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.CommonId;
import com.google.android.material.appbar.AppBarLayout;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.auto.SmartDeviceAdapter;
import com.zallalix.sthome.page.auto.dispose.ChoseHumitureActivity;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.vm.auto.SmartDeviceModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class SmartDeviceActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<DeviceBean> {

    private boolean isCondition;
    private SmartDeviceModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SmartDeviceModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_smart_device, BR.vm, mState)
                .addBindingParam(BR.adapter, new SmartDeviceAdapter(mContext, this))
                .addBindingParam(BR.listener, new SmartAppBarOffsetListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        isCondition = getIntent().getBooleanExtra(CommonId.KEY_CONDITION, false);
        mState.barTitle.set(getString(isCondition ? com.example.common.R.string.satisfied
                : com.example.common.R.string.just_do_what));
        // The list is loaded once per creation, filtered by mode and by mDeviceName.
        mState.getSmartDeviceList(isCondition, mDeviceName);
    }

    @Override
    protected void initLiveData() {
        // isConditionEmpty is recomputed on each list update so the layout can show its empty
        // state.
        mState.conditionList.observe(this, deviceBeans ->
                mState.isConditionEmpty.set(deviceBeans.size() == 0));
    }

    /**
     * 从ActivityResultLauncher传回的Intent
     */
    @Override
    protected void getResultLauncher(Intent data) {
        // The editing page's result is relayed unchanged, and this page closes, so the caller
        // receives the device edited further down the chain.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onItemClick(int position, DeviceBean deviceBean, int viewId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(CommonId.KEY_CONDITION, isCondition);
        bundle.putSerializable(CommonId.KEY_SUB_DEVICE, deviceBean);
        // Both sensor types open the humiture chooser, the temperature controller opens its own
        // page, and every other type opens the generic action page.
        switch (SmartDevice.getType(deviceBean.getDeviceType())) {
            case EE_DEV_CO2_TH:
                // The CO2 sensor also sets this flag before falling through to the same chooser as
                // the plain sensor.
                bundle.putBoolean(CommonId.KEY_EVENT_REFRESH_TH_CO2, true);
                // fall through
            case EE_DEV_TH_CHECK:
                skipAnotherActivityForResult(bundle, ChoseHumitureActivity.class);
                break;
            case EE_TEMP_CONTROL:
                skipAnotherActivityForResult(bundle, ConditionControlActivity.class);
                break;
            default:
                skipAnotherActivityForResult(bundle, ConditionActionActivity.class);
                break;
        }
    }

    public class SmartAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Alpha is the fraction of the scroll range that has been collapsed. It is 0 when
            // fully expanded and 1 when fully collapsed; for example, an offset of -150 with a
            // range of 300 gives 0.5.
            float v = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
            mState.topBarAlpha.set(v);
        }
    }

    public class ClickProxy {
        /**
         * 关闭页面
         */
        public void onFinish() {
            SmartDeviceActivity.this.finish();
        }
    }
}
