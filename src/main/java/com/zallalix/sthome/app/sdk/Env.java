/*
 * Reads the three environment values from the private "env" preferences once, on the first
 * getInstance call, and keeps them for the rest of the process. Values written there later take
 * effect only after a restart; isSwitched is true when at least one of the three is set.
 */
package com.zallalix.sthome.app.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.aliyun.iot.aep.sdk.framework.AApplication;

/**
 * The cloud environment chosen for this phone (API, bone and product environment), kept in the
 * app's "env" preferences. Nothing is switched unless one of them was set there: the SDK's own
 * defaults stay.
 */
public class Env {

    private static final String FILE = "env";
    private static final String KEY_API_ENV = "api_env";
    private static final String KEY_BONE_ENV = "bone_env";
    private static final String KEY_PRODUCT_ENV = "product_env";

    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully built
     * Env.
     */
    private static volatile Env instance;

    private final String mApiEnv;
    private final String mBoneEnv;
    private final String mProductEnv;

    private Env() {
        // Needs the AApplication instance to exist already; a missing key leaves its value null.
        SharedPreferences preferences = AApplication.getInstance()
                .getSharedPreferences(FILE, Context.MODE_PRIVATE);
        mApiEnv = preferences.getString(KEY_API_ENV, null);
        mBoneEnv = preferences.getString(KEY_BONE_ENV, null);
        mProductEnv = preferences.getString(KEY_PRODUCT_ENV, null);
    }

    public static Env getInstance() {
        if (instance == null) {
            synchronized (Env.class) {
                if (instance == null) {
                    instance = new Env();
                }
            }
        }
        return instance;
    }

    public boolean isSwitched() {
        // TextUtils.isEmpty counts both null and an empty string as unset.
        return !TextUtils.isEmpty(mApiEnv) || !TextUtils.isEmpty(mBoneEnv) || !TextUtils.isEmpty(mProductEnv);
    }

    public String getApiEnv() {
        return mApiEnv;
    }

    public String getBoneEnv() {
        return mBoneEnv;
    }

    public String getProductEnv() {
        return mProductEnv;
    }

    @Override
    public String toString() {
        return "Env{apiEnv=" + mApiEnv + ", boneEnv=" + mBoneEnv + ", productEnv=" + mProductEnv
                + ", switched=" + isSwitched() + "}";
    }
}
