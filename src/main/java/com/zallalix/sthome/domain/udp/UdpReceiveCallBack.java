package com.zallalix.sthome.domain.udp;

/**
 * Receiver of what gateways send over the LAN (registered with UdpAnswerObserver).
 */
public interface UdpReceiveCallBack {

    /**
     * A data packet of a gateway.
     *
     * @param devId   the gateway's device name
     * @param message the whole packet (JSON with the "msg" object)
     */
    void receiveData(String devId, String message);

    /**
     * The token a gateway in hotspot mode announces.
     *
     * @param productKey the gateway's product key
     * @param deviceName the gateway's device name
     * @param address    the address the token came from (where the answer goes)
     */
    void receiveToken(String productKey, String deviceName, String address);
}
