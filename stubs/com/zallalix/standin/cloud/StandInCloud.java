// Stand-in for the IoT cloud the app talks to through the IoT API client: one in-process,
// in-memory cloud keyed by the signed-in account. It keeps what earlier calls stored (bound
// devices, nicknames, notice switches, shares, rooms and cameras, the account's nickname and
// avatar) and answers each request from that state.
package com.zallalix.standin.cloud;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.framework.AApplication;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.data.UserInfo;
import com.zallalix.standin.StandInSettings;
import com.zallalix.standin.gateway.StandInGateway;
import com.zallalix.standin.gateway.StandInGateways;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.utils.data.CloudFields;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests run one at a time on the cloud's worker thread. The account is the signed-in one
 * (LoginBusiness.getUserInfo: its phone number or e-mail address); without one every request is
 * answered 401. The devices are the stand-in gateways (StandInGateways); a bind takes the token the
 * device last gave the app (newToken). Settings:
 * <pre>
 * standin.cloud.productName       product name of the gateways in the device list
 * standin.cloud.noticeEvents      the gateways' notice events, id:name,... (each on by default)
 * standin.cloud.gatewayFirmware   newest gateway firmware offered (unset: none)
 * standin.cloud.cameraFirmware    newest camera firmware (unset: every camera runs the newest)
 * standin.gateway.&lt;name&gt;.owner   the account a gateway was bound to before the app ran
 * </pre>
 */
public final class StandInCloud {

    public static final int CODE_OK = RequestProxy.CODE_SUCCESS;
    public static final int CODE_BAD_REQUEST = 400;
    public static final int CODE_NO_ACCOUNT = 401;
    public static final int CODE_FORBIDDEN = 403;
    public static final int CODE_NOT_FOUND = 404;
    /**
     * The device is bound to another account.
     */
    public static final int CODE_BOUND_ELSEWHERE = 2064;

    private static final int STATUS_ONLINE = 1;
    private static final int STATUS_OFFLINE = 3;
    private static final int SHARE_WAITING = -1;
    private static final int SHARE_ACCEPTED = 0;
    private static final int SHARE_REFUSED = 1;

    private static volatile StandInCloud instance;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "standin-cloud");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * An account's binding of a device.
     */
    private static class Binding {
        final String account;
        final String iotId;
        final int owned;
        String nickName;
        final long gmtModified = System.currentTimeMillis();

        Binding(String account, String iotId, int owned) {
            this.account = account;
            this.iotId = iotId;
            this.owned = owned;
        }
    }

    private static class Share {
        final String recordId = UUID.randomUUID().toString().replace("-", "");
        final String iotId;
        final String initiator;
        final String receiver;
        final String description;
        int status = SHARE_WAITING;
        final Set<String> clearedBy = new HashSet<>();

        Share(String iotId, String initiator, String receiver, String description) {
            this.iotId = iotId;
            this.initiator = initiator;
            this.receiver = receiver;
            this.description = description;
        }
    }

    /**
     * A room or camera of an account: an id and attributes.
     */
    private static class Record {
        final String userId = UUID.randomUUID().toString().replace("-", "");
        final Map<String, String> attrs = new LinkedHashMap<>();
    }

    private static class Account {
        String nickName;
        String avatarUrl;
    }

    /**
     * Bindings, shares, rooms, cameras, account details and notice switches exist only in this
     * object's memory, so they are lost when the process ends, unlike a real cloud, which keeps
     * them on its servers across app runs.
     */
    private final List<Binding> mBindings = new ArrayList<>();
    private final List<Share> mShares = new ArrayList<>();
    private final Map<String, List<Record>> mRecords = new HashMap<>();
    private final Map<String, Account> mAccounts = new HashMap<>();
    /**
     * "account/iotId/eventId" switched off.
     */
    private final Set<String> mNoticesOff = new HashSet<>();
    /**
     * Device name to the bind token it last gave the app (LAN discovery, Wi-Fi provisioning).
     */
    private final Map<String, String> mTokens = new HashMap<>();

    private StandInCloud() {
        // the gateways are connected (and on the LAN listening) before the app asks for them
        for (StandInGateway gateway : StandInGateways.getInstance().getAll()) {
            // bound before the app ran: standin.gateway.<name>.owner names the owner's account
            String owner = StandInSettings.get("standin.gateway." + gateway.getDeviceName() + ".owner", "");
            if (!owner.isEmpty()) {
                mBindings.add(new Binding(owner, gateway.getIotId(), 1));
            }
        }
    }

    public static StandInCloud getInstance() {
        if (instance == null) {
            synchronized (StandInCloud.class) {
                if (instance == null) {
                    instance = new StandInCloud();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }

    /**
     * A new bind token of the device, as it gives it to the app when found on the LAN or just
     * provisioned; a bind takes only the device's last one.
     */
    public synchronized String newToken(String deviceName) {
        String token = UUID.randomUUID().toString();
        mTokens.put(deviceName, token);
        return token;
    }

    /**
     * Whether the signed-in account may use the device.
     */
    public synchronized boolean canControl(String iotId) {
        String account = currentAccount();
        return account != null && findBinding(account, iotId) != null;
    }

    /**
     * Whether the signed-in account may use the gateway with this name.
     */
    public synchronized boolean canControlByName(String deviceName) {
        StandInGateway gateway = StandInGateways.getInstance().find(deviceName);
        return gateway != null && canControl(gateway.getIotId());
    }

    /**
     * Answers one request.
     */
    public synchronized IoTResponse handle(String path, Map<String, Object> params) throws JSONException {
        String account = currentAccount();
        if (account == null) {
            return new IoTResponse(CODE_NO_ACCOUNT, null, "Please sign in again");
        }
        if (path == null) {
            return error(CODE_BAD_REQUEST, "No API path");
        }
        switch (path) {
            case RequestProxy.PATH_DEVICE_LIST:
                return deviceList(account, params);
            case RequestProxy.PATH_DEVICE_BIND:
                return bind(account, params);
            case RequestProxy.PATH_DEVICE_UNBIND:
                return unbind(account, params);
            case RequestProxy.PATH_DEVICE_NICKNAME:
                return setNickName(account, params);
            case RequestProxy.PATH_DEVICE_BINDINGS:
                return bindingsOfDevice(account, params);
            case RequestProxy.PATH_DEVICE_UNBIND_BY_MANAGER:
                return unbindByManager(account, params);
            case RequestProxy.PATH_DEVICE_INFO:
                return deviceInfo(account, params);
            case RequestProxy.PATH_DEVICE_OTA:
                return otaInfo(account, params);
            case RequestProxy.PATH_NOTICE_LIST:
                return noticeList(account, params);
            case RequestProxy.PATH_NOTICE_SET:
                return setNotice(account, params);
            case RequestProxy.PATH_SHARE:
                return share(account, params);
            case RequestProxy.PATH_SHARE_LIST:
                return shareList(account, params);
            case RequestProxy.PATH_SHARE_CONFIRM:
                return confirmShare(account, params);
            case RequestProxy.PATH_SHARE_CANCEL:
                return cancelShare(account, params);
            case RequestProxy.PATH_SHARE_CLEAR:
                return clearShares(account);
            case RequestProxy.PATH_RECORD_LIST:
                return recordList(account);
            case RequestProxy.PATH_RECORD_CREATE:
                return createRecord(account, params);
            case RequestProxy.PATH_RECORD_UPDATE:
                return updateRecord(account, params);
            case RequestProxy.PATH_RECORD_DELETE:
                return deleteRecord(account, params);
            case RequestProxy.PATH_CAMERA_FIRMWARE:
                return cameraFirmware(params);
            case RequestProxy.PATH_USER_INFO:
                return userInfo(account);
            case RequestProxy.PATH_USER_INFO_SET:
                return setUserInfo(account, params);
            case RequestProxy.PATH_AVATAR_UPLOAD:
                return uploadAvatar(account, params);
            case RequestProxy.PATH_ACCOUNT_UNREGISTER:
                return unregister(account);
            default:
                return error(CODE_BAD_REQUEST, "Unknown API: " + path);
        }
    }

    // 设备 ————————————————————————————————————————————————————————————————————————————————————————

    private IoTResponse deviceList(String account, Map<String, Object> params) throws JSONException {
        JSONArray data = new JSONArray();
        for (Binding binding : mBindings) {
            StandInGateway gateway = StandInGateways.getInstance().findByIotId(binding.iotId);
            if (!binding.account.equals(account) || gateway == null) {
                continue;
            }
            JSONObject item = new JSONObject();
            item.put(CloudFields.IOT_ID, gateway.getIotId());
            item.put(CloudFields.PRODUCT_KEY, gateway.getProductKey());
            item.put(CloudFields.PRODUCT_NAME, StandInSettings.get("standin.cloud.productName", "Gateway"));
            item.put(CloudFields.DEVICE_NAME, gateway.getDeviceName());
            item.put(CloudFields.NICK_NAME, binding.nickName);
            item.put(CloudFields.OWNED, binding.owned);
            item.put(CloudFields.STATUS, StandInGateways.getInstance().isOnline(gateway.getDeviceName())
                    ? STATUS_ONLINE : STATUS_OFFLINE);
            item.put(CloudFields.GMT_MODIFIED, binding.gmtModified);
            item.put(CloudFields.IDENTITY_ID, binding.account);
            item.put(CloudFields.IDENTITY_ALIAS, binding.account);
            data.put(item);
        }
        return ok(page(data, params));
    }

    private IoTResponse bind(String account, Map<String, Object> params) {
        String productKey = string(params, CloudFields.PRODUCT_KEY);
        String deviceName = string(params, CloudFields.DEVICE_NAME);
        StandInGateways gateways = StandInGateways.getInstance();
        StandInGateway gateway = gateways.find(deviceName);
        if (gateway == null || (productKey != null && !productKey.equals(gateway.getProductKey()))) {
            return error(CODE_NOT_FOUND, "No such device: " + deviceName);
        }
        if (!gateways.isOnline(deviceName) && !gateways.isOnLan(deviceName)) {
            return error(CODE_FORBIDDEN, "The device is not connected");
        }
        String token = mTokens.get(deviceName);
        if (token == null || !token.equals(string(params, RequestProxy.PARAM_TOKEN))) {
            return error(CODE_FORBIDDEN, "The bind token is not the device's");
        }
        Binding owner = findOwner(gateway.getIotId());
        if (owner != null && !owner.account.equals(account)) {
            return error(CODE_BOUND_ELSEWHERE, "The device is bound to another account");
        }
        if (findBinding(account, gateway.getIotId()) == null) {
            mBindings.add(new Binding(account, gateway.getIotId(), 1));
        }
        return ok(gateway.getIotId());
    }

    private IoTResponse unbind(String account, Map<String, Object> params) {
        String iotId = string(params, CloudFields.IOT_ID);
        Binding binding = findBinding(account, iotId);
        if (binding == null) {
            return error(CODE_NOT_FOUND, "The device is not bound to this account");
        }
        if (binding.owned == 1) {
            // the owner's unbinding frees the device: every account loses it
            mBindings.removeIf(b -> b.iotId.equals(iotId));
            mShares.removeIf(share -> share.iotId.equals(iotId));
        } else {
            mBindings.remove(binding);
        }
        return ok(null);
    }

    private IoTResponse setNickName(String account, Map<String, Object> params) {
        Binding binding = findBinding(account, string(params, CloudFields.IOT_ID));
        if (binding == null) {
            return error(CODE_NOT_FOUND, "The device is not bound to this account");
        }
        binding.nickName = string(params, CloudFields.NICK_NAME);
        return ok(null);
    }

    private IoTResponse bindingsOfDevice(String account, Map<String, Object> params) throws JSONException {
        String iotId = string(params, CloudFields.IOT_ID);
        Binding binding = findBinding(account, iotId);
        if (binding == null || binding.owned != 1) {
            return error(CODE_FORBIDDEN, "Only the device's owner may see who uses it");
        }
        Integer owned = integer(params, CloudFields.OWNED);
        JSONArray data = new JSONArray();
        for (Binding b : mBindings) {
            if (b.iotId.equals(iotId) && (owned == null || b.owned == owned)) {
                JSONObject item = new JSONObject();
                item.put(CloudFields.IDENTITY_ID, b.account);
                item.put(CloudFields.IDENTITY_ALIAS, b.account);
                item.put(CloudFields.OWNED, b.owned);
                data.put(item);
            }
        }
        return ok(page(data, params));
    }

    private IoTResponse unbindByManager(String account, Map<String, Object> params) {
        String iotId = string(params, CloudFields.IOT_ID);
        String identityId = string(params, CloudFields.IDENTITY_ID);
        Binding binding = findBinding(account, iotId);
        if (binding == null || binding.owned != 1) {
            return error(CODE_FORBIDDEN, "Only the device's owner may unbind others");
        }
        Binding other = findBinding(identityId, iotId);
        if (other == null || other.owned == 1) {
            return error(CODE_NOT_FOUND, "The account does not use this device");
        }
        mBindings.remove(other);
        mShares.removeIf(share -> share.iotId.equals(iotId) && share.receiver.equals(identityId));
        return ok(null);
    }

    private IoTResponse deviceInfo(String account, Map<String, Object> params) throws JSONException {
        String iotId = string(params, CloudFields.IOT_ID);
        StandInGateway gateway = StandInGateways.getInstance().findByIotId(iotId);
        if (gateway == null || findBinding(account, iotId) == null) {
            return error(CODE_NOT_FOUND, "The device is not bound to this account");
        }
        JSONObject data = new JSONObject();
        data.put(CloudFields.IOT_ID, iotId);
        data.put(CloudFields.PRODUCT_KEY, gateway.getProductKey());
        data.put(CloudFields.DEVICE_NAME, gateway.getDeviceName());
        data.put(RequestProxy.FIELD_FIRMWARE_VERSION, gateway.getFirmware());
        return ok(data);
    }

    private IoTResponse otaInfo(String account, Map<String, Object> params) throws JSONException {
        String iotId = string(params, CloudFields.IOT_ID);
        StandInGateway gateway = StandInGateways.getInstance().findByIotId(iotId);
        if (gateway == null || findBinding(account, iotId) == null) {
            return error(CODE_NOT_FOUND, "The device is not bound to this account");
        }
        JSONObject data = new JSONObject();
        data.put(CloudFields.IOT_ID, iotId);
        String latest = StandInSettings.get("standin.cloud.gatewayFirmware", "");
        if (!latest.isEmpty() && !latest.equals(gateway.getFirmware())) {
            JSONObject upgrade = new JSONObject();
            upgrade.put(RequestProxy.FIELD_UPGRADE_STATUS, "0");
            upgrade.put(RequestProxy.FIELD_FIRMWARE_VERSION, latest);
            data.put(RequestProxy.FIELD_OTA_UPGRADE, upgrade);
        }
        return ok(data);
    }

    private IoTResponse noticeList(String account, Map<String, Object> params) throws JSONException {
        String iotId = string(params, CloudFields.IOT_ID);
        if (findBinding(account, iotId) == null) {
            return error(CODE_NOT_FOUND, "The device is not bound to this account");
        }
        JSONArray data = new JSONArray();
        for (Map.Entry<String, String> event : noticeEvents().entrySet()) {
            JSONObject item = new JSONObject();
            item.put(CloudFields.EVENT_ID, event.getKey());
            item.put(CloudFields.EVENT_NAME, event.getValue());
            item.put(CloudFields.NOTICE_ENABLED, !mNoticesOff.contains(account + "/" + iotId + "/" + event.getKey()));
            data.put(item);
        }
        JSONObject answer = new JSONObject();
        answer.put(CloudFields.DATA, data);
        return ok(answer);
    }

    private IoTResponse setNotice(String account, Map<String, Object> params) {
        String iotId = string(params, CloudFields.IOT_ID);
        String eventId = string(params, CloudFields.EVENT_ID);
        if (findBinding(account, iotId) == null) {
            return error(CODE_NOT_FOUND, "The device is not bound to this account");
        }
        if (!noticeEvents().containsKey(eventId)) {
            return error(CODE_NOT_FOUND, "No such notice: " + eventId);
        }
        String key = account + "/" + iotId + "/" + eventId;
        if (Boolean.TRUE.equals(params.get(CloudFields.NOTICE_ENABLED))) {
            mNoticesOff.remove(key);
        } else {
            mNoticesOff.add(key);
        }
        return ok(null);
    }

    /**
     * The notice events of the product, id to name.
     */
    private static Map<String, String> noticeEvents() {
        Map<String, String> events = new LinkedHashMap<>();
        String defaults = CellsEnum.SMART_PUSH_CODE[0] + ":Alarm messages,"
                + CellsEnum.SMART_PUSH_CODE[1] + ":Device messages";
        for (String event : StandInSettings.get("standin.cloud.noticeEvents", defaults).split(",")) {
            String[] parts = event.split(":", 2);
            if (!parts[0].trim().isEmpty()) {
                events.put(parts[0].trim(), parts.length > 1 ? parts[1].trim() : parts[0].trim());
            }
        }
        return events;
    }

    // 分享 ————————————————————————————————————————————————————————————————————————————————————————

    private IoTResponse share(String account, Map<String, Object> params) {
        String iotId = string(params, CloudFields.IOT_ID);
        String target = string(params, RequestProxy.PARAM_ACCOUNT);
        Binding binding = findBinding(account, iotId);
        if (binding == null || binding.owned != 1) {
            return error(CODE_FORBIDDEN, "Only the device's owner may share it");
        }
        if (target == null || target.equals(account) || !AccountStore.isRegistered(context(), target)) {
            return error(CODE_NOT_FOUND, "No such account: " + target);
        }
        if (findBinding(target, iotId) != null) {
            return error(CODE_BAD_REQUEST, "The account already uses this device");
        }
        for (Share share : mShares) {
            if (share.iotId.equals(iotId) && share.receiver.equals(target) && share.status == SHARE_WAITING) {
                return error(CODE_BAD_REQUEST, "The device is already shared with this account");
            }
        }
        StandInGateway gateway = StandInGateways.getInstance().findByIotId(iotId);
        String description = binding.nickName != null ? binding.nickName
                : gateway != null ? gateway.getDeviceName() : iotId;
        mShares.add(new Share(iotId, account, target, description));
        return ok(null);
    }

    private IoTResponse shareList(String account, Map<String, Object> params) throws JSONException {
        JSONArray data = new JSONArray();
        for (Share share : mShares) {
            boolean mine = share.initiator.equals(account) || share.receiver.equals(account);
            if (!mine || share.clearedBy.contains(account)) {
                continue;
            }
            JSONObject item = new JSONObject();
            item.put(CloudFields.RECORD_ID, share.recordId);
            item.put(CloudFields.TARGET_ID, share.iotId);
            item.put(CloudFields.RECEIVER_ALIAS, share.receiver);
            item.put(CloudFields.INITIATOR_ALIAS, share.initiator);
            item.put(CloudFields.IS_RECEIVER, share.receiver.equals(account) ? 1 : 0);
            item.put(CloudFields.STATUS, share.status);
            item.put(CloudFields.DESCRIPTION, share.description);
            data.put(item);
        }
        return ok(page(data, params));
    }

    private IoTResponse confirmShare(String account, Map<String, Object> params) {
        Share share = findShare(string(params, CloudFields.RECORD_ID));
        if (share == null || !share.receiver.equals(account)) {
            return error(CODE_NOT_FOUND, "No such share");
        }
        if (share.status != SHARE_WAITING) {
            return error(CODE_BAD_REQUEST, "The share was answered already");
        }
        Integer agree = integer(params, RequestProxy.PARAM_AGREE);
        Binding owner = findOwner(share.iotId);
        if (agree != null && agree == 1) {
            if (owner == null || !owner.account.equals(share.initiator)) {
                return error(CODE_FORBIDDEN, "The device is no longer the sharer's");
            }
            share.status = SHARE_ACCEPTED;
            if (findBinding(account, share.iotId) == null) {
                Binding binding = new Binding(account, share.iotId, 0);
                binding.nickName = owner.nickName;
                mBindings.add(binding);
            }
        } else {
            share.status = SHARE_REFUSED;
        }
        return ok(null);
    }

    private IoTResponse cancelShare(String account, Map<String, Object> params) {
        Share share = findShare(string(params, CloudFields.RECORD_ID));
        if (share == null || !share.initiator.equals(account)) {
            return error(CODE_NOT_FOUND, "No such share");
        }
        if (share.status != SHARE_WAITING) {
            return error(CODE_BAD_REQUEST, "The share was answered already");
        }
        mShares.remove(share);
        return ok(null);
    }

    private IoTResponse clearShares(String account) {
        for (Share share : mShares) {
            if (share.initiator.equals(account) || share.receiver.equals(account)) {
                share.clearedBy.add(account);
            }
        }
        return ok(null);
    }

    // 房间和摄像头 ——————————————————————————————————————————————————————————————————————————————————

    private IoTResponse recordList(String account) throws JSONException {
        JSONArray data = new JSONArray();
        for (Record record : records(account)) {
            data.put(toJson(record));
        }
        JSONObject answer = new JSONObject();
        answer.put(CloudFields.DATA, data);
        return ok(answer);
    }

    private IoTResponse createRecord(String account, Map<String, Object> params) throws JSONException {
        Map<String, String> attrs = attrs(params);
        // one record per room slot and per camera: a second one for the same updates the first
        Record record = null;
        for (Record r : records(account)) {
            if (sameValue(r, attrs, CloudFields.ATTR_ROOM_ID) || sameValue(r, attrs, CloudFields.ATTR_CAMERA_ID)) {
                record = r;
            }
        }
        if (record == null) {
            record = new Record();
            records(account).add(record);
        }
        record.attrs.putAll(attrs);
        return ok(toJson(record));
    }

    private IoTResponse updateRecord(String account, Map<String, Object> params) throws JSONException {
        Record record = findRecord(account, string(params, CloudFields.USER_ID));
        if (record == null) {
            return error(CODE_NOT_FOUND, "No such room or camera");
        }
        record.attrs.putAll(attrs(params));
        return ok(toJson(record));
    }

    private IoTResponse deleteRecord(String account, Map<String, Object> params) {
        Record record = findRecord(account, string(params, CloudFields.USER_ID));
        if (record == null) {
            return error(CODE_NOT_FOUND, "No such room or camera");
        }
        records(account).remove(record);
        return ok(null);
    }

    private IoTResponse cameraFirmware(Map<String, Object> params) throws JSONException {
        String running = string(params, RequestProxy.PARAM_SOFTWARE_VERSION);
        String latest = StandInSettings.get("standin.cloud.cameraFirmware", "");
        JSONObject data = new JSONObject();
        boolean isLatest = latest.isEmpty() || latest.equals(running);
        data.put(RequestProxy.FIELD_LATEST, isLatest);
        data.put(RequestProxy.FIELD_FIRMWARE_VERSION, isLatest ? running : latest);
        return ok(data);
    }

    // 账号 ————————————————————————————————————————————————————————————————————————————————————————

    private IoTResponse userInfo(String account) throws JSONException {
        Account info = account(account);
        JSONObject data = new JSONObject();
        data.put("loginName", account);
        data.put("nickName", info.nickName);
        data.put("avatarUrl", info.avatarUrl);
        if (account.contains("@")) {
            data.put("email", account);
        } else {
            data.put("phone", account);
        }
        return ok(data);
    }

    private IoTResponse setUserInfo(String account, Map<String, Object> params) {
        Account info = account(account);
        String nickName = string(params, CloudFields.NICK_NAME);
        if (nickName != null && nickName.trim().isEmpty()) {
            return error(CODE_BAD_REQUEST, "The nickname is empty");
        }
        if (nickName != null) {
            info.nickName = nickName;
        }
        if (params.containsKey(RequestProxy.FIELD_AVATAR_URL)) {
            info.avatarUrl = string(params, RequestProxy.FIELD_AVATAR_URL);
        }
        return ok(null);
    }

    /**
     * Keeps a copy of the picture in the cloud's storage (the app's files) and answers its URL.
     */
    private IoTResponse uploadAvatar(String account, Map<String, Object> params) {
        String path = string(params, RequestProxy.PARAM_FILE);
        File source = path == null ? null : new File(path);
        if (source == null || !source.isFile()) {
            return error(CODE_BAD_REQUEST, "No picture to upload");
        }
        File folder = new File(context().getFilesDir(), "standin_cloud/avatars");
        folder.mkdirs();
        File target = new File(folder, UUID.randomUUID() + ".jpg");
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return error(CODE_BAD_REQUEST, "The picture could not be read");
        }
        // The answer is a file URI of the local copy, which can be opened only on this device,
        // whereas a real cloud answers with an address on its own storage that any client can
        // reach.
        return ok(Uri.fromFile(target).toString());
    }

    private IoTResponse unregister(String account) {
        for (Binding binding : new ArrayList<>(mBindings)) {
            if (binding.account.equals(account) && binding.owned == 1) {
                mBindings.removeIf(b -> b.iotId.equals(binding.iotId));
            }
        }
        mBindings.removeIf(b -> b.account.equals(account));
        mShares.removeIf(share -> share.initiator.equals(account) || share.receiver.equals(account));
        mRecords.remove(account);
        mAccounts.remove(account);
        mNoticesOff.removeIf(key -> key.startsWith(account + "/"));
        // the account itself goes too: it can no longer sign in
        AccountStore.unregister(context(), account);
        return ok(null);
    }

    // 工具 ——————————————————————————————————————————————————————————————————————————————————————

    /**
     * The signed-in account (its login id), or null.
     */
    private static String currentAccount() {
        UserInfo userInfo = LoginBusiness.getUserInfo();
        if (userInfo == null) {
            return null;
        }
        return userInfo.userPhone != null ? userInfo.userPhone : userInfo.userEmail;
    }

    private static Context context() {
        return AApplication.getInstance();
    }

    private Account account(String account) {
        Account info = mAccounts.get(account);
        if (info == null) {
            info = new Account();
            info.nickName = account;
            mAccounts.put(account, info);
        }
        return info;
    }

    private Binding findBinding(String account, String iotId) {
        for (Binding binding : mBindings) {
            if (binding.account.equals(account) && binding.iotId.equals(iotId)) {
                return binding;
            }
        }
        return null;
    }

    private Binding findOwner(String iotId) {
        for (Binding binding : mBindings) {
            if (binding.iotId.equals(iotId) && binding.owned == 1) {
                return binding;
            }
        }
        return null;
    }

    private Share findShare(String recordId) {
        for (Share share : mShares) {
            if (share.recordId.equals(recordId)) {
                return share;
            }
        }
        return null;
    }

    private List<Record> records(String account) {
        List<Record> records = mRecords.get(account);
        if (records == null) {
            records = new ArrayList<>();
            mRecords.put(account, records);
        }
        return records;
    }

    private Record findRecord(String account, String userId) {
        for (Record record : records(account)) {
            if (record.userId.equals(userId)) {
                return record;
            }
        }
        return null;
    }

    private static boolean sameValue(Record record, Map<String, String> attrs, String key) {
        String value = attrs.get(key);
        return value != null && value.equals(record.attrs.get(key));
    }

    private static Map<String, String> attrs(Map<String, Object> params) throws JSONException {
        Map<String, String> attrs = new LinkedHashMap<>();
        Object list = params.get(CloudFields.ATTR_LIST);
        JSONArray array = list instanceof JSONArray ? (JSONArray) list
                : list == null ? new JSONArray() : new JSONArray(list.toString());
        for (int i = 0; i < array.length(); i++) {
            JSONObject attr = array.getJSONObject(i);
            attrs.put(attr.getString(CloudFields.ATTR_KEY), attr.optString(CloudFields.ATTR_VALUE, null));
        }
        return attrs;
    }

    private static JSONObject toJson(Record record) throws JSONException {
        JSONObject item = new JSONObject();
        item.put(CloudFields.USER_ID, record.userId);
        JSONArray attrList = new JSONArray();
        for (Map.Entry<String, String> attr : record.attrs.entrySet()) {
            JSONObject entry = new JSONObject();
            entry.put(CloudFields.ATTR_KEY, attr.getKey());
            entry.put(CloudFields.ATTR_VALUE, attr.getValue());
            attrList.put(entry);
        }
        item.put(CloudFields.ATTR_LIST, attrList);
        return item;
    }

    /**
     * One page of a list answer: DATA with the entries of page pageNo (from 1) of pageSize.
     */
    private static JSONObject page(JSONArray all, Map<String, Object> params) throws JSONException {
        Integer pageNo = integer(params, RequestProxy.PARAM_PAGE_NO);
        Integer pageSize = integer(params, RequestProxy.PARAM_PAGE_SIZE);
        int no = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int size = pageSize == null || pageSize < 1 ? Math.max(all.length(), 1) : pageSize;
        JSONArray data = new JSONArray();
        for (int i = (no - 1) * size; i < Math.min(all.length(), no * size); i++) {
            data.put(all.get(i));
        }
        JSONObject answer = new JSONObject();
        answer.put("total", all.length());
        answer.put(RequestProxy.PARAM_PAGE_NO, no);
        answer.put(RequestProxy.PARAM_PAGE_SIZE, size);
        answer.put(CloudFields.DATA, data);
        return answer;
    }

    private static String string(Map<String, Object> params, String key) {
        Object value = params.get(key);
        return value == null ? null : value.toString();
    }

    private static Integer integer(Map<String, Object> params, String key) {
        Object value = params.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? null : Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static IoTResponse ok(Object data) {
        return new IoTResponse(CODE_OK, data, "success");
    }

    private static IoTResponse error(int code, String message) {
        return new IoTResponse(code, null, message);
    }
}
