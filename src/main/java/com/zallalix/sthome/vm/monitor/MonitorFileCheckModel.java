package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * A camera picture or video on the phone: the title and the file shown.
 */
public class MonitorFileCheckModel extends BaseModel {

    public final @NonNull ObservableField<String> path = new ObservableField<>();
}
