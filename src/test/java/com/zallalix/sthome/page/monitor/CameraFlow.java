/*
 * Shared steps for the camera tests: find views by visible text, content description or
 * setting-row title, click them, then run the main looper so posted work settles. openLiveView
 * prepares a signed-in account with one camera record in the cloud and walks from the main screen
 * to that camera's live view. onHomeWifi sets the phone's network and location state through
 * Robolectric shadows. config and cloudCameras read back what the camera and the cloud hold so
 * tests can assert on them. The class has no fields; its effects go to system properties, the
 * account store, the cloud handler and shadows.
 */
package com.zallalix.sthome.page.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.sdk.android.openaccount.AccountStore;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.oa.OALoginAdapter;
import com.example.common.view.SettingItem;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.data.bean.VirtualUserBean;
import com.zallalix.sthome.model.request.interfaces.RequestProxy;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.utils.data.CloudFields;
import com.zallalix.sthome.utils.data.JsonDataUtil;
import com.zallalix.standin.camera.StandInCameras;
import com.zallalix.standin.cloud.StandInCloud;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The camera jobs' shared steps: a camera the account has, reached the way the app reaches it. */
public final class CameraFlow {

    /**
     * Private constructor: the class only offers static steps.
     */
    private CameraFlow() {
    }

    /** Clicks the text's view, or the nearest clickable view holding it. */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    public static void click(View root, String text) {
        View view = AppFlow.findText(root, text);
        assertNotNull(text, view);
        // Text usually sits in a view without its own listener, so the loop climbs to the row or
        // button that handles the tap. If no ancestor has a listener, the loop stops at the top
        // view, which is clicked anyway.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the tasks the click posted to the main looper, such as activity starts or UI
        // updates, before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view shown under root that the description describes. */
    public static <V extends View> V described(View root, int description) {
        String text = root.getContext().getString(description);
        // Matches on the description text and on isShown, so hidden views with the same
        // description are skipped; the first match in the search order is returned.
        V view = AppFlow.find(root, v -> v.getContentDescription() != null && text.contentEquals(v.getContentDescription()) && v.isShown());
        // The description string serves as the failure message when no view matches.
        assertNotNull(text, view);
        return view;
    }

    /** The setting row with that title. */
    public static SettingItem item(Activity activity, int title) {
        View titleView = AppFlow.findText(activity.getWindow().getDecorView(), activity.getString(title));
        assertNotNull(activity.getString(title), titleView);
        View row = titleView;
        // Climbs from the title text to the SettingItem that holds it. If there is none, the climb
        // reaches the window root, whose parent is not a View, and the cast fails.
        while (!(row instanceof SettingItem)) {
            row = (View) row.getParent();
        }
        return (SettingItem) row;
    }

    /** The text a setting row shows on its right. */
    public static String itemText(Activity activity, int title) {
        // Reads the row's si_text child; a row without one fails with a NullPointerException.
        return ((TextView) item(activity, title).findViewById(R.id.si_text)).getText().toString();
    }

    /** Taps a setting row's switch. */
    public static void toggle(Activity activity, int title) {
        // Clicks the row's si_check view itself rather than the row, then idles the looper so the
        // change it triggers is applied.
        item(activity, title).findViewById(R.id.si_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the notice dialog shown over the page. */
    public static void confirm(FragmentActivity activity) {
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment"))
                .requireView().findViewById(R.id.dialog_fg_confirm).performClick();
        // The dialog is found by its fragment tag; idling lets the confirm action's posted work
        // finish.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The camera's stored config, as JSON. */
    public static com.alibaba.fastjson.JSONObject config(String serial, String name) {
        // The camera keeps the named config as JSON text, and fastjson may parse it into either an
        // object or an array.
        Object json = com.alibaba.fastjson.JSON.parse(StandInCameras.get(serial).getConfig(name));
        // For an array, only the element at index 0 is returned.
        return json instanceof com.alibaba.fastjson.JSONArray ? ((com.alibaba.fastjson.JSONArray) json).getJSONObject(0)
                : (com.alibaba.fastjson.JSONObject) json;
    }

    /**
     * The stand-in camera (standin.cameras) is in the account's cloud under the name; the app
     * starts signed in and its device list shows the camera; a tap opens its live view.
     */
    public static ActivityController<MonitorMainActivity> openLiveView(String serial, String name) throws Exception {
        // Set first, so the camera with this serial is configured before any sign-in or cloud call
        // below.
        System.setProperty("standin.cameras", serial);
        // Registers and signs in the test account directly in the account store, then initialises
        // the login layer with the OA adapter so the app sees that session.
        AccountStore.register(AppFlow.app(), AppFlow.ACCOUNT, AppFlow.PASSWORD);
        AccountStore.signIn(AppFlow.app(), AppFlow.ACCOUNT);
        LoginBusiness.init(new OALoginAdapter(AppFlow.app()));
        // The cloud record is a list of key/value attributes: the camera id (the serial), its
        // display name and the room code "00".
        JSONArray attrs = new JSONArray()
                .put(new JSONObject().put(CloudFields.ATTR_KEY, CloudFields.ATTR_CAMERA_ID).put(CloudFields.ATTR_VALUE, serial))
                .put(new JSONObject().put(CloudFields.ATTR_KEY, CloudFields.ATTR_CAMERA_NAME).put(CloudFields.ATTR_VALUE, name))
                .put(new JSONObject().put(CloudFields.ATTR_KEY, CloudFields.ATTR_CAMERA_ROOM).put(CloudFields.ATTR_VALUE, "00"));
        Map<String, Object> params = new HashMap<>();
        params.put(CloudFields.ATTR_LIST, attrs);
        // Creating the record must return CODE_OK, so a cloud failure shows up here rather than as
        // a timeout in the wait further down.
        assertEquals(StandInCloud.CODE_OK, StandInCloud.getInstance().handle(RequestProxy.PATH_RECORD_CREATE, params).getCode());
        MainActivity main = AppFlow.startSignedIn().get();
        // The name may appear only after the main screen has loaded its device list, so the test
        // waits for it before clicking.
        AppFlow.waitFor("the camera in the device list", () -> AppFlow.findText(main.getWindow().getDecorView(), name) != null);
        click(main, name);
        // Returns the controller rather than the activity, so callers can drive configuration
        // changes on it.
        return AppFlow.awaitStart(MonitorMainActivity.class);
    }

    /** The phone: on the 2.4 GHz Wi-Fi "Home", location allowed and on. */
    public static void onHomeWifi() {
        Application app = AppFlow.app();
        // Marks Wi-Fi as the active network, connected and available.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The connection info and the single scan result agree on SSID and on the frequency of
        // 2437 MHz, so code reading either one sees the same 2.4 GHz network.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setFrequency(2437);
        shadowOf(wifi).setConnectionInfo(info);
        ScanResult home = new ScanResult();
        home.SSID = "Home";
        home.frequency = 2437;
        shadowOf(wifi).setScanResults(Collections.singletonList(home));
        shadowOf(wifi).setDhcpInfo(new DhcpInfo());
        // Android gates reading the SSID on location permission and enabled location, so both are
        // granted here.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The cameras the account has in the cloud: serial number -> name. */
    public static Map<String, String> cloudCameras() {
        // A LinkedHashMap keeps the cloud's record order, which makes the map's toString stable
        // for assertions.
        Map<String, String> cameras = new LinkedHashMap<>();
        Object data;
        try {
            // Asks the cloud handler directly for the record list, passing no parameters.
            data = StandInCloud.getInstance().handle(RequestProxy.PATH_RECORD_LIST, new HashMap<>()).getData();
        } catch (org.json.JSONException e) {
            // A JSON error becomes an assertion failure, so callers do not have to handle a
            // checked exception.
            throw new AssertionError(e);
        }
        for (VirtualUserBean record : JsonDataUtil.getInstance().getRoomAndCameraList(data)) {
            String serial = record.getAttrList().get(CloudFields.ATTR_CAMERA_ID);
            // Records without a camera id are skipped; a camera record without a name maps to
            // null.
            if (serial != null) {
                cameras.put(serial, record.getAttrList().get(CloudFields.ATTR_CAMERA_NAME));
            }
        }
        return cameras;
    }
}
