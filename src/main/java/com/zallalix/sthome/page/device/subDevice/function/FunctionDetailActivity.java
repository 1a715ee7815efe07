package com.zallalix.sthome.page.device.subDevice.function;

import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.FunctionBean;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.page.auto.AutomatedDetailActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.data.LocalResUtil;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.FunctionDaoUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One recommended function of a sub-device (KEY_RECOMMEND_ID) on the gateway KEY_DEVICE_NAME: the
 * automation it is made of, its condition (the sub-device KEY_DEVICE_ID in the function's state),
 * its tasks and the scenes it runs in, which can be changed and saved. A function that is not
 * switched on yet starts from its defaults and is added on save; a switched-on one is modified or
 * deleted (switched off). The automation list hands the automation over (KEY_AUTOMATION, with
 * KEY_MESSAGE_TYPE true); the device's function list leaves it to be looked up. Once the gateway
 * confirms, the page returns RESULT_OK without data.
 */
public class FunctionDetailActivity extends AutomatedDetailActivity {

    /**
     * The automation the list handed over, or the one of the function; a function that has none
     * yet starts from its defaults.
     */
    @Override
    protected boolean loadAutomation() {
        FunctionBean function = FunctionDaoUtil.getInstance().findFunction(mDeviceName, mDeviceId, mRecommendId);
        if (!getIntent().getBooleanExtra(CommonId.KEY_MESSAGE_TYPE, false) && function != null) {
            mAutomation = AutomationDaoUtil.getInstance().findAutomationByRecommendId(function);
        }
        if (mAutomation != null) {
            return false;
        }
        mAutomation = new AutomationBean();
        mAutomation.setDeviceName(mDeviceName);
        mAutomation.setReserve(mRecommendId);
        mAutomation.setSceneId(function == null || TextUtils.isEmpty(function.getMapping())
                ? ALL_SCENES : function.getMapping());
        mAutomation.setInputList(getDefaultInput(function));
        mAutomation.setOutputList(getDefaultOutput(function));
        return true;
    }

    @Override
    protected String getPageTitle() {
        int nameRes = LocalResUtil.getCommonName(mRecommendId);
        return nameRes != -1 ? getString(nameRes) : super.getPageTitle();
    }

    /**
     * A function keeps the name of its recommendation; it is switched off by deleting it.
     */
    @Override
    protected boolean canRename() {
        return false;
    }

    @Override
    protected String getAutomationBody() {
        return CoderUtils.getNewFunctionCode(mAutomation.getSceneId(), mRecommendId, mInputList, mOutputList);
    }

    /**
     * A function's defaults count as unchanged: leaving without edits asks nothing.
     */
    @Override
    protected boolean isChanged() {
        return hasEdits();
    }

    /**
     * The function's condition: its sub-device in the function's state, or for the reminder
     * ("2D", whose state is a whole timer condition) the timer.
     */
    private List<DeviceBean> getDefaultInput(FunctionBean function) {
        List<DeviceBean> inputs = new ArrayList<>();
        if (function == null || TextUtils.isEmpty(function.getInputCode())) {
            return inputs;
        }
        String code = function.getInputCode();
        if ("2D".equals(mRecommendId)) {
            inputs.addAll(getDevices(code, true));
        } else {
            DeviceBean input = new DeviceBean();
            input.setDeviceName(mDeviceName);
            input.setDeviceType(function.getDeviceType());
            input.setSubDeviceId(mDeviceId);
            input.setDeviceStatus(code);
            inputs.add(input);
        }
        return inputs;
    }

    private List<DeviceBean> getDefaultOutput(FunctionBean function) {
        if (function == null || TextUtils.isEmpty(function.getOutputCode())) {
            return new ArrayList<>();
        }
        return getDevices(function.getOutputCode(), false);
    }

    /**
     * The entries of a condition or task code, read as CoderUtils.analysisFullCode reads them:
     * type (4), id (4), then the state, whose length byte's low digit counts the bytes after it.
     * The gateway's own entries (id 0) are named differently as conditions and as tasks.
     */
    private List<DeviceBean> getDevices(String code, boolean isInput) {
        List<DeviceBean> devices = new ArrayList<>();
        int index = 0;
        while (index + 10 <= code.length()) {
            String type = code.substring(index, index + 4);
            int id = Integer.parseInt(code.substring(index + 4, index + 8), 16);
            String length = code.substring(index + 8, index + 10);
            int end = index + 10 + Integer.parseInt(length.substring(1)) * 2;
            DeviceBean device = new DeviceBean();
            device.setDeviceName(mDeviceName);
            device.setSubDeviceId(id);
            device.setDeviceStatus(code.substring(index + 8, Math.min(end, code.length())));
            device.setDeviceType(getEntryType(type, id, length, isInput));
            devices.add(device);
            index = end;
        }
        return devices;
    }

    private static String getEntryType(String type, int id, String length, boolean isInput) {
        if (id != 0) {
            return type;
        }
        if (isInput && "FFFF".equals(type)) {
            return "03".equals(length) ? "TIMER" : "10".equals(length) ? "CLICK" : "GATEWAY";
        }
        if ("FFFE".equals(type)) {
            return "93".equals(length) ? "PUSH_PHONE" : "PUSH_MESSAGE";
        }
        if ("FFFF".equals(type)) {
            switch (length) {
                case "82":
                    return "PUSH_ALARM";
                case "92":
                    return "PUSH_TIMING";
                default:
                    return "GATEWAY";
            }
        }
        return type;
    }

    /**
     * The scenes of a scene mask: the built-in name of one of the three fixed scenes or of all
     * scenes, else the names of the gateway's scenes in it.
     */
    @Override
    protected String getSceneNames(String sceneId) {
        switch (sceneId) {
            case "0001":
            case "0002":
            case "0004":
            case "0FFF":
            case "7FFF":
                return LocalResUtil.getMappingScene(mContext, sceneId);
            default:
                break;
        }
        List<String> ids = "0000".equals(sceneId) ? new ArrayList<>() : CoderUtils.getSceneList(sceneId);
        List<String> names = new ArrayList<>();
        for (SceneBean scene : SceneDaoUtil.getInstance().findAllScene(mDeviceName)) {
            if (ids.contains(String.valueOf(scene.getSid()))) {
                names.add(LocalNameUtil.getSceneName(scene));
            }
        }
        return TextUtils.join(", ", names);
    }
}
