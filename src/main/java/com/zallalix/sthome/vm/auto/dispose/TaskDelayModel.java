package com.zallalix.sthome.vm.auto.dispose;

import androidx.databinding.ObservableInt;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * <p> Description 任务延时视图模型层 </p>
 * Wheel positions of the delay's minutes and seconds.
 */
public class TaskDelayModel extends BaseModel {

    public final ObservableInt minuteCurrent = new ObservableInt();

    public final ObservableInt secondCurrent = new ObservableInt();
}
