/*
 * Holds the lookup codes that ProductGroup reads: integer category ids, single-string type
 * markers, and for each device kind an array of three-character type codes, usually beside a
 * same-prefixed _COMMON array of two-character codes. ProductGroup passes these package-private
 * arrays straight into its constants, so they are shared, not copied. Every field is a non-final
 * static set in declaration order when the class loads.
 */
package com.zallalix.sthome.data.enums;

public class CellsEnum {
    /**
     * The four category ids 0 to 3 are the values ProductGroup passes as its first constructor
     * argument, though it writes them as literals instead of reading these fields.
     */
    public static int SMART_DEVICE_GATEWAY = 0;
    public static int SMART_DEVICE_FIRE = 1;// 消防
    public static int SMART_DEVICE_THEFT = 2;// 防盗
    public static int SMART_DEVICE_ENVIRONMENT = 3;// 环境

    public static String[] SMART_PUSH_CODE = {"24252", "24253"};
    public static String GATEWAY_PRODUCT_KEY = "YOUR_GATEWAY_PRODUCT_KEY";
    public static String SMART_GATEWAY_TYPE = "GATEWAY";
    public static String SMART_CAMERA_TYPE = "IPC";
    public static String SMART_AUTO_CLICK = "CLICK";
    public static String SMART_AUTO_TIMER = "TIMER";
    /**
     * Built once at class load from the sthome.guide.base system property, or the Android asset
     * base when that is unset, followed by /instruction/; setting the property later leaves this
     * value unchanged.
     */
    public static String SMART_HOME_INSTRUCTIONS = System.getProperty("sthome.guide.base", "file:///android_asset") + "/instruction/";

    /**
     * Wraps the type string in an array to fit ProductGroup's String[] parameter;
     * SMART_GATEWAY_TYPE must stay declared above, since reading it here by simple name before its
     * declaration would not compile.
     */
    static String[] SMART_GATEWAY = {SMART_GATEWAY_TYPE};

    static String[] SMART_CAMERA = {SMART_CAMERA_TYPE};
    static String[] SMART_TIMER = {SMART_AUTO_TIMER};
    static String[] SMART_CLICK = {SMART_AUTO_CLICK};

    public static String[] SMART_PUSH = {"PUSH_ALARM", "PUSH_TIMING", "PUSH_PHONE", "PUSH_MESSAGE"};
    public static String[] SMART_PUSH_COMMON = {"82FFFF", "92FFFF", "FFFF", "FFFF"};

    static String[] SMART_PUSH_ALARM = {"PUSH_ALARM"};
    static String[] SMART_PUSH_TIMING = {"PUSH_TIMING"};
    static String[] SMART_PUSH_PHONE = {"PUSH_PHONE"};
    static String[] SMART_PUSH_MESSAGE = {"PUSH_MESSAGE"};

    //消防类设备
    static String[] SMART_CO_ALARM = {"000", "008", "00E"};
    /**
     * Most fire-group _COMMON arrays end with the same code 2D, so one code appears under several
     * device kinds.
     */
    static String[] SMART_CO_ALARM_COMMON = {"14", "1E", "2D"};

    static String[] SMART_SM_ALARM = {"001", "009", "00F"};
    static String[] SMART_SM_ALARM_COMMON = {"13", "1D", "2D"};

    /**
     * Gas alarms carry four type codes but three _COMMON entries, so the two arrays cannot pair up
     * one to one.
     */
    static String[] SMART_GAS_ALARM = {"002", "006", "00A", "010"};
    static String[] SMART_GAS_ALARM_COMMON = {"15", "1F", "2D"};

    static String[] SMART_THERM_ALARM = {"003", "00B", "011"};
    static String[] SMART_THERM_ALARM_COMMON = {"17", "21", "2D"};

    static String[] SMART_WT_ALARM = {"004", "00C", "012"};
    static String[] SMART_WT_ALARM_COMMON = {"16", "20", "2D"};

    static String[] SMART_SX_ALARM = {"005", "00D", "013"};
    static String[] SMART_SX_ALARM_COMMON = {"05", "06", "2D"};

    static String[] SMART_CO_GAS_ALARM = {"014"};
    static String[] SMART_CO_GAS_ALARM_COMMON = {"24", "25", "26", "2D"};

    static String[] SMART_NEW_GAS_ALARM = {"015"};
    static String[] SMART_NEW_GAS_ALARM_COMMON = {"22", "23", "2D"};

    static String[] SMART_NEW_STANDARDS_GAS_ALARM = {"017"}; // 新国标气敏
    static String[] SMART_NEW_STANDARDS_GAS_ALARM_COMMON = {"2E", "2F", "2D"};

    static String[] SMART_FLASH_ALARM = {"212"};//复合型闪光报警
    static String[] SMART_FLASH_ALARM_COMMON = {"27", "28"};

    static String[] SMART_MANIPULATOR = {"208"};//气动控制单元
    static String[] SMART_MANIPULATOR_COMMON = {"2B", "2C"};

    static String[] SMART_SOLENOID_VALVE = {"217"};//电磁阀
    static String[] SMART_SOLENOID_VALVE_COMMON = {"29", "2A"};

    static String[] SMART_CO2_TH_ALARM = {"018"};
    static String[] SMART_CO2_TH_ALARM_COMMON = {"32"};

    /**
     * Neither this array nor SMART_SX_ALARM_GS592 has a _COMMON companion.
     */
    static String[] SMART_CO_ALARM_GS818 = {"019"};//二氧化碳

    static String[] SMART_SX_ALARM_GS592 = {"01A"};//592烟雾

    //守护类设备
    static String[] SMART_PIR = {"100", "109"};
    static String[] SMART_PIR_COMMON = {"01", "35", "36", "02", "03"};

    static String[] SMART_DOOR = {"101", "10A"};
    static String[] SMART_DOOR_COMMON = {"08", "33", "34", "09", "0A"};

    public static String[] SMART_TH_CHECK = {"102"};
    static String[] SMART_TH_COMMON = {"0D", "0E"};

    static String[] SMART_SOCKET = {"200"};
    static String[] SMART_SOCKET_356 = {"218"};//新的智能插座
    /**
     * One _COMMON array serves both SMART_SOCKET and SMART_SOCKET_356.
     */
    static String[] SMART_SOCKET_COMMON = {"18", "19"};

    public static String[] SMART_LIGHTING_MODULE = {"216"};//照明模块
    static String[] SMART_LIGHTING_MODULE_COMMON = {"1A", "1B"};
    static String[] SMART_CONTROL = {"215"};//温控器
    static String[] SMART_CONTROL_COMMON = {"1C"};

    static String[] SMART_OUTDOOR = {"20E"};//室外声光警示设备

    static String[] SMART_SOS = {"300"};
    static String[] SMART_SOS_COMMON = {"04"};

    public static String[] SMART_BUTTON = {"301"};
    static String[] SMART_BUTTON_COMMON = {"0F", "10"};

    static String[] SMART_SCENE_SWITCH = {"305"};
    static String[] SMART_SCENE_SWITCH_COMMON = {"0B", "0C"};

    static String[] SMART_DOOR_LOCK = {"213"};
    static String[] SMART_DOOR_LOCK_COMMON = {"11", "12"};

    static String[] SMART_UN_KNOW = {"UNKNOWN"};

    /**
     * These equal the two entries of SMART_TH_COMMON, 0D and 0E, so changing one side without the
     * other splits them.
     */
    public static String TEMP_RECOMMEND_TYPE = "0D";
    public static String HUM_RECOMMEND_TYPE = "0E";
}
