package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The camera storage page: total and remaining space (raw for the wave, as text for the rows), the
 * video and picture partitions, whether a card is in, the recording mode when full (overWrite:
 * loop recording) and whether the total row is opened.
 */
public class MonitorStorageModel extends BaseModel {
    public final @NonNull ObservableInt total = new ObservableInt();

    public final @NonNull ObservableInt remain = new ObservableInt();

    public final @NonNull ObservableField<String> totalSpace = new ObservableField<>();

    public final @NonNull ObservableField<String> remainSpace = new ObservableField<>();

    public final @NonNull ObservableField<String> videoSpace = new ObservableField<>();

    public final @NonNull ObservableField<String> pictureSpace = new ObservableField<>();

    public final @NonNull ObservableBoolean hasSdCard = new ObservableBoolean();

    public final @NonNull ObservableBoolean overWrite = new ObservableBoolean();

    public final @NonNull ObservableBoolean totalState = new ObservableBoolean();
}
