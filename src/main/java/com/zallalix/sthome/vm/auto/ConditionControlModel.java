package com.zallalix.sthome.vm.auto;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * <p> Description 温控器任务视图模型层 </p>
 * Wheel positions of the target temperature (0 is 5 degrees) and of its half degree (0 or 1),
 * and the delay text of the task.
 */
public class ConditionControlModel extends BaseModel {

    public final ObservableInt tempCurrent = new ObservableInt();

    public final MutableLiveData<Integer> decimalCurrent = new MutableLiveData<>(0);

    public final ObservableField<String> delayed = new ObservableField<>();
}
