package com.zallalix.sthome.page.monitor.utils;

import com.manager.db.DownloadInfo;
import com.zallalix.sthome.page.monitor.download.MonitorDownloadBean;
import com.zallalix.sthome.utils.database.manager.CommonDaoUtils;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.greendao.MonitorDownloadBeanDao;
import com.utils.TimeUtils;

import java.util.List;

/**
 * The camera recordings queued for download, by camera serial number.
 */
public class DownloadDaoUtil {
    private final MonitorDownloadBeanDao mMonitorDownloadDao;
    private static volatile DownloadDaoUtil instance;
    private final CommonDaoUtils<MonitorDownloadBean> mMonitorDownloadUtils;

    private DownloadDaoUtil() {
        mMonitorDownloadDao = DaoManager.getInstance().getDaoSession().getMonitorDownloadBeanDao();
        mMonitorDownloadUtils = new CommonDaoUtils<>(MonitorDownloadBean.class, mMonitorDownloadDao);
    }

    public static DownloadDaoUtil getInstance() {
        if (instance == null) {
            synchronized (DownloadDaoUtil.class) {
                if (instance == null) {
                    instance = new DownloadDaoUtil();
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

    public CommonDaoUtils<MonitorDownloadBean> getMonitorDownloadDao() {
        return mMonitorDownloadUtils;
    }

    /**
     * 下载列表, in the order the downloads were queued
     */
    public List<MonitorDownloadBean> findDownloadInfo(String monitorId) {
        return mMonitorDownloadDao.queryBuilder().where(
                MonitorDownloadBeanDao.Properties.MonitorId.eq(monitorId)
        ).orderAsc(MonitorDownloadBeanDao.Properties.Id).build().list();
    }

    /**
     * The download task of a recording already queued for this camera (same start and end time),
     * or null when it was never queued.
     */
    public DownloadInfo findDownloadInfo(String monitorId, String startTime, String endTime) {
        List<MonitorDownloadBean> list = mMonitorDownloadDao.queryBuilder().where(
                MonitorDownloadBeanDao.Properties.MonitorId.eq(monitorId),
                MonitorDownloadBeanDao.Properties.StartTime.eq(startTime),
                MonitorDownloadBeanDao.Properties.EndTime.eq(endTime)
        ).limit(1).build().list();
        if (list.isEmpty()) {
            return null;
        }
        DownloadInfo info = new DownloadInfo();
        info.setDevId(monitorId);
        info.setStartTime(TimeUtils.getNormalFormatCalender(startTime));
        info.setEndTime(TimeUtils.getNormalFormatCalender(endTime));
        return info;
    }
}
