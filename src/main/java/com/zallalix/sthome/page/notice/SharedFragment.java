/*
 * Shows device-share notices and handles accept, cancel and unbind for each entry. Each user
 * action stores the ids it needs in fields before calling the request object. Observers set up in
 * initLiveData read those fields when the result arrives, so they always use the most recent
 * action's values. The list is reloaded on resume, on pull-to-refresh, and after a successful
 * accept or cancel.
 */
package com.zallalix.sthome.page.notice;

import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.bean.DeviceShareBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.device.DeviceShareAdapter;
import com.zallalix.sthome.page.adapter.device.listener.OnShareItemClickListener;
import com.zallalix.sthome.page.base.BaseFragment;
import com.zallalix.sthome.utils.data.JsonDataUtil;
import com.zallalix.sthome.vm.notice.SharedVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

public class SharedFragment extends BaseFragment implements OnShareItemClickListener {

    /**
     * Set by onShareConfirm and onShareDelete, and read by the confirm and unbind observers once
     * their results arrive.
     */
    private String mTargetId;
    private SharedVModel mState;
    /**
     * Set only by onShareDelete; used in the unbind success message.
     */
    private String mReceiverAlias;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SharedVModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_shared, BR.vm, mState)
                .addBindingParam(BR.adapter, new DeviceShareAdapter(mActivity, this))
                .addBindingParam(BR.refresh, new ShareRefreshDelegate());
    }

    @Override
    protected void initLiveData() {
        // Confirm events only show the progress dialog; the list, confirm and cancel observers
        // dismiss it.
        mState.request.getConfirmLiveData().observe(getViewLifecycleOwner(), aBoolean -> showProgressDialog());
        mState.request.getShareListLiveData().observe(getViewLifecycleOwner(), result -> {
            dismissProgressDialog();
            if (result.getResponseStatus().isSuccess()) {
                List<DeviceShareBean> shareList = JsonDataUtil.getInstance().getDeviceShareList(result.getResult());
                mState.shareList.set(shareList);
                // The empty flag also decides what onClearSharedList does.
                mState.isShareEmpty.set(shareList.size() == 0);
            }
        });
        mState.request.confirmShareListLiveData().observe(getViewLifecycleOwner(), result -> {
            dismissProgressDialog();
            if (result.getResponseStatus().isSuccess()) {
                mState.request.onGetShareNoticeList();
                // After a successful accept, gateways are refreshed; if the share was agreed,
                // notices are enabled for the stored target id.
                EventRepository.getInstance().onRefreshGateway();
                if (mState.request.agreeShare.get())
                    mState.request.setNoticeEnable(mTargetId);
            } else {
                showToast(result.getResponseStatus().getMessage());
            }
        });
        mState.request.cancelShareListLiveData().observe(getViewLifecycleOwner(), result -> {
            dismissProgressDialog();
            if (result.getResponseStatus().isSuccess()) {
                mState.request.onGetShareNoticeList();
                showToast(getString(com.example.common.R.string.success));
            } else {
                showToast(result.getResponseStatus().getMessage());
            }
        });
        mState.request.unbindShareListLiveData().observe(getViewLifecycleOwner(), data -> {
            // This observer does not dismiss the progress dialog, unlike the other result
            // observers.
            if (data.getResponseStatus().isSuccess()) {
                // The unbind message names the stored alias, and only appears when
                // unbindShareByManager returns true.
                if (mState.request.unbindShareByManager(data.getResult(), mTargetId))
                    showToast(String.format(getString(com.example.common.R.string.has_been_unbind_with_an), mReceiverAlias));
            } else {
                showToast(data.getResponseStatus().getMessage());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mState.request.onGetShareNoticeList();
    }

    @Override
    public void onShareConfirm(String mAuthId, String mTargetId) {
        // Kept so the confirm observer can enable notices for this target after the server
        // answers.
        this.mTargetId = mTargetId;
        mState.request.onConfirmShare(mActivity, mAuthId);
    }

    @Override
    public void onShareCancel(String mAuthId) {
        mState.request.onCancelShare(mActivity, mAuthId);
    }

    @Override
    public void onShareDelete(String mTargetId, String mAlias) {
        this.mTargetId = mTargetId;
        this.mReceiverAlias = mAlias;
        mState.request.onConfirmUnbind(mActivity, mTargetId);
    }

    public void onClearSharedList() {
        // A non-empty list is cleared through the request object; an empty one only shows the
        // no-message dialog.
        if (!mState.isShareEmpty.get()) {
            mState.request.onClearShareNoticeList(mActivity);
        } else {
            mState.request.onShowEmptyDialog(mActivity, getString(R.string.no_message));
        }
    }

    public class ShareRefreshDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {
        @Override
        public void onRefreshing(XGRefreshLayout xgRefreshLayout) {
            mState.request.onGetShareNoticeList();
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout xgRefreshLayout) {
            // Load-more is not handled; refreshing reloads the whole share list instead.
            return false;
        }
    }
}
