package com.zallalix.sthome.vm.device.sub.setting;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.model.request.SettingRequest;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The settings page of a sub-device: its icon, and whether the gateway is the user's own (only
 * then the device may be edited, replaced or deleted).
 */
public class SubDeviceDetailModel extends BaseModel {

    public final ObservableInt deviceIcon = new ObservableInt();
    public final ObservableBoolean isNotShareDevice = new ObservableBoolean();
    public final SettingRequest request = new SettingRequest();
}
