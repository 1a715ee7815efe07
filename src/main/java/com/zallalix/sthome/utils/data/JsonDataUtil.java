/*
 * Turns the cloud's list answers into lists of app beans. Each public method first calls entries
 * to bring the answer to a plain array of entries, whatever form it came in, and then copies each
 * entry's fields into a new bean. The object keeps no state between calls, so any caller can share
 * the one instance. Missing numbers read as 0, missing booleans as false and missing strings as
 * null, because the fastjson getXxxValue getters give those defaults.
 */
package com.zallalix.sthome.utils.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zallalix.sthome.data.bean.AlarmNotice;
import com.zallalix.sthome.data.bean.DeviceShareBean;
import com.zallalix.sthome.data.bean.VirtualUserBean;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.greendao.DeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the IoT cloud's answers (field names in CloudFields). An answer may come as its JSON text
 * or as a JSON object of either JSON library; an answer without entries gives an empty list.
 */
public class JsonDataUtil {

    /**
     * Volatile, so a thread that sees a non-null value also sees a fully built object.
     */
    private static volatile JsonDataUtil instance;

    private JsonDataUtil() {
    }

    public static JsonDataUtil getInstance() {
        // Double-checked locking: the lock is taken only while the instance is still null, and the
        // second check keeps two racing threads from building two instances.
        if (instance == null) {
            synchronized (JsonDataUtil.class) {
                if (instance == null) {
                    instance = new JsonDataUtil();
                }
            }
        }
        return instance;
    }

    /**
     * The entries of an answer: its DATA array, or the answer itself when it is an array.
     */
    private static JSONArray entries(Object answer) {
        // A null answer gives an empty array, so the callers' loops run zero times and return an
        // empty list.
        if (answer == null) {
            return new JSONArray();
        }
        // Going through toString sends a String, a fastjson JSONObject and any other object that
        // prints as JSON text down the same parsing path.
        Object json = JSON.parse(answer.toString());
        if (json instanceof JSONArray) {
            return (JSONArray) json;
        }
        if (json instanceof JSONObject) {
            // Answers are normally an object wrapping the array in DATA; an array answer was
            // already returned as it is.
            JSONArray data = ((JSONObject) json).getJSONArray(CloudFields.DATA);
            if (data != null) {
                return data;
            }
        }
        // Reached when the parsed value is neither an array nor an object, or when the object has
        // no DATA field; the callers then return an empty list.
        return new JSONArray();
    }

    /**
     * 网关列表: the gateways among the account's bound devices.
     */
    public List<DeviceBean> getGatewayList(String answer) {
        List<DeviceBean> gateways = new ArrayList<>();
        JSONArray array = entries(answer);
        for (int i = 0; i < array.size(); i++) {
            JSONObject item = array.getJSONObject(i);
            // equals is called on the constant, so an entry with no productKey is skipped rather
            // than failing; the app's sub-devices are not in this list.
            if (!CellsEnum.GATEWAY_PRODUCT_KEY.equals(item.getString(CloudFields.PRODUCT_KEY))) {
                continue;
            }
            DeviceBean gateway = new DeviceBean();
            gateway.setIsGateway(true);
            gateway.setDeviceType("GATEWAY");
            // Sub-device id 0 is how the gateway itself is marked, matching the device id 0000
            // used for it in the alarm logs.
            gateway.setSubDeviceId(0);
            gateway.setIotId(item.getString(CloudFields.IOT_ID));
            gateway.setProductKey(item.getString(CloudFields.PRODUCT_KEY));
            gateway.setProductName(item.getString(CloudFields.PRODUCT_NAME));
            gateway.setDeviceName(item.getString(CloudFields.DEVICE_NAME));
            gateway.setNickName(item.getString(CloudFields.NICK_NAME));
            // Missing owned or status fields read as 0, so such a gateway counts as shared and not
            // online.
            gateway.setOwned(item.getIntValue(CloudFields.OWNED));
            gateway.setStatus(item.getIntValue(CloudFields.STATUS));
            gateway.setGmtModified(item.getLongValue(CloudFields.GMT_MODIFIED));
            gateway.setIdentityAlias(item.getString(CloudFields.IDENTITY_ALIAS));
            gateway.setIdentityId(item.getString(CloudFields.IDENTITY_ID));
            gateway.setCategoryImage(item.getString(CloudFields.CATEGORY_IMAGE));
            gateway.setNetType(item.getString(CloudFields.NET_TYPE));
            gateway.setNodeType(item.getString(CloudFields.NODE_TYPE));
            gateways.add(gateway);
        }
        return gateways;
    }

    /**
     * 房间和摄像头: the records of the account's rooms and cameras with their attributes.
     */
    public List<VirtualUserBean> getRoomAndCameraList(Object answer) {
        List<VirtualUserBean> records = new ArrayList<>();
        JSONArray array = entries(answer);
        for (int i = 0; i < array.size(); i++) {
            JSONObject item = array.getJSONObject(i);
            VirtualUserBean record = new VirtualUserBean();
            record.setUserId(item.getString(CloudFields.USER_ID));
            // A record without ATTR_LIST is still added, with only its user id set.
            JSONArray attrs = item.getJSONArray(CloudFields.ATTR_LIST);
            if (attrs != null) {
                for (int j = 0; j < attrs.size(); j++) {
                    JSONObject attr = attrs.getJSONObject(j);
                    record.getAttrList().put(attr.getString(CloudFields.ATTR_KEY), attr.getString(CloudFields.ATTR_VALUE));
                }
            }
            records.add(record);
        }
        return records;
    }

    /**
     * 网关通知开关
     */
    public List<AlarmNotice> getAlarmNotice(String answer) {
        List<AlarmNotice> notices = new ArrayList<>();
        JSONArray array = entries(answer);
        for (int i = 0; i < array.size(); i++) {
            JSONObject item = array.getJSONObject(i);
            AlarmNotice notice = new AlarmNotice();
            notice.setEventId(item.getString(CloudFields.EVENT_ID));
            notice.setEventName(item.getString(CloudFields.EVENT_NAME));
            // A missing NOTICE_ENABLED reads as false, so that switch is shown as off.
            notice.setNoticeEnabled(item.getBooleanValue(CloudFields.NOTICE_ENABLED));
            notices.add(notice);
        }
        return notices;
    }

    /**
     * 分享记录
     */
    public List<DeviceShareBean> getDeviceShareList(Object answer) {
        List<DeviceShareBean> shares = new ArrayList<>();
        JSONArray array = entries(answer);
        for (int i = 0; i < array.size(); i++) {
            JSONObject item = array.getJSONObject(i);
            DeviceShareBean share = new DeviceShareBean();
            share.setRecordId(item.getString(CloudFields.RECORD_ID));
            share.setTargetId(item.getString(CloudFields.TARGET_ID));
            share.setReceiverAlias(item.getString(CloudFields.RECEIVER_ALIAS));
            share.setInitiatorAlias(item.getString(CloudFields.INITIATOR_ALIAS));
            // A missing IS_RECEIVER reads as 0, the same value as a record the signed-in account
            // shared.
            share.setIsReceiver(item.getIntValue(CloudFields.IS_RECEIVER));
            share.setStatus(item.getIntValue(CloudFields.STATUS));
            share.setDescription(item.getString(CloudFields.DESCRIPTION));
            shares.add(share);
        }
        return shares;
    }
}
