// Stand-in for one of the product's gateways (the physical device): it keeps its sub-devices,
// their status, scenes and automations, and answers each command of the app's protocol
// (SendCommand, CoderUtils, ReceiveHandler) from that state.
package com.zallalix.standin.gateway;

import com.alibaba.fastjson.JSONObject;
import com.zallalix.sthome.data.enums.SmartDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One gateway. {@link #onCommand} takes a command as the app sends it (msg_ID, CMD_CODE,
 * rev_str1..3) and returns what the gateway sends back, in order: the answer packet (CMD 11) and
 * the reports the command implies (CMD_CODE, data_str1, data_str2). Its sub-devices are numbered
 * 1..255; a status is 8 hex digits, a room 2 digits ("00".."09").
 * <p>
 * An answer's data_str1 is the command's code (4 hex digits) and message id (5 digits), as
 * CoderUtils.getAnswerResult reads it; data_str2 is "OK" or "FAIL" ("FAIL" too for a command it
 * does not know), for a new or changed automation "OK:" and its mid (4 hex), for the voice
 * setting "OK:" and the setting. Gateway info (CMD 12) takes in rev_str2 "00" query, "01" set the
 * room, "02" set the sub-device push (value in rev_str1), and is reported as CMD 13: the Wi-Fi
 * name, then "00" (all sub-devices) and the push setting; the gateway also uploads it when the app
 * reaches it (StandInGateways).
 */
public class StandInGateway {

    /**
     * A sub-device as the gateway knows it.
     */
    static class SubDevice {
        final int id;
        String type;
        String status;
        String room;
        /**
         * The name as the app sends it (32 hex digits), null when it has none.
         */
        String name;
        /**
         * A detector's readings in the raw units the app decodes: temperature (tenths of a degree
         * + 300), humidity (tenths of %), CO2 (ppm); null while it has reported none.
         */
        int[] readings;
        /**
         * Its chart history: the readings as recorded, each {time (seconds), temperature,
         * humidity, CO2}.
         */
        final List<long[]> recorded = new ArrayList<>();

        SubDevice(int id, String type, String status, String room) {
            this.id = id;
            this.type = type;
            this.status = status;
            this.room = room;
        }
    }

    /**
     * A record of the gateway's alarm log.
     */
    static class Alarm {
        final int deviceId;
        final String type;
        final String status;
        final long time;
        /**
         * "AC" and the automation's mid for an automation that ran, "00" and 0 for a device's alarm.
         */
        final String warnType;
        final int mid;

        Alarm(int deviceId, String type, String status, long time, String warnType, int mid) {
            this.deviceId = deviceId;
            this.type = type;
            this.status = status;
            this.time = time;
            this.warnType = warnType;
            this.mid = mid;
        }
    }

    static final int CMD_ANSWER = 11;

    private final String mDeviceName;
    private final String mProductKey;
    private final String mIotId;
    private final String mFirmware;
    /** The Wi-Fi it is on (reported with its info, CMD 13). */
    private String mSsid;

    private final Map<Integer, SubDevice> mDevices = new TreeMap<>();
    /**
     * Scene id to its code as CoderUtils.increaseScene builds it.
     */
    private final Map<Integer, String> mScenes = new TreeMap<>();
    /**
     * Automation id (mid) to its full code: the mid (4 hex) followed by the code the app sent.
     */
    private final Map<Integer, String> mAutomations = new TreeMap<>();
    /**
     * Automation id to its name (32 hex digits).
     */
    private final Map<Integer, String> mAutomationNames = new TreeMap<>();
    private final List<Alarm> mAlarms = new ArrayList<>();
    /**
     * Runs the tasks that wait for their delay.
     */
    private static final ScheduledExecutorService sTimer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "standin-gateway-timer");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Where a report the gateway sends by itself goes (to the app on the LAN or through the cloud).
     */
    interface Reporter {
        void report(JSONObject value);
    }

    private volatile Reporter mReporter;
    /**
     * Type and status of the sub-devices that join, in order, when the app adds or replaces a device.
     */
    private final List<String[]> mPairing = new ArrayList<>();
    private int mCurrentScene = 0;
    /**
     * Whether its siren sounds: an alarm it pushes or a test starts it, the app's silence stops it.
     */
    private boolean mSounding;
    private String mRoom = "00";
    private String mVoice = "00";
    private String mSubDevicePush = "00";
    /**
     * The remote-unlock password of its door locks (6 digits), null when none is set.
     */
    private String mLockPassword;

    StandInGateway(String deviceName, String productKey, String iotId, String firmware, String ssid) {
        mDeviceName = deviceName;
        mProductKey = productKey;
        mIotId = iotId;
        mFirmware = firmware;
        mSsid = ssid;
        // the three built-in scenes (home, away, sleep); their name block is the fixed one
        for (int sid = 0; sid < 3; sid++) {
            String code = hex2(sid) + hex2(sid) + "FFFFFFFF" + "40404040404040404040404040404024";
            mScenes.put(sid, code + crc(code));
        }
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getProductKey() {
        return mProductKey;
    }

    public String getIotId() {
        return mIotId;
    }

    synchronized void setSsid(String ssid) {
        mSsid = ssid;
    }

    public String getFirmware() {
        return mFirmware;
    }

    /**
     * The scenes it holds: scene id to its code.
     */
    public synchronized Map<Integer, String> getScenes() {
        return new TreeMap<>(mScenes);
    }

    public synchronized boolean isSounding() {
        return mSounding;
    }

    public synchronized int getCurrentScene() {
        return mCurrentScene;
    }

    /**
     * The automations it holds: mid to its full code.
     */
    public synchronized Map<Integer, String> getAutomations() {
        return new TreeMap<>(mAutomations);
    }

    /**
     * The status of a sub-device, null when it has none with this id.
     */
    public synchronized String getSubDeviceStatus(int id) {
        SubDevice device = mDevices.get(id);
        return device == null ? null : device.status;
    }

    synchronized void addSubDevice(int id, String type, String status, String room) {
        mDevices.put(id, new SubDevice(id, type, status, room));
    }

    synchronized void setLockPassword(String password) {
        mLockPassword = password;
    }

    void setReporter(Reporter reporter) {
        mReporter = reporter;
    }

    synchronized void addPairing(String type, String status) {
        mPairing.add(new String[]{type, status});
    }

    /**
     * A sub-device reports a new status by itself (an alarm, a button press): the gateway stores
     * it, logs it, sounds its siren and pushes it as an alarm message, followed by its status. A
     * detector that reports readings (temperature, humidity, CO2) with it: the gateway records
     * them and uploads its info (CMD 66).
     */
    public synchronized List<JSONObject> onSubDeviceEvent(int id, String status, int... readings) {
        List<JSONObject> out = new ArrayList<>();
        SubDevice device = mDevices.get(id);
        if (device == null) {
            return out;
        }
        device.status = status;
        if (readings.length == 3) {
            record(device, readings);
            out.add(sensorReport(device));
            return out;
        }
        mAlarms.add(new Alarm(id, device.type, status, System.currentTimeMillis() / 1000, "00", 0));
        mSounding = true;
        JSONObject alarm = new JSONObject();
        // 2 bytes reserved, kind byte (neither "AC" scene nor "BC" reminder: a device), id, type, status
        alarm.put("alarmMessage", "0000" + "00" + hex4(id) + device.type + status);
        out.add(alarm);
        out.add(statusReport(device));
        return out;
    }

    /**
     * Handles one command of the app.
     */
    public synchronized List<JSONObject> onCommand(JSONObject msg) {
        int cmd = msg.getIntValue("CMD_CODE");
        int msgId = msg.getIntValue("msg_ID");
        String s1 = str(msg.getString("rev_str1"));
        String s2 = str(msg.getString("rev_str2"));
        List<JSONObject> out = new ArrayList<>();
        switch (cmd) {
            case 1: // 设备控制
                onControl(msgId, s1, s2, out);
                break;
            case 2: // 增加设备: the next device waiting to pair joins
                out.add(answer(cmd, msgId, "OK"));
                if (!mPairing.isEmpty()) {
                    int id = freeDeviceId();
                    String[] joining = mPairing.remove(0);
                    SubDevice device = new SubDevice(id, joining[0], joining[1], "00");
                    mDevices.put(id, device);
                    out.add(packet(62, hex4(id) + device.type + device.room, ""));
                }
                break;
            case 3: { // 替换设备: the next device waiting to pair joins under its id
                SubDevice device = mDevices.get(parseHex(s1));
                out.add(answer(cmd, msgId, device != null ? "OK" : "FAIL"));
                if (device != null && !mPairing.isEmpty()) {
                    String[] joining = mPairing.remove(0);
                    device.type = joining[0];
                    device.status = joining[1];
                    out.add(packet(62, hex4(device.id) + device.type + device.room, ""));
                }
                break;
            }
            case 4: // 删除设备
                out.add(answer(cmd, msgId, mDevices.remove(parseHex(s1)) != null ? "OK" : "FAIL"));
                break;
            case 5: { // 修改设备名
                SubDevice device = mDevices.get(parseHex(s1));
                if (device != null && s2.length() >= 32) {
                    device.name = s2.substring(0, 32).toUpperCase(Locale.ROOT);
                    out.add(answer(cmd, msgId, "OK"));
                    out.add(packet(17, "", hex4(device.id) + device.name));
                } else {
                    out.add(answer(cmd, msgId, "FAIL"));
                }
                break;
            }
            case 6: { // 选择情景
                int sid = parseHex(s1);
                if (mScenes.containsKey(sid)) {
                    mCurrentScene = sid;
                    out.add(answer(cmd, msgId, "OK"));
                    out.add(packet(28, hex2(sid), ""));
                } else {
                    out.add(answer(cmd, msgId, "FAIL"));
                }
                break;
            }
            case 7: // 取消增加设备
                out.add(answer(cmd, msgId, "OK"));
                break;
            case 8: { // 增加联动: the code after its "FFFF" placeholder gets a free mid
                int mid = freeAutomationId();
                mAutomations.put(mid, hex4(mid) + s2.substring(Math.min(4, s2.length())));
                out.add(answer(cmd, msgId, "OK:" + hex4(mid)));
                break;
            }
            case 9: { // 修改联动
                int mid = parseHex(s2.length() >= 4 ? s2.substring(0, 4) : "");
                if (mAutomations.containsKey(mid)) {
                    mAutomations.put(mid, s2.toUpperCase(Locale.ROOT));
                    out.add(answer(cmd, msgId, "OK:" + hex4(mid)));
                } else {
                    out.add(answer(cmd, msgId, "FAIL"));
                }
                break;
            }
            case 10: { // 删除联动
                int mid = parseHex(s1);
                mAutomationNames.remove(mid);
                out.add(answer(cmd, msgId, mAutomations.remove(mid) != null ? "OK" : "FAIL"));
                break;
            }
            case 12: // 查询/设置网关信息: rev_str2 "00" query, "01" room, "02" sub-device push
                if ("01".equals(s2)) {
                    mRoom = s1;
                } else if ("02".equals(s2)) {
                    mSubDevicePush = s1;
                }
                out.add(answer(cmd, msgId, "OK"));
                out.add(gatewayInfo());
                break;
            case 16: // 子设备信息: "00" all sub-devices (their status, CMD 55), else the one with this id
                out.add(answer(cmd, msgId, "OK"));
                if (parseHex(s1) == 0) {
                    out.add(packet(55, allStatus(0), ""));
                }
                for (SubDevice device : mDevices.values()) {
                    if (device.readings != null && (parseHex(s1) == 0 || parseHex(s1) == device.id)) {
                        out.add(sensorReport(device));
                    }
                }
                break;
            case 23: { // 添加/修改情景
                int sid = parseHex(s1.length() >= 2 ? s1.substring(0, 2) : "");
                if (sid >= 0 && sid < 12) {
                    mScenes.put(sid, s1.toUpperCase(Locale.ROOT));
                    out.add(answer(cmd, msgId, "OK"));
                } else {
                    out.add(answer(cmd, msgId, "FAIL"));
                }
                break;
            }
            case 24: // 同步设备名
                out.add(answer(cmd, msgId, "OK"));
                for (SubDevice device : mDevices.values()) {
                    if (device.name != null) {
                        out.add(packet(17, "", hex4(device.id) + device.name));
                    }
                }
                out.add(packet(17, "", "NAME_OVER"));
                break;
            case 30: // 同步联动
                out.add(answer(cmd, msgId, "OK"));
                for (Map.Entry<Integer, String> automation : mAutomations.entrySet()) {
                    out.add(packet(27, hex4(automation.getKey()), automation.getValue()));
                }
                out.add(packet(27, "FFFF", bitmap(mAutomations.keySet())));
                break;
            case 32: // 同步情景
                out.add(answer(cmd, msgId, "OK"));
                out.addAll(sceneReports());
                out.add(packet(28, hex2(mCurrentScene), ""));
                break;
            case 38: { // 执行联动: logged as it runs, its tasks run, a delayed one when its delay is over
                String automation = mAutomations.get(parseHex(s1));
                out.add(answer(cmd, msgId, automation != null ? "OK" : "FAIL"));
                if (automation != null) {
                    mAlarms.add(new Alarm(0, "0000", "00000000", System.currentTimeMillis() / 1000, "AC", parseHex(s1)));
                    runTasks(automation, out);
                }
                break;
            }
            case 39: { // 删除情景 (the current and the built-in scenes stay)
                int sid = parseHex(s1);
                boolean deleted = sid >= 3 && sid != mCurrentScene && mScenes.remove(sid) != null;
                out.add(answer(cmd, msgId, deleted ? "OK" : "FAIL"));
                break;
            }
            case 0x2C: // 网关报警记录
                out.add(answer(cmd, msgId, "OK"));
                out.add(alarmLog(parseHex(s1)));
                break;
            case 0x2E: // 删除网关报警记录
                mAlarms.clear();
                out.add(answer(cmd, msgId, "OK"));
                break;
            case 0x2F: // 子设备报警记录: rev_str1 page, rev_str2 device id
                out.add(answer(cmd, msgId, "OK"));
                out.add(subDeviceAlarmLog(parseHex(s1), parseHex(s2)));
                break;
            case 0x31: { // 删除子设备报警记录
                int id = parseHex(s2);
                mAlarms.removeIf(alarm -> alarm.deviceId == id);
                out.add(answer(cmd, msgId, "OK"));
                break;
            }
            case 53: { // 修改子设备房间
                SubDevice device = mDevices.get(parseHex(s1));
                if (device != null && s2.length() == 2) {
                    device.room = s2;
                    out.add(answer(cmd, msgId, "OK"));
                    out.add(statusReport(device));
                } else {
                    out.add(answer(cmd, msgId, "FAIL"));
                }
                break;
            }
            case 54: // 同步所有设备状态; rev_str1 tells how many ids the app knows
                out.add(answer(cmd, msgId, "OK"));
                out.add(packet(56, allStatus(knownIds(s1)), ""));
                break;
            case 0x39: { // 修改联动名字
                int mid = parseHex(s1);
                if (mAutomations.containsKey(mid) && s2.length() >= 32) {
                    mAutomationNames.put(mid, s2.substring(0, 32).toUpperCase(Locale.ROOT));
                    out.add(answer(cmd, msgId, "OK"));
                } else {
                    out.add(answer(cmd, msgId, "FAIL"));
                }
                break;
            }
            case 0x3A: // 同步联动名字
                out.add(answer(cmd, msgId, "OK"));
                for (Map.Entry<Integer, String> name : mAutomationNames.entrySet()) {
                    out.add(packet(60, hex4(name.getKey()), name.getValue()));
                }
                out.add(packet(60, "FFFF", mAutomationNames.isEmpty() ? "ALL_NULL"
                        : bitmap(mAutomationNames.keySet())));
                break;
            case 0x3D: // 网关语音: "00" on, "01" off, else a query
                if ("00".equals(s1) || "01".equals(s1)) {
                    mVoice = s1;
                }
                out.add(answer(cmd, msgId, "OK:" + mVoice));
                break;
            case 0x41: { // 删除曲线图历史: of the detector with the id in rev_str2
                SubDevice device = mDevices.get(parseHex(s2));
                if (device != null) {
                    device.recorded.clear();
                }
                out.add(answer(cmd, msgId, device != null ? "OK" : "FAIL"));
                break;
            }
            case 0x43: { // 曲线图历史: of the detector with this id
                out.add(answer(cmd, msgId, "OK"));
                SubDevice device = mDevices.get(parseHex(s1));
                if (device != null && !device.recorded.isEmpty()) {
                    out.addAll(chartHistory(device));
                }
                break;
            }
            default: // a command this gateway does not know
                out.add(answer(cmd, msgId, "FAIL"));
                break;
        }
        return out;
    }

    private void onControl(int msgId, String s1, String control, List<JSONObject> out) {
        int id = parseHex(s1);
        if (id == 0) {
            // the gateway itself: alarm test ("33...") sounds its siren, silence ("00...") stops it
            if (control.startsWith("33") || control.startsWith("00")) {
                mSounding = control.startsWith("33");
            }
            out.add(answer(1, msgId, "OK"));
            return;
        }
        SubDevice device = mDevices.get(id);
        // 4 bytes, or 3 for the CO2 detector's settings ("03".."06" and the value)
        if (device == null || control.length() < 6) {
            out.add(answer(1, msgId, "FAIL"));
            return;
        }
        SmartDevice type = SmartDevice.getType(device.type);
        switch (type) {
            case EE_TEMP_CONTROL: {
                // "82" + set temperature and mode (TT) + functions (MM, bits 5-7) + "00": the
                // status keeps its room temperature (MM bits 0-4)
                if (control.startsWith("82")) {
                    int room = parseHex(device.status.substring(6, 8)) & 0x1F;
                    int functions = parseHex(control.substring(4, 6)) & 0xE0;
                    device.status = device.status.substring(0, 4) + control.substring(2, 4).toUpperCase(Locale.ROOT)
                            + hex2(room | functions);
                }
                break;
            }
            case EE_DEV_LOCK: {
                // remote unlock: the six-digit password + "00", only while remote unlock is
                // activated ("AB", or the answer to the last try): "55" opened, "56" wrong password
                String state = device.status.substring(4, 6);
                if (!"AB".equals(state) && !"55".equals(state) && !"56".equals(state)) {
                    out.add(answer(1, msgId, "FAIL"));
                    return;
                }
                boolean right = mLockPassword != null && control.length() == 8 && control.endsWith("00")
                        && mLockPassword.equals(control.substring(0, 6));
                device.status = device.status.substring(0, 4) + (right ? "55" : "56") + device.status.substring(6);
                break;
            }
            case EE_DEV_LIGHTING_MODULE:
            case EE_DEV_SOCKET:
                // "01" + new switch state + "FFFF"
                if (control.startsWith("01")) {
                    device.status = device.status.substring(0, 6) + control.substring(2, 4);
                }
                break;
            case EE_DEV_MANIPULATOR:
            case EE_DEV_SOLENOID_VALVE:
            case EE_DEV_SOCKET_356:
                // the new state in the first byte
                device.status = device.status.substring(0, 4) + control.substring(0, 2)
                        + device.status.substring(6);
                break;
            default:
                break;
        }
        out.add(answer(1, msgId, "OK"));
        out.add(statusReport(device));
    }

    /**
     * Runs the tasks of an automation (its code as CoderUtils.analysisFullCode reads it: mid,
     * length, scenes, reserve, trigger and task counts, the triggers, their check code, the
     * tasks). Each entry is type (4), id (4) and a status whose first byte's low digit counts the
     * bytes after it. The gateway switches its switch-like sub-devices: task byte "3x" on, "2x"
     * off, "4x" toggle; the lighting module takes its switch command ("01", the state, "FFFF").
     * Two bytes beyond the task's own are its delay (minutes, seconds).
     */
    private void runTasks(String automation, List<JSONObject> out) {
        try {
            int index = 18;
            for (int i = parseHex(automation.substring(14, 16)); i > 0; i--) {
                index = nextEntry(automation, index);
            }
            index += 4;
            for (int i = parseHex(automation.substring(16, 18)); i > 0; i--) {
                int end = nextEntry(automation, index);
                SubDevice device = mDevices.get(parseHex(automation.substring(index + 4, index + 8)));
                String status = automation.substring(index + 8, end);
                index = end;
                if (device == null) {
                    continue;
                }
                boolean lighting = SmartDevice.getType(device.type) == SmartDevice.EE_DEV_LIGHTING_MODULE;
                String command = status.substring(2, lighting ? 10 : 2);
                int kind = Character.digit(status.charAt(0), 16);
                if (status.length() == command.length() + 6) {
                    String delay = status.substring(status.length() - 4);
                    long seconds = parseHex(delay.substring(0, 2)) * 60L + parseHex(delay.substring(2));
                    sTimer.schedule(() -> {
                        JSONObject report;
                        synchronized (this) {
                            report = switchTo(device, kind, command) ? statusReport(device) : null;
                        }
                        Reporter reporter = mReporter;
                        if (report != null && reporter != null) {
                            reporter.report(report);
                        }
                    }, seconds, TimeUnit.SECONDS);
                } else if (switchTo(device, kind, command)) {
                    out.add(statusReport(device));
                }
            }
        } catch (RuntimeException e) {
            // a code the gateway cannot read: nothing runs
        }
    }

    private static int nextEntry(String code, int index) {
        return index + 10 + Character.digit(code.charAt(index + 9), 16) * 2;
    }

    /**
     * Switches a switch-like sub-device (kind 3 on, 2 off, 4 toggle; the lighting module by its
     * command); false for a device that has no switch.
     */
    private static boolean switchTo(SubDevice device, int kind, String command) {
        // where its switch state is, and its on and off values
        int at;
        String on = "01";
        String off = "00";
        switch (SmartDevice.getType(device.type)) {
            case EE_DEV_LIGHTING_MODULE:
                if (command.length() < 4) {
                    return false;
                }
                device.status = device.status.substring(0, 6) + command.substring(2, 4);
                return true;
            case EE_DEV_SOCKET:
                at = 6;
                break;
            case EE_DEV_SOCKET_356:
                at = 4;
                break;
            case EE_DEV_MANIPULATOR:
            case EE_DEV_SOLENOID_VALVE:
                at = 4;
                off = "02";
                break;
            default:
                return false;
        }
        String now = device.status.substring(at, at + 2);
        boolean isOn = on.equals(now) || "03".equals(now);
        String state = kind == 3 ? on : kind == 2 ? off : kind == 4 ? (isOn ? off : on) : null;
        if (state == null) {
            return false;
        }
        device.status = device.status.substring(0, at) + state + device.status.substring(at + 2);
        return true;
    }

    // 报文 ——————————————————————————————————————————————————————————————————————————————————————

    /**
     * The answer to a command: its code (4 hex) and message id (5 digits), and the result.
     */
    static JSONObject answer(int cmd, int msgId, String result) {
        return packet(CMD_ANSWER, String.format(Locale.ROOT, "%04X%05d", cmd, Math.abs(msgId) % 100000), result);
    }

    static JSONObject packet(int cmd, String data1, String data2) {
        JSONObject packet = new JSONObject();
        packet.put("CMD_CODE", cmd);
        packet.put("data_str1", data1);
        packet.put("data_str2", data2);
        return packet;
    }

    synchronized JSONObject gatewayInfo() {
        // Wi-Fi name; sub-device info selector ("00": all) and the sub-device push setting
        return packet(13, mSsid, "00" + mSubDevicePush);
    }

    private JSONObject statusReport(SubDevice device) {
        return packet(19, hex4(device.id) + device.type + device.room, device.status);
    }

    /**
     * One 14-digit record per id, 1 up to the highest id known here or to the app; an id without
     * a device gets an empty record, so the app drops it.
     */
    private String allStatus(int knownIds) {
        int last = knownIds;
        for (int id : mDevices.keySet()) {
            last = Math.max(last, id);
        }
        StringBuilder records = new StringBuilder();
        for (int id = 1; id <= Math.min(last, 255); id++) {
            SubDevice device = mDevices.get(id);
            if (device == null || device.status.length() != 8 || device.status.charAt(0) != '0') {
                records.append(hex2(id)).append("FFFF").append("00").append("00").append("0000");
            } else {
                records.append(hex2(id)).append(device.type)
                        .append(device.status.charAt(1)).append(device.room.charAt(device.room.length() - 1))
                        .append(device.status, 2, 8);
            }
        }
        return records.toString();
    }

    /**
     * The number of ids in the app's CRC page (its length field counts 2 bytes per id plus 2).
     */
    private static int knownIds(String crcPage) {
        if (crcPage.length() < 4) {
            return 0;
        }
        return Math.max(0, (parseHex(crcPage.substring(0, 4)) - 2) / 2);
    }

    /**
     * A detector's readings, recorded with their time.
     */
    synchronized void setReadings(int id, int[] readings) {
        SubDevice device = mDevices.get(id);
        if (device != null) {
            record(device, readings);
        }
    }

    private static void record(SubDevice device, int[] readings) {
        device.readings = readings;
        device.recorded.add(new long[]{System.currentTimeMillis() / 1000, readings[0], readings[1], readings[2]});
    }

    /**
     * CMD 66, its info in 30 digits: status (6), "00" temperature, "04" humidity, "08" CO2, 6 reserved.
     */
    private static JSONObject sensorReport(SubDevice device) {
        return packet(66, hex4(device.id) + device.type, device.status.substring(0, 6)
                + "00" + hex4(device.readings[0]) + "04" + hex4(device.readings[1])
                + "08" + hex4(device.readings[2]) + "000000");
    }

    /**
     * The chart history: per kind (1 temperature, 2 humidity, 3 CO2) one packet of the recorded
     * values (4) with their times (8).
     */
    private static List<JSONObject> chartHistory(SubDevice device) {
        List<JSONObject> out = new ArrayList<>();
        for (int kind = 1; kind <= 3; kind++) {
            StringBuilder records = new StringBuilder();
            for (long[] reading : device.recorded) {
                records.append(hex4((int) reading[kind])).append(String.format(Locale.ROOT, "%08X", reading[0]));
            }
            out.add(packet(64, hex4(device.id) + String.format(Locale.ROOT, "%02d", kind), records.toString()));
        }
        return out;
    }

    private List<JSONObject> sceneReports() {
        return GatewayCodes.sceneReports(mScenes, mCurrentScene);
    }

    private JSONObject alarmLog(int page) {
        return GatewayCodes.alarmLog(mAlarms, page);
    }

    private JSONObject subDeviceAlarmLog(int page, int id) {
        List<Alarm> alarms = new ArrayList<>();
        for (Alarm alarm : mAlarms) {
            if (alarm.deviceId == id) {
                alarms.add(alarm);
            }
        }
        return GatewayCodes.subDeviceAlarmLog(alarms, page, id);
    }

    // 工具 ——————————————————————————————————————————————————————————————————————————————————————

    private int freeDeviceId() {
        int id = 1;
        while (mDevices.containsKey(id)) {
            id++;
        }
        return id;
    }

    private int freeAutomationId() {
        int mid = 1;
        while (mAutomations.containsKey(mid)) {
            mid++;
        }
        return mid;
    }

    /**
     * The mids as bytes: byte i holds mids i*8+1 .. i*8+8, the lowest in bit 0.
     */
    static String bitmap(Iterable<Integer> ids) {
        int max = 0;
        for (int id : ids) {
            max = Math.max(max, id);
        }
        int[] bytes = new int[Math.max(1, (max + 7) / 8)];
        for (int id : ids) {
            if (id > 0) {
                bytes[(id - 1) / 8] |= 1 << ((id - 1) % 8);
            }
        }
        StringBuilder out = new StringBuilder();
        for (int b : bytes) {
            out.append(hex2(b));
        }
        return out.toString();
    }

    static String crc(String hex) {
        return GatewayCodes.crc(hex);
    }

    static String hex2(int value) {
        return String.format(Locale.ROOT, "%02X", value & 0xFF);
    }

    static String hex4(int value) {
        return String.format(Locale.ROOT, "%04X", value & 0xFFFF);
    }

    static int parseHex(String hex) {
        try {
            return Integer.parseInt(hex, 16);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String str(String value) {
        return value == null ? "" : value;
    }
}
