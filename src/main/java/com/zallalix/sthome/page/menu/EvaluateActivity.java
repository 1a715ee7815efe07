/*
 * Runs the smart-home score evaluation. It reveals the installed devices one by one on a Timer,
 * then shows the resulting score and stores it for the next visit. Timer ticks run off the main
 * thread and hand each step to the main thread through a handler. The isScrolling, mPosition and
 * mDeviceSize fields are shared between the timer task, the reset paths and the exit dialog.
 * onResetView must run before each run because it sets the end position and re-enables the timer
 * task.
 */
package com.zallalix.sthome.page.menu;

import android.text.TextUtils;

import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.data.bean.EvaluateBean;
import com.zallalix.sthome.page.adapter.menu.EvaluateAdapter;
import com.zallalix.sthome.page.adapter.menu.EvaluateDeviceAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.menu.EvaluateModel;
import com.zallalix.sthome.widget.view.EvaluateProgressView;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @desc : 用户界面评测类
 */
public class EvaluateActivity extends BaseActivity {

    private EvaluateModel mState;

    /**
     * Created on the first run and left non-null afterwards until onCancelTimer, so its presence
     * tells the progress ring listener whether a run has ever started.
     */
    private Timer mTimer;

    //记录时间任务中列表滚动的位置
    private int mPosition = 0;
    //标识设备列表数据的个数
    private int mDeviceSize = 0;
    //标识是否处于滚动评测的状态
    private boolean isScrolling = false;
    //记录设备逐个递增后的数据
    private List<EvaluateBean.DeviceBen> mDeviceList;


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(EvaluateModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_evaluate, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, new EvaluateAdapter(mContext))
                .addBindingParam(BR.device_adapter, new EvaluateDeviceAdapter(mContext))
                .addBindingParam(BR.listener, new EvaluateProgressResetListener());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_MAIN;
    }

    @Override
    protected void initData() {
        // Device info is requested on every visit because each run reads mState.deviceList.
        mState.getDeviceInstallInfo();
        String history = SpUtil.getString(mContext, CommonId.KEY_EVALUATE);
        // No stored score means the first visit, so the start button is shown; otherwise the
        // previous score is shown and the list loaded straight away.
        if (TextUtils.isEmpty(history)) {
            mState.barTitle.set(getString(com.example.common.R.string.ali_look_to_how_muth_your_system_is));
            mState.confirmVisible.set(true);
        } else {
            // The stored text is the output of String.valueOf(float) in the finish observer, such
            // as "85.0", so parsing it gives back the same score.
            mState.historyNum.set(Float.parseFloat(history));
            String title = String.format(getString(com.example.common.R.string.intellectualization_can_go_up_an), history);
            mState.barTitle.set(title);
            mState.touchEnable.set(true);

            mState.confirmVisible.set(false);
            mState.getEvaluateList(mContext);
        }
    }

    @Override
    protected void initLiveData() {
        mState.finishLiveData.observe(this, reset -> {
            String headTitle;
            // An exact 100 gets its own title; any other score, for example 85.0, is formatted as
            // the text "85.0".
            if (mState.fraction.get() == 100.f) {
                headTitle = getString(com.example.common.R.string.your_smart_home_score_is_100);
            } else {
                String fraction = String.valueOf(mState.fraction.get());
                headTitle = String.format(getString(com.example.common.R.string.intellectualization_can_go_up_an), fraction);
            }
            mState.barTitle.set(headTitle);
            mState.touchEnable.set(true);
            // Clearing refreshList removes the step-by-step device list before the full evaluation
            // list is loaded.
            mState.refreshList.setValue(null);
            mState.getEvaluateList(mContext);
            // Saving the score is what makes initData skip the start button on the next visit.
            SpUtil.putString(mContext, CommonId.KEY_EVALUATE, String.valueOf(mState.fraction.get()));
        });
    }

    /**
     * 点击开始评估后 开启一个定时任务
     */
    private void onStartTimeTask() {
        mState.confirmVisible.set(false);
        // A new list and Timer per run; onResetView depends on mDeviceList being non-null.
        mDeviceList = new ArrayList<>();
        mTimer = new Timer();
        onResetView();
        onStartTimer();
    }

    /**
     * 刷新列表数据恢复到初始状态
     */
    private void onResetView() {
        mState.evaluateList.setValue(null);
        mState.touchEnable.set(false);

        mState.barTitle.set("");
        mState.setFraction();

        mDeviceList.clear();
        //恢复滚动标识
        mPosition = 0;
        // requireNonNull throws if the device info has not arrived yet. The size fixes how many
        // ticks reveal devices: with 3 devices, ticks at 0, 600 and 1200 ms add them, and the tick
        // at 1800 ms ends the run.
        mDeviceSize = Objects.requireNonNull(mState.deviceList.get()).size();
        // Setting this last lets the timer task resume work; the reset from the progress ring
        // relies on it to restart from position 0 on the existing Timer.
        isScrolling = true;
    }

    /**
     * 开启定时任务 进行逐条递增
     */
    private void onStartTimer() {
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isScrolling) {
                    // The end is detected one tick after the last device is added, and the finish
                    // is posted a further 1000 ms later, so 3 devices finish about 2.8 s after the
                    // start.
                    if (mPosition == mDeviceSize) {
                        //滚动即将结束
                        isScrolling = false;
                        ThreadPool.MainThreadHandler.getInstance().post(() -> {
                            mState.finishLiveData.postValue(true);
                            mState.fullScroll.setValue(false);
                        }, 1000);
                    } else {
                        //开始滚动逻辑
                        mDeviceList.add(Objects.requireNonNull(mState.deviceList.get()).get(mPosition));
                        final List<EvaluateBean.DeviceBen> snapshot = new ArrayList<>(mDeviceList);
                        ThreadPool.MainThreadHandler.getInstance().post(() -> {
                            // A copy of the list is posted each time, holding one more device
                            // than before.
                            mState.refreshList.setValue(snapshot);
                            mState.fullScroll.setValue(true);
                        });
                        // Incremented on the timer thread after the post, so the next tick reads
                        // the following device.
                        mPosition++;
                    }
                }
            }
        }, 0, 600);
    }

    /**
     * 关闭当前界面
     */
    private void onFinishActivity() {
        // During a run the exit needs confirmation; confirming stops the run and the Timer before
        // finishing.
        if (isScrolling) {
            //在评测的状态 退出提示用户
            DialogDisplayProxy.getInstance()
                    .setMessage(getString(com.example.common.R.string.evaluating_progress))
                    .setConfirmCallBack(() -> {
                        isScrolling = false;
                        onCancelTimer();
                        finish();
                    }).onDisplay(mContext);
        } else {
            finish();
        }
    }

    /**
     * 取消定时器任务
     */
    private void onCancelTimer() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onBackPressed() {
        onFinishActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the Timer's thread so ticks do not keep posting to a destroyed
        // page.
        onCancelTimer();
    }

    public class ClickProxy {
        public void onFinish() {
            onFinishActivity();
        }

        public void onStartEvaluation() {
            onStartTimeTask();
        }
    }

    /**
     * 进度圆环恢复初始状态
     */
    public class EvaluateProgressResetListener implements EvaluateProgressView.onClickCallBack {
        @Override
        public void onClick() {
            // With no Timer, the ring starts a full run. With a Timer still present, the score is
            // set to 0 and the view reset, so the existing Timer starts revealing devices again
            // from the first one.
            if (null == mTimer) {
                onStartTimeTask();
            } else {
                mState.fraction.set(0);
                onResetView();
            }
        }
    }
}
