/*
 * Two refusals on the camera-adding screens, each started directly with Robolectric instead of
 * from the main screen. A serial typed on the scan page that is not of the accepted form gives the
 * illegal-serial toast and starts no activity. A Wi-Fi setup given a password other than the
 * network's shows its failure state only after the timeout, then offers the help page.
 */
package com.zallalix.sthome.page.monitor.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.example.common.base.CommonId;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.config.QuestionActivity;
import com.zallalix.sthome.page.monitor.CameraFlow;
import com.zallalix.standin.camera.StandInCameras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Refusals when adding a camera: a serial number not of the cameras' form, a Wi-Fi setup with another password. */
@RunWith(RobolectricTestRunner.class)
public class AddCameraRulesTest {

    @Test
    public void aMalformedSerialNumberIsRefused() {
        // Only this serial is configured; the one typed below is a different string.
        System.setProperty("standin.cameras", "a1b2c3d4e5f60061");
        MonitorConfigByScanActivity scan = Robolectric.buildActivity(MonitorConfigByScanActivity.class).setup().get();
        EditText serial = AppFlow.find(scan.getWindow().getDecorView(), v -> v instanceof EditText);
        serial.setText("a1b2c3d4e5f6006x");
        CameraFlow.click(scan, scan.getString(R.string.monitor_add));
        assertEquals(scan.getString(com.example.common.R.string.sn_is_illegal), ShadowToast.getTextOfLatestToast());
        // nextStarted returns null, so nothing was launched.
        assertNull(AppFlow.nextStarted());
    }

    @Test
    public void wifiSetupWithAnotherPasswordThanTheNetworksFailsAfterTwoMinutes() {
        System.setProperty("standin.cameras", "a1b2c3d4e5f60062");
        System.setProperty("standin.camera.a1b2c3d4e5f60062.joinWifi", "true");
        // The network's password differs from the one the intent carries, so the camera cannot
        // join.
        System.setProperty("standin.wifi.Home.password", "other-secret");
        CameraFlow.onHomeWifi();
        Intent intent = new Intent(AppFlow.app(), MonitorConfigByNetActivity.class)
                .putExtra(CommonId.KEY_WIFI_SSID, "Home").putExtra(CommonId.KEY_WIFI_PWD, "wifi-secret");
        MonitorConfigByNetActivity net = Robolectric.buildActivity(MonitorConfigByNetActivity.class, intent).setup().get();
        // After 119 seconds on the looper's clock the reset button is still hidden. After 2 more,
        // 121 in total, the failure title and the reset button appear, so the timeout falls
        // between those two marks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertTrue(net.findViewById(R.id.monitor_config_reset).getVisibility() != android.view.View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(net.getString(com.example.common.R.string.config_net_fail),
                ((android.widget.TextView) net.findViewById(R.id.monitor_config_title)).getText().toString());
        assertTrue(net.findViewById(R.id.monitor_config_reset).isShown());
        // The camera is still waiting to join when the app reports failure.
        assertTrue(StandInCameras.get("a1b2c3d4e5f60062").isReadyToJoin());
        net.findViewById(R.id.monitor_config_question).performClick();
        Intent help = AppFlow.nextStarted();
        assertEquals(QuestionActivity.class.getName(), help.getComponent().getClassName());
        // The help intent must carry KEY_CAMERA_ID as true; the default of false would fail the
        // check.
        assertTrue(help.getBooleanExtra(CommonId.KEY_CAMERA_ID, false));
    }
}
