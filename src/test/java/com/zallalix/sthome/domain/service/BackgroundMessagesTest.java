package com.zallalix.sthome.domain.service;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorletec.familywellplus.R;
import com.zallalix.standin.gateway.StandInGateways;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.IntranetDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;


/**
 * Door sensors report while the main screen is open - through the cloud and over the
 * LAN, and over the LAN again after the phone's network dropped and came back.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundMessagesTest {

    private static final String OPEN = "00465500";
    private static final String CLOSED = "0046AA00";

    private static void setNetwork(Integer type) {
        ConnectivityManager manager = (ConnectivityManager) AppFlow.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(type == null ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        AppFlow.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The status text of the device tile that shows the name, or null. */
    private static String tileStatus(View root, String name) {
        View tile = AppFlow.findText(root, name);
        while (tile != null && !(tile.getParent() instanceof RecyclerView)) {
            tile = (View) tile.getParent();
        }
        return tile == null ? null : ((TextView) tile.findViewById(R.id.item_device_status)).getText().toString();
    }

    private static void awaitTile(View root, String name, String status) {
        AppFlow.waitFor(name + " showing " + status, () -> status.equals(tileStatus(root, name)));
    }

    @Test
    public void sensorReportsUpdateTheOpenMainScreen() throws Exception {
        System.setProperty("standin.gateways", "GW-LAN,GW-CLOUD");
        System.setProperty("standin.gateway.GW-LAN.lan", "true");
        System.setProperty("standin.gateway.GW-LAN.devices", "1:0101:" + CLOSED + ":01");
        System.setProperty("standin.gateway.GW-CLOUD.devices", "2:0101:" + CLOSED + ":01");
        System.setProperty("standin.gateway.GW-LAN.owner", AppFlow.ACCOUNT);
        System.setProperty("standin.gateway.GW-CLOUD.owner", AppFlow.ACCOUNT);
        setNetwork(ConnectivityManager.TYPE_WIFI);

        MainActivity main = AppFlow.startSignedIn().get();
        View root = main.getWindow().getDecorView();
        AppFlow.waitFor("the gateways stored", () -> DeviceDaoUtil.getInstance().findAllGateway().size() == 2);
        String open = main.getString(com.example.common.R.string.door_open);
        String closed = main.getString(com.example.common.R.string.door_close);
        String door = main.getString(com.example.common.R.string.door);
        StandInGateways gateways = StandInGateways.getInstance();

        // Over the LAN (the gateway found there uploaded its info, so its sub-devices are listed;
        // the app skips the cloud copy that follows each LAN packet), then through the cloud.
        awaitTile(root, door + 1, closed);
        gateways.onSubDeviceEvent("GW-LAN", 1, OPEN);
        awaitTile(root, door + 1, open);
        gateways.onSubDeviceEvent("GW-CLOUD", 2, OPEN);
        awaitTile(root, door + 2, open);

        // Off Wi-Fi the gateway is no longer taken as on the LAN; the network drops and comes
        // back on Wi-Fi: the LAN search runs again, finds it, and its next report arrives.
        setNetwork(ConnectivityManager.TYPE_MOBILE);
        assertNull(IntranetDaoUtil.getInstance().gatewayIntranet("GW-LAN"));
        setNetwork(null);
        setNetwork(ConnectivityManager.TYPE_WIFI);
        AppFlow.waitFor("the gateway found on the LAN", () -> IntranetDaoUtil.getInstance().gatewayIntranet("GW-LAN") != null);
        gateways.onSubDeviceEvent("GW-LAN", 1, CLOSED);
        awaitTile(root, door + 1, closed);
    }
}
