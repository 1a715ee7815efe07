/*
 * Holds the observable values that a data-bound device information page reads, plus one request
 * object. It has no methods, so whichever code fills these fields also decides which of them the
 * page uses.
 */
package com.zallalix.sthome.vm.device.navigate;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.model.request.DeviceRequest;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * Information page of a gateway (name, Wi-Fi, room) or of a sub-device (id, product, gateway,
 * room).
 */
public class DeviceInfoModel extends BaseModel {

    public final ObservableField<String> deviceId = new ObservableField<>();
    public final ObservableField<String> deviceName = new ObservableField<>();
    public final ObservableField<String> gatewayName = new ObservableField<>();
    public final ObservableField<String> productName = new ObservableField<>();
    public final ObservableField<String> roomName = new ObservableField<>();
    public final ObservableField<String> wifiName = new ObservableField<>();
    /**
     * Starts false, as a new ObservableBoolean does, so the page is treated as a sub-device's
     * until this is set.
     */
    public final ObservableBoolean isGateway = new ObservableBoolean();
    /**
     * Final, so one request instance lasts as long as the model.
     */
    public final DeviceRequest request = new DeviceRequest();
}
