/*
 * Lets the user choose weekdays for a timer. The day labels come from a string array, and an
 * incoming encoded string preselects days in WeekAdapter. The top bar's right-hand text encodes
 * the adapter's selection with CoderUtils and returns it under the same key it arrived with.
 */
package com.zallalix.sthome.page.auto.dispose;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.auto.WeekAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.vm.auto.dispose.TimerWeeksModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.Arrays;
import java.util.List;

public class TimerWeeksActivity extends BaseActivity {

    private TimerWeeksModel mState;
    private WeekAdapter mAdapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(TimerWeeksModel.class);

        boolean isPush = getIntent().getBooleanExtra(CommonId.KEY_PUSH, false);
        // Built here with the view model so it already exists when getDataBindingConfig binds it.
        mAdapter = new WeekAdapter(mContext);  //星期适配器
        mAdapter.setRemindPush(isPush);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_timer_weeks, BR.vm, mState)
                .addBindingParam(BR.listener, new TopBarRightTextClickListener())
                .addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    protected void initData() {
        String weeks = getIntent().getStringExtra(CommonId.KEY_MESSAGE);

        List<String> list = Arrays.asList(getResources().getStringArray(com.example.common.R.array.week_day3));
        mState.weekList.set(list);

        // A missing or empty string leaves no day preselected.
        if (!TextUtils.isEmpty(weeks)) {
            mAdapter.setSelected(CoderUtils.getSelectWeeks(weeks));
        }
    }

    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText {

        @Override
        public void onClick() {
            // The selection is encoded with CoderUtils and sent under the same key initData reads,
            // so a caller can pass it back in next time.
            String weeks = CoderUtils.getTimerWeeks(mAdapter.getSelected());
            Intent intent = new Intent();
            intent.putExtra(CommonId.KEY_MESSAGE, weeks);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
