package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.model.request.MonitorRequest;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * A camera's common settings: its name and room (saved in the cloud through requestM) and the
 * status light, flip and mirror switches read from the camera.
 */
public class MonitorCommonModel extends BaseModel {
    public final @NonNull ObservableField<String> roomName = new ObservableField<>();

    public final @NonNull ObservableField<String> nickname = new ObservableField<>();

    public final @NonNull ObservableBoolean lightState = new ObservableBoolean();

    public final @NonNull ObservableBoolean flipState = new ObservableBoolean();

    public final @NonNull ObservableBoolean mirrorState = new ObservableBoolean();

    public final @NonNull MonitorRequest requestM = new MonitorRequest();
}
