package com.zallalix.sthome.vm.device.sub.humiture;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.model.request.SettingRequest;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The CO2 detector's settings: the early-warning and alarm levels (as "1000PPM"), its display
 * mode and voice language; only the owner of the gateway (not a shared one) may change them.
 */
public class CO2SettingModel extends BaseModel {

    public final ObservableField<String> earlyWarning = new ObservableField<>();
    public final ObservableField<String> alarmWarning = new ObservableField<>();
    public final ObservableField<String> displayMode = new ObservableField<>();
    public final ObservableField<String> language = new ObservableField<>();
    public final ObservableBoolean isNotShareDevice = new ObservableBoolean();
    public final SettingRequest request = new SettingRequest();
}
