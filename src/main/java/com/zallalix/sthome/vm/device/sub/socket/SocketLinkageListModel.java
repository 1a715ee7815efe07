package com.zallalix.sthome.vm.device.sub.socket;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.model.request.SceneRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * The linkages of a socket (or of the flash alarm): the list and whether it is empty.
 */
public class SocketLinkageListModel extends BaseModel {

    public final MutableLiveData<List<AutomationBean>> linkageList = new MutableLiveData<>();
    public final ObservableBoolean isLinkageEmpty = new ObservableBoolean();
    public final SceneRequest request = new SceneRequest();
}
