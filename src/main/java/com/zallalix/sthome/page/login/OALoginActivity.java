/*
 * Customizes the SDK's account login screen with a remember-password flow keyed by account name.
 * On creation it hides the toolbar, links register and forgot-password to LoginProxy, and fills in
 * a stored password (decrypted with ByteUtil), enabling the login button only when one exists. On
 * login it encrypts and stores the password, or an empty value if the checkbox is off, and keeps
 * the old entry so onPwdLoginFail can put it back. Callbacks added to LoginProxy in initListener
 * are removed in onDestroy. Back must be pressed twice within 2000 ms to leave.
 */
package com.zallalix.sthome.page.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.openaccount.ConfigManager;
import com.alibaba.sdk.android.openaccount.OauthService;
import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.openaccount.ui.ui.LoginActivity;
import com.alibaba.sdk.android.openaccount.ui.widget.NonMultiClickListener;
import com.alibaba.sdk.android.openaccount.util.ResourceUtils;
import com.aliyun.iot.link.ui.component.LinkToast;
import com.example.common.utils.SpUtil;
import com.example.common.utils.StatusBarUtil;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.utils.AppUtil;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.utils.proxy.LoadingProxy;
import com.zallalix.sthome.utils.proxy.LoginProxy;
import com.lorletec.familywellplus.R;

/**
 * 阿里云账号登录页
 */
public class OALoginActivity extends LoginActivity {
    /**
     * Starts at 0, so the first back press always counts as a new tap, because the current time
     * minus 0 is far above 2000.
     */
    private long mLastBackKeyDownTick = 0;

    private CheckBox mCheckBox;

    /**
     * Set on a login attempt with a non-empty password and cleared once the failure handler has
     * restored the entry. A null value means there is nothing to roll back.
     */
    private String mPendingName;
    /**
     * The stored value for mPendingName before this attempt overwrote it. It may be null if SpUtil
     * had nothing for that key.
     */
    private String mPendingPrevPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first because initView and initListener use the base class views
        // (mToolBar, loginIdEdit, passwordEdit, next).
        super.onCreate(savedInstanceState);
        // 设置statusBar
        StatusBarUtil.setDefaultStatus(this, StatusBarUtil.BarColor.STATUS_BAR_WHITE);

        // 设置支持离线登录
        ConfigManager.getInstance().setSupportOfflineLogin(true);

        initView();
        initListener();
    }

    private void initView() {
        // The SDK toolbar is hidden.
        mToolBar.setVisibility(View.GONE);
        //注册
        registerTV = findViewById(ResourceUtils.getRId(this, "register"));
        if (registerTV != null) {
            registerTV.setOnClickListener(v -> LoginProxy.getInstance().onRegisterAccount(this));
        }
        //找回密码
        resetPasswordTV = findViewById(ResourceUtils.getRId(this, "reset_password"));
        if (resetPasswordTV != null) {
            resetPasswordTV.setOnClickListener(v -> LoginProxy.getInstance().onForgetAccount(this));
        }
        // 点击空白区域关闭键盘
        LinearLayout linearLayout = findViewById(ResourceUtils.getRId(this, "main"));
        if (linearLayout != null) {
            linearLayout.setOnClickListener(view -> AppUtil.hideSoftKeyboard(this));
        }

        //记住账号密码CheckBox
        mCheckBox = findViewById(R.id.remember_state);
        if (mCheckBox != null) {
            // The password is looked up under whatever account text the field already holds when
            // the view is built.
            String uName = loginIdEdit.getEditText().getText().toString();
            String password = SpUtil.getString(this, uName);
            // A stored value means "remember" was on last time, so the password is filled in and
            // login is enabled. Otherwise the box stays unchecked and login stays disabled until
            // the base class changes it.
            if (!TextUtils.isEmpty(password)) {
                password = ByteUtil.decryptPassword(uName, password);
                passwordEdit.getEditText().setText(password);
                mCheckBox.setChecked(true);
                next.setEnabled(true);
            } else {
                mCheckBox.setChecked(false);
                next.setEnabled(false);
            }
        }
    }

    private void initListener() {
        loginIdEdit.getEditText().addTextChangedListener(new TextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Refreshes the account history view on every change to the account field.
                loginIdEdit.updateHistoryView(editable.toString());
            }
        });

        next.setOnClickListener(new NonMultiClickListener() {
            @Override
            public void onMonMultiClick(View view) {
                AppUtil.hideSoftKeyboard(OALoginActivity.this);
                LoadingProxy.getInstance().onDisplay(OALoginActivity.this);

                String uName = loginIdEdit.getEditText().getText().toString();
                // The account name goes to DaoManager before the login request starts.
                DaoManager.getInstance().saveDataBaseName(uName);

                String password = passwordEdit.getEditText().getText().toString();
                // Cleared first so that a failed attempt with an empty password does not restore
                // an entry from an earlier attempt.
                mPendingName = null;
                if (!TextUtils.isEmpty(password)) {
                    mPendingName = uName;
                    // Example: "X" is stored, and the user enters a wrong password with the box
                    // checked. The new encrypted value overwrites "X", and onPwdLoginFail writes
                    // "X" back.
                    mPendingPrevPassword = SpUtil.getString(OALoginActivity.this, uName);
                    password = ByteUtil.encryptPassword(uName, password);
                    SpUtil.putString(OALoginActivity.this, uName,
                            mCheckBox.isChecked() ? password : "");
                }
                // The base class performs the login. A failure arrives in onPwdLoginFail.
                login(view);
            }
        });
        // Gives LoginProxy the base class login callback and a finish action. onDestroy removes
        // them.
        LoginProxy.getInstance().addLoginCallback(getLoginCallback(), this::finishWithoutCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to OauthService when the SDK provides it, so an authorization
        // flow started from this screen gets its result.
        OauthService service = OpenAccountSDK.getService(OauthService.class);
        if (service != null) {
            service.authorizeCallback(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPwdLoginFail(int i, String s) {
        LoadingProxy.getInstance().onDismiss(this);
        // Undoes the write made at click time. A previous value of null is stored as an empty
        // string.
        if (mPendingName != null) {
            SpUtil.putString(this, mPendingName,
                    mPendingPrevPassword == null ? "" : mPendingPrevPassword);
            mPendingName = null;
        }
        LinkToast.makeText(this, s).show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped by AppUtil before the base class attaches it.
        super.attachBaseContext(AppUtil.attachBaseContext(newBase));
    }

    @Override
    public void onBackPressed() {
        LoadingProxy.getInstance().onDismiss(this);
        long curTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the toast. A press at 11500 ms (1500 ≤ 2000) clears
        // all activities. A press at 12500 ms would instead show the toast again and reset the
        // tick.
        if (curTime - mLastBackKeyDownTick > 2000) { // 两秒内再次按返回键才退出
            mLastBackKeyDownTick = curTime;
            LinkToast.makeText(Utils.getTopActivity(), com.example.common.R.string.again_exist_app).show();
        } else {
            Utils.clearAllActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading indicator is dismissed and the LoginProxy callback removed, so neither
        // outlives this screen.
        LoadingProxy.getInstance().onDismiss(this);
        LoginProxy.getInstance().onRemoveCallBack();
    }

    @Override
    protected String getLayoutName() {
        // The base class resolves its layout by this name.
        return "activity_login";
    }

}
