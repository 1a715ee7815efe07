package com.zallalix.sthome.vm.device.sub;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.vm.base.BaseSubDeviceModel;

/**
 * The page of one sub-device (detectors, door, PIR, SOS, buttons, lock, outdoor siren): the
 * device's icon in the centre, its status, which operations its menu offers, and the gas
 * concentration that the gas detectors of the new standard report.
 */
public class SubDeviceModel extends BaseSubDeviceModel {

    /**
     * Test command of the detectors: the same "test" request the CO2 detector page sends.
     */
    private static final String TEST_COMMAND = "02BB0000";

    public final ObservableInt centerIcon = new ObservableInt();
    public final ObservableField<String> ppmNum = new ObservableField<>();
    public final ObservableBoolean ppmVisible = new ObservableBoolean();
    public final ObservableBoolean testVisible = new ObservableBoolean();
    public final ObservableBoolean unlockView = new ObservableBoolean();
    public final ObservableBoolean outdoorQuantityVisible = new ObservableBoolean();
    /**
     * Set by the page from the status colour (3 is offline).
     */
    public final ObservableBoolean offline = new ObservableBoolean();
    /**
     * The device reports a faulty gas sensor, so it cannot be tested.
     */
    public final ObservableBoolean breakdown = new ObservableBoolean();

    /**
     * The device's own icon; an alarm device (a detector) gets the alarm look of the centre view.
     */
    public void onSetCenterIcon(SmartDevice smartDevice) {
        centerIcon.set(smartDevice.getDrawableResId());
        states.set(smartDevice.isAlarm());
    }

    /**
     * Shows a status report (signal, battery, status byte at 4-6, data byte at 6-8): the common
     * part, whether the gas sensor is faulty ("12" of the CO / gas detector), and the gas
     * concentration of the new-standard gas detectors (their data byte).
     */
    public void onRefreshStatus(SmartDevice smartDevice, String status, String deviceType) {
        onShowCurrentStatus(status, deviceType);
        String state = status != null && status.length() >= 6 ? status.substring(4, 6) : "";
        breakdown.set(smartDevice == SmartDevice.EE_DEV_CO_GAS_ALARM && "12".equals(state));
        if (smartDevice == SmartDevice.EE_DEV_NEW_GAS_ALARM
                || smartDevice == SmartDevice.EE_DEV_NEW_STANDARDS_GAS_ALARM) {
            ppmVisible.set(true);
            try {
                ppmNum.set(CoderUtils.getNewGASMsg(status.substring(6, 8)));
            } catch (Exception e) {
                ppmNum.set("0");
            }
        } else {
            ppmVisible.set(false);
        }
    }

    /**
     * The menu's test button: detectors can be tested; a lock's button opens the unlock page
     * instead; the other devices (door, PIR, SOS, buttons) have none.
     */
    public void onShowOperateView(SmartDevice smartDevice, String deviceType) {
        boolean isLock = smartDevice == SmartDevice.EE_DEV_LOCK;
        unlockView.set(isLock);
        testVisible.set(isLock || smartDevice.isAlarm());
    }

    /**
     * A status change of a device that is no detector (a door opened, someone moving, a call for
     * help) gives its icon the alarm look as long as the status is an alarm (0 or 1).
     */
    public void onSetStatusChangeIcon(SmartDevice smartDevice, int statusColor) {
        states.set(smartDevice.isAlarm() || statusColor == 0 || statusColor == 1);
    }

    /**
     * The command that tests the device.
     */
    public String onTestOperation(SmartDevice smartDevice) {
        return TEST_COMMAND;
    }
}
