/*
 * Turns raw device notification codes into display text and a numeric state. getGatewayAlert maps
 * a whole eight-character gateway code to a string through a Context the caller passes in.
 * getAlert and getStatus decode the same way: in the notify code, characters 2–3 are a battery
 * byte and characters 4–5 a status byte, and the device type string selects an enum branch. Each
 * branch then maps the status byte either to a label string or to one of five state numbers. Both
 * methods fall back to offline on any unmatched code or any exception during decoding. Both use
 * getQuantityStatus to choose between low battery and normal when the status byte is AA.
 */
package com.zallalix.sthome.utils.data;

import android.content.Context;

import com.example.common.R;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.enums.SmartDevice;

/**
 * Has only static methods and no fields, so calls share no state of their own and need no
 * particular order; the only shared objects are the App singleton and the resources.
 */
public class DeviceStatusUtil {
    /**
     * Compares status against eleven fixed codes by calling equals on the literal, so a null
     * status reaches the fallback instead of throwing. Matching is exact and case-sensitive: a
     * lower-case "0000000a", or a code with spaces around it, gets the unknown-error text.
     */
    public static String getGatewayAlert(Context context, String status) {
        String result;
        // The codes run from 00000000 to 00000009 and then 0000000A, each tied to one string
        // resource, and exactly one branch assigns result.
        if ("00000000".equals(status)) {
            // Every lookup goes through the passed Context's resources and nothing here catches,
            // so a null context throws NullPointerException on whichever branch is taken, the
            // fallback included.
            result = context.getResources().getString(R.string.electric_city_break_off);
        } else if ("00000001".equals(status)) {
            result = context.getResources().getString(R.string.electric_city_normal);
        } else if ("00000002".equals(status)) {
            result = context.getResources().getString(R.string.battery_normal);
        } else if ("00000003".equals(status)) {
            result = context.getResources().getString(R.string.battery_low);
        } else if ("00000004".equals(status)) {
            result = context.getResources().getString(R.string.ali_gateway_restart);
        } else if ("00000005".equals(status)) {
            result = context.getResources().getString(R.string.ali_net_break);
        } else if ("00000006".equals(status)) {
            result = context.getResources().getString(R.string.ali_net_ok);
        } else if ("00000007".equals(status)) {
            result = context.getResources().getString(R.string.gateway_alert);
        } else if ("00000008".equals(status)) {
            result = context.getResources().getString(R.string.ali_gateway_init);
        } else if ("00000009".equals(status)) {
            result = context.getResources().getString(R.string.ali_gateway_config);
        } else if ("0000000A".equals(status)) {
            result = context.getResources().getString(R.string.ali_gateway_stop_alert);
        } else {
            // This fallback text comes from the com.zallalix.funsdk resource class, not from
            // com.example.common like every other label in this class.
            result = context.getResources().getString(com.zallalix.funsdk.R.string.unknown_error);
        }
        return result;
    }
    /**
     * type picks the device branch through SmartDevice.getType, and notifyCode carries the fields.
     * Everything after the App lookup runs inside the try, so decoding problems never escape as
     * exceptions; they come back as the offline text.
     */
    public static String getAlert(String type, String notifyCode) {
        // Holds a string resource id, not text: the battery label is chosen once before the switch
        // and reused by each branch that handles the AA status.
        int qStatus;
        // Strings are resolved through the App singleton rather than a caller's Context, so this
        // method can be called without one.
        App app = App.getInstance();

        String result ;
        // A null notifyCode, a code shorter than a branch needs, a non-hex byte or an unmapped
        // type all end in the offline text from the catch below.
        try {
            // Field positions are fixed: indices 4 and 5 form the status byte, indices 2 and 3 the
            // battery byte, and indices 0 and 1 are never read. With "0050AA", quantity is "50"
            // and status is "AA". A code of fewer than six characters throws
            // StringIndexOutOfBoundsException here, and the result is offline.
            String status = notifyCode.substring(4,6);
            String quantity = notifyCode.substring(2, 4);

            // This runs before the type switch for every device, even branches that never use it,
            // so a battery byte that fails to parse makes the result offline whatever the type. A
            // level of 15 or less counts as low: "0F" gives 15 and low battery, "10" gives 16 and
            // normal.
            if (getQuantityStatus(quantity) <= 15) {
                qStatus = R.string.low_battery;
            } else {
                qStatus = R.string.normal;
            }

            // The switch is on the enum that SmartDevice.getType returns. If that call returns
            // null, the enum switch throws NullPointerException, which the catch turns into
            // offline. Types without a case here fall to the default and also read offline.
            switch (SmartDevice.getType(type)) {
                case EE_DEV_SOS :
                    // Status strings are compared exactly, so they must be the two upper-case hex
                    // characters written in the cases; a lower-case "aa" falls to the default and
                    // reads offline.
                    switch (status) {
                        case "55" :
                            result = app.getString(R.string.help);
                            break;
                        // In most branches AA is the battery report: the text is low battery or
                        // normal, decided by the battery byte rather than by the status byte.
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_PIR :
                    switch (status) {
                        // Three distinct presence codes share one label; A0 and 11 get their own
                        // labels, and anything else is offline.
                        case "51" :
                        case "52" :
                        case "55" :
                            result = app.getString(R.string.has_people);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        case "A0" :
                            result = app.getString(R.string.has_been_moved);
                            break;
                        case "11" :
                            result = app.getString(R.string.Illegal_demolition);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                // Grouped case labels share one mapping, so editing a code here changes it for all
                // four alarm types at once.
                case EE_DEV_WT_ALARM :
                case EE_DEV_CO_ALARM :
                case EE_DEV_GAS_ALARM:
                case EE_DEV_THERM_ALARM:
                    switch (status) {
                        case "50" :
                            result = app.getString(R.string.silence);
                            break;
                        case "55" :
                            result = app.getString(R.string.alarm);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        case "BB" :
                            result = app.getString(R.string.cxalert7);
                            break;
                        case "11" :
                            result = app.getString(R.string.Illegal_demolition);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_TEMP_CONTROL :
                    // The logic is inverted compared with the other branches: only FE and FF read
                    // offline, and every other status byte, known or not, yields the battery text.
                    switch (status) {
                        case "FE" :
                            result = app.getString(R.string.offline);
                            break;
                        case "FF" :
                            result = app.getString(R.string.offline);
                            break;
                        default:
                            result = app.getString(qStatus);
                            break;
                    }
                    break;
                case EE_DEV_FLASH_ALARM :
                    // Same mapping as the SOS branch plus BB, so 50, which the alarm branches read
                    // as silence, is offline for this type.
                    switch (status) {
                        case "55" :
                            result = app.getString(R.string.help);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        case "BB" :
                            result = app.getString(R.string.cxalert7);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_TEMP_OUTDOOR_SIREN :
                    // A1 gives the low-battery text straight from the status byte, whatever the
                    // battery byte says, while AA still consults the battery byte.
                    switch (status) {
                        case "A0" :
                            result = app.getString(R.string.has_been_moved);
                            break;
                        case "A1" :
                            result = app.getString(R.string.low_battery);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_SM_ALARM :
                    // Takes the same codes as the four grouped alarm types but sits in its own
                    // branch, so editing the grouped case does not change this one.
                    switch (status) {
                        case "11" :
                            result = app.getString(R.string.Illegal_demolition);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        case "50" :
                            result = app.getString(R.string.silence);
                            break;
                        case "55" :
                            result = app.getString(R.string.alarm);
                            break;
                        case "BB" :
                            result = app.getString(R.string.cxalert7);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_DOOR :
                    switch (status) {
                        case "55" :
                            result = app.getString(R.string.door_open);
                            break;
                        case "66" :
                            result = app.getString(R.string.door_still_open);
                            break;
                        case "A0" :
                            result = app.getString(R.string.has_been_moved);
                            break;
                        case "AA" :
                            // For AA this branch runs its own battery test instead of using
                            // qStatus, so the non-low case reads door_close rather than normal;
                            // the threshold of 15 has to match the one above. Battery byte "0A"
                            // (10) gives low battery, and "40" (64) gives door_close.
                            if (getQuantityStatus(quantity) <= 15) {
                                result = app.getString(R.string.low_battery);
                            } else {
                                result = app.getString(R.string.door_close);
                            }
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_MODE_BUTTON:
                    switch (status) {
                        // 01, 02, 04 and 08 each have a single bit set and all read normal; a
                        // combination such as 03 is not listed and reads offline.
                        case "01" :
                        case "02" :
                        case "04" :
                        case "08" :
                            result = app.getString(R.string.normal);
                            break;
                        case "55" :
                            result = app.getString(R.string.help);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_CO_GAS_ALARM:
                    // This type uses its own code set: 11 and 12 are the two sensor faults, 18 and
                    // 19 the two alarms, and 1A and 1B their silenced forms. 55 and 50 are not
                    // recognised here and read offline.
                    switch (status) {
                        case "11" :
                            result = app.getString(R.string.co_sensor_fault);
                            break;
                        case "12" :
                            result = app.getString(R.string.gas_sensor_fault);
                            break;
                        case "17" :
                            result = app.getString(R.string.cxalert7);
                            break;
                        case "18" :
                            result = app.getString(R.string.co_alarm);
                            break;
                        case "19" :
                            result = app.getString(R.string.gas_alarm);
                            break;
                        case "1A" :
                            result = app.getString(R.string.co_alarm_silence);
                            break;
                        case "1B" :
                            result = app.getString(R.string.gas_alarm_silence);
                            break;
                        case "1C" :
                            result = app.getString(R.string.has_been_moved);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_CO2_TH:
                    // 12 maps to pre_heat here, whereas for EE_DEV_CO_GAS_ALARM the same code is a
                    // gas sensor fault; a code only has meaning within its device type.
                    switch (status) {
                        case "11" :
                            result = app.getString(R.string.Illegal_demolition);
                            break;
                        case "12" :
                            result = app.getString(R.string.pre_heat);
                            break;
                        case "50" :
                            result = app.getString(R.string.silence);
                            break;
                        case "55" :
                            result = app.getString(R.string.alarm);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        case "BB" :
                            result = app.getString(R.string.cxalert7);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_LOCK :
                    // Lock events have their own code space. 40 gives the low-battery text
                    // straight from the status byte, and AA still goes through the battery byte.
                    switch (status) {
                        case "10" :
                            result = app.getString(R.string.illegal_operation);
                            break;
                        case "20" :
                            result = app.getString(R.string.dismantle);
                            break;
                        case "30" :
                            result = app.getString(R.string.coercion);
                            break;
                        case "40" :
                            result = app.getString(R.string.low_battery);
                            break;
                        case "51" :
                            result = app.getString(R.string.password_open);
                            break;
                        case "52" :
                            result = app.getString(R.string.card_open);
                            break;
                        case "53" :
                            result = app.getString(R.string.footprint_open);
                            break;
                        case "55" :
                            result = app.getString(R.string.remote_unlock_success);
                            break;
                        case "56" :
                            result = app.getString(R.string.password_error);
                            break;
                        case "60" :
                            result = app.getString(R.string.alarm_remove);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        case "AB":
                            result = app.getString(R.string.actived);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_BUTTON :
                    // Only 01 counts as a trigger; any other code except AA reads offline.
                    switch (status) {
                        case "01" :
                            result = app.getString(R.string.trigger);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_LIGHTING_MODULE:
                case EE_DEV_SOCKET:
                    // These two types ignore the status byte and read a third byte at characters 6
                    // and 7, so the code needs at least eight characters. With only six, substring
                    // throws and the result is offline. "00000001" gives data "01" and the open
                    // text, after the battery byte "00" has still been parsed.
                    String data = notifyCode.substring(6,8);
                    if("01".equals(data)){
                        result = app.getResources().getString(R.string.open);
                    }else if("00".equals(data)){
                        result = app.getString(R.string.close);
                    }else{
                        result = app.getString(R.string.offline);
                    }
                    break;
                case EE_DEV_SOLENOID_VALVE:
                    // Here 01 is open and 02 is closed, whereas EE_DEV_SOCKET_356 uses 00 for
                    // closed; 00 is offline for this type.
                    switch (status) {
                        case "01" :
                            result = app.getString(R.string.open);
                            break;
                        case "02" :
                            result = app.getString(R.string.close);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_NEW_GAS_ALARM:
                    // 1C carries the has_been_moved label here, while PIR and the outdoor siren
                    // use A0 for the same label.
                    switch (status) {
                        case "11" :
                            result = app.getString(R.string.Illegal_demolition);
                            break;
                        case "1C" :
                            result = app.getString(R.string.has_been_moved);
                            break;
                        case "50" :
                            result = app.getString(R.string.silence);
                            break;
                        case "55" :
                            result = app.getString(R.string.alarm);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        case "BB" :
                            result = app.getString(R.string.cxalert7);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_NEW_STANDARDS_GAS_ALARM:
                    // 55 and 56 both read as alarm, and CC gives life_go_end, a code no other
                    // branch in this method accepts.
                    switch (status) {
                        case "11" :
                            result = app.getString(R.string.Illegal_demolition);
                            break;
                        case "50" :
                            result = app.getString(R.string.silence);
                            break;
                        case "55" :
                        case "56" :
                            result = app.getString(R.string.alarm);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        case "BB" :
                            result = app.getString(R.string.cxalert7);
                            break;
                        case "CC" :
                            result = app.getString(R.string.life_go_end);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_MANIPULATOR :
                    // 01 and 03 read open, 02 and 04 read closed, and anything else is offline.
                    switch (status) {
                        case "01" :
                        case "03" :
                            result = app.getString(R.string.open);
                            break;
                        case "02" :
                        case "04" :
                            result = app.getString(R.string.close);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_CO_ALARM_GS818 :
                    // Same codes and labels as EE_DEV_SM_ALARM, kept as a separate branch.
                    switch (status) {
                        case "11" :
                            result = app.getString(R.string.Illegal_demolition);
                            break;
                        case "55" :
                            result = app.getString(R.string.alarm);
                            break;
                        case "50" :
                            result = app.getString(R.string.silence);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        case "BB" :
                            result = app.getString(R.string.cxalert7);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_TH_CHECK:
                    String offline = app.getString(R.string.offline);
                    // The status byte doubles as the temperature byte: dataStr starts at index 4,
                    // so tStr equals status, and FF is reported offline before any decoding.
                    if ("FF".equals(status)) {
                        result = offline;
                    } else {
                        // Needs at least eight characters, because the humidity byte is characters
                        // 6 and 7; a shorter code throws and the catch returns offline.
                        String dataStr = notifyCode.substring(4);
                        String tStr = dataStr.substring(0, 2);
                        String hStr = dataStr.substring(2, 4);

                        // Decodes the temperature byte as a signed 8-bit value. toBinaryString
                        // drops leading zeros, so a length of 8 means the byte is 128 or more; the
                        // remaining seven bits v then give -(128 - v). "FB" is 251, binary
                        // 11111011, v is 123, and the temperature is -5. "19" is 25 with a
                        // five-digit binary string and stays 25. "80" gives -128.
                        int t = Integer.parseInt(tStr, 16);
                        String t2 = Integer.toBinaryString(t);
                        String temperature;
                        if (t2.length() == 8) {
                            temperature = t2.substring(1);
                            temperature = "-" + (128 - Integer.parseInt(temperature, 2));
                        } else {
                            // Reparses the binary string, so the value equals t; a zero byte
                            // becomes the one-character string "0".
                            temperature = "" + Integer.parseInt(t2, 2);
                        }
                        // Two hex digits give 0 to 255, so humidity can never be negative; only
                        // the upper bound of 100 can reject it.
                        String humidity = Integer.parseInt(hStr, 16) + "";
                        // An out-of-range reading counts as offline rather than as an alarm:
                        // temperature must lie in -40..100 and humidity in 0..100, bounds
                        // included. "19" with humidity "3C" gives 25 and 60 and the normal text;
                        // "FB" with "6E" gives -5 and 110 and offline.
                        if (Integer.parseInt(temperature) > 100 || Integer.parseInt(temperature) < -40 || Integer.parseInt(humidity) < 0 || Integer.parseInt(humidity) > 100) {
                            result = offline;
                        } else {
                            result = app.getString(R.string.normal);
                        }
                    }
                    break;
                case EE_DEV_SOCKET_356:
                    // Unlike EE_DEV_SOCKET, this type reads on/off from the status byte, with 01
                    // open and 00 closed, and needs only six characters.
                    switch (status) {
                        case "00" :
                            result = app.getString(R.string.close);
                            break;
                        case "01" :
                            result = app.getString(R.string.open);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_SX_ALARM_GS592:
                    // Ranges of codes share labels: 11 to 13 read cxalert2 and 14 to 16 read
                    // cxalert5. getStatus folds all of 11 to 16 into the single state 2, so these
                    // labels are finer than those states.
                    switch (status) {
                        case "1A" :
                        case "1B" :
                            result = app.getString(R.string.cxalert11);
                            break;
                        case "11" :
                        case "12" :
                        case "13" :
                            result = app.getString(R.string.cxalert2);
                            break;
                        case "17" :
                            result = app.getString(R.string.cxalert7);
                            break;
                        case "19" :
                            result = app.getString(R.string.cxalert9);
                            break;
                        case "14" :
                        case "15" :
                        case "16" :
                            result = app.getString(R.string.cxalert5);
                            break;
                        case "18" :
                            result = app.getString(R.string.temp_alarm);
                            break;
                        case "AA":
                            result = app.getString(qStatus);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                case EE_DEV_SX_SM_ALARM:
                    // Accepts only part of the GS592 codes, with the same labels; 11, 13, 14, 16,
                    // 18 and 1A are not listed and read offline for this type.
                    switch (status) {
                        case "12" ://传感器故障
                            result = app.getString(R.string.cxalert2);
                            break;
                        case "15" ://防拆
                            result = app.getString(R.string.cxalert5);
                            break;
                        case "17"://信号丢失
                            result = app.getString(R.string.cxalert7);
                            break;
                        case "19"://开始警报
                            result = app.getString(R.string.cxalert9);
                            break;
                        case "1B"://消警
                            result = app.getString(R.string.cxalert11);
                            break;
                        case "AA" :
                            result = app.getString(qStatus);
                            break;
                        default:
                            result = app.getString(R.string.offline);
                            break;
                    }
                    break;
                default:
                    result = app.getString(R.string.offline);
                    break;
            }
        }catch (Exception e) {
            // Catching Exception also covers NullPointerException from a null type or code, so the
            // caller gets the same text for a malformed code as for an unmatched one.
            result = app.getString(R.string.offline);
        }
        return result;
    }

    // 0 报警 1 触发/开启 2 低电量/故障 3 离线 4 正常/关闭
    public static int getStatus(String type, String notifyCode) {
        // Preset to 3 (offline), so the value is already correct if decoding fails before any
        // branch assigns it. This method decodes the same bytes as getAlert in parallel switches,
        // so changing a code in only one of them makes the state and the text for one notification
        // disagree.
        int status1 = 3;
        try {
            // Same field positions as getAlert: status is characters 4–5 and battery characters
            // 2–3; fewer than six characters throws, and the method returns 3.
            String status = notifyCode.substring(4,6);
            String quantity = notifyCode.substring(2, 4);

            int qStatus;
            // Same threshold as getAlert: 15 or less gives 2, anything above gives 4. An AA report
            // with battery "0F" yields 2, and with "64" (100) yields 4.
            if (getQuantityStatus(quantity) <= 15) {
                qStatus = 2;
            } else {
                qStatus = 4;
            }

            // A null enum from SmartDevice.getType throws here and ends in 3 through the catch.
            switch (SmartDevice.getType(type)) {
                case EE_DEV_SOS :
                    switch (status) {
                        case "55" :
                            status1 = 0;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_PIR :
                    switch (status) {
                        case "51" :
                        case "52" :
                        case "55" :
                            status1 = 1;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        // A0 yields 0, the alarm state, while the three presence codes yield 1 and
                        // code 11 yields 2.
                        case "A0" :
                            status1 = 0;
                            break;
                        case "11" :
                            status1 = 2;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_WT_ALARM :
                case EE_DEV_CO_ALARM :
                case EE_DEV_GAS_ALARM:
                case EE_DEV_THERM_ALARM:
                    switch (status) {
                        // In the alarm branches the silenced code 50 maps to 4, the same state as
                        // normal, and BB maps to 0 together with 55.
                        case "50":
                            status1 = 4;
                            break;
                        case "55":
                        case "BB":
                            status1 = 0;
                            break;
                        case "AA":
                            status1 = qStatus;
                            break;
                        case "11":
                            status1 = 2;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_TEMP_CONTROL :
                    // Same inverted rule as in getAlert: only FE and FF are offline, and every
                    // other byte reports the battery state.
                    switch (status) {
                        case "FE" :
                        case "FF" :
                            status1 = 3;
                            break;
                        default:
                            status1 = qStatus;
                            break;
                    }
                    break;
                case EE_DEV_FLASH_ALARM :
                    switch (status) {
                        case "55" :
                        case "BB" :
                            status1 = 0;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_TEMP_OUTDOOR_SIREN :
                    switch (status) {
                        case "A0" :
                            status1 = 0;
                            break;
                        case "A1" :
                            status1 = 2;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_SM_ALARM :
                    switch (status) {
                        case "11" :
                            status1 = 2;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        case "55" :
                        case "BB" :
                            status1 = 0;
                            break;
                        case "50" :
                            status1 = 4;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_DOOR :
                    // AA uses qStatus here, so the state is 2 or 4, while getAlert shows low
                    // battery or door_close for the same code.
                    switch (status) {
                        case "55" :
                        case "66" :
                            status1 = 1;
                            break;
                        case "A0" :
                            status1 = 0;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_MODE_BUTTON:
                    switch (status) {
                        // The four single-bit codes give 4; an unlisted combination such as 03
                        // gives 3.
                        case "01" :
                        case "02" :
                        case "04" :
                        case "08" :
                            status1 = 4;
                            break;
                        case "55" :
                            status1 = 0;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_CO_GAS_ALARM:
                    // The label and the state are chosen separately: 1C, shown as has_been_moved
                    // by getAlert, gives 1 here, whereas PIR code A0 with the same label gives 0.
                    switch (status) {
                        case "11" :
                        case "12" :
                            status1 = 2;
                            break;
                        case "17" :
                        case "18" :
                        case "19" :
                            status1 = 0;
                            break;
                        case "1A" :
                        case "1B" :
                            status1 = 4;
                            break;
                        case "1C" :
                            status1 = 1;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_CO2_TH:
                    switch (status) {
                        case "11" :
                        case "12" :
                            status1 = 2;
                            break;
                        case "50" :
                            status1 = 4;
                            break;
                        case "55" :
                        case "BB" :
                            status1 = 0;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_LOCK :
                    // 10 and 20 are alarm states, 30 and the opening and password codes 51 to 56
                    // count as triggered, 40 is low battery, and AB and 60 give 4.
                    switch (status) {
                        case "10" :
                        case "20" :
                            status1 = 0;
                            break;
                        case "30" :
                        case "51" :
                        case "52" :
                        case "53" :
                        case "55" :
                        case "56" :
                            status1 = 1;
                            break;
                        case "40" :
                            status1 = 2;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        case "AB":
                        case "60":
                            status1 = 4;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_BUTTON :
                    switch (status) {
                        case "01" :
                            status1 = 1;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_SOCKET:
                case EE_DEV_LIGHTING_MODULE:
                    // Reads characters 6–7 as getAlert does, so eight characters are required: 01
                    // gives 1, 00 gives 4, anything else 3.
                    String data = notifyCode.substring(6,8);
                    if("01".equals(data)){
                        status1 = 1;
                    }else if("00".equals(data)){
                        status1 = 4;
                    }else{
                        status1 = 3;
                    }
                    break;
                case EE_DEV_TH_CHECK:
                    // Applies the same signed-temperature decoding and range check as getAlert; an
                    // in-range reading gives 4 and anything else 3, never an alarm state.
                    if ("FF".equals(status)) {
                        status1 = 3;
                    } else {
                        String dataStr = notifyCode.substring(4);
                        String tStr = dataStr.substring(0, 2);
                        String hStr = dataStr.substring(2, 4);

                        // "D8" is 216, binary 11011000; its low seven bits are 88, so the
                        // temperature is -40, which is still in range, while "D7" gives -41 and
                        // fails.
                        int t = Integer.parseInt(tStr, 16);
                        String t2 = Integer.toBinaryString(t);
                        String temperature;
                        if (t2.length() == 8) {
                            temperature = t2.substring(1);
                            temperature = "-" + (128 - Integer.parseInt(temperature, 2));
                        } else {
                            temperature = "" + Integer.parseInt(t2, 2);
                        }
                        String humidity = Integer.parseInt(hStr, 16) + "";
                        // Bounds are inclusive: -40 and 100 pass, -41 and 101 give 3.
                        if (Integer.parseInt(temperature) > 100 || Integer.parseInt(temperature) < -40 || Integer.parseInt(humidity) < 0 || Integer.parseInt(humidity) > 100) {
                            status1 = 3;
                        } else {
                            status1 = 4;
                        }
                    }
                    break;
                case EE_DEV_SOLENOID_VALVE:
                    switch (status) {
                        case "01" :
                            status1 = 1;
                            break;
                        case "02" :
                            status1 = 4;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_NEW_GAS_ALARM:
                    // 1C, 55 and BB all give 0 here, while 11 gives 2 and 50 gives 4.
                    switch (status) {
                        case "11" :
                            status1 = 2;
                            break;
                        case "50" :
                            status1 = 4;
                            break;
                        case "1C" :
                        case "55" :
                        case "BB" :
                            status1 = 0;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_NEW_STANDARDS_GAS_ALARM:
                    // CC joins 11 in the fault state 2.
                    switch (status) {
                        case "11" :
                        case "CC" :
                            status1 = 2;
                            break;
                        case "50" :
                            status1 = 4;
                            break;
                        case "55" :
                        case "56" :
                        case "BB" :
                            status1 = 0;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_MANIPULATOR :
                    switch (status) {
                        case "01" :
                        case "03" :
                            status1 = 1;
                            break;
                        case "02" :
                        case "04" :
                            status1 = 4;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_CO_ALARM_GS818 :
                    switch (status) {
                        case "11" :
                            status1 = 2;
                            break;
                        case "55" :
                        case "BB" :
                            status1 = 0;
                            break;
                        case "50" :
                            status1 = 4;
                            break;
                        case "AA" :
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_SX_ALARM_GS592:
                    // 11 to 16 all give 2, 17 to 19 give 0, and 1A and 1B give 4, even though
                    // getAlert splits these codes over several labels.
                    switch (status) {
                        case "12" :
                        case "11" :
                        case "13" :
                        case "15" :
                        case "16" :
                        case "14" :
                            status1 = 2;
                            break;
                        case "1A" :
                        case "1B" :
                            status1 = 4;
                            break;
                        case "17" :
                        case "18" :
                        case "19" :
                            status1 = 0;
                            break;
                        case "AA":
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_SOCKET_356:
                    switch (status) {
                        case "00":
                            status1 = 4;
                            break;
                        case "01" :
                            status1 = 1;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                case EE_DEV_SX_SM_ALARM:
                    // 1B gives 1 here, while for EE_DEV_SX_ALARM_GS592 it gives 4; the two types
                    // share labels but not states.
                    switch (status) {
                        case "12" :
                        case "15" :
                            status1 = 2;
                            break;
                        case "17" :
                        case "19" :
                            status1 = 0;
                            break;
                        case "1B" :
                            status1 = 1;
                            break;
                        case "AA":
                            status1 = qStatus;
                            break;
                        default:
                            status1 = 3;
                            break;
                    }
                    break;
                default:
                    status1 = 3;
                    break;
            }
        }catch (Exception e) {
            // A short or null code, an unparsable byte or a null enum all end here and give 3.
            status1 = 3;
        }
        return status1;
    }

    /**
     * 获取电量等级
     * @return 电量等级
     */
    private static int getQuantityStatus(String quantity){
        // Converts the two hex characters to bytes and then to a bit string through ByteUtil, and
        // looks only at the first bit. If it is 1, the remaining bits are read as binary, so the
        // top bit is dropped; otherwise the hex text is parsed directly. If the bit string has
        // eight digits, both paths give the byte with its top bit cleared: "8A" (10001010) gives
        // 10 and low battery, and "0A" also gives 10.
        byte[] quantityBy = ByteUtil.HexStringToBinary(quantity);
        String qualtityStr = ByteUtil.bytes2BinaryStr(quantityBy);
        // substring throws if the bit string is empty, and the callers' catch turns that into
        // offline.
        String tmp = qualtityStr.substring(0,1);
        // 最高位为1时去掉该位再转为十进制
        if("1".equals(tmp)){
            String str = qualtityStr.substring(1);
            // The leading "0" keeps parseInt from throwing when only one bit was present and the
            // remainder is empty.
            return Integer.parseInt("0" + str,2);
        }else{
            // Parses the original hex text rather than the bits, so a non-hex battery byte throws
            // NumberFormatException here, and the caller reports offline.
            return Integer.parseInt(quantity,16);
        }
    }
}
