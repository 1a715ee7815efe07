/*
 * Drives the door sensor through pairing, from the home add button to its device page, under
 * Robolectric. Two gateways owned by the account are described through system properties set
 * before sign-in, and the test waits until both are in the device database. The product page's
 * gateway chooser is dropped when the page is recreated, and the online gateway is picked on the
 * next try. The boot page hands the chosen gateway on, then the room page takes a nickname and a
 * room. Both are read back from the device database once the device page shows the door open.
 */
package com.zallalix.sthome.page.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.example.common.base.CommonId;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.page.device.subDevice.SubDeviceFlow;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.RoomDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/**
 * A door sensor (open) joins the account's gateway, chosen from its two gateways, then gets its
 * name and room.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSubDeviceTest {

    @Test
    public void aNewSubDeviceJoinsTheGatewayAndIsNamedAndPlaced() throws Exception {
        // Both gateways belong to the signed-in account, but only GW-SUB is reachable on the local
        // network and given a pairing value, while GW-OFF is marked offline, so the chooser has
        // exactly one online row.
        System.setProperty("standin.gateways", "GW-SUB,GW-OFF");
        System.setProperty("standin.gateway.GW-OFF.owner", AppFlow.ACCOUNT);
        System.setProperty("standin.gateway.GW-OFF.online", "false");
        System.setProperty("standin.gateway.GW-SUB.lan", "true");
        System.setProperty("standin.gateway.GW-SUB.pairing", "0101:006455FF");
        System.setProperty("standin.gateway.GW-SUB.owner", AppFlow.ACCOUNT);

        MainActivity main = AppFlow.startSignedIn().get();
        // The add flow is not started until both gateways are stored, so the product page has both
        // to offer in its chooser.
        AppFlow.waitFor("the gateways stored", () -> DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW-SUB") != null
                && DeviceDaoUtil.getInstance().findGatewayByDeviceName("GW-OFF") != null);

        main.findViewById(R.id.iv_main_add).performClick();
        ActivityController<ProductActivity> productPage = AppFlow.startNext(ProductActivity.class);
        AddGatewayTest.clickRow(productPage.get(), productPage.get().getString(com.example.common.R.string.product_category_security));
        AddGatewayTest.clickRow(productPage.get(), productPage.get().getString(com.example.common.R.string.door));
        // two gateways: the screen turns while the list to choose from is open, and the page comes
        // back without it
        productPage.recreate();
        // Runs the queued main-looper tasks so recreation and any fragment transactions settle
        // before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        ProductActivity product = productPage.get();
        assertNull(product.getSupportFragmentManager().findFragmentByTag("multi_gateway"));
        // The category and door rows are clicked again on the new instance, because
        // productPage.get() now returns the recreated activity and not the one clicked before.
        AddGatewayTest.clickRow(product, product.getString(com.example.common.R.string.product_category_security));
        AddGatewayTest.clickRow(product, product.getString(com.example.common.R.string.door));
        // If the tag finds no fragment, the call on null fails the test here, before any row is
        // touched.
        View list = ((DialogFragment) product.getSupportFragmentManager().findFragmentByTag("multi_gateway")).requireView();
        // Online rows carry the localized online label in brackets, so matching "(" + label + ")"
        // picks GW-SUB and never the offline GW-OFF.
        String online = "(" + product.getString(com.example.common.R.string.on_line) + ")";
        SubDeviceFlow.clickRow(list, online);
        list.findViewById(R.id.bt_device_next).performClick();
        BootSubDeviceActivity boot = AppFlow.startNext(BootSubDeviceActivity.class).get();
        assertEquals("GW-SUB", boot.getIntent().getStringExtra(CommonId.KEY_DEVICE_NAME));
        AssignRoomsActivity assign = AppFlow.awaitStart(AssignRoomsActivity.class).get();
        assertTrue(boot.isFinishing());
        // The id extra falls back to 0 when missing, and the record stored under GW-SUB for that
        // id must have type 0101, the same type that later picks the device page.
        int id = assign.getIntent().getIntExtra(CommonId.KEY_DEVICE_ID, 0);
        assertEquals("0101", DeviceDaoUtil.getInstance().findByDeviceId("GW-SUB", id).getDeviceType());

        // The first EditText found under the room page's root takes the nickname.
        AppFlow.<EditText>find(AddGatewayTest.root(assign), v -> v instanceof EditText).setText("Front door");
        // Room 03 is read from the room database and shown through LocalNameUtil, so the text
        // matches the localized name the list displays.
        String bedroom = LocalNameUtil.getRoomNickName(RoomDaoUtil.getInstance().getRoomByRoomId("03"));
        AddGatewayTest.clickRow(assign, bedroom);
        AddGatewayTest.clickText(assign, R.string.devices_done);
        // The device page class for type 0101 is narrowed to Activity so awaitStart can wait on
        // it; asSubclass throws if that class is not an Activity.
        Activity page = AppFlow.awaitStart(LocalNameUtil.getDeviceActivity("0101").asSubclass(Activity.class)).get();
        AppFlow.waitFor("the door shown open", () -> AppFlow.findText(page.getWindow().getDecorView(), "Door open") != null);
        // Read back from storage after the device page is up, so the nickname and room id checked
        // are the saved ones.
        DeviceBean door = DeviceDaoUtil.getInstance().findByDeviceId("GW-SUB", id);
        assertEquals("Front door", door.getNickName());
        assertEquals("03", door.getRoomId());
    }
}
