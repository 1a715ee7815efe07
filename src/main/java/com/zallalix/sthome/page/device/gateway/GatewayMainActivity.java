/*
 * Runs the main control screen for one gateway, listing its sub-devices and scenes. initData
 * either enables notices for a just-paired gateway or fetches the user's gateway list, and it
 * marks CommonId.isInGatewayMain true until onDestroy clears it. Events from the shared bus that
 * name this gateway refresh its devices, scenes or nicknames. The silence and test-alarm commands
 * set isOperationDevice so that a success answer shows a toast, and choosing a scene clears that
 * flag. The back key and the close button both route through onFinishActivity to the main screen.
 */
package com.zallalix.sthome.page.device.gateway;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.utils.StatusBarUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventDevice;
import com.zallalix.sthome.data.event.EventRefresh;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.device.DeviceGridAdapter;
import com.zallalix.sthome.page.adapter.scene.SceneInGatewayAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.config.ProductActivity;
import com.zallalix.sthome.page.device.navigate.DeviceHistoryActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.JsonDataUtil;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.vm.device.gateway.GatewayMainModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

/**
 * @describe StHome 网关操作界面
 */
public class GatewayMainActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<DeviceBean>, SceneInGatewayAdapter.OnSceneClickCallBack {

    private GatewayMainModel mState;
    /**
     * Read again at finish and passed to App.onSkipToMainActivity.
     */
    private boolean isNewlyAdded;                         //true：新配网网关，false：其他方式进入网关
    /**
     * Set by the silence and test commands and cleared by a scene choice. It decides whether a
     * success answer shows the test toast.
     */
    private boolean isOperationDevice;                    //区分是否为操作设备

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(GatewayMainModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_gateway_main, BR.vm, mState)
                .addBindingParam(BR.sceneAdapter, new SceneInGatewayAdapter(mContext, this))
                .addBindingParam(BR.deviceAdapter, new DeviceGridAdapter(mContext, this))
                .addBindingParam(BR.listener, new GatewayBarOffsetListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_DARK_MODE;
    }

    @Override
    protected void initData() {

        //是否为刚刚配网成功的网关
        isNewlyAdded = getIntent().getBooleanExtra(CommonId.KEY_ADD_NEW, false);
        // A just-paired gateway gets its notices enabled and skips the gateway-list fetch.
        if (isNewlyAdded) {
            mState.setNoticeEnable(mDeviceName);
        } else {
            mState.request.onGetGatewayList();
        }

        //页面在网关中
        CommonId.isInGatewayMain = true;
    }

    @Override
    protected void initLiveData() {
        //获取当前登录用户的网关列表
        mState.request.getGatewayLiveData().observe(this, deviceInfo -> {
            // The parsed list goes to onUpdateGateway along with this gateway's name. A 401 code
            // logs the user out, and any other failure is ignored without a toast.
            if (deviceInfo.getResponseStatus().isSuccess()) {
                String response = deviceInfo.getResult();
                List<DeviceBean> gatewayList = JsonDataUtil.getInstance().getGatewayList(response);
                mState.onUpdateGateway(gatewayList, mDeviceName);
            } else {
                if (deviceInfo.getResponseStatus().getResponseCode() == 401) {
                    EventRepository.getInstance().onLoginOut(); //登录失效
                }
            }
        });

        // 网关下 设备
        mState.deviceList.observe(this, deviceBeans -> mState.isDeviceEmpty.set(deviceBeans.size() == 0));

        // 设备上报的事件
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            // Unlike the scene and device refreshes, UPLOAD_DEVICE and UPLOAD_ANSWER are not
            // checked against this gateway's name.
            switch (eventBus.getEventType()) {
                case UPLOAD_DEVICE:                                                                     //网关上报下子设备相关信息
                    EventDevice eventDevice = (EventDevice) eventBus;
                    // State 1 syncs nicknames and state 2 reloads the device list; any other state
                    // is ignored.
                    if (eventDevice.getState() == 1) {
                        mState.request.synchronizationNickName(mDeviceName);
                    } else if (eventDevice.getState() == 2) {
                        mState.onRefreshDevice(mDeviceName);
                    }
                    break;

                case UPLOAD_REFRESH_SCENE:                                                              //刷新场景
                    EventRefresh eventRefresh = (EventRefresh) eventBus;
                    // Events for other gateways are skipped. A null device name in the event also
                    // fails equals.
                    if (mDeviceName.equals(eventRefresh.getDeviceName())) {
                        mState.onRefreshScene(mDeviceName);
                    }
                    break;

                case UPLOAD_REFRESH_DEVICE:                                                             //刷新子设备
                    EventRefresh refreshDevice = (EventRefresh) eventBus;
                    if (mDeviceName.equals(refreshDevice.getDeviceName())) {
                        mState.onRefreshSubDevice(refreshDevice);
                    }
                    break;

                case UPLOAD_ANSWER:
                    EventAnswer eventAnswer = (EventAnswer) eventBus;
                    int result = CoderUtils.getAnswerResult(eventAnswer);
                    // A result of 1 shows the toast only when the last action was a silence or
                    // test command.
                    if (result == 1) {
                        if (isOperationDevice) {
                            showToast(com.example.common.R.string.success_test);
                        }
                    }
                    break;

                default:
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from a sub-device or detail screen.
        mState.onRefreshStatus(mDeviceName);
    }

    @Override
    public void onItemClick(int position, DeviceBean deviceBean, int which) {
        // The target screen is chosen from the device type, and it gets the sub-device's name and
        // id.
        Class activity = LocalNameUtil.getDeviceActivity(deviceBean.getDeviceType());
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_DEVICE_NAME, deviceBean.getDeviceName());
        bundle.putInt(CommonId.KEY_DEVICE_ID, deviceBean.getSubDeviceId());
        skipAnotherActivity(bundle, activity);
    }

    //选择场景
    @Override
    public void onSelectScene(SceneBean sceneBean) {
        // Cleared first so that an answer to the scene change does not show the test toast.
        isOperationDevice = false;
        // A scene whose choice is already 1 is not sent again.
        if (sceneBean.getChoice() != 1) {
            mState.requestScene.onReplaceScene(sceneBean, mDeviceName);
        }
    }

    //网关TopBar跟随滑动间隔 变化
    public class GatewayBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Gives alpha as the absolute offset divided by the total scroll range. For example,
            // an offset of -120 with a range of 240 gives 0.5: the value is 0 when fully expanded
            // and 1 when fully collapsed.
            float alpha = (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
            mState.topBarAlpha.set(alpha);
        }
    }

    //跳转到其他Activity
    private void skipActivity(Class<?> activity) {
        // Opens a screen with only this gateway's name in the bundle.
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        skipAnotherActivity(bundle, activity);
    }

    //具体点击事件的类
    public class ClickProxy {

        //关闭页面
        public void onFinish() {
            onFinishActivity();
        }

        //网关禁音指令
        public void onGatewaySilence() {
            isOperationDevice = true;
            // false requests silence here; the test alarm below passes true.
            mState.request.onOperationGateway(mDeviceName, false);
        }

        //测试报警声
        public void onGatewayTestAlarm() {
            isOperationDevice = true;
            mState.request.onOperationGateway(mDeviceName, true);
        }

        //跳转到历史界面
        public void onSkipToGatewayHistory() {
            skipActivity(DeviceHistoryActivity.class);
        }

        //跳转到网关详情
        public void onSkipToGatewayDetail() {
            skipActivity(GatewayDetailActivity.class);
        }

        //跳转到设备列表，添加子设备
        public void onSkipToProductList() {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivity(bundle, ProductActivity.class);
        }
    }

    private void onFinishActivity() {
        // Passes isNewlyAdded to App.onSkipToMainActivity.
        App.onSkipToMainActivity(this, isNewlyAdded);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action, so back follows the same path as the close button.
        onFinishActivity();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so the flag is false once this screen is gone.
        CommonId.isInGatewayMain = false;
        super.onDestroy();
    }
}
