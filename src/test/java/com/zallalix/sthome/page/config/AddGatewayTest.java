package com.zallalix.sthome.page.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.view.custom.CustomCodeEdit;
import com.lorletec.familywellplus.R;
import com.zallalix.standin.cloud.StandInCloud;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.data.event.EventGateway;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.device.gateway.GatewayDetailActivity;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.device.navigate.DeviceInfoActivity;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.monitor.CameraFlow;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.RoomDaoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Add gateways from the home page, by LAN search and by hotspot provisioning. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddGatewayTest.HotspotOn.class)
public class AddGatewayTest {

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the row of a list that shows the text. */
    static void clickRow(Activity activity, String text) {
        // Waits until the text is shown, since lists may fill after the page starts.
        AppFlow.waitFor("a row " + text, () -> AppFlow.findText(root(activity), text) != null);
        View row = AppFlow.findText(root(activity), text);
        // Climbs to the item view whose parent is the RecyclerView, because the row, not the text
        // view, takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickText(Activity activity, int stringId) {
        AppFlow.findText(root(activity), activity.getString(stringId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The gateways of both tests, whichever runs first: GW-WAIT still waits for the failed pairing. */
    @Before
    public void gateways() {
        System.setProperty("standin.gateways", "GW-LAN,GW-TAKEN,GW-WAIT,GW-JOIN");
        System.setProperty("standin.gateway.GW-LAN.lan", "true");
        System.setProperty("standin.gateway.GW-TAKEN.lan", "true");
        // GW-JOIN and GW-WAIT only join a network whose password matches the standin.wifi property
        // below, "WifiPass1".
        System.setProperty("standin.gateway.GW-JOIN.join", "true");
        System.setProperty("standin.gateway.GW-WAIT.join", "true");
        System.setProperty("standin.wifi.HomeNet.password", "WifiPass1");
        // GW-TAKEN still belongs to another account.
        System.setProperty("standin.gateway.GW-TAKEN.owner", "other@example.com");
    }

    @Test
    public void gatewaysFoundOnTheLanOrProvisionedAreBoundNamedAndPlaced() throws Exception {
        // The phone: on Wi-Fi, location on and allowed.
        shadowOf(AppFlow.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((ConnectivityManager) AppFlow.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeNet");
        shadowOf((WifiManager) AppFlow.app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        shadowOf((LocationManager) AppFlow.app().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);

        // The service's LAN search reaches GW-LAN and GW-TAKEN, which upload their info: the app
        // takes that in before the user goes on.
        Set<String> uploaded = new HashSet<>();
        EventRepository.getInstance().getViewModel().getEventBus().observeForever(bus -> {
            if (bus.getEventType() == EventBus.EventType.UPLOAD_GATEWAY) {
                uploaded.add(((EventGateway) bus).getDeviceName());
            }
        });
        MainActivity main = AppFlow.startSignedIn().get();
        // The search page is opened only after both LAN gateways have reported, so their rows can
        // be found.
        AppFlow.waitFor("the gateways' info", () -> uploaded.containsAll(List.of("GW-LAN", "GW-TAKEN")));

        // LAN search: the gateway of another account is refused, the free one is bound.
        main.findViewById(R.id.iv_main_add).performClick();
        ProductActivity product = AppFlow.startNext(ProductActivity.class).get();
        clickRow(product, product.getString(R.string.ali_gateway));
        SearchGatewayActivity search = AppFlow.startNext(SearchGatewayActivity.class).get();
        clickRow(search, "GW-TAKEN");
        String refusal = search.getString(com.example.common.R.string.initialzation_guidance_mention1);
        // GW-TAKEN is owned by another account, so picking it gives the guidance toast, and the
        // search page stays open for the next pick.
        AppFlow.waitFor("the refusal", () -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        clickRow(search, "GW-LAN");
        AssignRoomsActivity assign = AppFlow.awaitStart(AssignRoomsActivity.class).get();
        // Binding GW-LAN closes the search page and opens room assignment.
        assertTrue(search.isFinishing());
        AppFlow.<EditText>find(root(assign), v -> v instanceof EditText).setText("Hall gateway");
        clickRow(assign, LocalNameUtil.getRoomNickName(RoomDaoUtil.getInstance().getRoomByRoomId("02")));
        clickText(assign, R.string.devices_done);
        // The gateway page opened after Done is taken down to destroy, so only the main page stays
        // up for the next flow.
        AppFlow.awaitStart(GatewayMainActivity.class).pause().stop().destroy();
        DeviceBean gateway = DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW-LAN");
        assertEquals("Hall gateway", gateway.getNickName());
        assertEquals("02", gateway.getRoomId());

        // Hotspot provisioning, chosen after the LAN search: the gateway on the phone's hotspot
        // is sent the Wi-Fi, joins it, is bound and reports the Wi-Fi's name.
        main.findViewById(R.id.iv_main_add).performClick();
        ProductActivity product2 = AppFlow.startNext(ProductActivity.class).get();
        clickRow(product2, product2.getString(R.string.ali_gateway));
        AppFlow.startNext(SearchGatewayActivity.class).get().findViewById(R.id.search_gateway_manual).performClick();
        ActivityController<BootGatewayActivity> bootPage = AppFlow.startNext(BootGatewayActivity.class);
        // the screen turns while the modes are shown: the page comes back without them
        bootPage.get().findViewById(R.id.gateway_boot_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating while the modes are shown checks that the "connect" fragment is not restored.
        bootPage.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        BootGatewayActivity boot = bootPage.get();
        assertNull(boot.getSupportFragmentManager().findFragmentByTag("connect"));
        boot.findViewById(R.id.gateway_boot_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment modes = (DialogFragment) boot.getSupportFragmentManager().findFragmentByTag("connect");
        modes.requireView().findViewById(R.id.tv_phone_ap).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        boot.findViewById(R.id.gateway_boot_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Next is enabled only after the phone-AP mode is chosen and the check box ticked.
        assertTrue(boot.findViewById(R.id.gateway_boot_next).isEnabled());
        boot.findViewById(R.id.gateway_boot_next).performClick();
        DisposeNetActivity dispose = AppFlow.startNext(DisposeNetActivity.class).get();
        // The SSID is prefilled from the WifiInfo set up at the start.
        assertEquals("HomeNet", ((EditText) dispose.findViewById(R.id.dispose_ssid)).getText().toString());
        AppFlow.<EditText>find(root(dispose), v -> v instanceof CustomCodeEdit).setText("WifiPass1");
        dispose.findViewById(R.id.dispose_next).performClick();
        MobileAPActivity hotspot = AppFlow.startNext(MobileAPActivity.class).get();
        View next = AppFlow.findText(root(hotspot), hotspot.getString(R.string.devices_next));
        // Next is enabled here because HotspotOn reports the hotspot as on.
        assertTrue(next.isEnabled());
        next.performClick();
        DistributeNetActivity distribute = AppFlow.startNext(DistributeNetActivity.class).get();
        AppFlow.waitFor("the gateway bound", () -> {
            // Each poll moves the main looper clock on by 1 s, so timed steps of provisioning run
            // while the test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW-JOIN") != null;
        });
        AssignRoomsActivity assign2 = AppFlow.awaitStart(AssignRoomsActivity.class).get();
        // The password is stored under its SSID as key, "HomeNet" to "WifiPass1".
        assertEquals("WifiPass1", SpUtil.getString(distribute, "HomeNet"));
        clickText(assign2, R.string.devices_set_later);
        AppFlow.awaitStart(GatewayMainActivity.class).get().findViewById(R.id.gateway_main_detail).performClick();
        GatewayDetailActivity detail = AppFlow.startNext(GatewayDetailActivity.class).get();
        CameraFlow.click(detail, detail.getString(R.string.devices_device_info));
        DeviceInfoActivity info = AppFlow.startNext(DeviceInfoActivity.class).get();
        AppFlow.waitFor("the Wi-Fi's name", () -> AppFlow.findText(root(info), "HomeNet") != null);
        String list = String.valueOf(StandInCloud.getInstance().handle(RequestProxy.PATH_DEVICE_LIST, new HashMap<>()).getData());
        // The cloud list must hold the provisioned GW-JOIN and GW-LAN's new name, and must not
        // hold GW-TAKEN, whose binding was refused.
        assertTrue(list, list.contains("GW-JOIN") && list.contains("Hall gateway") && !list.contains("GW-TAKEN"));
    }

    /** The help pages after a failed pairing: the questions and the hotspot retry, or the reset guide. */
    @Test
    public void failedPairingLeadsToTheHelpPages() {
        // No Wi-Fi name: the provisioning's check fails at once, the page says why.
        Robolectric.buildActivity(DistributeNetActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        QuestionActivity noWifi = AppFlow.startNext(QuestionActivity.class).get();
        assertNotEquals(noWifi.getString(com.zallalix.funsdk.R.string.timeout),
                ((TextView) noWifi.findViewById(R.id.question_msg)).getText().toString());

        // One-key pairing with another password than the network's: the gateway waiting to join
        // does not join, the countdown runs out.
        Intent pairing = new Intent(AppFlow.app(), DistributeNetActivity.class)
                .putExtra(CommonId.KEY_WIFI_SSID, "HomeNet").putExtra(CommonId.KEY_WIFI_PWD, "OtherPass");
        DistributeNetActivity distribute = Robolectric.buildActivity(DistributeNetActivity.class, pairing).setup().get();
        // After 125 s GW-WAIT has not joined with "OtherPass", and the page has passed to the
        // question page with the timeout message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));
        assertNull(AppFlow.findText(root(distribute), distribute.getString(com.example.common.R.string.is_connected_to_wifi, "GW-WAIT")));
        QuestionActivity question = AppFlow.startNext(QuestionActivity.class).get();
        assertEquals(question.getString(com.zallalix.funsdk.R.string.timeout),
                ((TextView) question.findViewById(R.id.question_msg)).getText().toString());
        // After a timeout the restore guide is hidden and the hotspot retry is offered, carrying
        // the typed password on.
        assertEquals(View.GONE, question.findViewById(R.id.question_restore).getVisibility());
        question.findViewById(R.id.question_mobile_ap).performClick();
        Intent hotspot = AppFlow.nextStarted();
        assertEquals(MobileAPActivity.class.getName(), hotspot.getComponent().getClassName());
        assertEquals("OtherPass", hotspot.getStringExtra(CommonId.KEY_WIFI_PWD));

        // Back as soon as the countdown has run out leaves at once, and no questions page follows.
        ActivityController<DistributeNetActivity> left = Robolectric.buildActivity(DistributeNetActivity.class, pairing).setup();
        String timeout = left.get().getString(com.zallalix.funsdk.R.string.timeout);
        // After 119 s the wait then polls until the timeout text shows. The back press that
        // follows must finish the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        AppFlow.waitFor("the timeout", () -> AppFlow.findText(root(left.get()), timeout) != null);
        left.get().onBackPressed();
        assertTrue(left.get().isFinishing());
        left.pause().stop().destroy();
        // Two more seconds pass after destroy, and nothing else may start, so the finished page
        // does not open the question page later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(AppFlow.nextStarted());

        // The gateway is still bound to another account: the page offers the reset guide only.
        Intent bound = new Intent(AppFlow.app(), QuestionActivity.class).putExtra(CommonId.KEY_MESSAGE,
                AppFlow.app().getString(com.example.common.R.string.initialzation_guidance_mention1));
        question = Robolectric.buildActivity(QuestionActivity.class, bound).setup().get();
        assertEquals(View.GONE, question.findViewById(R.id.question_mobile_ap).getVisibility());
        question.findViewById(R.id.question_restore).performClick();
        RecoveryGuideActivity guide = AppFlow.startNext(RecoveryGuideActivity.class).get();
        clickText(guide, R.string.devices_got_it);
        assertTrue(guide.isFinishing());
    }

    /** The phone's hotspot is on. */
    @Implements(WifiManager.class)
    public static class HotspotOn extends ShadowWifiManager {
        @Implementation
        protected int getWifiApState() {
            return 13; // WIFI_AP_STATE_ENABLED
        }
    }
}
