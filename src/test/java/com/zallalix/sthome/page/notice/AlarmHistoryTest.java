/*
 * Follows a gateway alarm from its report to the history list under Robolectric with native
 * graphics. System properties set up one gateway on the LAN, owned by the signed-in account, with
 * one sub-device, and the main screen starts signed in. The test opens the gateway page once until
 * the sub-device is in the database, switches to the notice tab, fires a sub-device event through
 * StandInGateways, and checks the alarm dialog text and that confirming it silences the gateway. A
 * pull to refresh must then list the alarm, whose row opens HistoryDetailActivity.
 */
package com.zallalix.sthome.page.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorletec.familywellplus.R;
import com.zallalix.standin.gateway.StandInGateway;
import com.zallalix.standin.gateway.StandInGateways;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.widget.dialog.AlarmDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** A sub-device's alarm shows the live alarm dialog, then the alarm history lists it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlarmHistoryTest {

    /**
     * Gateway id used in every property key and in the database and event calls.
     */
    private static final String GW = "GW1";

    @Test
    public void alarmDialogThenHistoryAndDetail() {
        System.setProperty("standin.gateways", GW);
        System.setProperty("standin.gateway." + GW + ".lan", "true");
        System.setProperty("standin.gateway." + GW + ".owner", AppFlow.ACCOUNT);
        // Sub-device 1, later looked up in the database and triggered, comes from this devices
        // value.
        System.setProperty("standin.gateway." + GW + ".devices", "1:1101:0064AAFF:01");
        MainActivity main = AppFlow.startSignedIn().get();
        View root = main.getWindow().getDecorView();
        // The gateway's row is found by its Online status text, and item climbs to the row so the
        // click lands on the adapter's item view.
        AppFlow.waitFor("gateway shown", () -> AppFlow.findText(root, "Online") != null);
        item(AppFlow.findText(root, "Online")).performClick();
        ActivityController<GatewayMainActivity> gatewayPage = AppFlow.startNext(GatewayMainActivity.class);
        // The wait holds until the database has sub-device 1 of the gateway; the page is then
        // finished and its controller driven to destroy so it no longer runs behind the main
        // screen.
        AppFlow.waitFor("door sensor stored", () -> DeviceDaoUtil.getInstance().findByDeviceId(GW, 1) != null);
        gatewayPage.get().finish();
        gatewayPage.pause().stop().destroy();

        // the notice tab: the gateway's alarm log is empty yet
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.item_main_notice);
        // One second of looper time lets the notice tab load before the alarm arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the door opens: the gateway reports it and the app shows the alarm over the main screen
        StandInGateways.getInstance().onSubDeviceEvent(GW, 1, "006455FF");
        // The dialog is tagged with AlarmDialogFragment's simple class name.
        AppFlow.waitFor("alarm dialog", () -> main.getSupportFragmentManager().findFragmentByTag(AlarmDialogFragment.class.getSimpleName()) != null);
        DialogFragment alarm = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(AlarmDialogFragment.class.getSimpleName());
        // The message joins room, device name and event as "room device: event".
        assertEquals("Living room Door and window sensor1: Door open",
                ((TextView) alarm.requireView().findViewById(R.id.dialog_fg_msg)).getText().toString());
        StandInGateway gateway = StandInGateways.getInstance().find(GW);
        // The gateway must keep sounding until the dialog's confirm button is pressed.
        assertTrue(gateway.isSounding());
        alarm.requireView().findViewById(R.id.dialog_fg_confirm).performClick();
        AppFlow.waitFor("gateway silenced", () -> !gateway.isSounding());

        // pulling the list down syncs the log again; a record opens its detail
        AppFlow.pull(AppFlow.find(root, v -> v instanceof SwipeRefreshLayout && v.isShown()));
        // The isShown filters pick the refresh layout and the history row of the tab on screen.
        AppFlow.waitFor("alarm listed", () -> AppFlow.find(root, v -> v.getId() == R.id.tv_history_name && v.isShown()) != null);
        TextView record = AppFlow.find(root, v -> v.getId() == R.id.tv_history_name && v.isShown());
        // In the list the same three parts are separated by two tab characters each.
        assertEquals("Living room\t\tDoor and window sensor1\t\tDoor open", record.getText().toString());
        item(record).performClick();
        HistoryDetailActivity detail = AppFlow.startNext(HistoryDetailActivity.class).get();
        View detailRoot = detail.getWindow().getDecorView();
        assertNotNull(AppFlow.findText(detailRoot, "Door and window sensor1"));
        assertNotNull(AppFlow.findText(detailRoot, "Door open"));
        assertNotNull(AppFlow.findText(detailRoot, "Living room"));
    }

    /** The list item (the adapter's item view) that holds this view. */
    private static View item(View inside) {
        // Walks up parents until the next one is a RecyclerView; the starting view must sit inside
        // a RecyclerView, otherwise the walk reaches the window root and fails with an exception.
        View v = inside;
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
