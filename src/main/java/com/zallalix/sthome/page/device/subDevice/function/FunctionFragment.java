/*
 * Bottom sheet that lists the functions stored for one device, lets the user switch each one on or
 * off, and opens its settings screen. Rows come from FunctionDaoUtil for the device passed to the
 * constructor and are shown through CommonFunctionAdapter, which calls back into the three click
 * methods here. Switching a function tells the host through OnModifyFunctionListener and then
 * sends an add-automation or delete-automation command through SendCmdHelper. Opening settings
 * builds an Intent and hands it to the host instead of starting it here.
 */
package com.zallalix.sthome.page.device.subDevice.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.aliyun.iot.link.ui.component.LinkToast;
import com.example.common.base.CommonId;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.FunctionBean;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.page.adapter.device.CommonFunctionAdapter;
import com.zallalix.sthome.page.adapter.device.listener.OnFunctionClickListener;
import com.zallalix.sthome.page.device.subDevice.socket.SocketLinkageListActivity;
import com.zallalix.sthome.page.device.subDevice.socket.SocketTimingListActivity;
import com.zallalix.sthome.page.scene.SceneModeActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.FunctionDaoUtil;
import com.zallalix.sthome.widget.dialog.base.BottomDialogFragment;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogFunctionBinding;

import java.util.List;
import java.util.Objects;

/**
 * @description: 场景列表
 */
public class FunctionFragment extends BottomDialogFragment implements OnFunctionClickListener {

    /**
     * Callbacks the host supplies; the sheet never starts screens or keeps switch state itself, it
     * reports every action through these.
     */
    public interface OnModifyFunctionListener {
        void onOpenFunction(String code);

        void onCloseFunction(int mid);

        void onSkipToDetail(Intent intent);
    }

    /**
     * Listener and device are set only by the two-argument constructor; with the no-argument one
     * both stay null, which onCreate handles by closing the sheet.
     */
    private OnModifyFunctionListener mListener;
    private DialogFunctionBinding mDBind;
    private CommonFunctionAdapter mAdapter;

    private DeviceBean mDeviceBean;

    public FunctionFragment() {

    }


    public FunctionFragment(DeviceBean bean, OnModifyFunctionListener listener) {
        mDeviceBean = bean;
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework (a screen turn, a process restore), the sheet has no device
        // and no listener, so it closes.
        if (mDeviceBean == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, so this runs
        // before inflating; requireNonNull throws at once if there is no dialog.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_function, container, false);
        return mDBind.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        mDBind.dialogCancel.setOnClickListener(v -> dismiss());

        mAdapter = new CommonFunctionAdapter(getActivity(), this);
        mDBind.dialogList.setAdapter(mAdapter);
        // With no item animator, rows are redrawn directly without change animations when the
        // whole list is reloaded.
        mDBind.dialogList.setItemAnimator(null);
        onRefreshList();
    }

    @Override
    public void onItemClick(FunctionBean bean) {
        onSkipToFunctionDetail(bean);
    }

    @Override
    public void onClickEnable(FunctionBean bean) {
        // A matching automation means the function is on, so the switch deletes it; with none, it
        // is added only if findDefaultHasType gives something other than -1, otherwise a
        // missing-equipment toast is shown and nothing is sent.
        AutomationBean automationBean = AutomationDaoUtil.getInstance().findAutomationByRecommendId(bean);
        if (automationBean == null) {
            // 没有找到该场景
            int saveId = FunctionDaoUtil.getInstance().findDefaultHasType(bean);
            if (saveId == -1) {
                LinkToast.makeText(requireContext(), getString(com.example.common.R.string.lack_of_equipment)).show();
            } else {
                onSendInsertFunction(bean);
            }
        } else {
            // 找到就删除获取到改场景id并删除
            onSendDeleteFunction(bean.getDeviceName(), automationBean.getMid());
        }
    }

    @Override
    public void onClickChange(FunctionBean bean) {
        onSkipToFunctionDetail(bean);
    }

    public void onRefreshList() {
        // Reads the rows for mDeviceBean and submits them, then notifyDataSetChanged rebinds every
        // visible row as well.
        List<FunctionBean> list = FunctionDaoUtil.getInstance().getFunctionByDevice(mDeviceBean);
        mAdapter.submitList(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 发送添加场景
     */
    public void onSendInsertFunction(FunctionBean bean) {
        // The host hears the code first, then the command carries it prefixed with "FFFF", so a
        // code "0C01" goes out as "FFFF0C01".
        String code = CoderUtils.getCommonFunctionCode(bean);
        mListener.onOpenFunction(code);
        SendCmdHelper.getInstance().onSend(bean.getDeviceName()).increaseAutomation("FFFF" + code);
    }

    /**
     * 发送删除场景
     */
    public void onSendDeleteFunction(String deviceName, int mid) {
        // Host is told before the delete command for the same mid goes to the named device.
        mListener.onCloseFunction(mid);
        SendCmdHelper.getInstance().onSend(deviceName).deleteAutomation(mid);
    }

    /**
     * 跳转到设置页面
     */
    private void onSkipToFunctionDetail(FunctionBean bean) {
        // Screen chosen from the recommend id; recommend id, device name and device id travel as
        // extras, and the host starts the intent.
        Intent intent = new Intent(getActivity(), getSkipActivity(bean.getRecommendId()));
        intent.putExtra(CommonId.KEY_RECOMMEND_ID, bean.getRecommendId());
        intent.putExtra(CommonId.KEY_DEVICE_NAME, bean.getDeviceName());
        intent.putExtra(CommonId.KEY_DEVICE_ID, bean.getDeviceId());
        mListener.onSkipToDetail(intent);
    }

    private Class<?> getSkipActivity(String recommendId) {
        // A switch on a String throws NullPointerException for a null id; any id not listed falls
        // to FunctionDetailActivity, e.g. "0C" opens SceneModeActivity, "1A" the timing list and
        // "2A" the linkage list.
        switch (recommendId) {
            case "0C":
                return SceneModeActivity.class;
            // 定时列表
            case "18":
            case "1A":
            case "1C":
            case "29":
            case "2B":
                return SocketTimingListActivity.class;
            // 联动列表
            case "19":
            case "1B":
            case "2A":
            case "2C":
            case "28":
                return SocketLinkageListActivity.class;
            default:
                return FunctionDetailActivity.class;
        }
    }

}
