/*
 * Shows the devices of one room in a RecyclerView that switches between a two-column grid and a
 * single-column list. The room id comes from the arguments set by newInstance and is read back in
 * onAttach. The display mode is read from SpUtil in initData, checked again in onResume and can
 * also be pushed through EventRepository's onRefreshDisplay. Each mode switch reloads the room's
 * devices through RoomViewModel. Tapping an item opens a gateway, camera or type-specific device
 * screen, and the empty view opens ProductActivity for this room.
 */
package com.zallalix.sthome.page.room;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.view.custom.CustomEmptyView;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.device.DeviceGridAdapter;
import com.zallalix.sthome.page.adapter.device.DeviceListAdapter;
import com.zallalix.sthome.page.base.BaseFragment;
import com.zallalix.sthome.page.config.ProductActivity;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.monitor.MonitorMainActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.vm.room.RoomViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class RoomFragment extends BaseFragment implements BaseDataBindingAdapter.OnItemClickListener<DeviceBean> {

    private RoomViewModel mState;
    private RecyclerView mRecyclerView;
    private DeviceGridAdapter mGridAdapter;
    private DeviceListAdapter mListAdapter;
    /**
     * Room whose devices are listed; it stays null when the fragment has no arguments, and null is
     * then passed to every device-list query.
     */
    private String mRoomId;
    /**
     * Current layout: true means grid and false means list. It defaults to true when no preference
     * is stored.
     */
    private boolean mDisplayView;

    /**
     * Store the room id under KEY_BIND_ROOM so that onAttach can restore it, including after the
     * system recreates the fragment from its arguments.
     */
    public static RoomFragment newInstance(String roomId){
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_BIND_ROOM, roomId);
        RoomFragment fragment = new RoomFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RoomViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_room, BR.vm, mState)
                .addBindingParam(BR.refresh, new RefreshLayoutDelegate())
                .addBindingParam(BR.listener, new EmptyClickListener());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments mRoomId keeps its previous value, which is null on a fresh instance.
        if (getArguments() != null) {
            mRoomId = getArguments().getString(CommonId.KEY_BIND_ROOM);
        }
    }

    @Override
    protected void initData() {
        // onRefreshDisplayAdapter dereferences mRecyclerView, so it must be found here, after the
        // view exists, before any mode is applied.
        mRecyclerView = getView().findViewById(R.id.device_recycle);
        mDisplayView = SpUtil.getBoolean(mActivity, CommonId.KEY_DISPLAY, true);
        onRefreshDisplayAdapter(mDisplayView);
    }

    @Override
    protected void initLiveData() {
        // The event's boolean payload is ignored, and any emission reloads this room's devices.
        EventRepository.getInstance().getViewModel().onRefreshPager().observe(getViewLifecycleOwner(), aBoolean -> {
            mState.onGetDeviceListByRoomId(mRoomId);
        });

        EventRepository.getInstance().getViewModel().onRefreshDisplay().observe(getViewLifecycleOwner(), aBoolean -> {
            // Keep the cached mode in step with the broadcast value so that onResume compares
            // against what is actually shown.
            mDisplayView = aBoolean;
            onRefreshDisplayAdapter(aBoolean);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean display = SpUtil.getBoolean(mActivity, CommonId.KEY_DISPLAY, true);
        // The adapter is reapplied only when the stored preference differs from the cached mode,
        // such as after the setting was changed on another screen.
        if (display != mDisplayView){
            onRefreshDisplayAdapter(display);
        }
    }

    public class EmptyClickListener implements CustomEmptyView.onClickCallBack {
        @Override
        public void onClick() {
            Bundle bundle = new Bundle();
            // Pass this room's id so that a product added from the empty state can be bound to it.
            bundle.putString(CommonId.KEY_BIND_ROOM, mRoomId);
            skipAnotherActivity(bundle, ProductActivity.class);
        }
    }

    @Override
    public void onItemClick(int position, DeviceBean bean, int action) {
        Bundle bundle = new Bundle();
        if (CellsEnum.SMART_GATEWAY_TYPE.equals(bean.getDeviceType())) {
            bundle.putString(CommonId.KEY_DEVICE_NAME, bean.getDeviceName());
            skipAnotherActivity(bundle, GatewayMainActivity.class);

        } else if (CellsEnum.SMART_CAMERA_TYPE.equals(bean.getDeviceType())) {
            // Cameras put their camera id under the KEY_DEVICE_NAME key rather than their device
            // name.
            bundle.putString(CommonId.KEY_DEVICE_NAME, bean.getCameraId());
            skipAnotherActivity(bundle, MonitorMainActivity.class);

        } else {
            // Every other type gets its activity from LocalNameUtil and also receives its
            // sub-device id, which gateways and cameras do not.
            Class aClass = LocalNameUtil.getDeviceActivity(bean.getDeviceType());
            bundle.putString(CommonId.KEY_DEVICE_NAME, bean.getDeviceName());
            bundle.putInt(CommonId.KEY_DEVICE_ID, bean.getSubDeviceId());
            skipAnotherActivity(bundle, aClass);
        }
    }

    /**
     * Static, so it holds no fragment reference. A pull only asks EventRepository to refresh the
     * gateway, and the list is reloaded by the onRefreshPager observer when that event is posted.
     */
    public static class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {
        @Override
        public void onRefreshing(XGRefreshLayout xgRefreshLayout) {
            EventRepository.getInstance().onRefreshGateway();
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout xgRefreshLayout) {
            // Returning false means the layout never loads more.
            return false;
        }
    }

    /**
     * The parameter shadows the field. Both adapters are created once and reused across switches,
     * while the layout manager is rebuilt on every call. Each call ends with a fresh query so that
     * the newly attached adapter gets data.
     */
    private void onRefreshDisplayAdapter(boolean mDisplayView) {
        if (mDisplayView){
            mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity , 2));
            if (mGridAdapter == null){
                mGridAdapter = new DeviceGridAdapter(mActivity , this);
            }
            mRecyclerView.setAdapter(mGridAdapter);

        }else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            if (mListAdapter == null){
                mListAdapter = new DeviceListAdapter(mActivity , this);
            }
            mRecyclerView.setAdapter(mListAdapter);
        }
        mState.onGetDeviceListByRoomId(mRoomId);
    }

}
