/*
 * Reads one sensor's chart points from the ChartHistoryBean table, picked by gateway name,
 * sub-device id and point type. The singleton binds its DAO to DaoManager's session when it is
 * first built, so it keeps using that session until setInstance clears it.
 */
package com.zallalix.sthome.utils.database.helper;

import com.zallalix.sthome.data.greendao.ChartHistoryBean;
import com.zallalix.sthome.utils.database.manager.CommonDaoUtils;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.greendao.ChartHistoryBeanDao;

import java.util.List;

/**
 * Chart points of the temperature, humidity and CO2 sensors (type 1 temperature, 2 humidity,
 * 3 CO2).
 */
public class ChartHistoryDaoUtil {
    /**
     * Used for the typed queries; mChartHistoryUtils wraps this same DAO for the generic insert
     * and delete calls that getChartHistoryDao hands out.
     */
    private final ChartHistoryBeanDao mChartHistoryDao;
    private static volatile ChartHistoryDaoUtil instance;
    private final CommonDaoUtils<ChartHistoryBean> mChartHistoryUtils;

    private ChartHistoryDaoUtil() {
        mChartHistoryDao = DaoManager.getInstance().getDaoSession().getChartHistoryBeanDao();
        mChartHistoryUtils = new CommonDaoUtils<>(ChartHistoryBean.class, mChartHistoryDao);
    }

    public static ChartHistoryDaoUtil getInstance() {
        if (instance == null) {
            synchronized (ChartHistoryDaoUtil.class) {
                if (instance == null) {
                    instance = new ChartHistoryDaoUtil();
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

    public CommonDaoUtils<ChartHistoryBean> getChartHistoryDao() {
        return mChartHistoryUtils;
    }

    /**
     * 查找曲线数据, oldest first
     */
    public List<ChartHistoryBean> findChartByType(String deviceName, int deviceId, int type) {
        // All three conditions must match. A sensor with no stored points of that type gives an
        // empty list rather than null.
        return mChartHistoryDao.queryBuilder().where(
                ChartHistoryBeanDao.Properties.DeviceName.eq(deviceName),
                ChartHistoryBeanDao.Properties.DeviceId.eq(deviceId),
                ChartHistoryBeanDao.Properties.Type.eq(type)
        ).orderAsc(ChartHistoryBeanDao.Properties.Time).build().list();
    }
}
