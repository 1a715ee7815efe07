package com.zallalix.sthome.domain.service;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.ILogoutCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.data.bean.AlarmNotice;
import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.domain.command.RequestState;
import com.zallalix.sthome.widget.dialog.AlarmDialogFragment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-wide event hub. Events are neither sticky nor merged: each one is handed, on the main
 * thread and in the order it was sent (from any thread), to the observers registered and active
 * when it was sent; an observer that registers or becomes active later does not receive it.
 */
public class EventRepository {

    private static final String TAG = EventRepository.class.getSimpleName();

    private static volatile EventRepository instance;

    /**
     * One queue for all events, so their order is kept across the kinds too.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final LoginModel mLoginModel = new LoginModel();
    private final EventViewModel mViewModel = new EventViewModel();

    private EventRepository() {
    }

    public static EventRepository getInstance() {
        if (instance == null) {
            synchronized (EventRepository.class) {
                if (instance == null) {
                    instance = new EventRepository();
                }
            }
        }
        return instance;
    }

    public LoginModel getLoginModel() {
        return mLoginModel;
    }

    public EventViewModel getViewModel() {
        return mViewModel;
    }

    // 账号 ————————————————————————————————————————————————————————————————————————————————————————

    /**
     * Signs in: an existing session counts at once, otherwise the default login screen opens.
     * Success is sent as a login event.
     */
    public void onLoginIn() {
        if (LoginBusiness.isLogin()) {
            mLoginModel.loginIn.send(true);
            return;
        }
        LoginBusiness.login(new ILoginCallback() {
            @Override
            public void onLoginSuccess() {
                mLoginModel.loginIn.send(true);
            }

            @Override
            public void onLoginFailed(int code, String error) {
                Log.w(TAG, "onLoginFailed: " + code + " " + error);
            }
        });
    }

    /**
     * Ends the session; the logout event is sent when it has ended (or could not be ended: the
     * app signs in again either way).
     */
    public void onLoginOut() {
        LoginBusiness.logout(new ILogoutCallback() {
            @Override
            public void onLogoutSuccess() {
                mLoginModel.loginOut.send(true);
            }

            @Override
            public void onLogoutFailed(int code, String error) {
                Log.w(TAG, "onLogoutFailed: " + code + " " + error);
                mLoginModel.loginOut.send(true);
            }
        });
    }

    // 网关数据 ————————————————————————————————————————————————————————————————————————————————————

    public void onSendEventBus(EventBus eventBus) {
        mViewModel.eventBus.send(eventBus);
    }

    public void onGetRequestState(RequestState requestState) {
        Log.d(TAG, "onGetRequestState: " + requestState.getStateType());
    }

    /**
     * Shows the alarm dialog over the activity on top.
     */
    public void onShowAlarmDialog(AlarmNotice alarmNotice) {
        sMainHandler.post(() -> {
            Activity activity = Utils.getTopActivity();
            if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
                return;
            }
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (manager.isStateSaved()) {
                return;
            }
            AlarmDialogFragment dialog = new AlarmDialogFragment();
            dialog.setAlarmNotice(alarmNotice);
            dialog.show(manager, AlarmDialogFragment.class.getSimpleName());
        });
    }

    // 界面刷新 ————————————————————————————————————————————————————————————————————————————————————

    public void onRefreshPager(int pager) {
        mViewModel.refreshPager.send(pager);
    }

    /**
     * The chosen display mode is kept (the device lists read it when they resume or start).
     */
    public void onRefreshDisplay(boolean isGrid) {
        SpUtil.putBoolean(Utils.getApp(), CommonId.KEY_DISPLAY, isGrid);
        mViewModel.refreshDisplay.send(isGrid);
    }

    public void onRefreshGateway() {
        mViewModel.refreshGateway.send(true);
    }

    public void onSwitchDrawer(boolean open) {
        mViewModel.showDrawer.send(open);
    }

    /**
     * The scenes changed: the scene lists reload.
     */
    public void onRefreshSubScene() {
        mViewModel.subScenesList.send(true);
        mViewModel.scenesList.send(true);
    }

    public void onRefresh241ChartView() {
        mViewModel.refresh241Chart.send(true);
    }

    public void onDownload(int state) {
        mViewModel.download.send(state);
    }

    /**
     * Login events.
     */
    public static class LoginModel {
        private final EventLiveData<Boolean> loginIn = new EventLiveData<>();
        private final EventLiveData<Boolean> loginOut = new EventLiveData<>();

        public LiveData<Boolean> onLoginIn() {
            return loginIn;
        }

        public LiveData<Boolean> onLoginOut() {
            return loginOut;
        }
    }

    /**
     * Gateway data and page refresh events.
     */
    public static class EventViewModel {
        private final EventLiveData<EventBus> eventBus = new EventLiveData<>();
        private final EventLiveData<Integer> refreshPager = new EventLiveData<>();
        private final EventLiveData<Boolean> refreshDisplay = new EventLiveData<>();
        private final EventLiveData<Boolean> refreshGateway = new EventLiveData<>();
        private final EventLiveData<Boolean> showDrawer = new EventLiveData<>();
        private final EventLiveData<Boolean> refresh241Chart = new EventLiveData<>();
        private final EventLiveData<Boolean> scenesList = new EventLiveData<>();
        private final EventLiveData<Boolean> subScenesList = new EventLiveData<>();
        private final EventLiveData<String> notificationOpened = new EventLiveData<>();
        private final EventLiveData<Integer> download = new EventLiveData<>();

        public LiveData<EventBus> getEventBus() {
            return eventBus;
        }

        public LiveData<Integer> onRefreshPager() {
            return refreshPager;
        }

        public LiveData<Boolean> onRefreshDisplay() {
            return refreshDisplay;
        }

        public LiveData<Boolean> onRefreshGateway() {
            return refreshGateway;
        }

        public LiveData<Boolean> onShowDrawer() {
            return showDrawer;
        }

        public LiveData<Boolean> onRefresh241Chart() {
            return refresh241Chart;
        }

        public LiveData<Boolean> getScenesList() {
            return scenesList;
        }

        public LiveData<Boolean> getSubScenesList() {
            return subScenesList;
        }

        public LiveData<String> onNotificationOpened() {
            return notificationOpened;
        }

        public LiveData<Integer> onDownload() {
            return download;
        }
    }

    /**
     * A LiveData of events: send() may be called from any thread and queues the event on the main
     * thread, where setValue hands it to the current observers before the next one is set (no
     * postValue merging). An observer only sees events sent after it registered.
     */
    static class EventLiveData<T> extends LiveData<T> {
        /**
         * Number of events set so far; read and written on the main thread only.
         */
        private int mVersion;
        /**
         * True while an event is being handed to the observers that are active now; a page that
         * becomes active later is not handed the last event again.
         */
        private boolean mDispatching;
        private final Map<Observer<? super T>, Observer<T>> mWrappers = new ConcurrentHashMap<>();

        void send(T value) {
            sMainHandler.post(() -> {
                mVersion++;
                mDispatching = true;
                try {
                    setValue(value);
                } finally {
                    mDispatching = false;
                }
            });
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            if (observer instanceof EventObserver) {
                mWrappers.remove(((EventObserver<?>) observer).mObserver);
                super.removeObserver(observer);
            } else {
                Observer<T> wrapper = mWrappers.remove(observer);
                super.removeObserver(wrapper != null ? wrapper : observer);
            }
        }

        private Observer<T> wrap(Observer<? super T> observer) {
            Observer<T> wrapper = new EventObserver<>(this, observer, mVersion);
            mWrappers.put(observer, wrapper);
            return wrapper;
        }
    }

    /**
     * Passes on only the events set after it was registered, while it is active.
     */
    private static class EventObserver<T> implements Observer<T> {
        private final EventLiveData<T> mLiveData;
        private final Observer<? super T> mObserver;
        private final int mStartVersion;

        EventObserver(EventLiveData<T> liveData, Observer<? super T> observer, int startVersion) {
            mLiveData = liveData;
            mObserver = observer;
            mStartVersion = startVersion;
        }

        @Override
        public void onChanged(T value) {
            if (mLiveData.mDispatching && mLiveData.mVersion > mStartVersion) {
                mObserver.onChanged(value);
            }
        }
    }
}
