/*
 * Screen for creating or editing one socket timer. It takes hour, minute, repeat weekdays and an
 * action chosen in the adapter, builds a hex automation code with a CRC, and sends it as an add or
 * a modify request. An mAutomationId of -1 means a new timer; otherwise initData loads the stored
 * bean and parses its timer segment back into the hour and minute, the repeat label and the action
 * position. The stored bean is written to the database only in onModifySuccess, after
 * onInsertAutomation has changed it in memory.
 */
package com.zallalix.sthome.page.device.subDevice.socket;

import android.content.Intent;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.page.adapter.auto.ChoseActionAdapter;
import com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.AutomationDaoUtil;
import com.zallalix.sthome.vm.device.sub.socket.SocketAddTimingModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.Objects;

public class SocketAddTimingActivity extends BaseTimingActivity
        implements BaseDataBindingAdapter.OnItemClickListener<String> {

    /**
     * Selection holder for the action list; its position is the index into mState.triggerCodeList
     * when onInsertAutomation builds the code.
     */
    private ChoseActionAdapter mAdapter;
    private SocketAddTimingModel mState;
    private AutomationBean mAutomation;
    /**
     * Action position found in the stored code when editing; onVerification compares the adapter
     * against it to detect unsaved changes.
     */
    private int mPosition;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SocketAddTimingModel.class);
        mAdapter = new ChoseActionAdapter(mContext, this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_socket_add_timing, BR.vm, mState)
                .addBindingParam(BR.hour_wheel, new OnHourWheelChangeListener())
                .addBindingParam(BR.minute_wheel, new OnMinuteWheelChangeListener())
                .addBindingParam(BR.listener, new TopBarRightTextClickListener())
                .addBindingParam(BR.verification, new TopBarBackClickListener())
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        mState.getTriggerList(mDeviceType);
        mState.barTitle.set(getString(mAutomationId == -1 ?
                com.example.common.R.string.ali_add_timer : com.example.common.R.string.edit_timer));
        mState.deleteVisible.set(mAutomationId != -1);

        // Edit branch only; a new timer keeps the base class starting values for hour, minute and
        // weeks.
        if (mAutomationId != -1) {
            mAutomation = AutomationDaoUtil.getInstance().findAutomationByMid(mAutomationId, mDeviceName);
            // timer segment of the code: weeks at 2-4, hour at 4-6, minute from 6 (hex)
            String timingCode = mAutomation.getCode().substring(26, 34);
            // Both fields are parsed as hex, so a segment with "0C" at 4-6 and "1E" from 6 gives
            // hour 12 and minute 30.
            mHour = Integer.parseInt(timingCode.substring(4, 6), 16);
            mMinute = Integer.parseInt(timingCode.substring(6), 16);
            mState.hour.set(mHour);
            mState.minute.set(mMinute);
            // The action position is derived from the full stored code, so the editor reopens with
            // the stored action selected.
            mPosition = mState.getModifySocketState(mDeviceType, mAutomation.getCode(), mRecommendId);
            mAdapter.setPosition(mPosition);

            mWeeks = timingCode.substring(2, 4);
            mState.repeat.set(LocalNameUtil.getSelectWeeksName(mWeeks));
        }
    }

    @Override
    protected void getResultLauncher(Intent data) {
        // Result of the repeat picker: the returned weeks string replaces mWeeks and the repeat
        // label is rebuilt from it.
        mWeeks = data.getStringExtra(CommonId.KEY_MESSAGE);
        mState.repeat.set(LocalNameUtil.getSelectWeeksName(mWeeks));
    }

    @Override
    public void onItemClick(int i, String s, int position) {
        mAdapter.setPosition(position);
    }

    @Override
    protected void onInsertAutomation() {
        String timingCode = CoderUtils.getTimerStringFromContent(mWeeks, mHour, mMinute);
        // An empty timer string from CoderUtils stops the save with the set-first prompt, and
        // nothing is sent.
        if (TextUtils.isEmpty(timingCode)) {
            showToast(getString(com.example.common.R.string.set_first));
            return;
        }
        // A timer segment beginning with "0300" is refused with the set-weekday prompt instead of
        // being sent.
        if (timingCode.startsWith("0300")) {
            showToast(getString(com.example.common.R.string.set_weekday));
            return;
        }
        // The operation is the trigger code at the adapter's selected position; the action is
        // device type, hex device id and operation joined in that order.
        String operate = Objects.requireNonNull(mState.triggerCodeList.get()).get(mAdapter.getPosition());
        String deviceId = CoderUtils.setCodeSupplement2Byte(Integer.toHexString(mDeviceId));
        String action = mDeviceType + deviceId + operate;
        String addCode = CoderUtils.getNewSocketTimingCode(mRecommendId, timingCode, action);
        // The CRC covers only addCode, so the four-character prefix added below is outside it;
        // SocketTimingListActivity recomputes it the same way.
        String crcCode = ByteUtil.stringToCRC(addCode);
        // A new timer is prefixed with "FFFF"; an edit puts the automation id in hex in that place
        // instead.
        if (mAutomationId == -1) {
            mAutoCode = ("FFFF" + addCode + crcCode).toUpperCase();
            mState.request.onIncreaseAutomation(mDeviceName, mAutoCode);
        } else {
            String index = CoderUtils.setCodeSupplement2Byte(Integer.toHexString(mAutomationId));
            mAutoCode = (index + addCode + crcCode).toUpperCase();
            mState.request.onModifyAutomation(mDeviceName, mAutoCode);
            // Only the in-memory bean changes here; sceneId "7FFF" is the same value
            // SocketTimingListActivity writes for an enabled timer.
            mAutomation.setSceneId("7FFF");
            mAutomation.setCode(mAutoCode);
            mAutomation.setCrcCord(crcCode.toUpperCase());
        }
    }

    @Override
    protected void onModifySuccess() {
        AutomationDaoUtil.getInstance().getAutomationDao().update(mAutomation);
        finish();
    }

    @Override
    protected void onDeleteAutomation() {
        mState.request.onDeleteAutomation(mDeviceName, mAutomationId);
    }

    @Override
    protected void onVerification() {
        // A new timer counts as untouched only when every input still has its starting value
        // (action 0, 00:00, weeks "00"); any other state shows the tips instead of closing.
        if (mAutomationId == -1) {
            if (mAdapter.getPosition() ==0 && mHour == 0 && mMinute == 0 &&
                    "00".equals(mWeeks)) {
                finish();
            } else {
                onDisplayTips();
            }
        } else {
            // Weeks are re-read at 28-30, which is 26 plus the 2-4 offset inside the timer
            // segment; the case-insensitive match allows for the upper-cased stored code.
            String weeks = mAutomation.getCode().substring(28, 30);
            if (mAdapter.getPosition() == mPosition && mState.hour.get() == mHour &&
                    mState.minute.get() == mMinute && weeks.equalsIgnoreCase(mWeeks)) {
                finish();
            } else {
                onDisplayTips();
            }
        }
    }
}
