/*
 * Drives the screen for one sub-device and is the base that concrete device pages extend. initData
 * reads the "newly added" launch flag and loads the device record by the inherited mDeviceName and
 * mDeviceId. If no record is found it finishes; otherwise it resolves the device type, loads its
 * function list and calls the initView hook. initLiveData routes events from the shared event
 * repository to private handlers, which update state and call the empty hooks subclasses override
 * (onRefreshView, onRefresh241Status, onRefreshSocket, onTestOperation). Close and back both go
 * through onFinishDevicePage.
 */
package com.zallalix.sthome.page.device.subDevice.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.common.R;
import com.example.common.base.CommonId;
import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventRefresh;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.config.BootSubDeviceActivity;
import com.zallalix.sthome.page.config.ProductActivity;
import com.zallalix.sthome.page.device.navigate.DeviceHistoryActivity;
import com.zallalix.sthome.page.device.subDevice.function.FunctionFragment;
import com.zallalix.sthome.page.device.subDevice.lock.UnlockingActivity;
import com.zallalix.sthome.page.device.subDevice.setting.SubDeviceDetailActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.database.helper.FunctionDaoUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseSubsetActivity extends BaseActivity {

    /**
     * Set by subclasses before a command is sent; the next success answer reads it to pick the
     * silence toast and then clears it.
     */
    protected boolean is241Silence;
    protected DeviceBean mSubDevice;
    protected String mDeviceType;
    protected SmartDevice mSmartDevice;
    //是否刚添加完子设备
    private boolean isNewlyAdd;
    /**
     * Filled by the function fragment's close callback; a later delete-automation answer deletes
     * rows matching this id.
     */
    private int mAutoId;
    /**
     * Filled by the function fragment's open callback; a later add-automation answer appends it to
     * the code it parses.
     */
    private String mAutoCode;
    /**
     * Created only in onSkipToFunction, so it stays null until that handler has run.
     */
    private FunctionFragment mFragment;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Returns null here; concrete pages return their own layout, model and click bindings.
        return null;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initData() {
        // Defaults to false, so a normal open only finishes the activity on exit.
        isNewlyAdd = getIntent().getBooleanExtra(CommonId.KEY_ADD_NEW, false);
        mSubDevice = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
        // Finishing and returning before initView means subclass hooks never run with a null
        // mSubDevice.
        if (mSubDevice == null) {
            finish();
            return;
        }
        mDeviceType = mSubDevice.getDeviceType();
        mSmartDevice = SmartDevice.getType(mDeviceType);
        // Loads the function list for this device's category before the subclass builds its view.
        FunctionDaoUtil.getInstance().setFunctionList(mSmartDevice.getDevCommon(), mSubDevice);
        initView();
    }

    protected void initView() {
    }

    @Override
    protected void initLiveData() {
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            // Every event from the shared bus passes through here; event types not listed are
            // ignored.
            switch (eventBus.getEventType()) {
                case UPLOAD_ANSWER:
                    onGetCommonAnswer((EventAnswer) eventBus);
                    break;
                case UPLOAD_REFRESH_DEVICE:
                    onUpdateDeviceStatus((EventRefresh) eventBus);
                    break;
                case UPLOAD_CO2_TEMP_HUM:
                    EventRefresh eventRefresh = (EventRefresh) eventBus;
                    // CO2 and temperature/humidity readings are matched on device id only, unlike
                    // status refreshes.
                    if (eventRefresh.getDeviceId() == mDeviceId) {
                        onRefresh241Status(eventRefresh.getDeviceStatus());
                    }
                    break;
            }
        });
    }

    @Override
    protected void getResultLauncher(Intent data) {
        // With no result intent, the function list reloads only while the fragment is visible; a
        // result carrying the delete flag leaves the device page.
        if (data == null) {
            if (mFragment.isVisible()) {
                mFragment.onRefreshList();
            }
        } else if (data.getBooleanExtra(CommonId.KEY_DELETE, false)) {
            onFinishDevicePage();
        }
    }

    private void onGetCommonAnswer(EventAnswer eventBus) {
        // Maps the answer to an outcome code; codes other than the three handled below are
        // ignored.
        switch (CoderUtils.getAnswerResult(eventBus)) {
            // 操作成功
            case 1:
                // The toast is chosen before the flag is cleared, so only one success message
                // reports the silence.
                showToast(getString(is241Silence ? R.string.co2_alarm_silence : R.string.success_test));
                is241Silence = false;
                onRefreshSocket();
                break;
            // 添加自动化
            case 8:
                // Drops the first three characters of data_str2 and appends the stored code; for
                // example "abc0123" with mAutoCode "45" gives "012345".
                onInsertAutomation(eventBus.getData_str2().substring(3) + mAutoCode);
                break;
            // 删除自动化
            case 10:
                // Deletes the automation rows for the id saved by the close callback on this
                // gateway.
                AutomationDaoUtil.getInstance().deleteByMid(mAutoId, mDeviceName);
                break;
        }
    }

    protected void onRefreshSocket() {
    }

    private void onUpdateDeviceStatus(EventRefresh eventRefresh) {
        int deviceId = eventRefresh.getDeviceId();
        String deviceName = eventRefresh.getDeviceName();
        String deviceType = eventRefresh.getDeviceType();
        // Name, id and type must all match, so a sub-device with the same id on another gateway is
        // ignored.
        if (mDeviceName.equals(deviceName) && mDeviceId == deviceId && mDeviceType.equals(deviceType)) {
            String deviceStatus = eventRefresh.getDeviceStatus();
            // The cached record is updated before the view refresh, so later reads of mSubDevice
            // see the new status.
            mSubDevice.setDeviceStatus(deviceStatus);
            onRefreshView(deviceStatus);
        }
    }

    protected void onRefresh241Status(String status) {
    }

    protected void onRefreshView(String deviceStatus) {
    }

    private void onInsertAutomation(String autoCode) {
        // Codes of 16 characters or fewer are dropped; longer ones are parsed on a single
        // background thread.
        if (autoCode.length() > 16) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                CoderUtils.analysisFullCode(autoCode, mDeviceName, null);
            });
            // shutdown lets the queued parse finish and then releases the thread.
            executor.shutdown();
        }
    }

    /**
     * 跳转到子设备重连页面
     */
    protected void onReconnecting() {
        // The reconnect page receives type, name and id so it can target this same sub-device.
        Bundle bundle = new Bundle();
        bundle.putString(CommonId.KEY_DEVICE_TYPE, mDeviceType);
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
        skipAnotherActivity(bundle, BootSubDeviceActivity.class);
    }

    public void onFinishActivity(View view) {
        onFinishDevicePage();
    }

    @Deprecated
    public void onSkipToDetails(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        skipAnotherActivityForResult(bundle, SubDeviceDetailActivity.class);
    }

    @Deprecated
    public void onSkipToHistory(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        skipAnotherActivity(bundle, DeviceHistoryActivity.class);
    }

    @Deprecated
    public void onSkipToFunction(View view) {
        // A new fragment is built on each call; its callbacks only store values for the answer
        // handler and pass launches to mLauncher.
        mFragment = new FunctionFragment(mSubDevice, new FunctionFragment.OnModifyFunctionListener() {

            @Override
            public void onSkipToDetail(Intent intent) {
                // Results from this launch come back through getResultLauncher.
                mLauncher.launch(intent);
            }

            @Override
            public void onOpenFunction(String content) {
                mAutoCode = content;
            }

            @Override
            public void onCloseFunction(int deviceId) {
                mAutoId = deviceId;
            }
        });
        mFragment.show(getSupportFragmentManager(), "function");
    }

    @Deprecated
    public void onSubsetDeviceTest(View view) {
        // Locks open the unlocking page with a slide-down animation; every other type uses the
        // subclass test hook.
        if (mSmartDevice == SmartDevice.EE_DEV_LOCK) {
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            bundle.putInt(CommonId.KEY_DEVICE_ID, mDeviceId);
            skipAnotherActivity(bundle, UnlockingActivity.class);
            overridePendingTransition(R.anim.anim_down_in, R.anim.anim_down_out);
        } else {
            onTestOperation();
        }
    }

    protected void onTestOperation() {
    }

    @Override
    public void onBackPressed() {
        onFinishDevicePage();
    }

    private void onFinishDevicePage() {
        // After a fresh add, the product page is closed only when inside the gateway main flow,
        // then the app goes to the main screen with that flag inverted; otherwise the page simply
        // finishes.
        if (isNewlyAdd) {
            if (CommonId.isInGatewayMain) {
                Utils.finishActivity(ProductActivity.class.getName());
            }
            App.onSkipToMainActivity(this, !CommonId.isInGatewayMain);
        } else {
            finish();
        }
    }
}
