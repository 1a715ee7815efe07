/*
 * Walks the user through the preconditions for starting gateway setup, and enables the next button
 * (isClick) only when Wi-Fi is connected, fine location is granted and the location service is on.
 * Ticking the checkbox runs these checks in order, and each failed check unticks it and opens the
 * matching dialog or permission request. mConnectType holds the chosen connection mode, which the
 * mode dialog changes and onNext uses to pick the next activity. Changing the mode resets the
 * checkbox and button, so the checks must pass again.
 */
package com.zallalix.sthome.page.config;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.example.common.base.CommonId;
import com.example.common.utils.PermissionUtil;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.architecture.utils.NetworkUtils;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.config.BootGatewayModel;
import com.zallalix.sthome.widget.dialog.SelectConnectDialog;
import com.zallalix.sthome.widget.dialog.TickDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.permissionx.guolindev.PermissionX;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class BootGatewayActivity extends BaseActivity implements SelectConnectDialog.onChooseCallBack {

    private BootGatewayModel mState;
    /**
     * Starts at 0x01, which matches the one-key mode text set in initData. The mode callbacks set
     * 0x01 or 0x02, and onNext also handles 0x03.
     */
    private int mConnectType = 1;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BootGatewayModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_gateway_boot, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.listener, new CheckBoxListener());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        mState.mode.set(getString(com.example.common.R.string.one_key_configuration));
        // Without Wi-Fi only the Wi-Fi prompt is shown. The location permission is requested
        // later, when the checkbox is ticked.
        if (NetworkUtils.getNetworkType() != NetworkUtils.NetworkType.NETWORK_WIFI) {
            onShowOpenWIFIDialog();
        } else {
            initPermissions();
        }
    }

    @Override
    protected void getResultLauncher(Intent data) {
        if (!AppUtil.isLocServiceEnable(mContext)) {
            mState.isCheck.set(false);
            mState.isClick.set(false);
            showToast(getString(com.example.common.R.string.location_service_is_not_turned_on));
        } else {
            mState.isCheck.set(true);
            mState.isClick.set(true);
        }
    }

    /**
     * If permission is granted but the location service is off, the settings dialog is shown. A
     * grant alone does not tick the checkbox.
     */
    private void initPermissions() {
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, getString(com.example.common.R.string.permission_reject_location_tip), getString(com.zallalix.funsdk.R.string.ok), getString(com.zallalix.funsdk.R.string.cancel)))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, getString(R.string.allow_permissions), getString(com.zallalix.funsdk.R.string.ok), getString(com.zallalix.funsdk.R.string.cancel)))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        if (!AppUtil.isLocServiceEnable(mContext)) {
                            onShowSettingDialog();
                        }
                    } else {
                        showToast(String.format(getString(com.example.common.R.string.denied_permissions), getString(com.example.common.R.string.location_information)));
                    }
                });
    }

    @Override
    public void onSmartConnect() {
        mState.isPhoneAp.set(false);
        showTipMsg(0x01, getString(com.example.common.R.string.one_key_configuration));
    }

    @Override
    public void onPhoneApConnect() {
        mState.isPhoneAp.set(true);
        showTipMsg(0x02, getString(com.example.common.R.string.mobile_ap_distribution_network));
    }

    private void showTipMsg(int type, String msg) {
        // Picking the mode already in use returns early, so no tip is shown and the checkbox state
        // is kept.
        if (type == mConnectType) {
            return;
        }
        mConnectType = type;
        mState.mode.set(msg);
        TickDialogFragment fragment = new TickDialogFragment(msg, null);
        fragment.show(getSupportFragmentManager(), "boot");
        mState.isPhoneAp.set(type == 0x02);
        // Switching modes clears the checkbox and the button, so the user must confirm the
        // preconditions again for the new mode.
        mState.isCheck.set(false);
        mState.isClick.set(false);
    }

    public class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // Checks run in order: Wi-Fi, then the permission, then the location service. The
            // button is enabled only when all three pass.
            mState.isCheck.set(checked);
            if (checked) {
                if (NetworkUtils.getNetworkType() != NetworkUtils.NetworkType.NETWORK_WIFI) {
                    mState.isClick.set(false);
                    mState.isCheck.set(false);
                    onShowOpenWIFIDialog();
                } else if (PermissionUtil.checkPermission(BootGatewayActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (AppUtil.isLocServiceEnable(mContext)) {
                        mState.isClick.set(true);
                    } else {
                        mState.isCheck.set(false);
                        onShowSettingDialog();
                    }
                } else {
                    mState.isCheck.set(false);
                    initPermissions();
                }
            } else {
                mState.isClick.set(false);
            }
        }
    }

    public class ClickProxy {

        public void onFinish() {
            finish();
        }

        public void onChooseType() {
            // The dialog receives the current mode so it can show it as selected. The choice comes
            // back through onSmartConnect or onPhoneApConnect.
            SelectConnectDialog dialog = new SelectConnectDialog(mConnectType, BootGatewayActivity.this);
            dialog.show(getSupportFragmentManager(), "connect");
        }

        public void onNext() {
            // Modes 0x01 and 0x02 open the same activity, and only 0x02 passes KEY_ADD_NEW as
            // true.
            if (mConnectType == 0x01) {
                skipAnotherActivity(DisposeNetActivity.class);
            } else if (mConnectType == 0x02) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(CommonId.KEY_ADD_NEW, true);
                skipAnotherActivity(bundle, DisposeNetActivity.class);
            } else if (mConnectType == 0x03) {
                skipAnotherActivity(SearchGatewayActivity.class);
            }
        }

    }

    private void onShowOpenWIFIDialog() {
        // Cancelling only shows a toast, and the checkbox stays unticked.
        DialogDisplayProxy.getInstance()
                .setMessage(getString(com.example.common.R.string.open_wifi))
                .setConfirmText(getString(com.example.common.R.string.goto_set))
                .setConfirmCallBack(() -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)))
                .setCancelCallBack(() -> showToast(getString(com.example.common.R.string.no_wifi)))
                .onDisplay(mContext);
    }

    private void onShowSettingDialog() {
        DialogDisplayProxy.getInstance()
                .setMessage(getString(com.example.common.R.string.permission_reject_location_service_tip))
                .setConfirmText(getString(com.example.common.R.string.goto_set))
                .setConfirmCallBack(() -> mLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setCancelCallBack(() -> showToast(getString(com.example.common.R.string.location_service_is_not_turned_on)))
                .onDisplay(mContext);
    }

}
