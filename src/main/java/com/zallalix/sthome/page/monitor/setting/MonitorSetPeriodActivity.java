/*
 * Edits one time period, shown as a label with its on/off state, start and end times and selected
 * weekdays, and hands it back to the caller. The item and its position arrive in the launching
 * intent, and the activity closes with an error toast if either is missing. The time pickers
 * accept a new start or end only when DateUtil.onComparisonTime returns the value expected against
 * the other bound. Saving is refused until at least one weekday is selected, and then returns the
 * updated item and the same position with RESULT_OK.
 */
package com.zallalix.sthome.page.monitor.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.example.common.base.CommonId;
import com.example.common.utils.DateUtil;
import com.example.common.view.TopBarView;
import com.example.common.view.wheel.SelectTimeDialog;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.page.monitor.data.TimeItem;
import com.zallalix.sthome.vm.monitor.MonitorSetPeriodModel;
import com.zallalix.sthome.widget.dialog.WeekDayDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * Desc: 设置时间段
 */
public class MonitorSetPeriodActivity extends BaseActivity {

    private MonitorSetPeriodModel mState;

    /**
     * The period being edited. The weekday dialog changes its mask at once, while time and the
     * on/off state are copied in only on save.
     */
    private TimeItem mTimeItem;

    /**
     * Position is echoed back unchanged in the result, so the caller can tell which entry to
     * replace.
     */
    private int mPosition;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorSetPeriodModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_set_period, BR.vm, mState)
                .addBindingParam(BR.save_listener, new TopBarRightTextClickListener())
                .addBindingParam(BR.listener, new MonitorOpenAlarmListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mTimeItem = (TimeItem) getIntent().getSerializableExtra(CommonId.KEY_MESSAGE);
        mPosition = getIntent().getIntExtra(CommonId.KEY_CAMERA_ID,-1);
        // -1 is the default from getIntExtra, so a missing position and an explicit -1 are both
        // rejected.
        if (mTimeItem == null|| mPosition == -1){
            //参数错误
            showToast(getString(com.zallalix.funsdk.R.string.EE_PARAM_ERROR));
            finish();
        }else
            parseDataString();

    }

    /**
     * 解析时间
     */
    private void parseDataString(){
        // The label is 1-based: position 0 shows the time text followed by "1".
        mState.label.set(getString(com.example.common.R.string.time) + (mPosition + 1));
        mState.states.set(mTimeItem.isOpen());
        // Expects a "start-end" string. For example, "08:00-18:00" fills a start of "08:00" and an
        // end of "18:00".
        String[] time = mTimeItem.getTime().split("-");
        mState.startTime.set(time[0]);
        mState.endTime.set(time[1]);
        String weeks = mTimeItem.getWeeks(mContext);
        // With no weekdays chosen, the field shows the set-weekday prompt instead of an empty
        // string.
        weeks = TextUtils.isEmpty(weeks)? getString(com.example.common.R.string.set_weekday) :weeks;
        mState.weekTime.set(weeks);
    }

    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText {

        @Override
        public void onClick() {
            // The item's weekday text is empty when no weekday is selected.
            if (TextUtils.isEmpty(mTimeItem.getWeeks(mContext))) {
                ///设置星期
                showToast(getString(com.example.common.R.string.set_weekday));
            } else {
                // Stored in the same "start-end" form that parseDataString splits.
                mTimeItem.setTime(mState.startTime.get()+"-"+mState.endTime.get());
                mTimeItem.setOpen(mState.states.get());
                Intent intent = new Intent();
                intent.putExtra(CommonId.KEY_MESSAGE, mTimeItem);
                intent.putExtra(CommonId.KEY_CAMERA_ID,mPosition);
                // The item goes back under the same keys it arrived with, KEY_MESSAGE and
                // KEY_CAMERA_ID.
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    public class ClickProxy {
        public void onSelectStartTime() {
            SelectTimeDialog dialog = new SelectTimeDialog(mState.startTime.get(), time -> {
                int result = DateUtil.onComparisonTime(time, mState.endTime.get());
                // A new start is kept only when the comparison with the current end returns 1;
                // otherwise the old start stays and a toast is shown.
                if (result == 1){
                    mState.startTime.set(time);
                }else {
                    //请选择正确的时间段
                    showToast(getString(com.example.common.R.string.correct_time_period));
                }
            });
            dialog.show(getSupportFragmentManager(), "time");
        }

        public void onSelectEndTime() {
            SelectTimeDialog dialog = new SelectTimeDialog(mState.endTime.get(), time -> {
                int result = DateUtil.onComparisonTime(time, mState.startTime.get());
                // A new end is kept only when the comparison with the current start returns 2, the
                // opposite check to onSelectStartTime.
                if (result == 2) {
                    mState.endTime.set(time);
                } else {
                    //请选择正确的时间段
                    showToast(getString(com.example.common.R.string.correct_time_period));
                }
            });
            dialog.show(getSupportFragmentManager(), "time");
        }

        public void onSelectWeekDay() {
            WeekDayDialogFragment dialogFragment = new WeekDayDialogFragment(mTimeItem.getWeekMask(), mask -> {
                // Writes the mask straight into mTimeItem, so the save check in
                // TopBarRightTextClickListener sees it at once.
                mTimeItem.setWeekMask(mask);
                String weeks = mTimeItem.getWeeks(mContext);
                mState.weekTime.set(weeks);
            });
            dialogFragment.show(getSupportFragmentManager(), "weekday");

        }
    }

    public class MonitorOpenAlarmListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            CheckBox cb = (CheckBox) view;
            boolean is = cb.isChecked();
            // Only the view model changes here, and the item takes the value on save.
            mState.states.set(is);
        }
    }
}
