package com.zallalix.sthome.vm.device.navigate;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.model.request.DeviceRequest;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * Edit page of a gateway or sub-device: its icon, name and room; a shared device shows them
 * without the edit entries.
 */
public class DeviceEditModel extends BaseModel {

    public final ObservableInt deviceIcon = new ObservableInt();
    public final ObservableBoolean isShared = new ObservableBoolean();
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> roomName = new ObservableField<>();
    public final DeviceRequest request = new DeviceRequest();
}
