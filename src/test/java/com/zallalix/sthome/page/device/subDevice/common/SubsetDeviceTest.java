package com.zallalix.sthome.page.device.subDevice.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.view.SettingItem;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.greendao.FunctionBean;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.device.navigate.DeviceInfoActivity;
import com.zallalix.sthome.page.device.subDevice.SubDeviceFlow;
import com.zallalix.sthome.page.device.subDevice.function.FunctionDetailActivity;
import com.zallalix.sthome.page.device.subDevice.function.FunctionFragment;
import com.zallalix.sthome.page.device.subDevice.setting.SubDeviceDetailActivity;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.FunctionDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The generic sub-device page (a smoke alarm): status, test, a function switched on
 * through its detail page, the settings' info and delete; the outdoor siren's page; a GS592
 * alarm's tamper state and its function sheet across a screen turn.
 */
@RunWith(RobolectricTestRunner.class)
public class SubsetDeviceTest {

    @Test
    public void statusTestFunctionInfoDeleteAndTheOutdoorSiren() {
        // Three sub-devices as id:type:status:room: 1 is the smoke alarm, 2 the outdoor siren and
        // 3 the GS592 alarm, all in room 01.
        SubDeviceFlow.gatewayWith("1:0001:0064AA00:01,2:020E:0064A000:01,3:001A:00641500:01");
        GatewayMainActivity gatewayMain = SubDeviceFlow.openGateway();
        // The controller is kept, not only the activity, because cover and backTo drive this
        // page's lifecycle later.
        ActivityController<SubsetDeviceActivity> pageController = SubDeviceFlow.openSubDevice(gatewayMain, 1, SubsetDeviceActivity.class);
        SubsetDeviceActivity page = pageController.get();
        View root = page.getWindow().getDecorView();
        assertNotNull(AppFlow.findText(root, page.getString(R.string.normal)));

        // test: the gateway takes the command
        page.findViewById(R.id.layout_test).performClick();
        // The test answer comes back only as a toast, so the wait polls the latest toast until it
        // reads the success text.
        AppFlow.waitFor("the test answered", () -> page.getString(R.string.success_test).equals(ShadowToast.getTextOfLatestToast()));

        // functions: the alarm push, saved on its detail page, is switched on in the list
        FunctionFragment sheet = SubDeviceFlow.functions(page);
        SubDeviceFlow.clickRow(sheet.getView(), page.getString(R.string.push_alarm));
        // Clicking the row starts the detail page; cover creates it and stops the device page
        // under it.
        ActivityController<FunctionDetailActivity> detailPage = SubDeviceFlow.cover(pageController, FunctionDetailActivity.class);
        FunctionDetailActivity detail = detailPage.get();
        AppFlow.findText(detail.getWindow().getDecorView(), detail.getString(R.string.save)).performClick();
        // The checks below run only once the detail page finishes after saving.
        AppFlow.waitFor("the function stored", detail::isFinishing);
        // Exactly one automation on the gateway: the saved push is the only one made in this
        // session.
        assertEquals(1, SubDeviceFlow.gateway().getAutomations().size());
        // The function stored for gateway GW-SUB, device 1 and key 13 must have an automation
        // linked through its recommend id.
        FunctionBean function = FunctionDaoUtil.getInstance().findFunction(SubDeviceFlow.GATEWAY, 1, "13");
        assertNotNull(AutomationDaoUtil.getInstance().findAutomationByRecommendId(function));
        // The detail page's result is handed to the device page before backTo resumes it; the
        // check box is read only after both.
        AppFlow.returnResult(detail, page);
        SubDeviceFlow.backTo(pageController, detailPage);
        // Searching only the row that shows the push label keeps the check box of another function
        // from matching.
        CheckBox check = AppFlow.find(SubDeviceFlow.row(AppFlow.findText(sheet.getView(), page.getString(R.string.push_alarm))),
                v -> v.getId() == R.id.common_check);
        assertTrue(check.isChecked());
        // The sheet is closed before the settings page opens.
        sheet.dismiss();

        // settings: the device's info, then delete it from the gateway
        page.findViewById(R.id.top_bar_edit).performClick();
        ActivityController<SubDeviceDetailActivity> settingsPage = SubDeviceFlow.cover(pageController, SubDeviceDetailActivity.class);
        SubDeviceDetailActivity settings = settingsPage.get();
        View settingsRoot = settings.getWindow().getDecorView();
        String infoTitle = settings.getString(R.string.subdevices_device_info);
        // The info entry is found as the SettingItem that contains the title text and is clicked
        // as a whole.
        AppFlow.find(settingsRoot, v -> v instanceof SettingItem && AppFlow.findText(v, infoTitle) != null).performClick();
        DeviceInfoActivity info = AppFlow.awaitStart(DeviceInfoActivity.class).get();
        // The info page shows the type code 0001 given in the gateway's device list, and the smoke
        // alarm name.
        assertNotNull(AppFlow.findText(info.getWindow().getDecorView(), "0001"));
        assertNotNull(AppFlow.findText(info.getWindow().getDecorView(), info.getString(R.string.smalarm)));
        // Finishing the info page alone is enough here, since it was started without cover and the
        // settings page was never stopped.
        info.finish();
        AppFlow.findText(settingsRoot, settings.getString(R.string.subdevices_delete_device)).performClick();
        // Delete asks first; confirm presses the notice dialog's confirm button.
        SubDeviceFlow.confirm(settings);
        AppFlow.waitFor("the device deleted", settings::isFinishing);
        // After deletion neither the gateway nor the local database knows device 1.
        assertNull(SubDeviceFlow.gateway().getSubDeviceStatus(1));
        assertNull(DeviceDaoUtil.getInstance().findByDeviceId(SubDeviceFlow.GATEWAY, 1));
        AppFlow.returnResult(settings, page);
        SubDeviceFlow.backTo(pageController, settingsPage);
        // Once the deletion result reaches it, the device page finishes as well.
        assertTrue(page.isFinishing());

        // the outdoor siren: its status and test
        OutDoorDeviceActivity siren = SubDeviceFlow.openSubDevice(gatewayMain, 2, OutDoorDeviceActivity.class).get();
        // The smoke alarm's success toast is still the latest one; clearing toasts keeps it from
        // satisfying the siren's wait at once.
        ShadowToast.reset();
        siren.findViewById(R.id.layout_test).performClick();
        AppFlow.waitFor("the siren's test answered", () -> siren.getString(R.string.success_test).equals(ShadowToast.getTextOfLatestToast()));

        // a GS592 smoke alarm reports tamper: its tile shows the warning colour
        View tamper = SubDeviceFlow.row(AppFlow.findText(gatewayMain.getWindow().getDecorView(),
                gatewayMain.getString(com.example.common.R.string.cxalert5)));
        // The tile's colour view must carry the warning drawable, checked by the resource it was
        // created from.
        assertEquals(com.example.common.R.drawable.device_status_warn,
                shadowOf(tamper.findViewById(R.id.item_device_color).getBackground()).getCreatedFromResId());
        // the screen turns while its function sheet is open: the page comes back without the
        // sheet, and the sheet opens again with the alarm's functions
        ActivityController<SubsetDeviceActivity> alarmPage = SubDeviceFlow.openSubDevice(gatewayMain, 3, SubsetDeviceActivity.class);
        // The sheet is left open when the activity is recreated, as on a screen turn.
        SubDeviceFlow.functions(alarmPage.get());
        alarmPage.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The recreated page does not bring the function fragment back.
        assertNull(alarmPage.get().getSupportFragmentManager().findFragmentByTag("function"));
        // Opening the sheet again on the new instance gives a list with at least one function.
        RecyclerView functions = SubDeviceFlow.functions(alarmPage.get()).requireView().findViewById(R.id.dialog_list);
        assertTrue(functions.getAdapter().getItemCount() > 0);
    }
}
