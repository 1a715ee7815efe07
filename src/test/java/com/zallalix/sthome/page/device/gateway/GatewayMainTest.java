/*
 * Takes one bound gateway from the home list through its main page, detail page, firmware page,
 * sharing page and unbind. It is one ordered test because each step starts from the state the
 * previous step left. Class setup binds GW1 with one sub-device and sets the firmware the cloud
 * offers. The scenes tab is visited first so that three scenes are stored before the gateway page
 * lists them. Results are checked on screen, in the device and scene databases, and by querying
 * the cloud handler directly through cloud(). The two item helpers find a settings row by its
 * title and climb from a view up to its list row.
 */
package com.zallalix.sthome.page.device.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.example.common.view.SettingItem;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.ota.OTAActivity;
import com.zallalix.sthome.utils.data.CloudFields;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;
import com.zallalix.sthome.vm.device.gateway.GatewayDetailModel;
import com.zallalix.standin.cloud.StandInCloud;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * The gateway page (status, test, silence, scene switch), its detail page (firmware,
 * voice, notices, unbind) and sharing it with another account (the share dialog closes when
 * the screen turns).
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayMainTest {

    /**
     * The second account, which is registered in the account store before sharing and typed into
     * the share dialog.
     */
    private static final String OTHER = "13900000002";

    @BeforeClass
    public static void boundGateway() {
        System.setProperty("standin.gateways", "GW1");
        System.setProperty("standin.gateway.GW1.lan", "true");
        System.setProperty("standin.gateway.GW1.owner", AppFlow.ACCOUNT);
        System.setProperty("standin.gateway.GW1.devices", "1:0001:00AAAA00:01");
        // The cloud offers 1.1.0 while the detail page shows 1.0.0 for the gateway, which is why
        // an update mark and a newer-version message are expected.
        System.setProperty("standin.cloud.gatewayFirmware", "1.1.0");
    }

    @Test
    public void operatesDetailsAndSharesTheGateway() {
        MainActivity main = AppFlow.startSignedIn().get();
        View home = main.getWindow().getDecorView();
        // the scenes page syncs the gateway's scenes
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.item_main_scene);
        // The scenes tab is selected until exactly three GW1 scenes are stored, and then the
        // device tab is selected again to reach the gateway tile.
        AppFlow.waitFor("scenes synced", () -> SceneDaoUtil.getInstance().findAllScene("GW1").size() == 3);
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.item_main_device);
        String gatewayType = main.getString(R.string.ali_gateway);
        AppFlow.waitFor("gateway tile", () -> AppFlow.findText(home, gatewayType) != null);
        ((View) AppFlow.findText(home, gatewayType).getParent()).performClick();
        GatewayMainActivity gateway = AppFlow.awaitStart(GatewayMainActivity.class).get();
        View root = gateway.getWindow().getDecorView();

        // status; test alarm and silence are answered by the gateway
        assertNotNull(AppFlow.findText(root, gateway.getString(com.example.common.R.string.ali_gateway)));
        // The offline label is part of the page but stays hidden while GW1 is reachable.
        assertEquals(View.GONE, AppFlow.findText(root, gateway.getString(R.string.devices_gateway_offline)).getVisibility());
        ((View) AppFlow.findText(root, gateway.getString(R.string.devices_test_alarm)).getParent()).performClick();
        // Each answered command shows one toast, so waiting for counts 1 and then 2 orders the
        // test and silence replies; the latest toast text is the success message.
        AppFlow.waitFor("test answered", () -> ShadowToast.shownToastCount() == 1);
        ((View) AppFlow.findText(root, gateway.getString(R.string.devices_silence)).getParent()).performClick();
        AppFlow.waitFor("silence answered", () -> ShadowToast.shownToastCount() == 2);
        assertEquals(gateway.getString(com.example.common.R.string.success_test), ShadowToast.getTextOfLatestToast());
        // scene switch
        String away = gateway.getString(com.example.common.R.string.out_mode);
        AppFlow.waitFor("scenes shown", () -> AppFlow.findText(root, away) != null);
        // The click goes to the list row that holds the away text, not to the text view itself.
        item(AppFlow.findText(root, away)).performClick();
        AppFlow.waitFor("away chosen", () -> {
            // read once: the service's worker threads may store the choice in between
            SceneBean chosen = SceneDaoUtil.getInstance().findSceneByChoice("GW1");
            // Scene id 1 is the away scene here, the row clicked above.
            return chosen != null && chosen.getSid() == 1;
        });

        // detail: firmware from the cloud, voice and notices
        gateway.findViewById(R.id.gateway_main_detail).performClick();
        GatewayDetailActivity detail = AppFlow.startNext(GatewayDetailActivity.class).get();
        View page = detail.getWindow().getDecorView();
        SettingItem firmware = item(page, R.string.devices_firmware_version);
        // The firmware text fills in later, so it is polled rather than asserted at once.
        AppFlow.waitFor("firmware", () -> "1.0.0".contentEquals(((TextView) firmware.findViewById(com.example.common.R.id.si_text)).getText()));
        assertEquals(View.VISIBLE, firmware.findViewById(com.example.common.R.id.si_new_update).getVisibility());
        CompoundButton voice = item(page, R.string.devices_gateway_voice).findViewById(com.example.common.R.id.si_check);
        // Voice must first read as on; the click then turns it off.
        AppFlow.waitFor("voice read", voice::isChecked);
        voice.performClick();
        // Fetching the view model with the detail activity as owner gives the instance that page
        // uses, so its voiceState can be polled until false.
        GatewayDetailModel state = new ViewModelProvider(detail).get(GatewayDetailModel.class);
        AppFlow.waitFor("voice off answered", () -> !state.voiceState.get());
        // The gateway's iot id keys the notice list query made to the cloud handler.
        String iotId = DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW1").getIotId();
        String offlinePush = detail.getString(com.example.common.R.string.gateway_offline_push);
        AppFlow.waitFor("notices", () -> AppFlow.findText(page, offlinePush) != null);
        item(AppFlow.findText(page, offlinePush)).findViewById(R.id.item_set_up_state).performClick();
        // The notice list is read straight from the cloud and searched as text for a disabled
        // entry.
        AppFlow.waitFor("notice off", () -> cloud(RequestProxy.PATH_NOTICE_LIST, iotId).contains("\"noticeEnabled\":false"));

        // the firmware page
        firmware.performClick();
        // The firmware row starts an Intent that is resolved through the package manager to check
        // that it reaches OTAActivity; that page is then built from the same Intent.
        Intent route = AppFlow.nextStarted();
        ResolveInfo target = detail.getPackageManager().resolveActivity(route, 0);
        assertNotNull("no page for " + route.getData(), target);
        assertEquals(OTAActivity.class.getName(), target.activityInfo.name);
        OTAActivity ota = Robolectric.buildActivity(OTAActivity.class, route).setup().get();
        // The firmware page must show both the formatted message with the newer 1.1.0 and the
        // current 1.0.0.
        String newer = ota.getString(R.string.monitor_firmware_new, "1.1.0");
        AppFlow.waitFor("firmware page", () -> AppFlow.findText(ota.getWindow().getDecorView(), newer) != null
                && AppFlow.findText(ota.getWindow().getDecorView(), "1.0.0") != null);

        // sharing with another account
        AccountStore.register(AppFlow.app(), OTHER, "Other123");
        item(page, R.string.devices_share_device).performClick();
        ActivityController<GatewaySharingActivity> sharingPage = AppFlow.startNext(GatewaySharingActivity.class);
        // the screen turns while the share dialog is open: the page comes back without it
        sharingPage.get().findViewById(R.id.share_add).performClick();
        // Idles after the click so the dialog is really added before recreation, and again after
        // it so the new instance has restored.
        shadowOf(Looper.getMainLooper()).idle();
        sharingPage.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // From here on, lookups use the recreated instance; the old one was destroyed by recreate.
        GatewaySharingActivity sharing = sharingPage.get();
        assertNull(sharing.getSupportFragmentManager().findFragmentByTag("share"));
        sharing.findViewById(R.id.share_add).performClick();
        AppFlow.waitFor("share dialog", () -> sharing.getSupportFragmentManager().findFragmentByTag("share") != null);
        // getView() of the tagged dialog gives access to its input and confirm button.
        View dialog = sharing.getSupportFragmentManager().findFragmentByTag("share").getView();
        ((EditText) dialog.findViewById(R.id.dialog_share_input)).setText(OTHER);
        dialog.findViewById(R.id.dialog_share_confirm).performClick();
        AppFlow.waitFor("shared", () -> AppFlow.findText(sharing.getWindow().getDecorView(), OTHER) != null);
        // Passing null puts a null IOT_ID entry into the parameters; the share list text must name
        // OTHER as the receiver.
        assertTrue(cloud(RequestProxy.PATH_SHARE_LIST, null).contains("\"receiverAlias\":\"" + OTHER + "\""));
        // Finishing the sharing page leaves the detail page for the unbind step.
        sharing.finish();

        // unbind
        AppFlow.findText(page, detail.getString(R.string.devices_remove_device)).performClick();
        // Unbinding asks for confirmation in a NoticeDialogFragment, and after its confirm the
        // home page starts again.
        AppFlow.waitFor("confirm", () -> detail.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment") != null);
        detail.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment").getView()
                .findViewById(R.id.dialog_fg_confirm).performClick();
        AppFlow.awaitStart(MainActivity.class);
        // After unbind, GW1 is gone both from the local database and from the cloud's device list.
        assertNull(DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW1"));
        assertFalse(cloud(RequestProxy.PATH_DEVICE_LIST, null).contains("GW1"));
    }

    /**
     * Calls the cloud handler in-process with only the iot id parameter and returns its data
     * through String.valueOf, so a null payload becomes "null"; any exception is rethrown as an
     * AssertionError, which fails the test without a throws clause.
     */
    private static String cloud(String path, String iotId) {
        Map<String, Object> params = new HashMap<>();
        params.put(CloudFields.IOT_ID, iotId);
        try {
            return String.valueOf(StandInCloud.getInstance().handle(path, params).getData());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first SettingItem under page whose subtree holds the localized title, or null
     * when none does.
     */
    private static SettingItem item(View page, int title) {
        return (SettingItem) AppFlow.find(page, v -> v instanceof SettingItem
                && AppFlow.findText(v, page.getContext().getString(title)) != null);
    }

    /** The list row that holds the view. */
    private static View item(View view) {
        // Climbs parent by parent until the next parent is a RecyclerView, so the returned view is
        // the row itself; it expects view to sit inside such a row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
