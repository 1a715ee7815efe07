package com.zallalix.sthome.utils.database.helper;

import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.manager.CommonDaoUtils;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.greendao.SceneBeanDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Scenes of the gateways. Each gateway has up to 12 scenes, sid 0 to 11; sids 0 to 2 are its own
 * modes and cannot be renamed.
 */
public class SceneDaoUtil {
    private final SceneBeanDao mSceneDao;
    private static volatile SceneDaoUtil instance;
    private final CommonDaoUtils<SceneBean> mSceneUtils;

    private SceneDaoUtil() {
        mSceneDao = DaoManager.getInstance().getDaoSession().getSceneBeanDao();
        mSceneUtils = new CommonDaoUtils<>(SceneBean.class, mSceneDao);
    }

    public static SceneDaoUtil getInstance() {
        if (instance == null) {
            synchronized (SceneDaoUtil.class) {
                if (instance == null) {
                    instance = new SceneDaoUtil();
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

    public CommonDaoUtils<SceneBean> getSceneDao() {
        return mSceneUtils;
    }

    /**
     * 查找网关所有场景，按sid排序
     */
    public List<SceneBean> findAllScene(String deviceName) {
        return mSceneDao.queryBuilder().where(
                SceneBeanDao.Properties.DeviceName.eq(deviceName)
        ).orderAsc(SceneBeanDao.Properties.Sid).build().list();
    }

    /**
     * 所有场景id (decimal text, as CoderUtils.getSceneList gives them)
     */
    public List<String> findAllStrSceneId(String deviceName) {
        List<String> sceneIds = new ArrayList<>();
        for (SceneBean scene : findAllScene(deviceName)) {
            sceneIds.add(String.valueOf(scene.getSid()));
        }
        return sceneIds;
    }

    /**
     * 查找第一个未使用的自定义场景id. 12 means every slot from 3 to 11 is taken.
     */
    public int findNotSelSceneId(String deviceName) {
        List<String> used = findAllStrSceneId(deviceName);
        int sid = 3;
        while (sid <= 11 && used.contains(String.valueOf(sid))) {
            sid++;
        }
        return sid;
    }

    /**
     * 当前场景 (choice 1), or null when the gateway has not reported one
     */
    public SceneBean findSceneByChoice(String deviceName) {
        List<SceneBean> list = mSceneDao.queryBuilder().where(
                SceneBeanDao.Properties.DeviceName.eq(deviceName),
                SceneBeanDao.Properties.Choice.eq(1)
        ).orderAsc(SceneBeanDao.Properties.Sid).limit(1).build().list();
        return list.isEmpty() ? null : list.get(0);
    }

    public SceneBean findSceneBySid(int sid, String deviceName) {
        return mSceneDao.queryBuilder().where(
                SceneBeanDao.Properties.DeviceName.eq(deviceName),
                SceneBeanDao.Properties.Sid.eq(sid)
        ).build().unique();
    }

    /**
     * 场景名是否已存在
     */
    public boolean isHasSceneName(String deviceName, String sceneName) {
        return mSceneDao.queryBuilder().where(
                SceneBeanDao.Properties.DeviceName.eq(deviceName),
                SceneBeanDao.Properties.ModelName.eq(sceneName)
        ).count() > 0;
    }

    /**
     * 切换当前场景: the scene sid becomes the chosen one and every other scene of the gateway is
     * unchosen.
     */
    public void updateChoice(int sid, String deviceName) {
        for (SceneBean scene : findAllScene(deviceName)) {
            int choice = scene.getSid() == sid ? 1 : 0;
            if (scene.getChoice() != choice) {
                scene.setChoice(choice);
                mSceneUtils.update(scene);
            }
        }
    }

    public void deleteBySid(int sid, String deviceName) {
        mSceneUtils.deleteByQuery(
                SceneBeanDao.Properties.DeviceName.eq(deviceName),
                SceneBeanDao.Properties.Sid.eq(sid)
        );
    }

    public void deleteByDeviceName(String deviceName) {
        mSceneUtils.deleteByQuery(SceneBeanDao.Properties.DeviceName.eq(deviceName));
    }

    /**
     * 同步场景 (CMD 26). Each scene comes in its own packet: data1 is its sid (hex) and data2 the
     * scene as CoderUtils.increaseScene writes it, sid(2) colour(2) FFFFFFFF name(32) check
     * code(4). The last packet has data1 "FFFF" and lists in data2 the sids the gateway holds, one
     * byte each; the scenes it does not list are deleted.
     */
    public void synchronizationScene(String deviceName, String data1, String data2) {
        if ("FFFF".equalsIgnoreCase(data1)) {
            List<Integer> sids = new ArrayList<>();
            if (data2 != null) {
                for (int i = 0; i + 2 <= data2.length(); i += 2) {
                    sids.add(Integer.parseInt(data2.substring(i, i + 2), 16));
                }
            }
            for (SceneBean scene : findAllScene(deviceName)) {
                if (!sids.contains(scene.getSid())) {
                    mSceneUtils.delete(scene);
                }
            }
            return;
        }
        if (data2 == null || data2.length() < 48) {
            return;
        }
        int sid = Integer.parseInt(data2.substring(0, 2), 16);
        SceneBean scene = findSceneBySid(sid, deviceName);
        boolean isNew = scene == null;
        if (isNew) {
            scene = new SceneBean();
            scene.setSceneOnly(deviceName + "-" + sid);
            scene.setDeviceName(deviceName);
            scene.setSid(sid);
        }
        scene.setColor("F" + Integer.parseInt(data2.substring(2, 4), 16));
        // The gateway's own modes carry no name; their names come from the resources.
        scene.setModelName(sid < 3 ? null : CoderUtils.getStringFromAscii(data2.substring(12, 44)));
        scene.setCode(data2.substring(44, 48).toUpperCase());
        if (isNew) {
            mSceneUtils.insertOrReplace(scene);
        } else {
            mSceneUtils.update(scene);
        }
    }
}
