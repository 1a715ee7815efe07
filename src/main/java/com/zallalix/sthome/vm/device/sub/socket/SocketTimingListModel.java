package com.zallalix.sthome.vm.device.sub.socket;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.model.request.SceneRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * The timers of a socket (or thermostat): the list, whether it is empty, and whether the
 * thermostat's tips show above it.
 */
public class SocketTimingListModel extends BaseModel {

    public final MutableLiveData<List<AutomationBean>> timingList = new MutableLiveData<>();
    public final ObservableBoolean isTimingEmpty = new ObservableBoolean();
    public final ObservableBoolean thermostatTipsVisible = new ObservableBoolean();
    public final SceneRequest request = new SceneRequest();
}
