// Stand-in for the Aliyun IoT SDK's IoTSmart: the SDK's setup (init with its InitConfig and
// PushConfig), the language and the country / region the account's cloud is chosen by.
package com.aliyun.iot.aep.sdk;

import android.app.Application;

import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.oa.OALoginAdapter;
import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.zallalix.standin.StandInDocumentHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * init sets up sign-in (LoginBusiness with an OALoginAdapter); its config changes nothing here.
 * The countries are the ISO 3166 regions this phone knows, named in its language; the current one
 * is the one set, else the phone's own region.
 */
public final class IoTSmart {

    private static String sLanguage;
    private static Country sCountry;

    private IoTSmart() {
    }

    public static void init(Application application) {
        init(application, new InitConfig());
    }

    public static void init(Application application, InitConfig initConfig) {
        if (LoginBusiness.getLoginAdapter() == null) {
            LoginBusiness.init(new OALoginAdapter(application));
        }
        // the stand-ins' document host comes up with the app's SDK setup, before it reads its base
        StandInDocumentHost.start();
    }

    /** e.g. "zh-CN" or "en-US". */
    public static void setLanguage(String language) {
        sLanguage = language;
    }

    public static String getLanguage() {
        if (sLanguage == null) {
            return Locale.getDefault().toLanguageTag();
        }
        return sLanguage;
    }

    public static Country getCountry() {
        if (sCountry == null) {
            return country(Locale.getDefault().getCountry());
        }
        return sCountry;
    }

    public static void setCountry(Country country, ICountrySetCallBack callBack) {
        sCountry = country;
        ThreadPool.MainThreadHandler.getInstance().post(() -> callBack.onCountrySet(false));
    }

    public static void getCountryList(ICountryListGetCallBack callBack) {
        List<Country> countries = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            countries.add(country(iso));
        }
        ThreadPool.MainThreadHandler.getInstance().post(() -> callBack.onSucess(countries));
    }

    /** The country of that ISO 3166 code, or null for an empty code. */
    private static Country country(String iso) {
        if (iso == null || iso.isEmpty()) {
            return null;
        }
        Locale region = new Locale("", iso);
        Country country = new Country();
        country.areaName = region.getDisplayCountry();
        // Latin sort key of the name (what pinyin is to a Chinese name).
        country.pinyin = region.getDisplayCountry(Locale.ENGLISH);
        country.domainAbbreviation = iso;
        return country;
    }

    public static class Country {
        /** The country's name, in the phone's language. */
        public String areaName;
        public String pinyin;
        /** ISO 3166 code, e.g. "CN". */
        public String domainAbbreviation;
    }

    public interface ICountryListGetCallBack {
        void onSucess(List<Country> countries);

        void onFail(String domain, int code, String message);
    }

    public interface ICountrySetCallBack {
        /** needRestartApp: whether the app must restart to use the new country's cloud. */
        void onCountrySet(boolean needRestartApp);
    }

    public static class InitConfig {
        private int mRegionType;
        private boolean mDebug;
        private PushConfig mPushConfig;
        private String mProductEnv;

        public InitConfig setRegionType(int regionType) {
            mRegionType = regionType;
            return this;
        }

        public InitConfig setDebug(boolean debug) {
            mDebug = debug;
            return this;
        }

        public InitConfig setPushConfig(PushConfig pushConfig) {
            mPushConfig = pushConfig;
            return this;
        }

        public InitConfig setProductEnv(String productEnv) {
            mProductEnv = productEnv;
            return this;
        }

        // Read by the app's log of the config (JSON.toJSONString).
        public int getRegionType() {
            return mRegionType;
        }

        public boolean isDebug() {
            return mDebug;
        }

        public PushConfig getPushConfig() {
            return mPushConfig;
        }

        public String getProductEnv() {
            return mProductEnv;
        }
    }

    public static class PushConfig {
        public String xiaomiAppId;
        public String xiaomiAppkey;
        public String oppoAppKey;
        public String oppoAppSecret;
    }
}
