/*
 * Lists device manuals in English or Chinese depending on a global flag. A tapped item opens
 * BrowseActivity in its instructions mode, with the manual link as the PDF URL and the item name
 * as the title.
 */
package com.zallalix.sthome.page.menu;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.data.bean.ManualBean;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.page.adapter.menu.ManualAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.vm.menu.ManualModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * @desc :  设备说明书中心
 */
public class ManualActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<ManualBean> {

    private ManualModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ManualModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_manual, BR.vm, mState)
                .addBindingParam(BR.adapter, new ManualAdapter(mContext, this));
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        // CommonId.isForeignVersion is read once per creation, so the language of the list follows
        // that flag and not the device locale.
        if (CommonId.isForeignVersion) {
            mState.setManualENList();
        } else {
            mState.setManualZHList();
        }
    }

    @Override
    public void onItemClick(int position, ManualBean bean, int clickId) {
        // String concatenation uses the enum constant's toString as the prefix, followed by the
        // item's link.
        String  url  = CellsEnum.SMART_HOME_INSTRUCTIONS + bean.getLink();
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_INSTRUCTIONS, url);
        // BrowseActivity turns this name into the page title and the downloaded file name, and no
        // KEY_PUSH is sent, so it takes the instructions branch.
        bundle.putString(CommonId.KEY_PRODUCT_KEY, bean.getName());
        skipAnotherActivity(bundle, BrowseActivity.class);
    }
}
