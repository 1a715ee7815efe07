/*
 * Shows the static contact page, bound to a plain BaseModel because the page needs no state or
 * click handlers of its own.
 */
package com.zallalix.sthome.page.menu;

import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.vm.base.BaseModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * @desc : 联系我们
 */
public class ContactUsActivity extends BaseActivity {

    private BaseModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BaseModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_contact_us, BR.vm, mState);
    }
}
