package com.zallalix.sthome.vm.device.sub.thermostat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.model.request.SceneRequest;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * One timer of a thermostat: its time, repeat days and the temperature it sets, as the wheels'
 * positions (tempNum 0 is 5 degrees; tempDecimal 1 is the half degree).
 */
public class ThermostatTimingModel extends BaseModel {

    public final ObservableInt hour = new ObservableInt();
    public final ObservableInt minute = new ObservableInt();
    public final ObservableInt tempNum = new ObservableInt();
    public final ObservableField<String> repeat = new ObservableField<>();
    public final MutableLiveData<Integer> tempDecimal = new MutableLiveData<>(0);
    public final ObservableBoolean deleteVisible = new ObservableBoolean();
    public final SceneRequest request = new SceneRequest();
}
