/*
 * Discovers nearby gateways and binds the one the user taps. initData asks for fine location
 * permission and starts discovery only if it is granted; the found-device LiveData then fills the
 * list and the empty-view flag. A tap stores the device name and starts a local bind. On success
 * for a gateway not yet in the local database, the gateway list is fetched again. The gateway-list
 * observer in initLiveData hands the result and mDeviceName to the model and opens
 * AssignRoomsActivity. onDestroy clears the search state and stops LocalDeviceMgr discovery.
 */
package com.zallalix.sthome.page.config;

import android.os.Bundle;

import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.example.common.base.CommonId;
import com.zallalix.sthome.data.found.FoundDeviceListItem;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.model.result.bind.OnBindDeviceCompletedListener;
import com.zallalix.sthome.page.adapter.config.LocalDeviceAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.config.SearchGatewayModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.permissionx.guolindev.PermissionX;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * Describe : 搜索附近网关列表
 */
public class SearchGatewayActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<FoundDeviceListItem> {
    private SearchGatewayModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SearchGatewayModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_search_gateway, BR.vm, mState)
                .addBindingParam(BR.adapter, new LocalDeviceAdapter(mContext, this))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // If the user denies the permission, only a toast is shown and discovery never starts, so
        // the list stays empty.
        PermissionX.init(this).permissions("android.permission.ACCESS_FINE_LOCATION")
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, getString(com.example.common.R.string.permission_reject_location_tip), getString(com.zallalix.funsdk.R.string.ok), getString(com.zallalix.funsdk.R.string.cancel)))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, getString(com.lorletec.familywellplus.R.string.allow_permissions), getString(com.zallalix.funsdk.R.string.ok), getString(com.zallalix.funsdk.R.string.cancel)))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        mState.searchRequest.onFindDevice();
                    } else {
                        showToast(String.format(getString(com.example.common.R.string.denied_permissions), getString(com.example.common.R.string.location_information)));
                    }
                });
    }

    @Override
    protected void initLiveData() {
        mState.request.getGatewayLiveData().observe(this, result -> {
            // This response only arrives after a successful bind of a new gateway, so it finishes
            // the flow. A 401 ends the session, and other errors show the server message.
            if (result.getResponseStatus().isSuccess()) {
                // The model matches the fetched list against mDeviceName, which onItemClick set
                // before binding.
                mState.onGetCurrentGateway(mDeviceName, result.getResult());
                onBindFinish();
            } else if (result.getResponseStatus().getResponseCode() == 401) {
                EventRepository.getInstance().onLoginOut();
            } else {
                showToast(result.getResponseStatus().getMessage());
            }
        });
        mState.searchRequest.getFoundDeviceList().observe(this, list -> {
            // An empty discovery result shows the empty view instead of the list.
            mState.isEmptyView.set(list.size() == 0);
            mState.list.setValue(list);
        });
    }

    @Override
    public void onItemClick(int position, FoundDeviceListItem item, int viewType) {
        // The progress dialog is closed in every BindDeviceCompletedListener callback.
        showProgressDialog();
        // The name is stored before binding starts so the later gateway-list response and
        // AssignRoomsActivity refer to this device.
        mDeviceName = item.getDeviceInfo().deviceName;
        mState.onBindLocalDevice(item.getDeviceInfo(), new BindDeviceCompletedListener());
    }

    private void onBindFinish() {
        //跳转到分配房间页面
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        skipAnotherActivity(bundle, AssignRoomsActivity.class);
        // Closing the search screen keeps Back from returning to it after the room step.
        finish();
    }

    /**
     * 绑定设备回调
     */
    private class BindDeviceCompletedListener implements OnBindDeviceCompletedListener {
        @Override
        public void onSuccess(String iotId) {
            dismissProgressDialog();
            // The check uses the local database before any refresh. A gateway already saved there
            // counts as existing and shows a toast without moving on. Only a new one triggers
            // onGetGatewayList, which leads through initLiveData to onBindFinish.
            boolean isNewGateway = DeviceDaoUtil.getInstance().findGatewayByIotId(iotId) == null;
            if (isNewGateway) {
                showToast(getString(com.example.common.R.string.add_success));
                mState.request.onGetGatewayList();
            } else {
                showToast(getString(com.example.common.R.string.device_has_been_exist));
            }
        }

        @Override
        public void onFailed(Exception e) {
            dismissProgressDialog();
            showToast(e.getLocalizedMessage());
        }

        @Override
        public void onFailed(int code, String localizedMsg, String deviceId) {
            dismissProgressDialog();
            // Code 2064 shows the reset-guidance text. Other codes show the failure message.
            if (code == 2064) {
                showToast(getString(com.example.common.R.string.initialzation_guidance_mention1));
            } else {
                showToast(localizedMsg);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Discovery is stopped when the screen goes away, so the search does not keep running.
        mState.searchState.set(false);
        LocalDeviceMgr.getInstance().stopDiscovery();
    }

    public class ClickProxy {
        /**
         * Manual setup opens BootGatewayActivity and closes the search screen.
         */
        public void onAddManually() {
            skipAnotherActivity(BootGatewayActivity.class);
            finish();
        }
    }
}
