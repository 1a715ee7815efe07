/*
 * Sets up the Aliyun IoT platform in a fixed order. First it sets the Google client id, then
 * builds and applies the IoTSmart init config, then configures the login screen and account flows,
 * and last registers native page routes. The init config takes push settings and environment
 * defaults, and those defaults are overridden by Env only when it reports a switch. The route
 * callback turns each complete navigation entry into a NativeUrlHandler. That handler builds an
 * Intent from a routed URL and starts it in the way the caller's Context type allows.
 */
package com.zallalix.sthome.app.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.openaccount.ConfigManager;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.aliyun.alink.linksdk.alcs.coap.AlcsCoAP;
import com.aliyun.iot.aep.component.router.IUrlHandler;
import com.aliyun.iot.aep.routerexternal.RouterExternal;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.framework.AApplication;
import com.aliyun.iot.aep.sdk.framework.bundle.BundleManager;
import com.aliyun.iot.aep.sdk.framework.bundle.PageConfigure;
import com.aliyun.iot.aep.sdk.framework.config.GlobalConfig;
import com.aliyun.iot.aep.sdk.log.ALog;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.login.oa.OALoginAdapter;
import com.example.common.R;
import com.zallalix.sthome.page.login.OALoginActivity;

import java.util.ArrayList;
import java.util.List;

public class SDKInitHelper {

    private static final String TAG = SDKInitHelper.class.getSimpleName();

    /**
     * A null application returns before any step, leaving the whole platform uninitialized.
     * postInit reads the login adapter only after IoTSmart.init has run inside onInit.
     */
    public static void init(AApplication application) {
        if (application == null) {
            return;
        }
        preInit(application);
        onInit(application);
        postInit(application);
        initNativeUrl(application);

    }

    /**
     * Reads the id from the server_client_id string resource, before IoTSmart.init runs.
     */
    private static void preInit(AApplication application) {
    // TODO Please enter the ClientID of the Google account that has been applied for
        ConfigManager.getInstance().setGoogleClientId(application.getString(R.string.server_client_id));
    }

    private static void onInit(AApplication application) {
        // The whole config, push settings included, must be complete before IoTSmart.init at the
        // end of this method reads it.
        IoTSmart.InitConfig initConfig = new IoTSmart.InitConfig()
                .setRegionType(1)
                .setDebug(true);

        //Push channel
        IoTSmart.PushConfig pushConfig = new IoTSmart.PushConfig();
        //TODO CHECKLIST 1.Please enter the APPID of Xiaomi
        pushConfig.xiaomiAppId ="YOUR_XIAOMI_APP_ID";
        //TODO CHECKLIST 2.Please enter the Key of Xiaomi
        pushConfig.xiaomiAppkey = "YOUR_XIAOMI_APP_KEY";
        //TODO CHECKLIST 3.Please enter OPPO's APPID
        pushConfig.oppoAppKey = "YOUR_OPPO_APP_KEY";
        //TODO CHECKLIST 4.Please enter OPPO's Key
        pushConfig.oppoAppSecret = "YOUR_OPPO_APP_SECRET";
        initConfig.setPushConfig(pushConfig);


        // Defaults are set first so that the Env block below can replace them field by field.
        GlobalConfig.getInstance().setApiEnv("release"); //环境
        GlobalConfig.getInstance().setBoneEnv("test"); //骨架环境

        ALog.d(TAG, "initConfig1:" + JSON.toJSONString(initConfig));
        Env env = Env.getInstance();
        ALog.d(TAG, "env:" + env.toString());
        // When switched, each non-empty Env value overrides its default and each empty or null one
        // leaves it alone. For example, apiEnv "pre" with an empty boneEnv gives api "pre" and
        // keeps bone "test".
        if (env.isSwitched()){
            if (!TextUtils.isEmpty(env.getApiEnv())){
                GlobalConfig.getInstance().setApiEnv(env.getApiEnv());
            }
            if (!TextUtils.isEmpty(env.getBoneEnv())){
                GlobalConfig.getInstance().setBoneEnv(env.getBoneEnv());
            }
            if (!TextUtils.isEmpty(env.getProductEnv())){
                initConfig.setProductEnv(env.getProductEnv());
            }
            // Logged a second time only after an override, so the two log lines show what Env
            // changed.
            ALog.d(TAG, "initConfig2:" + JSON.toJSONString(initConfig));
        }
        IoTSmart.init(application, initConfig);


        new AlcsCoAP().setLogLevel(5);

    }

    /**
     * Differs from onInit: api env "pre", no push config, no Env override, and IoTSmart's
     * no-config init.
     */
    private static void onInitDefault(AApplication application){
        GlobalConfig.getInstance().setApiEnv("pre"); //环境
        GlobalConfig.getInstance().setBoneEnv("test"); //骨架环境
        IoTSmart.init(application);
    }


    private static void postInit(AApplication application) {
        // A null adapter skips this, but a non-null adapter of another type throws
        // ClassCastException at the cast.
        OALoginAdapter loginAdapter = (OALoginAdapter) LoginBusiness.getLoginAdapter();
        if (loginAdapter != null) {
            loginAdapter.setDefaultLoginClass(OALoginActivity.class);
        }

        //Disable overseas mobile phone support
        OpenAccountUIConfigs.AccountPasswordLoginFlow.supportForeignMobileNumbers = false;
        // Each of the five account flows gets the same two settings: foreign numbers off and the
        // same country selector activity.
        OpenAccountUIConfigs.AccountPasswordLoginFlow.mobileCountrySelectorActvityClazz=com.aliyun.iot.aep.sdk.page.OAMobileCountrySelectorActivity.class;
        OpenAccountUIConfigs.ChangeMobileFlow.supportForeignMobileNumbers = false;
        OpenAccountUIConfigs.ChangeMobileFlow.mobileCountrySelectorActvityClazz=com.aliyun.iot.aep.sdk.page.OAMobileCountrySelectorActivity.class;
        OpenAccountUIConfigs.MobileRegisterFlow.supportForeignMobileNumbers= false;
        OpenAccountUIConfigs.MobileRegisterFlow.mobileCountrySelectorActvityClazz=com.aliyun.iot.aep.sdk.page.OAMobileCountrySelectorActivity.class;
        OpenAccountUIConfigs.MobileResetPasswordLoginFlow.supportForeignMobileNumbers= false;
        OpenAccountUIConfigs.MobileResetPasswordLoginFlow.mobileCountrySelectorActvityClazz=com.aliyun.iot.aep.sdk.page.OAMobileCountrySelectorActivity.class;
        OpenAccountUIConfigs.OneStepMobileRegisterFlow.supportForeignMobileNumbers= false;
        OpenAccountUIConfigs.OneStepMobileRegisterFlow.mobileCountrySelectorActvityClazz=com.aliyun.iot.aep.sdk.page.OAMobileCountrySelectorActivity.class;
    }


    private static void initNativeUrl(Application application) {
        BundleManager.init(application, (app, pageConfigure) -> {
            // The callback does nothing when the configure or its entry list is null.
            if (pageConfigure == null || pageConfigure.navigationConfigures == null) {
                return;
            }
            // Each registerNativePages call gets only the current entry's URL with its handler.
            for (PageConfigure.NavigationConfigure cfg : pageConfigure.navigationConfigures) {
                final List<String> nativeUrls = new ArrayList<>();
                // Entries missing a code or a URL are skipped; an entry with a code but an empty
                // URL registers nothing.
                if (cfg.navigationCode == null || cfg.navigationCode.isEmpty()) {
                    continue;
                }
                if (cfg.navigationIntentUrl == null || cfg.navigationIntentUrl.isEmpty()) {
                    continue;
                }
                // The handler gets its own object with the four fields copied, so later
                // reassignments of cfg's fields do not reach it.
                final PageConfigure.NavigationConfigure nav = new PageConfigure.NavigationConfigure();
                nav.navigationCode = cfg.navigationCode;
                nav.navigationIntentUrl = cfg.navigationIntentUrl;
                nav.navigationIntentAction = cfg.navigationIntentAction;
                nav.navigationIntentCategory = cfg.navigationIntentCategory;
                nativeUrls.add(nav.navigationIntentUrl);

                // Maps the code to its URL, then maps that URL to a handler built from this
                // entry's action and category.
                RouterExternal.getInstance().registerNativeCodeUrl(nav.navigationCode, nav.navigationIntentUrl);
                RouterExternal.getInstance().registerNativePages(nativeUrls, new NativeUrlHandler(nav));
            }
        });
    }

    private final static class NativeUrlHandler implements IUrlHandler {
        private static final String TAG = NativeUrlHandler.class.getSimpleName();

        private final PageConfigure.NavigationConfigure navigationConfigure;

        NativeUrlHandler(PageConfigure.NavigationConfigure nav) {
            this.navigationConfigure = nav;
        }

        @Override
        public void onUrlHandle(Context context, String url, Bundle bundle, boolean startActForResult, int reqCode) {
            ALog.d(TAG, "onUrlHandle: url: " + url);

            // A null context, or a null or empty URL, starts nothing.
            if (context == null) {
                return;
            }

            if (url == null || url.isEmpty()) {
                return;
            }

            final Intent intent = new Intent();
            // The routed URL becomes the intent data; action and category are added only when the
            // entry configured them.
            intent.setData(Uri.parse(url));
            if (navigationConfigure.navigationIntentAction != null) {
                intent.setAction(navigationConfigure.navigationIntentAction);
            }

            if (navigationConfigure.navigationIntentCategory != null) {
                intent.addCategory(navigationConfigure.navigationIntentCategory);
            }

            // From API 26 (Android O) the intent is limited to this app's package, so only its own
            // activities can match; below that, other apps' activities may also resolve it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setPackage(context.getPackageName());
            }

            // Logs the URL configured for the entry, which can differ from the url that was routed
            // here.
            ALog.d(TAG, "startActivity(): url: " + navigationConfigure.navigationIntentUrl + ", startActForResult: " + startActForResult + ", reqCode: " + reqCode);
            startActivity(context, intent, bundle, startActForResult, reqCode);
        }

        private void startActivity(Context context, Intent intent, Bundle bundle, boolean startActForResult, int reqCode) {
            if (context == null || intent == null) {
                return;
            }

            // Caller extras are merged into the intent before any launch branch.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (startActForResult) {
                // A result can only be requested through an Activity, so any other context
                // silently starts nothing.
                if (!(context instanceof Activity)) {
                    return;
                }

                ((Activity) context).startActivityForResult(intent, reqCode);
            } else if (context instanceof Application) {
                // Android requires NEW_TASK when starting an activity from a non-Activity context
                // such as the Application.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (context instanceof Activity || context instanceof Service) {
                // A Service needs NEW_TASK for the same reason, while an Activity launches into
                // its own task; any other Context type falls through all branches and starts
                // nothing.
                if (context instanceof Service) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
    }
}
