/*
 * Feeds JsonDataUtil hand-built cloud answers and checks the beans it builds: gateway devices,
 * room and camera records, alarm notice switches and device shares. The answer helper wraps
 * entries under the DATA field, so each test writes only the entries. One test checks that null,
 * empty or field-less input gives empty lists instead of failing. All tests use the single
 * instance held in mUtil.
 */
package com.zallalix.sthome.utils.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zallalix.sthome.data.bean.AlarmNotice;
import com.zallalix.sthome.data.bean.DeviceShareBean;
import com.zallalix.sthome.data.bean.VirtualUserBean;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.greendao.DeviceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The cloud's answers as the cloud writes them (an object whose DATA field holds the entries).
 */
@RunWith(RobolectricTestRunner.class)
public class JsonDataUtilTest {

    private final JsonDataUtil mUtil = JsonDataUtil.getInstance();

    @Test
    public void gatewayListKeepsOnlyTheGateways() throws JSONException {
        JSONObject gateway = new JSONObject()
                .put(CloudFields.IOT_ID, "iot1").put(CloudFields.PRODUCT_KEY, CellsEnum.GATEWAY_PRODUCT_KEY)
                .put(CloudFields.DEVICE_NAME, "gw1").put(CloudFields.NICK_NAME, "Hall")
                .put(CloudFields.OWNED, 0).put(CloudFields.STATUS, 1).put(CloudFields.GMT_MODIFIED, 1700000000000L);
        // This entry has a different product key and lacks most fields. Only the entry with
        // GATEWAY_PRODUCT_KEY comes through as a device.
        JSONObject other = new JSONObject().put(CloudFields.IOT_ID, "iot2")
                .put(CloudFields.PRODUCT_KEY, "other").put(CloudFields.DEVICE_NAME, "cam");
        List<DeviceBean> list = mUtil.getGatewayList(answer(gateway, other).toString());

        assertEquals(1, list.size());
        DeviceBean parsed = list.get(0);
        assertEquals("iot1", parsed.getIotId());
        assertEquals("gw1", parsed.getDeviceName());
        assertEquals("Hall", parsed.getNickName());
        assertEquals(0, parsed.getOwned());
        assertEquals(1, parsed.getStatus());
        // 1700000000000 is beyond the int range, so this checks that the modification time is read
        // as a long.
        assertEquals(1700000000000L, parsed.getGmtModified());
        // The gateway flag is not in the input; it is set by the parser.
        assertTrue(parsed.getIsGateway());
    }

    @Test
    public void answersWithoutEntriesGiveEmptyLists() throws JSONException {
        // The cases are: a DATA array that is empty, a null string, an object without DATA, the
        // text {} without DATA, and an empty DATA array given as an object.
        assertTrue(mUtil.getGatewayList(answer().toString()).isEmpty());
        assertTrue(mUtil.getGatewayList(null).isEmpty());
        assertTrue(mUtil.getRoomAndCameraList(new JSONObject()).isEmpty());
        assertTrue(mUtil.getAlarmNotice("{}").isEmpty());
        assertTrue(mUtil.getDeviceShareList(answer()).isEmpty());
    }

    @Test
    public void roomRecordsCarryTheirAttributes() throws JSONException {
        JSONArray attrs = new JSONArray()
                .put(new JSONObject().put(CloudFields.ATTR_KEY, CloudFields.ATTR_ROOM_ID).put(CloudFields.ATTR_VALUE, "07"))
                .put(new JSONObject().put(CloudFields.ATTR_KEY, CloudFields.ATTR_ROOM_NAME).put(CloudFields.ATTR_VALUE, "Study"));
        // Attributes arrive as a list of key and value objects and come back as a map keyed by
        // their ATTR_KEY values.
        List<VirtualUserBean> records = mUtil.getRoomAndCameraList(
                answer(new JSONObject().put(CloudFields.USER_ID, "u1").put(CloudFields.ATTR_LIST, attrs)));

        assertEquals(1, records.size());
        assertEquals("u1", records.get(0).getUserId());
        assertEquals("07", records.get(0).getAttrList().get(CloudFields.ATTR_ROOM_ID));
        assertEquals("Study", records.get(0).getAttrList().get(CloudFields.ATTR_ROOM_NAME));
    }

    @Test
    public void noticeSwitchesAndSharesAreRead() throws JSONException {
        List<AlarmNotice> notices = mUtil.getAlarmNotice(answer(new JSONObject().put(CloudFields.EVENT_ID, "24252")
                .put(CloudFields.EVENT_NAME, "Alarm").put(CloudFields.NOTICE_ENABLED, false)).toString());
        assertEquals("24252", notices.get(0).getEventId());
        // A false NOTICE_ENABLED must be read back as false.
        assertEquals(false, notices.get(0).isNoticeEnabled());

        List<DeviceShareBean> shares = mUtil.getDeviceShareList(answer(new JSONObject()
                .put(CloudFields.RECORD_ID, "r1").put(CloudFields.TARGET_ID, "iot1")
                .put(CloudFields.IS_RECEIVER, 1).put(CloudFields.STATUS, -1)));
        assertEquals("r1", shares.get(0).getRecordId());
        assertEquals("iot1", shares.get(0).getTargetId());
        assertEquals(1, shares.get(0).getIsReceiver());
        // A negative status is carried through as it was sent.
        assertEquals(-1, shares.get(0).getStatus());
    }

    /**
     * Builds an object whose DATA field is an array of the given entries. With no arguments, DATA
     * is an empty array.
     */
    private static JSONObject answer(JSONObject... entries) throws JSONException {
        JSONArray data = new JSONArray();
        for (JSONObject entry : entries) {
            data.put(entry);
        }
        return new JSONObject().put(CloudFields.DATA, data);
    }
}
