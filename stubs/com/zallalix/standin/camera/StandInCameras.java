// Stand-in for the cameras and the camera SDK's own state (com.lib / com.manager): the set of
// stand-in cameras by serial number, the passwords the SDK logs in with, and its main-thread
// delivery of results.
package com.zallalix.standin.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.zallalix.standin.StandInSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in cameras named by the setting standin.cameras (serial numbers), each set up by
 * StandInCamera from its own settings. Also what the SDK keeps on the phone: the password it logs
 * in to each camera with (empty until the app gives one), and the main-thread handler that every
 * result is delivered on.
 */
public final class StandInCameras {

    /** The SDK's password error, which the app checks for. */
    public static final int EE_PASSWORD = -11301;
    /** The stand-in's error for a camera that cannot be reached (unknown or offline). */
    public static final int EE_CONNECT = -10005;
    /** The stand-in's error for a config, command or file the camera does not have. */
    public static final int EE_NOT_SUPPORTED = -11406;

    /** Message ids of the results the stand-in SDK sends. */
    public static final int MSG_DEV_STATE = 5009;
    public static final int MSG_DOWNLOAD_BY_FILE = 5117;
    public static final int MSG_GET_CONFIG = 5128;
    public static final int MSG_SET_CONFIG = 5129;
    public static final int MSG_DEV_CMD = 5131;
    public static final int MSG_SEARCH_PICTURE = 5133;
    public static final int MSG_PLAY = 5501;
    public static final int MSG_SEARCH_FILE = 5502;
    public static final int MSG_MODIFY_PASSWORD = 5503;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, String> LOGIN_PASSWORDS = new HashMap<>();
    private static Map<String, StandInCamera> sCameras;
    private static String sSerials;

    private StandInCameras() {
    }

    private static synchronized Map<String, StandInCamera> cameras() {
        String serials = StandInSettings.get("standin.cameras", "");
        if (sCameras == null || !serials.equals(sSerials)) {
            sSerials = serials;
            sCameras = new LinkedHashMap<>();
            for (String serial : StandInSettings.getList("standin.cameras")) {
                sCameras.put(serial, new StandInCamera(serial));
            }
        }
        return sCameras;
    }

    /** The camera with this serial number, or null. */
    public static StandInCamera get(String serial) {
        return serial == null ? null : cameras().get(serial);
    }

    public static List<StandInCamera> all() {
        return new ArrayList<>(cameras().values());
    }

    /** The password the SDK logs in to the camera with. */
    public static synchronized String getLoginPassword(String serial) {
        String password = LOGIN_PASSWORDS.get(serial);
        return password == null ? "" : password;
    }

    public static synchronized void setLoginPassword(String serial, String password) {
        LOGIN_PASSWORDS.put(serial, password);
    }

    /** Logs in to the camera: 0, or the SDK error (cannot connect, wrong password). */
    public static int login(String serial) {
        StandInCamera camera = get(serial);
        return camera == null ? EE_CONNECT : camera.login(getLoginPassword(serial));
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void remove(Runnable runnable) {
        MAIN.removeCallbacks(runnable);
    }

    /** Draws the camera's placeholder picture: a plain frame with its name and the time. */
    public static Bitmap drawFrame(Bitmap frame, String cameraName, String time) {
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.rgb(38, 50, 56));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(frame.getHeight() / 12f);
        canvas.drawText(cameraName, frame.getWidth() / 20f, frame.getHeight() / 6f, paint);
        canvas.drawText(time, frame.getWidth() / 20f, frame.getHeight() * 11f / 12f, paint);
        return frame;
    }

    /** Writes the picture as a JPEG file, making its folder. */
    public static boolean writeJpeg(Bitmap picture, File file) {
        File folder = file.getParentFile();
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
