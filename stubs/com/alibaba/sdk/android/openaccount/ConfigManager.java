// Stand-in for the OpenAccount SDK's ConfigManager: the settings the app hands the sign-in SDK.
package com.alibaba.sdk.android.openaccount;

/**
 * The stand-in's sign-in works on this phone only and takes its texts from the app's resources,
 * so offline login, the Google client id and the language change nothing in it.
 */
public final class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setGoogleClientId(String googleClientId) {
    }

    public void setSupportOfflineLogin(boolean supportOfflineLogin) {
    }

    /** e.g. "zh_CN" or "en_US". */
    public void setLanguageCode(String languageCode) {
    }
}
