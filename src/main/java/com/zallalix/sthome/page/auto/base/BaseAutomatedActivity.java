/*
 * Base screen for editing one automation: it keeps a list of input conditions and a list of output
 * tasks, and pushes each list into the view model's LiveData, which drives the two adapters and
 * the empty-state flags. New entries come from a selection dialog or from child screens whose
 * results return through getResultLauncher, which sends them to insert or modify helpers. Modify
 * results rely on mPosition, which onClickConditionOrTask records before opening the edit screen.
 * Replies arriving on the shared event bus trigger deletion, success toasts or a database update.
 * Subclasses fill in the empty hooks for saving, save verification, mapping change and send
 * success.
 */
package com.zallalix.sthome.page.auto.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.utils.StatusBarUtil;
import com.zallalix.sthome.data.enums.CellsEnum;
import com.zallalix.sthome.data.enums.SmartDevice;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.auto.ConditionAdapter;
import com.zallalix.sthome.page.adapter.auto.TaskActionAdapter;
import com.zallalix.sthome.page.adapter.auto.listener.OnConditionTaskListener;
import com.zallalix.sthome.page.auto.ConditionActionActivity;
import com.zallalix.sthome.page.auto.ConditionControlActivity;
import com.zallalix.sthome.page.auto.ConditionHumitureActivity;
import com.zallalix.sthome.page.auto.ConditionTimingActivity;
import com.zallalix.sthome.page.auto.ExecuteDetailActivity;
import com.zallalix.sthome.page.auto.SmartDeviceActivity;
import com.zallalix.sthome.page.auto.dispose.RenameDialogFragment;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.scene.SceneMappingActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.auto.AutoDetailModel;
import com.zallalix.sthome.widget.dialog.TaskDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BaseAutomatedActivity extends BaseActivity implements OnConditionTaskListener {

    protected AutoDetailModel mState;

    protected String mAutoCode;
    protected String mRecommendId;
    protected AutomationBean mAutomation;
    /**
     * Index of the row last tapped in either list, written by onClickConditionOrTask and read when
     * the edit screen's result replaces that row.
     */
    private int mPosition;

    protected ConditionAdapter mInputAdapter;
    protected TaskActionAdapter mOutputAdapter;

    /**
     * Backing lists that are mutated in place and then re-set on the LiveData, so the LiveData and
     * these fields refer to the same list object.
     */
    protected List<DeviceBean> mInputList;
    protected List<DeviceBean> mOutputList;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(AutoDetailModel.class);

        mInputAdapter = new ConditionAdapter(mContext, this);
        mOutputAdapter = new TaskActionAdapter(mContext, this);
    }

    /**
     * Reads mState and both adapters, so it depends on initViewModel having already created them.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // data binding variable ids
        return new DataBindingConfig(R.layout.activity_automated_detail, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.input_adapter, mInputAdapter)
                .addBindingParam(BR.output_adapter, mOutputAdapter);
    }

    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        mInputList = new ArrayList<>();
        mOutputList = new ArrayList<>();

        // Stays null if the launching intent carries no automation, and the rename, delete,
        // mapping and reply handlers all dereference it.
        mAutomation = (AutomationBean) getIntent().getSerializableExtra(CommonId.KEY_AUTOMATION);
    }

    @Override
    protected void initLiveData() {
        mState.inputList.observe(this, inputList -> {
            // Runs on every setValue, including re-sets of the same list after a remove or
            // replace, so the empty flags and the timer-or-click state are recomputed after each
            // edit.
            mState.inputEmpty.set(inputList.size() == 0);
            mState.inputState.set(mState.isTimerOrClickCondition());
        });
        mState.outputList.observe(this, outputList -> {
            mState.outputEmpty.set(outputList.size() == 0);
        });

        EventRepository.getInstance()
                .getViewModel()
                .getEventBus()
                .observe(this, eventBus -> {
                    if (eventBus.getEventType() == EventBus.EventType.UPLOAD_ANSWER) {
                        EventAnswer bus = (EventAnswer) eventBus;
                        int answerResult = CoderUtils.getAnswerResult(bus);
                        // answer result codes reported by the gateway
                        switch (answerResult) {
                            // Deletes the stored automation by mid for this device, returns
                            // RESULT_OK to the caller and closes the screen.
                            case 10:
                                AutomationDaoUtil.getInstance().deleteByMid(mAutomation.getMid(), mDeviceName);
                                setResult(RESULT_OK);
                                finish();
                                break;
                            case 8:
                                showToast(getString(com.example.common.R.string.add_success));
                                // Passes everything after the first three characters of data_str2
                                // to the subclass hook, so the string must have at least three
                                // characters or substring throws.
                                String subCode = bus.getData_str2().substring(3);
                                onSendSuccess(subCode);
                                break;
                            case 9:
                                showToast(getString(com.example.common.R.string.modify_successfully));
                                String subCode1 = bus.getData_str2().substring(3);
                                onSendSuccess(subCode1);
                                break;
                            case 57:
                                showToast(getString(com.example.common.R.string.modify_successfully));
                                // Writes the in-memory mAutomation, including any name set by the
                                // rename dialog, and reports RESULT_OK without closing the screen.
                                AutomationDaoUtil.getInstance().getAutomationDao().update(mAutomation);
                                setResult(RESULT_OK);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    protected void onSendSuccess(String code) {}

    @Override
    protected void getResultLauncher(Intent intent) {
        // Checks the extras in order of precedence: a non-empty mapping wins, then a non-empty
        // timer, and only otherwise is the result read as a device condition or task.
        if (intent == null) return;

        String mapping = intent.getStringExtra(CommonId.KEY_MAPPING);
        String timer = intent.getStringExtra(CommonId.KEY_TIMER);
        if (!TextUtils.isEmpty(mapping)) {
            onChangeMapping(mapping);
        } else if (!TextUtils.isEmpty(timer)) {
            // A timer result is wrapped in a new DeviceBean of type SMART_AUTO_TIMER whose status
            // is the returned timer string, then goes through the same duplicate check as any new
            // input.
            DeviceBean data = new DeviceBean();
            data.setDeviceName(mDeviceName);
            data.setDeviceStatus(timer);
            data.setDeviceType(CellsEnum.SMART_AUTO_TIMER);
            onVerificationNewlyAddInput(data);
        } else {
            // Both flags default to false, so a result without KEY_CONDITION is treated as an
            // output task and one without KEY_MODIFY as a new entry.
            boolean isCondition = intent.getBooleanExtra(CommonId.KEY_CONDITION, false);
            boolean isModify = intent.getBooleanExtra(CommonId.KEY_MODIFY, false);

            DeviceBean serializable = (DeviceBean) intent.getSerializableExtra(CommonId.KEY_DEVICE_STATUS);
            if (isCondition) {
                if (isModify) {
                    onModifyInputCondition(serializable);
                } else {
                    onVerificationNewlyAddInput(serializable);
                }
            } else {
                if (isModify) {
                    onModifyOutputTask(serializable);
                } else {
                    onVerificationNewlyAddOutput(serializable);
                }
            }
        }
    }

    protected void onChangeMapping(String sceneId) {

    }

    @Override
    public void onClickConditionOrTask(boolean isCondition, DeviceBean info, int position) {
        // Recorded before the edit screen opens so that the modify result can later replace the
        // entry at this index.
        mPosition = position;
        if (isCondition) {
            onModifyCondition(info);
        } else {
            onModifyTaskAction(info);
        }
    }

    @Override
    public void onDeleteConditionOrTask(boolean isCondition, DeviceBean device) {
        if (isCondition) {
            // Removes the first element equal to device. If none matches, the list is unchanged,
            // but setValue still re-runs the observers.
            mInputList.remove(device);
            mState.inputList.setValue(mInputList);
        } else {
            mOutputList.remove(device);
            mState.outputList.setValue(mOutputList);
        }
    }

    /**
     * Picks the edit screen from the device type. Click and timer conditions go to their own
     * screens, timer and humidity-style sensors also get the recommend id, and every other type
     * goes to the generic action screen flagged as a condition.
     */
    private void  onModifyCondition(DeviceBean info) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(CommonId.KEY_MODIFY, true);
        bundle.putSerializable(CommonId.KEY_SUB_DEVICE, info);
        SmartDevice subEvent = SmartDevice.getType(info.getDeviceType());
        switch (subEvent) {
            case EE_SIMULATE_CLICK:
                skipAnotherActivityForResult(bundle, ExecuteDetailActivity.class);
                break;
            case EE_SIMULATE_TIMER:
                bundle.putString(CommonId.KEY_RECOMMEND_ID, mRecommendId);
                skipAnotherActivityForResult(bundle, ConditionTimingActivity.class);
                break;
            case EE_DEV_TH_CHECK:
            case EE_DEV_CO2_TH:
                bundle.putString(CommonId.KEY_RECOMMEND_ID, mRecommendId);
                skipAnotherActivityForResult(bundle, ConditionHumitureActivity.class);
                break;
            default:
                bundle.putBoolean(CommonId.KEY_CONDITION, true);
                skipAnotherActivityForResult(bundle, ConditionActionActivity.class);
                break;
        }
    }

    /**
     * Push actions open the execute detail screen, temperature control opens the control screen,
     * and all other types open the generic action screen with KEY_CONDITION false, so the result
     * comes back as a task.
     */
    private void onModifyTaskAction(DeviceBean info) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(CommonId.KEY_MODIFY, true);
        bundle.putSerializable(CommonId.KEY_SUB_DEVICE, info);
        SmartDevice subEvent = SmartDevice.getType(info.getDeviceType());
        switch (subEvent) {
            case EE_SIMULATE_PUSH1:
            case EE_SIMULATE_PUSH2:
                skipAnotherActivityForResult(bundle, ExecuteDetailActivity.class);
                break;
            case EE_TEMP_CONTROL:
                skipAnotherActivityForResult(bundle, ConditionControlActivity.class);
                break;
            default:
                bundle.putBoolean(CommonId.KEY_CONDITION, false);
                skipAnotherActivityForResult(bundle, ConditionActionActivity.class);
                break;
        }
    }

    /**
     * The dialog offers three paths: common devices return a DeviceBean directly, timer opens the
     * timing screen with no extras, and smart devices open a device picker carrying the condition
     * flag and device name.
     */
    private void onSelectConditionOrTask(boolean isCondition) {
        new TaskDialogFragment(isCondition, mDeviceName, new TaskDialogFragment.OnClickBottomList() {
            @Override
            public void onGetCommon(DeviceBean data) {
                if (isCondition) {
                    onVerificationNewlyAddInput(data);
                } else {
                    onVerificationNewlyAddOutput(data);
                }
            }

            @Override
            public void onGetTimer() {
                mLauncher.launch(new Intent(mContext, ConditionTimingActivity.class));
            }

            @Override
            public void onGetSmart() {
                Bundle bundle = new Bundle();
                bundle.putBoolean(CommonId.KEY_CONDITION, isCondition);
                bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
                skipAnotherActivityForResult(bundle, SmartDeviceActivity.class);
            }
        }).setCommonEnable(mState.getCommonEnable(isCondition)).show(getSupportFragmentManager(), "task");
    }

    /**
     * The first condition is always accepted. Later ones must pass the view model's duplicate
     * check, otherwise a repeated-condition toast is shown. The LiveData must already hold a
     * value, because requireNonNull throws on null.
     */
    private void onVerificationNewlyAddInput(DeviceBean device) {
        if (Objects.requireNonNull(mState.inputList.getValue()).size() == 0) {
            onInsertInputCondition(device);
        } else {
            boolean success = mState.onCheckInputCondition(device);
            if (success) {
                onInsertInputCondition(device);
            } else {
                showToast(com.example.common.R.string.condition_repeated);
            }
        }
    }

    private void onVerificationNewlyAddOutput(DeviceBean device) {
        if (Objects.requireNonNull(mState.outputList.getValue()).size() == 0) {
            onInsertOutputTask(device);
        } else {
            // Generic actions skip the duplicate check and are inserted at index 0, the front of
            // the list, but only when onCheckOutputPush allows it. All other actions are appended
            // after onCheckOutputCondition passes.
            if (mState.isCurrencyAction(device.getDeviceType())) {
                boolean isSuccess = mState.onCheckOutputPush();
                if (isSuccess) {
                    mOutputList.add(0, device);
                    mState.outputList.setValue(mOutputList);
                } else {
                    showToast(com.example.common.R.string.operation_cant_selected);
                }
            } else {
                boolean success = mState.onCheckOutputCondition(device);
                if (success) {
                    onInsertOutputTask(device);
                } else {
                    showToast(com.example.common.R.string.action_repetition);
                }
            }
        }
    }

    private void onInsertInputCondition(DeviceBean device) {
        mInputList.add(device);
        mState.inputList.setValue(mInputList);
    }

    private void onInsertOutputTask(DeviceBean device) {
        mOutputList.add(device);
        mState.outputList.setValue(mOutputList);
    }

    private void onModifyInputCondition(DeviceBean device) {
        // Replaces in place at mPosition, so the index must still be valid for the list the row
        // was tapped in.
        mInputList.set(mPosition, device);
        mState.inputList.setValue(mInputList);
    }

    private void onModifyOutputTask(DeviceBean device) {
        mOutputList.set(mPosition, device);
        mState.outputList.setValue(mOutputList);
    }

    /**
     * Empty here, so saving does nothing unless a subclass overrides it.
     */
    protected void onSaveAutomation() {}

    protected void onVerificationSave() {}

    @Override
    public void onBackPressed() {
        onVerificationSave();
    }

    /**
     * Methods bound to the layout through BR.click, and each delegates to the outer activity.
     */
    public class ClickProxy {

        public void onFinishActivity() {
            onVerificationSave();
        }

        public void onSaveCurrentAuto() {
            onSaveAutomation();
        }

        public void onNewlyAddInput() {
            onSelectConditionOrTask(true);
        }

        public void onNewlyAddOutput() {
            onSelectConditionOrTask(false);
        }

        public void onSkipToRenameNickname() {
            // The new name is applied to the automation and the title at once. The request sends
            // its ASCII form with the CRC from nameToCRC appended and the whole string uppercased.
            new RenameDialogFragment(mAutomation.getName(), 2, s -> {
                mAutomation.setName(s);
                mState.barTitle.set(s);

                String ascii = CoderUtils.getAscii(Objects.requireNonNull(s));
                ascii = ascii + ByteUtil.nameToCRC(ascii);
                ascii = ascii.toUpperCase();
                mState.request.onModifyAutomationName(mDeviceName, mAutomation.getMid(), ascii);
            }).show(getSupportFragmentManager(), "rename");
        }

        public void onSkipToChangeMapping() {
            // Opens mapping only while the right-side control is visible, passing the current
            // scene id so the mapping screen can start from it.
            if (mState.rightVisible.get()) {
                Bundle bundle = new Bundle();
                bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
                bundle.putString(CommonId.KEY_MAPPING, mAutomation.getSceneId());
                skipAnotherActivityForResult(bundle, SceneMappingActivity.class);
            }
        }

        public void onDeleteAutomation() {
            // Deletion is only requested after confirmation. The local record is removed later,
            // when the reply handler receives the matching answer.
            DialogDisplayProxy
                    .getInstance()
                    .setMessage(getString(com.example.common.R.string.delete_automation))
                    .setConfirmCallBack(() -> mState.request.onDeleteAutomation(mDeviceName, mAutomation.getMid()))
                    .onDisplay(mContext);
        }
    }
}
