/*
 * Static helpers for app settings and device state, with no shared mutable state.
 * attachBaseContext runs setLanguage, which maps the system language to the codes expected by the
 * account and IoT SDKs. Other helpers read the default time zone in three formats. The rest query
 * system services for the location providers, the Wi-Fi hotspot, the soft keyboard and running
 * services.
 */
package com.zallalix.sthome.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.sdk.android.openaccount.ConfigManager;
import com.aliyun.iot.aep.oa.OALanguageHelper;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.example.common.R;
import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.utils.data.ByteUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class AppUtil {


    /**
     * 获取当前的应用版本
     */
    public static String getCurrentVersion(Context context) {
        // The version text is fixed in code after the localised label and two tabs, so it must be
        // edited by hand on each release.
        return context.getString(R.string.app_version_hint) + "\t\t3.2.6";
    }
    /**
     * Returns the same context unchanged; only the SDK language is set as a side effect. If
     * setLanguage throws NullPointerException, only the account SDK falls back to English; the IoT
     * SDK calls may not have run.
     */
    public static Context attachBaseContext(Context context) {
        try {
            setLanguage(context);
        } catch (NullPointerException e) {
            ConfigManager.getInstance().setLanguageCode(EngAli);
        }
        return context;
    }

    //中文
    private static final String ChineseAli = "zh_CN";
    //英文
    private static final String EngAli = "en_US";

    /**
     * 设置默认语言（中文/英文）
     */
    public static void setLanguage(Context context) {
        // The account SDK knows only Chinese or English. The IoT SDKs below also map French,
        // German and Spanish, and fall back to US English.
        String chooseLan = Locale.getDefault().getLanguage();
        if (chooseLan.equals("zh")) {
            ConfigManager.getInstance().setLanguageCode(ChineseAli);
        } else {
            ConfigManager.getInstance().setLanguageCode(EngAli);
        }

        //SDK 国际化需求
        if ("zh".equalsIgnoreCase(chooseLan)) {
            OALanguageHelper.setLanguageCode(Locale.SIMPLIFIED_CHINESE);
            IoTSmart.setLanguage("zh-CN");
        } else if ("en".equalsIgnoreCase(chooseLan)) {
            OALanguageHelper.setLanguageCode(Locale.US);
            IoTSmart.setLanguage("en-US");
        } else if ("fr".equalsIgnoreCase(chooseLan)) {
            OALanguageHelper.setLanguageCode(Locale.FRANCE);
            IoTSmart.setLanguage("fr-FR");
        } else if ("de".equalsIgnoreCase(chooseLan)) {
            OALanguageHelper.setLanguageCode(Locale.GERMANY);
            IoTSmart.setLanguage("de-DE");
        } else if ("es".equalsIgnoreCase(chooseLan)) {
            OALanguageHelper.setLanguageCode(new Locale("es", "ES"));
            IoTSmart.setLanguage("es-ES");
        } else {
            //默认语言设为英文
            OALanguageHelper.setLanguageCode(Locale.US);
            IoTSmart.setLanguage("en-US");
        }
    }

    /**
     * 读取系统语言设置
     */
    public static String readLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Gets the numeric value for the timezone.
     *
     * @return the numeric timezone. (eg: -5, +8)
     */
    public static int getTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        // Uses the current offset, so daylight saving counts. Integer division drops minutes
        // toward zero: UTC+05:30 gives 5, UTC-03:30 gives -3.
        return tz.getOffset(System.currentTimeMillis()) / (1000 * 60 * 60);
    }

    public static String getTimeZoneOffset() {
        TimeZone tz = TimeZone.getDefault();
        // The 0 is TimeZone.SHORT, which yields names like "GMT+08:00" for zones without an
        // abbreviation. A zone such as America/New_York has one ("EST"), so the name is taken
        // from a zone with only its standard offset, which has no abbreviation: "GMT-05:00".
        return new SimpleTimeZone(tz.getRawOffset(), "").getDisplayName(false, 0);
    }

    public static String getCurrentTimeZone() {
        // This uses the standard-time offset of the default zone. For UTC+08:00 hour is 8 and
        // minute is 0, and the sign is not carried into the result.
        int rawOffsetMinutes = Math.abs(TimeZone.getDefault().getRawOffset()) / (1000 * 60);
        int hourOffset = rawOffsetMinutes / 60;
        int minuteOffset = rawOffsetMinutes % 60;
        // Hour and minute are each encoded by ByteUtil.toHexString and then uppercased. For
        // UTC+05:30 that is hour 5 and minute 30.
        String timeZone = ByteUtil.toHexString(hourOffset) + ByteUtil.toHexString(minuteOffset);
        return timeZone.toUpperCase();
    }


    /**
     * 检查GPS、WLAN、基站定位开关是否开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being on is enough. Other providers are not
        // checked.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;

        }
        return false;

    }


    public static boolean isWifiApOpen(Context context) {
        boolean isOpen = false;
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // getWifiApState and WIFI_AP_STATE_ENABLED are read by reflection because they are not
            // public API. Any of the listed reflection failures is logged and reported as false.
            Method method = manager.getClass().getDeclaredMethod("getWifiApState");
            int state = (int) method.invoke(manager);
            Field field = manager.getClass().getDeclaredField("WIFI_AP_STATE_ENABLED");
            int value = (int) field.get(manager);
            if (state == value) //开启
                isOpen = true;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NoSuchFieldException e) {
            e.printStackTrace();
        }

        return isOpen;
    }

    /**
     * 中文不留间距，其他语言返回一个空格
     */
    public static String isLeaveSpace() {
        // Lets callers join words: no space in Chinese, one space in other languages.
        if ("zh".equals(AppUtil.readLanguage())) {
            return "";
        } else {
            return " ";
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = context.getCurrentFocus();
            // Does nothing when no view has focus or the focused view is not attached to a window.
            if (view != null && view.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static boolean isServerRunning(String serviceName) {
        ActivityManager manager = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service without a cap.
        List<ActivityManager.RunningServiceInfo> infos = manager.getRunningServices(Integer.MAX_VALUE);
        if (infos.size() <= 0) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : infos) {
            // The name is compared exactly with the service's class name, so a fully qualified
            // name is needed.
            if (serviceName.equals(info.service.getClassName()))
                return true;
        }
        return false;
    }
}
