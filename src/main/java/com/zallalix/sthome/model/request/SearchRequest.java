package com.zallalix.sthome.model.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.found.FoundDeviceListItem;
import com.zallalix.sthome.model.request.base.BaseRequest;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * 局域网搜索网关: the devices on the phone's Wi-Fi that wait to be bound. The page stops the
 * search (LocalDeviceMgr.stopDiscovery) when it closes.
 */
public class SearchRequest extends BaseRequest {

    private final MutableLiveData<List<FoundDeviceListItem>> foundDeviceList = new MutableLiveData<>();

    public LiveData<List<FoundDeviceListItem>> getFoundDeviceList() {
        return foundDeviceList;
    }

    /**
     * Each report of the discovery replaces the list shown.
     */
    public void onFindDevice() {
        LocalDeviceMgr.getInstance().startDiscovery(App.getInstance(), EnumSet.of(DiscoveryType.LOCAL_ONLINE_DEVICE),
                null, (type, devices) -> {
                    List<FoundDeviceListItem> list = new ArrayList<>();
                    if (devices != null) {
                        for (DeviceInfo info : devices) {
                            list.add(new FoundDeviceListItem(info));
                        }
                    }
                    foundDeviceList.postValue(list);
                });
    }
}
