/*
 * Runs in one of two modes chosen by the boolean KEY_BIND_ROOM extra. In management mode it shows
 * local rooms, refreshes them from the server into RoomDaoUtil, and opens RoomEditorActivity to
 * edit or add a room. In modify mode it looks up one device by mDeviceId and mDeviceName,
 * preselects its room, and sends a room change when the top-bar text is tapped. Success is
 * confirmed by the requestM result, an UPLOAD_GATEWAY event or an UPLOAD_ANSWER event whose answer
 * is 53. On success modifyBindingRoomSuccess saves the new room on the local device and finishes.
 */
package com.zallalix.sthome.page.room;

import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.bean.VirtualUserBean;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.model.result.ResultCallBack;
import com.zallalix.sthome.page.adapter.room.RoomManageAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.JsonDataUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.RoomDaoUtil;
import com.zallalix.sthome.vm.room.RoomManageModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

public class RoomManageActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<RoomBean> {

    private RoomManageModel mState;
    /**
     * True when opened to move a device to another room. The adapter is built with this flag, so
     * it is read before the binding config is created.
     */
    private boolean isModifyBindRoom;
    private RoomManageAdapter mAdapter;
    /**
     * Device being moved. It is set only in modify mode and is updated locally after the server
     * confirms the change.
     */
    private DeviceBean mDeviceInfo;
    /**
     * Room chosen when the top-bar text is tapped; it is later written into mDeviceInfo and
     * returned to the caller.
     */
    private String mRoomId;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RoomManageModel.class);
        isModifyBindRoom = getIntent().getBooleanExtra(CommonId.KEY_BIND_ROOM, false);
        mAdapter = new RoomManageAdapter(mContext, isModifyBindRoom, this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_room_manage, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.refresh, new RefreshLayoutDelegate())
                .addBindingParam(BR.listener, new TopBarRightTextClickListener());
    }

    @Override
    protected void initData() {
        mState.setInitView(isModifyBindRoom);
        // Show the rooms cached locally at once, so the list is not empty while a server request
        // is pending.
        getLocalRoomList();
        if (isModifyBindRoom) {
            mState.barTitle.set(getString(com.example.common.R.string.modify_room));
            // device id 0 is a gateway, -1 a camera, anything else a sub-device
            if (mDeviceId == 0){
                mDeviceInfo = DeviceDaoUtil.getInstance().findGatewayByDeviceName(mDeviceName);
            }else if (mDeviceId == -1){
                mDeviceInfo = DeviceDaoUtil.getInstance().findCameraByCameraId(mDeviceName);
            }else {
                mDeviceInfo = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName ,mDeviceId);
            }
            // Highlight the device's current room as the starting selection.
            mAdapter.setPosition(mDeviceInfo.getRoomId());
        }else {
            mState.barTitle.set(getString(com.example.common.R.string.room_management));
            // The dialog is dismissed by the roomLiveData observer when the response arrives.
            showProgressDialog();
            mState.onGetRoomList();
        }
    }

    @Override
    protected void initLiveData() {
        mState.roomLiveData.observe(this, responseR -> {
            dismissProgressDialog();
            if (responseR.getResponseStatus().isSuccess()) {
                List<VirtualUserBean> list =
                        JsonDataUtil.getInstance().getRoomAndCameraList(responseR.getResult());
                // The server list is written to the local database first, and RefreshListener then
                // reloads the screen from there so it shows what was stored.
                RoomDaoUtil.getInstance().getRoomData(list , new RefreshListener());

            } else {
                // Response code 28532 logs the user out instead of showing an error. Any other
                // failure shows the message and falls back to the local rooms.
                if (responseR.getResponseStatus().getResponseCode() == 28532) {
                    EventRepository.getInstance().onLoginOut();
                } else {
                    showToast(responseR.getResponseStatus().getMessage());
                    getLocalRoomList();
                }
            }
        });

        // Result of the camera room update sent through requestM.
        mState.requestM.getResultLiveData().observe(this, responseR -> {
            dismissProgressDialog();
            if (responseR.getResponseStatus().isSuccess()){
                modifyBindingRoomSuccess();
            }else {
                showToast(responseR.getResponseStatus().getMessage());
            }
        });

        // Every event closes the progress dialog, whatever its type. Only the two cases below can
        // finish the screen.
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventRequest -> {
            dismissProgressDialog();
            switch (eventRequest.getEventType()){
                case UPLOAD_GATEWAY:
                    modifyBindingRoomSuccess();
                    break;
                case UPLOAD_ANSWER:
                    // An answer result other than 53 leaves the screen open with no message.
                    int answerResult = CoderUtils.getAnswerResult((EventAnswer) eventRequest);
                    if (answerResult == 53){
                        modifyBindingRoomSuccess();
                    }
                    break;
            }
        });

    }

    @Override
    protected void getResultLauncher(Intent data) {
        // After the editor returns, reload local rooms and report RESULT_OK so that the caller
        // knows rooms may have changed.
        getLocalRoomList();
        setResult(RESULT_OK);

    }

    @Override
    public void onItemClick(int position, RoomBean bean, int action) {
        if (isModifyBindRoom) {
            // In modify mode a tap only moves the selection, and nothing is sent until the top-bar
            // text is tapped.
            mAdapter.setPosition(bean.getRid());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_BIND_ROOM, bean.getRid());
            skipAnotherActivityForResult(bundle, RoomEditorActivity.class);
        }
    }

    private void getLocalRoomList() {
        // Only rooms that findRoomNotEmptyAndDefault returns are listed.
        mState.roomList.set(RoomDaoUtil.getInstance().findRoomNotEmptyAndDefault());
    }

    private void modifyBindingRoomSuccess() {
        // The local record changes only after confirmation, so a failed request leaves the stored
        // room untouched.
        mDeviceInfo.setRoomId(mRoomId);
        DeviceDaoUtil.getInstance().getDeviceDao().update(mDeviceInfo);
        // Only modify mode hands the new room id back under KEY_BIND_ROOM.
        if (isModifyBindRoom) {
            Intent intent = new Intent();
            intent.putExtra(CommonId.KEY_BIND_ROOM, mRoomId);
            setResult(RESULT_OK, intent);
        }
        showToast(getString(com.example.common.R.string.success_set));
        finish();
    }

    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText {
        @Override
        public void onClick() {
            showProgressDialog();
            // Read the selection at confirm time, so the last tapped room wins.
            mRoomId = mAdapter.getRoomId();
            if (mDeviceId == 0){
                mState.request.onSetGatewayRoomId(mDeviceName , mRoomId);
            }else if (mDeviceId == -1){
                // Cameras send their product name and nickname along with the room, while gateways
                // and sub-devices send their device name.
                mState.requestM.onUpdateMonitorNameAndRoom(mDeviceInfo.getProductName() ,
                        mDeviceInfo.getNickName() , mRoomId);
            }else {
                mState.request.onModifySubDeviceRoom(mDeviceName , mDeviceId , mRoomId);
            }

        }
    }

    public class ClickProxy {
        public void onAddBindingRoom() {
            // Opens the editor with no room id, unlike onItemClick, which passes the tapped room's
            // rid.
            mLauncher.launch(new Intent(RoomManageActivity.this , RoomEditorActivity.class));
        }
    }

    public class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {
        @Override
        public void onRefreshing(XGRefreshLayout xgRefreshLayout) {
            // A pull refetches from the server, and the result is handled by the roomLiveData
            // observer.
            mState.onGetRoomList();
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout xgRefreshLayout) {
            return false;
        }
    }

    public class RefreshListener implements ResultCallBack {
        @Override
        public void onSuccess() {
            getLocalRoomList();
        }
    }

}
