/*
 * Wraps the greenDAO DeviceBean table as a lazily built singleton that keeps three kinds of rows
 * side by side: gateways (gateway flag, gateway product key, SubDeviceId 0), cameras (camera flag,
 * type "IPC", SubDeviceId -1) and sub-devices (sub-device flag, the owning gateway's DeviceName
 * and a DeviceUnique of the form name_subId). Most reads go through the generated DeviceBeanDao
 * query builder. Two lookups run raw SQL with GLOB patterns on the type string. Updates and
 * deletes by condition go through the shared CommonDaoUtils wrapper. The sync methods compare a
 * received list of gateway names or camera ids with the stored ones and delete whatever is
 * missing; removing a gateway also clears its scene, automation and function rows through the
 * other DAO helper singletons and marks all gateways offline.
 */
package com.zallalix.sthome.utils.database.helper;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.example.common.R;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.manager.CommonDaoUtils;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.greendao.DeviceBeanDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeviceDaoUtil {
    private DeviceBeanDao mDeviceDao;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance;
     * setInstance clears it.
     */
    private static volatile DeviceDaoUtil instance;
    private CommonDaoUtils<DeviceBean> mDeviceUtils;
    /**
     * Product key that the gateway queries and deleteAllGateway require, so gateway rows stored
     * with another key are invisible to them.
     */
    private final String mProductKey = CellsEnum.GATEWAY_PRODUCT_KEY;

    /**
     * The DAO reference is kept for the instance's lifetime, so a different DaoSession is only
     * used after setInstance clears the singleton and getInstance builds a new one.
     */
    private DeviceDaoUtil() {
        mDeviceDao = DaoManager.getInstance().getDaoSession().getDeviceBeanDao();
        mDeviceUtils = new CommonDaoUtils<>(DeviceBean.class, mDeviceDao);
    }

    /**
     * The unsynchronized check avoids locking once the instance exists; the second check inside
     * the lock stops two threads that both saw null from building two instances.
     */
    public static DeviceDaoUtil getInstance() {
        if (instance == null) {
            synchronized (DeviceDaoUtil.class) {
                if (instance == null) {
                    instance = new DeviceDaoUtil();
                }
            }
        }
        return instance;
    }

    /**
     * The next getInstance call builds a new instance bound to whatever DaoSession DaoManager then
     * returns.
     */
    public static void setInstance() {
        instance = null;
    }

    /**
     * Returns the generic CommonDaoUtils wrapper, the same one this class uses for updates and
     * deletes by condition, not the generated DeviceBeanDao.
     */
    public CommonDaoUtils<DeviceBean> getDeviceDao() {
        return mDeviceUtils;
    }

    /**
     * 查找Gateway
     */
    public DeviceBean findGatewayByDeviceName(String deviceName) {
        // unique() returns null when nothing matches and, in greenDAO, throws if more than one row
        // matches; requiring a non-null IotId means a gateway row saved without one is not found,
        // which sends updateGatewayInfo down its insert path.
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.IsGateway.eq(true),
                DeviceBeanDao.Properties.ProductKey.eq(mProductKey),
                DeviceBeanDao.Properties.IotId.isNotNull(),
                DeviceBeanDao.Properties.DeviceName.eq(deviceName)
        ).build().unique();
    }

    /**
     * 查找Gateway
     */
    public DeviceBean findGatewayByIotId(String iotId) {
        // Matches on iotId itself, so unlike findGatewayByDeviceName it adds no separate non-null
        // IotId condition.
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.IsGateway.eq(true),
                DeviceBeanDao.Properties.ProductKey.eq(mProductKey),
                DeviceBeanDao.Properties.IotId.eq(iotId)
        ).build().unique();
    }

    /**
     * 查找所有Gateway
     */
    public List<DeviceBean> findAllGateway() {
        // Sorted by GmtModified ascending, so the least recently modified gateway comes first;
        // findAllGatewayDeviceName, findAllGatewayNickname and findAllSubmitList inherit this
        // order.
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.IsGateway.eq(true),
                DeviceBeanDao.Properties.ProductKey.eq(mProductKey),
                DeviceBeanDao.Properties.IotId.isNotNull()
        ).orderAsc(DeviceBeanDao.Properties.GmtModified).build().list();
    }

    /**
     * 添加gw
     */
    public void insertGateway(DeviceBean device) {
        // Stamps the gateway markers: SubDeviceId 0 keeps it apart from cameras (-1) and
        // sub-devices (greater than 0), and room "00" is the same default used for cameras and
        // out-of-range rooms.
        device.setIsGateway(true);
        device.setDeviceType("GATEWAY");
        device.setSubDeviceId(0);
        device.setRoomId("00");
        // insertOrReplace overwrites an existing row with the same key instead of failing on it.
        mDeviceDao.insertOrReplace(device);
    }

    /**
     * 更新gw信息
     */
    public void updateGatewayInfo(DeviceBean gateway) {
        // The decision between insert and update rests on the device name lookup, not on the
        // incoming bean's key.
        DeviceBean bean = findGatewayByDeviceName(gateway.getDeviceName());
        if (bean == null) {
            gateway.setIsGateway(true);
            gateway.setDeviceType("GATEWAY");
            gateway.setSubDeviceId(0);
            gateway.setRoomId("00");
            // With no stored gateway, the incoming bean itself gets the gateway markers and is
            // stored whole.
            mDeviceDao.insertOrReplace(gateway);
        } else {
            // For an existing row only ownership, status, nickname and modification time are
            // copied, so fields such as IotId, ProductKey and RoomId keep their stored values.
            bean.setIsGateway(true);
            bean.setOwned(gateway.getOwned());
            bean.setStatus(gateway.getStatus());
            bean.setNickName(gateway.getNickName());
            bean.setGmtModified(gateway.getGmtModified());
            mDeviceDao.update(bean);
        }
    }

    /**
     * 更新gw房间号
     */
    public void updateGatewayRoom(String deviceName, String roomId) {
        DeviceBean subDevice = findGatewayByDeviceName(deviceName);
        if (subDevice != null) {
            // The room id is hex text, and values above 9 fall back to "00": "0A" parses to 10 and
            // becomes "00", while "05" parses to 5 and is kept as "05". Text that is not hex
            // throws NumberFormatException before anything is saved.
            int roomIntId = Integer.parseInt(roomId, 16);
            if (roomIntId > 9) {
                roomId = "00";
            }
            subDevice.setRoomId(roomId);
            mDeviceUtils.update(subDevice);
        }
        // Runs whether or not the gateway was found, clearing sub-device rows that have no
        // DeviceUnique.
        deleteEmptyDeviceUnique();
    }

    /**
     * 更新子设备信息
     *
     * @return 新增子设备返回true 未更新返回false
     */
    public boolean updateSubDevice(DeviceBean recDevice) {
        // Sub-device data is only accepted for a gateway that is already stored; otherwise nothing
        // is written and false is returned.
        if (findGatewayByDeviceName(recDevice.getDeviceName()) != null) {
            // The lookup also requires DeviceUnique to equal name_subId and non-null status and
            // type, so a stored row failing any of these counts as missing and takes the insert
            // path.
            DeviceBean subDevice = findByDeviceId(recDevice.getDeviceName(), recDevice.getSubDeviceId());
            if (subDevice == null) {
                // recDevice is stored as received, so the caller must have set DeviceUnique and
                // the sub-device flag for later sub-device queries to find it.
                mDeviceDao.insertOrReplace(recDevice);
                return true;
            } else {
                // Status, type and room are refreshed while the nickname, which
                // updateSubDeviceName maintains, is kept.
                subDevice.setDeviceStatus(recDevice.getDeviceStatus());
                subDevice.setDeviceType(recDevice.getDeviceType());
                subDevice.setRoomId(recDevice.getRoomId());
                subDevice.setIsSubDevice(true);
                mDeviceDao.update(subDevice);
            }
        }
        return false;
    }

    /**
     * 更新子设备名称
     *
     * @param idAndName 前4位为16进制子设备id，其后为16进制ASCII名称
     */
    public void updateSubDeviceName(String deviceName, String idAndName) {
        // The text after the first four characters is decoded by CoderUtils and an empty result
        // skips the update; a string shorter than four characters makes substring throw.
        String subName = CoderUtils.getStringFromAscii(idAndName.substring(4));
        if (!TextUtils.isEmpty(subName)) {
            // The first four hex characters give the sub-device id, for example "000C" parses to
            // 12, which is then looked up together with the gateway name.
            int subId = Integer.parseInt(idAndName.substring(0, 4), 16);
            DeviceBean subDevice = findByDeviceId(deviceName, subId);
            if (subDevice != null) {
                subDevice.setNickName(subName);
                mDeviceUtils.update(subDevice);
            }
        }
    }

    /**
     * 同步网关数据
     */
    public void synGatewayData(List<String> gatewayList) {
        //本地数据库网关
        List<String> deviceNameList = findAllGatewayDeviceName();
        // A null or empty received list deletes nothing, so an empty reply does not wipe the local
        // gateways.
        if (gatewayList != null && !gatewayList.isEmpty()) {
            // The map serves as a set for constant-time membership tests; key and value are the
            // same name.
            Map<String, String> recGatewayMap = new HashMap<>();
            for (int i = 0; i < gatewayList.size(); i++) {
                String deviceName = gatewayList.get(i);
                recGatewayMap.put(deviceName, deviceName);
            }
            for (int i = 0; i < deviceNameList.size(); i++) {
                String deviceName = deviceNameList.get(i);
                //如果不包含收到的该网关则删除所有此网关相关数据
                if (!recGatewayMap.containsKey(deviceName)) {
                    // Runs once per stale gateway and removes its rows plus its scene, automation
                    // and function rows.
                    deleteAllDataWithGateway(deviceName);
                }
            }
        }
    }

    /**
     * 查找所有设备
     */
    public List<DeviceBean> findAllDevice() {
        // Sorting by SubDeviceId puts cameras (-1) before gateways (0) before sub-devices as this
        // class writes them, which fixes the label order in getAllDeviceTypeStr.
        return mDeviceDao.queryBuilder().
                orderAsc(DeviceBeanDao.Properties.SubDeviceId).build().list();
    }

    /**
     * 查找所有网关设备名称
     */
    public List<String> findAllGatewayDeviceName() {
        List<DeviceBean> gatewayList = findAllGateway();
        List<String> deviceNameList = new ArrayList<>();
        for (DeviceBean gateway : gatewayList) {
            deviceNameList.add(gateway.getDeviceName());
        }
        return deviceNameList;
    }

    /**
     * 查找所有网关设备名称和昵称
     */
    public Map<String, String> findAllGatewayNickname() {
        List<DeviceBean> gatewayList = findAllGateway();
        Map<String, String> deviceMap = new LinkedHashMap<>();
        for (DeviceBean gateway : gatewayList) {
            // LocalNameUtil turns the stored nickname into the display name, and the LinkedHashMap
            // keeps the GmtModified order of findAllGateway.
            String name = LocalNameUtil.getGatewayName(gateway.getNickName());
            deviceMap.put(gateway.getDeviceName(), name);
        }
        return deviceMap;
    }

    /**
     * 查找所有设备，包含GW、IPC、子设备
     */
    public List<DeviceBean> findAllSubmitList() {
        // Cameras come first, then each gateway immediately followed by its sub-devices in
        // SubDeviceId order; the size check only guards a loop that would add nothing anyway.
        List<DeviceBean> bigList = new ArrayList<>();
        //摄像头列表
        List<DeviceBean> cameraList = findAllCamera();
        //网关列表
        List<DeviceBean> gwList = findAllGateway();
        bigList.addAll(cameraList);
        if (gwList.size() > 0) {
            for (DeviceBean gateway : gwList) {
                //网关
                bigList.add(gateway);
                //网关下的子设备
                List<DeviceBean> subList = findAllSubDevice(gateway.getDeviceName());
                bigList.addAll(subList);
            }
        }
        return bigList;
    }

    /**
     * 按ID查找
     */
    public DeviceBean findByDeviceId(String deviceName, int subDeviceId) {
        // A sub-device's DeviceUnique is gateway name, underscore and sub-id, so "GW1" with 3
        // gives "GW1_3"; rows with null status or type are not returned.
        String result = deviceName + "_" + subDeviceId;
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.DeviceName.eq(deviceName),
                DeviceBeanDao.Properties.SubDeviceId.eq(subDeviceId),
                DeviceBeanDao.Properties.DeviceUnique.eq(result),
                DeviceBeanDao.Properties.DeviceStatus.isNotNull(),
                DeviceBeanDao.Properties.DeviceType.isNotNull(),
                DeviceBeanDao.Properties.IsSubDevice.eq(true)
        ).build().unique();
    }

    /**
     * 查找所有子设备
     */
    public List<DeviceBean> findAllSubDevice(String deviceName) {
        //按deviceName 查找结果，同一个网关下的子设备的数据都一样。
        // subDeviceId>0 说明这是一个子设备
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.IsSubDevice.eq(true),
                DeviceBeanDao.Properties.DeviceName.eq(deviceName),
                DeviceBeanDao.Properties.SubDeviceId.gt(0),
                DeviceBeanDao.Properties.DeviceUnique.isNotNull()
        ).orderAsc(DeviceBeanDao.Properties.SubDeviceId).build().list();
    }

    /**
     * 查找deviceTypeList里面的设备
     */
    public List<DeviceBean> findDeviceByType(List<String> deviceTypeList) {
        // Each requested type appends its own results in request order, so a type listed twice
        // adds its devices twice, and an empty request list returns an empty list.
        List<DeviceBean> devList = new ArrayList<>();
        for (String deviceType : deviceTypeList) {
            if ("GATEWAY".equals(deviceType)) {
                //网关列表
                List<DeviceBean> gwList = findAllGateway();
                devList.addAll(gwList);
            } else if ("IPC".equals(deviceType)) {
                List<DeviceBean> cameraList = findAllCamera();
                devList.addAll(cameraList);
            } else {
                // Any other type is matched by suffix across all gateways, see
                // findAllDeviceByType.
                List<DeviceBean> subList = findAllDeviceByType(deviceType);
                devList.addAll(subList);
            }
        }
        return devList;
    }

    /**
     * 获取所有设备类型的String
     */
    public List<String> getAllDeviceTypeStr(Context context) {
        // LinkedHashSet drops repeated labels while keeping first-seen order, with the all-devices
        // label always first.
        Set<String> deviceTypeList = new LinkedHashSet<>();
        deviceTypeList.add(context.getString(R.string.all_device));
        List<DeviceBean> allDevice = findAllDevice();
        for (DeviceBean device : allDevice) {
            if (device.getIsCamera()) {
                deviceTypeList.add(context.getString(com.lorletec.familywellplus.R.string.ali_camera));
            } else if (device.getIsGateway()) {
                deviceTypeList.add(context.getString(com.lorletec.familywellplus.R.string.ali_gateway));
            } else {
                // A sub-device's label comes from the SmartDevice entry for its stored type
                // string.
                SmartDevice e = SmartDevice.getType(device.getDeviceType());
                deviceTypeList.add(context.getString(e.getTypeStrId()));
            }
        }
        return new ArrayList<>(deviceTypeList);
    }

    /**
     * 按类型查找
     */
    private List<DeviceBean> findAllDeviceByType(String deviceType) {
        // LIKE "%" + type is a suffix match, so "213" matches both "1213" and "0213"; a % or _
        // inside the type also acts as a wildcard.
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.DeviceType.like("%" + deviceType),
                DeviceBeanDao.Properties.DeviceUnique.isNotNull(),
                DeviceBeanDao.Properties.IsSubDevice.eq(true)
        ).orderAsc(DeviceBeanDao.Properties.SubDeviceId).build().list();
    }

    /**
     * 按网关和类型查找
     */
    public List<DeviceBean> findSubDeviceByType(String deviceName, String deviceType) {
        // Same suffix match as findAllDeviceByType, narrowed to one gateway's sub-devices.
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.DeviceType.like("%" + deviceType),
                DeviceBeanDao.Properties.DeviceUnique.isNotNull(),
                DeviceBeanDao.Properties.DeviceName.eq(deviceName),
                DeviceBeanDao.Properties.IsSubDevice.eq(true)
        ).orderAsc(DeviceBeanDao.Properties.SubDeviceId).build().list();
    }

    /**
     * Exact type match with no sub-device or DeviceUnique filter, so any row with that name and
     * type counts, gateway rows included.
     */
    public List<DeviceBean> findByDeviceType(String deviceName, String deviceType) {
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.DeviceName.eq(deviceName),
                DeviceBeanDao.Properties.DeviceType.eq(deviceType)
        ).build().list();
    }

    /**
     * 查找所有gateway,非分享来的网关
     */
    public List<DeviceBean> findAllGatewayNotShare() {
        // Owned equal to 1 is what this class treats as not shared; findShareGatewayList takes the
        // opposite with notEq(1).
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.Owned.eq(1),
                DeviceBeanDao.Properties.IsGateway.eq(true),
                DeviceBeanDao.Properties.ProductKey.eq(CellsEnum.GATEWAY_PRODUCT_KEY)
        ).build().list();
    }

    /**
     * 按网关更新子设备状态
     */
    public void updateDeviceOffLine(String deviceName) {
        // The query uses DeviceName alone, so the gateway row is marked together with its
        // sub-devices.
        List<DeviceBean> list = mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.DeviceName.eq(deviceName)
        ).orderAsc(DeviceBeanDao.Properties.SubDeviceId).build().list();
        for (DeviceBean device : list) {
            // The same fixed status string is written to every row of the gateway, one update per
            // row.
            device.setDeviceStatus("FFFFFFFF");
            mDeviceUtils.update(device);
        }
    }

    /**
     * 返回房间内的设备
     */
    public List<DeviceBean> findDeviceByRoomId(String roomId) {
        //198 是分享房间
        List<DeviceBean> deviceList;
        // Room id "198" selects shared gateways and their sub-devices instead of a room query.
        if ("198".equals(roomId)) {
            deviceList = findAllShareDevice();
        } else {
            deviceList = findDeviceIntoRoomWithoutShared(roomId);
        }
        return deviceList;
    }

    /**
     * 返回房间内的设备
     */
    public List<DeviceBean> findDeviceIntoRoom(String roomId) {
        // Exact text match on RoomId, so "0" and "00" are different rooms.
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.RoomId.eq(roomId)
        ).orderAsc(DeviceBeanDao.Properties.SubDeviceId).build().list();
    }

    /**
     * 查找分享的网关
     */
    public List<DeviceBean> findShareGatewayList() {
        // Any Owned value other than 1 counts as shared; in SQL a NULL Owned satisfies neither
        // this query nor findAllGatewayNotShare.
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.ProductKey.eq(mProductKey),
                DeviceBeanDao.Properties.IsGateway.eq(true),
                DeviceBeanDao.Properties.Owned.notEq(1)
        ).build().list();
    }

    /**
     * 查找分享的设备
     */
    public List<DeviceBean> findAllShareDevice() {
        // Each shared gateway is followed by its sub-devices in SubDeviceId order.
        List<DeviceBean> devList = new ArrayList<>();
        List<DeviceBean> shareGW = findShareGatewayList();
        for (DeviceBean gateway : shareGW) {
            //网关
            devList.add(gateway);
            //网关下的子设备
            List<DeviceBean> subList = findAllSubDevice(gateway.getDeviceName());
            if (subList.size() > 0) {
                devList.addAll(subList);
            }
        }
        return devList;
    }

    /**
     * 返回房间内的设备 (不包含其他人分享的设备)
     */
    public List<DeviceBean> findDeviceIntoRoomWithoutShared(String roomId) {
        List<DeviceBean> intoRoom = findDeviceIntoRoom(roomId);
        //排除其他人分享的设备
        List<DeviceBean> share = findShareGatewayList();
        if (share.size() > 0) {
            // Removals go to a copy while the loops walk the original list, so removing does not
            // disturb the iteration.
            List<DeviceBean> others = new ArrayList<>(intoRoom);
            for (DeviceBean gw : share) {
                for (DeviceBean dev : intoRoom) {
                    // Drops any room row carrying a shared gateway's device name, which covers
                    // both that gateway and its sub-devices.
                    if (gw.getDeviceName().equals(dev.getDeviceName())) {
                        others.remove(dev);
                    }
                }
            }
            return others;
        } else {
            return intoRoom;
        }
    }

    /**
     * 检查设备属性是否存在
     *
     * @return true 存在 false没找到此设备
     */
    public boolean checkOutputList(List<DeviceBean> deviceList) {
        // Returns false at the first non-push device with no stored row for the same gateway name
        // and exact type; an empty list returns true.
        for (DeviceBean device : deviceList) {
            //输出设备是推送则不需要检查
            List<String> pushEnum = Arrays.asList(CellsEnum.SMART_PUSH);
            if (!pushEnum.contains(device.getDeviceType())) {
                List<DeviceBean> list = findByDeviceType(device.getDeviceName(), device.getDeviceType());
                if (list.size() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 检测设备类型是否存在（按类型后缀匹配）
     */
    public boolean isDevTypeExists(String devType) {
        // A null or empty type is reported as absent instead of building the pattern "%", which
        // would match every non-null type.
        if (TextUtils.isEmpty(devType)) {
            return false;
        }
        // Suffix match over every row, whatever its kind.
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.DeviceType.like("%" + devType)
        ).list().size() > 0;
    }

    public DeviceBean findDeviceByDeviceTypeAndId(String deviceName, String type, int subDeviceId) {
        // A null name or type returns null without querying; a match must also carry DeviceUnique
        // name_subId and the exact type.
        if (deviceName != null && type != null) {
            String deviceUnique = deviceName + "_" + subDeviceId;
            return mDeviceDao.queryBuilder().where(
                    DeviceBeanDao.Properties.DeviceName.eq(deviceName),
                    DeviceBeanDao.Properties.DeviceUnique.eq(deviceUnique),
                    DeviceBeanDao.Properties.SubDeviceId.eq(subDeviceId),
                    DeviceBeanDao.Properties.DeviceType.eq(type)
            ).build().unique();
        } else {
            return null;
        }
    }

    /**
     * 查找输入设备
     */
    public List<DeviceBean> findInputDevice(String deviceName) {
        Cursor cursor;
        List<DeviceBean> deviceList = new ArrayList<>();
        // GLOB is case-sensitive and each ? is one character, so '*0??' needs a 0 third from the
        // end: "1013" matches. "1213" has a 2 there, so it is added by name, and "2018" has a 0
        // there, so it is excluded by name.
        try {
            //类型倒数第三位为0、1、3、6，或类型为1213，排除2018
            String sql = "select * from "
                    + "DEVICE_BEAN where DEVICE_NAME = ?"
                    + " and (DEVICE_TYPE GLOB '*0??"
                    + "' or DEVICE_TYPE GLOB '*1??"
                    + "' or DEVICE_TYPE GLOB '*3??"
                    + "' or DEVICE_TYPE GLOB '*6??"
                    + "' or DEVICE_TYPE = '1213') and DEVICE_TYPE !='2018' ORDER BY SUB_DEVICE_ID";
            // Runs on the session's database with the gateway name bound as a parameter.
            cursor = DaoManager.getInstance()
                    .getDaoSession().getDatabase().rawQuery(sql, new String[]{String.valueOf(deviceName)});
            // Only five columns are copied into new beans, so fields such as RoomId or
            // DeviceUnique stay unset in the results.
            while (cursor.moveToNext()) {
                DeviceBean device = new DeviceBean();
                String name = cursor.getString(cursor.getColumnIndex("DEVICE_NAME"));
                String nickName = cursor.getString(cursor.getColumnIndex("NICK_NAME"));
                String plugStatus = cursor.getString(cursor.getColumnIndex("DEVICE_STATUS"));
                String typeNum = cursor.getString(cursor.getColumnIndex("DEVICE_TYPE"));
                int secondId = cursor.getInt(cursor.getColumnIndex("SUB_DEVICE_ID"));
                device.setDeviceName(name);
                device.setNickName(nickName);
                device.setDeviceStatus(plugStatus);
                device.setDeviceType(typeNum);
                device.setSubDeviceId(secondId);
                deviceList.add(device);
            }
            cursor.close();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return deviceList;
    }

    /**
     * 查找输出设备
     */
    public List<DeviceBean> findOutputDevice(String deviceName) {
        Cursor cursor;
        List<DeviceBean> deviceList = new ArrayList<>();
        try {
            // '*2??' selects types with a 2 third from the end; "1213" fits that pattern and is
            // excluded because findInputDevice lists it as an input.
            String sql = "select * from DEVICE_BEAN where DEVICE_NAME = ?"
                    + " and DEVICE_TYPE GLOB '*2??' and DEVICE_TYPE !='1213' ORDER BY SUB_DEVICE_ID";
            cursor = DaoManager.getInstance()
                    .getDaoSession().getDatabase().rawQuery(sql, new String[]{String.valueOf(deviceName)});
            // Same five-column copy as findInputDevice.
            while (cursor.moveToNext()) {
                DeviceBean devices = new DeviceBean();
                String name = cursor.getString(cursor.getColumnIndex("DEVICE_NAME"));
                String nickName = cursor.getString(cursor.getColumnIndex("NICK_NAME"));
                String plugStatus = cursor.getString(cursor.getColumnIndex("DEVICE_STATUS"));
                String typeNum = cursor.getString(cursor.getColumnIndex("DEVICE_TYPE"));
                int secondId = cursor.getInt(cursor.getColumnIndex("SUB_DEVICE_ID"));
                devices.setDeviceName(name);
                devices.setNickName(nickName);
                devices.setDeviceStatus(plugStatus);
                devices.setDeviceType(typeNum);
                devices.setSubDeviceId(secondId);
                deviceList.add(devices);
            }
            cursor.close();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return deviceList;
    }

    /**
     * 删除所有网关
     */
    public void deleteAllGateway() {
        // Matches on the gateway flag and product key, so sub-device rows without the gateway flag
        // are left in place.
        mDeviceUtils.deleteByQuery(
                DeviceBeanDao.Properties.ProductKey.eq(mProductKey),
                DeviceBeanDao.Properties.IsGateway.eq(true)
        );
    }

    /**
     * 删除网关及其下所有设备
     */
    public void deleteAllDeviceByGateway(String deviceName) {
        // Every row with this device name is removed, the gateway and its sub-devices alike, since
        // sub-devices store their gateway's name.
        mDeviceUtils.deleteByQuery(DeviceBeanDao.Properties.DeviceName.eq(deviceName));
    }

    /**
     * 删除子设备
     */
    public void deleteByDeviceName(String deviceName, int subDeviceId) {
        // A sub-id of 0 here would also match the gateway row, which insertGateway stores with
        // SubDeviceId 0.
        mDeviceUtils.deleteByQuery(
                DeviceBeanDao.Properties.DeviceName.eq(deviceName),
                DeviceBeanDao.Properties.SubDeviceId.eq(subDeviceId)
        );
    }

    /**
     * 删除deviceUnique为空的子设备数据
     */
    public void deleteEmptyDeviceUnique() {
        // Removes sub-device rows that never got a DeviceUnique; findAllSubDevice and the type
        // queries skip such rows anyway.
        mDeviceUtils.deleteByQuery(
                DeviceBeanDao.Properties.DeviceUnique.isNull(),
                DeviceBeanDao.Properties.IsSubDevice.eq(true)
        );
    }

    /**
     * 同步摄像头列表
     */
    public void synCameraData(List<String> cameraList) {
        //本地数据库摄像头id
        List<String> ipcIdList = findAllCameraId();
        // A null or empty received list deletes nothing.
        if (cameraList != null && !cameraList.isEmpty()) {
            Map<String, String> reCameraMap = new HashMap<>();
            for (int i = 0; i < cameraList.size(); i++) {
                String cameraId = cameraList.get(i);
                reCameraMap.put(cameraId, cameraId);
            }
            for (int i = 0; i < ipcIdList.size(); i++) {
                String cameraId = ipcIdList.get(i);
                //如果不包含收到的该摄像头则删除此摄像头
                if (!reCameraMap.containsKey(cameraId)) {
                    // Only the camera row is deleted; unlike gateway sync, no scene or automation
                    // rows are touched.
                    deleteCameraById(cameraId);
                }
            }
        }
    }

    /**
     * 添加本地监视器
     */
    public void insertMonitor(String productName, String cameraId, String nickName) {
        // The monitor gets the markers findCameraByCameraId requires but no DeviceUnique, so it
        // sorts ahead of indexed cameras in findAllCamera, since SQLite orders NULL first in
        // ascending order.
        DeviceBean monitor = new DeviceBean();
        monitor.setIsCamera(true);
        monitor.setProductName(productName);
        monitor.setCameraId(cameraId);
        monitor.setNickName(nickName);
        monitor.setRoomId("00");
        monitor.setDeviceType("IPC");
        monitor.setSubDeviceId(-1);
        //在线
        monitor.setStatus(1);
        mDeviceDao.insertOrReplace(monitor);
    }

    /**
     * 更新摄像头 name 当作是cameraId
     */
    public void insertOrUpdateCamera(String productName, Map<String, String> recArray, int index) {
        // The map's "name" entry is taken as the camera id and "birthday" as the room id; with no
        // "name" entry nothing is stored.
        String cameraId = recArray.get("name");
        if (cameraId != null) {
            String roomId = recArray.get("birthday");
            String displayName = recArray.get("displayName");
            DeviceBean deviceBean = findCameraByCameraId(cameraId);
            // New cameras get the markers findCameraByCameraId requires and status 1; a missing
            // room falls back to "00".
            if (deviceBean == null) {
                deviceBean = new DeviceBean();
                deviceBean.setIsCamera(true);
                deviceBean.setProductName(productName);
                deviceBean.setCameraId(cameraId);
                deviceBean.setNickName(displayName);
                deviceBean.setDeviceType("IPC");
                deviceBean.setSubDeviceId(-1);
                deviceBean.setStatus(1);
                // The index is stored as text, and findAllCamera sorts on it as a number, so "2"
                // sorts before "10".
                deviceBean.setDeviceUnique(String.valueOf(index));
                if (roomId == null) {
                    deviceBean.setRoomId("00");
                } else {
                    deviceBean.setRoomId(roomId);
                }
                mDeviceDao.insertOrReplace(deviceBean);
            } else {
                // Existing cameras keep their stored status and type, and the index is rewritten,
                // so a reordered list reorders findAllCamera.
                deviceBean.setProductName(productName);
                deviceBean.setCameraId(cameraId);
                deviceBean.setNickName(displayName);
                deviceBean.setDeviceUnique(String.valueOf(index));
                if (roomId == null) {
                    deviceBean.setRoomId("00");
                } else {
                    deviceBean.setRoomId(roomId);
                }
                mDeviceDao.update(deviceBean);
            }
        }
    }

    /**
     * 按ID查找
     */
    public DeviceBean findCameraByCameraId(String cameraId) {
        // All four conditions must hold, so a row with this camera id but another type or sub-id
        // is not returned; more than one match makes unique() throw.
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.CameraId.eq(cameraId),
                DeviceBeanDao.Properties.IsCamera.eq(true),
                DeviceBeanDao.Properties.DeviceType.eq("IPC"),
                DeviceBeanDao.Properties.SubDeviceId.eq(-1)
        ).build().unique();
    }

    /**
     * 查找所有摄像头ID
     */
    public List<String> findAllCameraId() {
        // The ids come out in findAllCamera's index order.
        List<DeviceBean> cameraList = findAllCamera();
        List<String> cameraIdList = new ArrayList<>();
        for (DeviceBean camera : cameraList) {
            cameraIdList.add(camera.getCameraId());
        }
        return cameraIdList;
    }

    /**
     * 查找所有摄像头
     */
    public List<DeviceBean> findAllCamera() {
        // The raw order clause is needed because the builder's orderAsc on this column would
        // compare text.
        return mDeviceDao.queryBuilder().where(
                DeviceBeanDao.Properties.DeviceType.eq("IPC"),
                DeviceBeanDao.Properties.IsCamera.eq(true)
        ).orderRaw("CAST(" + DeviceBeanDao.Properties.DeviceUnique.columnName + " AS INTEGER) ASC").build().list();
    }

    /**
     * 更新摄像头状态
     */
    public void updateCameraState(String cameraId, int status) {
        // An unknown camera id is ignored.
        DeviceBean cameraDevice = findCameraByCameraId(cameraId);
        if (cameraDevice != null) {
            cameraDevice.setStatus(status);
            mDeviceDao.update(cameraDevice);
        }
    }

    /**
     * 删除摄像头
     */
    public void deleteCameraById(String cameraId) {
        mDeviceUtils.deleteByQuery(
                DeviceBeanDao.Properties.DeviceType.eq("IPC"),
                DeviceBeanDao.Properties.IsCamera.eq(true),
                DeviceBeanDao.Properties.CameraId.eq(cameraId)
        );
    }

    /**
     * 删除除摄像头之外所有数据
     */
    public void deleteDeviceWithoutCamera() {
        // Cameras as stored here have SubDeviceId -1, so the first condition already keeps them;
        // gateways and sub-devices matching both conditions are removed.
        mDeviceUtils.deleteByQuery(
                DeviceBeanDao.Properties.SubDeviceId.gt(-1),
                DeviceBeanDao.Properties.IsCamera.eq(false)
        );
    }

    /**
     * 删除摄像头
     */
    public void deleteAllCamera() {
        mDeviceUtils.deleteByQuery(
                DeviceBeanDao.Properties.DeviceType.eq("IPC"),
                DeviceBeanDao.Properties.IsCamera.eq(true)
        );
    }

    /**
     * 删除gw下所有设备。包括gw
     */
    public void deleteAllDataWithGateway(String deviceName) {
        // Device rows go first, then the scene, automation and function rows keyed by the same
        // gateway name; the last step marks every gateway offline, not just this one.
        deleteAllDeviceByGateway(deviceName);
        //删除场景
        SceneDaoUtil.getInstance().deleteByDeviceName(deviceName);
        //删除自动化
        AutomationDaoUtil.getInstance().deleteByDeviceName(deviceName);
        //删除功能配置信息
        FunctionDaoUtil.getInstance().deleteByDeviceName(deviceName);
        //所有网关离线
        IntranetDaoUtil.getInstance().setAllGatewayOffLine();
    }

    /**
     * 删除除摄像头之外所有数据
     */
    public void deleteAllDataExceptCamera() {
        // Unlike the per-gateway cleanup, this empties the scene, automation and function tables
        // outright.
        deleteDeviceWithoutCamera();
        //删除场景
        SceneDaoUtil.getInstance().getSceneDao().deleteAll();
        //删除自动化
        AutomationDaoUtil.getInstance().getAutomationDao().deleteAll();
        //删除功能配置信息
        FunctionDaoUtil.getInstance().getFunctionDao().deleteAll();
        //所有网关离线
        IntranetDaoUtil.getInstance().setAllGatewayOffLine();
    }

    /**
     * 删除子设备
     *
     * @param deviceName  网关名称
     * @param subDeviceId 子设备id
     */
    public void deleteSubDevice(String deviceName, int subDeviceId) {
        //删除设备
        getInstance().deleteByDeviceName(deviceName, subDeviceId);
        //删除功能配置信息
        FunctionDaoUtil.getInstance().deleteByDeviceId(deviceName, subDeviceId);
        //删除自动化
        AutomationDaoUtil.getInstance().deleteBySubDevice(deviceName, subDeviceId);
    }
}
