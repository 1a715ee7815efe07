/*
 * Checks the home page's device lists against one bound gateway described once for the whole
 * class. The gateway tile appears from the account's list, and opening the gateway page brings its
 * socket and smoke alarm into the home list. The list is then filtered by type and viewed per room
 * tab. The socket's quick switch is clicked and checked both in the device database and in the
 * tile's tint. The helpers shown and currentRoomPage look only at views visible at the time, so
 * each check reflects what is on screen.
 */
package com.zallalix.sthome.page.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The device lists of the home page - all devices, by type, by room - and the socket's
 * quick switch, with a bound gateway whose sub-devices the app fetches from it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {

    /**
     * Set once before any test in the class; the device entries are comma-separated, and each
     * one's last field is the room it sits in.
     */
    @BeforeClass
    public static void boundGateway() {
        System.setProperty("standin.gateways", "GW1");
        System.setProperty("standin.gateway.GW1.lan", "true");
        System.setProperty("standin.gateway.GW1.owner", AppFlow.ACCOUNT);
        // a socket (off) in room 01, a smoke alarm in room 02
        System.setProperty("standin.gateway.GW1.devices", "1:0200:00AAFF00:01,2:0001:00AAAA00:02");
    }

    @Test
    public void listsByTypeAndRoomAndSwitchesTheSocket() {
        MainActivity main = AppFlow.startSignedIn().get();
        View root = main.getWindow().getDecorView();
        // Type labels come from resources so that they match the tile texts in the current locale.
        String gatewayType = main.getString(R.string.ali_gateway);
        String socketType = main.getString(com.example.common.R.string.socket);
        String alarmType = main.getString(com.example.common.R.string.smalarm);

        // the cloud's gateway shows; opening it fetches its sub-devices
        AppFlow.waitFor("gateway tile", () -> shown(root, gatewayType));
        ((View) AppFlow.findText(root, gatewayType).getParent()).performClick();
        // The gateway page only has to start; the sub-devices are then awaited in the home page's
        // own list, because root is MainActivity's decor view.
        AppFlow.awaitStart(GatewayMainActivity.class);
        AppFlow.waitFor("sub-devices listed", () -> shown(root, socketType) && shown(root, alarmType));

        // by type: the socket only
        AppFlow.findText(root, main.getString(com.example.common.R.string.all_device) + "(3)").performClick();
        // The all-devices count of three is the gateway plus its two sub-devices; type rows are
        // searched only inside device_type_list, so the same labels on tiles are not hit.
        AppFlow.waitFor("type menu", () -> AppFlow.findText(root.findViewById(R.id.device_type_list), socketType) != null);
        ((View) AppFlow.findText(root.findViewById(R.id.device_type_list), socketType).getParent()).performClick();
        // The filter applies on OK, and the wait then requires both other types to be gone.
        root.findViewById(R.id.device_type_ok).performClick();
        AppFlow.waitFor("socket only", () -> !shown(root, alarmType) && !shown(root, gatewayType));
        assertTrue(shown(root, socketType));

        // by room: room 02 holds the alarm only
        TabLayout tabs = AppFlow.find(root, v -> v instanceof TabLayout);
        // Tab indexes line up with the room numbers here: tab 2 shows room 02 and, further down,
        // tab 1 shows room 01.
        tabs.getTabAt(2).select();
        AppFlow.waitFor("room 02", () -> {
            // Read inside the wait because the visible room list changes while the pager settles;
            // null means no room list is visible yet.
            View page = currentRoomPage(root);
            return page != null && shown(page, alarmType) && !shown(page, socketType);
        });

        // quick switch: the gateway switches the socket on and reports it
        tabs.getTabAt(1).select();
        AppFlow.waitFor("room 01", () -> currentRoomPage(root) != null && shown(currentRoomPage(root), socketType));
        // The switch is searched only inside the current room's list, so the socket tile's own
        // control is found.
        View socket = AppFlow.find(currentRoomPage(root), v -> v.getId() == R.id.item_device_socket);
        assertEquals(View.VISIBLE, socket.getVisibility());
        socket.performClick();
        // The socket counts as on once its stored status ends in 01; it has id 1 under GW1.
        AppFlow.waitFor("socket on", () -> DeviceDaoUtil.getInstance().findByDeviceId("GW1", 1).getDeviceStatus().endsWith("01"));
        // A white tint marks the on state, and the switch view is found again on each poll because
        // the list may rebind its rows.
        int on = ContextCompat.getColor(main, com.zallalix.view.R.color.white);
        AppFlow.waitFor("tile on", () -> on == ((ImageView) AppFlow.find(currentRoomPage(root),
                v -> v.getId() == R.id.item_device_socket)).getImageTintList().getDefaultColor());
    }

    /**
     * Matches only visible item_device_type labels whose text is exactly this one, so labels on
     * hidden pages or filtered-out items count as not shown.
     */
    private static boolean shown(View root, String text) {
        View view = AppFlow.find(root, v -> v.getId() == R.id.item_device_type && v.isShown()
                && text.contentEquals(((TextView) v).getText()));
        return view != null;
    }

    /**
     * Returns the first shown device_recycle, which is the selected room's list, or null while
     * none is shown.
     */
    private static View currentRoomPage(View root) {
        return AppFlow.find(root, v -> v.getId() == R.id.device_recycle && v.isShown());
    }
}
