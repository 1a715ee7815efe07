/*
 * Shows the factory-reset guidance page: initData sets mState.states to true for the layout, and
 * the bound onFinish button simply closes the screen.
 */
package com.zallalix.sthome.page.config;

import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.vm.base.BaseModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * Describe : 恢复出厂指导
 */
public class RecoveryGuideActivity extends BaseActivity {
    private BaseModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BaseModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_recovery_guide, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mState.states.set(true);
    }

    public class ClickProxy {

        public void onFinish(){
            finish();
        }
    }
}
