/*
 * Catalogue of product manuals. Each constant ties a model code to a product-name string resource,
 * a product image and the file name of its English manual, and the getters return those four
 * values unchanged. The constants hold no state beyond these final fields, so a single instance of
 * each is shared across the whole process. values() returns the constants in the order they are
 * declared here.
 */
package com.zallalix.sthome.data.enums;

import com.lorletec.familywellplus.R;

/**
 * Product manuals of the foreign version: the same products as ManualZH, with the English manual
 * files.
 */
public enum ManualEN {

    /**
     * Arguments are model, product-name string resource, image and manual file name. The file
     * names contain spaces, so encode them before using one in a URL or path.
     */
    GATEWAY("GS198D", R.string.ali_gateway, R.mipmap.gs198, "GS198A-A Gateway Manual_V1.00.pdf"),
    GAS_ALARM("GS870W", R.string.gasalarm, R.mipmap.gs870w, "GS870W Gas Alarm Manual_V2.01.pdf"),
    THERMAL_ALARM("GS412D", R.string.thermalalarm, R.mipmap.gs412, "GS412D Heat Alarm Manual_V2.00.pdf"),
    WATER_ALARM("GS156D", R.string.wt, R.mipmap.gs156, "GS156D Water Leak Alarm Manual_V2.01.pdf"),
    SX_SM_ALARM("GS530D", R.string.cxsmalarm, R.mipmap.gs530, "GS530D Multi-Sensor Smoke Alarm Manual_V2.01.pdf"),

    PIR("GS300D", R.string.pir, R.mipmap.gs300d, "GS300D Motion Detector Manual_2.04.pdf"),
    DOOR("GS320D", R.string.door, R.mipmap.gs320d, "GS320D Door and Window Sensor Manual_V2.01.pdf"),
    SOS("GS390D", R.string.soskey, R.mipmap.gs390, "GS390D Emergency Button Manual_V2.02.pdf"),
    OUTDOOR("GS380D", R.string.outdoor_siren, R.mipmap.gs380, "GS380D Outdoor Siren Manual_V1.00.pdf"),
    PIC("GS290", R.string.ali_camera, R.mipmap.gs290, "GS290 Camera Manual_V2.11.pdf"),

    LOCK("GS920D", R.string.lock, R.mipmap.gs920, "GS920D Smart Door Lock Manual_V1.02.pdf"),
    SOCKET("GS350D", R.string.socket, R.mipmap.gs350, "GS350D Smart Socket Manual_V2.01.pdf"),

    BUTTON("GS585D", R.string.button, R.mipmap.gs585, "GS585D Wireless Button Manual_V2.00.pdf"),
    MODE_BUTTON("GS584D", R.string.mode_button, R.mipmap.gs584, "GS584D Scene Switch Manual_V2.00.pdf"),
    CHANNEL("GS971D", R.string.lamp_model, R.mipmap.gs344, "GS971D Lighting Module Manual_V1.00.pdf"),
    HUMITURE("GS240D", R.string.thcheck, R.mipmap.gs240d, "GS240D Temperature and Humidity Sensor Manual_V1.11.pdf"),
    THERMOSTAT("GS361D", R.string.temp_controler, R.mipmap.gs361, "GS361D Thermostat Manual V1.15.pdf");

    /**
     * Android resource ids from the generated R class, valid only in the build that produced them;
     * to remember a choice, store the constant's name rather than these ints.
     */
    private final int drawableRes;
    private final int productRes;
    private final String model;
    /**
     * Holds only a file name, not a full path or URL, so the caller must join it to a base
     * location.
     */
    private final String link;

    /**
     * The second argument, named type here, is the value getProductRes returns.
     */
    ManualEN(String model, int type, int drawableRes, String link) {
        this.model = model;
        this.productRes = type;
        this.drawableRes = drawableRes;
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public String getModel() {
        return model;
    }

    public int getProductRes() {
        return productRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
