package com.zallalix.sthome.vm.device.sub.humiture;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.vm.base.BaseSubDeviceModel;

/**
 * The CO2 detector page: its temperature, humidity and CO2 readings ("--" while unknown), the
 * colour of the CO2 value (a colour resource) and the label of the temperature unit (a string
 * resource, Celsius or Fahrenheit).
 */
public class CO2DeviceModel extends BaseSubDeviceModel {

    public final ObservableField<String> tempNum = new ObservableField<>();
    public final ObservableField<String> humNum = new ObservableField<>();
    public final ObservableField<String> co2Num = new ObservableField<>();
    public final ObservableInt co2TextColor = new ObservableInt();
    public final ObservableInt tempUnit = new ObservableInt();

    public CO2DeviceModel() {
        super();
        tempUnit.set(com.example.common.R.string.temperature);
        onSetDefaultView();
    }

    /**
     * No readings (offline): every value shows "--" in the normal colour.
     */
    public void onSetDefaultView() {
        tempNum.set("--");
        humNum.set("--");
        co2Num.set("--");
        co2TextColor.set(com.zallalix.view.R.color.white);
    }
}
