package com.zallalix.sthome.utils.database.helper;

import com.zallalix.sthome.data.greendao.IntranetBean;
import com.zallalix.sthome.utils.database.manager.CommonDaoUtils;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.greendao.IntranetBeanDao;

import java.util.List;

/**
 * LAN addresses of the gateways. Commands go over the LAN only to a gateway whose address is
 * marked online; otherwise they go through the cloud.
 */
public class IntranetDaoUtil {
    private final IntranetBeanDao mIntranetDao;
    private static volatile IntranetDaoUtil instance;
    private final CommonDaoUtils<IntranetBean> mIntranetUtils;

    private IntranetDaoUtil() {
        mIntranetDao = DaoManager.getInstance().getDaoSession().getIntranetBeanDao();
        mIntranetUtils = new CommonDaoUtils<>(IntranetBean.class, mIntranetDao);
    }

    public static IntranetDaoUtil getInstance() {
        if (instance == null) {
            synchronized (IntranetDaoUtil.class) {
                if (instance == null) {
                    instance = new IntranetDaoUtil();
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

    private IntranetBean findByDeviceName(String deviceName) {
        return mIntranetDao.queryBuilder().where(
                IntranetBeanDao.Properties.DeviceName.eq(deviceName)
        ).build().unique();
    }

    /**
     * 网关局域网地址, or null when the gateway has not answered on the LAN or has gone offline there
     */
    public IntranetBean gatewayIntranet(String deviceName) {
        IntranetBean intranet = findByDeviceName(deviceName);
        return intranet != null && intranet.getOnline() ? intranet : null;
    }

    /**
     * 保存网关局域网地址: the gateway answered the search from this address, so it is online there.
     */
    public void saveGatewayIntranet(String deviceName, String ipAddress) {
        IntranetBean intranet = findByDeviceName(deviceName);
        if (intranet == null) {
            intranet = new IntranetBean();
            intranet.setDeviceName(deviceName);
            intranet.setIpAddress(ipAddress);
            intranet.setOnline(true);
            mIntranetUtils.insert(intranet);
        } else {
            intranet.setIpAddress(ipAddress);
            intranet.setOnline(true);
            mIntranetUtils.update(intranet);
        }
    }

    /**
     * 网关局域网离线
     */
    public void setGatewayIntranetOffLine(String deviceName) {
        IntranetBean intranet = findByDeviceName(deviceName);
        if (intranet != null && intranet.getOnline()) {
            intranet.setOnline(false);
            mIntranetUtils.update(intranet);
        }
    }

    /**
     * 所有网关局域网离线
     */
    public void setAllGatewayOffLine() {
        List<IntranetBean> list = mIntranetDao.queryBuilder().where(
                IntranetBeanDao.Properties.Online.eq(true)
        ).build().list();
        for (IntranetBean intranet : list) {
            intranet.setOnline(false);
            mIntranetUtils.update(intranet);
        }
    }
}
