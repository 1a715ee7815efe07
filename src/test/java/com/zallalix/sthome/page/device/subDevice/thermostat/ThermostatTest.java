/*
 * Drives a thermostat sub-device through its pages and checks what SubDeviceFlow.gateway() stores
 * after each step. The single test first changes mode, child lock and set point on
 * ThermostatActivity, and reads the set point back from what the dial draws. It then adds, edits
 * and deletes one timer through the timer list and the timer page. The steps must run in this
 * order, because each later assertion depends on the gateway state that the earlier steps left.
 */
package com.zallalix.sthome.page.device.subDevice.thermostat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.example.common.view.SettingItem;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.auto.dispose.TimerWeeksActivity;
import com.zallalix.sthome.page.device.subDevice.SubDeviceFlow;
import com.zallalix.sthome.page.device.subDevice.function.FunctionFragment;
import com.zallalix.sthome.page.device.subDevice.socket.SocketTimingListActivity;
import com.zallalix.sthome.widget.view.ThermostatSettingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The thermostat: timer mode, child lock and 22.5 degrees saved and kept by the gateway;
 * a timer added, edited and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ThermostatTest {

    /**
     * Fails unless the gateway holds exactly one automation, then returns that automation's
     * string, so the slices checked below always read the timer just added or edited.
     */
    private static String onlyTimer() {
        Map<Integer, String> automations = SubDeviceFlow.gateway().getAutomations();
        assertEquals(1, automations.size());
        return automations.values().iterator().next();
    }

    /**
     * Hands the index-th child of the container with id wheels to AppFlow.turn along with a count
     * of entries. The count is relative to the current entry: the hour wheel turned 6 reads 06,
     * and the edit page's turn of 1 moves 06 to 07.
     */
    private static void wheel(View root, int wheels, int index, int entries) {
        AppFlow.turn(((ViewGroup) root.findViewById(wheels)).getChildAt(index), entries);
    }

    /** The set temperature, the big number the dial draws in its middle. */
    private static String shown(View dial) {
        // The Canvas has no bitmap, and Robolectric's shadow records each drawText call. Event 0
        // is the first text the dial draws, so this reads the set temperature only while the dial
        // draws it before any other text.
        Canvas canvas = new Canvas();
        dial.draw(canvas);
        return shadowOf(canvas).getDrawnTextEvent(0).text;
    }

    @Test
    public void modeTemperatureAndTimers() {
        // manual mode, set to 21 degrees, room 20 degrees
        SubDeviceFlow.gatewayWith("1:0215:00641514:01");
        ThermostatActivity page = SubDeviceFlow.open(1, ThermostatActivity.class);
        View root = page.getWindow().getDecorView();
        ThermostatSettingView dial = page.findViewById(R.id.thermostat_dial);
        assertEquals("21\u2103", shown(dial));

        ((ViewGroup) AppFlow.findText(root, page.getString(R.string.subdevices_mode_timer)).getParent()).getChildAt(0).performClick();
        // layout_test opens the functions dialog tagged "enable". The looper idle lets the
        // dialog's fragment commit, so findFragmentByTag finds it.
        page.findViewById(R.id.layout_test).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View functions = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("enable")).getView();
        functions.findViewById(R.id.dialog_lock).performClick();
        functions.findViewById(R.id.dialog_save).performClick();
        // a touch on the arc where 22.5 is: 17.5 of the dial's 25 degrees along its 270 from 135
        double at = Math.toRadians(135 + 270 * 17.5 / 25);
        // Worked: 270 * 17.5 / 25 = 189, so the angle is 135 + 189 = 324 degrees. cos and sin
        // place the touch a third of the dial's width from its centre in that direction, with y
        // growing downward as on screen.
        float radius = dial.getWidth() / 3f;
        AppFlow.drag(dial, dial.getWidth() / 2f + radius * (float) Math.cos(at), dial.getHeight() / 2f + radius * (float) Math.sin(at), 0, 0);
        page.findViewById(R.id.top_bar_save).performClick();
        AppFlow.waitFor("the setting saved", () -> ShadowToast.showedToast(page.getString(R.string.success_set)));
        // timer mode (0x40) and 22.5 (22 + 0x20); room 20 and the child lock (0x40)
        assertEquals("00647654", SubDeviceFlow.gateway().getSubDeviceStatus(1));
        // The status just checked follows from the comment above it: 0x40 + 0x20 + 22 (0x16) =
        // 0x76 and 0x40 + 20 (0x14) = 0x54, so the seeded 00641514 becomes 00647654. The dial is
        // redrawn with the new set point.
        assertEquals("22.5\u2103", shown(dial));
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.top_bar_save).getVisibility());

        // a timer: 06:45 on Mondays, 20.5 degrees
        FunctionFragment sheet = SubDeviceFlow.functions(page);
        SubDeviceFlow.clickRow(sheet.getView(), page.getString(R.string.temp_controller_timer));
        ActivityController<SocketTimingListActivity> timersPage = AppFlow.awaitStart(SocketTimingListActivity.class);
        View timers = timersPage.get().getWindow().getDecorView();
        timers.findViewById(R.id.timing_list_add).performClick();
        // cover starts the timer page while keeping the list page's controller, so backTo can
        // bring the list back and the timers view stays the one searched.
        ActivityController<ThermostatTimingActivity> addPage = SubDeviceFlow.cover(timersPage, ThermostatTimingActivity.class);
        ThermostatTimingActivity add = addPage.get();
        View addRoot = add.getWindow().getDecorView();
        // Hour 6 and minute 45 give 06:45, and the temperature wheels turned 15 and 1 give the
        // 20.5 shown in the list row.
        wheel(addRoot, R.id.thermostat_timing_wheels, 0, 6);
        wheel(addRoot, R.id.thermostat_timing_wheels, 1, 45);
        wheel(addRoot, R.id.thermostat_timing_temp_wheels, 0, 15);
        wheel(addRoot, R.id.thermostat_timing_temp_wheels, 1, 1);
        AppFlow.find(addRoot, v -> v instanceof SettingItem).performClick();
        TimerWeeksActivity weeks = AppFlow.awaitStart(TimerWeeksActivity.class).get();
        // Ticks Monday's timer_week_sel in its row. tb_right_text confirms, and returnResult hands
        // the picker's result to the timer page before that page saves.
        AppFlow.find(SubDeviceFlow.row(AppFlow.findText(weeks.getWindow().getDecorView(), "Monday")),
                v -> v.getId() == R.id.timer_week_sel).performClick();
        weeks.findViewById(R.id.tb_right_text).performClick();
        AppFlow.returnResult(weeks, add);
        add.findViewById(R.id.tb_right_text).performClick();
        AppFlow.waitFor("the timer added", add::isFinishing);
        // Worked: slice 26..34 ends with hour 0x06 and minute 0x2D = 45, which is 06:45. Slice
        // 46..52 is checked again after the edit.
        String timer = onlyTimer();
        assertEquals("1C", timer.substring(12, 14));
        assertEquals("0302062D", timer.substring(26, 34));
        assertEquals("823480", timer.substring(46, 52));
        SubDeviceFlow.backTo(timersPage, addPage);
        AppFlow.waitFor("the timer listed", () -> AppFlow.findText(timers, "06:45 - 20.5\u2103") != null);

        // edited: at 07:45, the half degree kept
        SubDeviceFlow.clickRow(timers, "06:45 - 20.5\u2103");
        ActivityController<ThermostatTimingActivity> editPage = SubDeviceFlow.cover(timersPage, ThermostatTimingActivity.class);
        // One entry from 06 gives 07:45. The temperature wheels are left alone, so the 823480
        // slice must stay the same.
        wheel(editPage.get().getWindow().getDecorView(), R.id.thermostat_timing_wheels, 0, 1);
        editPage.get().findViewById(R.id.tb_right_text).performClick();
        AppFlow.waitFor("the timer changed", editPage.get()::isFinishing);
        assertEquals("0302072D", onlyTimer().substring(26, 34));
        assertEquals("823480", onlyTimer().substring(46, 52));
        SubDeviceFlow.backTo(timersPage, editPage);
        AppFlow.waitFor("the changed timer listed", () -> AppFlow.findText(timers, "07:45 - 20.5\u2103") != null);

        // deleted
        SubDeviceFlow.clickRow(timers, "07:45 - 20.5\u2103");
        ActivityController<ThermostatTimingActivity> deletePage = SubDeviceFlow.cover(timersPage, ThermostatTimingActivity.class);
        // A timer page opened on an existing row offers a delete entry, and confirm answers its
        // dialog.
        AppFlow.findText(deletePage.get().getWindow().getDecorView(), page.getString(R.string.subdevices_delete_timer)).performClick();
        SubDeviceFlow.confirm(deletePage.get());
        AppFlow.waitFor("the timer deleted", deletePage.get()::isFinishing);
        assertTrue(SubDeviceFlow.gateway().getAutomations().isEmpty());
    }
}
