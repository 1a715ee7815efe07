package com.zallalix.sthome.vm.device.gateway;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.data.bean.AlarmNotice;
import com.zallalix.sthome.model.request.DeviceRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * Gateway detail: firmware version and whether a newer one exists, the voice and sub-device push
 * switches, and the cloud notice switches.
 */
public class GatewayDetailModel extends BaseModel {

    public final ObservableBoolean isShared = new ObservableBoolean();
    public final ObservableBoolean newVersion = new ObservableBoolean();
    public final ObservableBoolean subPushState = new ObservableBoolean();
    public final ObservableBoolean voiceState = new ObservableBoolean();
    public final ObservableField<String> version = new ObservableField<>();
    public final ObservableField<List<AlarmNotice>> noticeList = new ObservableField<>();
    public final DeviceRequest request = new DeviceRequest();
}
