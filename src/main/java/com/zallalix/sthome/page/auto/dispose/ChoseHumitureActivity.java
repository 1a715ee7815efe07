/*
 * Lets the user pick a temperature or humidity condition type for one sub-device and passes the
 * choice on. initData reads the device and a refresh flag from the intent, sets the bar title and
 * fills the list. A tap in the list opens ConditionHumitureActivity for a result.
 * getResultLauncher then passes whatever that screen returns straight back to this screen's caller
 * and closes.
 */
package com.zallalix.sthome.page.auto.dispose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.CommonId;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.auto.CommonListAdapter;
import com.zallalix.sthome.page.auto.ConditionHumitureActivity;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.vm.auto.dispose.ChoseHumitureModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.Arrays;
import java.util.List;

public class ChoseHumitureActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<String> {

    private ChoseHumitureModel mState;
    private DeviceBean mDevice;   //传递过来的设备

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ChoseHumitureModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {      //跟布局
        return new DataBindingConfig(R.layout.activity_chose_humiture, BR.vm, mState)
                .addBindingParam(BR.adapter, new CommonListAdapter(mContext, 2, this));
    }

    @Override
    public void initData() {
        // The caller must pass the device under this key, because the title lookup below
        // dereferences it and every item tap forwards it.
        mDevice = (DeviceBean) getIntent().getSerializableExtra(CommonId.KEY_SUB_DEVICE);       //传递过来的设备

        boolean isRefresh = getIntent().getBooleanExtra(CommonId.KEY_EVENT_REFRESH_TH_CO2, false);

        String title = LocalNameUtil.getSubDeviceName(mDevice.getNickName(), mDevice.getDeviceType(),mDevice.getSubDeviceId());
        mState.barTitle.set(title);

        List<String> strings = Arrays.asList(getResources().getStringArray(com.example.common.R.array.temp_hum));
        // 非刷新模式只显示前两项
        List<String> datas = isRefresh ? strings : strings.subList(0, 2);
        mState.conditionList.set(datas);
    }

    @Override
    protected void getResultLauncher(Intent data) {    //返回结果，关闭当前界面
        // The returned intent is passed on unchanged, so the condition built in the next screen
        // reaches whoever started this one.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onItemClick(int position, String bean, int viewType) {
        Bundle bundle = new Bundle();
        // The adapter's view type is doubled into the message type, so view type 1 becomes 2; the
        // device travels along so the next screen knows its target.
        bundle.putInt(CommonId.KEY_MESSAGE_TYPE, viewType * 2);
        bundle.putSerializable(CommonId.KEY_SUB_DEVICE, mDevice);

        skipAnotherActivityForResult(bundle, ConditionHumitureActivity.class);
    }
}
