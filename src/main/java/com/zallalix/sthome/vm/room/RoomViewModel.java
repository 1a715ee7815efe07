package com.zallalix.sthome.vm.room;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * The devices of one room tab.
 */
public class RoomViewModel extends BaseModel {

    public final ObservableField<List<DeviceBean>> deviceList = new ObservableField<>();
    public final ObservableBoolean isDeviceEmpty = new ObservableBoolean();

    /**
     * Room "198" is the shared room: it lists the shared gateways and their sub-devices.
     */
    public void onGetDeviceListByRoomId(String roomId) {
        List<DeviceBean> list = DeviceDaoUtil.getInstance().findDeviceByRoomId(roomId);
        deviceList.set(list);
        isDeviceEmpty.set(list.isEmpty());
    }
}
