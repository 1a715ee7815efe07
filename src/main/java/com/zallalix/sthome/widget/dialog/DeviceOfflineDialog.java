/*
 * Centered dialog telling the user a device is offline. It shows the device's icon, looked up from
 * SmartDevice by a type string. The close button only dismisses the dialog. The reconnect button
 * runs the caller's OnClickConfirmCallBack, if there is one, and then dismisses. Both values come
 * from the two-argument constructor, so a framework-recreated instance has neither.
 */
package com.zallalix.sthome.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.common.view.listener.impl.OnClickConfirmCallBack;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.widget.dialog.base.CenterDialogFragment;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.databinding.DialogDeviceOfflineBinding;

import java.util.Objects;

public class DeviceOfflineDialog extends CenterDialogFragment {

    private @Nullable DialogDeviceOfflineBinding mDBind;

    private String mDeviceType;
    private OnClickConfirmCallBack mCallBack;

    public DeviceOfflineDialog() {
    }

    public DeviceOfflineDialog(String deviceType, OnClickConfirmCallBack clickConfirmCallBack) {
        mDeviceType = deviceType;
        mCallBack = clickConfirmCallBack;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Lets a tap outside the dialog close it.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        mDBind = DataBindingUtil.inflate(inflater, R.layout.dialog_device_offline, container, false);
        return mDBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the type string matches no SmartDevice, the icon from the layout stays in place.
        SmartDevice smartDevice = SmartDevice.getType(mDeviceType);
        if (smartDevice != null) {
            mDBind.offlineIcon.setImageResource(smartDevice.getDrawableResId());
        }
        mDBind.offlineClose.setOnClickListener(v -> dismiss());
        mDBind.offlineReconnecting.setOnClickListener(v -> {
            // The null check covers a recreated instance, which has no callback. Reconnect then
            // only closes the dialog.
            if (mCallBack != null) mCallBack.onConfirm();
            dismiss();
        });
    }
}
