/*
 * Holds the share-message page's state as bindable fields and a ShareRequest, with no logic of its
 * own, so whatever sets shareList must also set isShareEmpty to match.
 */
package com.zallalix.sthome.vm.notice;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.data.bean.DeviceShareBean;
import com.zallalix.sthome.model.request.ShareRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * <p> Description 共享消息页视图模型层 </p>
 */
public class SharedVModel extends BaseModel {

    public final ShareRequest request = new ShareRequest();

    public final ObservableField<List<DeviceShareBean>> shareList = new ObservableField<>();

    public final ObservableBoolean isShareEmpty = new ObservableBoolean();
}
