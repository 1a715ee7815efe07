/*
 * Lists a device's shares and handles confirming, cancelling, unbinding and adding them. Each
 * action goes through mState.request. The list is fetched again on resume, on pull-to-refresh,
 * after a confirm or cancel succeeds and after the add dialog reports success. The progress dialog
 * appears when the confirm LiveData emits or on pull-to-refresh, and the list, confirm and cancel
 * observers dismiss it. Item callbacks store the target id and alias, so the answers that arrive
 * later can use them.
 */
package com.zallalix.sthome.page.device.gateway;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.bean.DeviceShareBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.device.DeviceShareAdapter;
import com.zallalix.sthome.page.adapter.device.listener.OnShareItemClickListener;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.utils.data.JsonDataUtil;
import com.zallalix.sthome.vm.device.gateway.GatewaySharingModel;
import com.zallalix.sthome.widget.dialog.SharerDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;
import java.util.Objects;

/**
 * 设备分享页面
 */
public class GatewaySharingActivity extends BaseActivity implements OnShareItemClickListener {

    private GatewaySharingModel mState;
    /**
     * Iot id from the intent. Only the add-share dialog uses it.
     */
    private String mIotId;
    private String mTargetId;                   //被绑定用户AccountID
    private String mReceiverAlias;              //被绑定用户Account

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(GatewaySharingModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_gateway_sharing, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.refresh, new RefreshLayoutDelegate())
                .addBindingParam(BR.listener, new TopBarRightTextClickListener())
                .addBindingParam(BR.share_adapter, new DeviceShareAdapter(mContext, this));
    }

    @Override
    protected void initData() {
        mIotId = getIntent().getStringExtra(CommonId.KEY_IOT_ID);
    }

    @Override
    protected void initLiveData() {
        // An emission here only shows progress; the confirm and list observers hide it again.
        mState.request.getConfirmLiveData().observe(this, shareConfirm -> showProgressDialog());

        //查询所有的消息列表
        mState.request.getShareListLiveData().observe(this, shareInfo -> {
            dismissProgressDialog();
            // On failure the old list and its empty flag stay as they are.
            if (shareInfo.getResponseStatus().isSuccess()) {
                List<DeviceShareBean> deviceShareList = JsonDataUtil.getInstance().getDeviceShareList(shareInfo.getResult());
                mState.shareList.set(deviceShareList);
                // isShareEmpty is true only when the parsed list has no items.
                mState.isShareEmpty.setValue(deviceShareList.size() == 0);
            }
        });

        //确定网关分享
        mState.request.confirmShareListLiveData().observe(this, confirm -> {
            dismissProgressDialog();
            // On success the screen fetches the list again and sends the gateway refresh event.
            // When agreeShare is set, it also enables notices for mTargetId, which onShareConfirm
            // stored.
            if (confirm.getResponseStatus().isSuccess()) {
                mState.request.onGetShareNoticeList();
                //更新网关主页列表
                EventRepository.getInstance().onRefreshGateway();
                //更新网关主页消息开关状态
                if (mState.request.agreeShare.get()) {
                    mState.request.setNoticeEnable(mTargetId);
                }

            } else {
                showToast(confirm.getResponseStatus().getMessage());
            }
        });

        //移除网关分享
        mState.request.cancelShareListLiveData().observe(this, removeInfo -> {
            dismissProgressDialog();
            if (removeInfo.getResponseStatus().isSuccess()) {
                mState.request.onGetShareNoticeList();
                showToast(getString(com.example.common.R.string.success));
            } else {
                showToast(removeInfo.getResponseStatus().getMessage());
            }
        });

        //解绑网关被接受分享用户的数据
        mState.request.unbindShareListLiveData().observe(this, unBind -> {
            if (unBind.getResponseStatus().isSuccess()) {
                // The toast appears only when unbindShareByManager returns true. It uses the alias
                // stored in onShareDelete.
                if (mState.request.unbindShareByManager(unBind.getResult(), mTargetId)) {
                    String showMessage = String.format(getString(com.example.common.R.string.has_been_unbind_with_an), mReceiverAlias);
                    showToast(showMessage);
                }
            } else {
                showToast(unBind.getResponseStatus().getMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume keeps the list current after the add dialog or other screens.
        mState.request.onGetShareNoticeList();
    }

    //增加新分享
    public class ClickProxy {
        public void onIncreaseShare() {
            // The dialog's success callback fetches the list again and shows two strings joined by
            // AppUtil.isLeaveSpace().
            new SharerDialogFragment(mIotId, () -> {
                mState.request.onGetShareNoticeList();
                String message = getString(com.example.common.R.string.ali_share_list) + AppUtil.isLeaveSpace() + mContext.getString(com.example.common.R.string.success);
                showToast(message);
            }).show(getSupportFragmentManager(), "share");
        }
    }

    //清空我分享给别人的消息
    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText {
        @Override
        public void onClick() {
            // requireNonNull throws if shareList was never set. With items the list is cleared;
            // when empty, a "no message" dialog is shown instead.
            if (Objects.requireNonNull(mState.shareList.get()).size() > 0) {
                mState.request.onClearShareNoticeList(mContext);
            } else {
                mState.request.onShowEmptyDialog(mContext, getString(R.string.no_message));
            }
        }
    }

    //下拉刷新
    public class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {
        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            showProgressDialog();
            mState.request.onGetShareNoticeList();
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            // Returning false means the list has no load-more.
            return false;
        }
    }

    @Override
    public void onShareConfirm(String receiver, String target) {
        // Stored before the request, so the confirm observer can read it when the answer arrives.
        mTargetId = target;
        mState.request.onConfirmShare(this, receiver);
    }

    @Override
    public void onShareCancel(String receiver) {
        mState.request.onCancelShare(this, receiver);
    }

    @Override
    public void onShareDelete(String targetId, String receiverAlias) {
        // Both values are stored for the unbind observer, which reports the alias in its toast.
        mTargetId = targetId;
        mReceiverAlias = receiverAlias;
        mState.request.onConfirmUnbind(this, targetId);
    }
}
