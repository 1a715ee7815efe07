/*
 * Holds the texts the page binds (the countdown and four guide lines), a finish flag of its own
 * and the DistributeNetRequest through which the page issues its calls.
 */
package com.zallalix.sthome.vm.config;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.model.request.DistributeNetRequest;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * Adding a sub-device to a gateway: the guide steps, the pairing countdown and the finish hint.
 */
public class BootSubDeviceModel extends BaseModel {

    public final ObservableField<String> countDown = new ObservableField<>();
    public final ObservableField<String> guide = new ObservableField<>();
    public final ObservableField<String> guide1 = new ObservableField<>();
    public final ObservableField<String> guide2 = new ObservableField<>();
    public final ObservableField<String> guide3 = new ObservableField<>();
    /**
     * Hides BaseModel.finish: bindings and code that go through this class see this field, while
     * code holding a BaseModel reference sees the other one.
     */
    public final ObservableBoolean finish = new ObservableBoolean();
    public final DistributeNetRequest request = new DistributeNetRequest();
}
