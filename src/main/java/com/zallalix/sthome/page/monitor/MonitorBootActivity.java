/*
 * Guide screen shown before monitor network setup. initData builds the bar title, and the checkbox
 * listener mirrors its checked state into mState.states. The click proxy closes the screen, opens
 * the scan-based configuration screen, shows a help dialog of four tips, or moves on to
 * MonitorDisposeActivity. All state lives in the activity-scoped BaseModel that the layout binds
 * as vm.
 */
package com.zallalix.sthome.page.monitor;

import android.widget.CompoundButton;

import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.config.MonitorConfigByScanActivity;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.base.BaseModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class MonitorBootActivity extends BaseActivity {

    private BaseModel mState;

    @Override
    protected void initViewModel() {
        this.mState = this.getActivityScopeViewModel(BaseModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets three variables: the model as vm, the checkbox listener as listener and
        // the click handlers as click.
        return new DataBindingConfig(R.layout.activity_monitor_boot, BR.vm, this.mState)
                .addBindingParam(BR.listener, new CheckBoxListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        this.mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        // Builds a title of the form "first (second)": the first string, a space, then the second
        // string in parentheses.
        StringBuilder builder = new StringBuilder();
        builder.append(getString(com.example.common.R.string.is_head_yuyin))
                .append(" (")
                .append(getString(com.example.common.R.string.some_device_kuaishan))
                .append(")");
        this.mState.barTitle.set(builder.toString());
    }

    public class ClickProxy {

        public void onFinish(){
            MonitorBootActivity.this.finish();
        }

        public void onAddShared(){
            skipAnotherActivity(MonitorConfigByScanActivity.class);
        }

        public void onDisposeError(){
            // Joins the four tip strings with newlines so that each tip sits on its own line of
            // one dialog message.
            StringBuilder builder = new StringBuilder();
            builder.append(getString(com.example.common.R.string.ipc_tip_1))
                    .append("\n").append(getString(com.example.common.R.string.ipc_tip_2))
                    .append("\n").append(getString(com.example.common.R.string.ipc_tip_3))
                    .append("\n").append(getString(com.example.common.R.string.ipc_tip_4));
            // Only the message and confirm text are set here, with no confirm callback, so the
            // dialog just shows the tips.
            DialogDisplayProxy.getInstance()
                    .setConfirmText(getString(com.example.common.R.string.initialzation_guidance_button))
                    .setMessage(builder.toString())
                    .setSignalBottom(true)
                    .onDisplay(MonitorBootActivity.this.mContext);
        }

        public void onNext(){
            // This screen is not finished, so going back from the next screen returns here.
            skipAnotherActivity(MonitorDisposeActivity.class);
        }

    }

    public class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Writes every checked change into the model so that bound views can read the current
            // checkbox state.
            MonitorBootActivity.this.mState.states.set(isChecked);
        }
    }

}
