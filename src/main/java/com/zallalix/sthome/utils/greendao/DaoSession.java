/*
 * Builds one set of DAOs that share a database and an identity scope type. The constructor clones
 * each DAO config from the master's map, gives each clone its own identity scope, creates one DAO
 * per clone bound to this session, and registers each DAO under its entity class so the base
 * session can route calls by entity type. clear() empties every one of those scopes, and the
 * getters return the DAOs built once in the constructor.
 */
package com.zallalix.sthome.utils.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.ChartHistoryBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.FunctionBean;
import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.data.greendao.IntranetBean;
import com.zallalix.sthome.page.monitor.download.MonitorDownloadBean;
import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.data.greendao.UserInfoBean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * The configs are kept as fields so clear() can reach their identity scopes after
     * construction.
     */
    private final DaoConfig automationBeanDaoConfig;
    private final DaoConfig chartHistoryBeanDaoConfig;
    private final DaoConfig deviceBeanDaoConfig;
    private final DaoConfig functionBeanDaoConfig;
    private final DaoConfig historyBeanDaoConfig;
    private final DaoConfig intranetBeanDaoConfig;
    private final DaoConfig monitorDownloadBeanDaoConfig;
    private final DaoConfig roomBeanDaoConfig;
    private final DaoConfig sceneBeanDaoConfig;
    private final DaoConfig userInfoBeanDaoConfig;

    /**
     * Each DAO is created once per session and is returned by its getter for the session's whole
     * life.
     */
    private final AutomationBeanDao automationBeanDao;
    private final ChartHistoryBeanDao chartHistoryBeanDao;
    private final DeviceBeanDao deviceBeanDao;
    private final FunctionBeanDao functionBeanDao;
    private final HistoryBeanDao historyBeanDao;
    private final IntranetBeanDao intranetBeanDao;
    private final MonitorDownloadBeanDao monitorDownloadBeanDao;
    private final RoomBeanDao roomBeanDao;
    private final SceneBeanDao sceneBeanDao;
    private final UserInfoBeanDao userInfoBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config, and initIdentityScope attaches a scope of the
        // chosen type. This keeps entity caches from being shared between sessions. A DAO class
        // not registered in DaoMaster makes get return null and clone throw.
        automationBeanDaoConfig = daoConfigMap.get(AutomationBeanDao.class).clone();
        automationBeanDaoConfig.initIdentityScope(type);

        chartHistoryBeanDaoConfig = daoConfigMap.get(ChartHistoryBeanDao.class).clone();
        chartHistoryBeanDaoConfig.initIdentityScope(type);

        deviceBeanDaoConfig = daoConfigMap.get(DeviceBeanDao.class).clone();
        deviceBeanDaoConfig.initIdentityScope(type);

        functionBeanDaoConfig = daoConfigMap.get(FunctionBeanDao.class).clone();
        functionBeanDaoConfig.initIdentityScope(type);

        historyBeanDaoConfig = daoConfigMap.get(HistoryBeanDao.class).clone();
        historyBeanDaoConfig.initIdentityScope(type);

        intranetBeanDaoConfig = daoConfigMap.get(IntranetBeanDao.class).clone();
        intranetBeanDaoConfig.initIdentityScope(type);

        monitorDownloadBeanDaoConfig = daoConfigMap.get(MonitorDownloadBeanDao.class).clone();
        monitorDownloadBeanDaoConfig.initIdentityScope(type);

        roomBeanDaoConfig = daoConfigMap.get(RoomBeanDao.class).clone();
        roomBeanDaoConfig.initIdentityScope(type);

        sceneBeanDaoConfig = daoConfigMap.get(SceneBeanDao.class).clone();
        sceneBeanDaoConfig.initIdentityScope(type);

        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope, and each one receives
        // this session.
        automationBeanDao = new AutomationBeanDao(automationBeanDaoConfig, this);
        chartHistoryBeanDao = new ChartHistoryBeanDao(chartHistoryBeanDaoConfig, this);
        deviceBeanDao = new DeviceBeanDao(deviceBeanDaoConfig, this);
        functionBeanDao = new FunctionBeanDao(functionBeanDaoConfig, this);
        historyBeanDao = new HistoryBeanDao(historyBeanDaoConfig, this);
        intranetBeanDao = new IntranetBeanDao(intranetBeanDaoConfig, this);
        monitorDownloadBeanDao = new MonitorDownloadBeanDao(monitorDownloadBeanDaoConfig, this);
        roomBeanDao = new RoomBeanDao(roomBeanDaoConfig, this);
        sceneBeanDao = new SceneBeanDao(sceneBeanDaoConfig, this);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);

        // Each registration maps an entity class to its DAO so the base session's generic
        // operations find the right DAO. MonitorDownloadBean is imported from a package outside
        // the data package.
        registerDao(AutomationBean.class, automationBeanDao);
        registerDao(ChartHistoryBean.class, chartHistoryBeanDao);
        registerDao(DeviceBean.class, deviceBeanDao);
        registerDao(FunctionBean.class, functionBeanDao);
        registerDao(HistoryBean.class, historyBeanDao);
        registerDao(IntranetBean.class, intranetBeanDao);
        registerDao(MonitorDownloadBean.class, monitorDownloadBeanDao);
        registerDao(RoomBean.class, roomBeanDao);
        registerDao(SceneBean.class, sceneBeanDao);
        registerDao(UserInfoBean.class, userInfoBeanDao);
    }

    /**
     * Only in-memory identity scopes are emptied, so later loads build new entity objects;
     * database rows are not touched.
     */
    public void clear() {
        automationBeanDaoConfig.clearIdentityScope();
        chartHistoryBeanDaoConfig.clearIdentityScope();
        deviceBeanDaoConfig.clearIdentityScope();
        functionBeanDaoConfig.clearIdentityScope();
        historyBeanDaoConfig.clearIdentityScope();
        intranetBeanDaoConfig.clearIdentityScope();
        monitorDownloadBeanDaoConfig.clearIdentityScope();
        roomBeanDaoConfig.clearIdentityScope();
        sceneBeanDaoConfig.clearIdentityScope();
        userInfoBeanDaoConfig.clearIdentityScope();
    }

    /**
     * The same DAO instance is returned on every call.
     */
    public AutomationBeanDao getAutomationBeanDao() {
        return automationBeanDao;
    }

    public ChartHistoryBeanDao getChartHistoryBeanDao() {
        return chartHistoryBeanDao;
    }

    public DeviceBeanDao getDeviceBeanDao() {
        return deviceBeanDao;
    }

    public FunctionBeanDao getFunctionBeanDao() {
        return functionBeanDao;
    }

    public HistoryBeanDao getHistoryBeanDao() {
        return historyBeanDao;
    }

    public IntranetBeanDao getIntranetBeanDao() {
        return intranetBeanDao;
    }

    public MonitorDownloadBeanDao getMonitorDownloadBeanDao() {
        return monitorDownloadBeanDao;
    }

    public RoomBeanDao getRoomBeanDao() {
        return roomBeanDao;
    }

    public SceneBeanDao getSceneBeanDao() {
        return sceneBeanDao;
    }

    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }
}
