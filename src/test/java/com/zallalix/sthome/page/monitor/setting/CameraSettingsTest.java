/*
 * Walks one camera's settings in a single test, starting from its live view and going through
 * common settings, password, device info and deletion in that order. Later steps build on earlier
 * ones: the reset runs after the password change, and each sub-page is finished before the next
 * settings item is clicked. Results are checked in three places: the camera's config through
 * CameraFlow.config and StandInCameras, the cloud's camera map through CameraFlow.cloudCameras,
 * and the phone's database through DeviceDaoUtil.
 */
package com.zallalix.sthome.page.monitor.setting;

import static com.zallalix.sthome.page.monitor.CameraFlow.config;
import static com.zallalix.sthome.page.monitor.CameraFlow.item;
import static com.zallalix.sthome.page.monitor.CameraFlow.itemText;
import static com.zallalix.sthome.page.monitor.CameraFlow.toggle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.monitor.CameraFlow;
import com.zallalix.sthome.page.monitor.MonitorMainActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.standin.camera.StandInCameras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The camera's settings from its live view: common, password, device info, reset, delete. */
@RunWith(RobolectricTestRunner.class)
public class CameraSettingsTest {

    /**
     * Key for the time property, the cloud map, the database lookups and the camera's config.
     */
    private static final String SN = "a1b2c3d4e5f60041";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsRenameSwitchProtectShowInfoRebootAndDeleteTheCamera() throws Exception {
        // A fixed camera time lets the live view's clock label be matched by a known prefix.
        System.setProperty("standin.camera." + SN + ".time", "2020-02-03 04:05:06");
        MonitorMainActivity live = CameraFlow.openLiveView(SN, "Porch").get();
        TextView clock = live.findViewById(R.id.monitor_main_time);
        // The prefix stops at the tens digit of the minute, accepting 04:00 to 04:09.
        AppFlow.waitFor("the camera's clock", () -> clock.getText().toString().startsWith("2020-02-03 04:0"));
        // The right icon of the live view's title bar opens the settings page.
        live.findViewById(R.id.monitor_main_bar).findViewById(R.id.tb_right_icon).performClick();
        MonitorSettingActivity settings = AppFlow.startNext(MonitorSettingActivity.class).get();

        // Common: the name (cloud and phone), the status light and the picture flip (camera).
        item(settings, R.string.mset_common).performClick();
        MCommonSettingActivity common = AppFlow.startNext(MCommonSettingActivity.class).get();
        // The status light reading checked shows that the camera's switches have been loaded.
        AppFlow.waitFor("the camera's switches",
                () -> ((CheckBox) item(common, R.string.mset_status_light).findViewById(R.id.si_check)).isChecked());
        item(common, R.string.mset_name).performClick();
        idle();
        // The rename dialog is found by its tag after the looper is drained; its input and confirm
        // views use the share dialog's ids.
        DialogFragment rename = (DialogFragment) common.getSupportFragmentManager().findFragmentByTag("rename");
        ((EditText) rename.requireView().findViewById(R.id.dialog_share_input)).setText("Garden");
        rename.requireView().findViewById(R.id.dialog_share_confirm).performClick();
        AppFlow.waitFor("the new name in the cloud", () -> "Garden".equals(CameraFlow.cloudCameras().get(SN)));
        // The new name must reach both the cloud list and the nickname in the local database, each
        // asynchronously.
        AppFlow.waitFor("the new name on the phone", () -> "Garden".equals(DeviceDaoUtil.getInstance().findCameraByCameraId(SN).getNickName()));
        assertEquals("Garden", itemText(common, R.string.mset_name));
        toggle(common, R.string.mset_status_light);
        // Turning the status light off writes ison 0 in FbExtraStateCtrl.
        AppFlow.waitFor("the light off", () -> config(SN, "FbExtraStateCtrl").getIntValue("ison") == 0);
        toggle(common, R.string.mset_flip);
        // Flip sets PictureFlip to 0x00000001 while PictureMirror must stay 0x00000000, so the
        // switch changes only one of the two fields.
        AppFlow.waitFor("the picture flipped", () -> "0x00000001".equals(config(SN, "Camera.Param").getString("PictureFlip")));
        assertEquals("0x00000000", config(SN, "Camera.Param").getString("PictureMirror"));
        // Finishing the common page returns to settings for the next item.
        common.finish();

        // Password: the camera takes the new one, the SDK logs in with it.
        item(settings, R.string.mset_password).performClick();
        MPasswordSettingActivity password = AppFlow.startNext(MPasswordSettingActivity.class).get();
        List<EditText> fields = new ArrayList<>();
        // The predicate adds each EditText and returns false, so all three fields are collected in
        // layout order.
        AppFlow.find(password.getWindow().getDecorView(), v -> v instanceof EditText && !fields.add((EditText) v));
        // Only the new and repeat fields are filled; the old field stays empty and the change must
        // still succeed, as the wait requires.
        fields.get(1).setText("cam-pass1");
        fields.get(2).setText("cam-pass1");
        CameraFlow.click(password, password.getString(R.string.mset_confirm));
        AppFlow.waitFor("the password changed", password::isFinishing);
        assertEquals(0, StandInCameras.get(SN).login("cam-pass1"));
        // Login returns 0 with the new password and EE_PASSWORD with the empty one.
        assertEquals(StandInCameras.EE_PASSWORD, StandInCameras.get(SN).login(""));

        // Device info: serial number, model, firmware state from the cloud; time sync, reboot.
        item(settings, R.string.mset_detail).performClick();
        MonitorDetailActivity detail = AppFlow.startNext(MonitorDetailActivity.class).get();
        AppFlow.waitFor("the firmware state", () -> itemText(detail, R.string.mset_firmware_status)
                .equals(detail.getString(R.string.monitor_firmware_latest)));
        // Model and software version must read IPC-STANDIN and V1.0.0 once the firmware row shows
        // the latest-version label.
        assertEquals("IPC-STANDIN", itemText(detail, R.string.mset_model));
        assertEquals("V1.0.0", itemText(detail, R.string.mset_software_version));
        CameraFlow.click(detail, detail.getString(R.string.mset_camera_time));
        CameraFlow.confirm(detail);
        // Today's date with a trailing space is the prefix the live clock must show once synced,
        // in place of the 2020 time set earlier.
        String today = new SimpleDateFormat("yyyy-MM-dd ", Locale.US).format(new Date());
        AppFlow.waitFor("the camera's clock synced", () -> {
            // Each poll advances the main looper by one second, giving the live view's clock
            // refresh a chance to run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return clock.getText().toString().startsWith(today);
        });
        CameraFlow.click(detail, detail.getString(R.string.mset_reboot));
        CameraFlow.confirm(detail);
        // Reboot success is shown as the SDK's restart_success toast.
        AppFlow.waitFor("the reboot", () -> detail.getString(com.zallalix.funsdk.R.string.restart_success).equals(ShadowToast.getTextOfLatestToast()));
        // Reset after the password change: the camera and the SDK's login forget it, the reboot that follows works.
        CameraFlow.click(detail, detail.getString(R.string.mset_reset));
        // The reset counts as done only when the default-config toast is the latest one shown.
        CameraFlow.confirm(detail);
        AppFlow.waitFor("the reset and reboot", () -> detail.getString(com.example.common.R.string.device_system_info_defaultconfigsucc)
                .equals(ShadowToast.getTextOfLatestToast()));
        detail.finish();

        // Delete: gone from the cloud and the phone; the settings page closes.
        CameraFlow.click(settings, settings.getString(R.string.mset_delete));
        CameraFlow.confirm(settings);
        AppFlow.waitFor("the settings page to close", settings::isFinishing);
        assertFalse(CameraFlow.cloudCameras().containsKey(SN));
        // After deletion the serial is gone from the cloud map and findCameraByCameraId returns
        // null.
        assertNull(DeviceDaoUtil.getInstance().findCameraByCameraId(SN));
        assertEquals(settings.getString(com.example.common.R.string.delete_success), ShadowToast.getTextOfLatestToast());
    }
}
