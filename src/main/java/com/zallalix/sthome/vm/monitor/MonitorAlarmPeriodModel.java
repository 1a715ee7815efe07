package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.page.monitor.data.TimeItem;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * The alarm periods page: all-day alarm on or off (the periods list shows only when it is off) and
 * the five periods.
 */
public class MonitorAlarmPeriodModel extends BaseModel {
    public final @NonNull ObservableBoolean states = new ObservableBoolean();

    public final @NonNull MutableLiveData<List<TimeItem>> timeList = new MutableLiveData<>();
}
