package com.zallalix.sthome.page.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorletec.familywellplus.R;
import com.zallalix.standin.cloud.StandInCloud;
import com.zallalix.standin.gateway.StandInGateways;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.utils.data.CloudFields;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Share notices between two accounts: accept, decline, cancel and clear. */
@RunWith(RobolectricTestRunner.class)
public class ShareNoticeTest {

    /**
     * The second account, used both to sign in and as the target account when GW3 is shared.
     */
    private static final String OTHER = "13800000002";

    @Test
    public void acceptDeclineCancelClear() throws Exception {
        System.setProperty("standin.gateways", "GW1,GW2,GW3");
        System.setProperty("standin.gateway.GW1.owner", OTHER);
        System.setProperty("standin.gateway.GW2.owner", OTHER);
        System.setProperty("standin.gateway.GW3.owner", AppFlow.ACCOUNT);
        MainActivity main = AppFlow.startSignedIn().get();
        // meanwhile the other account shares two gateways with this one, which shares its own
        AccountStore.register(AppFlow.app(), OTHER, AppFlow.PASSWORD);
        // A gateway is shared by its owner, so OTHER signs in to share GW1 and GW2, and the own
        // account signs back in to share GW3 the other way.
        AccountStore.signIn(AppFlow.app(), OTHER);
        share("GW1", AppFlow.ACCOUNT);
        share("GW2", AppFlow.ACCOUNT);
        AccountStore.signIn(AppFlow.app(), AppFlow.ACCOUNT);
        share("GW3", OTHER);

        View root = main.getWindow().getDecorView();
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.item_main_notice);
        // The notice page fills in later, so the test polls for the "Device shares" text; the
        // click then goes to that text's parent view, not to the text itself.
        AppFlow.waitFor("notice tabs", () -> AppFlow.findText(root, "Device shares") != null);
        ((View) AppFlow.findText(root, "Device shares").getParent()).performClick();
        // GW3 is used as the marker that the list has loaded; the GW1 and GW2 rows are looked up
        // right after without waiting.
        AppFlow.waitFor("shares listed", () -> row(root, "GW3") != null);

        // accept GW1: it becomes one of this account's gateways
        row(root, "GW1").findViewById(R.id.tv_share_delete).performClick();
        // Confirming a received share accepts it, which the test observes only through GW1
        // appearing in the local device database.
        answer(main, R.id.dialog_fg_confirm);
        AppFlow.waitFor("GW1 added", () -> DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW1") != null);
        // decline GW2: the share stays refused, the gateway is not added
        row(root, "GW2").findViewById(R.id.tv_share_delete).performClick();
        // Cancel on a received share declines it, and the cloud then reports status 1 for GW2.
        answer(main, R.id.dialog_fg_cancel);
        AppFlow.waitFor("GW2 refused", () -> shareStatus("GW2") == 1);
        // cancel the own share of GW3
        row(root, "GW3").findViewById(R.id.tv_share_delete).performClick();
        // For the share this account sent, confirming removes it, and the row disappears from the
        // list.
        answer(main, R.id.dialog_fg_confirm);
        AppFlow.waitFor("GW3 share cancelled", () -> row(root, "GW3") == null);
        // The latest toast at this point is the one left by cancelling GW3's share.
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // A declined share must not have added GW2 as a local gateway.
        assertNull(DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW2"));
        // clear the notices
        AppFlow.find(root, v -> "Clear share notices".equals(String.valueOf(v.getContentDescription())) && v.isShown()).performClick();
        // Confirming the clear dialog removes the received notices from both the list and the
        // cloud.
        answer(main, R.id.dialog_fg_confirm);
        AppFlow.waitFor("notices cleared", () -> row(root, "GW1") == null && row(root, "GW2") == null);
        // After clearing, the cloud lists no share described as GW1, which shareStatus reports as
        // -2.
        assertEquals(-2, shareStatus("GW1"));
        // the Devices tab lays out the row of the accepted (shared) gateway
        ((BottomNavigationView) main.findViewById(R.id.main_navigation)).setSelectedItemId(R.id.item_main_device);
        // The accepted gateway's row on the Devices tab is checked for an item_device_share view
        // that is both shown and laid out; layout happens after a pass, so the check polls.
        AppFlow.waitFor("the shared gateway's row", () -> AppFlow.find(root, v -> v.getId() == R.id.item_device_share && v.isShown() && v.isLaidOut()) != null);
    }

    /** The status the cloud holds for the share of this gateway with this account. */
    private static int shareStatus(String gateway) {
        try {
            org.json.JSONArray shares = ((org.json.JSONObject) StandInCloud.getInstance()
                    .handle(RequestProxy.PATH_SHARE_LIST, new HashMap<>()).getData()).getJSONArray(CloudFields.DATA);
            for (int i = 0; i < shares.length(); i++) {
                org.json.JSONObject share = shares.getJSONObject(i);
                if (gateway.equals(share.getString(CloudFields.DESCRIPTION))) {
                    return share.getInt(CloudFields.STATUS);
                }
            }
            // -2 means that no entry matched. The clear step expects exactly this value.
            return -2;
        } catch (org.json.JSONException e) {
            // A malformed answer fails the test; wrapping the checked JSONException lets callers,
            // such as the waitFor lambdas, call this without handling it.
            throw new AssertionError(e);
        }
    }

    /**
     * Idles the main looper first so that the dialog's posted show transaction has run, then
     * clicks the given button on the dialog tagged NoticeDialogFragment. If no such dialog is
     * showing, the lookup or requireView throws.
     */
    private static void answer(MainActivity main, int button) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment");
        dialog.requireView().findViewById(button).performClick();
    }

    /** The row of the share of this gateway. */
    private static View row(View root, String gateway) {
        // A row is found through a shown tv_share_status view whose text equals the gateway name.
        // A null result means no such row is visible, which the waits use to detect removal.
        View status = AppFlow.find(root, v -> v.getId() == R.id.tv_share_status && v.isShown() && gateway.contentEquals(((TextView) v).getText()));
        return status == null ? null : item(status);
    }

    private static void share(String gateway, String to) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put(CloudFields.IOT_ID, StandInGateways.getInstance().find(gateway).getIotId());
        params.put(RequestProxy.PARAM_ACCOUNT, to);
        assertEquals(StandInCloud.CODE_OK, StandInCloud.getInstance().handle(RequestProxy.PATH_SHARE, params).getCode());
    }

    /** The list item (the adapter's item view) that holds this view. */
    private static View item(View inside) {
        // Walks up the parents until the direct child of a RecyclerView is reached. The view must
        // sit inside a RecyclerView, or the walk runs off the top of the hierarchy and throws.
        View v = inside;
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
