package com.zallalix.sthome.vm.device.sub.socket;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.model.request.SceneRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One timer of a socket: its time, repeat days and the action it runs. The action is the state
 * part of the timer's task (the task starts at 38 of the timer code: type, id, then the state at
 * 46, length byte first), as SocketTimingAdapter reads it: a socket, valve or manipulator takes
 * "30" to switch on, "20" to switch off and "40" to toggle; the lighting module (type 1216) takes
 * its own switch command behind a length byte of four bytes, "14" + "0101FFFF" (on) or
 * "0100FFFF" (off), whose state is at 50.
 */
public class SocketAddTimingModel extends BaseModel {

    private static final List<String> SWITCH_CODES = Arrays.asList("30", "20", "40");
    private static final List<String> LIGHTING_CODES = Arrays.asList("140101FFFF", "140100FFFF");

    public final ObservableInt hour = new ObservableInt();
    public final ObservableInt minute = new ObservableInt();
    public final ObservableField<String> repeat = new ObservableField<>();
    /**
     * The actions offered, as texts, and their codes in the same order.
     */
    public final ObservableField<List<String>> triggerList = new ObservableField<>();
    public final ObservableField<List<String>> triggerCodeList = new ObservableField<>();
    public final ObservableBoolean deleteVisible = new ObservableBoolean();
    public final SceneRequest request = new SceneRequest();

    /**
     * Fills the actions the device of this type offers.
     */
    public void getTriggerList(String deviceType) {
        List<String> names = new ArrayList<>();
        names.add(Utils.getApp().getString(com.example.common.R.string.open));
        names.add(Utils.getApp().getString(com.example.common.R.string.close));
        if (isLighting(deviceType)) {
            triggerCodeList.set(LIGHTING_CODES);
        } else {
            names.add(Utils.getApp().getString(com.example.common.R.string.socket_switch));
            triggerCodeList.set(SWITCH_CODES);
        }
        triggerList.set(names);
    }

    /**
     * The position of the stored timer's action among the offered ones (0, the first, when it is
     * none of them).
     *
     * @param code        the stored timer code
     * @param recommendId the function the timer belongs to
     */
    public int getModifySocketState(String deviceType, String code, String recommendId) {
        List<String> codes = isLighting(deviceType) ? LIGHTING_CODES : SWITCH_CODES;
        for (int i = 0; i < codes.size(); i++) {
            int end = 46 + codes.get(i).length();
            if (code != null && code.length() >= end && codes.get(i).equalsIgnoreCase(code.substring(46, end))) {
                return i;
            }
        }
        return 0;
    }

    private static boolean isLighting(String deviceType) {
        return SmartDevice.getType(deviceType) == SmartDevice.EE_DEV_LIGHTING_MODULE;
    }
}
