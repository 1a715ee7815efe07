package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The camera recording page: recording on or off, the interval row (opened or not, its text, unit
 * and seek bar position), the audio switch and the definition text.
 */
public class MonitorRecordSetModel extends BaseModel {
    public final @NonNull ObservableBoolean states = new ObservableBoolean();

    public final @NonNull ObservableBoolean openInterval = new ObservableBoolean();

    public final @NonNull ObservableBoolean audioState = new ObservableBoolean();

    public final @NonNull ObservableField<String> interval = new ObservableField<>();

    public final @NonNull ObservableField<String> intervalUnit = new ObservableField<>();

    public final @NonNull ObservableField<String> definition = new ObservableField<>();

    public final @NonNull ObservableInt intervalNum = new ObservableInt();
}
