package com.zallalix.sthome.vm.auto;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.model.request.SceneRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * <p> Description 自动化详情视图模型层 </p>
 * The conditions and tasks of one automation and the switches of its page: editVisible the name
 * row, deleteVisible the delete button, functionModify the save button and the add buttons,
 * functionMapping the scene row, rightVisible that row's arrow (the scenes can be changed);
 * inputState disables adding conditions once a tap or timer condition is there.
 */
public class AutoDetailModel extends BaseModel {

    public final SceneRequest request = new SceneRequest();

    public final MutableLiveData<List<DeviceBean>> inputList = new MutableLiveData<>();

    public final MutableLiveData<List<DeviceBean>> outputList = new MutableLiveData<>();

    public final ObservableBoolean inputEmpty = new ObservableBoolean();

    public final ObservableBoolean outputEmpty = new ObservableBoolean();

    public final ObservableBoolean inputState = new ObservableBoolean();

    public final ObservableBoolean editVisible = new ObservableBoolean();

    public final ObservableBoolean rightVisible = new ObservableBoolean();

    public final ObservableBoolean deleteVisible = new ObservableBoolean();

    public final ObservableBoolean functionMapping = new ObservableBoolean();

    public final ObservableBoolean functionModify = new ObservableBoolean();

    /**
     * The names of the scenes the automation runs in.
     */
    public final ObservableField<String> mapping = new ObservableField<>();

    /**
     * A tap ("CLICK") or timer ("TIMER") condition stands alone: no other condition can join it.
     */
    public boolean isTimerOrClickCondition() {
        List<DeviceBean> inputs = inputList.getValue();
        if (inputs == null) {
            return false;
        }
        for (DeviceBean input : inputs) {
            if (isTimerOrClick(input.getDeviceType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the first two rows of the add dialog can be chosen: for conditions the tap and timer
     * rows (only while there is no condition yet), for tasks the two pushes (only while there is
     * no push yet).
     */
    public boolean getCommonEnable(boolean isCondition) {
        if (isCondition) {
            List<DeviceBean> inputs = inputList.getValue();
            return inputs == null || inputs.isEmpty();
        }
        return onCheckOutputPush();
    }

    /**
     * A new condition may join the others unless it is a tap or timer condition (those stand
     * alone) or the same device with the same state is already a condition.
     *
     * @return true when it may be added
     */
    public boolean onCheckInputCondition(DeviceBean device) {
        if (isTimerOrClick(device.getDeviceType()) || isTimerOrClickCondition()) {
            return false;
        }
        List<DeviceBean> inputs = inputList.getValue();
        if (inputs != null) {
            for (DeviceBean input : inputs) {
                if (isSameDevice(input, device)
                        && Objects.equals(input.getDeviceStatus(), device.getDeviceStatus())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The push tasks (alarm or reminder notice to the phone).
     */
    public boolean isCurrencyAction(String deviceType) {
        return Arrays.asList(CellsEnum.SMART_PUSH).contains(deviceType);
    }

    /**
     * An automation sends at most one push.
     *
     * @return true when there is no push among the tasks yet
     */
    public boolean onCheckOutputPush() {
        List<DeviceBean> outputs = outputList.getValue();
        if (outputs != null) {
            for (DeviceBean output : outputs) {
                if (isCurrencyAction(output.getDeviceType())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A device carries out at most one task of an automation.
     *
     * @return true when the device has no task yet
     */
    public boolean onCheckOutputCondition(DeviceBean device) {
        List<DeviceBean> outputs = outputList.getValue();
        if (outputs != null) {
            for (DeviceBean output : outputs) {
                if (isSameDevice(output, device)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isTimerOrClick(String deviceType) {
        return CellsEnum.SMART_AUTO_CLICK.equals(deviceType) || CellsEnum.SMART_AUTO_TIMER.equals(deviceType);
    }

    private static boolean isSameDevice(DeviceBean a, DeviceBean b) {
        return Objects.equals(a.getDeviceName(), b.getDeviceName())
                && Objects.equals(a.getDeviceType(), b.getDeviceType())
                && a.getSubDeviceId() == b.getSubDeviceId();
    }
}
