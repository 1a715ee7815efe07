package com.zallalix.sthome.data.enums;

import com.lorletec.familywellplus.R;

import java.util.Arrays;

/**
 * The states of each kind of sub-device that automations use, as trigger conditions or as tasks.
 * getCode is a string array of the state codes (length byte first, as in the automation code) and
 * getState the array of their texts, in the same order.
 */
public enum DeviceTrigger {
    ALARM(R.array.trigger_alarm_code, R.array.trigger_alarm_state,
            CellsEnum.SMART_SM_ALARM, CellsEnum.SMART_CO_ALARM, CellsEnum.SMART_WT_ALARM,
            CellsEnum.SMART_SX_ALARM, CellsEnum.SMART_GAS_ALARM, CellsEnum.SMART_NEW_STANDARDS_GAS_ALARM,
            CellsEnum.SMART_NEW_GAS_ALARM, CellsEnum.SMART_THERM_ALARM, CellsEnum.SMART_CO_ALARM_GS818,
            CellsEnum.SMART_SX_ALARM_GS592, CellsEnum.SMART_CO2_TH_ALARM),
    CO_GAS_ALARM(R.array.trigger_co_gas_code, R.array.trigger_co_gas_state, CellsEnum.SMART_CO_GAS_ALARM),
    FLASH_ALARM(R.array.trigger_flash_code, R.array.trigger_flash_state, CellsEnum.SMART_FLASH_ALARM),
    PIR(R.array.trigger_pir_code, R.array.trigger_pir_state, CellsEnum.SMART_PIR),
    DOOR(R.array.trigger_door_code, R.array.trigger_door_state, CellsEnum.SMART_DOOR),
    SOS(R.array.trigger_sos_code, R.array.trigger_sos_state, CellsEnum.SMART_SOS),
    BUTTON(R.array.trigger_button_code, R.array.trigger_button_state, CellsEnum.SMART_BUTTON),
    MODE_BUTTON(R.array.trigger_mode_button_code, R.array.trigger_mode_button_state, CellsEnum.SMART_SCENE_SWITCH),
    LOCK(R.array.trigger_lock_code, R.array.trigger_lock_state, CellsEnum.SMART_DOOR_LOCK),
    SWITCH(R.array.trigger_switch_code, R.array.trigger_switch_state,
            CellsEnum.SMART_SOCKET, CellsEnum.SMART_SOCKET_356,
            CellsEnum.SMART_MANIPULATOR, CellsEnum.SMART_SOLENOID_VALVE),
    LIGHTING(R.array.trigger_lighting_code, R.array.trigger_lighting_state, CellsEnum.SMART_LIGHTING_MODULE),
    OUTDOOR_SIREN(R.array.trigger_siren_code, R.array.trigger_siren_state, CellsEnum.SMART_OUTDOOR);

    private final int code;
    private final int state;
    private final String[][] devTypes;

    DeviceTrigger(int code, int state, String[]... devTypes) {
        this.code = code;
        this.state = state;
        this.devTypes = devTypes;
    }

    public int getCode() {
        return code;
    }

    public int getState() {
        return state;
    }

    /**
     * Matches a type code as SmartDevice.getType does (a four-character code without its first
     * character). Returns null for a type that has no states here, including null.
     */
    public static DeviceTrigger getType(String type) {
        if (type == null) {
            return null;
        }
        String key = type.length() == 4 ? type.substring(1) : type;
        for (DeviceTrigger trigger : values()) {
            for (String[] types : trigger.devTypes) {
                if (Arrays.asList(types).contains(key)) {
                    return trigger;
                }
            }
        }
        return null;
    }
}
