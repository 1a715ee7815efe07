/*
 * Round-trips beans through the account database helpers (DeviceDaoUtil, RoomDaoUtil,
 * SceneDaoUtil, AutomationDaoUtil and HistoryDaoUtil) and checks what their finders return
 * afterwards. Before each test, SignedInAccount opens the database for one fixed account, and the
 * tests then reach it through the helpers' getInstance singletons. Builders at the end make
 * gateways, sub-devices, scenes, automations, room records and hex alarm-log records in the shapes
 * the helpers take.
 */
package com.zallalix.sthome.utils.database.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zallalix.sthome.data.bean.VirtualUserBean;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.HistoryBean;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.utils.data.CloudFields;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.database.manager.SignedInAccount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The round trips through the account database that the device, room, scene, automation and
 * alarm-history pages rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoRoundTripTest {

    private DeviceDaoUtil mDevices;

    @Before
    public void openDatabase() {
        SignedInAccount.openDatabase("13800000004");
        // The device helper is fetched only after the account database has been opened.
        mDevices = DeviceDaoUtil.getInstance();
    }

    @Test
    public void newerGatewayListUpdatesKeptGatewaysAndDropsTheOthersWithTheirData() {
        mDevices.updateGatewayInfo(gateway("gwA", "Old name"));
        mDevices.updateGatewayInfo(gateway("gwB", "Garage"));
        mDevices.updateSubDevice(subDevice("gwA", 3, "00000000", "01"));
        mDevices.updateSubDevice(subDevice("gwB", 1, "00000000", "01"));
        // gwB is given a sub-device and a scene so there is data for the sync below to drop.
        SceneDaoUtil.getInstance().synchronizationScene("gwB", "03", CoderUtils.increaseScene(scene(3, "F1", "Away")));

        // A second update with the same device name renames gwA in place instead of adding another
        // gateway.
        mDevices.updateGatewayInfo(gateway("gwA", "Hall"));
        // Syncing with a list that holds only gwA removes gwB together with its sub-devices and
        // scenes.
        mDevices.synGatewayData(Collections.singletonList("gwA"));

        // The nickname map is keyed by device name and now holds only gwA with its newer name.
        assertEquals(Collections.singletonMap("gwA", "Hall"), mDevices.findAllGatewayNickname());
        assertEquals(1, mDevices.findAllSubDevice("gwA").size());
        assertTrue(mDevices.findAllSubDevice("gwB").isEmpty());
        assertTrue(SceneDaoUtil.getInstance().findAllScene("gwB").isEmpty());
    }

    @Test
    public void subDevicesAreKeptPerGatewayAndUpdatedInPlace() {
        mDevices.updateGatewayInfo(gateway("gwA", null));
        assertFalse("a report of an unknown gateway is not stored", mDevices.updateSubDevice(subDevice("gwX", 2, "00000000", "00")));
        assertTrue(mDevices.updateSubDevice(subDevice("gwA", 5, "00000000", "01")));
        assertTrue(mDevices.updateSubDevice(subDevice("gwA", 2, "00000000", "01")));
        // Reporting sub-device 5 a second time returns false, yet its status and room are still
        // overwritten in place.
        assertFalse(mDevices.updateSubDevice(subDevice("gwA", 5, "00000001", "02")));

        List<DeviceBean> subs = mDevices.findAllSubDevice("gwA");
        // Added as 5 and then 2, the sub-devices come back ordered 2, 5, so index 1 is sub-device
        // 5.
        assertEquals(Arrays.asList(2, 5), ids(subs));
        assertEquals("00000001", subs.get(1).getDeviceStatus());
        assertEquals("02", subs.get(1).getRoomId());
        assertTrue(mDevices.findAllSubDevice("gwX").isEmpty());
    }

    @Test
    public void roomsFollowTheCloudAndHoldTheirDevices() {
        RoomDaoUtil rooms = RoomDaoUtil.getInstance();
        VirtualUserBean study = record("u1", CloudFields.ATTR_ROOM_ID, "07", CloudFields.ATTR_ROOM_NAME, "Study");
        VirtualUserBean camera = record("u2", CloudFields.ATTR_CAMERA_ID, "CAM1", CloudFields.ATTR_CAMERA_ROOM, "07");
        // The records are told apart by their attribute keys: one names room 07 Study, the other
        // places camera CAM1 in room 07.
        rooms.getRoomData(Arrays.asList(study, camera), null);
        mDevices.updateGatewayInfo(gateway("gwA", null));
        mDevices.updateSubDevice(subDevice("gwA", 4, "00000000", "07"));

        assertEquals("Study", rooms.getRoomByRoomId("07").getNickname());
        // With room 07 named, findRoomNotEmptyAndDefault returns 7 rooms, and 08 is the first
        // empty room.
        assertEquals(7, rooms.findRoomNotEmptyAndDefault().size());
        assertEquals("08", rooms.findFirstEmptyRoom());
        List<String> inStudy = new ArrayList<>();
        for (DeviceBean device : mDevices.findDeviceByRoomId("07")) {
            // Cameras are identified by camera id and other devices by deviceUnique. Room 07 lists
            // the camera before the sub-device.
            inStudy.add(device.getIsCamera() ? device.getCameraId() : device.getDeviceUnique());
        }
        assertEquals(Arrays.asList("CAM1", "gwA_4"), inStudy);

        // A newer cloud list without the Study record clears room 07's nickname, which makes 07
        // the first empty room again.
        rooms.getRoomData(Collections.singletonList(camera), null);
        assertNull(rooms.getRoomByRoomId("07").getNickname());
        assertEquals("07", rooms.findFirstEmptyRoom());
    }

    @Test
    public void scenesFollowTheGatewayAndOneIsChosen() {
        SceneDaoUtil scenes = SceneDaoUtil.getInstance();
        // Each scene is stored under its two-digit hex sid, with the code that
        // CoderUtils.increaseScene builds from the bean.
        scenes.synchronizationScene("gwA", "00", CoderUtils.increaseScene(scene(0, "F0", null)));
        scenes.synchronizationScene("gwA", "03", CoderUtils.increaseScene(scene(3, "F2", "Party")));
        scenes.synchronizationScene("gwA", "05", CoderUtils.increaseScene(scene(5, "F1", "Old")));
        // After this last call only sids 0 and 3 remain, so sid 5 has been dropped.
        scenes.synchronizationScene("gwA", "FFFF", "0003");

        assertEquals(Arrays.asList("0", "3"), scenes.findAllStrSceneId("gwA"));
        assertEquals("Party", scenes.findSceneBySid(3, "gwA").getModelName());
        // With sids 0 and 3 stored, the free id given back is 4, not 1 or 2.
        assertEquals(4, scenes.findNotSelSceneId("gwA"));
        assertNull(scenes.findSceneByChoice("gwA"));
        scenes.updateChoice(3, "gwA");
        assertEquals(3, scenes.findSceneByChoice("gwA").getSid());
        scenes.updateChoice(0, "gwA");
        assertEquals(0, scenes.findSceneByChoice("gwA").getSid());
        // Choosing a scene clears the earlier choice: after scene 0 is chosen, scene 3's choice
        // reads 0.
        assertEquals(0, scenes.findSceneBySid(3, "gwA").getChoice());
    }

    @Test
    public void automationsAreOneRowPerGatewayAndMidWithTheirDeviceLists() {
        AutomationDaoUtil automations = AutomationDaoUtil.getInstance();
        automations.insertOrReplace(automation("gwA", 1, "Wake up", "C1"));
        automations.insertOrReplace(automation("gwB", 1, "Other", "CB"));
        // Rows are keyed by gateway and mid. This call replaces gwA's row, so the count stays at
        // 2; it takes code C2, while its null name leaves "Wake up" in place.
        automations.insertOrReplace(automation("gwA", 1, null, "C2"));

        AutomationBean stored = automations.findAutomationByMid(1, "gwA");
        assertEquals("C2", stored.getCode());
        assertEquals("Wake up", stored.getName());
        // The device lists come back with the sub-device ids that the automation builder sets: 3
        // as input and 5 as output.
        assertEquals(3, stored.getInputList().get(0).getSubDeviceId());
        assertEquals(5, stored.getOutputList().get(0).getSubDeviceId());
        assertEquals("CB", automations.findAutomationByMid(1, "gwB").getCode());
        assertEquals(2, DaoManager.getInstance().getDaoSession().getAutomationBeanDao().count());

        // Deleting by sub-device 5, gwA's output, removes that automation and leaves gwB's row.
        automations.deleteBySubDevice("gwA", 5);
        assertNull(automations.findAutomationByMid(1, "gwA"));
        assertEquals(Collections.singletonList(1), automations.findAllMid("gwB", true));
    }

    @Test
    public void alarmLogPagesAreStoredOnceAndReadNewestFirst() {
        HistoryDaoUtil history = HistoryDaoUtil.getInstance();
        // Two gateway-log records, at times 1000 and 2000, form one page. For example, record(3,
        // "0200", 2000) is 0003, 0200, 00000001 and 000007D0 joined together.
        String page1 = gatewayRecord(0, "0000", 1000, "AC", 2) + gatewayRecord(3, "0200", 2000, "00", 0);
        history.saveHistoryList("gwA", page1);
        history.saveHistoryList("gwA", gatewayRecord(3, "0200", 500, "00", 0) + "OVER");
        // A page ending in OVER adds the record at 500, and saving page1 again adds nothing, so
        // each timestamp is stored only once.
        history.saveHistoryList("gwA", page1);
        history.saveSubHistoryMsg("gwA", record(3, "0200", 1500) + "OVER");

        List<HistoryBean> gatewayLog = history.findHistoryListBySubDevice("gwA", null, 0);
        List<Long> times = new ArrayList<>();
        for (HistoryBean bean : gatewayLog) {
            times.add(bean.getTimestamp());
        }
        // The gateway log comes back newest first and holds no record from the sub-device message.
        assertEquals(Arrays.asList(2000L, 1000L, 500L), times);
        // The record at 1000 carries mid 2 in its last four hex digits.
        assertEquals(2, gatewayLog.get(1).getAutomationId());
        List<HistoryBean> subLog = history.findHistoryListBySubDevice("gwA", "0200", 3);
        assertEquals(1, subLog.size());
        // The sub-device log for type 0200 and id 3 holds only the message at 1500, not the
        // gateway-log records that share that id and type.
        assertEquals(1500L, subLog.get(0).getTimestamp());
    }

    /**
     * A gateway owned by the account, with status 1 and an iotId derived from its name.
     */
    private static DeviceBean gateway(String name, String nickName) {
        DeviceBean gateway = new DeviceBean();
        gateway.setDeviceName(name);
        gateway.setNickName(nickName);
        gateway.setIotId("iot-" + name);
        gateway.setProductKey(CellsEnum.GATEWAY_PRODUCT_KEY);
        gateway.setOwned(1);
        gateway.setStatus(1);
        return gateway;
    }

    /**
     * A sub-device as ReceiveHandler stores a gateway's status report.
     */
    private static DeviceBean subDevice(String gateway, int id, String status, String room) {
        DeviceBean device = new DeviceBean();
        device.setIsSubDevice(true);
        device.setDeviceName(gateway);
        device.setDeviceType("0200");
        device.setDeviceStatus(status);
        device.setSubDeviceId(id);
        device.setRoomId(room);
        // deviceUnique joins the gateway name and sub-device id, for example gwA_4, which is the
        // value the room test expects.
        device.setDeviceUnique(gateway + "_" + id);
        return device;
    }

    private static SceneBean scene(int sid, String color, String name) {
        SceneBean scene = new SceneBean();
        scene.setSid(sid);
        scene.setColor(color);
        scene.setModelName(name);
        return scene;
    }

    private static AutomationBean automation(String gateway, int mid, String name, String code) {
        DeviceBean input = new DeviceBean();
        input.setSubDeviceId(3);
        DeviceBean output = new DeviceBean();
        output.setSubDeviceId(5);
        AutomationBean automation = new AutomationBean();
        automation.setDeviceName(gateway);
        automation.setMid(mid);
        automation.setName(name);
        automation.setCode(code);
        automation.setReserve("00");
        // The single-item lists are copied into ArrayLists, which, unlike singletonList, can be
        // changed.
        automation.setInputList(new ArrayList<>(Collections.singletonList(input)));
        automation.setOutputList(new ArrayList<>(Collections.singletonList(output)));
        return automation;
    }

    /**
     * A cloud record holding two attributes, such as a room id and name, or a camera id and its
     * room.
     */
    private static VirtualUserBean record(String userId, String key1, String value1, String key2, String value2) {
        VirtualUserBean record = new VirtualUserBean();
        record.setUserId(userId);
        record.getAttrList().put(key1, value1);
        record.getAttrList().put(key2, value2);
        return record;
    }

    private static String record(int id, String type, long time) {
        // The id and time are upper-case hex padded to four and eight digits, with the type and
        // 00000001 placed between them.
        return String.format(Locale.ROOT, "%04X%s00000001%08X", id, type, time);
    }

    private static String gatewayRecord(int id, String type, long time, String warn, int mid) {
        // A gateway-log record adds a two-character warn field and a four-digit hex mid to the
        // shared part.
        return record(id, type, time) + warn + String.format(Locale.ROOT, "%04X", mid);
    }

    /**
     * Collects the sub-device ids in list order, so the assertion also checks the order.
     */
    private static List<Integer> ids(List<DeviceBean> devices) {
        List<Integer> ids = new ArrayList<>();
        for (DeviceBean device : devices) {
            ids.add(device.getSubDeviceId());
        }
        return ids;
    }
}
