// Stand-in for the OpenAccount SDK's ConfigManager: the settings the app hands the sign-in SDK.
package com.alibaba.sdk.android.openaccount;

/**
 * Keeps what the app sets. The stand-in's sign-in works on this phone only, so offline login and
 * the Google client id change nothing in it.
 */
public final class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private String mGoogleClientId;
    private boolean mSupportOfflineLogin;
    private String mLanguageCode;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setGoogleClientId(String googleClientId) {
        mGoogleClientId = googleClientId;
    }

    public void setSupportOfflineLogin(boolean supportOfflineLogin) {
        mSupportOfflineLogin = supportOfflineLogin;
    }

    /** e.g. "zh_CN" or "en_US". */
    public void setLanguageCode(String languageCode) {
        mLanguageCode = languageCode;
    }
}
