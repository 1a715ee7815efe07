package com.zallalix.sthome.utils.database.helper;

import com.zallalix.sthome.data.greendao.UserInfoBean;
import com.zallalix.sthome.utils.database.manager.CommonDaoUtils;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.greendao.UserInfoBeanDao;

/**
 * Account details of the signed-in user, kept in the account's own database.
 */
public class UserInfoDaoUtil {
    private final UserInfoBeanDao mUserInfoDao;
    private static volatile UserInfoDaoUtil instance;
    private final CommonDaoUtils<UserInfoBean> mUserInfoUtils;

    private UserInfoDaoUtil() {
        mUserInfoDao = DaoManager.getInstance().getDaoSession().getUserInfoBeanDao();
        mUserInfoUtils = new CommonDaoUtils<>(UserInfoBean.class, mUserInfoDao);
    }

    public static UserInfoDaoUtil getInstance() {
        if (instance == null) {
            synchronized (UserInfoDaoUtil.class) {
                if (instance == null) {
                    instance = new UserInfoDaoUtil();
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

    public CommonDaoUtils<UserInfoBean> getUserInfoDao() {
        return mUserInfoUtils;
    }

    /**
     * 当前登录用户. The first call for an account stores a record holding only its login name, so
     * the caller always gets a stored record to show and update.
     */
    public UserInfoBean findCurrentUser() {
        String loginName = DaoManager.getInstance().getDataBaseName();
        UserInfoBean user = mUserInfoDao.queryBuilder().where(
                UserInfoBeanDao.Properties.LoginName.eq(loginName)
        ).build().unique();
        if (user == null) {
            user = new UserInfoBean();
            user.setLoginName(loginName);
            mUserInfoUtils.insert(user);
        }
        return user;
    }
}
