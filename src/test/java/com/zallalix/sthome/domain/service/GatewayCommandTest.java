package com.zallalix.sthome.domain.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.Observer;

import com.zallalix.standin.gateway.StandInGateways;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.data.event.EventRefresh;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.command.SendCmdHelper;
import com.zallalix.sthome.model.request.SettingRequest;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.IntranetDaoUtil;
import com.zallalix.sthome.utils.database.manager.SignedInAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A socket switched on from a page: the command goes to the stand-in gateway (over UDP on the
 * loopback, or through the cloud when the gateway has no LAN address) and its answer and status
 * report come back through SiterService and ReceiveHandler into the database and as events.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayCommandTest {

    private static final String ACCOUNT = "13800000066";
    private static final String LAN_GATEWAY = SignedInAccount.LAN_GATEWAY;
    private static final String CLOUD_GATEWAY = SignedInAccount.CLOUD_GATEWAY;
    private static final String SOCKET = "0200";
    private static final int SOCKET_ID = 3;

    private ServiceController<SiterService> mService;
    private final List<EventBus> mEvents = new ArrayList<>();
    private final Observer<EventBus> mObserver = mEvents::add;

    @BeforeClass
    public static void gateways() {
        SignedInAccount.nameGateways();
        System.setProperty("standin.gateway." + LAN_GATEWAY + ".owner", ACCOUNT);
        System.setProperty("standin.gateway." + CLOUD_GATEWAY + ".owner", ACCOUNT);
    }

    @Before
    public void startService() {
        assertNotNull("the stand-in gateways started before SignedInAccount named this test's",
                StandInGateways.getInstance().find(CLOUD_GATEWAY));
        SignedInAccount.openDatabase(ACCOUNT);
        SignedInAccount.signIn(ACCOUNT);
        // create then startCommand runs the service's start path. The controller is kept so
        // stopService can destroy it.
        mService = Robolectric.buildService(SiterService.class).create().startCommand(0, 1);
        // JUnit builds a new instance for each test, so mEvents starts empty each time and find
        // only sees this test's events.
        EventRepository.getInstance().getViewModel().getEventBus().observeForever(mObserver);
    }

    @After
    public void stopService() {
        // The observer is removed before the service goes, so events sent during teardown are not
        // collected.
        EventRepository.getInstance().getViewModel().getEventBus().removeObserver(mObserver);
        if (mService != null) {
            mService.destroy();
        }
    }

    @Test
    public void controlOverTheLanComesBackIntoTheDatabaseAndAsEvents() {
        storeGatewayWithSocket(LAN_GATEWAY, "iot-" + LAN_GATEWAY);
        // The LAN route is only in place once the search has stored an intranet record for the
        // gateway, so the command is sent after that.
        SignedInAccount.await(() -> IntranetDaoUtil.getInstance().gatewayIntranet(LAN_GATEWAY) != null,
                "the LAN search to find " + LAN_GATEWAY);

        switchSocketOn(LAN_GATEWAY);
    }

    @Test
    public void withoutALanAddressControlGoesThroughTheCloud() {
        storeGatewayWithSocket(CLOUD_GATEWAY, StandInGateways.getInstance().find(CLOUD_GATEWAY).getIotId());
        // With no intranet record the command has no LAN address to use.
        assertNull(IntranetDaoUtil.getInstance().gatewayIntranet(CLOUD_GATEWAY));

        switchSocketOn(CLOUD_GATEWAY);
    }

    /**
     * Stores the gateway as owned and online, hands it to SendCmdHelper, then stores socket
     * SOCKET_ID under the same device name. The socket starts at status "00000000", and its unique
     * key joins name and id, for example "GW_3" for a gateway named GW.
     */
    private static void storeGatewayWithSocket(String name, String iotId) {
        DeviceBean gateway = new DeviceBean();
        gateway.setDeviceName(name);
        gateway.setIotId(iotId);
        gateway.setProductKey(CellsEnum.GATEWAY_PRODUCT_KEY);
        gateway.setOwned(1);
        gateway.setStatus(1);
        DeviceDaoUtil.getInstance().updateGatewayInfo(gateway);
        SendCmdHelper.onInitGateway(Collections.singletonList(gateway));
        DeviceBean socket = new DeviceBean();
        socket.setIsSubDevice(true);
        socket.setDeviceName(name);
        socket.setDeviceType(SOCKET);
        socket.setDeviceStatus("00000000");
        socket.setSubDeviceId(SOCKET_ID);
        socket.setRoomId("01");
        socket.setDeviceUnique(name + "_" + SOCKET_ID);
        DeviceDaoUtil.getInstance().updateSubDevice(socket);
    }

    /**
     * The socket page's switch: the command is made from the stored status.
     */
    private void switchSocketOn(String gateway) {
        DeviceBean socket = DeviceDaoUtil.getInstance().findByDeviceId(gateway, SOCKET_ID);
        // The control string is derived from the socket's stored status, as the page does, not
        // written out here.
        String control = CoderUtils.getSwitchMode(SmartDevice.getType(SOCKET), socket.getDeviceStatus());
        new SettingRequest().onSendDeviceControl(gateway, SOCKET_ID, control);

        // Both events are needed: the answer carries the command's result and the refresh carries
        // the new status.
        SignedInAccount.await(() -> find(EventBus.EventType.UPLOAD_ANSWER) != null
                && find(EventBus.EventType.UPLOAD_REFRESH_DEVICE) != null, "the answer and report of " + gateway);
        assertEquals("OK", ((EventAnswer) find(EventBus.EventType.UPLOAD_ANSWER)).getData_str2());
        EventRefresh report = (EventRefresh) find(EventBus.EventType.UPLOAD_REFRESH_DEVICE);
        assertEquals(gateway, report.getDeviceName());
        assertEquals(SOCKET_ID, report.getDeviceId());
        assertEquals("00000001", report.getDeviceStatus());
        // Reads the row again after the events, so the check covers what ReceiveHandler wrote, not
        // the earlier object.
        assertEquals("00000001", DeviceDaoUtil.getInstance().findByDeviceId(gateway, SOCKET_ID).getDeviceStatus());
    }

    /**
     * Returns the first collected event of the given type, or null when none has arrived yet.
     */
    private EventBus find(EventBus.EventType type) {
        for (EventBus event : mEvents) {
            if (event.getEventType() == type) {
                return event;
            }
        }
        return null;
    }
}
