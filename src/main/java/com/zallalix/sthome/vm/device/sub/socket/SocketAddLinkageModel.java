package com.zallalix.sthome.vm.device.sub.socket;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.data.enums.DeviceTrigger;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.model.request.SceneRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * One linkage of a socket (or of the flash alarm): the devices whose states trigger it and the
 * tasks it runs; rename and delete are offered for a stored linkage only.
 */
public class SocketAddLinkageModel extends BaseModel {

    public final MutableLiveData<List<DeviceBean>> linkInList = new MutableLiveData<>();
    public final MutableLiveData<List<DeviceBean>> outputList = new MutableLiveData<>();
    public final ObservableBoolean inputListEmpty = new ObservableBoolean();
    public final ObservableBoolean deleteVisible = new ObservableBoolean();
    public final ObservableBoolean editVisible = new ObservableBoolean();
    public final SceneRequest request = new SceneRequest();

    /**
     * @param automationId the linkage's mid, -1 for a new one
     */
    public void setTopBarStatus(int automationId) {
        deleteVisible.set(automationId != -1);
        editVisible.set(automationId != -1);
    }

    /**
     * The task a new linkage starts with for its own device: switch on; the lighting module
     * ("1B") in its own form; the flash alarm ("28") sound and flash (the first of its two task
     * codes, which follow its two trigger codes).
     */
    public String getDefaultStatus(String recommendId) {
        if ("28".equals(recommendId)) {
            return Utils.getApp().getResources().getStringArray(DeviceTrigger.FLASH_ALARM.getCode())[2];
        }
        DeviceTrigger trigger = "1B".equals(recommendId) ? DeviceTrigger.LIGHTING : DeviceTrigger.SWITCH;
        return Utils.getApp().getResources().getStringArray(trigger.getCode())[0];
    }

    /**
     * Whether the condition may be added: no condition on the same device in the same state yet.
     */
    public boolean onCheckInputCondition(DeviceBean device) {
        List<DeviceBean> inputs = linkInList.getValue();
        if (inputs == null) {
            return true;
        }
        for (DeviceBean input : inputs) {
            if (isSameDevice(input, device)
                    && TextUtils.equals(input.getDeviceStatus(), device.getDeviceStatus())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the task may be added: a device takes one task only.
     */
    public boolean onCheckOutputCondition(DeviceBean device) {
        List<DeviceBean> outputs = outputList.getValue();
        if (outputs == null) {
            return true;
        }
        for (DeviceBean output : outputs) {
            if (isSameDevice(output, device)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSameDevice(DeviceBean first, DeviceBean second) {
        return TextUtils.equals(first.getDeviceType(), second.getDeviceType())
                && first.getSubDeviceId() == second.getSubDeviceId();
    }
}
