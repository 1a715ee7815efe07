package com.zallalix.sthome.utils.database.helper;

import android.text.TextUtils;

import com.zallalix.sthome.data.bean.VirtualUserBean;
import com.zallalix.sthome.data.greendao.RoomBean;
import com.zallalix.sthome.model.result.ResultCallBack;
import com.zallalix.sthome.utils.data.CloudFields;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.manager.CommonDaoUtils;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.greendao.RoomBeanDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Room slots "00" to "09". "00" holds the devices in no room, "01" to "06" are the default rooms
 * (named from the resources until the user renames them) and "07" to "09" are free for rooms the
 * user adds. A slot whose nickname is null or empty holds no user room.
 */
public class RoomDaoUtil {
    private static final int ROOM_COUNT = 10;
    private static final int DEFAULT_ROOMS = 6;
    private final RoomBeanDao mRoomDao;
    private static volatile RoomDaoUtil instance;
    private final CommonDaoUtils<RoomBean> mRoomUtils;

    private RoomDaoUtil() {
        mRoomDao = DaoManager.getInstance().getDaoSession().getRoomBeanDao();
        mRoomUtils = new CommonDaoUtils<>(RoomBean.class, mRoomDao);
        initRoomSlots();
    }

    public static RoomDaoUtil getInstance() {
        if (instance == null) {
            synchronized (RoomDaoUtil.class) {
                if (instance == null) {
                    instance = new RoomDaoUtil();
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

    public CommonDaoUtils<RoomBean> getRoomDao() {
        return mRoomUtils;
    }

    /**
     * Creates the slots that the database does not hold yet.
     */
    private void initRoomSlots() {
        for (int i = 0; i < ROOM_COUNT; i++) {
            String rid = toRoomId(i);
            if (getRoomByRoomId(rid) == null) {
                RoomBean room = new RoomBean();
                room.setRid(rid);
                mRoomUtils.insert(room);
            }
        }
    }

    private static String toRoomId(int index) {
        return String.format(Locale.US, "%02d", index);
    }

    public RoomBean getRoomByRoomId(String rid) {
        return mRoomDao.queryBuilder().where(
                RoomBeanDao.Properties.Rid.eq(rid)
        ).build().unique();
    }

    /**
     * 查找同名房间: the rooms shown under this name (a default room without nickname shows its
     * resource name)
     */
    public List<RoomBean> findRoomByRoomName(String roomName) {
        List<RoomBean> rooms = new ArrayList<>();
        for (RoomBean room : findRoomNotEmptyAndDefault()) {
            if (LocalNameUtil.getRoomNickName(room).equals(roomName)) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    /**
     * 第一个空闲的房间id, or null when the slots for added rooms are all taken
     */
    public String findFirstEmptyRoom() {
        for (int i = DEFAULT_ROOMS + 1; i < ROOM_COUNT; i++) {
            RoomBean room = getRoomByRoomId(toRoomId(i));
            if (room != null && TextUtils.isEmpty(room.getNickname())) {
                return room.getRid();
            }
        }
        return null;
    }

    /**
     * 默认房间及用户添加的房间, in slot order
     */
    public List<RoomBean> findRoomNotEmptyAndDefault() {
        List<RoomBean> all = mRoomDao.queryBuilder().orderAsc(RoomBeanDao.Properties.Rid).build().list();
        List<RoomBean> rooms = new ArrayList<>();
        for (RoomBean room : all) {
            int index = Integer.parseInt(room.getRid());
            if ((index >= 1 && index <= DEFAULT_ROOMS) || (index > DEFAULT_ROOMS && !TextUtils.isEmpty(room.getNickname()))) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    /**
     * 保存云端的房间和摄像头列表. A record with a camera id is a camera and goes to the device
     * table; a record with a room id names that room slot. Slots the cloud no longer names lose
     * their name. The call back runs on the calling thread once everything is stored.
     */
    public void getRoomData(List<VirtualUserBean> list, ResultCallBack callBack) {
        Map<String, VirtualUserBean> namedRooms = new HashMap<>();
        List<String> cameraIds = new ArrayList<>();
        if (list != null) {
            int cameraIndex = 0;
            for (VirtualUserBean record : list) {
                Map<String, String> attrs = record.getAttrList();
                String cameraId = attrs.get(CloudFields.ATTR_CAMERA_ID);
                String rid = attrs.get(CloudFields.ATTR_ROOM_ID);
                if (cameraId != null) {
                    DeviceDaoUtil.getInstance().insertOrUpdateCamera(record.getUserId(), attrs, cameraIndex++);
                    cameraIds.add(cameraId);
                } else if (rid != null) {
                    namedRooms.put(rid, record);
                }
            }
        }
        for (RoomBean room : mRoomDao.queryBuilder().build().list()) {
            VirtualUserBean record = namedRooms.get(room.getRid());
            if (record != null) {
                String name = record.getAttrList().get(CloudFields.ATTR_ROOM_NAME);
                room.setUserId(record.getUserId());
                room.setNickname(name);
                room.setRoom_name(name);
                mRoomUtils.update(room);
            } else if (room.getUserId() != null || room.getNickname() != null) {
                room.setUserId(null);
                room.setNickname(null);
                room.setRoom_name(null);
                mRoomUtils.update(room);
            }
        }
        DeviceDaoUtil.getInstance().synCameraData(cameraIds);
        if (callBack != null) {
            callBack.onSuccess();
        }
    }
}
