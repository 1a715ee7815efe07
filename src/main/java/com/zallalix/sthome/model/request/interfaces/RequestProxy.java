package com.zallalix.sthome.model.request.interfaces;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClient;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.zallalix.architecture.data.response.DataResult;
import com.zallalix.architecture.data.response.ResponseStatus;
import com.zallalix.sthome.data.greendao.UserInfoBean;
import com.zallalix.sthome.model.result.bind.OnBindDeviceCompletedListener;
import com.zallalix.sthome.utils.data.CloudFields;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Every call the app makes to the IoT cloud: each sends its path and parameters through the IoT
 * API client and hands the answer to the caller as a DataResult (code 200 = success; 401 = no
 * signed-in account). Answers arrive on the client's thread; callers pass e.g.
 * {@code liveData::postValue}. A null callback ignores the answer.
 */
public class RequestProxy {

    public static final int CODE_SUCCESS = 200;

    // 设备
    public static final String PATH_DEVICE_LIST = "/uc/listBindingByAccount";
    public static final String PATH_DEVICE_BIND = "/awss/token/user/bind";
    public static final String PATH_DEVICE_UNBIND = "/uc/unbindAccountAndDev";
    public static final String PATH_DEVICE_NICKNAME = "/uc/setDeviceNickName";
    public static final String PATH_DEVICE_BINDINGS = "/uc/listBindingByDev";
    public static final String PATH_DEVICE_UNBIND_BY_MANAGER = "/uc/unbindByManager";
    public static final String PATH_DEVICE_INFO = "/thing/info/get";
    public static final String PATH_DEVICE_OTA = "/thing/ota/info/queryByUser";
    public static final String PATH_NOTICE_LIST = "/message/center/device/notice/list";
    public static final String PATH_NOTICE_SET = "/message/center/device/notice/set";
    // 分享
    public static final String PATH_SHARE = "/uc/shareDevicesAndScenes";
    public static final String PATH_SHARE_LIST = "/uc/getShareNoticeList";
    public static final String PATH_SHARE_CONFIRM = "/uc/confirmShare";
    public static final String PATH_SHARE_CANCEL = "/uc/cancelShare";
    public static final String PATH_SHARE_CLEAR = "/uc/clearShareNoticeList";
    // 房间和摄像头 (records with attributes)
    public static final String PATH_RECORD_LIST = "/iotx/account/virtual/user/query";
    public static final String PATH_RECORD_CREATE = "/iotx/account/virtual/user/create";
    public static final String PATH_RECORD_UPDATE = "/iotx/account/virtual/user/update";
    public static final String PATH_RECORD_DELETE = "/iotx/account/virtual/user/delete";
    public static final String PATH_CAMERA_FIRMWARE = "/camera/firmware/latest";
    // 账号
    public static final String PATH_USER_INFO = "/account/info/get";
    public static final String PATH_USER_INFO_SET = "/account/info/set";
    public static final String PATH_AVATAR_UPLOAD = "/account/avatar/upload";
    public static final String PATH_ACCOUNT_UNREGISTER = "/account/unregister";

    // 参数
    public static final String PARAM_PAGE_NO = "pageNo";
    public static final String PARAM_PAGE_SIZE = "pageSize";
    public static final String PARAM_TOKEN = "token";
    public static final String PARAM_AGREE = "agree";
    public static final String PARAM_ACCOUNT = "accountAttr";
    public static final String PARAM_ACCOUNT_TYPE = "accountAttrType";
    public static final String PARAM_FILE = "filePath";
    public static final String PARAM_SOFTWARE_VERSION = "softwareVersion";
    public static final String PARAM_BUILD_TIME = "buildTime";
    public static final String FIELD_FIRMWARE_VERSION = "firmwareVersion";
    public static final String FIELD_OTA_UPGRADE = "otaUpgradeDTO";
    public static final String FIELD_UPGRADE_STATUS = "upgradeStatus";
    public static final String FIELD_LATEST = "latest";
    public static final String FIELD_AVATAR_URL = "avatarUrl";

    private static final int PAGE_SIZE = 100;

    private static volatile RequestProxy instance;

    private final IoTAPIClient mClient = new IoTAPIClientFactory().getClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private RequestProxy() {
    }

    public static RequestProxy getInstance() {
        if (instance == null) {
            synchronized (RequestProxy.class) {
                if (instance == null) {
                    instance = new RequestProxy();
                }
            }
        }
        return instance;
    }

    // 设备 ————————————————————————————————————————————————————————————————————————————————————————

    /**
     * The devices bound to the account (its gateways among them), as JSON text.
     */
    public void onGetGatewayList(DataResult.Result<String> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put(PARAM_PAGE_NO, 1);
        params.put(PARAM_PAGE_SIZE, PAGE_SIZE);
        sendAsText(PATH_DEVICE_LIST, params, callBack);
    }

    /**
     * Binds a device found on the LAN or provisioned over Wi-Fi (with the token it gave) to the
     * account. The listener is called on the main thread.
     */
    public void onBindDevice(String productKey, String deviceName, String token, OnBindDeviceCompletedListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put(CloudFields.PRODUCT_KEY, productKey);
        params.put(CloudFields.DEVICE_NAME, deviceName);
        params.put(PARAM_TOKEN, token);
        mClient.send(build(PATH_DEVICE_BIND, params), new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                mMainHandler.post(() -> listener.onFailed(e));
            }

            @Override
            public void onResponse(IoTRequest request, IoTResponse response) {
                mMainHandler.post(() -> {
                    if (response.getCode() == CODE_SUCCESS) {
                        listener.onSuccess(String.valueOf(response.getData()));
                    } else {
                        listener.onFailed(response.getCode(), response.getLocalizedMsg(), deviceName);
                    }
                });
            }
        });
    }

    /**
     * Unbinds the device from the account (the owner's unbinding ends its shares too).
     */
    public void onUnBindDevice(String iotId, DataResult.Result<Object> callBack) {
        send(PATH_DEVICE_UNBIND, params(CloudFields.IOT_ID, iotId), callBack);
    }

    public void onRenameDevice(String iotId, String nickName, DataResult.Result<String> callBack) {
        Map<String, Object> params = params(CloudFields.IOT_ID, iotId);
        params.put(CloudFields.NICK_NAME, nickName);
        sendAsText(PATH_DEVICE_NICKNAME, params, callBack);
    }

    /**
     * The device's notice switches, as JSON text.
     */
    public void onGetDeviceNoticeList(String iotId, DataResult.Result<String> callBack) {
        sendAsText(PATH_NOTICE_LIST, params(CloudFields.IOT_ID, iotId), callBack);
    }

    public void onSetDeviceNoticeEnable(String iotId, String eventId, boolean enable, DataResult.Result<Object> callBack) {
        Map<String, Object> params = params(CloudFields.IOT_ID, iotId);
        params.put(CloudFields.EVENT_ID, eventId);
        params.put(CloudFields.NOTICE_ENABLED, enable);
        send(PATH_NOTICE_SET, params, callBack);
    }

    /**
     * The device's details ({@link #FIELD_FIRMWARE_VERSION}, ...).
     */
    public void onGetDeviceInfo(String iotId, DataResult.Result<Object> callBack) {
        send(PATH_DEVICE_INFO, params(CloudFields.IOT_ID, iotId), callBack);
    }

    /**
     * The device's firmware upgrade: {@link #FIELD_OTA_UPGRADE} with {@link #FIELD_UPGRADE_STATUS}
     * ("0": a newer firmware waits), absent when there is none.
     */
    public void onGetOtaInfo(String iotId, DataResult.Result<Object> callBack) {
        send(PATH_DEVICE_OTA, params(CloudFields.IOT_ID, iotId), callBack);
    }

    // 分享 ————————————————————————————————————————————————————————————————————————————————————————

    /**
     * The share records of the account (shared by it and to it).
     */
    public void onGetShareNoticeList(DataResult.Result<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put(PARAM_PAGE_NO, 1);
        params.put(PARAM_PAGE_SIZE, PAGE_SIZE);
        send(PATH_SHARE_LIST, params, callBack);
    }

    /**
     * Shares the device with another account.
     *
     * @param type "MOBILE" or "EMAIL"
     */
    public void onSharedToAnother(String iotId, String account, String type, DataResult.Result<Object> callBack) {
        Map<String, Object> params = params(CloudFields.IOT_ID, iotId);
        params.put(PARAM_ACCOUNT, account);
        params.put(PARAM_ACCOUNT_TYPE, type);
        send(PATH_SHARE, params, callBack);
    }

    /**
     * Accepts (1) or refuses (0) a share made to the account.
     */
    public void onConfirmShare(String recordId, int agree, DataResult.Result<Object> callBack) {
        Map<String, Object> params = params(CloudFields.RECORD_ID, recordId);
        params.put(PARAM_AGREE, agree);
        send(PATH_SHARE_CONFIRM, params, callBack);
    }

    /**
     * Withdraws a share the account made that is still waiting.
     */
    public void onCancelShare(String recordId, DataResult.Result<Object> callBack) {
        send(PATH_SHARE_CANCEL, params(CloudFields.RECORD_ID, recordId), callBack);
    }

    public void onClearShareNoticeList(DataResult.Result<Object> callBack) {
        send(PATH_SHARE_CLEAR, new HashMap<>(), callBack);
    }

    /**
     * The accounts bound to a device: a JSONObject whose DATA array holds IDENTITY_ID,
     * IDENTITY_ALIAS and OWNED of each.
     *
     * @param owned 1: the owner, 0: the accounts it is shared with
     */
    public void onGetBindingByDevice(String iotId, int pageNo, int pageSize, int owned, DataResult.Result<Object> callBack) {
        Map<String, Object> params = params(CloudFields.IOT_ID, iotId);
        params.put(PARAM_PAGE_NO, pageNo);
        params.put(PARAM_PAGE_SIZE, pageSize);
        params.put(CloudFields.OWNED, owned);
        send(PATH_DEVICE_BINDINGS, params, callBack);
    }

    /**
     * The owner removes another account's binding of the device.
     */
    public void unbindByManager(String identityId, String iotId, DataResult.Result<Object> callBack) {
        Map<String, Object> params = params(CloudFields.IOT_ID, iotId);
        params.put(CloudFields.IDENTITY_ID, identityId);
        send(PATH_DEVICE_UNBIND_BY_MANAGER, params, callBack);
    }

    // 房间和摄像头 ——————————————————————————————————————————————————————————————————————————————————

    /**
     * The account's rooms and cameras: records with USER_ID and ATTR_LIST (CloudFields).
     */
    public void onGetRoomList(DataResult.Result<Object> callBack) {
        send(PATH_RECORD_LIST, new HashMap<>(), callBack);
    }

    /**
     * Names a room slot ("07".."09" for added rooms, "01".."06" to rename a default one); the
     * answer holds the new record's USER_ID.
     */
    public void onAddRoom(String roomId, String roomName, DataResult.Result<Object> callBack) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put(CloudFields.ATTR_ROOM_ID, roomId);
        attrs.put(CloudFields.ATTR_ROOM_NAME, roomName);
        send(PATH_RECORD_CREATE, attrParams(null, attrs), callBack);
    }

    public void onUpdateRoom(String userId, String roomName, DataResult.Result<Object> callBack) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put(CloudFields.ATTR_ROOM_NAME, roomName);
        send(PATH_RECORD_UPDATE, attrParams(userId, attrs), callBack);
    }

    public void onDeleteRoom(String userId, DataResult.Result<Object> callBack) {
        send(PATH_RECORD_DELETE, params(CloudFields.USER_ID, userId), callBack);
    }

    /**
     * Adds a camera to the account; the answer holds the new record's USER_ID.
     */
    public void onAddCamera(String cameraId, String nickName, String roomId, DataResult.Result<Object> callBack) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put(CloudFields.ATTR_CAMERA_ID, cameraId);
        attrs.put(CloudFields.ATTR_CAMERA_NAME, nickName);
        attrs.put(CloudFields.ATTR_CAMERA_ROOM, roomId);
        send(PATH_RECORD_CREATE, attrParams(null, attrs), callBack);
    }

    public void onUpdateCamera(String userId, String nickName, String roomId, DataResult.Result<Object> callBack) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put(CloudFields.ATTR_CAMERA_NAME, nickName);
        attrs.put(CloudFields.ATTR_CAMERA_ROOM, roomId);
        send(PATH_RECORD_UPDATE, attrParams(userId, attrs), callBack);
    }

    public void onDeleteCamera(String userId, DataResult.Result<Object> callBack) {
        send(PATH_RECORD_DELETE, params(CloudFields.USER_ID, userId), callBack);
    }

    /**
     * The newest camera firmware for the one a camera runs: {@link #FIELD_LATEST} (true when it
     * runs the newest) and {@link #FIELD_FIRMWARE_VERSION}.
     */
    public void onGetCameraFirmware(String softwareVersion, String buildTime, DataResult.Result<Object> callBack) {
        Map<String, Object> params = params(PARAM_SOFTWARE_VERSION, softwareVersion);
        params.put(PARAM_BUILD_TIME, buildTime);
        send(PATH_CAMERA_FIRMWARE, params, callBack);
    }

    // 账号 ————————————————————————————————————————————————————————————————————————————————————————

    /**
     * The account: nickname, avatar URL, login name, e-mail and phone.
     */
    public void onGetUserInfo(DataResult.Result<UserInfoBean> callBack) {
        send(PATH_USER_INFO, new HashMap<>(), callBack,
                data -> data == null ? null : JSON.parseObject(data.toString(), UserInfoBean.class));
    }

    /**
     * Saves the nickname and avatar URL of the account.
     */
    public void onSaveUserInfo(UserInfoBean userInfo, DataResult.Result<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put(CloudFields.NICK_NAME, userInfo.getNickName());
        params.put(FIELD_AVATAR_URL, userInfo.getAvatarUrl());
        send(PATH_USER_INFO_SET, params, callBack);
    }

    /**
     * Uploads a picture as the account's avatar; the answer is its URL.
     */
    public void onUploadAvatar(File file, DataResult.Result<String> callBack) {
        sendAsText(PATH_AVATAR_UPLOAD, params(PARAM_FILE, file.getAbsolutePath()), callBack);
    }

    /**
     * Closes the account: its devices, shares, rooms and cameras go with it.
     */
    public void onCancellationAccount(DataResult.Result<Object> callBack) {
        send(PATH_ACCOUNT_UNREGISTER, new HashMap<>(), callBack);
    }

    // 发送 ————————————————————————————————————————————————————————————————————————————————————————

    private interface Converter<T> {
        T convert(Object data) throws Exception;
    }

    private void send(String path, Map<String, Object> params, DataResult.Result<Object> callBack) {
        send(path, params, callBack, data -> data);
    }

    private void sendAsText(String path, Map<String, Object> params, DataResult.Result<String> callBack) {
        send(path, params, callBack, data -> data == null ? null : data.toString());
    }

    private <T> void send(String path, Map<String, Object> params, DataResult.Result<T> callBack, Converter<T> converter) {
        mClient.send(build(path, params), new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                if (callBack != null) {
                    callBack.onResult(new DataResult<>(null, new ResponseStatus(0, false, e.getLocalizedMessage())));
                }
            }

            @Override
            public void onResponse(IoTRequest request, IoTResponse response) {
                if (callBack == null) {
                    return;
                }
                boolean success = response.getCode() == CODE_SUCCESS;
                T result = null;
                try {
                    result = converter.convert(response.getData());
                } catch (Exception e) {
                    success = false;
                }
                callBack.onResult(new DataResult<>(result,
                        new ResponseStatus(response.getCode(), success, response.getLocalizedMsg())));
            }
        });
    }

    private static IoTRequest build(String path, Map<String, Object> params) {
        return new IoTRequestBuilder()
                .setPath(path)
                .setApiVersion("1.0.0")
                .setAuthType("iotAuth")
                .setParams(params)
                .build();
    }

    private static Map<String, Object> params(String key, Object value) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        return params;
    }

    private static Map<String, Object> attrParams(String userId, Map<String, String> attrs) {
        Map<String, Object> params = new HashMap<>();
        if (userId != null) {
            params.put(CloudFields.USER_ID, userId);
        }
        JSONArray attrList = new JSONArray();
        try {
            for (Map.Entry<String, String> attr : attrs.entrySet()) {
                JSONObject item = new JSONObject();
                item.put(CloudFields.ATTR_KEY, attr.getKey());
                item.put(CloudFields.ATTR_VALUE, attr.getValue());
                attrList.put(item);
            }
        } catch (JSONException e) {
            // keys and values are plain strings
        }
        params.put(CloudFields.ATTR_LIST, attrList);
        return params;
    }
}
