/*
 * Shows a bottom sheet listing either trigger conditions or execution actions, chosen by the
 * constructor flag. The flag picks the title, the string array and the adapter's mode. Each click
 * is dispatched by the adapter's viewId. Some entries build a DeviceBean for the caller, while
 * others ask the caller to open its timer or smart pickers, and the sheet then closes.
 * setCommonEnable must run before the view is created, because its value is only passed to the
 * adapter in onViewCreated.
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

import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.auto.CommonListAdapter;
import com.zallalix.sthome.widget.dialog.base.BottomDialogFragment;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogBottomListBinding;

import java.util.Arrays;

public class TaskDialogFragment extends BottomDialogFragment implements BaseDataBindingAdapter.OnItemClickListener<String> {

    private boolean mCondition;
    private DialogBottomListBinding mDBind;
    private OnClickBottomList mCallBack;
    private String mDeviceName;
    private boolean mCommonEnable;

    public TaskDialogFragment() {

    }

    public TaskDialogFragment(boolean condition, String deviceName, OnClickBottomList callBack) {
        mCondition = condition;
        mDeviceName = deviceName;
        mCallBack = callBack;
    }

    /**
     * Returns this so it can be chained after the constructor; a call made after onViewCreated no
     * longer reaches the adapter.
     */
    public TaskDialogFragment setCommonEnable(boolean commonEnable) {
        mCommonEnable = commonEnable;
        return this;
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the view is returned, because a window feature can only be requested
        // before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_list, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The divider and cancel row are hidden and the title shown, so the sheet closes only
        // through an item click or the dialog's own dismissal.
        mDBind.dialogLine.setVisibility(View.GONE);
        mDBind.dialogCancel.setVisibility(View.GONE);
        mDBind.tvDialogTitle.setVisibility(View.VISIBLE);
        mDBind.tvDialogTitle.setText(getString(mCondition ? com.example.common.R.string.please_select_trigger_condition : com.example.common.R.string.please_select_the_execution_action));

        // The mode is the inverse of the flag, 1 for actions and 0 for conditions.
        CommonListAdapter mAdapter = new CommonListAdapter(getContext(), !mCondition ? 1 : 0, this);
        mAdapter.setCommonEnable(mCommonEnable);
        mAdapter.submitList(Arrays.asList(getResources().getStringArray(mCondition ? com.example.common.R.array.auto_condition : com.example.common.R.array.auto_task)));
        mDBind.dialogList.setAdapter(mAdapter);
        mDBind.dialogList.setItemAnimator(null);
    }

    /**
     * Dispatch uses viewId, not position. For conditions, 0 builds a SMART_AUTO_CLICK bean with
     * status "10", 1 asks for the timer and 2 asks for the smart picker. For actions, 0 and 1
     * index the parallel arrays SMART_PUSH and SMART_PUSH_COMMON, so viewId 1 uses element 1 of
     * each, and 2 asks for the smart picker.
     */
    @Override
    public void onItemClick(int position, String str, int viewId) {
        if (mCondition) {
            switch (viewId) {
                case 0:
                    insertCommon(CellsEnum.SMART_AUTO_CLICK, "10");
                    break;
                case 1:
                    mCallBack.onGetTimer();
                    break;
                case 2:
                    mCallBack.onGetSmart();
                    break;
            }
        } else {
            switch (viewId) {
                case 0:
                case 1:
                    insertCommon(CellsEnum.SMART_PUSH[viewId], CellsEnum.SMART_PUSH_COMMON[viewId]);
                    break;

                case 2:
                    mCallBack.onGetSmart();
                    break;
            }
        }
        // Runs for every click, including a viewId that no case handles.
        dismiss();
    }

    /**
     * Builds the bean from the device name given at construction plus the chosen type and status,
     * and hands it to onGetCommon without storing it here.
     */
    private void insertCommon(String deviceType, String deviceStatus) {
        DeviceBean bean = new DeviceBean();
        bean.setDeviceName(mDeviceName);
        bean.setDeviceStatus(deviceStatus);
        bean.setDeviceType(deviceType);
        mCallBack.onGetCommon(bean);
    }

    public interface OnClickBottomList {

        void onGetCommon(DeviceBean bean);

        void onGetSmart();

        void onGetTimer();
    }
}
