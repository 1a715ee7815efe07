/*
 * Takes a bound gateway through its alarm history, rename, room change and information page in one
 * ordered test, on a screen 1000dp high. A smoke alarm event is sent to the gateway before the
 * history page opens, so that page has a logged alarm to fetch. The rename dialog is dropped when
 * the edit page is recreated and is reopened on the new instance. The new name and room are
 * checked in the device database, in the cloud's device list and on the pages that
 * AppFlow.returnResult hands results back to. The information page must then show the SSID from
 * class setup, the device name, the new room and the new nickname.
 */
package com.zallalix.sthome.page.device.navigate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.common.view.SettingItem;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.page.device.gateway.GatewayDetailActivity;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.room.RoomManageActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.standin.cloud.StandInCloud;
import com.zallalix.standin.gateway.StandInGateways;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/**
 * The gateway's alarm history, renaming it (the dialog closes when the screen turns) and moving
 * it to another room (edit page) and its information page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class DeviceEditTest {

    /**
     * The SSID set here is what the information page must show; the single sub-device has id 2
     * under GW1.
     */
    @BeforeClass
    public static void boundGateway() {
        System.setProperty("standin.gateways", "GW1");
        System.setProperty("standin.gateway.GW1.lan", "true");
        System.setProperty("standin.gateway.GW1.owner", AppFlow.ACCOUNT);
        System.setProperty("standin.gateway.GW1.ssid", "HomeWifi");
        System.setProperty("standin.gateway.GW1.devices", "2:0001:00AAAA00:02");
    }

    @Test
    public void historyEditAndInfoOfTheGateway() throws Exception {
        MainActivity main = AppFlow.startSignedIn().get();
        View home = main.getWindow().getDecorView();
        String gatewayType = main.getString(R.string.ali_gateway);
        AppFlow.waitFor("gateway tile", () -> AppFlow.findText(home, gatewayType) != null);
        ((View) AppFlow.findText(home, gatewayType).getParent()).performClick();
        GatewayMainActivity gateway = AppFlow.awaitStart(GatewayMainActivity.class).get();
        // Waits until sub-device 2 is stored, so the event below concerns a device the app already
        // knows.
        AppFlow.waitFor("sub-device", () -> DeviceDaoUtil.getInstance().findByDeviceId("GW1", 2) != null);

        // the smoke alarm goes off: the gateway logs it; the history page fetches the log
        StandInGateways.getInstance().onSubDeviceEvent("GW1", 2, "00AA5500");
        // The history page opens after the event, so its fetch already includes the alarm.
        AppFlow.findText(gateway.getWindow().getDecorView(), gateway.getString(R.string.devices_alarm_history)).performClick();
        DeviceHistoryActivity history = AppFlow.startNext(DeviceHistoryActivity.class).get();
        String smokeAlarm = history.getString(com.example.common.R.string.smalarm);
        // Uses contains rather than equals, so a row with more text around the smoke alarm label
        // still matches.
        AppFlow.waitFor("alarm listed", () -> AppFlow.find(history.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains(smokeAlarm)) != null);
        // Finishing the history page leaves the gateway page for the edit step.
        history.finish();

        // edit: rename (cloud) and room (gateway)
        gateway.findViewById(R.id.gateway_main_detail).performClick();
        GatewayDetailActivity detail = AppFlow.startNext(GatewayDetailActivity.class).get();
        ((View) detail.findViewById(R.id.gateway_detail_name).getParent()).performClick();
        ActivityController<DeviceEditActivity> editPage = AppFlow.startNext(DeviceEditActivity.class);
        // the screen turns while the rename dialog is open: the page comes back without it
        item(editPage.get(), R.string.devices_name).performClick();
        // Idles before recreate so the rename dialog is really shown, and again after it so the
        // new instance has restored.
        shadowOf(Looper.getMainLooper()).idle();
        editPage.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DeviceEditActivity edit = editPage.get();
        assertNull(edit.getSupportFragmentManager().findFragmentByTag("rename"));
        // This click goes to the recreated instance that editPage.get() now returns.
        item(edit, R.string.devices_name).performClick();
        AppFlow.waitFor("rename dialog", () -> edit.getSupportFragmentManager().findFragmentByTag("rename") != null);
        View dialog = edit.getSupportFragmentManager().findFragmentByTag("rename").getView();
        ((EditText) dialog.findViewById(R.id.dialog_share_input)).setText("Hallway");
        // The rename dialog reuses the share dialog's input and confirm ids.
        dialog.findViewById(R.id.dialog_share_confirm).performClick();
        AppFlow.waitFor("renamed", () -> "Hallway".equals(DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW1").getNickName()));
        // The cloud's device list is read as text to confirm that the new nickname reached the
        // cloud, not only the local database.
        assertTrue(cloudDevices().contains("\"nickName\":\"Hallway\""));

        item(edit, R.string.devices_room).performClick();
        RoomManageActivity rooms = AppFlow.startNext(RoomManageActivity.class).get();
        String kitchen = rooms.getString(com.example.common.R.string.kitchen);
        AppFlow.waitFor("rooms", () -> AppFlow.findText(rooms.getWindow().getDecorView(), kitchen) != null);
        ((View) AppFlow.findText(rooms.getWindow().getDecorView(), kitchen).getParent()).performClick();
        // The toolbar's right text saves the picked room, and the room page then finishes.
        rooms.findViewById(com.example.common.R.id.tb_right_text).performClick();
        AppFlow.waitFor("room set", rooms::isFinishing);
        // The room page's result is handed to the edit page; after that the gateway's stored room
        // is 05, the kitchen.
        AppFlow.returnResult(rooms, edit);
        assertEquals("05", DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW1").getRoomId());
        assertNotNull(AppFlow.findText(edit.getWindow().getDecorView(), kitchen));
        edit.finish();
        // The same hand-off from the edit page brings the new name onto the detail page.
        AppFlow.returnResult(edit, detail);
        assertNotNull(AppFlow.findText(detail.getWindow().getDecorView(), "Hallway"));

        // information: name, Wi-Fi the gateway reports, room
        item(detail, R.string.devices_device_info).performClick();
        DeviceInfoActivity info = AppFlow.startNext(DeviceInfoActivity.class).get();
        View page = info.getWindow().getDecorView();
        // The Wi-Fi name is awaited because it arrives after the page opens; the other fields are
        // asserted straight away.
        AppFlow.waitFor("wifi", () -> AppFlow.findText(page, "HomeWifi") != null);
        assertNotNull(AppFlow.findText(page, "GW1"));
        assertNotNull(AppFlow.findText(page, kitchen));
        assertNotNull(AppFlow.findText(page, "Hallway"));
    }

    /**
     * Returns the first SettingItem in the activity's window whose subtree holds the localized
     * title, or null when none does.
     */
    private static SettingItem item(FragmentActivity page, int title) {
        return (SettingItem) AppFlow.find(page.getWindow().getDecorView(), v -> v instanceof SettingItem
                && AppFlow.findText(v, page.getString(title)) != null);
    }

    /**
     * Queries the cloud's device list with empty parameters and returns its data as text; any
     * exception propagates to the test.
     */
    private static String cloudDevices() throws Exception {
        return String.valueOf(StandInCloud.getInstance().handle(RequestProxy.PATH_DEVICE_LIST, new HashMap<>()).getData());
    }
}
