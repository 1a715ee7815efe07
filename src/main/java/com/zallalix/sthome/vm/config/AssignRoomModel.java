package com.zallalix.sthome.vm.config;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.model.request.DeviceRequest;
import com.zallalix.sthome.model.request.MonitorRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * Naming a newly added device and choosing its room. The gateway and its sub-devices go through
 * request, a camera through requestM.
 */
public class AssignRoomModel extends BaseModel {

    public final ObservableField<String> renameTitle = new ObservableField<>();
    public final ObservableField<String> renameHint = new ObservableField<>();
    public final MutableLiveData<String> renameText = new MutableLiveData<>();
    public final ObservableInt deviceIcon = new ObservableInt();
    public final ObservableField<List<RoomBean>> roomList = new ObservableField<>();
    public final DeviceRequest request = new DeviceRequest();
    public final MonitorRequest requestM = new MonitorRequest();
}
