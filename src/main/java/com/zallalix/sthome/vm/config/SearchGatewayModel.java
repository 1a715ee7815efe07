package com.zallalix.sthome.vm.config;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.zallalix.sthome.data.found.FoundDeviceListItem;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.model.request.DeviceRequest;
import com.zallalix.sthome.model.request.SearchRequest;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.model.result.bind.OnBindDeviceCompletedListener;
import com.zallalix.sthome.utils.data.JsonDataUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * Gateways found on the phone's Wi-Fi, binding one of them and storing it with the account's
 * gateway list.
 */
public class SearchGatewayModel extends BaseModel {

    public final MutableLiveData<List<FoundDeviceListItem>> list = new MutableLiveData<>();
    /**
     * The search animation runs while the page is open.
     */
    public final ObservableBoolean searchState = new ObservableBoolean(true);
    public final ObservableBoolean isEmptyView = new ObservableBoolean();
    public final DeviceRequest request = new DeviceRequest();
    public final SearchRequest searchRequest = new SearchRequest();

    /**
     * Binds a found gateway to the account with the token it gave.
     */
    public void onBindLocalDevice(DeviceInfo deviceInfo, OnBindDeviceCompletedListener listener) {
        RequestProxy.getInstance().onBindDevice(deviceInfo.productKey, deviceInfo.deviceName, deviceInfo.token, listener);
    }

    /**
     * Stores the account's gateway list, the just bound gateway (gatewayName) among them, and
     * opens a command channel to each.
     */
    public void onGetCurrentGateway(String gatewayName, String response) {
        onSaveGatewayList(response);
    }

    static void onSaveGatewayList(String response) {
        List<DeviceBean> gatewayList = JsonDataUtil.getInstance().getGatewayList(response);
        if (gatewayList == null) {
            return;
        }
        for (DeviceBean gateway : gatewayList) {
            DeviceDaoUtil.getInstance().updateGatewayInfo(gateway);
        }
        SendCmdHelper.onInitGateway(gatewayList);
    }
}
