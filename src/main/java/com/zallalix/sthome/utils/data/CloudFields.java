package com.zallalix.sthome.utils.data;

/**
 * The field names of the IoT cloud's answers that JsonDataUtil reads; the cloud writes its
 * answers with the same names. Each list answer is an object whose DATA field is the array of
 * entries:
 * <ul>
 * <li>gateway list: entries of the bound devices with IOT_ID, PRODUCT_KEY, PRODUCT_NAME,
 * DEVICE_NAME, NICK_NAME, OWNED (1 own, else shared), STATUS (1 online), GMT_MODIFIED (ms) and
 * the optional IDENTITY_ALIAS, IDENTITY_ID, CATEGORY_IMAGE, NET_TYPE, NODE_TYPE; only entries
 * with the gateway product key are gateways;</li>
 * <li>rooms and cameras: records with USER_ID and ATTR_LIST, a list of {ATTR_KEY, ATTR_VALUE};
 * a room has the attributes ATTR_ROOM_ID ("01" to "09") and ATTR_ROOM_NAME, a camera
 * ATTR_CAMERA_ID (its serial number), ATTR_CAMERA_ROOM (room id) and ATTR_CAMERA_NAME;</li>
 * <li>notice switches: EVENT_ID, EVENT_NAME, NOTICE_ENABLED (boolean);</li>
 * <li>share records: RECORD_ID, TARGET_ID (the device's iotId), RECEIVER_ALIAS, INITIATOR_ALIAS,
 * IS_RECEIVER (0 when the signed-in account shared it), STATUS (-1 waiting, 0 accepted, 1
 * refused) and DESCRIPTION.</li>
 * </ul>
 */
public final class CloudFields {

    public static final String DATA = "data";

    public static final String IOT_ID = "iotId";
    public static final String PRODUCT_KEY = "productKey";
    public static final String PRODUCT_NAME = "productName";
    public static final String DEVICE_NAME = "deviceName";
    public static final String NICK_NAME = "nickName";
    public static final String OWNED = "owned";
    public static final String STATUS = "status";
    public static final String GMT_MODIFIED = "gmtModified";
    public static final String IDENTITY_ALIAS = "identityAlias";
    public static final String IDENTITY_ID = "identityId";
    public static final String CATEGORY_IMAGE = "categoryImage";
    public static final String NET_TYPE = "netType";
    public static final String NODE_TYPE = "nodeType";

    public static final String USER_ID = "userId";
    public static final String ATTR_LIST = "attrList";
    public static final String ATTR_KEY = "attrKey";
    public static final String ATTR_VALUE = "attrValue";
    /** DeviceDaoUtil.insertOrUpdateCamera reads these three keys by their values. */
    public static final String ATTR_CAMERA_ID = "name";
    public static final String ATTR_CAMERA_ROOM = "birthday";
    public static final String ATTR_CAMERA_NAME = "displayName";
    public static final String ATTR_ROOM_ID = "roomId";
    public static final String ATTR_ROOM_NAME = "nickname";

    public static final String EVENT_ID = "eventId";
    public static final String EVENT_NAME = "eventName";
    public static final String NOTICE_ENABLED = "noticeEnabled";

    public static final String RECORD_ID = "recordId";
    public static final String TARGET_ID = "targetId";
    public static final String RECEIVER_ALIAS = "receiverAlias";
    public static final String INITIATOR_ALIAS = "initiatorAlias";
    public static final String IS_RECEIVER = "isReceiver";
    public static final String DESCRIPTION = "description";

    private CloudFields() {
    }
}
