package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.model.request.MonitorRequest;
import com.zallalix.sthome.vm.base.BaseModel;
import com.manager.db.XMDevInfo;

import java.util.List;

/**
 * Adding a camera found on the LAN: the cameras the search found and the cloud request that adds
 * the chosen one.
 */
public class MonitorBindInLANModel extends BaseModel {

    public final @NonNull MonitorRequest request = new MonitorRequest();

    public final @NonNull MutableLiveData<List<XMDevInfo>> mLanDeviceList = new MutableLiveData<>();

    /**
     * True while no camera has been found; the scan animation shows then.
     */
    public final @NonNull ObservableBoolean isMonitorEmpty = new ObservableBoolean(true);
}
