/*
 * Decides how the app starts. It reads the stored privacy-agreement flag and shows the privacy
 * dialog when the flag is unset; otherwise it asks the view model whether this is a first install.
 * The view model answers through startLiveData, which opens the guide page, finishes after a
 * refusal, or fires the shared login-in event. That event is observed here to initialise the local
 * database. On success the push service is bound and MainActivity replaces this page.
 */
package com.zallalix.sthome.page.main;

import android.content.Intent;

import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.aliyun.iot.push.PushManager;
import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.view.listener.DialogClickCallBack;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.database.manager.DaoManager;
import com.zallalix.sthome.vm.main.StartViewModel;
import com.zallalix.sthome.widget.dialog.PrivacyDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * @desc : 应用启动的欢迎页面
 */
public class StartActivity extends BaseActivity {

    private StartViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(StartViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_start, BR.vm, mState);
    }

    @Override
    protected void initData() {
        mState.barTitle.set("Copyright \u00a9 2010 - 2022 NORTHWIND.");
        // The flag defaults to false, so a fresh install, or a user who withdrew consent, always
        // goes through the privacy dialog first.
        if (SpUtil.getBoolean(mContext, CommonId.KEY_AGREE, false)) {
            //判断是否是首次安装运行
            mState.isFirstInstall();
        } else {
            //需要同意隐私协议
            onNeedAgreePrivacyPolicy();
        }
    }

    @Override
    protected void initLiveData() {
        // Login-in is the single entry into database setup, so every start path must end by firing
        // EventRepository.onLoginIn rather than opening MainActivity directly.
        EventRepository.getInstance().getLoginModel().onLoginIn().observe(this, loading -> onInitDatabase());

        // A failed database init fires login-out, and this observer turns it back into login-in,
        // so the init is attempted again.
        EventRepository.getInstance().getLoginModel().onLoginOut().observe(this, loading -> EventRepository.getInstance().onLoginIn());

        mState.startLiveData.observe(this, state -> {
            switch (state) {
                //用户需要登录的操作
                case APP_NORMAL_START:
                    // A normal start skips the guide and goes straight to the login-in event,
                    // which the observer above turns into database initialisation.
                    EventRepository.getInstance().onLoginIn();
                    break;
                //以下是 本地APP来控制是否运行启动界面的引导页的相关逻辑
                case APP_FIRST_INSTALL_RUN:
                    //第一次安装应用运行
                    mLauncher.launch(new Intent(this, GuideActivity.class));
                    break;
                // The 500 ms delay lets the dialog close before the activity finishes.
                case PRIVACY_POLICY_NOT_AGREE:
                    //用户未同意隐私协议
                    ThreadPool.MainThreadHandler.getInstance().post(this::finish, 500);
                    break;
            }
        });
    }

    /**
     * Called with the result of the guide page launched through mLauncher; the returned Intent is
     * not read, and any return continues into the login-in path.
     */
    @Override
    protected void getResultLauncher(Intent data) {
        EventRepository.getInstance().onLoginIn();
    }

    /**
     * 未同意隐私协议时需要先同意隐私协议
     */
    private void onNeedAgreePrivacyPolicy() {
        //需要先同意隐私协议
        PrivacyDialogFragment privacyDialog = new PrivacyDialogFragment(new DialogClickCallBack() {
            @Override
            public void onConfirm() {
                // Storing true first means the next launch takes the agreed branch of initData;
                // the first-install check then runs exactly as if consent had already been stored.
                SpUtil.putBoolean(mContext, CommonId.KEY_AGREE, true);
                mState.isFirstInstall();
            }

            @Override
            public void onCancel() {
                // Storing false keeps the dialog coming back on every launch until the user
                // agrees.
                SpUtil.putBoolean(mContext, CommonId.KEY_AGREE, false);
                // postValue feeds the same observer as the view model's states, which then
                // finishes the activity after its delay.
                mState.startLiveData.postValue(StartViewModel.startState.PRIVACY_POLICY_NOT_AGREE);
            }
        });
        privacyDialog.show(getSupportFragmentManager(), "privacy_policy");
    }

    /**
     * 先对数据库进行初始化 初始化成功后 直接进入应用
     * 如果数据库初始化失败 执行注销操作
     */
    private void onInitDatabase() {
        DaoManager.getInstance().init(mContext, new DaoManager.OnDataBaseInitializeCallBack() {
            @Override
            public void onInitializeSuccess() {
                //绑定推送服务
                PushManager.getInstance().bindUser();

                // The push binding runs before navigation, and finish removes the start page so
                // Back from MainActivity does not return here.
                skipAnotherActivity(MainActivity.class);
                finish();
            }

            @Override
            public void onInitializeFailed() {
                EventRepository.getInstance().onLoginOut();
            }
        });
    }
}
