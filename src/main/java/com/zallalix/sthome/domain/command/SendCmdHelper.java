package com.zallalix.sthome.domain.command;

import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one SendCommand per gateway (keyed by its device name), so every screen sends a gateway's
 * commands through the same LAN/cloud channel.
 */
public class SendCmdHelper {

    private static volatile SendCmdHelper instance;

    private static final Map<String, SendCommand> sCommands = new ConcurrentHashMap<>();

    /**
     * Token of a gateway in hotspot mode, "productKey&deviceName&address", set by SiterService
     * when the gateway announces itself over UDP.
     */
    public String KEY_PRODUCT_TOKEN;

    private SendCmdHelper() {
    }

    public static SendCmdHelper getInstance() {
        if (instance == null) {
            synchronized (SendCmdHelper.class) {
                if (instance == null) {
                    instance = new SendCmdHelper();
                }
            }
        }
        return instance;
    }

    /**
     * (Re)builds the channel of each gateway in the list, e.g. after the cloud list was fetched.
     */
    public static void onInitGateway(List<DeviceBean> gatewayList) {
        if (gatewayList == null) {
            return;
        }
        for (DeviceBean gateway : gatewayList) {
            if (gateway.getDeviceName() != null) {
                sCommands.put(gateway.getDeviceName(), new SendCommand(gateway));
            }
        }
    }

    /**
     * The command sender of a gateway. A gateway that is not in the database yet (just bound) is
     * reached by its name: over the LAN if it was found there, the cloud path then has no iotId.
     */
    public SendCommand onSend(String gatewayName) {
        if (gatewayName == null) {
            return new SendCommand();
        }
        SendCommand command = sCommands.get(gatewayName);
        if (command == null) {
            DeviceBean gateway = DeviceDaoUtil.getInstance().findGatewayByDeviceName(gatewayName);
            if (gateway != null) {
                command = new SendCommand(gateway);
                sCommands.put(gatewayName, command);
            } else {
                DeviceBean unknown = new DeviceBean();
                unknown.setDeviceName(gatewayName);
                command = new SendCommand(unknown);
            }
        }
        return command;
    }
}
