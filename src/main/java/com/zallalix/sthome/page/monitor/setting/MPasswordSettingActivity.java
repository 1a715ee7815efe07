/*
 * Changes a camera's admin password, or clears it, through the device manager. A toggle switches
 * between two modes: clearing needs only the old password and sends an empty new one, while
 * changing needs a valid new password and a matching confirmation. Text watchers keep the typed
 * values and the validation flags current as the user types, and the confirm button only checks
 * those stored results before sending.
 */
package com.zallalix.sthome.page.monitor.setting;

import android.text.Editable;
import android.text.TextUtils;

import com.example.common.view.listener.TextChangedListener;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.vm.monitor.MonitorPasswordModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.manager.device.DeviceManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class MPasswordSettingActivity extends BaseActivity {

    private String mMonitorOldPwd;
    private String mMonitorNewPwd;
    /**
     * True only when the confirm field last matched a valid new password; editing the new password
     * clears it, so the confirm field must be edited again.
     */
    private boolean mConsistentPwd;
    private MonitorPasswordModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorPasswordModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.old_watcher, new MonitorOldPasswordWatcher())
                .addBindingParam(BR.new_watcher, new MonitorNewPasswordWatcher())
                .addBindingParam(BR.confirm_watcher, new MonitorConfirmPasswordWatcher());
    }

    @Override
    protected void initData() {
        mState.buttonName.set(getString(com.zallalix.funsdk.R.string.revocation_password));
    }

    /* Verification User Input Old Password */
    private boolean onVerificationInputOldPwd() {
        if (TextUtils.isEmpty(mMonitorOldPwd)) {
            showToast(getString(com.zallalix.funsdk.R.string.EE_ACCOUNT_PASSWORD_IS_EMPTY));
            return false;
        }
        return true;
    }

    /* Verification User Input New Password */
    private boolean onVerificationInputNewPwd() {
        if (TextUtils.isEmpty(mMonitorNewPwd)) {
            showToast(getString(com.zallalix.funsdk.R.string.enter_password_first));
            return false;
        } else if (!mConsistentPwd) {
            showToast(getString(com.zallalix.funsdk.R.string.EE_AS_RESET_PWD_CODE4));
            return false;
        }
        return true;
    }

    public class ClickProxy {

        public void onConfirmModifyPwd() {
            // In clear mode the new-password fields are ignored; in change mode the old password
            // is sent as typed without a check here.
            if (mState.isCancelPwd.get()) {
                if (!onVerificationInputOldPwd()) return;
                // An empty new password is what the request sends to remove the password.
                mMonitorNewPwd = "";
            } else {
                if (!onVerificationInputNewPwd()) return;
            }

            ///< Modify Equipment Password
            showProgressDialog();
            // The account name is fixed to "admin"; the screen closes only on success.
            DeviceManager.getInstance().modifyDevPwd(mDeviceName, "admin", mMonitorOldPwd, mMonitorNewPwd, new DeviceManager.OnDevManagerListener() {
                @Override
                public void onSuccess(String arg0, int arg1, Object arg2) {
                    dismissProgressDialog();
                    if (mState.isCancelPwd.get()) showToast(getString(com.example.common.R.string.cancel_success));
                    else showToast(getString(com.example.common.R.string.modify_successfully));
                    finish();
                }

                @Override
                public void onFailed(String arg0, int arg1, String arg2, int what) {
                    dismissProgressDialog();
                    // Code -11301 gets its own wrong-password message; any other code is appended
                    // to a general failure message.
                    if (what == -11301) showToast(getString(com.zallalix.funsdk.R.string.EE_DVR_ARSP_PASSWORD_ERROR));
                    else showToast(getString(com.zallalix.funsdk.R.string.EE_ACCOUNT_MODIFY_PASSWORD_ERROR) + what);
                }
            });
        }

        public void onCancelPassword() {
            // Flips the mode; the button text then names the other mode, and the initial text set
            // in initData matches the change mode.
            mState.isCancelPwd.set(!mState.isCancelPwd.get());
            if (mState.isCancelPwd.get()) mState.buttonName.set(getString(com.example.common.R.string.sys_update_pwd));
            else mState.buttonName.set(getString(com.zallalix.funsdk.R.string.revocation_password));
        }
    }

    public class MonitorOldPasswordWatcher extends TextChangedListener {

        @Override
        public void afterTextChanged(Editable s) {
            mMonitorOldPwd = s.toString();
        }
    }

    public class MonitorNewPasswordWatcher extends TextChangedListener {

        @Override
        public void afterTextChanged(Editable s) {
            String pwd = s.toString();
            // Cleared first, so a rejected entry leaves no stale valid password behind.
            mMonitorNewPwd = null;
            mConsistentPwd = false;
            if (TextUtils.isEmpty(pwd)) {
                mState.newPwdError.set(getString(com.zallalix.funsdk.R.string.EE_ACCOUNT_PASSWORD_IS_EMPTY));
            } else if (pwd.length() < 6 || pwd.length() > 16) {
                mState.newPwdError.set(getString(com.zallalix.funsdk.R.string.EE_AS_EIDIT_PWD_CODE3));
            } else {
                mMonitorNewPwd = pwd;
                mState.newPwdError.set("");
            }
        }
    }

    public class MonitorConfirmPasswordWatcher extends TextChangedListener {

        @Override
        public void afterTextChanged(Editable s) {
            // Reset on every edit, so it becomes true only when a check below passes.
            mConsistentPwd = false;
            // With no valid new password stored, a toast is shown and the confirm field's error
            // text is left as it was.
            if (TextUtils.isEmpty(mMonitorNewPwd)) {
                showToast(getString(com.zallalix.funsdk.R.string.enter_password_first));
                return;
            }
            String pwd = s.toString();
            if (TextUtils.isEmpty(pwd)) {
                mState.confirmPwdError.set(getString(com.zallalix.funsdk.R.string.EE_ACCOUNT_COMFIRMPWD_IS_EMPTY));
            } else if (!pwd.equals(mMonitorNewPwd)) {
                mState.confirmPwdError.set(getString(com.zallalix.funsdk.R.string.EE_AS_RESET_PWD_CODE4));
            } else {
                mState.confirmPwdError.set("");
                mConsistentPwd = true;
            }
        }
    }
}
