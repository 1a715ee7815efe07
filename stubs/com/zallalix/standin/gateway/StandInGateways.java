// Stand-in for the product's gateways on this machine: the gateways the settings name, reached
// by UDP on the loopback (the app's LAN search and commands) and through the cloud path
// (PanelDevice in, MobileChannel out).
package com.zallalix.standin.gateway;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zallalix.standin.StandInSettings;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.domain.udp.UdpControlProxy;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The gateways of the settings (standin.properties / system properties):
 * <pre>
 * standin.gateways                      device names of the stand-in gateways, comma-separated
 * standin.gateway.&lt;name&gt;.productKey    its product key (default: the app's gateway product key)
 * standin.gateway.&lt;name&gt;.lan           true: on this machine's LAN (answers the app's UDP search)
 * standin.gateway.&lt;name&gt;.join          true: waits for Wi-Fi provisioning (hotspot: announces its token)
 * standin.gateway.&lt;name&gt;.online        false: not connected to the cloud (default true)
 * standin.gateway.&lt;name&gt;.ssid          the Wi-Fi it is on (until it joins another)
 * standin.gateway.&lt;name&gt;.firmware      its firmware version (default 1.0.0)
 * standin.gateway.&lt;name&gt;.devices       its sub-devices, id:type:status:room,...
 * standin.gateway.&lt;name&gt;.sensor.&lt;id&gt;   readings of its detector &lt;id&gt;: temperature,humidity,co2
 * standin.gateway.&lt;name&gt;.pairing       type:status of the sub-devices that join when the app adds one
 * standin.gateway.&lt;name&gt;.lockPassword  the remote-unlock password (6 digits) of its door locks
 * standin.gateway.udp.host              the loopback name the gateways listen on (the app searches it)
 * standin.gateway.udp.port              their UDP port; 0: a free one (both published as sthome.udp.*)
 * standin.gateway.cloudDelay            ms a packet takes through the cloud: from the app's acknowledgement of
 *                                       a LAN packet to its cloud copy, and between a gateway's cloud packets
 * </pre>
 * One UDP socket serves all LAN gateways (they share this machine's address); a packet goes to
 * the gateway its devID names. A gateway connected to the cloud too sends what it sends the app on
 * the LAN through the cloud as well, once the app has acknowledged the LAN packet: the app takes
 * the LAN packet and skips the cloud copy that follows it (SiterService).
 */
public final class StandInGateways {

    private static final String TAG = "StandInGateways";

    public static final String KEY_NAMES = "standin.gateways";
    public static final String KEY_HOST = "standin.gateway.udp.host";
    public static final String KEY_PORT = "standin.gateway.udp.port";

    private static volatile StandInGateways instance;

    private final Map<String, StandInGateway> mGateways = new LinkedHashMap<>();
    private final Map<String, Boolean> mOnLan = new LinkedHashMap<>();
    private final Map<String, Boolean> mJoin = new LinkedHashMap<>();
    private final Map<String, Boolean> mOnline = new LinkedHashMap<>();
    private DatagramSocket mSocket;
    /**
     * Where the app last talked to the gateways from on the LAN.
     */
    private volatile SocketAddress mAppAddress;
    /**
     * Sends the gateways' packets to the app, on the LAN and through the cloud, one at a time in
     * the order they were sent: a LAN packet's cloud copy comes before the next.
     */
    private final ExecutorService mSender = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "standin-gateways-send");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Counted down when the app acknowledges the packet in flight.
     */
    private volatile CountDownLatch mAck = new CountDownLatch(0);

    /**
     * Where the gateways' packets go when they came in through the cloud path.
     */
    public interface CloudSink {
        void onDownstream(String deviceName, JSONObject value);
    }

    private volatile CloudSink mCloudSink;

    private StandInGateways() {
        for (String name : StandInSettings.getList(KEY_NAMES)) {
            String prefix = "standin.gateway." + name + ".";
            String productKey = StandInSettings.get(prefix + "productKey", CellsEnum.GATEWAY_PRODUCT_KEY);
            String iotId = UUID.nameUUIDFromBytes((productKey + "/" + name).getBytes(StandardCharsets.UTF_8))
                    .toString().replace("-", "");
            StandInGateway gateway = new StandInGateway(name, productKey, iotId,
                    StandInSettings.get(prefix + "firmware", "1.0.0"),
                    StandInSettings.get(prefix + "ssid", ""));
            for (String device : StandInSettings.getList(prefix + "devices")) {
                String[] parts = device.split(":");
                if (parts.length >= 3) {
                    int id = Integer.parseInt(parts[0].trim());
                    gateway.addSubDevice(id, parts[1].trim().toUpperCase(Locale.ROOT),
                            parts[2].trim().toUpperCase(Locale.ROOT), parts.length > 3 ? parts[3].trim() : "00");
                    List<String> readings = StandInSettings.getList(prefix + "sensor." + id);
                    if (readings.size() == 3) {
                        gateway.setReadings(id, readings.stream().mapToInt(Integer::parseInt).toArray());
                    }
                }
            }
            String lockPassword = StandInSettings.get(prefix + "lockPassword", "");
            gateway.setLockPassword(lockPassword.isEmpty() ? null : lockPassword);
            for (String pairing : StandInSettings.getList(prefix + "pairing")) {
                String[] parts = pairing.toUpperCase(Locale.ROOT).split(":");
                gateway.addPairing(parts[0].trim(), parts[1].trim());
            }
            gateway.setReporter(value -> report(name, value));
            mGateways.put(name, gateway);
            mOnLan.put(name, StandInSettings.getBoolean(prefix + "lan", false));
            boolean join = StandInSettings.getBoolean(prefix + "join", false);
            mJoin.put(name, join);
            // a gateway waiting for provisioning is not connected yet
            mOnline.put(name, !join && StandInSettings.getBoolean(prefix + "online", true));
        }
        startUdp();
    }

    /**
     * The gateways, started (listening on UDP) at the first call.
     */
    public static StandInGateways getInstance() {
        if (instance == null) {
            synchronized (StandInGateways.class) {
                if (instance == null) {
                    instance = new StandInGateways();
                }
            }
        }
        return instance;
    }

    public List<StandInGateway> getAll() {
        return new ArrayList<>(mGateways.values());
    }

    public StandInGateway find(String deviceName) {
        return deviceName == null ? null : mGateways.get(deviceName);
    }

    public StandInGateway findByIotId(String iotId) {
        for (StandInGateway gateway : mGateways.values()) {
            if (gateway.getIotId().equals(iotId)) {
                return gateway;
            }
        }
        return null;
    }

    public synchronized boolean isOnLan(String deviceName) {
        return Boolean.TRUE.equals(mOnLan.get(deviceName));
    }

    public synchronized boolean isReadyToJoin(String deviceName) {
        return Boolean.TRUE.equals(mJoin.get(deviceName));
    }

    public synchronized boolean isOnline(String deviceName) {
        return Boolean.TRUE.equals(mOnline.get(deviceName));
    }

    /**
     * A gateway waiting for provisioning joins the Wi-Fi ssid if the password is the network's
     * (StandInSettings.isWifiPassword): from now on it is on the LAN, connected to the cloud and
     * reports that Wi-Fi's name.
     *
     * @return whether it joined
     */
    public synchronized boolean onJoined(String deviceName, String ssid, String password) {
        StandInGateway gateway = mGateways.get(deviceName);
        if (gateway == null || !StandInSettings.isWifiPassword(ssid, password)) {
            return false;
        }
        gateway.setSsid(ssid);
        mJoin.put(deviceName, false);
        mOnLan.put(deviceName, true);
        mOnline.put(deviceName, true);
        return true;
    }

    public void setCloudSink(CloudSink sink) {
        mCloudSink = sink;
    }

    /**
     * A command that came through the cloud (PanelDevice): answered through the cloud.
     *
     * @return false when the gateway is unknown or not connected to the cloud
     */
    public boolean onCloudCommand(String iotId, JSONObject args) {
        StandInGateway gateway = findByIotId(iotId);
        if (gateway == null || !isOnline(gateway.getDeviceName())) {
            return false;
        }
        for (JSONObject value : gateway.onCommand(args)) {
            toCloud(gateway.getDeviceName(), value);
        }
        return true;
    }

    /**
     * The app opened the cloud channel to a gateway (PanelDevice): a connected gateway uploads its
     * info (CMD 13), unless the app has found it on the LAN already (it uploaded it then).
     */
    public void onChannelOpened(String iotId) {
        StandInGateway gateway = findByIotId(iotId);
        if (gateway != null && isOnline(gateway.getDeviceName())
                && (mAppAddress == null || !isOnLan(gateway.getDeviceName()))) {
            report(gateway.getDeviceName(), gateway.gatewayInfo());
        }
    }

    /**
     * A sub-device reports by itself (a detector with its readings: temperature, humidity, CO2 in
     * the gateway's units): the gateway tells the app on the LAN if it is there and the app has
     * talked to it, otherwise through the cloud.
     */
    public void onSubDeviceEvent(String deviceName, int subDeviceId, String status, int... readings) {
        StandInGateway gateway = find(deviceName);
        if (gateway == null) {
            return;
        }
        for (JSONObject value : gateway.onSubDeviceEvent(subDeviceId, status, readings)) {
            report(deviceName, value);
        }
    }

    /**
     * A packet a gateway sends by itself: to the app on the LAN if it is there and the app has
     * talked to it, otherwise through the cloud.
     */
    private void report(String deviceName, JSONObject value) {
        SocketAddress app = mAppAddress;
        if (app != null && isOnLan(deviceName)) {
            sendToApp(app, deviceName, value, 0);
        } else if (isOnline(deviceName)) {
            toCloud(deviceName, value);
        }
    }

    // UDP ———————————————————————————————————————————————————————————————————————————————————————

    private void startUdp() {
        try {
            String name = StandInSettings.get(KEY_HOST, "localhost");
            InetAddress host = InetAddress.getByName(name);
            if (!host.isLoopbackAddress()) {
                Log.e(TAG, "startUdp: " + host + " is not a loopback address, not listening");
                return;
            }
            int port = StandInSettings.getInt(KEY_PORT, 0);
            mSocket = new DatagramSocket(new InetSocketAddress(host, port));
            System.setProperty(UdpControlProxy.KEY_HOST, name);
            System.setProperty(UdpControlProxy.KEY_PORT, String.valueOf(mSocket.getLocalPort()));
            Thread thread = new Thread(this::receive, "standin-gateways-udp");
            thread.setDaemon(true);
            thread.start();
        } catch (IOException e) {
            Log.e(TAG, "startUdp: " + e.getMessage());
        }
    }

    private void receive() {
        byte[] buffer = new byte[8192];
        while (!mSocket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                mSocket.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                onUdpPacket(packet.getSocketAddress(), JSON.parseObject(text));
            } catch (IOException e) {
                // closed
            } catch (Exception e) {
                Log.e(TAG, "receive: " + e.getMessage());
            }
        }
    }

    private void onUdpPacket(SocketAddress from, JSONObject json) {
        String action = json.getString("action");
        if (UdpControlProxy.ACTION_SEARCH.equals(action)) {
            mAppAddress = from;
            for (StandInGateway gateway : getAll()) {
                String name = gateway.getDeviceName();
                if (isReadyToJoin(name)) {
                    JSONObject token = new JSONObject();
                    token.put("action", UdpControlProxy.ACTION_TOKEN);
                    token.put("productKey", gateway.getProductKey());
                    token.put("deviceName", name);
                    send(from, token);
                } else if (isOnLan(name)) {
                    JSONObject answer = new JSONObject();
                    answer.put("action", UdpControlProxy.ACTION_SEARCH_ANSWER);
                    answer.put("devID", name);
                    answer.put("productKey", gateway.getProductKey());
                    send(from, answer);
                    // found: it uploads its info
                    sendToApp(from, name, gateway.gatewayInfo(), 0);
                }
            }
            return;
        }
        if (json.containsKey("ssid")) {
            // the Wi-Fi a gateway in hotspot mode is to join (SendCommand.getSSIdAndPwd)
            String id = json.getString("device_id");
            for (StandInGateway gateway : getAll()) {
                if (isReadyToJoin(gateway.getDeviceName())
                        && (gateway.getDeviceName().equals(id) || gateway.getProductKey().equals(id))) {
                    onJoined(gateway.getDeviceName(), json.getString("ssid"), json.getString("pwd"));
                    break;
                }
            }
            return;
        }
        if ("APP_ACK".equals(action)) {
            mAck.countDown();
            return;
        }
        if (!"APP_SEND".equals(action)) {
            // the app's token answers need no answer
            return;
        }
        String name = json.getString("devID");
        StandInGateway gateway = find(name);
        JSONObject msg = json.getJSONObject("msg");
        if (gateway == null || msg == null || !isOnLan(name)) {
            return;
        }
        mAppAddress = from;
        for (JSONObject value : gateway.onCommand(msg)) {
            sendToApp(from, name, value, msg.getIntValue("msg_ID"));
        }
    }

    /**
     * A gateway packet as it goes to the app over UDP.
     */
    private static JSONObject toApp(String deviceName, JSONObject value, int msgId) {
        JSONObject packet = new JSONObject();
        packet.put("action", "APP_RECV");
        packet.put("devID", deviceName);
        value.put("msg_ID", msgId);
        packet.put("msg", value);
        return packet;
    }

    /**
     * A gateway packet to the app on the LAN, after the ones before it; a gateway connected to the
     * cloud then sends it through the cloud too, the cloud's delay after the app acknowledged it
     * (or a second has passed without).
     */
    private void sendToApp(SocketAddress to, String deviceName, JSONObject value, int msgId) {
        JSONObject packet = toApp(deviceName, value, msgId);
        mSender.execute(() -> {
            CloudSink sink = mCloudSink;
            mAck = new CountDownLatch(1);
            send(to, packet);
            if (sink != null && isOnline(deviceName)) {
                try {
                    mAck.await(1, TimeUnit.SECONDS);
                    Thread.sleep(StandInSettings.getInt("standin.gateway.cloudDelay", 0));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                sink.onDownstream(deviceName, value);
            }
        });
    }

    /**
     * A gateway packet to the app through the cloud, the cloud's delay after the ones before it.
     */
    private void toCloud(String deviceName, JSONObject value) {
        mSender.execute(() -> {
            try {
                Thread.sleep(StandInSettings.getInt("standin.gateway.cloudDelay", 0));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            CloudSink sink = mCloudSink;
            if (sink != null) {
                sink.onDownstream(deviceName, value);
            }
        });
    }

    private void send(SocketAddress to, JSONObject json) {
        try {
            byte[] data = json.toJSONString().getBytes(StandardCharsets.UTF_8);
            mSocket.send(new DatagramPacket(data, data.length, to));
        } catch (IOException e) {
            Log.e(TAG, "send: " + e.getMessage());
        }
    }
}
