/*
 * Lets the user pick a day to query media files for. It takes a Calendar from the launching
 * intent, asks MediaFileCalendarManager which dates have files, and publishes those dates to the
 * view model for the calendar to show. The month buttons in ClickProxy work out a year and month
 * from the values the calendar view last reported through onShowDateTime, then start a new search.
 * Day clicks write into the same Calendar and bundle, and the top-bar confirm returns that bundle
 * with RESULT_OK.
 */
package com.zallalix.sthome.page.monitor.local;

import android.content.Intent;
import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.utils.DateUtil;
import com.example.common.view.TopBarView;
import com.zallalix.funsdk.time.MonthDateView;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.ByteUtil;
import com.zallalix.sthome.vm.monitor.MonitorSelectDateModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.manager.device.media.calendar.MediaFileCalendarManager;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *@类描述：选择文件查询时间页面
 */
public class MonitorSelectDateActivity extends BaseActivity implements MediaFileCalendarManager.OnMediaFileCalendarListener {

    private MonitorSelectDateModel mState;
    private MediaFileCalendarManager mManager;//日历
    private List<String> mDateList;//日期List

    private Calendar mSearchCalendar;//查询的本地日期
    /**
     * Set only by onShowDateTime; both stay 0 until the calendar view first reports a month, and
     * the month buttons read them.
     */
    private int mSearchYear,mSearchMonth;//列表中标题日期

    /**
     * Holds the result extras; initData fills it with the incoming calendar, so confirming without
     * picking a day returns the starting date.
     */
    private Bundle mBundle;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MonitorSelectDateModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_monitor_select_date, BR.vm, mState)
                        .addBindingParam(BR.save_listener,new TopBarRightTextClickListener())
                        .addBindingParam(BR.listener, new SelectDayClickListener())
                        .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // This calendar is mutated by day clicks, and its value is what the confirm button sends
        // back.
        mSearchCalendar = (Calendar) getIntent().getSerializableExtra(CommonId.KEY_TIMER);
        mState.barTitle.set(DateUtil.getDayTime(mSearchCalendar));
        // When mDeviceId is 1 the page shows picture texts and searches jpg files; any other id
        // uses video texts and h264, matching the init call below.
        mState.noFile.set(getString(mDeviceId == 1 ? com.example.common.R.string.has_no_picture : com.example.common.R.string.no_video));
        mState.hasFile.set(getString(mDeviceId == 1 ? com.example.common.R.string.has_picture : com.example.common.R.string.has_video));
        mDateList = new ArrayList<>();
        mBundle = new Bundle();
        mBundle.putSerializable(CommonId.KEY_YEAR_MONTH_DAY,mSearchCalendar);
        mManager = new MediaFileCalendarManager(this);
        mManager.init(mDeviceName,null,mDeviceId == 1 ? "jpg" : "h264");
        // Searches the month of the incoming date; the manager reports matching dates through
        // onHaveFileData.
        mManager.searchFile(mSearchCalendar,0, 0);
    }

    @Override
    public void onHaveFileData(HashMap<Object, Boolean> hashMap, int i) {
        // Clears first so dates from a previously searched month don't linger; the same list
        // object is filled again and republished.
        mDateList.clear();
        for (Map.Entry<Object, Boolean> entry : hashMap.entrySet()) {
            // Only the keys are kept, as strings; their order follows HashMap iteration, so the
            // list is not sorted.
            mDateList.add(String.valueOf(entry.getKey()));
        }
        mState.dateList.setValue(mDateList);
    }

    /**
     * 通过时间进行搜索
     * @param year 年
     * @param month 月
     */
    private void onSearchFileByTime(int year,int month){
        Calendar searchMonth = Calendar.getInstance();
        // clear() resets every field so the search Calendar carries no time of day from the
        // current moment; set then fixes year, month and day 1.
        searchMonth.clear();
        searchMonth.set(year, month, 1);
        mManager.searchFile(searchMonth,0, 0);
    }

    @Override
    public void onFailed(int i, int i1) {

    }

    /**
     *@类描述：确认所选日期按钮点击事件
     */
    public class TopBarRightTextClickListener implements TopBarView.OnTopBarClickRightText{

        @Override
        public void onClick() {
            Intent intent = new Intent();
            intent.putExtras(mBundle);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    /**
     *@类描述：主要点击事件处理类
     */
    public class ClickProxy{

        /**
         * 点击上个月
         */
        public void onPreviousMonth(){
            // Wraps across the year: when mSearchMonth is 1 in year Y the search goes to year Y-1,
            // month 12; otherwise it stays in the same year with month minus one.
            int year = mSearchMonth == 1 ? mSearchYear - 1 : mSearchYear;
            int month = mSearchMonth == 1 ? 12 : mSearchMonth -1;
            onSearchFileByTime(year,month);
            // 1 marks a backward move for the view model; onNextMonth sets 2.
            mState.nextMonth.setValue(1);
        }

        /**
         * 点击下个月
         */
        public void onNextMonth(){
            // When mSearchMonth is 12 in year Y the search moves to year Y+1, month 1; otherwise
            // it searches month plus one.
            int year = mSearchMonth == 12 ? mSearchYear +1 : mSearchYear;
            int month = mSearchMonth == 12 ? 1 : mSearchMonth +1;
            onSearchFileByTime(year,month);
            mState.nextMonth.setValue(2);
        }

    }

    /**
     *@类描述：日期选择事件处理类
     */
    public class SelectDayClickListener implements MonthDateView.DateClick{

        @Override
        public void onShowDateTime(int year, int month) {
            // Keeps the month the calendar view is showing so the previous and next buttons start
            // from it.
            mSearchYear = year;
            mSearchMonth = month;
            mState.currentDay.set(year+"-"+ByteUtil.toDoubleDigit((month +1)));//从1开始
        }

        @Override
        public void onClickOnDate(int year, int month, int date) {
            // The month goes into Calendar.MONTH as given, with no offset, on the same Calendar
            // object that came with the intent.
            mSearchCalendar.set(Calendar.YEAR, year);
            mSearchCalendar.set(Calendar.MONTH, month);
            mSearchCalendar.set(Calendar.DAY_OF_MONTH, date);
            // Put again after every click so the confirm button returns the latest pick.
            mBundle.putSerializable(CommonId.KEY_YEAR_MONTH_DAY, mSearchCalendar);
        }
    }

}
