package com.zallalix.sthome.vm.main;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.model.request.DeviceRequest;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.RoomDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the home page: the room tabs and the gateways that the cloud reports offline.
 */
public class MainVModel extends BaseModel {

    /**
     * Room id to shown room name, in the order of the tabs after "all devices".
     */
    public final ObservableField<Map<String, String>> mainList = new ObservableField<>();
    /**
     * The nickname (null if it has none) of each gateway the cloud lists as offline.
     */
    public final MutableLiveData<String> gatewayOffline = new MutableLiveData<>();
    public DeviceRequest request = new DeviceRequest();

    /**
     * Rebuilds the room tabs from the local database. A new map is set each time, so the tabs
     * are rebuilt even when the rooms did not change.
     */
    public void onRefreshMainView() {
        Map<String, String> rooms = new LinkedHashMap<>();
        List<RoomBean> roomList = RoomDaoUtil.getInstance().findRoomNotEmptyAndDefault();
        if (roomList != null) {
            for (RoomBean room : roomList) {
                rooms.put(room.getRid(), LocalNameUtil.getRoomNickName(room));
            }
        }
        mainList.set(rooms);
    }

    /**
     * Saves the cloud's gateways, drops the local gateways the cloud no longer lists, and makes
     * the listed gateways reachable for commands. Each offline gateway is reported once per list.
     */
    public void updateGatewayList(List<DeviceBean> gatewayList) {
        List<String> names = new ArrayList<>();
        for (DeviceBean gateway : gatewayList) {
            names.add(gateway.getDeviceName());
            DeviceDaoUtil.getInstance().updateGatewayInfo(gateway);
            // Only status 1 counts as online.
            if (gateway.getStatus() != 1) {
                gatewayOffline.setValue(gateway.getNickName());
            }
        }
        DeviceDaoUtil.getInstance().synGatewayData(names);
        SendCmdHelper.onInitGateway(gatewayList);
    }
}
