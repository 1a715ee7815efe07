/*
 * Keeps the share rows for binding, an empty flag for observers and the ShareRequest through which
 * the page issues its calls.
 */
package com.zallalix.sthome.vm.device.gateway;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.data.bean.DeviceShareBean;
import com.zallalix.sthome.model.request.ShareRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * The shares of a gateway: sent to others and received.
 */
public class GatewaySharingModel extends BaseModel {

    public final ObservableField<List<DeviceShareBean>> shareList = new ObservableField<>();
    /**
     * A LiveData with no initial value, so observers get nothing until true or false is set or
     * posted.
     */
    public final MutableLiveData<Boolean> isShareEmpty = new MutableLiveData<>();
    public final ShareRequest request = new ShareRequest();
}
