/*
 * Application subclass whose onCreate builds one app-wide ViewModelStore and starts Bugly crash
 * reporting, so view models kept here outlive single screens. SDK setup is not part of onCreate
 * and runs only when initialization is called. Static helpers restart the task at StartActivity or
 * bring MainActivity forward. A lazily created download list is shared through the singleton.
 */
package com.zallalix.sthome.app;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.aliyun.iot.aep.sdk.framework.AApplication;
import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.app.sdk.FunSdkPath;
import com.zallalix.sthome.app.sdk.SDKInitHelper;
import com.zallalix.sthome.page.main.MainActivity;
import com.zallalix.sthome.page.main.StartActivity;
import com.manager.XMFunSDKManager;
import com.manager.db.DownloadInfo;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

public class App extends AApplication implements ViewModelStoreOwner {

    private ViewModelStore mAppViewModelStore;
    private List<DownloadInfo> mDownloadList;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created before anything else in the app can ask for it; getViewModelStore returns null
        // if called before onCreate.
        mAppViewModelStore = new ViewModelStore();
        Utils.init(this);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }


    public static App getInstance() {
        // Casts whatever AApplication holds as its instance, so this throws ClassCastException if
        // that instance is not an App.
        return (App) AApplication.getInstance();
    }

    public static void initialization() {
        // IoT platform setup runs first, then FunSDK's cloud setup, then the SDK folder paths.
        SDKInitHelper.init(App.getInstance());
        //初始化FunSDK
        XMFunSDKManager.getInstance().initXMCloudPlatform(getInstance());
        //初始化SDK文件夹
        FunSdkPath.initPath(getInstance());
    }


    public static void onSkipToStartActivity(@NonNull Activity activity) {
        Intent intent = new Intent(activity, StartActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the current task, so StartActivity becomes its
        // root and Back cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public static void onSkipToMainActivity(@NonNull Activity activity, boolean isStartMainActivity) {
        if (isStartMainActivity) {
            Intent intent = new Intent(activity, MainActivity.class);
            // setFlags replaces any earlier flags; CLEAR_TOP finishes the activities above an
            // existing MainActivity in the task instead of stacking a new copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            // With false, only the calling activity closes and whatever lies beneath it in the
            // task shows again.
            activity.finish();
        }
    }

    public List<DownloadInfo> getDownloadList() {
        // Created on the first call and returned as the same list afterwards, so every caller sees
        // the others' changes.
        if (mDownloadList == null) {
            mDownloadList = new ArrayList<>();
        }
        return mDownloadList;
    }

}
