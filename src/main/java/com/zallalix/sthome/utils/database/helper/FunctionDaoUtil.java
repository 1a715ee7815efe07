package com.zallalix.sthome.utils.database.helper;

import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.FunctionBean;
import com.zallalix.sthome.utils.database.manager.CommonDaoUtils;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.greendao.FunctionBeanDao;

import java.util.Arrays;
import java.util.List;

/**
 * The recommended functions of the sub-devices. A function is a ready-made automation: its
 * trigger is the sub-device in the state inputCode names (length byte first, as in the automation
 * code), its tasks are outputCode, and it runs in the scenes of mapping ("0FFF" is every scene).
 */
public class FunctionDaoUtil {
    /** Task: push an alarm to the phone. */
    private static final String PUSH_ALARM = "FFFF0000" + "82FFFF";
    /** Task: push a timed reminder to the phone. */
    private static final String PUSH_TIMING = "FFFF0000" + "92FFFF";
    /** Task: phone call. */
    private static final String PUSH_PHONE = "FFFE0000" + "93FFFFFF";
    /** Task: text message. */
    private static final String PUSH_MESSAGE = "FFFE0000" + "82FFFF";
    /** Task: the gateway switches to a scene; the scene id (1 byte) follows. */
    private static final String SWITCH_SCENE = "FFFF0000" + "51";
    /** Trigger of the test reminder: every day at 10:00 (see CoderUtils.getTimerStringFromContent). */
    private static final String TEST_REMINDER = "FFFF0000" + "03" + "FE" + "0A" + "00";
    private static final String ALL_SCENES = "0FFF";
    /** Functions that open a list or page of their own instead of being switched on and off. */
    private static final List<String> NOT_SWITCHED = Arrays.asList("0C", "18", "19", "1A", "1B", "1C",
            "28", "29", "2A", "2B", "2C");
    private static final List<String> FAULT_PUSH = Arrays.asList("06", "1D", "1E", "1F", "20", "21",
            "23", "26", "2F");

    private final FunctionBeanDao mFunctionDao;
    private static volatile FunctionDaoUtil instance;
    private final CommonDaoUtils<FunctionBean> mFunctionUtils;

    private FunctionDaoUtil() {
        mFunctionDao = DaoManager.getInstance().getDaoSession().getFunctionBeanDao();
        mFunctionUtils = new CommonDaoUtils<>(FunctionBean.class, mFunctionDao);
    }

    public static FunctionDaoUtil getInstance() {
        if (instance == null) {
            synchronized (FunctionDaoUtil.class) {
                if (instance == null) {
                    instance = new FunctionDaoUtil();
                }
            }
        }
        return instance;
    }

    /**
     * The next getInstance builds the helper again from the current DaoManager session.
     */
    public static void setInstance() {
        instance = null;
    }

    public CommonDaoUtils<FunctionBean> getFunctionDao() {
        return mFunctionUtils;
    }

    /**
     * 初始化子设备的功能列表: stores, for each recommend id of the device's type that it does not
     * have yet, the function with its default trigger and tasks. Stored functions keep what the
     * user changed. A null list (types without functions) stores nothing.
     */
    public void setFunctionList(String[] recommendIds, DeviceBean subDevice) {
        if (recommendIds == null) {
            return;
        }
        for (String recommendId : recommendIds) {
            if (findFunction(subDevice.getDeviceName(), subDevice.getSubDeviceId(), recommendId) == null) {
                FunctionBean function = new FunctionBean();
                function.setDeviceName(subDevice.getDeviceName());
                function.setDeviceId(subDevice.getSubDeviceId());
                function.setDeviceType(subDevice.getDeviceType());
                function.setRecommendId(recommendId);
                function.setMapping(ALL_SCENES);
                function.setModify(!NOT_SWITCHED.contains(recommendId));
                function.setInputCode(getDefaultInput(recommendId));
                function.setOutputCode(getDefaultOutput(recommendId));
                mFunctionUtils.insert(function);
            }
        }
    }

    private static String getDefaultInput(String recommendId) {
        switch (recommendId) {
            case "2D":
                return TEST_REMINDER;
            case "24":
                return "0118";
            case "25":
                return "0119";
            case "0A":
                return "01AA";
            case "0C":
                return "0140";
            default:
                if (NOT_SWITCHED.contains(recommendId)) {
                    return null;
                }
                return FAULT_PUSH.contains(recommendId) ? "01BB" : "0155";
        }
    }

    private static String getDefaultOutput(String recommendId) {
        switch (recommendId) {
            case "2D":
                return PUSH_TIMING;
            case "33":
            case "35":
                return PUSH_PHONE;
            case "34":
            case "36":
                return PUSH_MESSAGE;
            case "02":
            case "12":
                return SWITCH_SCENE + "00";
            case "03":
                return SWITCH_SCENE + "01";
            default:
                if (NOT_SWITCHED.contains(recommendId)) {
                    return null;
                }
                return PUSH_ALARM;
        }
    }

    /**
     * 子设备的功能列表, in the order they were stored
     */
    public List<FunctionBean> getFunctionByDevice(DeviceBean subDevice) {
        return mFunctionDao.queryBuilder().where(
                FunctionBeanDao.Properties.DeviceName.eq(subDevice.getDeviceName()),
                FunctionBeanDao.Properties.DeviceId.eq(subDevice.getSubDeviceId())
        ).orderAsc(FunctionBeanDao.Properties.Id).build().list();
    }

    public FunctionBean findFunction(String deviceName, int deviceId, String recommendId) {
        List<FunctionBean> list = mFunctionDao.queryBuilder().where(
                FunctionBeanDao.Properties.DeviceName.eq(deviceName),
                FunctionBeanDao.Properties.DeviceId.eq(deviceId),
                FunctionBeanDao.Properties.RecommendId.eq(recommendId)
        ).limit(1).build().list();
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 检查功能所需设备: the id of the sub-device the function is triggered by, or -1 when that
     * device is no longer on its gateway or the function has no task yet.
     */
    public int findDefaultHasType(FunctionBean function) {
        if (function.getOutputCode() == null) {
            return -1;
        }
        DeviceBean device = DeviceDaoUtil.getInstance().findByDeviceId(function.getDeviceName(), function.getDeviceId());
        return device == null ? -1 : device.getSubDeviceId();
    }

    public void deleteByDeviceId(String deviceName, int deviceId) {
        mFunctionUtils.deleteByQuery(
                FunctionBeanDao.Properties.DeviceName.eq(deviceName),
                FunctionBeanDao.Properties.DeviceId.eq(deviceId)
        );
    }

    public void deleteByDeviceName(String deviceName) {
        mFunctionUtils.deleteByQuery(FunctionBeanDao.Properties.DeviceName.eq(deviceName));
    }
}
