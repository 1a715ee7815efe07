package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The camera motion alarm page: alarm on or off, the mode row (opened or not, its text, record and
 * snapshot switches), sensitivity, period, and the interval row (opened or not, its text, unit and
 * seek bar position).
 */
public class MonitorAlarmRecordModel extends BaseModel {
    public final @NonNull ObservableBoolean states = new ObservableBoolean();

    public final @NonNull ObservableBoolean recordEnable = new ObservableBoolean();

    public final @NonNull ObservableBoolean snapEnable = new ObservableBoolean();

    public final @NonNull ObservableBoolean openMode = new ObservableBoolean();

    public final @NonNull ObservableBoolean openInterval = new ObservableBoolean();

    public final @NonNull ObservableField<String> sensitivity = new ObservableField<>();

    public final @NonNull ObservableField<String> alarmMode = new ObservableField<>();

    public final @NonNull ObservableField<String> alarmPeriod = new ObservableField<>();

    public final @NonNull ObservableField<String> interval = new ObservableField<>();

    public final @NonNull ObservableField<String> intervalUnit = new ObservableField<>();

    public final @NonNull ObservableInt intervalNum = new ObservableInt();
}
