/*
 * Builds or edits an automation for a socket, made of a list of input conditions and a list of
 * output tasks that is encoded and sent to the gateway. initData either starts a new automation
 * with this socket as the only output, in the default status for the recommendation, or loads a
 * stored automation by id. Both lists are held here and pushed into the view model's LiveData
 * after every change. Add and modify pages are started for a result, and their DeviceBean comes
 * back through getResultLauncher, with mPosition telling which row to replace. Saving encodes the
 * lists, appends a CRC and sends an add or modify request; the database changes only when the
 * event bus delivers the matching reply.
 */
package com.zallalix.sthome.page.device.subDevice.socket;

import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.utils.StatusBarUtil;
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
import com.zallalix.sthome.page.auto.SmartDeviceActivity;
import com.zallalix.sthome.page.auto.dispose.RenameDialogFragment;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.device.sub.socket.SocketAddLinkageModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

/**
 * Add a socket automation
 */
public class SocketAddLinkageActivity extends BaseActivity implements OnConditionTaskListener {

    private SocketAddLinkageModel mState;
    private TaskActionAdapter mAdapter;
    /**
     * Input conditions being edited; the same instance is set into linkInList after each change so
     * observers see every update.
     */
    private List<DeviceBean> mInputList;
    /**
     * Output tasks being edited; set into outputList after each change in the same way as the
     * inputs.
     */
    private List<DeviceBean> mOutputList;
    /**
     * Stored automation, loaded only when an id is passed; it stays null for a new automation.
     */
    private AutomationBean mAutomation;
    /**
     * Recommendation id from the intent, used for the default output status and passed to the
     * encoder.
     */
    private String mRecommendId;
    /**
     * Id of the automation being edited, or -1 when creating a new one; this value chooses add or
     * modify throughout the page.
     */
    private int mAutomationId;
    /**
     * Row index of the last clicked condition or task, used when its modified copy comes back.
     */
    private int mPosition;
    /**
     * Last code sent to the gateway, kept so the reply for a new automation can be joined with it.
     */
    private String mAutoCode;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SocketAddLinkageModel.class);
        // The activity is the click and delete listener for both the task adapter and the
        // condition adapter.
        mAdapter = new TaskActionAdapter(mContext, this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_add_socket_linkage, BR.vm, mState)
                .addBindingParam(BR.input_adapter, new ConditionAdapter(mContext, this))
                .addBindingParam(BR.output_adapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Set status bar color.
     */
    @Override
    protected void setStatusBarColor() {
        mBarColor = StatusBarUtil.BarColor.STATUS_BAR_GROUND;
    }

    @Override
    protected void initData() {
        mRecommendId = getIntent().getStringExtra(CommonId.KEY_RECOMMEND_ID);
        mAutomationId = getIntent().getIntExtra(CommonId.KEY_AUTOMATION, -1);
        mState.setTopBarStatus(mAutomationId);
        mAdapter.setNewlySocket(true);
        mInputList = new ArrayList<>();
        mOutputList = new ArrayList<>();
        if (mAutomationId == -1) {
            mState.barTitle.set(getString(com.example.common.R.string.add_linkage));
            // Initialize output
            DeviceBean deviceBean = DeviceDaoUtil.getInstance().findByDeviceId(mDeviceName, mDeviceId);
            // The socket's own status is overwritten with the default for the recommendation
            // before it becomes the first output.
            deviceBean.setDeviceStatus(mState.getDefaultStatus(mRecommendId));
            mOutputList.add(deviceBean);
        } else {
            mAutomation = AutomationDaoUtil.getInstance().findAutomationByMid(mAutomationId, mDeviceName);
            mState.barTitle.set(LocalNameUtil.getAutomatedName(mContext, mAutomation, false));
            // addAll copies into separate lists, so adding or removing rows here leaves the stored
            // automation's lists as they are until a modify is saved.
            mInputList.addAll(mAutomation.getInputList());
            mOutputList.addAll(mAutomation.getOutputList());
        }
        mState.linkInList.setValue(mInputList);
        mState.outputList.setValue(mOutputList);
    }

    @Override
    protected void initLiveData() {
        // Monitor input changes and switch no input hue bar.
        mState.linkInList.observe(this, deviceBeans -> mState.inputListEmpty.set(deviceBeans.size() == 0));
        // Receive answers from the event bus
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            if (eventBus.getEventType() == EventBus.EventType.UPLOAD_ANSWER) {
                EventAnswer answer = (EventAnswer) eventBus;
                int response = CoderUtils.getAnswerResult(answer);
                // Only results 8, 9, 10 and 57 are handled; any other value is ignored.
                switch (response) {
                    // New Successfully
                    case 8:
                        // The reply's second data string carries the new automation's code; its
                        // first three characters are dropped and the rest is passed on as the id.
                        String automationCode = answer.getData_str2();
                        onInsertSuccess(automationCode.substring(3));
                        break;
                    // Modify is successful
                    case 9:
                        // The in-memory automation was already changed in onSaveAutomation, so
                        // only the persist step happens here.
                        AutomationDaoUtil.getInstance().getAutomationDao().update(mAutomation);
                        showToast(getString(com.example.common.R.string.modify_successfully));
                        finish();
                        break;
                    // Delete Is Successful
                    case 10:
                        // Removed by id and gateway name, the same key used to load it.
                        AutomationDaoUtil.getInstance().deleteByMid(mAutomationId, mDeviceName);
                        showToast(getString(com.example.common.R.string.delete_success));
                        finish();
                        break;
                    case 57:
                        // Modified successfully, stay on this page
                        AutomationDaoUtil.getInstance().getAutomationDao().update(mAutomation);
                        showToast(getString(com.example.common.R.string.modify_successfully));
                        break;
                }
            }
        });
    }

    /**
     * Re-add input conditions, modify input conditions and modify output conditions
     */
    @Override
    protected void getResultLauncher(Intent intent) {
        if (intent == null) {
            return;
        }
        // Both flags default to false, so a result without them is handled as a newly added output
        // task.
        boolean isCondition = intent.getBooleanExtra(CommonId.KEY_CONDITION, false);
        boolean modifyCondition = intent.getBooleanExtra(CommonId.KEY_MODIFY, false);
        DeviceBean deviceBean = (DeviceBean) intent.getSerializableExtra(CommonId.KEY_DEVICE_STATUS);
        if (isCondition) {
            if (modifyCondition) {
                // Replaces the row recorded in mPosition when the condition was clicked.
                onModifyInputCondition(deviceBean);
            } else {
                // New input conditions
                onVerificationNewlyAddInput(deviceBean);
            }
        } else {
            // Modify the output task. Newly added Output tasks cannot be repeated
            if (modifyCondition) {
                onModifyOutputTask(deviceBean);
            } else {
                onVerificationNewlyAddOutput(deviceBean);
            }
        }
    }

    /**
     * Modify output and input control status
     * {@link com.zallalix.sthome.page.adapter.auto.listener.OnConditionTaskListener#onClickConditionOrTask}
     */
    @Override
    public void onClickConditionOrTask(boolean isCondition, DeviceBean deviceBean, int position) {
        // Stored before leaving so the modified bean returned later replaces the same row.
        mPosition = position;
        if (isCondition) {
            onModifyCondition(deviceBean);
        } else {
            onModifyTaskAction(deviceBean);
        }
    }

    /**
     * Delete Input and Output Conditions
     */
    @Override
    public void onDeleteConditionOrTask(boolean isCondition, DeviceBean deviceBean) {
        if (isCondition) {
            // remove drops the first element equal to the bean, and setValue with the same list
            // instance notifies observers again.
            mInputList.remove(deviceBean);
            mState.linkInList.setValue(mInputList);
        } else {
            mOutputList.remove(deviceBean);
            mState.outputList.setValue(mOutputList);
        }
    }

    /**
     * modify input
     */
    private void onModifyCondition(DeviceBean deviceBean) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(CommonId.KEY_MODIFY, true);
        bundle.putSerializable(CommonId.KEY_SUB_DEVICE, deviceBean);
        SmartDevice type = SmartDevice.getType(deviceBean.getDeviceType());
        // The two environment sensor types open ConditionHumitureActivity without a KEY_CONDITION
        // flag; every other type opens ConditionActionActivity with it set to true.
        switch (type) {
            // When the input device is an environment monitoring device
            case EE_DEV_TH_CHECK:
            case EE_DEV_CO2_TH:
                skipAnotherActivityForResult(bundle, ConditionHumitureActivity.class);
                break;
            // Other input devices
            default:
                bundle.putBoolean(CommonId.KEY_CONDITION, true);
                skipAnotherActivityForResult(bundle, ConditionActionActivity.class);
                break;
        }
    }

    /**
     * modify output
     */
    private void onModifyTaskAction(DeviceBean deviceBean) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(CommonId.KEY_MODIFY, true);
        bundle.putSerializable(CommonId.KEY_SUB_DEVICE, deviceBean);
        SmartDevice type = SmartDevice.getType(deviceBean.getDeviceType());
        // The thermostat output opens ConditionControlActivity without a KEY_CONDITION flag; the
        // rest open ConditionActionActivity with it set to false.
        if (type == SmartDevice.EE_TEMP_CONTROL) {
            // When the output device is a thermostat socket
            skipAnotherActivityForResult(bundle, ConditionControlActivity.class);
        } else {
            // Other output devices
            bundle.putBoolean(CommonId.KEY_CONDITION, false);
            skipAnotherActivityForResult(bundle, ConditionActionActivity.class);
        }
    }

    /**
     * Save automation conditions.
     */
    private void onSaveAutomation() {
        // An automation needs at least one input; saving with none only shows a hint.
        if (mInputList.size() == 0) {
            showToast(getString(com.example.common.R.string.intput_must_has_eq));
            return;
        }
        // The lists are read back from LiveData, which hold the same instances as mInputList and
        // mOutputList.
        String resultCode = CoderUtils.getNewSocketLinkageCode(mRecommendId, mState.linkInList.getValue(),
                mState.outputList.getValue());
        // The CRC covers only the encoded body and is appended after it.
        String crcCode = ByteUtil.stringToCRC(resultCode);
        if (mAutomationId == -1) {
            // add
            mAutoCode = ("FFFF" + resultCode + crcCode).toUpperCase();
            mState.request.onIncreaseAutomation(mDeviceName, mAutoCode);
        } else {
            // modify
            String automationCode = CoderUtils.setCodeSupplement2Byte(Integer.toHexString(mAutomationId));
            mAutoCode = (automationCode + resultCode + crcCode).toUpperCase();
            mState.request.onModifyAutomation(mDeviceName, mAutoCode);
            // Update local automation data
            mAutomation.setCode(mAutoCode);
            mAutomation.setCrcCord(crcCode.toUpperCase());
            // Copies are stored, so later edits to the page lists do not change the lists that
            // onVerificationData compares against.
            mAutomation.setInputList(new ArrayList<>(mState.linkInList.getValue()));
            mAutomation.setOutputList(new ArrayList<>(mState.outputList.getValue()));
        }
    }

    /**
     * Add input conditions.
     */
    private void onVerificationNewlyAddInput(DeviceBean deviceBean) {
        // onCheckInputCondition decides whether the bean repeats an existing condition; a repeat
        // is rejected with a toast.
        if (mState.onCheckInputCondition(deviceBean)) {
            mInputList.add(deviceBean);
            mState.linkInList.setValue(mInputList);
        } else {
            showToast(com.example.common.R.string.condition_repeated);
        }
    }

    /**
     * Add output conditions.
     */
    private void onVerificationNewlyAddOutput(DeviceBean deviceBean) {
        // Check output repetition.
        if (mState.onCheckOutputCondition(deviceBean)) {
            mOutputList.add(deviceBean);
            mState.outputList.setValue(mOutputList);
        } else {
            showToast(com.example.common.R.string.action_repetition);
        }
    }

    /**
     * Modify the current input condition list
     */
    private void onModifyInputCondition(DeviceBean deviceBean) {
        // Relies on mPosition having been set by onClickConditionOrTask for the row being edited.
        mInputList.set(mPosition, deviceBean);
        mState.linkInList.setValue(mInputList);
    }

    /**
     * Modify the current output task list
     */
    private void onModifyOutputTask(DeviceBean deviceBean) {
        mOutputList.set(mPosition, deviceBean);
        mState.outputList.setValue(mOutputList);
    }

    /**
     * Verify the modification condition when exiting.
     */
    private void onVerificationSave() {
        if (onVerificationData()) {
            // Confirming only sends the request and the page closes when the reply arrives;
            // cancelling closes the page at once without saving.
            DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.scene_has_modify)).setConfirmCallBack(() -> onSaveAutomation()).setCancelCallBack(this::finish).onDisplay(mContext);
        } else {
            finish();
        }
    }

    /**
     * Verify if the automation data is modified
     *
     * @return true is changed false is unchanged
     */
    private boolean onVerificationData() {
        // For a new automation any input counts as a change, since nothing is stored yet.
        if (mAutomationId == -1) {
            return !mState.inputListEmpty.get();
        }
        // An existing automation with every input removed counts as unchanged, because
        // onSaveAutomation would refuse to save it anyway.
        if (mState.inputListEmpty.get()) {
            return false;
        }
        // Inputs are compared first; the outputs are compared only when ByteUtil.compareList
        // reports the inputs as equal.
        if (!ByteUtil.compareList(mInputList, mAutomation.getInputList())) {
            return true;
        }
        return !ByteUtil.compareList(mOutputList, mAutomation.getOutputList());
    }

    /**
     * Store the newly added automation and close the page
     */
    private void onInsertSuccess(String autoId) {
        // Example: a sent code "FFFF" + body + CRC with reply id X becomes X + body + CRC, the
        // same layout a modify code has.
        String fullCode = autoId + mAutoCode.substring(4);
        // Parsing and storing the full code runs on a new single background thread, and the page
        // finishes without waiting for it.
        Executors.newSingleThreadExecutor().execute(() -> CoderUtils.analysisFullCode(fullCode, mDeviceName, null));
        showToast(getString(com.example.common.R.string.add_success));
        finish();
    }

    /**
     * Rewrite the return click event, and determine whether the return is required
     */
    @Override
    public void onBackPressed() {
        // Back goes through the same unsaved-change check as the top bar button.
        onVerificationSave();
    }

    public class ClickProxy {

        /**
         * return
         */
        public void onFinishActivity() {
            onVerificationSave();
        }

        /**
         * Save the current automation
         */
        public void onSaveCurrentAuto() {
            onSaveAutomation();
        }

        /**
         * Skip to add a new condition.
         */
        public void onNewlyAddInput() {
            Bundle bundle = new Bundle();
            bundle.putBoolean(CommonId.KEY_CONDITION, true);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            // SmartDeviceActivity is told by KEY_CONDITION whether an input or an output is being
            // picked; its choice returns through getResultLauncher.
            skipAnotherActivityForResult(bundle, SmartDeviceActivity.class);
        }

        /**
         * Skip directly to add output conditions.
         */
        public void onNewlyAddOutput() {
            Bundle bundle = new Bundle();
            bundle.putBoolean(CommonId.KEY_CONDITION, false);
            bundle.putString(CommonId.KEY_DEVICE_NAME, mDeviceName);
            skipAnotherActivityForResult(bundle, SmartDeviceActivity.class);
        }

        /**
         * Delete the current automation.
         */
        public void onDeleteLinkage() {
            // The local record is removed only when reply 10 arrives.
            DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.delete_automation))
                    .setConfirmCallBack(() -> mState.request.onDeleteAutomation(mDeviceName, mAutomationId)).onDisplay(mContext);
        }

        /**
         * Modify the automatic nickname.
         */
        public void onSkipToRenameNickname() {
            RenameDialogFragment dialogFragment = new RenameDialogFragment(mAutomation.getName(),
                    2, newName -> {
                mAutomation.setName(newName);
                mState.barTitle.set(newName);
                // The name is encoded with getAscii, a CRC of that encoding is appended, and the
                // upper-cased result is sent with the automation's mid; the title and stored name
                // change before any reply.
                String asciiName = CoderUtils.getAscii(Objects.requireNonNull(newName));
                String crcName = ByteUtil.nameToCRC(asciiName);
                String nameCode = (asciiName + crcName).toUpperCase();
                mState.request.onModifyAutomationName(mDeviceName, mAutomation.getMid(), nameCode);
            });
            dialogFragment.show(getSupportFragmentManager(), "rename");
        }
    }

}
