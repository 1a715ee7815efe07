/*
 * Shows the home's devices in a RecyclerView that switches between a two-column grid and a
 * single-column list, filtered by a device type picked from a drop-down menu. The fragment-scoped
 * DeviceModel holds the device list and the flags the layout binds to. The fragment supplies the
 * binding listeners, watches the list to update the empty flag and the count text, and reacts to
 * shared refresh and display events from EventRepository. The display mode is read from SpUtil
 * preferences at start and checked again on resume, and every adapter switch reloads the devices
 * with the current filter. Tapping an item opens a gateway, camera or per-type device screen.
 */
package com.zallalix.sthome.page.device;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.view.custom.CustomEmptyView;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.device.DeviceGridAdapter;
import com.zallalix.sthome.page.adapter.device.DeviceListAdapter;
import com.zallalix.sthome.page.base.BaseFragment;
import com.zallalix.sthome.page.config.ProductActivity;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.monitor.MonitorMainActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.vm.device.DeviceModel;
import com.zallalix.sthome.widget.view.device.DropDownMenu;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

public class DeviceFragment extends BaseFragment implements BaseDataBindingAdapter.OnItemClickListener<DeviceBean> {
    private DeviceModel mState;
    private RecyclerView mRecyclerView;
    private DeviceListAdapter mListAdapter;
    private DeviceGridAdapter mGridAdapter;

    /**
     * Type filter passed to every reload; null means all devices, and only
     * DeviceTypeSelectListener changes it.
     */
    private List<String> mCurrentDeviceType;
    /**
     * 是否是网格仪表盘视图
     **/
    private boolean mDisplayView;


    @Override
    protected void initViewModel() {
        // getDataBindingConfig binds mState as the layout's vm variable, so it has to be set
        // before then.
        mState = getFragmentScopeViewModel(DeviceModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // 数字为生成的 BR 变量 id
        return new DataBindingConfig(R.layout.fragment_device, BR.vm, mState)
                .addBindingParam(BR.listener, new EmptyClickListener())
                .addBindingParam(BR.refresh, new RefreshLayoutDelegate())
                .addBindingParam(BR.dropSelect, new DeviceTypeSelectListener());
    }

    @Override
    protected void initData() {
        // getView() is non-null only once the fragment's view exists, so initData depends on being
        // called after view creation.
        mRecyclerView = getView().findViewById(R.id.device_recycle_list);
        // Defaults to true, so the grid is shown when nothing has been saved yet.
        mDisplayView = SpUtil.getBoolean(mActivity, CommonId.KEY_DISPLAY, true);
        onRefreshDisplayAdapter(mDisplayView);
    }

    @Override
    protected void initLiveData() {
        mState.deviceList.observe(getViewLifecycleOwner(), list -> {
            // Each emitted list sets the empty-view flag and the count label; for example, 3
            // devices gives "(3)" and false, and 0 devices gives "(0)" and true.
            mState.isDeviceEmpty.set(list.size() == 0);
            mState.currentType.postValue("(" + list.size() + ")");
        });

        EventRepository.getInstance().getViewModel().onRefreshPager().observe(getViewLifecycleOwner(), integer -> {
            // Code 0 reloads devices and monitor states, 1 reloads devices only, and 2 re-filters
            // by the current type; any other value is ignored.
            switch (integer){
                case 0:
                    mState.onRefreshView(mCurrentDeviceType);
                    mState.onGetMonitorStates();
                    break;
                case 1:
                    mState.onRefreshView(mCurrentDeviceType);
                    break;
                case 2:
                    mState.findDeviceByType(mCurrentDeviceType);
                    break;
            }
        });

        // true selects the grid adapter and false selects the list adapter; the field is updated
        // so onResume compares against the latest mode.
        EventRepository.getInstance().getViewModel().onRefreshDisplay().observe(getViewLifecycleOwner(), display -> {
            mDisplayView = display;
            onRefreshDisplayAdapter(display);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        boolean display = SpUtil.getBoolean(mActivity, CommonId.KEY_DISPLAY, true);
        // Rebuilds only when the saved mode differs, so a plain resume does not trigger an extra
        // reload.
        if (display != mDisplayView) {
            mDisplayView = display;
            onRefreshDisplayAdapter(display);
        }
    }

    /**
     * 设备类型选择监听
     **/
    public class DeviceTypeSelectListener implements DropDownMenu.OnSelectDeviceType {

        @Override
        public void setCurrentType(String type) {
            if (type == null) return;
            // Picking the all-devices label clears the filter to null; any other label is mapped
            // to a list of types through SmartDevice.getTypeList.
            mCurrentDeviceType = type.equals(getString(com.example.common.R.string.all_device)) ?
                    null : SmartDevice.getTypeList(type);
            mState.findDeviceByType(mCurrentDeviceType);
        }
    }

    /**
     * 无设备 点击跳转逻辑
     */
    public class EmptyClickListener implements CustomEmptyView.onClickCallBack {

        @Override
        public void onClick() {
            skipAnotherActivity(ProductActivity.class);
        }
    }

    /** 设备列表点击事件 **/
    @Override
    public void onItemClick(int position, DeviceBean deviceBean, int viewType) {
        Bundle bundle = new Bundle();
        // Gateways are opened by device name, and cameras pass their camera id under the same
        // KEY_DEVICE_NAME key. All other devices pass their name and sub-device id to the activity
        // that LocalNameUtil picks for the type.
        if (CellsEnum.SMART_GATEWAY_TYPE.equals(deviceBean.getDeviceType())) {
            bundle.putString(CommonId.KEY_DEVICE_NAME, deviceBean.getDeviceName());
            skipAnotherActivity(bundle, GatewayMainActivity.class);
        } else if (CellsEnum.SMART_CAMERA_TYPE.equals(deviceBean.getDeviceType())) {
            bundle.putString(CommonId.KEY_DEVICE_NAME, deviceBean.getCameraId());
            skipAnotherActivity(bundle, MonitorMainActivity.class);
        } else {
            Class clz = LocalNameUtil.getDeviceActivity(deviceBean.getDeviceType());
            bundle.putString(CommonId.KEY_DEVICE_NAME, deviceBean.getDeviceName());
            bundle.putInt(CommonId.KEY_DEVICE_ID, deviceBean.getSubDeviceId());
            skipAnotherActivity(bundle, clz);
        }
    }

    /**
     * 设备刷新监听事件
     **/
    public static class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {
        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            // Returning false turns off load-more, so only pull-to-refresh does anything.
            return false;
        }

        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            // The static delegate holds no fragment reference and sends the refresh through the
            // shared EventRepository instead.
            EventRepository.getInstance().onRefreshGateway();
        }
    }


    /**
     * 设置适配器切换
     **/
    private void onRefreshDisplayAdapter(boolean display) {
        if (display) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
            // Each adapter is created once and reused on later switches; only the layout manager
            // is rebuilt.
            if (mGridAdapter == null) {
                mGridAdapter = new DeviceGridAdapter(mActivity, this);
            }
            mRecyclerView.setAdapter(mGridAdapter);
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            if (mListAdapter == null) {
                mListAdapter = new DeviceListAdapter(mActivity, this);
            }
            mRecyclerView.setAdapter(mListAdapter);
        }
        // Reloads the devices with the current filter after every switch, including the first call
        // from initData.
        mState.onRefreshView(mCurrentDeviceType);
    }
}
