/*
 * Lists the automations of one scene on a gateway and lets the user open, enable, run, delete or
 * add them. Loading goes through the view model, whose autoList and functionList drive the
 * empty-state flags. Pull-to-refresh and event-bus messages trigger synchronization or reloads.
 * Enable and delete work in two phases: the request goes to the device first, and the local
 * database changes only when a matching answer event arrives on the bus, using the bean or id
 * saved in a field when the request was sent. Results from child screens reload the list, rename
 * the scene or close this screen.
 */
package com.zallalix.sthome.page.auto;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventDevice;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.auto.AutomatedListAdapter;
import com.zallalix.sthome.page.adapter.auto.listener.OnAutoItemClickListener;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.device.subDevice.function.FunctionDetailActivity;
import com.zallalix.sthome.page.scene.SceneEditActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.auto.AutomatedModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class AutomatedListActivity extends BaseActivity implements OnAutoItemClickListener {

    private AutomatedModel mState;
    /**
     * Scene id from the launching intent, 0 when absent; it filters the list and feeds the
     * scene-id code built in onClickEnable.
     */
    private int mSceneId;
    /**
     * Mid of the automation whose delete is waiting for the device's answer; -1 means none is
     * pending.
     */
    private int mDeleteAutomationId = -1;
    /**
     * Automation whose enable request was last sent; it is written to the database when the
     * matching answer arrives.
     */
    private AutomationBean mAutomation;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(AutomatedModel.class);
        mSceneId = getIntent().getIntExtra(CommonId.KEY_SCENE_ID, 0);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Two separate AutomatedListAdapter instances are bound, one to function_adapter and one
        // to adapter, and both route clicks back to this activity.
        return new DataBindingConfig(R.layout.activity_automated_list, BR.vm, mState)
                .addBindingParam(BR.function_adapter, new AutomatedListAdapter(mContext, mSceneId, this))
                .addBindingParam(BR.adapter, new AutomatedListAdapter(mContext, mSceneId, this))
                .addBindingParam(BR.listener, new SceneBarRightTextClickListener())
                .addBindingParam(BR.refresh, new RefreshLayoutDelegate())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mState.getAutoList(mDeviceName, mSceneId);
        mState.sceneName.set(LocalNameUtil.getCurrentSceneName(mDeviceName, mSceneId));
    }

    @Override
    protected void getResultLauncher(Intent intent) {
        // A result without an intent triggers a reload. With an intent, a new nickname renames the
        // scene and a delete flag closes the screen.
        if (intent == null) {
            mState.getAutoList(mDeviceName, mSceneId);
        } else {
            String name = intent.getStringExtra(CommonId.KEY_NICKNAME);
            boolean isDelete = intent.getBooleanExtra(CommonId.KEY_DELETE, false);
            if (!TextUtils.isEmpty(name)) {
                mState.sceneName.set(name);
            } else if (isDelete) {
                finish();
            }
        }
    }

    public class SceneBarRightTextClickListener implements TopBarView.OnTopBarClickRightIcon {

        @Override
        public void onClick() {
            Bundle bundle = new Bundle();
            bundle.putInt(CommonId.KEY_SCENE_ID, mSceneId);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivityForResult(bundle, SceneEditActivity.class);
        }
    }

    public class RefreshLayoutDelegate implements XGRefreshLayout.XGRefreshLayoutDelegate {

        @Override
        public void onRefreshing(XGRefreshLayout refreshLayout) {
            // Refresh only sends a synchronization request; the list itself is reloaded from
            // events on the bus, not here.
            mState.request.synchronizationAuto(mDeviceName);
        }

        @Override
        public boolean onLoadingMore(XGRefreshLayout refreshLayout) {
            // Returning false turns off load-more paging.
            return false;
        }
    }

    public class ClickProxy {
        public void onIncreaseAuto() {
            // Adding opens AutomatedBuiltActivity for the current gateway, and its result comes
            // back through getResultLauncher.
            Bundle bundle = new Bundle();
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivityForResult(bundle, AutomatedBuiltActivity.class);
        }
    }

    @Override
    protected void initLiveData() {

        // Empty flags follow list size, so a zero-length list shows the empty state.
        mState.autoList.observe(this, list -> mState.isAutoEmpty.set(list.size() == 0));
        mState.functionList.observe(this, list -> mState.isFunctionEmpty.set(list.size() == 0));

        EventRepository.getInstance().getViewModel().getEventBus().observe(this, event -> {
            switch (event.getEventType()) {
                case UPLOAD_DEVICE:
                    EventDevice device = (EventDevice) event;
                    // Device state 0x04 asks for the automation names of the reporting device, and
                    // 0x05 reloads this scene's list.
                    if (device.getState() == 0x04) {
                        mState.request.synchronizationAutoName(device.getDeviceName());
                    } else if (device.getState() == 0x05) {
                        mState.getAutoList(mDeviceName, mSceneId);
                    }
                    break;
                case UPLOAD_ANSWER:
                    EventAnswer bus = (EventAnswer) event;
                    // The answer code picks the follow-up: 0x09 saves the bean kept by
                    // onClickEnable and reloads, 0x0A completes a delete, and 0x26 only shows a
                    // toast. Enable must therefore run before its 0x09 answer arrives, so that the
                    // saved bean is the right one.
                    int state = CoderUtils.getAnswerResult(bus);
                    if (state == 0x09) {
                        AutomationDaoUtil.getInstance()
                                .getAutomationDao().update(mAutomation);
                        mState.getAutoList(mDeviceName, mSceneId);
                    } else if (state == 0x0A) {
                        String string = getString(com.example.common.R.string.delete_success);
                        showToast(string);
                        onDeleteAutomationSuccess();
                    } else if (state == 0x26) {
                        String string = getString(com.example.common.R.string.success_test);
                        showToast(string);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    // 接口实现 —————————————————————————————————————————————————————————————————————————————————————

    @Override
    public void onItemClick(AutomationBean automation) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonId.KEY_AUTOMATION, automation);
        bundle.putString(CommonId.KEY_RECOMMEND_ID, automation.getReserve());
        bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
        // Reserve "00" opens the editable detail screen. Any other value ties the entry to a
        // sub-device: its hex id is parsed ("1A" becomes 26) and the function detail screen opens.
        if ("00".equals(automation.getReserve())) {
            skipAnotherActivityForResult(bundle, AutomatedDetailActivity.class);
        } else {
            int id = Integer.parseInt(automation.getInputSubDeviceId(), 16);
            bundle.putInt(CommonId.KEY_DEVICE_ID, id);
            bundle.putBoolean(CommonId.KEY_MESSAGE_TYPE, true);
            skipAnotherActivityForResult(bundle, FunctionDetailActivity.class);
        }
    }

    @Override
    public void onItemLongClick(AutomationBean automation) {
        // The id is kept in a field because deletion completes later; cancel clears it, so a later
        // 0x0A answer deletes nothing locally.
        mDeleteAutomationId = automation.getMid();
        DialogDisplayProxy.getInstance()
                .setMessage(getString(com.example.common.R.string.delete_automation))
                .setConfirmCallBack(() -> mState.request.onDeleteAutomation
                        (mDeviceName, mDeleteAutomationId))
                .setCancelCallBack(() -> mDeleteAutomationId = -1)
                .onDisplay(this);
    }

    @Override
    public void onClickEnable(AutomationBean automation) {
        // The bean is kept so the 0x09 answer can persist the fields updated below.
        mAutomation = automation;
        // 更新场景Id并获取新命令列表
        String sceneNumberId = CoderUtils.getNewSceneId(mSceneId,
                automation.getSceneId());
        int sid = automation.getMid();

        // The command is the automation mid in hex, normalised by setCodeSupplement2Byte, then the
        // rebuilt scene-id and list code, then a CRC; mid 5 gives "5" before normalising.
        String newCode0 = Integer.toHexString(sid);
        newCode0 = CoderUtils.setCodeSupplement2Byte(newCode0);

        String newCode1 = CoderUtils.getNewCode(sceneNumberId, automation.getInputList(),
                automation.getOutputList());

        // The CRC covers only the rebuilt body, not the mid prefix.
        String crc = ByteUtil.stringToCRC(newCode1);
        String newCrc = newCode0 + newCode1 + crc;
        String code = newCrc.toUpperCase();

        mState.request.onModifyAutomation(mDeviceName, code);
        // The bean fields change in memory right after sending and reach the database only if the
        // device answers 0x09.
        mAutomation.setSceneId(sceneNumberId);
        mAutomation.setCrcCord(crc);
        mAutomation.setCode(code);
    }

    @Override
    public void onClickExecute(AutomationBean automation) {
        // Execution needs only the mid; its 0x26 answer produces the success toast.
        mState.request.onExecuteAutomation(mDeviceName, automation.getMid());
    }

    private void onDeleteAutomationSuccess() {
        // The guard ignores a delete answer when no id is pending. After removing the row by mid
        // and gateway, it resets the id and reloads.
        if (mDeleteAutomationId > -1) {
            AutomationDaoUtil.getInstance().deleteByMid(mDeleteAutomationId, mDeviceName);
            mDeleteAutomationId = -1;
            mState.getAutoList(mDeviceName, mSceneId);
        }
    }
}
