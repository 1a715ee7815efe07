package com.zallalix.sthome.utils.database.helper;

import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.FunctionBean;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.manager.CommonDaoUtils;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.greendao.AutomationBeanDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Automations of the gateways, one row per gateway and mid. reserve "00" marks an automation the
 * user built; any other reserve is the recommend id of the function or timer that made it.
 */
public class AutomationDaoUtil {
    private final AutomationBeanDao mAutomationDao;
    private static volatile AutomationDaoUtil instance;
    private final CommonDaoUtils<AutomationBean> mAutomationUtils;

    private AutomationDaoUtil() {
        mAutomationDao = DaoManager.getInstance().getDaoSession().getAutomationBeanDao();
        mAutomationUtils = new CommonDaoUtils<>(AutomationBean.class, mAutomationDao);
    }

    public static AutomationDaoUtil getInstance() {
        if (instance == null) {
            synchronized (AutomationDaoUtil.class) {
                if (instance == null) {
                    instance = new AutomationDaoUtil();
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

    public CommonDaoUtils<AutomationBean> getAutomationDao() {
        return mAutomationUtils;
    }

    /**
     * 保存自动化。An automation already stored under the same gateway and mid is replaced in its
     * own row; its name is kept when the new one has none, since names arrive in separate packets.
     */
    public void insertOrReplace(AutomationBean automation) {
        AutomationBean old = findAutomationByMid(automation.getMid(), automation.getDeviceName());
        if (old != null) {
            automation.setId(old.getId());
            if (automation.getName() == null) {
                automation.setName(old.getName());
            }
        }
        mAutomationDao.insertOrReplace(automation);
    }

    /**
     * 按mid查找
     */
    public AutomationBean findAutomationByMid(int mid, String deviceName) {
        return mAutomationDao.queryBuilder().where(
                AutomationBeanDao.Properties.DeviceName.eq(deviceName),
                AutomationBeanDao.Properties.Mid.eq(mid)
        ).build().unique();
    }

    /**
     * 查找用户创建的自动化（可勾选场景）
     */
    public List<AutomationBean> findAllAllowCheckAuto(String deviceName) {
        return mAutomationDao.queryBuilder().where(
                AutomationBeanDao.Properties.DeviceName.eq(deviceName),
                AutomationBeanDao.Properties.Reserve.eq("00")
        ).orderAsc(AutomationBeanDao.Properties.Mid).build().list();
    }

    /**
     * 查找功能自动化：those not built by the user that run in scene sceneId, either because their
     * scene mapping names it or because it is "7FFF" or "0FFF" (all scenes).
     */
    public List<AutomationBean> findAllNotAllowCheckAuto(String deviceName, int sceneId) {
        List<AutomationBean> all = mAutomationDao.queryBuilder().where(
                AutomationBeanDao.Properties.DeviceName.eq(deviceName),
                AutomationBeanDao.Properties.Reserve.notEq("00")
        ).orderAsc(AutomationBeanDao.Properties.Mid).build().list();
        List<AutomationBean> result = new ArrayList<>();
        for (AutomationBean automation : all) {
            String scenes = automation.getSceneId();
            if ("7FFF".equalsIgnoreCase(scenes) || "0FFF".equalsIgnoreCase(scenes)
                    || (scenes != null && !"0000".equals(scenes)
                    && CoderUtils.getSceneList(scenes).contains(String.valueOf(sceneId)))) {
                result.add(automation);
            }
        }
        return result;
    }

    /**
     * 查找网关所有自动化的mid. The old gateway firmware keeps the user's automations above mid 128,
     * so for it only those are listed.
     */
    public List<Integer> findAllMid(String deviceName, boolean isNewVersion) {
        List<AutomationBean> all = mAutomationDao.queryBuilder().where(
                AutomationBeanDao.Properties.DeviceName.eq(deviceName)
        ).orderAsc(AutomationBeanDao.Properties.Mid).build().list();
        List<Integer> mids = new ArrayList<>();
        for (AutomationBean automation : all) {
            if (isNewVersion || automation.getMid() > 128) {
                mids.add(automation.getMid());
            }
        }
        return mids;
    }

    /**
     * 查找功能对应的自动化: the automation made from this recommend id on the function's gateway,
     * triggered by the function's device. A "2D" reminder is triggered by a timer, so only its
     * recommend id is matched.
     */
    public AutomationBean findAutomationByRecommendId(FunctionBean function) {
        List<AutomationBean> list = mAutomationDao.queryBuilder().where(
                AutomationBeanDao.Properties.DeviceName.eq(function.getDeviceName()),
                AutomationBeanDao.Properties.Reserve.eq(function.getRecommendId())
        ).orderAsc(AutomationBeanDao.Properties.Mid).build().list();
        String subDeviceId = CoderUtils.setCodeSupplement2Byte(Integer.toHexString(function.getDeviceId()));
        for (AutomationBean automation : list) {
            if ("2D".equals(function.getRecommendId())
                    || (subDeviceId.equalsIgnoreCase(automation.getInputSubDeviceId())
                    && function.getDeviceType() != null
                    && function.getDeviceType().equalsIgnoreCase(automation.getInputDeviceType()))) {
                return automation;
            }
        }
        return null;
    }

    /**
     * 查找插座的定时或联动：automations made from this recommend id whose tasks include the
     * sub-device.
     */
    public List<AutomationBean> findAutomationByOutType(String recommendId, String deviceName, int subDeviceId) {
        List<AutomationBean> list = mAutomationDao.queryBuilder().where(
                AutomationBeanDao.Properties.DeviceName.eq(deviceName),
                AutomationBeanDao.Properties.Reserve.eq(recommendId)
        ).orderAsc(AutomationBeanDao.Properties.Mid).build().list();
        List<AutomationBean> result = new ArrayList<>();
        for (AutomationBean automation : list) {
            if (hasSubDevice(automation.getOutputList(), subDeviceId)) {
                result.add(automation);
            }
        }
        return result;
    }

    /**
     * 删除
     */
    public void deleteByMid(int mid, String deviceName) {
        mAutomationUtils.deleteByQuery(
                AutomationBeanDao.Properties.DeviceName.eq(deviceName),
                AutomationBeanDao.Properties.Mid.eq(mid)
        );
    }

    /**
     * 删除网关的所有自动化
     */
    public void deleteByDeviceName(String deviceName) {
        mAutomationUtils.deleteByQuery(AutomationBeanDao.Properties.DeviceName.eq(deviceName));
    }

    /**
     * 删除超出网关自动化表的自动化 (mid above lastMid)
     */
    public void deleteByInvalid(int lastMid, String deviceName) {
        mAutomationUtils.deleteByQuery(
                AutomationBeanDao.Properties.DeviceName.eq(deviceName),
                AutomationBeanDao.Properties.Mid.gt(lastMid)
        );
    }

    /**
     * 删除子设备参与的自动化 (as a trigger or as a task)
     */
    public void deleteBySubDevice(String deviceName, int subDeviceId) {
        List<AutomationBean> list = mAutomationDao.queryBuilder().where(
                AutomationBeanDao.Properties.DeviceName.eq(deviceName)
        ).build().list();
        for (AutomationBean automation : list) {
            if (hasSubDevice(automation.getInputList(), subDeviceId)
                    || hasSubDevice(automation.getOutputList(), subDeviceId)) {
                mAutomationUtils.delete(automation);
            }
        }
    }

    /**
     * 清除名称：the eight mids of one byte of the name page, start + 1 to start + 8, have no name
     * on the gateway.
     */
    public void modifyInvalidName(int start, String deviceName) {
        List<AutomationBean> list = mAutomationDao.queryBuilder().where(
                AutomationBeanDao.Properties.DeviceName.eq(deviceName),
                AutomationBeanDao.Properties.Mid.between(start + 1, start + 8)
        ).build().list();
        for (AutomationBean automation : list) {
            automation.setName(null);
            mAutomationUtils.update(automation);
        }
    }

    /**
     * 清除名称
     */
    public void modifyInvalidNameByMid(int mid, String deviceName) {
        AutomationBean automation = findAutomationByMid(mid, deviceName);
        if (automation != null) {
            automation.setName(null);
            mAutomationUtils.update(automation);
        }
    }

    /**
     * Timers, clicks, pushes and gateway entries carry id 0, so only a real sub-device id matches.
     */
    private boolean hasSubDevice(List<DeviceBean> devices, int subDeviceId) {
        if (devices == null) {
            return false;
        }
        for (DeviceBean device : devices) {
            if (device.getSubDeviceId() == subDeviceId && subDeviceId > 0) {
                return true;
            }
        }
        return false;
    }
}
