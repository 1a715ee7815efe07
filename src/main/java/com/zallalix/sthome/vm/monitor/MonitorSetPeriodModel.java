package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * One alarm period being edited: its label, on or off, start and end times and its days.
 */
public class MonitorSetPeriodModel extends BaseModel {
    public final @NonNull ObservableField<String> label = new ObservableField<>();

    public final @NonNull ObservableField<String> startTime = new ObservableField<>();

    public final @NonNull ObservableField<String> endTime = new ObservableField<>();

    public final @NonNull ObservableField<String> weekTime = new ObservableField<>();

    public final @NonNull ObservableBoolean states = new ObservableBoolean();
}
