package com.zallalix.sthome.vm.auto;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> Description 选择智能设备视图模型层 </p>
 * The devices of a gateway that can trigger an automation, or that can carry out one of its
 * tasks; topBarAlpha fades the small title in as the large one scrolls away.
 */
public class SmartDeviceModel extends BaseModel {

    public final MutableLiveData<List<DeviceBean>> conditionList = new MutableLiveData<>();

    public final ObservableBoolean isConditionEmpty = new ObservableBoolean();

    public final ObservableFloat topBarAlpha = new ObservableFloat();

    /**
     * Conditions come from the gateway's sensors and buttons. Tasks come from the gateway itself
     * (listed first: its siren, volume and scene actions) and its switchable sub-devices.
     */
    public void getSmartDeviceList(boolean isCondition, String deviceName) {
        List<DeviceBean> list = new ArrayList<>();
        if (isCondition) {
            list.addAll(DeviceDaoUtil.getInstance().findInputDevice(deviceName));
        } else {
            DeviceBean gateway = DeviceDaoUtil.getInstance().findGatewayByDeviceName(deviceName);
            if (gateway != null) {
                list.add(gateway);
            }
            list.addAll(DeviceDaoUtil.getInstance().findOutputDevice(deviceName));
        }
        conditionList.setValue(list);
    }
}
