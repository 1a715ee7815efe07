/*
 * Drives the home page: it requests the gateway list, then the room list, and redraws the page
 * from the results. A successful gateway reply triggers the room request and either updates the
 * gateway list or calls deleteAllDataExceptCamera when the list is empty; a 401 reply triggers
 * logout. Room results go to RoomDaoUtil, whose callback redraws the view and refreshes pager 0.
 * EventRepository events re-request gateways, sync sub-devices or nicknames, or refresh pagers 1
 * and 2. ClickProxy opens the drawer, the product screen or a popup menu whose codes choose the
 * display mode or room management.
 */
package com.zallalix.sthome.page.main;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.example.common.base.page.BindFragmentAdapter;
import com.example.common.view.custom.BasePopupWindow;
import com.zallalix.sthome.data.event.EventDevice;
import com.zallalix.sthome.data.event.EventGateway;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseFragment;
import com.zallalix.sthome.page.config.ProductActivity;
import com.zallalix.sthome.page.room.RoomManageActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.JsonDataUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.RoomDaoUtil;
import com.zallalix.sthome.vm.main.MainVModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

public class MainFragment extends BaseFragment {

    private MainVModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MainVModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_main, BR.vm, mState)
                .addBindingParam(BR.adapter, new BindFragmentAdapter(this))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // The view is drawn from current state at once; the gateway request's reply then starts
        // the room request in turn.
        mState.onRefreshMainView();
        mState.request.onGetGatewayList();
    }

    @Override
    protected void initLiveData() {
        mState.request.getGatewayLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseStatus().isSuccess()) {
                // Rooms are requested on every successful gateway reply, including an empty one.
                mState.request.onGetRoomList();
                List<DeviceBean> list = JsonDataUtil.getInstance().getGatewayList(result.getResult());
                // A null or empty list calls deleteAllDataExceptCamera instead of updating the
                // gateway list.
                if (list != null && list.size() > 0) {
                    mState.updateGatewayList(list);
                } else {
                    DeviceDaoUtil.getInstance().deleteAllDataExceptCamera();
                }
            } else {
                // 401 is HTTP Unauthorized: logout is raised through EventRepository instead of
                // showing the message.
                if (result.getResponseStatus().getResponseCode() == 401) {
                    EventRepository.getInstance().onLoginOut();
                } else {
                    showToast(result.getResponseStatus().getMessage());
                }
            }
        });

        mState.request.getRoomLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseStatus().isSuccess()) {
                List roomList = JsonDataUtil.getInstance().getRoomAndCameraList(result.getResult());
                // The redraw and pager 0 refresh run in the callback, after RoomDaoUtil has
                // handled the list.
                RoomDaoUtil.getInstance().getRoomData(roomList, () -> {
                    mState.onRefreshMainView();
                    EventRepository.getInstance().onRefreshPager(0);
                });
            } else {
                showToast(result.getResponseStatus().getMessage());
            }
        });

        mState.gatewayOffline.observe(getViewLifecycleOwner(), s -> {
            // A null device name falls back to the generic gateway label before it is formatted
            // into the offline message.
            if (s == null) {
                s = getString(R.string.ali_gateway);
            }
            showToast(String.format(getString(com.example.common.R.string.pay_attention_device_offline), s));
        });

        // Any refresh-gateway event reruns the whole gateway-then-room chain.
        EventRepository.getInstance().getViewModel().onRefreshGateway().observe(getViewLifecycleOwner(), aBoolean -> {
            mState.request.onGetGatewayList();
        });

        EventRepository.getInstance().getViewModel().getEventBus().observe(getViewLifecycleOwner(), bus -> {
            switch (bus.getEventType()) {
                case UPLOAD_GATEWAY:
                    final EventGateway event = (EventGateway) bus;
                    // The slice of data_str2 from 0 to 2 is used as the sub-device type; when
                    // toSubstring returns null, no sync is requested.
                    String type = ByteUtil.toSubstring(event.getData_str2(), 0, 2);
                    if (type != null) {
                        mState.request.synchronizationSubDevice(event.getDeviceName(), type);
                    }
                    break;
                case UPLOAD_REFRESH_DEVICE:
                    EventRepository.getInstance().onRefreshPager(2);
                    break;
                case UPLOAD_DEVICE:
                    final EventDevice eventDevice = (EventDevice) bus;
                    // State 1 re-syncs the device nickname, state 2 refreshes pager 1, and any
                    // other state is ignored.
                    if(eventDevice.getState() == 1){
                        mState.request.synchronizationNickName(eventDevice.getDeviceName());
                    }else if(eventDevice.getState() == 2){
                        EventRepository.getInstance().onRefreshPager(1);
                    }
                    break;
            }
        });
    }

    @Override
    protected void getResultLauncher(Intent data) {
        // Redraws the page whenever this callback is delivered; the returned Intent is not read.
        mState.onRefreshMainView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pager 1 is refreshed on every resume, not only the first time the page is shown.
        EventRepository.getInstance().onRefreshPager(1);
    }

    public class ClickProxy {

        public void openMenu() {
            EventRepository.getInstance().onSwitchDrawer(true);
        }

        public void onAddDevice() {
            skipAnotherActivity(ProductActivity.class);
        }

        public void onSelectMore() {
            // The popup reports the chosen item to onGetPopupWindow as a string code.
            BasePopupWindow popupWindow = new BasePopupWindow(mActivity, MainFragment.this::onGetPopupWindow);
            View zoneDate = LayoutInflater.from(mActivity).inflate(com.example.common.R.layout.layout_seleect_more, null);
            popupWindow.setContentView(zoneDate);
            popupWindow.showAsDropDown(mActivity.findViewById(R.id.iv_more));
        }
    }

    private void onGetPopupWindow(String code) {
        // Integer.parseInt throws NumberFormatException on a non-numeric code; codes other than 1
        // to 3 do nothing. Example: "2" calls onRefreshDisplay(true).
        switch (Integer.parseInt(code)) {
            case 1:
                EventRepository.getInstance().onRefreshDisplay(false);
                break;
            case 2:
                EventRepository.getInstance().onRefreshDisplay(true);
                break;
            case 3:
                // Started through the fragment's mLauncher rather than skipAnotherActivity, unlike
                // onAddDevice.
                mLauncher.launch(new Intent(mActivity, RoomManageActivity.class));
                break;
        }
    }
}
