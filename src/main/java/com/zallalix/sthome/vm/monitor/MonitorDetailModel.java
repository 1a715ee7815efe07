package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.model.request.MonitorRequest;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * A camera's information page: its serial number (also drawn as a QR code), the system info read
 * from the camera, its time zone and clock, and whether its firmware is the newest (from the cloud
 * through request).
 */
public class MonitorDetailModel extends BaseModel {
    public final @NonNull ObservableField<String> monitorSN = new ObservableField<>();

    public final @NonNull ObservableField<String> monitorType = new ObservableField<>();

    public final @NonNull ObservableField<String> releaseTime = new ObservableField<>();

    public final @NonNull ObservableField<String> softwareVersion = new ObservableField<>();

    public final @NonNull ObservableField<String> serialNo = new ObservableField<>();

    public final @NonNull ObservableField<String> connectionMode = new ObservableField<>();

    public final @NonNull ObservableField<String> timeZone = new ObservableField<>();

    public final @NonNull ObservableField<String> currentTime = new ObservableField<>();

    public final @NonNull ObservableField<String> releaseStatus = new ObservableField<>();

    public final @NonNull MonitorRequest request = new MonitorRequest();
}
