package com.zallalix.sthome.vm.room;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.model.request.DeviceRequest;
import com.zallalix.sthome.model.request.MonitorRequest;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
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
    /**
     * The account's rooms and cameras from the cloud.
     */
    public final MutableLiveData<DataResult<Object>> roomLiveData = new MutableLiveData<>();
    public final DeviceRequest request = new DeviceRequest();
    public final MonitorRequest requestM = new MonitorRequest();

    /**
     * Bind mode shows the save text; management mode can be pulled to reload from the cloud.
     */
    public void setInitView(boolean isModifyBindRoom) {
        confirmVisible.set(isModifyBindRoom);
        isCanSlide.set(!isModifyBindRoom);
    }

    public void onGetRoomList() {
        RequestProxy.getInstance().onGetRoomList(roomLiveData::postValue);
    }
}
