/*
 * Checks the smart socket in two tests: one reads switch and lighting action codes back into their
 * labels without any page, the other drives the socket page through its timer and linkage editors.
 * In the second, each editor is covered over its list page and brought back with backTo, and every
 * save or delete is checked on the gateway's automations, which must hold exactly one entry while
 * a timer or linkage exists and none after its deletion. The function sheet opened once on the
 * socket page serves both the timer list and the linkage list.
 */
package com.zallalix.sthome.page.device.subDevice.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.enums.DeviceTrigger;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.page.auto.ConditionActionActivity;
import com.zallalix.sthome.page.auto.SmartDeviceActivity;
import com.zallalix.sthome.page.auto.dispose.TimerWeeksActivity;
import com.zallalix.sthome.page.device.subDevice.SubDeviceFlow;
import com.zallalix.sthome.page.device.subDevice.function.FunctionFragment;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.vm.device.sub.socket.SocketAddLinkageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * The smart socket: switched on; a timer added, edited and deleted; a linkage added (a
 * door opening switches it), edited and deleted - each kept by the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SocketDeviceTest {

    /** Selects the entry of an action list (ChoseActionAdapter) that shows the text. */
    private static void choose(View root, String text) {
        // The text only finds the row; clicking the row's item_action_state view is what selects
        // the entry.
        AppFlow.find(SubDeviceFlow.row(AppFlow.findText(root, text)), v -> v.getId() == R.id.item_action_state).performClick();
    }

    /**
     * Fails unless the gateway holds exactly one automation, and returns that automation's string.
     */
    private static String onlyAutomation() {
        Map<Integer, String> automations = SubDeviceFlow.gateway().getAutomations();
        assertEquals(1, automations.size());
        return automations.values().iterator().next();
    }

    /** The switch tasks the editors offer read back as what they were chosen as, with a delay too. */
    @Test
    public void switchTasksReadBackAsChosen() {
        Context context = AppFlow.app();
        String[] states = context.getResources().getStringArray(R.array.trigger_switch_state);
        String[] codes = context.getResources().getStringArray(DeviceTrigger.SWITCH.getCode());
        // states and codes are read at the same index, so the switch label array must be at least
        // as long as the code array.
        for (int i = 0; i < codes.length; i++) {
            // Each switch code for type 0200 must read as the label at its index, both as given
            // and after getSubDeviceActionCode with 0105 and true.
            assertEquals(states[i], CoderUtils.getDeviceTypeMsg(context, "0200", codes[i]));
            assertEquals(states[i], CoderUtils.getDeviceTypeMsg(context, "0200", CoderUtils.getSubDeviceActionCode(codes[i], "0105", true)));
        }
        String[] lighting = context.getResources().getStringArray(R.array.trigger_lighting_state);
        // The lighting on code is the linkage model's default status for 1B and the off code is
        // the second lighting code; for type 1216 they must read as the first and second lighting
        // labels.
        String lightingOn = new SocketAddLinkageModel().getDefaultStatus("1B");
        String lightingOff = context.getResources().getStringArray(DeviceTrigger.LIGHTING.getCode())[1];
        assertEquals(lighting[0], CoderUtils.getDeviceTypeMsg(context, "1216", lightingOn));
        assertEquals(lighting[1], CoderUtils.getDeviceTypeMsg(context, "1216", CoderUtils.getSubDeviceActionCode(lightingOff, "0105", true)));
    }

    @Test
    public void switchTimersAndLinkages() {
        // Socket 1 of type 0200 and device 2 of type 0101, which the linkage later picks as the
        // door.
        SubDeviceFlow.gatewayWith("1:0200:0064AA00:01,2:0101:0064AA00:01");
        SocketDeviceActivity page = SubDeviceFlow.open(1, SocketDeviceActivity.class);
        View root = page.getWindow().getDecorView();
        String on = page.getString(R.string.open);
        String off = page.getString(R.string.close);
        // A new socket reads off; after the power click the page shows on and the gateway's status
        // for it ends in 01.
        assertNotNull(AppFlow.findText(root, off));
        page.findViewById(R.id.socket_power).performClick();
        AppFlow.waitFor("switched on", () -> AppFlow.findText(root, on) != null);
        assertTrue(SubDeviceFlow.gateway().getSubDeviceStatus(1).endsWith("01"));

        // a timer: 07:30 on Mondays, switch on
        FunctionFragment sheet = SubDeviceFlow.functions(page);
        SubDeviceFlow.clickRow(sheet.getView(), page.getString(R.string.timer_on_off));
        // The timer list is started from the sheet without cover, so the socket page is not
        // stopped under it.
        ActivityController<SocketTimingListActivity> timersPage = AppFlow.awaitStart(SocketTimingListActivity.class);
        View timers = timersPage.get().getWindow().getDecorView();
        timers.findViewById(R.id.timing_list_add).performClick();
        ActivityController<SocketAddTimingActivity> addPage = SubDeviceFlow.cover(timersPage, SocketAddTimingActivity.class);
        SocketAddTimingActivity add = addPage.get();
        ViewGroup wheels = add.findViewById(R.id.add_timing_wheels);
        // The hour and minute wheels are turned 7 and 30 steps for 07:30.
        AppFlow.turn(wheels.getChildAt(0), 7);
        AppFlow.turn(wheels.getChildAt(1), 30);
        add.findViewById(R.id.add_timing_repeat).performClick();
        TimerWeeksActivity weeks = AppFlow.awaitStart(TimerWeeksActivity.class).get();
        // Monday is selected through the timer_week_sel view in its row, then confirmed and
        // returned to the add page.
        AppFlow.find(SubDeviceFlow.row(AppFlow.findText(weeks.getWindow().getDecorView(), "Monday")),
                v -> v.getId() == R.id.timer_week_sel).performClick();
        weeks.findViewById(R.id.tb_right_text).performClick();
        AppFlow.returnResult(weeks, add);
        add.findViewById(R.id.tb_right_text).performClick();
        AppFlow.waitFor("the timer added", add::isFinishing);
        String timer = onlyAutomation();
        // The stored timer is checked at two fixed character ranges; 46 to 48 reads 30 while the
        // timer switches on, and the edit below turns it into 20.
        assertEquals("0302071E", timer.substring(26, 34));
        assertEquals("30", timer.substring(46, 48));
        SubDeviceFlow.backTo(timersPage, addPage);
        // The list refreshes after backTo, so the new row is waited for by its time and state
        // text.
        AppFlow.waitFor("the timer listed", () -> AppFlow.findText(timers, "07:30 - " + on) != null);

        // edited to switch off
        SubDeviceFlow.clickRow(timers, "07:30 - " + on);
        // Clicking the row opens the same add page as an editor for this timer.
        ActivityController<SocketAddTimingActivity> editPage = SubDeviceFlow.cover(timersPage, SocketAddTimingActivity.class);
        choose(editPage.get().getWindow().getDecorView(), off);
        editPage.get().findViewById(R.id.tb_right_text).performClick();
        AppFlow.waitFor("the timer changed", editPage.get()::isFinishing);
        // Still one automation, now with 20 where the switch-on timer had 30.
        assertEquals("20", onlyAutomation().substring(46, 48));
        SubDeviceFlow.backTo(timersPage, editPage);
        AppFlow.waitFor("the changed timer listed", () -> AppFlow.findText(timers, "07:30 - " + off) != null);

        // deleted
        SubDeviceFlow.clickRow(timers, "07:30 - " + off);
        ActivityController<SocketAddTimingActivity> deletePage = SubDeviceFlow.cover(timersPage, SocketAddTimingActivity.class);
        // Delete asks for confirmation through the notice dialog first.
        deletePage.get().findViewById(R.id.add_timing_delete).performClick();
        SubDeviceFlow.confirm(deletePage.get());
        AppFlow.waitFor("the timer deleted", deletePage.get()::isFinishing);
        assertTrue(SubDeviceFlow.gateway().getAutomations().isEmpty());
        SubDeviceFlow.backTo(timersPage, deletePage);
        AppFlow.waitFor("no timer listed", () -> AppFlow.findText(timers, "07:30 - " + off) == null);
        // The timer list is torn down fully before the linkage list opens from the same sheet,
        // which is still showing on the socket page.
        timersPage.pause().stop().destroy();

        // a linkage: the door opening switches the socket on
        SubDeviceFlow.clickRow(sheet.getView(), page.getString(R.string.linkage_on_off));
        ActivityController<SocketLinkageListActivity> linkagesPage = AppFlow.awaitStart(SocketLinkageListActivity.class);
        View linkages = linkagesPage.get().getWindow().getDecorView();
        linkages.findViewById(R.id.linkage_list_add).performClick();
        ActivityController<SocketAddLinkageActivity> addLinkagePage = SubDeviceFlow.cover(linkagesPage, SocketAddLinkageActivity.class);
        SocketAddLinkageActivity linkage = addLinkagePage.get();
        View linkageRoot = linkage.getWindow().getDecorView();
        // A new linkage's socket task starts as on.
        assertNotNull(AppFlow.findText(linkageRoot, on));
        String addCondition = linkage.getString(R.string.scenes_add_condition);
        // The add-condition control is found by its content description; a view without one
        // compares as empty and does not match.
        AppFlow.find(linkageRoot, v -> addCondition.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())).performClick();
        SmartDeviceActivity devices = AppFlow.awaitStart(SmartDeviceActivity.class).get();
        // The door sensor's row shows its type name followed by 2.
        SubDeviceFlow.clickRow(devices.getWindow().getDecorView(), devices.getString(SmartDevice.EE_DEV_DOOR.getTypeStrId()) + "2");
        ConditionActionActivity state = AppFlow.awaitStart(ConditionActionActivity.class).get();
        // The state is confirmed as offered, then results are passed back page by page: state to
        // device list, device list to the linkage.
        state.findViewById(R.id.tb_right_text).performClick();
        AppFlow.returnResult(state, devices);
        AppFlow.returnResult(devices, linkage);
        AppFlow.findText(linkageRoot, linkage.getString(R.string.save)).performClick();
        AppFlow.waitFor("the linkage added", linkage::isFinishing);
        String added = onlyAutomation();
        // The saved automation must hold both pieces; the string itself is the failure message, so
        // a miss shows what was stored.
        assertTrue(added, added.contains("0101000201" + "55") && added.contains("0200000130"));
        SubDeviceFlow.backTo(linkagesPage, addLinkagePage);
        // A linkage is listed as the door's name, a dash and the socket's name.
        String name = page.getString(SmartDevice.EE_DEV_DOOR.getTypeStrId()) + " - " + page.getString(SmartDevice.EE_DEV_SOCKET.getTypeStrId());
        AppFlow.waitFor("the linkage listed", () -> AppFlow.findText(linkages, name) != null);

        // edited: the socket is switched off
        SubDeviceFlow.clickRow(linkages, name);
        ActivityController<SocketAddLinkageActivity> editLinkagePage = SubDeviceFlow.cover(linkagesPage, SocketAddLinkageActivity.class);
        SocketAddLinkageActivity editLinkage = editLinkagePage.get();
        View editRoot = editLinkage.getWindow().getDecorView();
        // The socket task is the row that shows on; its condition_item opens the task editor.
        AppFlow.find(SubDeviceFlow.row(AppFlow.findText(editRoot, on)), v -> v.getId() == R.id.condition_item).performClick();
        ConditionActionActivity task = AppFlow.awaitStart(ConditionActionActivity.class).get();
        choose(task.getWindow().getDecorView(), off);
        task.findViewById(R.id.tb_right_text).performClick();
        AppFlow.returnResult(task, editLinkage);
        AppFlow.findText(editRoot, editLinkage.getString(R.string.save)).performClick();
        AppFlow.waitFor("the linkage changed", editLinkage::isFinishing);
        // The changed task holds 0200000120 where the saved one held 0200000130, the same 30 to 20
        // change as the timer.
        assertTrue(onlyAutomation().contains("0200000120"));
        SubDeviceFlow.backTo(linkagesPage, editLinkagePage);

        // deleted
        SubDeviceFlow.clickRow(linkages, name);
        ActivityController<SocketAddLinkageActivity> deleteLinkagePage = SubDeviceFlow.cover(linkagesPage, SocketAddLinkageActivity.class);
        SocketAddLinkageActivity deleteLinkage = deleteLinkagePage.get();
        // Delete is found by its text and confirmed in the notice dialog.
        AppFlow.findText(deleteLinkage.getWindow().getDecorView(), deleteLinkage.getString(R.string.subdevices_delete_linkage)).performClick();
        SubDeviceFlow.confirm(deleteLinkage);
        AppFlow.waitFor("the linkage deleted", deleteLinkage::isFinishing);
        assertTrue(SubDeviceFlow.gateway().getAutomations().isEmpty());
        SubDeviceFlow.backTo(linkagesPage, deleteLinkagePage);
        // Once deleted, the gateway keeps no automation and the list no longer shows the name.
        AppFlow.waitFor("no linkage listed", () -> AppFlow.findText(linkages, name) == null);
    }
}
