/*
 * Lists the supported device kinds, each bound to a category id, an array of type codes from
 * CellsEnum, a display-name string resource, a mipmap image, a float value and two model strings.
 * Constants are grouped by category id 0 to 3, matching CellsEnum's SMART_DEVICE_* values, and
 * values() returns them in declared order. The code arrays are the CellsEnum arrays themselves, so
 * getDevType hands out a shared array and writing into it changes CellsEnum too.
 */
package com.zallalix.sthome.data.enums;

import com.lorletec.familywellplus.R;

/**
 * 智能设备类
 */
public enum ProductGroup {

    EE_DEV_GATEWAY(0, CellsEnum.SMART_GATEWAY, R.string.ali_gateway, R.mipmap.gs198, 10, "GS198D", "GS198A"),//网关

    //火灾报警
    EE_DEV_SM_ALARM(1, CellsEnum.SMART_SM_ALARM, R.string.smalarm, R.mipmap.gs530, 9, "GS530D", "GS530D"),//烟感
    /**
     * The (float) cast is required because 7.2 is a double literal and the constructor takes
     * float; integer arguments such as 9 widen to float without one.
     */
    EE_DEV_CO_ALARM(1, CellsEnum.SMART_CO_ALARM, R.string.coalarm, R.mipmap.gs816, (float) 7.2, "GS816A", "GS816A"),//GS816
    EE_DEV_GAS_ALARM(1, CellsEnum.SMART_GAS_ALARM, R.string.gasalarm, R.mipmap.gs870w, 9, "GS870W", "GS870W"),//GS870W
    EE_DEV_THERM_ALARM(1, CellsEnum.SMART_THERM_ALARM, R.string.thermalalarm, R.mipmap.gs412, (float) 7.2, "GS412D", "GS412A"),//热感
    EE_DEV_WT_ALARM(1, CellsEnum.SMART_WT_ALARM, R.string.wt, R.mipmap.gs156, (float) 8.1, "GS156D", "GS156A"),//水浸
    EE_DEV_SX_SM_ALARM(1, CellsEnum.SMART_SX_ALARM, R.string.cxsmalarm, R.mipmap.gs559, (float) 16.2, "GS559A", "GS559A"),//复合型烟感
    EE_DEV_NEW_GAS_ALARM(1, CellsEnum.SMART_NEW_GAS_ALARM, R.string.gasalarm, R.mipmap.gs871, 9, "GS871A", "GS871A"),//GS871
    EE_DEV_CO_GAS_ALARM(1, CellsEnum.SMART_CO_GAS_ALARM, R.string.co_and_gas_alarmer, R.mipmap.gs871, (float) 16.2, "GS891A", "GS891A"),//复合型气体报警器
    EE_DEV_FLASH_ALARM(1, CellsEnum.SMART_FLASH_ALARM, R.string.vibration_flash_compound_alarm, R.mipmap.gs163, 5, "GS163D", "GS163D"),//闪光
    EE_DEV_MANIPULATOR(1, CellsEnum.SMART_MANIPULATOR, R.string.manipulator, R.mipmap.gs970, 5, "GS970A", "GS970A"),//气动控制单元
    EE_DEV_SOLENOID_VALVE(1, CellsEnum.SMART_SOLENOID_VALVE, R.string.solenoid_valve_controller, R.mipmap.gs972, 5, "GS972A", "GS972A"),//电磁阀控制器
    /**
     * Shares both model strings and the image with EE_DEV_GAS_ALARM, so a model string does not
     * identify a single constant.
     */
    EE_DEV_NEW_STANDARDS_GAS_ALARM(1, CellsEnum.SMART_NEW_STANDARDS_GAS_ALARM, R.string.new_gas_alarm, R.mipmap.gs870w, 9, "GS870W", "GS870W"),//新国标燃气报警器
    EE_DEV_CO_ALARM_GS818(1, CellsEnum.SMART_CO_ALARM_GS818, R.string.co2alarm, R.mipmap.gs818, 9, "GS818A", "GS818A"),//GS818二氧化碳报警器
    EE_DEV_SX_ALARM_GS592(1, CellsEnum.SMART_SX_ALARM_GS592, R.string.cx2smalarm, R.mipmap.gs592, 9, "GS592A", "GS592A"),//GS592烟雾报警器

    //安全防范
    EE_DEV_PIR(2, CellsEnum.SMART_PIR, R.string.pir, R.mipmap.gs300d, 8, "GS300D", "GS300A"),//移动
    EE_DEV_DOOR(2, CellsEnum.SMART_DOOR, R.string.door, R.mipmap.gs320d, 8, "GS320D", "GS320A"),//门磁
    EE_DEV_SOS(2, CellsEnum.SMART_SOS, R.string.soskey, R.mipmap.gs390, (float) 6.4, "GS390D", "GS390A"),//SOS
    EE_TEMP_OUTDOOR_SIREN(2, CellsEnum.SMART_OUTDOOR, R.string.outdoor_siren, R.mipmap.gs380, (float) 6.4, "GS380D", "GS380A"),//室外声光
    /**
     * Uses the one-element camera array, whose only entry is the type string IPC rather than a
     * three-character code.
     */
    EE_DEV_IPC(2, CellsEnum.SMART_CAMERA, R.string.ali_camera, R.mipmap.gs290, 8, "GS290", "GS290"),//IPC
    EE_DEV_LOCK(2, CellsEnum.SMART_DOOR_LOCK, R.string.lock, R.mipmap.gs920, 8, "GS920D", "GS920A"),//智能门锁

    //智能家居
    EE_DEV_SOCKET(3, CellsEnum.SMART_SOCKET, R.string.socket, R.mipmap.gs350, 5, "GS350D", "GS350A"),//智能插座
    /**
     * Differs from EE_DEV_SOCKET only in its code array and image; the name resource and both
     * model strings are the same.
     */
    EE_DEV_SOCKET_356(3, CellsEnum.SMART_SOCKET_356, R.string.socket, R.mipmap.gs356, 5, "GS350D", "GS350A"),//智能插座
    EE_DEV_BUTTON(3, CellsEnum.SMART_BUTTON, R.string.button, R.mipmap.gs585, 4, "GS585D", "GS585A"),//无线按钮
    EE_DEV_MODE_BUTTON(3, CellsEnum.SMART_SCENE_SWITCH, R.string.mode_button, R.mipmap.gs584, 4, "GS584D", "GS584A"),//场景开关
    EE_DEV_LIGHTING_MODULE(3, CellsEnum.SMART_LIGHTING_MODULE, R.string.lamp_model, R.mipmap.gs344, 4, "GS971D", "GS971A"),//灯光模块
    EE_DEV_TH_CHECK(3, CellsEnum.SMART_TH_CHECK, R.string.thcheck, R.mipmap.gs240d, (float) 2.5, "GS240D", "GS240A"),//温湿度探测器
    EE_TEMP_CONTROL(3, CellsEnum.SMART_CONTROL, R.string.temp_controler, R.mipmap.gs361, 4, "GS361D", "GS361A"),//温控器
    EE_DEV_CO2_TH(3, CellsEnum.SMART_CO2_TH_ALARM, R.string.co2_detector, R.mipmap.gs241, 4, "GS241A", "GS241A"),//GS241A

    /**
     * The lone semicolon closes the constant list, letting the last constant keep a trailing
     * comma.
     */
    ;

    private final String[] devType;
    private final int smartType;
    private final int devResId;
    private final int drawResId;
    private final float fraction;
    private final String modelHm;
    private final String modelAb;

    /**
     * The productKey, strId and drawableId parameters are stored as devType, devResId and
     * drawResId; the array is kept by reference, not copied.
     */
    ProductGroup(int smartType, String[] productKey, int strId, int drawableId, float fraction, String modelHm, String modelAb) {
        this.devType = productKey;
        this.smartType = smartType;
        this.devResId = strId;
        this.drawResId = drawableId;
        this.fraction = fraction;
        this.modelHm = modelHm;
        this.modelAb = modelAb;
    }

    public int getDeviceType() {
        return smartType;
    }

    public int getTypeStrId() {
        return devResId;
    }

    public int getDrawableResId() {
        return drawResId;
    }

    public float getFraction() {
        return fraction;
    }

    public String[] getDevType() {
        return devType;
    }

    /**
     * Many constants carry two model strings that differ only in the last letter, while others
     * pass the same string twice.
     */
    public String getModelHm() {
        return modelHm;
    }

    public String getModelAb() {
        return modelAb;
    }
}
