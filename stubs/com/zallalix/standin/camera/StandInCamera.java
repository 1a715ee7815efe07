// Stand-in for a camera reached through the camera SDK (com.lib / com.manager): one in-memory
// camera, set up from StandInSettings (standin.camera.<serial>.*), that keeps what the app writes.
package com.zallalix.standin.camera;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.zallalix.standin.StandInSettings;

import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One stand-in camera: its name, loopback address, admin password, whether it is online, on the
 * phone's LAN or ready to join a Wi-Fi network, its clock, its configs by name (JSON), its
 * recordings and its pictures. Configs start from the factory values in the settings; a config
 * that is set is stored and read back.
 */
public final class StandInCamera {

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final String serial;
    private final String name;
    private final String address;
    private String password;
    private boolean online;
    private boolean onLan;
    private boolean readyToJoin;
    /** Set by a factory reset: the camera has forgotten its Wi-Fi and leaves it on the next reboot. */
    private boolean wifiForgotten;
    private final Map<String, String> factoryConfigs = new LinkedHashMap<>();
    private final Map<String, String> configs = new LinkedHashMap<>();
    /** {start, end} in milliseconds, sorted by start. */
    private final List<long[]> records = new ArrayList<>();
    /** Times in milliseconds, sorted. */
    private final List<Long> pictures = new ArrayList<>();
    /** The pan/tilt command it is turning by, -1 while it stands still. */
    private int turning = -1;
    /** How far its clock is ahead of this machine's (milliseconds). */
    private long clockOffset;

    StandInCamera(String serial) {
        String key = "standin.camera." + serial + ".";
        this.serial = serial;
        this.name = StandInSettings.get(key + "name", serial);
        this.address = StandInSettings.get(key + "address", InetAddress.getLoopbackAddress().getHostAddress());
        this.password = StandInSettings.get(key + "password", "");
        this.online = StandInSettings.getBoolean(key + "online", true);
        this.onLan = StandInSettings.getBoolean(key + "lan", false);
        this.readyToJoin = StandInSettings.getBoolean(key + "joinWifi", false);
        String time = StandInSettings.get(key + "time", "");
        this.clockOffset = time.isEmpty() ? 0 : parseTime(time) - System.currentTimeMillis();
        for (String config : StandInSettings.getList("standin.camera.configs")) {
            String json = StandInSettings.get(key + "config." + config,
                    StandInSettings.get("standin.camera.config." + config, null));
            if (json != null) {
                factoryConfigs.put(config, json);
            }
        }
        configs.putAll(factoryConfigs);
        for (String entry : StandInSettings.getList(key + "records")) {
            String[] span = entry.split("~");
            records.add(new long[]{parseTime(span[0]), parseTime(span[1])});
        }
        records.sort((a, b) -> Long.compare(a[0], b[0]));
        for (String entry : StandInSettings.getList(key + "pictures")) {
            pictures.add(parseTime(entry));
        }
        Collections.sort(pictures);
    }

    /** "yyyy-MM-dd HH:mm:ss", or "HH:mm:ss" for a time of today. */
    private static long parseTime(String text) {
        text = text.trim();
        if (text.length() <= 8) {
            text = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime()) + " " + text;
        }
        try {
            return new SimpleDateFormat(TIME, Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("stand-in camera time: " + text, e);
        }
    }

    public String getSerial() {
        return serial;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public synchronized boolean isOnline() {
        return online;
    }

    public synchronized boolean isOnLan() {
        return onLan;
    }

    public synchronized boolean isReadyToJoin() {
        return readyToJoin;
    }

    /**
     * 0 when the SDK can log in with this password, otherwise the SDK's error: the camera cannot be
     * reached while offline, and a wrong password gives the password error.
     */
    public synchronized int login(String loginPassword) {
        if (!online) {
            return StandInCameras.EE_CONNECT;
        }
        if (!password.equals(loginPassword == null ? "" : loginPassword)) {
            return StandInCameras.EE_PASSWORD;
        }
        return 0;
    }

    /** Changes the admin password; the old one must match. */
    public synchronized int changePassword(String oldPassword, String newPassword) {
        int result = login(oldPassword);
        if (result == 0) {
            password = newPassword == null ? "" : newPassword;
        }
        return result;
    }

    /** Quick Wi-Fi setup: a camera ready to join connects to the phone's network. */
    public synchronized boolean joinWifi() {
        if (!readyToJoin) {
            return false;
        }
        readyToJoin = false;
        wifiForgotten = false;
        online = true;
        onLan = true;
        return true;
    }

    /** The time its clock shows (milliseconds). */
    public synchronized long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** A pan/tilt command: it turns by the command until a stop. */
    public synchronized void turn(int command, boolean stop) {
        turning = stop ? -1 : command;
    }

    /** The pan/tilt command it is turning by, -1 while it stands still. */
    public synchronized int getTurning() {
        return turning;
    }

    /** The stored config as JSON, or null when the camera has no config of that name. */
    public synchronized String getConfig(String configName) {
        return configs.get(configName);
    }

    /**
     * Stores a config the app sets. The value is laid over the stored one, so members the app's
     * bean does not carry keep their values. Operations (OP...) act on the camera instead.
     * Returns 0 or the SDK error.
     */
    public synchronized int setConfig(String configName, Object value) {
        switch (configName) {
            case "OPTimeSetting":
                // {"OPTimeSetting": "yyyy-MM-dd HH:mm:ss"}: its clock goes on from that time
                clockOffset = parseTime(((JSONObject) value).getString("OPTimeSetting")) - System.currentTimeMillis();
                return 0;
            case "OPStorageManager":
                return formatStorage((JSONObject) value);
            case "OPDefaultConfig":
                if (((JSONObject) value).getIntValue("AllConfig") == 1) {
                    configs.clear();
                    configs.putAll(factoryConfigs);
                    password = "";
                    // the SDK's stored login of the camera goes with its password
                    StandInCameras.setLoginPassword(serial, "");
                    wifiForgotten = true;
                }
                return 0;
            default:
                String old = configs.get(configName);
                if (old == null) {
                    return StandInCameras.EE_NOT_SUPPORTED;
                }
                configs.put(configName, JSON.toJSONString(merge(JSON.parse(old), value)));
                return 0;
        }
    }

    private static Object merge(Object old, Object value) {
        if (old instanceof JSONObject && value instanceof JSONObject) {
            JSONObject result = (JSONObject) old;
            for (Map.Entry<String, Object> e : ((JSONObject) value).entrySet()) {
                result.put(e.getKey(), merge(result.get(e.getKey()), e.getValue()));
            }
            return result;
        }
        if (old instanceof JSONArray && value instanceof JSONArray
                && ((JSONArray) old).size() == ((JSONArray) value).size()) {
            JSONArray result = (JSONArray) old;
            for (int i = 0; i < result.size(); i++) {
                result.set(i, merge(result.get(i), ((JSONArray) value).get(i)));
            }
            return result;
        }
        return value;
    }

    /** Formatting the data partition erases the recordings and pictures and frees its space. */
    private int formatStorage(JSONObject op) {
        if (!"Clear".equals(op.getString("Action"))) {
            return StandInCameras.EE_NOT_SUPPORTED;
        }
        records.clear();
        pictures.clear();
        String storage = configs.get("StorageInfo");
        if (storage != null) {
            JSONArray disks = JSON.parseArray(storage);
            for (int i = 0; i < disks.size(); i++) {
                JSONArray partitions = disks.getJSONObject(i).getJSONArray("Partition");
                for (int j = 0; partitions != null && j < partitions.size(); j++) {
                    JSONObject partition = partitions.getJSONObject(j);
                    partition.put("RemainSpace", partition.get("TotalSpace"));
                }
            }
            configs.put("StorageInfo", disks.toJSONString());
        }
        return 0;
    }

    /** OPMachine "Reboot": after a factory reset the camera comes back off the network, ready to join. */
    public synchronized int reboot() {
        if (wifiForgotten) {
            online = false;
            onLan = false;
            readyToJoin = true;
        }
        return 0;
    }

    /** The recordings that overlap [from, to] (milliseconds). */
    public synchronized List<H264_DVR_FILE_DATA> findRecords(long from, long to) {
        List<H264_DVR_FILE_DATA> list = new ArrayList<>();
        for (long[] record : records) {
            if (record[0] <= to && record[1] >= from) {
                list.add(new H264_DVR_FILE_DATA(recordName(record), record[0], record[1]));
            }
        }
        return list;
    }

    /** The recording that holds the moment (milliseconds), as {start, end}, or null. */
    public synchronized long[] findRecordAt(long time) {
        for (long[] record : records) {
            if (record[0] <= time && time <= record[1]) {
                return record.clone();
            }
        }
        return null;
    }

    /** The pictures taken in [from, to] (milliseconds). */
    public synchronized List<H264_DVR_FILE_DATA> findPictures(long from, long to) {
        List<H264_DVR_FILE_DATA> list = new ArrayList<>();
        for (long time : pictures) {
            if (time >= from && time <= to) {
                list.add(new H264_DVR_FILE_DATA(pictureName(time), time, time));
            }
        }
        return list;
    }

    /** The time (milliseconds) of the picture with that file name, or -1. */
    public synchronized long findPicture(String fileName) {
        for (long time : pictures) {
            if (pictureName(time).equals(fileName)) {
                return time;
            }
        }
        return -1;
    }

    /** The recording {start, end} with that file name, or null. */
    public synchronized long[] findRecord(String fileName) {
        for (long[] record : records) {
            if (recordName(record).equals(fileName)) {
                return record.clone();
            }
        }
        return null;
    }

    private static String recordName(long[] record) {
        return new SimpleDateFormat("yyyy-MM-dd/HH.mm.ss", Locale.US).format(record[0])
                + new SimpleDateFormat("-HH.mm.ss", Locale.US).format(record[1]) + ".h264";
    }

    private static String pictureName(long time) {
        return new SimpleDateFormat("yyyy-MM-dd/HH.mm.ss", Locale.US).format(time) + ".jpg";
    }
}
