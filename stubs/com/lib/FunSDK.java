// Stand-in for the camera SDK's com.lib.FunSDK: user ids for results, camera state, serial number
// form check, picture download and thumbnail search, answered from the stand-in cameras
// (com.zallalix.standin.camera) on the main thread.
package com.lib;

import android.graphics.Bitmap;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.zallalix.standin.camera.StandInCamera;
import com.zallalix.standin.camera.StandInCameras;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FunSDK {

    /** OPCompressPic: a picture of the camera made small. */
    private static final int CMD_COMPRESS_PICTURE = 1448;

    private static final Map<Integer, IFunSDKResult> USERS = new HashMap<>();
    private static int sNextUser = 1;

    /** Registers a receiver of results and gives its user id. */
    public static synchronized int RegUser(IFunSDKResult result) {
        int user = sNextUser++;
        USERS.put(user, result);
        return user;
    }

    /** The id if it is already this receiver's, otherwise a new registration. */
    public static synchronized int GetId(int user, IFunSDKResult result) {
        return USERS.get(user) == result ? user : RegUser(result);
    }

    public static synchronized void UnRegUser(int user) {
        USERS.remove(user);
    }

    /** Sends a result to a user id on the main thread; dropped if the id is gone by then. */
    private static void send(int user, int what, int arg1, int seq, String str, byte[] data) {
        StandInCameras.post(() -> {
            IFunSDKResult result;
            synchronized (FunSDK.class) {
                result = USERS.get(user);
            }
            if (result != null) {
                Message msg = Message.obtain();
                msg.what = what;
                msg.arg1 = arg1;
                msg.arg2 = seq;
                MsgContent content = new MsgContent();
                content.str = str;
                content.pData = data;
                result.OnFunSDKResult(msg, content);
            }
        });
    }

    /** Answers 5009: arg1 1 when the camera is online, 0 when offline, an error when unknown. */
    public static void SysGetDevState(int user, String devId, int seq) {
        StandInCamera camera = StandInCameras.get(devId);
        int state = camera == null ? StandInCameras.EE_CONNECT : camera.isOnline() ? 1 : 0;
        send(user, StandInCameras.MSG_DEV_STATE, state, seq, devId, null);
    }

    /**
     * 1 for a serial number of the cameras' form (16 hex digits, as the stand-in cameras have), 0
     * otherwise; whether such a camera exists is not asked.
     */
    public static int IsDevSN(String sn) {
        return sn != null && sn.matches("[0-9a-fA-F]{16}") ? 1 : 0;
    }

    /**
     * Downloads one of the camera's pictures (fileData: the H264_DVR_FILE_DATA as G.ObjToBytes
     * gives it) to savePath; answers 5117 with str = savePath, or an error in arg1.
     */
    public static void DevDowonLoadByFile(int user, String devId, byte[] fileData, String savePath, int seq) {
        H264_DVR_FILE_DATA file = (H264_DVR_FILE_DATA) bytesToObj(fileData);
        int result = StandInCameras.login(devId);
        long time = -1;
        if (result == 0) {
            time = StandInCameras.get(devId).findPicture(file.getFileName());
            if (time < 0) {
                result = StandInCameras.EE_NOT_SUPPORTED;
            }
        }
        if (result == 0 && !writePicture(devId, time, 640, 360, savePath)) {
            result = StandInCameras.EE_NOT_SUPPORTED;
        }
        send(user, StandInCameras.MSG_DOWNLOAD_BY_FILE, result, seq, result == 0 ? savePath : null, null);
    }

    /**
     * Device command with a JSON request; the stand-in cameras know 1448 (OPCompressPic: the named
     * picture at Width x Height), written to savePath. Answers 5133, arg1 0 when written.
     */
    public static void DevSearchPicture(int user, String devId, int cmdId, int bufferSize, int timeout,
                                        byte[] request, int searchType, int chnId, String savePath, int seq) {
        int result = StandInCameras.login(devId);
        if (result == 0) {
            JSONObject json = JSON.parseObject(new String(request, StandardCharsets.UTF_8).trim())
                    .getJSONObject("OPCompressPic");
            long time = cmdId == CMD_COMPRESS_PICTURE && json != null
                    ? StandInCameras.get(devId).findPicture(json.getString("PicName")) : -1;
            if (time < 0
                    || !writePicture(devId, time, json.getIntValue("Width"), json.getIntValue("Height"), savePath)) {
                result = StandInCameras.EE_NOT_SUPPORTED;
            }
        }
        send(user, StandInCameras.MSG_SEARCH_PICTURE, result, seq, savePath, null);
    }

    /** {year, month (1-12), day, hour, minute, second} as seconds since 1970 (local time). */
    public static int ToTimeType(int[] time) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(time[0], time[1] - 1, time[2], time[3], time[4], time[5]);
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    private static boolean writePicture(String devId, long time, int width, int height, String path) {
        String text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(time);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        StandInCameras.drawFrame(picture, StandInCameras.get(devId).getName(), text);
        return StandInCameras.writeJpeg(picture, new File(path));
    }

    private static Object bytesToObj(byte[] bytes) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("not an object from G.ObjToBytes", e);
        }
    }
}
