package com.zallalix.sthome.utils.database.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.page.monitor.utils.DownloadDaoUtil;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.ChartHistoryDaoUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.FunctionDaoUtil;
import com.zallalix.sthome.utils.database.helper.HistoryDaoUtil;
import com.zallalix.sthome.utils.database.helper.IntranetDaoUtil;
import com.zallalix.sthome.utils.database.helper.RoomDaoUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;
import com.zallalix.sthome.utils.database.helper.UserInfoDaoUtil;
import com.zallalix.sthome.utils.greendao.DaoMaster;
import com.zallalix.sthome.utils.greendao.DaoSession;

import org.greenrobot.greendao.AbstractDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owns the database of the signed-in account. Each account has its own database file, named after
 * the account that saveDataBaseName stored at sign-in, so one user never sees another's devices.
 */
public class DaoManager {

    public interface OnDataBaseInitializeCallBack {
        void onInitializeSuccess();

        void onInitializeFailed();
    }

    private static volatile DaoManager instance;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private DaoMaster.DevOpenHelper mHelper;
    private volatile DaoSession mDaoSession;
    private String mDataBaseName;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Remembers the account that is signing in; init opens its database.
     */
    public void saveDataBaseName(String userName) {
        SpUtil.putString(Utils.getApp(), CommonId.KEY_LOGIN_ID, userName);
    }

    /**
     * The account whose database is open, or null before init has succeeded.
     */
    public String getDataBaseName() {
        return mDataBaseName;
    }

    /**
     * Opens the database of the saved account on a worker thread and reports on the main thread.
     * Without a saved account, or when the file cannot be opened, it reports failure.
     */
    public void init(Context context, OnDataBaseInitializeCallBack callBack) {
        Context appContext = context.getApplicationContext();
        String userName = SpUtil.getString(appContext, CommonId.KEY_LOGIN_ID);
        mExecutor.execute(() -> {
            boolean success = !TextUtils.isEmpty(userName) && openDataBase(appContext, userName);
            mMainHandler.post(() -> {
                if (success) {
                    callBack.onInitializeSuccess();
                } else {
                    callBack.onInitializeFailed();
                }
            });
        });
    }

    private synchronized boolean openDataBase(Context context, String userName) {
        try {
            if (mHelper != null) {
                mHelper.close();
            }
            mHelper = new DaoMaster.DevOpenHelper(context, userName + ".db");
            DaoMaster daoMaster = new DaoMaster(mHelper.getWritableDb());
            mDaoSession = daoMaster.newSession();
            mDataBaseName = userName;
        } catch (RuntimeException e) {
            e.printStackTrace();
            mHelper = null;
            mDaoSession = null;
            mDataBaseName = null;
            return false;
        }
        // The helpers keep the DAOs of the session they were built with, so they are built again
        // on their next use.
        DeviceDaoUtil.setInstance();
        AutomationDaoUtil.setInstance();
        SceneDaoUtil.setInstance();
        RoomDaoUtil.setInstance();
        FunctionDaoUtil.setInstance();
        HistoryDaoUtil.setInstance();
        ChartHistoryDaoUtil.setInstance();
        IntranetDaoUtil.setInstance();
        UserInfoDaoUtil.setInstance();
        DownloadDaoUtil.setInstance();
        return true;
    }

    /**
     * @return the session of the open database; it throws before init has succeeded
     */
    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            throw new IllegalStateException("The account database is not open");
        }
        return mDaoSession;
    }

    /**
     * Empties every table of the open database, for example after the account was cancelled.
     */
    public void deleteAllSQL() {
        DaoSession session = getDaoSession();
        session.runInTx(() -> {
            for (AbstractDao<?, ?> dao : session.getAllDaos()) {
                dao.deleteAll();
            }
        });
        session.clear();
    }
}
