/*
 * Opens each camera configuration page directly, with the serial number in the intent the way the
 * settings page starts them, and checks that switches and pickers write the camera's config, read
 * back with CameraFlow.config. The motion alarm test moves from alarm to period list to single
 * period, passes results back with AppFlow.returnResult, and recreates the period page while its
 * weekday dialog is open. The other tests cover the recording and storage switches, card format, a
 * factory reset that leads to Wi-Fi setup, and a rejected password change. Each test uses its own
 * serial.
 */
package com.zallalix.sthome.page.monitor.setting;

import static com.zallalix.sthome.page.monitor.CameraFlow.config;
import static com.zallalix.sthome.page.monitor.CameraFlow.confirm;
import static com.zallalix.sthome.page.monitor.CameraFlow.item;
import static com.zallalix.sthome.page.monitor.CameraFlow.itemText;
import static com.zallalix.sthome.page.monitor.CameraFlow.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.common.base.CommonId;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.monitor.CameraFlow;
import com.zallalix.sthome.page.monitor.MonitorDisposeActivity;
import com.zallalix.standin.camera.StandInCameras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera's config pages, each opened as the settings page opens it (the camera's
 * serial number): motion alarm and its periods (the weekdays close when the screen turns),
 * recording, storage, factory reset.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraConfigPagesTest {

    /**
     * Drains the main looper so work posted by clicks and dialogs runs before the next lookup.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Overwrites the standin.cameras property with this single serial, then builds the page with
     * the serial under KEY_DEVICE_NAME and takes it through create, start and resume with setup().
     */
    private static <T extends Activity> T open(Class<T> page, String serial) {
        System.setProperty("standin.cameras", serial);
        Intent intent = new Intent(AppFlow.app(), page).putExtra(CommonId.KEY_DEVICE_NAME, serial);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Reads the check box with id si_check inside the settings row titled by the given string
     * resource.
     */
    private static boolean checked(Activity page, int title) {
        return ((CheckBox) item(page, title).findViewById(R.id.si_check)).isChecked();
    }

    private static void pick(FragmentActivity page, String tag, String text) {
        // requireView throws if the dialog under that tag has no view yet, so every caller drains
        // the looper after opening it.
        CameraFlow.click(((DialogFragment) page.getSupportFragmentManager().findFragmentByTag(tag)).requireView(), text);
    }

    @Test
    public void motionAlarmRecordsLessMoreSensitivelyOnSomeDays() {
        String sn = "a1b2c3d4e5f60051";
        MARecordSettingActivity alarm = open(MARecordSettingActivity.class, sn);
        // The sensitivity row showing the middle label means the camera's alarm config has been
        // loaded into the page.
        AppFlow.waitFor("the alarm settings", () -> alarm.getString(com.example.common.R.string.middle)
                .equals(itemText(alarm, R.string.mset_alarm_sensitivity)));
        assertTrue(checked(alarm, R.string.mset_alarm_state));
        toggle(alarm, R.string.mset_alarm_record_video);
        // Turning off recording on alarm must clear EventHandler.RecordEnable in
        // Detect.MotionDetect; the write is asynchronous, hence the wait.
        AppFlow.waitFor("recording on alarm off", () -> !config(sn, "Detect.MotionDetect").getJSONObject("EventHandler").getBooleanValue("RecordEnable"));
        item(alarm, R.string.mset_alarm_sensitivity).performClick();
        idle();
        pick(alarm, "level", alarm.getString(com.example.common.R.string.high));
        // Choosing the high label in the level dialog must store Level 6 in the camera config.
        AppFlow.waitFor("high sensitivity", () -> config(sn, "Detect.MotionDetect").getIntValue("Level") == 6);

        // Periods: not all day, but the first period on Mondays and Wednesdays.
        item(alarm, R.string.mset_alarm_period).performClick();
        // The period list starts in all-day mode; turning all-day off makes the numbered periods
        // usable, and rows are labelled with the time string plus a number, here 1.
        MAPeriodSettingActivity periods = AppFlow.startNext(MAPeriodSettingActivity.class).get();
        AppFlow.waitFor("all day", () -> checked(periods, R.string.mset_period_all_day));
        toggle(periods, R.string.mset_period_all_day);
        CameraFlow.click(periods, periods.getString(com.example.common.R.string.time) + "1");
        ActivityController<MonitorSetPeriodActivity> periodPage = AppFlow.startNext(MonitorSetPeriodActivity.class);
        // the screen turns while the weekdays are open: the page comes back without them
        item(periodPage.get(), R.string.mset_period_repeat).performClick();
        // Draining first commits the weekday dialog, so recreate acts on a page that has it open;
        // after recreate the controller holds a new instance, which is why the page is fetched
        // again.
        idle();
        periodPage.recreate();
        idle();
        MonitorSetPeriodActivity period = periodPage.get();
        assertNull(period.getSupportFragmentManager().findFragmentByTag("weekday"));
        // The period is enabled first, then the weekday dialog is opened afresh, Monday and
        // Wednesday are ticked and its confirm button closes it.
        toggle(period, R.string.mset_period_enable);
        item(period, R.string.mset_period_repeat).performClick();
        idle();
        pick(period, "weekday", "Monday");
        pick(period, "weekday", "Wednesday");
        ((DialogFragment) period.getSupportFragmentManager().findFragmentByTag("weekday")).requireView()
                .findViewById(R.id.dialog_week_confirm).performClick();
        idle();
        // The title bar's right text saves the period, and returnResult hands the finished page's
        // result to the period list.
        period.findViewById(R.id.period_setting_bar).findViewById(R.id.tb_right_text).performClick();
        AppFlow.returnResult(period, periods);
        periods.findViewById(R.id.alarm_period_bar).findViewById(R.id.tb_right_text).performClick();
        // Saving the period list writes the config and closes the page, so isFinishing marks the
        // save as done.
        AppFlow.waitFor("the periods saved", periods::isFinishing);
        // Each of the seven day arrays holds entries whose strings start with 0 or 1: entry 0 must
        // be off on every day, and entry 1, the period just edited, on only for days 1 and 3, the
        // Monday and Wednesday picked above.
        JSONArray days = config(sn, "Detect.MotionDetect").getJSONObject("EventHandler").getJSONArray("TimeSection");
        for (int day = 0; day < 7; day++) {
            assertTrue(days.getJSONArray(day).getString(0).startsWith("0 "));
            assertEquals(day == 1 || day == 3, days.getJSONArray(day).getString(1).startsWith("1 "));
        }
        // Back on the alarm page, the period row must show the custom label instead of all day.
        AppFlow.returnResult(periods, alarm);
        AppFlow.waitFor("custom periods shown", () -> alarm.getString(com.example.common.R.string.custom_alarm)
                .equals(itemText(alarm, R.string.mset_alarm_period)));
    }

    @Test
    public void recordingAndStorageFollowTheSwitchesAndFormatFreesTheCard() {
        String sn = "a1b2c3d4e5f60052";
        MCRecordSettingActivity record = open(MCRecordSettingActivity.class, sn);
        // Recording and audio must both start switched on before either is toggled.
        AppFlow.waitFor("the recording settings", () -> checked(record, R.string.mset_record_state) && checked(record, R.string.mset_record_audio));
        toggle(record, R.string.mset_record_state);
        // Switching recording off must write 0x6 as the first string of the first Mask row in the
        // Record config, and the switch must read unchecked afterwards.
        AppFlow.waitFor("recording off", () -> "0x6".equals(config(sn, "Record").getJSONArray("Mask").getJSONArray(0).getString(0)));
        assertFalse(checked(record, R.string.mset_record_state));
        toggle(record, R.string.mset_record_audio);
        // The sound switch is stored in another config, Simplify.Encode, under
        // MainFormat.AudioEnable.
        AppFlow.waitFor("sound off", () -> !config(sn, "Simplify.Encode").getJSONObject("MainFormat").getBooleanValue("AudioEnable"));

        MonitorStorageActivity storage = open(MonitorStorageActivity.class, sn);
        // Before the format, 9.50GB of the 16.50GB card are shown as free.
        AppFlow.waitFor("the card", () -> "16.50GB".equals(itemText(storage, R.string.mset_total_space)));
        assertEquals("9.50GB", itemText(storage, R.string.mset_remain_space));
        CameraFlow.click(storage, storage.getString(R.string.mset_stop_record));
        // Choosing to stop recording when full sets OverWrite to StopRecord in General.General.
        AppFlow.waitFor("stop when full", () -> "StopRecord".equals(config(sn, "General.General").getString("OverWrite")));
        CameraFlow.click(storage, storage.getString(R.string.mset_format));
        confirm(storage);
        // Format needs confirmation; afterwards the free space must equal the total, 16.50GB, and
        // the success toast must be the latest one shown.
        AppFlow.waitFor("the card freed", () -> "16.50GB".equals(itemText(storage, R.string.mset_remain_space)));
        assertEquals(storage.getString(com.example.common.R.string.formatting_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void factoryResetRestoresTheCameraRebootsItAndLeadsToWifiSetup() {
        String sn = "a1b2c3d4e5f60053";
        MonitorDetailActivity detail = open(MonitorDetailActivity.class, sn);
        // A non-default OverWrite value is written straight into the camera's config before the
        // reset.
        StandInCameras.get(sn).setConfig("General.General", JSONObject.parseObject("{\"OverWrite\":\"StopRecord\"}"));
        CameraFlow.click(detail, detail.getString(R.string.mset_reset));
        confirm(detail);
        // The default-config success toast marks the reset as finished.
        AppFlow.waitFor("the reset", () -> detail.getString(com.example.common.R.string.device_system_info_defaultconfigsucc)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("OverWrite", config(sn, "General.General").getString("OverWrite"));
        // After the reset the camera must report that it is ready to join a network again.
        assertTrue(StandInCameras.get(sn).isReadyToJoin());
        // Two seconds of main-looper time pass before the next dialog is confirmed, and that
        // confirmation must start Wi-Fi setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        confirm(detail);
        Intent wifi = AppFlow.nextStarted();
        // The next started intent must target MonitorDisposeActivity with KEY_CONDITION set to
        // true.
        assertEquals(MonitorDisposeActivity.class.getName(), wifi.getComponent().getClassName());
        assertTrue(wifi.getBooleanExtra(CommonId.KEY_CONDITION, false));
    }

    @Test
    public void aWrongOldPasswordIsRefusedAndKeepsThePassword() {
        String sn = "a1b2c3d4e5f60054";
        // The camera's password is preset to cam-pass through its property before the page opens.
        System.setProperty("standin.camera." + sn + ".password", "cam-pass");
        MPasswordSettingActivity password = open(MPasswordSettingActivity.class, sn);
        List<EditText> fields = new ArrayList<>();
        // The predicate adds each EditText and returns false, so find never stops early and the
        // list ends with every field in layout order: old, new and repeat.
        AppFlow.find(password.getWindow().getDecorView(), v -> v instanceof EditText && !fields.add((EditText) v));
        fields.get(0).setText("not-it");
        fields.get(1).setText("cam-pass2");
        fields.get(2).setText("cam-pass2");
        CameraFlow.click(password, password.getString(R.string.mset_confirm));
        // A wrong old password must show the SDK's password-error string as a toast.
        AppFlow.waitFor("the refusal", () -> password.getString(com.zallalix.funsdk.R.string.EE_DVR_ARSP_PASSWORD_ERROR)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(password.isFinishing());
        // The page stays open, and login with the old password still returns 0, the value the
        // other tests treat as success.
        assertEquals(0, StandInCameras.get(sn).login("cam-pass"));
    }
}
