package com.zallalix.sthome.utils.database.helper;

import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.utils.database.manager.CommonDaoUtils;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.greendao.HistoryBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Alarm records that the gateways send page by page. A gateway log page (CMD 45) holds records of
 * 30 hex characters: device id(4, 0000 for the gateway itself) type(4) status(8) time(8, seconds)
 * warn type(2, "AC" for an automation that ran) automation mid(4). A sub-device log page (CMD 48)
 * holds records of 24: device id(4) type(4) status(8) time(8). The last page of a log ends with
 * "OVER". A record stored before is not stored again.
 */
public class HistoryDaoUtil {
    private static final int GATEWAY_RECORD = 30;
    private static final int SUB_DEVICE_RECORD = 24;
    private final HistoryBeanDao mHistoryDao;
    private static volatile HistoryDaoUtil instance;
    private final CommonDaoUtils<HistoryBean> mHistoryUtils;

    private HistoryDaoUtil() {
        mHistoryDao = DaoManager.getInstance().getDaoSession().getHistoryBeanDao();
        mHistoryUtils = new CommonDaoUtils<>(HistoryBean.class, mHistoryDao);
    }

    public static HistoryDaoUtil getInstance() {
        if (instance == null) {
            synchronized (HistoryDaoUtil.class) {
                if (instance == null) {
                    instance = new HistoryDaoUtil();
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

    public CommonDaoUtils<HistoryBean> getHistoryDao() {
        return mHistoryUtils;
    }

    /**
     * 保存网关报警记录 (one page of the gateway log)
     */
    public void saveHistoryList(String deviceName, String data) {
        String records = stripOver(data);
        for (int i = 0; i + GATEWAY_RECORD <= records.length(); i += GATEWAY_RECORD) {
            String record = records.substring(i, i + GATEWAY_RECORD);
            HistoryBean history = readRecord(deviceName, record);
            history.setWarnType(record.substring(24, 26).toUpperCase());
            history.setAutomationId(Integer.parseInt(record.substring(26, 30), 16));
            saveIfNew(history);
        }
    }

    /**
     * 保存子设备报警记录 (one page of a sub-device's log)
     */
    public void saveSubHistoryMsg(String deviceName, String data) {
        String records = stripOver(data);
        for (int i = 0; i + SUB_DEVICE_RECORD <= records.length(); i += SUB_DEVICE_RECORD) {
            saveIfNew(readRecord(deviceName, records.substring(i, i + SUB_DEVICE_RECORD)));
        }
    }

    private static String stripOver(String data) {
        return data.endsWith("OVER") ? data.substring(0, data.length() - 4) : data;
    }

    private static HistoryBean readRecord(String deviceName, String record) {
        HistoryBean history = new HistoryBean();
        history.setDeviceName(deviceName);
        history.setDeviceId(Integer.parseInt(record.substring(0, 4), 16));
        history.setDeviceType(record.substring(4, 8).toUpperCase());
        history.setDeviceStatus(record.substring(8, 16).toUpperCase());
        long timestamp = Long.parseLong(record.substring(16, 24), 16);
        history.setTimestamp(timestamp);
        history.setDayTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timestamp * 1000L)));
        return history;
    }

    private void saveIfNew(HistoryBean history) {
        QueryBuilder<HistoryBean> builder = mHistoryDao.queryBuilder().where(
                HistoryBeanDao.Properties.DeviceName.eq(history.getDeviceName()),
                HistoryBeanDao.Properties.DeviceId.eq(history.getDeviceId()),
                HistoryBeanDao.Properties.DeviceType.eq(history.getDeviceType()),
                HistoryBeanDao.Properties.DeviceStatus.eq(history.getDeviceStatus()),
                HistoryBeanDao.Properties.Timestamp.eq(history.getTimestamp()));
        if (history.getWarnType() == null) {
            builder.where(HistoryBeanDao.Properties.WarnType.isNull());
        } else {
            builder.where(HistoryBeanDao.Properties.WarnType.eq(history.getWarnType()));
        }
        if (builder.count() == 0) {
            mHistoryUtils.insert(history);
        }
    }

    /**
     * 查找报警记录, newest first: with a null deviceType the gateway log of the gateway, otherwise
     * the log of its sub-device deviceId.
     */
    public List<HistoryBean> findHistoryListBySubDevice(String deviceName, String deviceType, int deviceId) {
        return logOf(deviceName, deviceType, deviceId)
                .orderDesc(HistoryBeanDao.Properties.Timestamp).build().list();
    }

    /**
     * 查找某一天的报警记录 (dayTime yyyy-MM-dd), newest first, chosen as in
     * findHistoryListBySubDevice
     */
    public List<HistoryBean> findSubDeviceHistoryByDayTime(String deviceName, String deviceType, int deviceId, String dayTime) {
        return logOf(deviceName, deviceType, deviceId)
                .where(HistoryBeanDao.Properties.DayTime.eq(dayTime))
                .orderDesc(HistoryBeanDao.Properties.Timestamp).build().list();
    }

    private QueryBuilder<HistoryBean> logOf(String deviceName, String deviceType, int deviceId) {
        QueryBuilder<HistoryBean> builder = mHistoryDao.queryBuilder().where(
                HistoryBeanDao.Properties.DeviceName.eq(deviceName));
        if (deviceType == null) {
            builder.where(HistoryBeanDao.Properties.WarnType.isNotNull());
        } else {
            builder.where(HistoryBeanDao.Properties.WarnType.isNull(),
                    HistoryBeanDao.Properties.DeviceType.eq(deviceType),
                    HistoryBeanDao.Properties.DeviceId.eq(deviceId));
        }
        return builder;
    }

    /**
     * 清空子设备报警记录 (every sub-device log; the gateway logs stay)
     */
    public void deleteSubDeviceHistory() {
        mHistoryUtils.deleteByQuery(HistoryBeanDao.Properties.WarnType.isNull());
    }
}
