// Stand-in for the OpenAccount SDK's sign-in UI service: opens the flows' first screens and keeps
// each flow's callback until its screens report the end.
package com.alibaba.sdk.android.openaccount.ui.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.session.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIService;

/**
 * One callback per kind of flow (login, register, reset); a new flow of a kind replaces the
 * older callback. The stand-in screens report through the static methods, each callback once.
 */
public class OpenAccountUIServiceImpl implements OpenAccountUIService {

    private static LoginCallback sLoginCallback;
    private static LoginCallback sRegisterCallback;
    private static LoginCallback sResetCallback;

    @Override
    public void showLogin(Context context, Class<?> loginActivityClass, LoginCallback callback) {
        sLoginCallback = callback;
        start(context, loginActivityClass);
    }

    @Override
    public void showRegister(Context context, Class<?> registerActivityClass, LoginCallback callback) {
        sRegisterCallback = callback;
        start(context, registerActivityClass);
    }

    @Override
    public void showResetPassword(Context context, Class<?> resetActivityClass, LoginCallback callback) {
        sResetCallback = callback;
        start(context, resetActivityClass);
    }

    private static void start(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void onLoginSuccess(OpenAccountSession session) {
        LoginCallback callback = sLoginCallback;
        sLoginCallback = null;
        if (callback != null) {
            callback.onSuccess(session);
        }
    }

    public static void onLoginFailure(int code, String message) {
        LoginCallback callback = sLoginCallback;
        sLoginCallback = null;
        if (callback != null) {
            callback.onFailure(code, message);
        }
    }

    public static void onRegisterSuccess(OpenAccountSession session) {
        LoginCallback callback = sRegisterCallback;
        sRegisterCallback = null;
        if (callback != null) {
            callback.onSuccess(session);
        }
    }

    public static void onResetSuccess(OpenAccountSession session) {
        LoginCallback callback = sResetCallback;
        sResetCallback = null;
        if (callback != null) {
            callback.onSuccess(session);
        }
    }
}
