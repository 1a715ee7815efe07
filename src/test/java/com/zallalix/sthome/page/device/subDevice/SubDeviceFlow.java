package com.zallalix.sthome.page.device.subDevice;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorletec.familywellplus.R;
import com.zallalix.standin.gateway.StandInGateway;
import com.zallalix.standin.gateway.StandInGateways;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.adapter.device.DeviceGridAdapter;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.page.device.subDevice.function.FunctionFragment;
import com.zallalix.sthome.page.main.MainActivity;

import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.function.Predicate;

/**
 * The host state of the sub-device jobs: the signed-in account owns one stand-in gateway (reached
 * through the cloud) with the given sub-devices. The app is driven from its start: the main
 * screen's device list, the gateway's page, then the tile of a sub-device.
 */
public final class SubDeviceFlow {

    public static final String GATEWAY = "GW-SUB";

    private SubDeviceFlow() {
    }

    /** Sub-devices as the settings give them: id:type:status:room,... */
    public static void gatewayWith(String devices) {
        System.setProperty("standin.gateways", GATEWAY);
        System.setProperty("standin.gateway." + GATEWAY + ".devices", devices);
        System.setProperty("standin.gateway." + GATEWAY + ".owner", AppFlow.ACCOUNT);
    }

    public static StandInGateway gateway() {
        return StandInGateways.getInstance().find(GATEWAY);
    }

    /** Signs in (the app starts its service) and opens the gateway from the main screen's device list. */
    public static GatewayMainActivity openGateway() {
        MainActivity main = AppFlow.startSignedIn().get();
        clickTile(main.getWindow().getDecorView(), d -> d.getIsGateway() && GATEWAY.equals(d.getDeviceName()));
        return AppFlow.awaitStart(GatewayMainActivity.class).get();
    }

    /** Clicks the sub-device's tile on the gateway's page and creates the page it opens. */
    public static <T extends Activity> ActivityController<T> openSubDevice(GatewayMainActivity gatewayMain, int id, Class<T> page) {
        clickTile(gatewayMain.getWindow().getDecorView(), d -> d.getIsSubDevice() && d.getSubDeviceId() == id);
        return AppFlow.awaitStart(page);
    }

    public static <T extends Activity> T open(int id, Class<T> page) {
        return openSubDevice(openGateway(), id, page).get();
    }

    /** Waits for a device grid under root to list the device, then clicks its tile. */
    private static void clickTile(View root, Predicate<DeviceBean> match) {
        View[] tile = new View[1];
        AppFlow.waitFor("the device tile", () -> {
            RecyclerView list = AppFlow.find(root, v -> v instanceof RecyclerView
                    && ((RecyclerView) v).getAdapter() instanceof DeviceGridAdapter);
            if (list == null) {
                return false;
            }
            List<DeviceBean> items = ((DeviceGridAdapter) list.getAdapter()).getCurrentList();
            for (int i = 0; i < items.size(); i++) {
                if (match.test(items.get(i))) {
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    tile[0] = holder == null ? null : holder.itemView;
                    return tile[0] != null;
                }
            }
            return false;
        });
        tile[0].performClick();
    }

    /** The row of a list that holds the view. */
    public static View row(View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Clicks the row of a list under root that shows the text. */
    public static void clickRow(View root, String text) {
        View view = AppFlow.findText(root, text);
        assertNotNull("no row " + text, view);
        row(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the function sheet of a sub-device page. */
    public static FunctionFragment functions(FragmentActivity page) {
        page.findViewById(R.id.layout_function).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (FunctionFragment) page.getSupportFragmentManager().findFragmentByTag("function");
    }

    /** Creates the page the activity started, which covers it (stopped) until backTo. */
    public static <T extends Activity> ActivityController<T> cover(ActivityController<?> controller, Class<T> page) {
        ActivityController<T> child = AppFlow.awaitStart(page);
        controller.pause().stop();
        return child;
    }

    /** The finished page is destroyed and the activity it covered comes back to the front. */
    public static void backTo(ActivityController<?> controller, ActivityController<?> finished) {
        finished.close();
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the notice dialog the activity shows. */
    public static void confirm(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment");
        assertNotNull("no dialog shown", dialog);
        dialog.getView().findViewById(R.id.dialog_fg_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
