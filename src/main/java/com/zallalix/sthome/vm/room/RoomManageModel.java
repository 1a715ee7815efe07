package com.zallalix.sthome.vm.room;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.model.request.DeviceRequest;
import com.zallalix.sthome.model.request.MonitorRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * Room list: managing the rooms, or choosing the room of one device (bind mode, saved through
 * request for a gateway or sub-device and requestM for a camera).
 */
public class RoomManageModel extends BaseModel {

    public final ObservableField<List<RoomBean>> roomList = new ObservableField<>();
    public final ObservableBoolean isCanSlide = new ObservableBoolean();
    public final ObservableBoolean confirmVisible = new ObservableBoolean();
    public final DeviceRequest request = new DeviceRequest();
    public final MonitorRequest requestM = new MonitorRequest();
    /**
     * The account's rooms and cameras from the cloud.
     */
    public final LiveData<DataResult<Object>> roomLiveData = request.getRoomLiveData();

    /**
     * Bind mode shows the save text; management mode can be pulled to reload from the cloud.
     */
    public void setInitView(boolean isModifyBindRoom) {
        confirmVisible.set(isModifyBindRoom);
        isCanSlide.set(!isModifyBindRoom);
    }

    public void onGetRoomList() {
        request.onGetRoomList();
    }
}
