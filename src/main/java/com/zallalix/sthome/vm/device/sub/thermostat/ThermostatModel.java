package com.zallalix.sthome.vm.device.sub.thermostat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.DeviceStatusUtil;
import com.zallalix.sthome.utils.data.LocalResUtil;
import com.zallalix.sthome.vm.base.BaseSubDeviceModel;

/**
 * The thermostat page. The thermostat reports its state in its status "SSQQTTMM":
 * <ul>
 * <li>SS signal and QQ battery, as every sub-device;</li>
 * <li>TT the set temperature as the thermostat's commands carry it (whole degrees 5-30, plus
 * 0x20 for a half degree: 0x35 is 21.5) in bits 0-5, and the mode in bits 6-7: 0 manual, 1 timer,
 * 2 anti-freeze, 3 installation; "FE" and "FF" mean offline (see DeviceStatusUtil);</li>
 * <li>MM the room temperature in whole degrees (0-31) in bits 0-4, and the functions: valve
 * protection (bit 5), child lock (bit 6) and open-window detection (bit 7).</li>
 * </ul>
 * A change is sent as one control command "82" TT MM "00" ({@link #getFunctionStateCode}): the
 * "set" command of two bytes that the thermostat's timers and automations carry too ("82" TT
 * "80"), followed by the function bits (its room temperature bits are 0).
 */
public class ThermostatModel extends BaseSubDeviceModel {

    /**
     * The set temperature ranges from 5 to 30 degrees, so the dial shows 25 degrees above 5.
     */
    private static final float DIAL_RANGE = 25f;
    private static final int MIN_TEMPERATURE = 5;
    private static final int MAX_TEMPERATURE = 30;
    private static final int HALF_DEGREE = 0x20;

    private static final int MODE_MANUAL = 0;
    private static final int MODE_TIMER = 1;
    private static final int MODE_FREEZE = 2;
    private static final int MODE_INSTALL = 3;

    private static final int VALVE = 0x20;
    private static final int LOCK = 0x40;
    private static final int WINDOW = 0x80;

    public final ObservableBoolean freezeEnable = new ObservableBoolean();
    public final ObservableBoolean handEnable = new ObservableBoolean();
    public final ObservableBoolean timeEnable = new ObservableBoolean();
    public final ObservableBoolean saveEnable = new ObservableBoolean();
    public final ObservableInt lockView = new ObservableInt();
    public final ObservableInt valveView = new ObservableInt();
    public final ObservableInt windowView = new ObservableInt();
    public final ObservableFloat tempCurrentNum = new ObservableFloat();
    public final ObservableFloat tempSettingNum = new ObservableFloat();
    public final ObservableFloat thermostatMax = new ObservableFloat();
    public final ObservableBoolean valveEnable = new ObservableBoolean();
    public final ObservableBoolean lockEnable = new ObservableBoolean();
    public final ObservableBoolean windowEnable = new ObservableBoolean();
    public final MutableLiveData<Boolean> isInstallMode = new MutableLiveData<>();

    /**
     * The mode and functions the thermostat reported last, to tell whether the page changed them.
     */
    private int mDeviceMode = MODE_MANUAL;
    private int mDeviceFunctions;
    /**
     * The mode chosen on the page.
     */
    private int mMode = MODE_MANUAL;

    public ThermostatModel() {
        super();
        thermostatMax.set(DIAL_RANGE);
        tempSettingNum.set(MIN_TEMPERATURE);
        setFunctions(0);
        refreshView(2);
    }

    /**
     * Shows a status report of the thermostat.
     */
    public void onAnalysisStatus(String deviceType, String status) {
        onShowCurrentStatus(status, deviceType);
        stateView.set(LocalResUtil.getStateTextColor(DeviceStatusUtil.getStatus(deviceType, status)));
        int setting;
        int room;
        try {
            setting = Integer.parseInt(status.substring(4, 6), 16);
            room = Integer.parseInt(status.substring(6, 8), 16);
        } catch (Exception e) {
            return;
        }
        if (setting >= 0xFE) {
            return;
        }
        int temperature = setting & 0x3F;
        if (temperature >= HALF_DEGREE) {
            tempSettingNum.set(temperature - HALF_DEGREE + 0.5f);
        } else {
            tempSettingNum.set(temperature);
        }
        tempCurrentNum.set(room & 0x1F);
        mDeviceMode = setting >> 6;
        mDeviceFunctions = room & (VALVE | LOCK | WINDOW);
        setFunctions(mDeviceFunctions);
        switch (mDeviceMode) {
            case MODE_TIMER:
                refreshView(1);
                break;
            case MODE_FREEZE:
                refreshView(0);
                break;
            default:
                refreshView(2);
                break;
        }
        isInstallMode.setValue(mDeviceMode == MODE_INSTALL);
        saveEnable.set(false);
    }

    /**
     * The command that sets the chosen mode and functions and the temperature settingNum (the
     * reported set temperature when the dial was not moved, 0).
     */
    public String getFunctionStateCode(float settingNum) {
        float setting = settingNum < MIN_TEMPERATURE ? tempSettingNum.get() : settingNum;
        int whole = Math.max(MIN_TEMPERATURE, Math.min(MAX_TEMPERATURE, (int) setting));
        // there is no half degree above the top of the range
        boolean half = whole < MAX_TEMPERATURE && setting - (int) setting >= 0.5f;
        int temperature = (mMode << 6) | (whole + (half ? HALF_DEGREE : 0));
        int functions = (valveEnable.get() ? VALVE : 0) | (lockEnable.get() ? LOCK : 0)
                | (windowEnable.get() ? WINDOW : 0);
        return ("82" + CoderUtils.setCodeSupplement1Byte(Integer.toHexString(temperature))
                + CoderUtils.setCodeSupplement1Byte(Integer.toHexString(functions)) + "00").toUpperCase();
    }

    /**
     * Chooses a mode: 0 anti-freeze, 1 timer, 2 manual.
     */
    public void refreshView(int index) {
        freezeEnable.set(index == 0);
        timeEnable.set(index == 1);
        handEnable.set(index == 2);
        mMode = index == 0 ? MODE_FREEZE : index == 1 ? MODE_TIMER : MODE_MANUAL;
    }

    /**
     * Save is offered while the chosen mode or functions differ from the reported ones.
     */
    public void refreshSaveState() {
        int functions = (valveEnable.get() ? VALVE : 0) | (lockEnable.get() ? LOCK : 0)
                | (windowEnable.get() ? WINDOW : 0);
        saveEnable.set(mMode != mDeviceMode || functions != mDeviceFunctions);
    }

    private void setFunctions(int functions) {
        boolean valve = (functions & VALVE) != 0;
        boolean lock = (functions & LOCK) != 0;
        boolean window = (functions & WINDOW) != 0;
        valveEnable.set(valve);
        lockEnable.set(lock);
        windowEnable.set(window);
        valveView.set(valve ? com.example.common.R.mipmap.valve_enable : com.example.common.R.mipmap.valve_not_enable);
        lockView.set(lock ? com.example.common.R.mipmap.lock_enable : com.example.common.R.mipmap.lock_not_enable);
        windowView.set(window ? com.example.common.R.mipmap.window_enable : com.example.common.R.mipmap.window_un_enable);
    }
}
