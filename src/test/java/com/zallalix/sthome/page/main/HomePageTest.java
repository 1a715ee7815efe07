/*
 * Checks the main screen end to end. System properties set up two gateways owned by the test
 * account, and the cloud is given a gateway nickname and a room record. After sign-in, the page
 * must show the room tab, the named gateway and both sub-devices. Next, the more-menu switches the
 * list from grid to list layout, and the layout must survive visits to room management and add
 * device and a restart. Finally, signing out and pulling to refresh must lead through
 * StartActivity to the sign-in screen.
 */
package com.zallalix.sthome.page.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.oa.OALoginAdapter;
import com.lorletec.familywellplus.R;
import com.zallalix.standin.cloud.StandInCloud;
import com.zallalix.standin.gateway.StandInGateways;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.page.config.ProductActivity;
import com.zallalix.sthome.page.login.OALoginActivity;
import com.zallalix.sthome.page.room.RoomManageActivity;
import com.zallalix.sthome.utils.data.CloudFields;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

/**
 * The home page fills from the cloud and from the gateways it reaches (their sub-devices);
 * tabs, display mode, more-menu, add device, 401.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomePageTest {

    /**
     * Builds a map from alternating key and value arguments, so params(k1, v1, k2, v2) gives
     * {k1=v1, k2=v2}. An odd count throws ArrayIndexOutOfBoundsException, a non-String key throws
     * ClassCastException, and a repeated key keeps its last value.
     */
    private static Map<String, Object> params(Object... keyValues) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put((String) keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    @Test
    public void cloudGatewaysAndRoomsFillTheHomePage() throws Exception {
        // Set before any gateway is looked up. Only GW-HOME gets the lan flag, which matches the
        // comment below.
        System.setProperty("standin.gateways", "GW-HOME,GW-CLOUD");
        System.setProperty("standin.gateway.GW-HOME.owner", AppFlow.ACCOUNT);
        System.setProperty("standin.gateway.GW-HOME.devices", "4:1101:0064AAFF:07");
        System.setProperty("standin.gateway.GW-HOME.lan", "true");
        System.setProperty("standin.gateway.GW-CLOUD.owner", AppFlow.ACCOUNT);
        System.setProperty("standin.gateway.GW-CLOUD.devices", "9:1101:0064AAFF:03");
        // The account already owns a named gateway (with a door sensor, on the phone's LAN), a
        // gateway that only the cloud reaches (with another door sensor) and an added room in the
        // cloud.
        AccountStore.register(AppFlow.app(), AppFlow.ACCOUNT, AppFlow.PASSWORD);
        AccountStore.signIn(AppFlow.app(), AppFlow.ACCOUNT);
        LoginBusiness.init(new OALoginAdapter(AppFlow.app()));
        StandInCloud cloud = StandInCloud.getInstance();
        // The nickname request needs the gateway's iotId, so GW-HOME is looked up first.
        String iotId = StandInGateways.getInstance().find("GW-HOME").getIotId();
        cloud.handle(RequestProxy.PATH_DEVICE_NICKNAME, params(CloudFields.IOT_ID, iotId, CloudFields.NICK_NAME, "Hall gateway"));
        JSONArray attrs = new JSONArray()
                .put(new JSONObject().put(CloudFields.ATTR_KEY, CloudFields.ATTR_ROOM_ID).put(CloudFields.ATTR_VALUE, "07"))
                .put(new JSONObject().put(CloudFields.ATTR_KEY, CloudFields.ATTR_ROOM_NAME).put(CloudFields.ATTR_VALUE, "Attic"));
        // This record carries room id 07 and the name Attic, which the page must later show as a
        // tab.
        cloud.handle(RequestProxy.PATH_RECORD_CREATE, params(CloudFields.ATTR_LIST, attrs));

        ActivityController<MainActivity> controller = AppFlow.startSignedIn();
        MainActivity main = controller.get();
        View root = main.getWindow().getDecorView();
        // Waits until GW-HOME is stored locally before reading its nickname, because startSignedIn
        // returns before the stored gateways are filled in.
        AppFlow.waitFor("the gateway stored", () -> DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW-HOME") != null);
        assertEquals("Hall gateway", DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW-HOME").getNickName());
        AppFlow.waitFor("the room tab, the gateways and their sub-devices", () -> AppFlow.findText(root, "Attic") != null
                && AppFlow.findText(root, "Hall gateway") != null && AppFlow.findText(root, "Door and window sensor4") != null
                && AppFlow.findText(root, "Door and window sensor9") != null);

        // More-menu: list view and room management; the list view outlives the visits to other pages.
        RecyclerView list = main.findViewById(R.id.device_recycle_list);
        // Grid is the starting layout. The list-view entry swaps in a non-grid manager once the
        // looper has run.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        main.findViewById(R.id.iv_more).performClick();
        PopupWindow menu = shadowOf(AppFlow.app()).getLatestPopupWindow();
        AppFlow.findText(menu.getContentView(), main.getString(R.string.more_list_view)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        main.findViewById(R.id.iv_more).performClick();
        // The popup is read again after the second click, so the entry clicked belongs to the menu
        // just shown.
        menu = shadowOf(AppFlow.app()).getLatestPopupWindow();
        AppFlow.findText(menu.getContentView(), main.getString(R.string.more_room_management)).performClick();
        AppFlow.startNext(RoomManageActivity.class);
        main.findViewById(R.id.iv_main_add).performClick();
        AppFlow.startNext(ProductActivity.class);
        // After the visits, a full pause-to-resume cycle must keep the same RecyclerView in list
        // layout.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);

        // The session has ended: pulling the list to refresh gets 401, and the app signs in again.
        AccountStore.signOut(AppFlow.app());
        // Pulls the first visible SwipeRefreshLayout. With the session gone, the refresh gets 401,
        // and StartActivity then the sign-in screen must start in that order.
        AppFlow.pull(AppFlow.find(root, v -> v instanceof SwipeRefreshLayout && v.isShown()));
        AppFlow.awaitStart(StartActivity.class);
        AppFlow.awaitStart(OALoginActivity.class);
    }
}
