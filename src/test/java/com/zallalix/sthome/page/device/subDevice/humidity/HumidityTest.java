/*
 * Opens the temperature/humidity sensor and then the CO2 detector under one gateway and checks
 * what each page shows, then follows the detector into its history chart and its early-warning
 * setting. Readings come from the gateway's device list, from a sensor property for the detector,
 * and from an event pushed through StandInGateways; the page has to catch up with the last two, so
 * those checks wait instead of asserting at once. The class runs on a 2000dp-tall screen, giving
 * lists and pages room to lay out the rows the lookups search.
 */
package com.zallalix.sthome.page.device.subDevice.humidity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.example.common.view.SettingItem;
import com.lorletec.familywellplus.R;
import com.zallalix.standin.gateway.StandInGateways;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.device.subDevice.SubDeviceFlow;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/**
 * The temperature/humidity sensor's readings; the CO2 detector's readings (queried from
 * the gateway), mute, history chart and early-warning setting, whose picker closes when the
 * screen turns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HumidityTest {

    @Test
    public void readingsChartAndSetting() {
        // a sensor at 25 degrees and 50 %; a CO2 detector reading 22.3 degrees, 61.5 % and 912 ppm
        SubDeviceFlow.gatewayWith("1:0102:00641932:01,2:0018:0064AA00:01");
        // Set before any page opens, so the values are in place when the detector's page asks the
        // gateway for them.
        System.setProperty("standin.gateway." + SubDeviceFlow.GATEWAY + ".sensor.2", "523,615,912");
        GatewayMainActivity gatewayMain = SubDeviceFlow.openGateway();
        TempHumDeviceActivity sensor = SubDeviceFlow.openSubDevice(gatewayMain, 1, TempHumDeviceActivity.class).get();
        // Asserted straight after opening, with no wait, unlike the detector's readings below.
        assertNotNull(AppFlow.findText(sensor.getWindow().getDecorView(), "25\u2103"));
        assertNotNull(AppFlow.findText(sensor.getWindow().getDecorView(), "50%"));
        // Finishing the sensor page is enough; it was opened without cover, so the gateway page
        // was not stopped for it.
        sensor.finish();

        ActivityController<CO2DeviceActivity> co2Page = SubDeviceFlow.openSubDevice(gatewayMain, 2, CO2DeviceActivity.class);
        CO2DeviceActivity co2 = co2Page.get();
        View root = co2.getWindow().getDecorView();
        // The wait is on the CO2 value; once it shows, the temperature and humidity are checked
        // without waiting.
        AppFlow.waitFor("the readings", () -> AppFlow.findText(root, "912") != null);
        assertNotNull(AppFlow.findText(root, "22.3"));
        assertNotNull(AppFlow.findText(root, "61.5"));
        // the detector reports new readings
        StandInGateways.getInstance().onSubDeviceEvent(SubDeviceFlow.GATEWAY, 2, "0064AA00", 560, 480, 1250);
        AppFlow.waitFor("the new readings", () -> AppFlow.findText(root, "1250") != null);
        assertNotNull(AppFlow.findText(root, "26.0"));
        assertNotNull(AppFlow.findText(root, "48.0"));
        ((View) AppFlow.findText(root, co2.getString(R.string.subdevices_mute)).getParent()).performClick();
        AppFlow.waitFor("muted", () -> co2.getString(R.string.co2_alarm_silence).equals(ShadowToast.getTextOfLatestToast()));

        // the history page draws all three charts, each as its readings come from the gateway
        co2.findViewById(R.id.layout_history).performClick();
        ActivityController<CO2HistoryActivity> historyPage = SubDeviceFlow.cover(co2Page, CO2HistoryActivity.class);
        WebView chart = AppFlow.find(historyPage.get().getWindow().getDecorView(), v -> v instanceof WebView);
        Set<String> drawn = new HashSet<>();
        // The WebView keeps only its last evaluated script and each chart replaces it, so every
        // poll records whichever chart is current, and the wait ends once all three have been
        // seen, each holding both the first and the new reading.
        AppFlow.waitFor("the three charts", () -> {
            String script = shadowOf(chart).getLastEvaluatedJavascript();
            if (script != null && script.startsWith("tempset('[[") && script.contains(",22.3]") && script.contains(",26.0]")) {
                drawn.add("temperature");
            } else if (script != null && script.startsWith("humset('[[") && script.contains(",61.5]") && script.contains(",48.0]")) {
                drawn.add("humidity");
            } else if (script != null && script.startsWith("concentrationset('[[") && script.contains(",912.0]") && script.contains(",1250.0]")) {
                drawn.add("CO2");
            }
            return drawn.size() == 3;
        });
        // The history page is finished first so backTo can close it and restart the detector page.
        historyPage.get().finish();
        SubDeviceFlow.backTo(co2Page, historyPage);

        // early warning at 800 ppm
        co2.findViewById(R.id.top_bar_edit).performClick();
        ActivityController<CO2SettingActivity> settingPage = SubDeviceFlow.cover(co2Page, CO2SettingActivity.class);
        CO2SettingActivity setting = settingPage.get();
        String early = setting.getString(R.string.subdevices_early_warning);
        AppFlow.find(setting.getWindow().getDecorView(), v -> v instanceof SettingItem && AppFlow.findText(v, early) != null).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is the dialog fragment tagged co2.
        View dialog = ((DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("co2")).getView();
        // from 1000 ppm, where it starts, two entries back
        AppFlow.turn(dialog.findViewById(R.id.dialog_ppm), -2);
        dialog.findViewById(R.id.dialog_confirm).performClick();
        AppFlow.waitFor("the setting taken", () -> setting.getString(R.string.operation_success).equals(ShadowToast.getTextOfLatestToast()));
        // The chosen threshold shows as 800PPM on the page and is stored as 800 in the device
        // row's product name.
        assertNotNull(AppFlow.findText(setting.getWindow().getDecorView(), "800PPM"));
        assertEquals("800", DeviceDaoUtil.getInstance().findByDeviceId(SubDeviceFlow.GATEWAY, 2).getProductName());

        // the screen turns while the picker is open: the page comes back without it, and the
        // picker opens again
        AppFlow.find(setting.getWindow().getDecorView(), v -> v instanceof SettingItem && AppFlow.findText(v, early) != null).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreated while the picker is open, as on a screen turn; the same controller then holds
        // the new instance.
        settingPage.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        CO2SettingActivity turned = settingPage.get();
        // The new instance has no co2 fragment, and clicking the entry again opens a picker with a
        // view.
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("co2"));
        AppFlow.find(turned.getWindow().getDecorView(), v -> v instanceof SettingItem && AppFlow.findText(v, early) != null).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("co2")).getView());
    }
}
