/*
 * A bottom dialog that lists gateway devices read from DeviceDaoUtil and passes the chosen device
 * name back through an OnSelectConfirmCallBack. The constructor flag decides whether every gateway
 * is listed or only those not shared. Tapping a row makes the adapter mark it and records its
 * name. The confirm button sends whatever name is current and then closes.
 */
package com.zallalix.sthome.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.common.view.listener.impl.OnSelectConfirmCallBack;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.config.GatewayListAdapter;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.widget.dialog.base.BottomDialogFragment;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogChooseGatewayBinding;

import java.util.List;
import java.util.Objects;

/**
 * 选择网关
 */
public class GatewayDialogFragment extends BottomDialogFragment implements BaseDataBindingAdapter.OnItemClickListener<DeviceBean> {

    private DialogChooseGatewayBinding mDBind;
    private GatewayListAdapter mGatewayAdapter;

    /**
     * Set only by the two-argument constructor, and called without a null check when confirm is
     * pressed.
     */
    private OnSelectConfirmCallBack mCallBack;
    /**
     * When true, the list is limited to gateways that are not shared.
     */
    private boolean mNotSupportedShare = false;
    /**
     * The name of the current choice. It starts as the first row's name and is replaced on each
     * row tap.
     */
    private String mDeviceName;

    /**
     * The framework uses this constructor when it recreates the dialog. It leaves the callback
     * null, which onCreate handles by dismissing.
     */
    public GatewayDialogFragment() { }
    public GatewayDialogFragment(boolean notSupportedShare, OnSelectConfirmCallBack callBack) {
        this.mNotSupportedShare = notSupportedShare;
        this.mCallBack = callBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework (a screen turn, a process restore), the list has no
        // callback, so it closes.
        if (mCallBack == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_gateway, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*设备列表*/
        List<DeviceBean> deviceBeans;
        if(mNotSupportedShare) {
            deviceBeans = DeviceDaoUtil.getInstance().findAllGatewayNotShare();
        } else {
            deviceBeans = DeviceDaoUtil.getInstance().findAllGateway();
        }
        // Passing this as the click listener sends row taps to onItemClick.
        mGatewayAdapter = new GatewayListAdapter(getActivity(), this);
        mDBind.chooseGatewayList.setAdapter(mGatewayAdapter);
        mGatewayAdapter.submitList(deviceBeans);

        // The first gateway is the default choice, so confirming without tapping a row sends its
        // name. An empty list leaves no default choice.
        if (!deviceBeans.isEmpty()) {
            mDeviceName = deviceBeans.get(0).getDeviceName();
        }
        /* 关闭 */
        mDBind.ivDialogCancel.setOnClickListener( v -> dismiss() );
        /* 确认选择 */
        mDBind.btDeviceNext.setOnClickListener( v -> {
            // When the list is empty, no row has set the name, so null is passed on here.
            mCallBack.onConfirm(mDeviceName);
            dismiss();
        });
    }

    /**
     * 点击设备行
     * @param type 值
     * @param data 列的值
     * @param position 行
     */
    @Override
    public void onItemClick(int type, DeviceBean data, int position) {
        // The adapter marks the tapped row, and its name replaces the default first-row name.
        mGatewayAdapter.setPosition(position);
        mDeviceName = data.getDeviceName();
    }
}
