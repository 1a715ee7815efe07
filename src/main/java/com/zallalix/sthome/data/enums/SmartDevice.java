/*
 * Maps each kind of smart device the app knows about to its type codes, an optional shared group
 * of codes, an alarm flag, a display-name string resource and an icon resource. getType turns a
 * type code into a constant, and getTypeList goes the other way, from a localized display name to
 * all matching codes. isSocketDevice picks out the switchable-output kinds. Any code or name that
 * matches nothing ends up as EE_DEV_UN_KNOW or an empty list, so lookups never return null.
 */
package com.zallalix.sthome.data.enums;

import com.zallalix.sthome.app.App;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 设备类型枚举，整合设备类型，区域以及描述
 */
public enum SmartDevice {
    /**
     * Simulate gateway.
     */
    EE_SIMULATE_GATEWAY(CellsEnum.SMART_GATEWAY, null, false, R.string.ali_gateway,
            R.mipmap.gs198),
    /**
     * Simulate ipc.
     */
    EE_SIMULATE_IPC(CellsEnum.SMART_CAMERA, null, false, R.string.ali_camera,
            R.mipmap.gs290),
    /**
     * Sm alarm.
     */
    EE_DEV_SM_ALARM(CellsEnum.SMART_SM_ALARM, CellsEnum.SMART_SM_ALARM_COMMON, true,
            R.string.smalarm, R.mipmap.gs530),
    /**
     * Co alarm.
     */
    EE_DEV_CO_ALARM(CellsEnum.SMART_CO_ALARM, CellsEnum.SMART_CO_ALARM_COMMON, true,
            R.string.coalarm, R.mipmap.gs816),
    /**
     * wt alarm.
     */
    EE_DEV_WT_ALARM(CellsEnum.SMART_WT_ALARM, CellsEnum.SMART_WT_ALARM_COMMON, true,
            R.string.wt, R.mipmap.gs156),
    /**
     * Sx alarm.
     */
    EE_DEV_SX_SM_ALARM(CellsEnum.SMART_SX_ALARM, CellsEnum.SMART_SX_ALARM_COMMON, true,
            R.string.cxsmalarm, R.mipmap.gs559),
    /**
     * 燃气烟感.
     */
    EE_DEV_GAS_ALARM(CellsEnum.SMART_GAS_ALARM, CellsEnum.SMART_GAS_ALARM_COMMON, true,
            R.string.gasalarm, R.mipmap.gs870w),
    /**
     * 燃气烟感 新旧标准共存.
     */
    EE_DEV_NEW_STANDARDS_GAS_ALARM(CellsEnum.SMART_NEW_STANDARDS_GAS_ALARM,
            CellsEnum.SMART_NEW_STANDARDS_GAS_ALARM_COMMON, true, R.string.new_gas_alarm, R.mipmap.gs870w),
    /**
     * 新国标 燃气烟感.
     */
    EE_DEV_NEW_GAS_ALARM(CellsEnum.SMART_NEW_GAS_ALARM, CellsEnum.SMART_NEW_GAS_ALARM_COMMON, true,
            R.string.gasalarm, R.mipmap.gs871),
    /**
     * 燃气烟感 共存.
     */
    EE_DEV_CO_GAS_ALARM(CellsEnum.SMART_CO_GAS_ALARM, CellsEnum.SMART_CO_GAS_ALARM_COMMON, true,
            R.string.co_and_gas_alarmer, R.mipmap.gs871),
    /**
     * 热感式可燃气探测器.
     */
    EE_DEV_THERM_ALARM(CellsEnum.SMART_THERM_ALARM, CellsEnum.SMART_THERM_ALARM_COMMON, true,
            R.string.thermalalarm, R.mipmap.gs412),
    /**
     * Flash alarm.
     */
    EE_DEV_FLASH_ALARM(CellsEnum.SMART_FLASH_ALARM, CellsEnum.SMART_FLASH_ALARM_COMMON, true,
            R.string.vibration_flash_compound_alarm, R.mipmap.gs163),
    /**
     * Co alarm Gs818.
     */
    EE_DEV_CO_ALARM_GS818(CellsEnum.SMART_CO_ALARM_GS818, CellsEnum.SMART_CO_ALARM_COMMON, true,
            R.string.co2alarm, R.mipmap.gs818),
    /**
     * Sx alarm Gs592.
     */
    EE_DEV_SX_ALARM_GS592(CellsEnum.SMART_SX_ALARM_GS592, CellsEnum.SMART_SX_ALARM_COMMON, true,
            R.string.cx2smalarm, R.mipmap.gs592),
    /**
     * Co2 th.
     */
    EE_DEV_CO2_TH(CellsEnum.SMART_CO2_TH_ALARM, CellsEnum.SMART_CO2_TH_ALARM_COMMON, true,
            R.string.co2_detector, R.mipmap.gs241),
    /**
     * Door.
     */
    EE_DEV_DOOR(CellsEnum.SMART_DOOR, CellsEnum.SMART_DOOR_COMMON, false,
            R.string.door, R.mipmap.gs320d),
    /**
     * Socket.
     */
    EE_DEV_SOCKET(CellsEnum.SMART_SOCKET, CellsEnum.SMART_SOCKET_COMMON, false,
            R.string.socket, R.mipmap.gs350),
    /**
     * Socket.
     */
    EE_DEV_SOCKET_356(CellsEnum.SMART_SOCKET_356, CellsEnum.SMART_SOCKET_COMMON, false,
            R.string.socket, R.mipmap.gs356),
    /**
     * Pir.
     */
    EE_DEV_PIR(CellsEnum.SMART_PIR, CellsEnum.SMART_PIR_COMMON, false,
            R.string.pir, R.mipmap.gs300d),
    /**
     * Sos.
     */
    EE_DEV_SOS(CellsEnum.SMART_SOS, CellsEnum.SMART_SOS_COMMON, false,
            R.string.soskey, R.mipmap.gs390),
    /**
     * Button.
     */
    EE_DEV_BUTTON(CellsEnum.SMART_BUTTON, CellsEnum.SMART_BUTTON_COMMON, false,
            R.string.button, R.mipmap.gs585),
    /**
     * 模式按键
     */
    EE_DEV_MODE_BUTTON(CellsEnum.SMART_SCENE_SWITCH, CellsEnum.SMART_SCENE_SWITCH_COMMON, false,
            R.string.mode_button, R.mipmap.gs584),
    /**
     * 灯光模块
     */
    EE_DEV_LIGHTING_MODULE(CellsEnum.SMART_LIGHTING_MODULE, CellsEnum.SMART_LIGHTING_MODULE_COMMON, false,
            R.string.lamp_model, R.mipmap.gs344),
    /**
     * Lock.
     */
    EE_DEV_LOCK(CellsEnum.SMART_DOOR_LOCK, CellsEnum.SMART_DOOR_LOCK_COMMON, false,
            R.string.lock, R.mipmap.gs920),
    /**
     * Th check door.
     */
    EE_DEV_TH_CHECK(CellsEnum.SMART_TH_CHECK, CellsEnum.SMART_TH_COMMON, false,
            R.string.thcheck, R.mipmap.gs240d),
    /**
     * 温度控制器
     */
    EE_TEMP_CONTROL(CellsEnum.SMART_CONTROL, CellsEnum.SMART_CONTROL_COMMON, false,
            R.string.temp_controler, R.mipmap.gs361),
    /**
     * Manipulator device.
     */
    EE_DEV_MANIPULATOR(CellsEnum.SMART_MANIPULATOR, CellsEnum.SMART_MANIPULATOR_COMMON, false,
            R.string.manipulator, R.mipmap.gs970),
    /**
     * Solenoid valve.
     */
    EE_DEV_SOLENOID_VALVE(CellsEnum.SMART_SOLENOID_VALVE, CellsEnum.SMART_SOLENOID_VALVE_COMMON, false,
            R.string.solenoid_valve_controller, R.mipmap.gs972),
    /**
     * Temp outdoor siren.
     */
    EE_TEMP_OUTDOOR_SIREN(CellsEnum.SMART_OUTDOOR, null, false, R.string.outdoor_siren,
            R.mipmap.gs380),
    /**
     * Simulate timer.
     */
    EE_SIMULATE_TIMER(CellsEnum.SMART_TIMER, null, false,
            com.example.common.R.string.timer, com.example.common.R.mipmap.timing_96),
    /**
     * Simulate click.
     */
    EE_SIMULATE_CLICK(CellsEnum.SMART_CLICK, null, false,
            com.example.common.R.string.clickTo, com.example.common.R.mipmap.manual_clicking_96),
    /**
     * Simulate push 1.
     */
    EE_SIMULATE_PUSH1(CellsEnum.SMART_PUSH_ALARM, null, false,
            com.example.common.R.string.alarm_me_push, com.example.common.R.mipmap.mobile_phone_96),
    /**
     * Simulate push 2.
     */
    EE_SIMULATE_PUSH2(CellsEnum.SMART_PUSH_TIMING, null, false,
            com.example.common.R.string.remind_me_push, com.example.common.R.mipmap.mobile_phone_96),
    /**
     * Simulate push 3.
     */
    EE_SIMULATE_PUSH3(CellsEnum.SMART_PUSH_PHONE, null, false,
            com.example.common.R.string.phone_call, com.example.common.R.mipmap.auto_phone),
    /**
     * Simulate push 4.
     */
    EE_SIMULATE_PUSH4(CellsEnum.SMART_PUSH_MESSAGE, null, false,
            com.example.common.R.string.sms_notification, com.example.common.R.mipmap.auto_message),
    /**
     * Dev un know.
     */
    EE_DEV_UN_KNOW(CellsEnum.SMART_UN_KNOW, null, false,
            com.example.common.R.string.unamed, com.example.common.R.mipmap.default_pic_152);

    /**
     * Codes searched by getType and collected by getTypeList. Several constants can also share one
     * devCommon group: EE_DEV_CO_ALARM and EE_DEV_CO_ALARM_GS818 both use SMART_CO_ALARM_COMMON.
     */
    private final String[] devType;
    /**
     * Null for the gateway, camera, outdoor siren, timer, click, the four push entries and
     * EE_DEV_UN_KNOW, so users of getDevCommon must handle null.
     */
    private final String[] devCommon;
    /**
     * True only for the detector constants declared from EE_DEV_SM_ALARM through EE_DEV_CO2_TH.
     * Every other constant passes false.
     */
    private final boolean isAlarm;
    /**
     * Display names are not unique. R.string.gasalarm is shared by EE_DEV_GAS_ALARM and
     * EE_DEV_NEW_GAS_ALARM, and R.string.socket by both sockets. That sharing is what lets
     * getTypeList return codes from more than one constant.
     */
    private final int devResId;
    private final int drawResId;

    SmartDevice(String[] devType, String[] devCommon,
                boolean isAlarm, int devResId,
                int drawResId) {
        this.devType = devType;
        this.devCommon = devCommon;
        this.isAlarm = isAlarm;
        this.devResId = devResId;
        this.drawResId = drawResId;
    }

    /**
     * Get dev type string [ ].
     *
     * @return the string [ ]
     */
    public String[] getDevType() {
        // Returns the field itself, not a copy, so writing into the array changes what every later
        // getType call matches.
        return devType;
    }

    /**
     * Get dev common string [ ].
     *
     * @return the string [ ]
     */
    public String[] getDevCommon() {
        // May be null, as listed on the devCommon field.
        return devCommon;
    }

    /**
     * Is alarm boolean.
     *
     * @return the boolean
     */
    public boolean isAlarm() {
        return isAlarm;
    }

    /**
     * Gets type str id.
     *
     * @return the type str id
     */
    public int getTypeStrId() {
        return devResId;
    }

    /**
     * Gets drawable res id.
     *
     * @return the drawable res id
     */
    public int getDrawableResId() {
        return drawResId;
    }


    /**
     * Gets type.
     *
     * @param type the type
     * @return the type
     */
    public static SmartDevice getType(String type) {
        // A null code is treated as unknown instead of failing in the length check below.
        if (type == null) {
            return EE_DEV_UN_KNOW;
        }
        // values() follows declaration order and the first match is returned. If two constants
        // list the same code, the earlier one always wins.
        for (SmartDevice smartDevice : SmartDevice.values()) {
            List<String> typeList = Arrays.asList(smartDevice.devType);
            // A four-character input has its first character dropped before matching, for example
            // "abcd" is looked up as "bcd". Inputs of any other length are matched whole.
            if (type.length() == 4) { //四位类型码忽略首字符
                if (typeList.contains(type.substring(1))) {
                    return smartDevice;
                }
            } else {
                if (typeList.contains(type)) {
                    return smartDevice;
                }
            }
        }
        // Reached when no constant lists the code, so callers get EE_DEV_UN_KNOW rather than null.
        return EE_DEV_UN_KNOW;
    }


    /**
     * 获取名称与给定设备名相同的所有设备类型
     */
    public static List<String> getTypeList(String deviceName) {
        // Starts empty and is returned empty when no display name matches.
        List<String> strTypes = new ArrayList<>();
        for (SmartDevice lightSourceEnum : SmartDevice.values()) {
            // Compares against the resource text for the app's current locale, so deviceName must
            // be in that language. Because equals is called on the resource string, a null
            // deviceName simply never matches.
            if (App.getInstance().getString(lightSourceEnum.devResId).equals(deviceName)) {
                // Adds the codes of every constant with this name. With "gasalarm", the codes of
                // both gas-alarm constants end up in one list.
                strTypes.addAll(Arrays.asList(lightSourceEnum.devType));
            }
        }
        return strTypes;
    }

    /**
     * Switching on a null argument throws NullPointerException, so callers must pass a resolved
     * constant, such as the result of getType.
     */
    public static boolean isSocketDevice(SmartDevice square) {
        switch (square) {
            case EE_DEV_SOCKET:
            case EE_DEV_SOCKET_356:
            case EE_DEV_MANIPULATOR:
            case EE_DEV_SOLENOID_VALVE:
            case EE_DEV_LIGHTING_MODULE:
                // The two sockets, the manipulator, the solenoid valve and the lighting module are
                // the constants grouped here.
                return true;
            default:
                return false;
        }
    }
}
