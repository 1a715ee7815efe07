/*
 * Drives the remote unlock of two door locks on one gateway whose lock password is 123456. Each
 * lock is reached from the gateway page through the unlock button on its sub-device page, and a
 * password is entered key by key on the keypad. The gateway's status for each lock shows the
 * outcome: one value after a refused password, another after the unlock, and the unactivated
 * lock's status left as listed.
 */
package com.zallalix.sthome.page.device.subDevice.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.device.subDevice.SubDeviceFlow;
import com.zallalix.sthome.page.device.subDevice.common.SubsetDeviceActivity;
import com.zallalix.sthome.widget.view.UnlockPasswordView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Remote unlock of a door lock: a wrong password is refused, the gateway's password opens
 * it; a lock whose remote unlock is not activated is not asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class UnlockingTest {

    /**
     * On a lock's page the test tile carries the unlock label; clicking it starts the unlock page,
     * which is returned created.
     */
    private static UnlockingActivity unlockPage(GatewayMainActivity gatewayMain, int id) {
        SubsetDeviceActivity lock = SubDeviceFlow.openSubDevice(gatewayMain, id, SubsetDeviceActivity.class).get();
        assertNotNull(AppFlow.findText(lock.findViewById(R.id.layout_test), lock.getString(R.string.unlock)));
        lock.findViewById(R.id.layout_test).performClick();
        return AppFlow.awaitStart(UnlockingActivity.class).get();
    }

    /**
     * Clicks one keypad key per digit, each found by its text; nothing else is pressed after the
     * last digit.
     */
    private static void type(UnlockingActivity page, String password) {
        View keypad = AppFlow.find(page.getWindow().getDecorView(), v -> v instanceof UnlockPasswordView);
        for (char digit : password.toCharArray()) {
            AppFlow.findText(keypad, String.valueOf(digit)).performClick();
        }
    }

    @Test
    public void wrongThenRightPasswordAndALockNotActivated() {
        // The gateway's lock password, set as a system property like the device list, before the
        // app is started.
        System.setProperty("standin.gateway." + SubDeviceFlow.GATEWAY + ".lockPassword", "123456");
        // lock 1 has remote unlock activated ("AB"), lock 2 not
        SubDeviceFlow.gatewayWith("1:0213:0064AB00:01,2:0213:0064AA00:01");
        GatewayMainActivity gatewayMain = SubDeviceFlow.openGateway();
        UnlockingActivity page = unlockPage(gatewayMain, 1);
        View root = page.getWindow().getDecorView();
        assertNotNull(AppFlow.findText(root, page.getString(R.string.please_input_unlock_password)));

        type(page, "654321");
        AppFlow.waitFor("refused", () -> AppFlow.findText(root, page.getString(R.string.password_error)) != null);
        // A refused password still changes the lock's status on the gateway, to a value other than
        // the one after the unlock.
        assertEquals("00645600", SubDeviceFlow.gateway().getSubDeviceStatus(1));
        type(page, "123456");
        AppFlow.waitFor("opened", () -> AppFlow.findText(root, page.getString(R.string.remote_unlock_success)) != null);
        assertEquals("00645500", SubDeviceFlow.gateway().getSubDeviceStatus(1));
        // Running the main looper one second ahead lets the page finish on its own after the
        // success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(page.isFinishing());

        UnlockingActivity notActivated = unlockPage(gatewayMain, 2);
        assertNotNull(AppFlow.findText(notActivated.getWindow().getDecorView(), page.getString(R.string.no_actived)));
        type(notActivated, "123456");
        // The unactivated lock answers with a toast, and its status on the gateway stays as
        // listed.
        assertEquals(page.getString(R.string.no_actived), ShadowToast.getTextOfLatestToast());
        assertEquals("0064AA00", SubDeviceFlow.gateway().getSubDeviceStatus(2));
    }
}
