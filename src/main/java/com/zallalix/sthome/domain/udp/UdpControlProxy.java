package com.zallalix.sthome.domain.udp;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zallalix.sthome.data.greendao.IntranetBean;
import com.zallalix.sthome.domain.command.SendCommand;
import com.zallalix.sthome.utils.database.helper.IntranetDaoUtil;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The app's LAN socket to the gateways. A search packet asks the gateways on the LAN to answer;
 * each answer stores the gateway's address (IntranetDaoUtil), so SendCommand talks to it over UDP
 * instead of the cloud. Gateway packets go to UdpAnswerObserver. Where the search goes (address
 * and port) is in the system properties {@link #KEY_HOST} and {@link #KEY_PORT}; else none runs.
 */
public class UdpControlProxy {

    private static final String TAG = UdpControlProxy.class.getSimpleName();

    /**
     * System property: the address the LAN search is sent to (and the gateways' address).
     */
    public static final String KEY_HOST = "sthome.udp.host";
    /**
     * System property: the UDP port the gateways listen on.
     */
    public static final String KEY_PORT = "sthome.udp.port";

    /**
     * Packet of the app's LAN search.
     */
    public static final String ACTION_SEARCH = "APP_SEARCH";
    /**
     * A gateway's answer to the search: its device name (devID) and product key.
     */
    public static final String ACTION_SEARCH_ANSWER = "DEV_SEARCH";
    /**
     * A gateway in hotspot mode announcing itself (productKey, deviceName) to be bound.
     */
    public static final String ACTION_TOKEN = "DEV_TOKEN";

    /**
     * A command counts as delivered when the gateway answers within this time.
     */
    private static final long ANSWER_TIMEOUT_MS = 3000;

    private static volatile UdpControlProxy instance;

    private final ScheduledExecutorService mSender = Executors.newSingleThreadScheduledExecutor();
    private final Map<String, List<OnCommunicationCallBack>> mWaiting = new ConcurrentHashMap<>();
    private final Map<String, Integer> mLastMsgId = new ConcurrentHashMap<>();
    private volatile DatagramSocket mSocket;

    public interface OnCommunicationCallBack {
        void onResult(boolean isSuccess);
    }

    private UdpControlProxy() {
    }

    public static UdpControlProxy getInstance() {
        if (instance == null) {
            synchronized (UdpControlProxy.class) {
                if (instance == null) {
                    instance = new UdpControlProxy();
                }
            }
        }
        return instance;
    }

    /**
     * Opens the socket (if closed) and sends the LAN search.
     */
    public void onStartUdpAndSearch() {
        String host = System.getProperty(KEY_HOST, "");
        if (host.isEmpty()) {
            Log.w(TAG, "onStartUdpAndSearch: no search address set (" + KEY_HOST + ")");
            return;
        }
        JSONObject search = new JSONObject();
        search.put("action", ACTION_SEARCH);
        onSendMessage(host, search.toJSONString());
    }

    /**
     * Closes the socket; the receiving thread ends with it.
     */
    public void onCloseUdpSocket() {
        DatagramSocket socket;
        synchronized (this) {
            socket = mSocket;
            mSocket = null;
        }
        if (socket != null) {
            socket.close();
        }
    }

    /**
     * Sends a command to a gateway's LAN address; the callback tells whether the gateway answered.
     */
    public void onCommunication(String ip, String json, OnCommunicationCallBack callBack) {
        mSender.execute(() -> {
            // waiting before the send: the answer may come back at once
            List<OnCommunicationCallBack> waiting =
                    mWaiting.computeIfAbsent(ip, k -> new ArrayList<>());
            synchronized (waiting) {
                waiting.add(callBack);
            }
            if (!send(ip, json)) {
                boolean unanswered;
                synchronized (waiting) {
                    unanswered = waiting.remove(callBack);
                }
                if (unanswered) {
                    callBack.onResult(false);
                }
                return;
            }
            mSender.schedule(() -> {
                boolean timedOut;
                synchronized (waiting) {
                    timedOut = waiting.remove(callBack);
                }
                if (timedOut) {
                    callBack.onResult(false);
                }
            }, ANSWER_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        });
    }

    /**
     * Sends a packet to an address, without waiting for an answer.
     */
    public void onSendMessage(String address, String json) {
        mSender.execute(() -> send(address, json));
    }

    /**
     * Acknowledges the last packet received from a gateway.
     */
    public void onSendUdpAnswer(String devId) {
        IntranetBean intranet = findIntranet(devId);
        Integer msgId = mLastMsgId.get(devId);
        if (intranet != null && msgId != null) {
            onSendMessage(intranet.getIpAddress(), SendCommand.getAnswerOk(devId, msgId));
        }
    }

    private boolean send(String address, String json) {
        try {
            int port = Integer.getInteger(KEY_PORT, 0);
            if (address == null || json == null || port <= 0) {
                return false;
            }
            InetAddress target = InetAddress.getByName(address);
            byte[] data = json.getBytes(StandardCharsets.UTF_8);
            openSocket(target).send(new DatagramPacket(data, data.length, target, port));
            return true;
        } catch (IOException e) {
            Log.e(TAG, "send: " + e.getMessage());
            return false;
        }
    }

    private synchronized DatagramSocket openSocket(InetAddress target) throws IOException {
        if (mSocket == null || mSocket.isClosed()) {
            // On loopback the socket stays on loopback; otherwise it takes the LAN's broadcasts.
            DatagramSocket socket = target.isLoopbackAddress()
                    ? new DatagramSocket(0, target) : new DatagramSocket();
            socket.setBroadcast(true);
            mSocket = socket;
            Thread receiver = new Thread(() -> onReceive(socket), "udp-receive");
            receiver.setDaemon(true);
            receiver.start();
        }
        return mSocket;
    }

    private void onReceive(DatagramSocket socket) {
        byte[] buffer = new byte[8192];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                String message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                onPacket(packet.getAddress().getHostAddress(), message);
            } catch (IOException e) {
                // the socket was closed
            } catch (Exception e) {
                Log.e(TAG, "onReceive: " + e.getMessage());
            }
        }
    }

    private void onPacket(String fromAddress, String message) {
        JSONObject json = JSON.parseObject(message);
        String action = json.getString("action");
        if (ACTION_TOKEN.equals(action)) {
            UdpAnswerObserver.getInstance().onReceiveToken(json.getString("productKey"),
                    json.getString("deviceName"), fromAddress);
            return;
        }
        String devId = json.getString("devID");
        if (devId == null) {
            return;
        }
        // Whatever a gateway sends shows that it is on the LAN at this address.
        onSaveIntranet(devId, fromAddress);
        onAnswered(fromAddress);
        JSONObject msg = json.getJSONObject("msg");
        if (msg != null) {
            mLastMsgId.put(devId, msg.getIntValue("msg_ID"));
            UdpAnswerObserver.getInstance().onReceiveData(devId, message);
        }
    }

    private void onAnswered(String fromAddress) {
        List<OnCommunicationCallBack> waiting = mWaiting.get(fromAddress);
        if (waiting == null) {
            return;
        }
        List<OnCommunicationCallBack> answered;
        synchronized (waiting) {
            answered = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (OnCommunicationCallBack callBack : answered) {
            callBack.onResult(true);
        }
    }

    private IntranetBean findIntranet(String devId) {
        try {
            return IntranetDaoUtil.getInstance().gatewayIntranet(devId);
        } catch (Exception e) {
            // no account database open yet
            return null;
        }
    }

    private void onSaveIntranet(String devId, String address) {
        try {
            IntranetBean known = IntranetDaoUtil.getInstance().gatewayIntranet(devId);
            if (known == null || !address.equals(known.getIpAddress())) {
                IntranetDaoUtil.getInstance().saveGatewayIntranet(devId, address);
            }
        } catch (Exception e) {
            Log.e(TAG, "onSaveIntranet: " + e.getMessage());
        }
    }
}
