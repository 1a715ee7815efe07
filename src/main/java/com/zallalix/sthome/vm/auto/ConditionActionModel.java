package com.zallalix.sthome.vm.auto;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.data.enums.DeviceTrigger;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p> Description 选择触发条件/执行动作视图模型层 </p>
 * The states a device offers as a trigger or as a task: mTriggerList their texts and
 * mTriggerCodeList their codes, in the same order. The gateway itself (sub-device id 0) offers its
 * own actions (EE_DEV_GATEWAY codes) and a switch to each of its scenes ("51" plus the scene id).
 * A task may be delayed: its code then says two more bytes follow and ends in the delay (minutes,
 * seconds), see getDeviceStatus.
 */
public class ConditionActionModel extends BaseModel {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> rightText = new ObservableField<>();

    public final ObservableField<String> conditionTitle = new ObservableField<>();

    /**
     * The delay of the task as text; empty when there is none.
     */
    public final ObservableField<String> delayed = new ObservableField<>();

    public final ObservableBoolean delayedVisible = new ObservableBoolean();

    public final ObservableField<ArrayList<String>> mTriggerList = new ObservableField<>();

    public final ObservableField<List<String>> mTriggerCodeList = new ObservableField<>();

    private final MutableLiveData<Integer> mTriggerLiveData = new MutableLiveData<>();

    /**
     * The delay code ("MMSS", minutes and seconds in hex), or empty for none.
     */
    private String mDelay = "";
    private boolean isGateway;

    /**
     * The top bar's button saves unless the page asks for a next step instead.
     */
    public ConditionActionModel() {
        super();
        rightText.set(Utils.getApp().getString(com.example.common.R.string.save));
    }

    /**
     * The row to preselect when an existing condition or task is edited.
     */
    public LiveData<Integer> getTriggerLiveData() {
        return mTriggerLiveData;
    }

    /**
     * Fills the lists with the states the device offers; a device type without states gives empty
     * lists.
     *
     * @param isLock      the app's lock-screen flag
     * @param subDeviceId 0 for the gateway itself
     * @param deviceName  the gateway
     * @param deviceType  the device's type code
     */
    public void getConditionTrigger(boolean isLock, int subDeviceId, String deviceName, String deviceType) {
        Context context = Utils.getApp();
        isGateway = subDeviceId == 0;
        ArrayList<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        if (isGateway) {
            codes.addAll(Arrays.asList(context.getResources().getStringArray(com.example.common.R.array.EE_DEV_GATEWAY)));
            names.addAll(Arrays.asList(context.getResources().getStringArray(com.example.common.R.array.gateway_actions)));
            for (SceneBean scene : SceneDaoUtil.getInstance().findAllScene(deviceName)) {
                codes.add("51" + CoderUtils.setCodeSupplement1Byte(Integer.toHexString(scene.getSid())));
                names.add(context.getString(com.example.common.R.string.switch_to) + " "
                        + LocalNameUtil.getSceneName(scene));
            }
        } else {
            DeviceTrigger trigger = DeviceTrigger.getType(deviceType);
            if (trigger != null) {
                codes.addAll(Arrays.asList(context.getResources().getStringArray(trigger.getCode())));
                names.addAll(Arrays.asList(context.getResources().getStringArray(trigger.getState())));
            }
        }
        mTriggerCodeList.set(codes);
        mTriggerList.set(names);
    }

    /**
     * Finds the row of a stored condition or task (and the delay a task ends in) and announces it
     * through getTriggerLiveData. A status that matches no row leaves the selection as it is.
     */
    public void onShowUpdateData(int subDeviceId, String status, String deviceType) {
        List<String> codes = mTriggerCodeList.get();
        if (codes == null || status == null) {
            return;
        }
        isGateway = subDeviceId == 0;
        int position = -1;
        for (int i = 0; i < codes.size(); i++) {
            if (codes.get(i).equalsIgnoreCase(status)) {
                position = i;
                break;
            }
        }
        if (position == -1) {
            position = findTask(codes, status, "");
        }
        if (position == -1 && status.length() > 4) {
            String delay = status.substring(status.length() - 4);
            position = findTask(codes, status, delay);
            if (position != -1) {
                setDeviceDelayed(delay);
            }
        }
        if (position != -1) {
            mTriggerLiveData.setValue(position);
        }
    }

    /**
     * The row whose task code, built with the given delay, is the status; -1 if none.
     */
    private int findTask(List<String> codes, String status, String delay) {
        String kept = mDelay;
        mDelay = delay;
        for (int i = 0; i < codes.size(); i++) {
            if (getDeviceStatus(codes.get(i)).equalsIgnoreCase(status)) {
                return i;
            }
        }
        mDelay = kept;
        return -1;
    }

    public String getDelay() {
        return mDelay;
    }

    /**
     * Takes the delay the delay page returned ("0000" or none clears it).
     */
    public void setDeviceDelayed(String delay) {
        if (TextUtils.isEmpty(delay) || "0000".equals(delay)) {
            mDelay = "";
            delayed.set("");
        } else {
            mDelay = delay;
            delayed.set(CoderUtils.getDelayTime(Utils.getApp(), delay));
        }
    }

    /**
     * The status of a task from the chosen code: a gateway action in the gateway's form
     * (CoderUtils.getGatewayActionCode); a sub-device's code as it is, or with a delay its length
     * byte raised by the two delay bytes and the delay appended (CoderUtils.getSubDeviceActionCode),
     * e.g. "30" and "0105" give "320105".
     */
    public String getDeviceStatus(String code) {
        boolean hasDelay = !TextUtils.isEmpty(mDelay);
        if (isGateway) {
            return CoderUtils.getGatewayActionCode(code, mDelay, hasDelay).toUpperCase();
        }
        return CoderUtils.getSubDeviceActionCode(code, mDelay, hasDelay).toUpperCase();
    }
}
