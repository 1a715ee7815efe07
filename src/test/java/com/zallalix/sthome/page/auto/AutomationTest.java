package com.zallalix.sthome.page.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.common.view.wheel.WheelPicker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorletec.familywellplus.R;
import com.zallalix.standin.gateway.StandInGateway;
import com.zallalix.standin.gateway.StandInGateways;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.enums.DeviceTrigger;
import com.zallalix.sthome.page.auto.dispose.ChoseHumitureActivity;
import com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.device.subDevice.common.SubsetDeviceActivity;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.scene.SceneMappingActivity;
import com.zallalix.sthome.page.scene.SceneModeActivity;
import com.zallalix.sthome.vm.auto.ConditionActionModel;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Build an automation for a scene (task editor with a delay, scene mapping; the kinds of
 * condition to add close when the screen turns), execute,
 * enable and delete it from the list; link a key of the scene button to a scene (SceneMode).
 * The alarm history lists the automation's run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutomationTest {

    private static final String GW = "GW1";

    @Test
    public void buildSaveExecuteEnableDelete() {
        System.setProperty("standin.gateways", GW);
        System.setProperty("standin.gateway." + GW + ".lan", "true");
        System.setProperty("standin.gateway." + GW + ".owner", AppFlow.ACCOUNT);
        System.setProperty("standin.gateway." + GW + ".devices", "2:1200:004646FF:01,3:1305:0064AAFF:01,4:0102:00641932:01");
        MainActivity main = AppFlow.startSignedIn().get();
        StandInGateway gateway = StandInGateways.getInstance().find(GW);
        View root = main.getWindow().getDecorView();
        // the gateway page learns its sub-devices
        AppFlow.waitFor("gateway shown", () -> AppFlow.findText(root, "Online") != null);
        // Opening the gateway page is what makes the app learn the gateway's sub-devices, waited
        // for below.
        item(AppFlow.findText(root, "Online")).performClick();
        ActivityController<GatewayMainActivity> gatewayPage =
                AppFlow.startNext(GatewayMainActivity.class);
        AppFlow.waitFor("socket stored", () -> !DeviceDaoUtil.getInstance().findOutputDevice(GW).isEmpty());
        // Finishing and taking the controller down to destroy leaves the gateway page fully closed
        // before the scene tab is used.
        gatewayPage.get().finish();
        gatewayPage.pause().stop().destroy();

        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.item_main_scene);
        AppFlow.waitFor("scenes shown", () -> AppFlow.findText(root, "Home") != null);
        // Only iv_scene_more inside the Home scene's row opens the automation list, so the row is
        // found first.
        item(AppFlow.findText(root, "Home")).findViewById(R.id.iv_scene_more).performClick();
        ActivityController<AutomatedListActivity> listing = AppFlow.startNext(AutomatedListActivity.class);
        AutomatedListActivity list = listing.get();
        list.findViewById(R.id.scenes_auto_add).performClick();
        AutomatedBuiltActivity built = AppFlow.startNext(AutomatedBuiltActivity.class).get();

        // a temperature condition set lower than reads so; the user goes back to the first step
        View builtRoot = built.getWindow().getDecorView();
        item(AppFlow.findText(builtRoot, "Smart device")).performClick();
        SmartDeviceActivity sensors = AppFlow.startNext(SmartDeviceActivity.class).get();
        item(AppFlow.findText(sensors.getWindow().getDecorView(), "Temperature and humidity sensor4")).performClick();
        ChoseHumitureActivity kinds = AppFlow.startNext(ChoseHumitureActivity.class).get();
        item(AppFlow.findText(kinds.getWindow().getDecorView(), "Temperature")).performClick();
        ConditionHumitureActivity humiture = AppFlow.startNext(ConditionHumitureActivity.class).get();
        humiture.findViewById(R.id.scenes_hum_lower).performClick();
        humiture.findViewById(R.id.tb_right_text).performClick();
        AppFlow.returnResult(humiture, kinds);
        AppFlow.returnResult(kinds, sensors);
        AppFlow.returnResult(sensors, built);
        // The summary shows that the lower choice and the sensor name reached the build page
        // through three returned results.
        assertNotNull(AppFlow.findText(builtRoot, "Temperature and humidity sensor : Temperature below 25℃"));
        built.findViewById(R.id.tb_right_text).performClick();

        // condition: tap to run; task: switch the socket on 2 s later
        item(AppFlow.findText(built.getWindow().getDecorView(), "Tap to run")).performClick();
        item(AppFlow.findText(built.getWindow().getDecorView(), "Control a smart device")).performClick();
        SmartDeviceActivity devices = AppFlow.startNext(SmartDeviceActivity.class).get();
        item(AppFlow.findText(devices.getWindow().getDecorView(), "Smart socket2")).performClick();
        ConditionActionActivity action = AppFlow.startNext(ConditionActionActivity.class).get();
        item(AppFlow.findText(action.getWindow().getDecorView(), "On")).performClick();
        action.findViewById(R.id.scenes_action_delay).performClick();
        TaskDelayedActivity delay = AppFlow.startNext(TaskDelayedActivity.class).get();
        // The first WheelPicker found counts as minutes and the next distinct one as seconds, so
        // this depends on the order in which find walks the views.
        WheelPicker<?> minutes = AppFlow.find(delay.getWindow().getDecorView(), v -> v instanceof WheelPicker);
        WheelPicker<?> seconds = AppFlow.find(delay.getWindow().getDecorView(), v -> v instanceof WheelPicker && v != minutes);
        // Turning the seconds wheel to 2 is what the detail page later shows as "Delay\n2
        // seconds".
        AppFlow.turn(seconds, 2);
        delay.findViewById(R.id.tb_right_text).performClick();
        AppFlow.returnResult(delay, action);
        action.findViewById(R.id.tb_right_text).performClick();
        // Each result goes back one page, in the reverse of the order the pages were opened.
        AppFlow.returnResult(action, devices);
        AppFlow.returnResult(devices, built);

        // detail: the delayed task reads as the switch's state; the automation runs in Home only
        ActivityController<AutomatedDetailActivity> detailPage = AppFlow.startNext(AutomatedDetailActivity.class);
        // the screen turns while the kinds of condition to add are open: the page comes back
        // without them
        String addCondition = detailPage.get().getString(R.string.scenes_add_condition);
        // The add-condition control is found by its content description, not by its text.
        AppFlow.find(detailPage.get().getWindow().getDecorView(), v -> addCondition.contentEquals(String.valueOf(v.getContentDescription()))).performClick();
        // Idling lets the opened kinds be shown before the page is recreated. The check below then
        // proves they are not restored.
        shadowOf(Looper.getMainLooper()).idle();
        detailPage.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        AutomatedDetailActivity detail = detailPage.get();
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("task"));
        View detailRoot = detail.getWindow().getDecorView();
        assertNotNull(AppFlow.findText(detailRoot, "On"));
        assertNotNull(AppFlow.findText(detailRoot, "Delay\n2 seconds"));
        ((View) AppFlow.findText(detailRoot, "All scenes").getParent()).performClick();
        SceneMappingActivity mapping = AppFlow.startNext(SceneMappingActivity.class).get();
        // Toggling Away and Sleep leaves Home as the only scene, which is what the detail page
        // shows after the result returns.
        for (String scene : new String[]{"Away", "Sleep"}) {
            item(AppFlow.findText(mapping.getWindow().getDecorView(), scene)).findViewById(R.id.iv_scene_change).performClick();
        }
        mapping.findViewById(R.id.tb_right_text).performClick();
        AppFlow.returnResult(mapping, detail);
        assertNotNull(AppFlow.findText(detailRoot, "Home"));
        AppFlow.findText(detailRoot, "Save").performClick();
        // The detail page finishes once saving is done, so isFinishing marks the save.
        AppFlow.waitFor("automation saved", detail::isFinishing);
        // The automation is stored under number 1 for GW with scene id "0001". The gateway's map
        // holds the same code under key 1.
        assertEquals("0001", AutomationDaoUtil.getInstance().findAutomationByMid(1, GW).getSceneId());
        assertEquals(AutomationDaoUtil.getInstance().findAutomationByMid(1, GW).getCode(), gateway.getAutomations().get(1));
        AppFlow.returnResult(detail, built);
        AppFlow.returnResult(built, list);

        // the list: execute runs the task on the gateway, the check box takes it out of Home, delete
        View listRoot = list.getWindow().getDecorView();
        // The execute control only appears once the list has loaded the saved automation, so the
        // wait comes before any click.
        AppFlow.waitFor("automation listed", () -> AppFlow.find(listRoot, v -> v.getId() == R.id.auto_click && v.isShown()) != null);
        AppFlow.find(listRoot, v -> v.getId() == R.id.auto_click && v.isShown()).performClick();
        AppFlow.waitFor("executed", () -> "Test sent".equals(ShadowToast.getTextOfLatestToast()));
        AppFlow.waitFor("socket switched on after its delay", () -> gateway.getSubDeviceStatus(2).endsWith("01")
                && DeviceDaoUtil.getInstance().findOutputDevice(GW).get(0).getDeviceStatus().endsWith("01"));
        // the gateway logged the run: the alarm history lists it
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.item_main_notice);
        shadowOf(Looper.getMainLooper()).idle();
        // A pull on the visible SwipeRefreshLayout reloads the alarm history, so the gateway's run
        // log appears.
        AppFlow.pull(AppFlow.find(root, v -> v instanceof SwipeRefreshLayout && v.isShown()));
        AppFlow.waitFor("the run in the alarm history", () -> AppFlow.findText(root, "Automation\t\tTap to run\t\tTriggered") != null);
        AppFlow.find(listRoot, v -> v.getId() == R.id.auto_check && v.isShown()).performClick();
        // Characters 8 to 11 of the gateway's copy of the code become "0000", the same value
        // asserted for the stored scene id below.
        AppFlow.waitFor("taken out of Home", () -> "0000".equals(gateway.getAutomations().get(1).substring(8, 12)));
        // The execute control turns disabled once the change is stored, so this wait guards the
        // database check that follows.
        AppFlow.waitFor("stored", () -> !list.findViewById(R.id.auto_click).isEnabled());
        assertEquals("0000", AutomationDaoUtil.getInstance().findAutomationByMid(1, GW).getSceneId());
        // A long press on the row that holds the check box opens the delete confirmation.
        item(AppFlow.find(listRoot, v -> v.getId() == R.id.auto_check && v.isShown())).performLongClick();
        confirm(list);
        AppFlow.waitFor("automation deleted", () -> AutomationDaoUtil.getInstance().findAutomationByMid(1, GW) == null);
        // Deleting clears the row and the gateway's map, which held only this automation.
        assertTrue(gateway.getAutomations().isEmpty());
        list.finish();
        listing.pause().stop().destroy();

        // button scenes: a key of the scene button switches the gateway to a scene
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.item_main_device);
        shadowOf(Looper.getMainLooper()).idle();
        item(AppFlow.findText(root, "Scene switch3")).performClick();
        ActivityController<SubsetDeviceActivity> devicePage =
                AppFlow.startNext(SubsetDeviceActivity.class);
        ((View) AppFlow.findText(devicePage.get().getWindow().getDecorView(), "Functions").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the row around "Functions" opens a dialog fragment tagged "function". The idle
        // above commits it so the lookup finds it.
        DialogFragment functions = (DialogFragment) devicePage.get().getSupportFragmentManager().findFragmentByTag("function");
        View custom = AppFlow.findText(functions.requireView(), "Custom");
        ((View) custom.getParent()).findViewById(R.id.common_change).performClick();
        SceneModeActivity mode =
                AppFlow.startNext(SceneModeActivity.class).get();
        View modeRoot = mode.getWindow().getDecorView();
        AppFlow.waitFor("scenes offered", () -> AppFlow.findText(modeRoot, "Sleep") != null);
        item(AppFlow.findText(modeRoot, "Sleep")).performClick();
        // Linking must show up both as one entry on the gateway and as one stored mid for GW.
        AppFlow.waitFor("key linked to Sleep", () -> gateway.getAutomations().size() == 1
                && AutomationDaoUtil.getInstance().findAllMid(GW, true).size() == 1);
        String linked = gateway.getAutomations().values().iterator().next();
        // The linked code is used as the failure message, so a mismatch shows the full code.
        assertTrue(linked, linked.contains("FFFF0000" + "5102"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        mode.findViewById(R.id.scenes_mode_delete).performClick();
        confirm(mode);
        AppFlow.waitFor("key unlinked", () -> gateway.getAutomations().isEmpty()
                && AutomationDaoUtil.getInstance().findAllMid(GW, true).isEmpty());
    }

    /**
     * A switch's or siren's task, delayed as the task editor builds it, reads back as its state
     * and its delay, and the editor finds both again when the task is edited.
     */
    @Test
    public void delayedTasksReadAsTheirState() {
        Resources res = AppFlow.app().getResources();
        // socket, outdoor siren, flash alarm
        for (String type : new String[]{"1200", "120E", "1212"}) {
            DeviceTrigger trigger = DeviceTrigger.getType(type);
            String[] codes = res.getStringArray(trigger.getCode());
            String[] states = res.getStringArray(trigger.getState());
            for (int i = 0; i < codes.length; i++) {
                if (codes[i].length() != 2) {
                    continue; // a trigger, not a task
                }
                ConditionActionModel model = new ConditionActionModel();
                // The model is aimed at sub-device 2 of GW, the same for building and for editing,
                // so both sides decode the same type.
                model.getConditionTrigger(false, 2, GW, type);
                model.setDeviceDelayed("0105");
                // The status built from the code, with delay "0105", must read back as states[i].
                String status = model.getDeviceStatus(codes[i]);
                assertEquals(type + " " + codes[i], states[i], CoderUtils.getDeviceTypeMsg(AppFlow.app(), type, status));

                ConditionActionModel edit = new ConditionActionModel();
                edit.getConditionTrigger(false, 2, GW, type);
                // Editing from that status must select index i again and recover the delay "0105",
                // so build and edit agree.
                edit.onShowUpdateData(2, status, type);
                assertEquals(Integer.valueOf(i), edit.getTriggerLiveData().getValue());
                assertEquals("0105", edit.getDelay());
            }
        }
    }

    /** The list item (the adapter's item view) that holds this view. */
    private static View item(View inside) {
        // Climbs parents until the next one is a RecyclerView. With no RecyclerView above,
        // getParent eventually gives null and the loop fails with a NullPointerException.
        View v = inside;
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static void confirm(FragmentActivity activity) {
        // The idle commits the dialog, so the tag lookup does not return null.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment");
        dialog.requireView().findViewById(R.id.dialog_fg_confirm).performClick();
    }
}
