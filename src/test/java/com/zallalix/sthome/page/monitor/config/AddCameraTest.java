package com.zallalix.sthome.page.monitor.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.example.common.base.CommonId;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorletec.familywellplus.R;
import com.zallalix.sthome.AppFlow;
import com.zallalix.sthome.page.config.AssignRoomsActivity;
import com.zallalix.sthome.page.config.ProductActivity;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.monitor.CameraFlow;
import com.zallalix.sthome.page.monitor.MonitorBootActivity;
import com.zallalix.sthome.page.monitor.MonitorDisposeActivity;
import com.zallalix.sthome.page.monitor.MonitorMainActivity;
import com.zallalix.sthome.page.monitor.ScanQRCodeActivity;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

/** Adding a camera from the LAN, by Wi-Fi and by its QR code, each then named in a room. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddCameraTest.BackCamera.class)
public class AddCameraTest {

    private static final String ON_LAN = "a1b2c3d4e5f60001", JOINS_WIFI = "a1b2c3d4e5f60002", SCANNED = "a1b2c3d4e5f60003";

    /** Main screen -> add device -> camera: the LAN list opens. */
    private static MonitorConfigByLANActivity openCameraChoice(MainActivity main) {
        main.findViewById(R.id.iv_main_add).performClick();
        ProductActivity product = AppFlow.startNext(ProductActivity.class).get();
        CameraFlow.click(product, product.getString(R.string.product_category_security));
        CameraFlow.click(product, product.getString(R.string.ali_camera));
        return AppFlow.startNext(MonitorConfigByLANActivity.class).get();
    }

    private static MonitorBootActivity openBoot(MainActivity main) {
        MonitorConfigByLANActivity lan = openCameraChoice(main);
        CameraFlow.click(lan, lan.getString(R.string.monitor_add_manually));
        return AppFlow.startNext(MonitorBootActivity.class).get();
    }

    /** The room page of the camera just added: name it and finish; the live view opens. */
    private static void nameIt(String serial, String name) {
        AssignRoomsActivity rooms = AppFlow.awaitStart(AssignRoomsActivity.class).get();
        EditText nameField = AppFlow.find(rooms.getWindow().getDecorView(), v -> v instanceof EditText);
        assertEquals(serial.equals(ON_LAN) ? "Porch" : serial, nameField.getText().toString());
        nameField.setText(name);
        CameraFlow.click(rooms, rooms.getString(R.string.devices_done));
        Intent live = AppFlow.awaitStart(MonitorMainActivity.class).getIntent();
        assertEquals(serial, live.getStringExtra(CommonId.KEY_DEVICE_NAME));
        assertEquals(name, DeviceDaoUtil.getInstance().findCameraByCameraId(serial).getNickName());
    }

    /**
     * The phone's screen and back camera, the code held before it: the screen's renderer gives the
     * laid-out preview its surface (Robolectric draws in software, where a TextureView gets none),
     * and the camera sends what it sees until the scanner closes.
     */
    private static void showCode(ScanQRCodeActivity scanner, String code) throws WriterException {
        TextureView preview = AppFlow.find(scanner.getWindow().getDecorView(), v -> v instanceof TextureView);
        AppFlow.waitFor("the preview laid out", () -> preview.getWidth() > 0 && preview.getSurfaceTextureListener() != null);
        SurfaceTexture surface = new SurfaceTexture(0);
        preview.setSurfaceTexture(surface);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, preview.getWidth(), preview.getHeight());
        AppFlow.waitFor("the camera's preview", () -> BackCamera.opened != null && shadowOf(BackCamera.opened).isPreviewing());
        byte[] frame = frame(BackCamera.opened.getParameters().getPreviewSize(), code);
        AppFlow.waitFor("the code to be read", () -> {
            shadowOf(BackCamera.opened).invokePreviewCallback(frame);
            return scanner.isFinishing();
        });
    }

    /** A preview frame (NV21) of the size the app chose: the QR code in the middle of a white page. */
    private static byte[] frame(Camera.Size size, String code) throws WriterException {
        int side = Math.min(size.width, size.height) / 2;
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                int cx = x - (size.width - side) / 2, cy = y - (size.height - side) / 2;
                boolean dark = cx >= 0 && cy >= 0 && cx < side && cy < side && matrix.get(cx, cy);
                frame[y * size.width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    @Test
    public void camerasAddedFromTheLanByWifiAndByQrCodeJoinTheAccount() throws WriterException {
        // SCANNED is no stand-in camera: its serial number has the cameras' form, which is all the SDK checks.
        System.setProperty("standin.cameras", ON_LAN + "," + JOINS_WIFI);
        System.setProperty("standin.wifi.Home.password", "wifi-secret");
        System.setProperty("standin.camera." + ON_LAN + ".name", "Porch");
        System.setProperty("standin.camera." + ON_LAN + ".lan", "true");
        System.setProperty("standin.camera." + JOINS_WIFI + ".joinWifi", "true");
        System.setProperty("standin.camera." + JOINS_WIFI + ".online", "false");
        CameraFlow.onHomeWifi();
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        shadowOf(AppFlow.app()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = AppFlow.startSignedIn().get();

        // From the LAN: the search lists the camera; confirming adds it.
        MonitorConfigByLANActivity lan = openCameraChoice(main);
        AppFlow.waitFor("the camera row", () -> AppFlow.findText(lan.getWindow().getDecorView(), ON_LAN) != null);
        CameraFlow.click(lan, ON_LAN);
        DialogFragment confirm = (DialogFragment) lan.getSupportFragmentManager().findFragmentByTag("NoticeDialogFragment");
        confirm.requireView().findViewById(R.id.dialog_fg_confirm).performClick();
        nameIt(ON_LAN, "Front door");

        // By Wi-Fi: the guide, the network and its password, then the camera joins.
        MonitorBootActivity boot = openBoot(main);
        CameraFlow.click(boot, boot.getString(R.string.next));
        MonitorDisposeActivity dispose = AppFlow.startNext(MonitorDisposeActivity.class).get();
        ((EditText) dispose.findViewById(R.id.monitor_dispose_ssid)).setText("Home");
        EditText password = AppFlow.find(dispose.findViewById(R.id.dispose_net_pwd), v -> v instanceof EditText);
        password.setText("wifi-secret");
        dispose.findViewById(R.id.dispose_next).performClick();
        AppFlow.startNext(MonitorConfigByNetActivity.class);
        nameIt(JOINS_WIFI, "Garden");

        // By the QR code: the scanner reads the serial number, Add adds it.
        boot = openBoot(main);
        CameraFlow.click(boot, boot.getString(R.string.monitor_add_by_sn));
        MonitorConfigByScanActivity scan = AppFlow.startNext(MonitorConfigByScanActivity.class).get();
        CameraFlow.click(scan, scan.getString(R.string.monitor_scan_qr));
        ScanQRCodeActivity scanner = AppFlow.startNext(ScanQRCodeActivity.class).get();
        showCode(scanner, " " + SCANNED + " ");
        AppFlow.returnResult(scanner, scan);
        CameraFlow.click(scan, scan.getString(R.string.monitor_add));
        nameIt(SCANNED, "Hall");
        assertEquals(scan.getString(com.example.common.R.string.add_success), ShadowToast.getTextOfLatestToast());
        assertEquals("{" + ON_LAN + "=Front door, " + JOINS_WIFI + "=Garden, " + SCANNED + "=Hall}", CameraFlow.cloudCameras().toString());
    }

    /** The phone's back camera: the one the app opened last is the one that sees the code. */
    @Implements(Camera.class)
    public static class BackCamera extends ShadowCamera {
        static volatile Camera opened;

        @Implementation
        protected static Camera open(int id) {
            opened = ShadowCamera.open(id);
            return opened;
        }
    }
}
