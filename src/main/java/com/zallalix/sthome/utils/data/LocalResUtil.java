/*
 * Turns raw device and protocol codes into text shown to the user, drawable, mipmap and color
 * resource IDs, and local HTML guide URLs. Every method is static and keeps no state; it reads
 * only the two constant icon arrays and either the App singleton or a Context that the caller
 * passes in. The App instance must exist before roomName or getHelpSetting is called. Codes not in
 * a table fall back to a generic label, a default icon or -1, and which one depends on the method.
 */
package com.zallalix.sthome.utils.data;

import android.content.Context;

import com.example.common.R;
import com.zallalix.sthome.app.App;

public class LocalResUtil {
    /**
     * Battery icons in level order. choseQPic depends on this order: index 0 is the empty battery
     * and index 5 the full one.
     */
    private static final int[] imageQ = new int[]{R.mipmap.battery0,R.mipmap.battery1,R.mipmap.battery2,R.mipmap.battery3,R.mipmap.battery4,R.mipmap.battery5};
    /**
     * Signal icons in strength order, indexed 0 to 4 by choseSPic. Index 0 is the fallback for
     * codes it does not recognise.
     */
    private static final int[] imageS = new int[]{R.mipmap.signal0,R.mipmap.signal1,R.mipmap.signal2,R.mipmap.signal3,R.mipmap.signal4};

    /**
     * Codes "00" to "06" map to fixed room names. Any other code becomes the room_i prefix
     * followed by the raw code, so "07" gives the room_i string plus "07". A null code throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public static String roomName(String code){
        switch (code) {
            case "00":
                return App.getInstance().getString(R.string.device_without_room);
            case "01":
                return App.getInstance().getString(R.string.living_room);
            case "02":
                return App.getInstance().getString(R.string.master_bedroom);
            case "03":
                return App.getInstance().getString(R.string.supine_bedroom);
            case "04":
                return App.getInstance().getString(R.string.study);
            case "05":
                return App.getInstance().getString(R.string.kitchen);
            case "06":
                return App.getInstance().getString(R.string.toilet);
        }

        return App.getInstance().getString(R.string.room_i)+code;
    }

    /**
     * Scene codes are four-character strings and matching is case-sensitive, so "0fff" does not
     * match "0FFF". The codes "0FFF" and "7FFF" both give the all-scenes label. Any other code
     * returns the unknown_error string from the funsdk module's resources, not a scene name.
     */
    public static String getMappingScene(Context context, String s){
        switch (s) {
            case "0001":
                return context.getString(R.string.home_mode);
            case "0002":
                return context.getString(R.string.out_mode);
            case "0004":
                return context.getString(R.string.sleep_mode);
            case "0FFF":
            case "7FFF":
                return context.getString(R.string.all_scene);
        }

        return context.getString(com.zallalix.funsdk.R.string.unknown_error);
    }

    /**
     * Buckets a battery level into six icons. 0 gives index 0, 1 to 20 gives 1, 21 to 40 gives 2,
     * 41 to 60 gives 3, 61 to 80 gives 4, and anything above 80 gives 5. For example, 45 fails the
     * <=40 test and passes <=60, so it returns imageQ[3]. Negative values pass the <=20 test and
     * get imageQ[1].
     */
    public static int choseQPic(int currentQ){
        if(currentQ==0){
            return imageQ[0];
        }

        if(currentQ<=20){
            return imageQ[1];
        }

        if(currentQ<=40){
            return imageQ[2];
        }

        if(currentQ<=60){
            return imageQ[3];
        }

        if(currentQ<=80){
            return imageQ[4];
        }

        return imageQ[5];
    }

    /**
     * Caps the level at "100%" for any value over 100, so 130 gives "100%" and 57 gives "57%".
     * Values below zero are not clamped, so -5 gives "-5%".
     */
    public static String choseLNum(int currentL){
        if(currentL>100){
            return "100%";
        }

        return currentL+"%";
    }

    /**
     * Both "00" and "01" show imageS[1], so imageS[0] appears only for codes outside "00" to "04",
     * such as "05" or an empty string. A null argument throws in the String switch.
     */
    public static int choseSPic(String currentQ){

        switch (currentQ){
            case "01":
            case "00":
                return imageS[1];
            case "02":
                return imageS[2];
            case "03":
                return imageS[3];
            case "04":
                return imageS[4];
        }

        return imageS[0];
    }

    /**
     * alarmType 0 is the most severe (super alarm), 1 is alarm, 2 is warning and 3 is offline. Any
     * other value, including negative ones, gets the normal status drawable. The order of the
     * cases does not affect the result.
     */
    public static int choseDeviceStateColor(int alarmType){

        switch (alarmType){
            case 3:
                return R.drawable.device_status_off_line;
            case 0:
                return R.drawable.device_status_super_alarm;
            case 1:
                return R.drawable.device_status_alarm;
            case 2:
                return R.drawable.device_status_warn;
            default:
                return R.drawable.device_status_normal;
        }

    }

    /**
     * Types 0 and 1 share the error color and 2 uses the warning color. Every other value,
     * including 3, which choseDeviceStateColor treats as offline, falls through to white. These
     * colors come from other modules' R classes, not from com.example.common.R.
     */
    public static int getStateTextColor(int alarmType){
        switch (alarmType){
            case 0:
            case 1:
                return com.lorletec.familywellplus.R.color.device_error;
            case 2:
                return com.lorletec.familywellplus.R.color.device_warn;
        }

        return com.zallalix.view.R.color.white;
    }

    // Maps a function code to its title string resource, or -1 if the code is unknown.
    public static int getCommonName(String commonCode){
        // res starts at -1, so an unmatched code returns -1 rather than a valid string ID. Callers
        // must check for -1 before passing the result to getString. Letter codes match only in
        // upper case, so "0b" does not hit "0B".
        int res = -1;
        switch (commonCode){
            case "01":
                res = R.string.home_security;
                break;
            case "35":
                res = R.string.home_security_phone_call;
                break;
            case "36":
                res = R.string.home_security_sms;
                break;
            case "02":
                res = R.string.someone_at_home;
                break;
            case "03":
                res = R.string.nobody_at_home;
                break;
            case "04":
            case "0B":
            case "27":
                res = R.string.sos_for_help;
                break;
            case "05":
            case "13":
            case "14":
            case "15":
            case "16":
            case "17":
            case "22":
            case "2E":
                res = R.string.push_alarm;
                break;
            case "06":
            case "1D":
            case "1E":
            case "1F":
            case "20":
            case "21":
            case "23":
            case "26":
            case "2F":
                res = R.string.fault_information_push;
                break;
            case "08":
                res = R.string.door_guard;
                break;
            case "33":
                res = R.string.door_security_phone_call;
                break;
            case "34":
                res = R.string.door_security_sms;
                break;
            case "09":
                res = R.string.open_door;
                break;
            case "0A":
                res = R.string.close_door;
                break;
            case "0C":
                res = R.string.custom;
                break;
            case "0D":
            case "30":
                res = R.string.temperature_alarm;
                break;
            case "0E":
            case "31":
                res = R.string.humidity_alarm;
                break;
            case "0F":
                res = R.string.socket_switching;
                break;
            case "1A":
            case "18":
            case "29":
            case "2B":
                res = R.string.timer_on_off;
                break;
            case "1B":
            case "19":
            case "2A":
            case "2C":
                res = R.string.linkage_on_off;
                break;
            case "1C":
                res = R.string.temp_controller_timer;
                break;
            case "10":
                res = R.string.doorbell_function;
                break;
            case "11":
                res = R.string.unlocking_push;
                break;
            case "12":
                res = R.string.switch_to_at_home;
                break;
            case "24":
                res = R.string.co_alarm_push;
                break;
            case "25":
                res = R.string.gas_alarm_push;
                break;
            case "28":
                res = R.string.linkage_alarm;
                break;
            case "2D":
                res = R.string.remind_test_push;
                break;
            case "32":
                res = R.string.co2_concentration_err;
                break;
        }

        return res;
    }

    // Maps a function code to its icon resource, or -1 if the code is unknown.
    public static int getCommonImage(String commonCode){
        // The groups here differ from getCommonName. "24" and "25" have their own names but share
        // the device_warning icon. "28" is named linkage_alarm but shows device_fault. "1C" has
        // its own name but shares device_timing. "01" and "08" share one icon, and so do "02" and
        // "09". Adding a code means updating both methods.
        int result = -1;
        switch (commonCode){
            case "01":
            case "08":
                result = R.mipmap.device_prevent;
                break;
            case "33":
            case "35":
                result = R.mipmap.phone_push_common;
                break;
            case "34":
            case "36":
                result = R.mipmap.message_push_common;
                break;
            case "02":
            case "09":
                result = R.mipmap.device_turn_on;
                break;
            case "03":
            case "0A":
                result = R.mipmap.device_turn_off;
                break;
            case "04":
            case "0B":
            case "27":
                result = R.mipmap.device_sos;
                break;
            case "05":
            case "13":
            case "14":
            case "15":
            case "16":
            case "17":
            case "22":
            case "24":
            case "25":
            case "2E":
                result = R.mipmap.device_warning;
                break;
            case "06":
            case "1D":
            case "1E":
            case "1F":
            case "20":
            case "21":
            case "23":
            case "26":
            case "28":
            case "2F":
                result = R.mipmap.device_fault;
                break;
            case "0C":
                result = R.mipmap.device_auto;
                break;
            case "0D":
            case "30":
                result = R.mipmap.device_temperature;
                break;
            case "0E":
            case "31":
                result = R.mipmap.device_humidity;
                break;
            case "0F":
                result = R.mipmap.device_socket_change;
                break;
            case "1A":
            case "18":
            case "29":
            case "2B":
            case "1C":
                result = R.mipmap.device_timing;
                break;
            case "1B":
            case "19":
            case "2A":
            case "2C":
                result = R.mipmap.device_linkage;
                break;
            case "11":
            case "2D":
                result = R.mipmap.device_push;
                break;
            case "10":
                result = R.mipmap.device_bell;
                break;
            case "12":
                result = R.mipmap.device_home;
                break;
            case "32":
                result = R.mipmap.device_co2;
                break;
        }

        return result;
    }

    public static String getHelpSetting(){
        // Uses the language of the application's current configuration locale, not of any
        // particular Activity.
        String language = App.getInstance().getResources().getConfiguration().locale.getLanguage();
        String code = language;
        // default shares a branch with "en", so any unsupported language such as "es" resolves to
        // the English guide folder.
        switch (code) {
            default:
            case "en":
                code = "en";
                break;
            case "fr":
                code = "fr";
                break;
            case "zh":
                code = "zh";
                break;
            case "de":
                code = "de";
                break;
        }

        return System.getProperty("sthome.guide.base", "file:///android_asset") + "/FamilyLink_guide/"+code+"/shezhi.html";
    }

    /**
     * Picks the language folder the same way as getHelpSetting, but reads the locale from the
     * given Context and returns phonelist.html.
     */
    public static String getPhonePushSetting(Context context){
        String language = context.getResources().getConfiguration().locale.getLanguage();
        String code = language;
        switch (code) {
            default:
            case "en":
                code = "en";
                break;
            case "fr":
                code = "fr";
                break;
            case "zh":
                code = "zh";
                break;
            case "de":
                code = "de";
                break;
        }

        return System.getProperty("sthome.guide.base", "file:///android_asset") + "/FamilyLink_guide/"+code+"/phonelist.html";
    }

    /**
     * Returns a fixed asset path with no language folder and no system property override.
     */
    public static String getListOfSdks(){
        return "file:///android_asset/third_party_sdk/sdk.html";
    }

    /**
     * Always points to the zh file whatever the device locale.
     */
    public static String getPrivacyPolicy(){
        return "file:///android_asset/privacy_policy/readme_privacy_policy_zh.html";
    }

    /**
     * Like getPrivacyPolicy, ignores the locale and always returns the zh user agreement asset.
     */
    public static String getUserProtocol(){
        return "file:///android_asset/user_agreement/readme_user_agreement_zh.html";
    }


    /**
     * Flag 0 is at home, 1 is away and 2 is sleep. Every other value, negatives included, gets the
     * custom scene background.
     */
    public static int onSelectSceneLogo(int flag){

        switch (flag){
            case 0:
                return R.mipmap.at_home_ground;
            case 1:
                return R.mipmap.at_leave_home_ground;
            case 2:
                return R.mipmap.at_sleep_ground;
            default:
                return R.mipmap.at_custom_ground;
        }

    }
}
