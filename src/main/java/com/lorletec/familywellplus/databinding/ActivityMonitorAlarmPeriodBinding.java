/*
 * Declares the typed binding for the activity_monitor_alarm_period layout. It holds a TopBarView
 * plus four bindable values: a MonitorAlarmPeriodModel, an AlarmPeriodAdapter, an all-day alarm
 * listener and a save listener tied to the top bar's right text. Each value has a plain getter
 * here and an abstract setter, so storing a new value and scheduling the view update is left to a
 * subclass. The static inflate and bind methods find that subclass through ViewDataBinding for
 * this layout and cast it.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMonitorAlarmPeriodBinding extends ViewDataBinding {
    /**
     * Taken from the inflated layout in the constructor and fixed for the binding's life.
     */
    @NonNull
    public final com.example.common.view.TopBarView alarmPeriodBar;
    @Bindable
    protected com.zallalix.sthome.vm.monitor.MonitorAlarmPeriodModel mVm;
    @Bindable
    protected com.zallalix.sthome.page.adapter.monitor.AlarmPeriodAdapter mAdapter;
    /**
     * Both listener types are nested in MAPeriodSettingActivity. Each field is null until a
     * subclass setter stores a value.
     */
    @Bindable
    protected com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.MonitorAllDayAlarmListener mListener;
    @Bindable
    protected com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.TopBarRightTextClickListener mSaveListener;

    /**
     * _localFieldCount is passed through to the base class, which uses it to size its observable
     * slots; the top bar is the only view kept here.
     */
    protected ActivityMonitorAlarmPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.common.view.TopBarView alarmPeriodBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmPeriodBar = alarmPeriodBar;
    }
    /**
     * The getter only returns mVm; a subclass setter is responsible for storing the value and
     * requesting a rebind.
     */
    public abstract void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorAlarmPeriodModel Vm);
    @Nullable
    public com.zallalix.sthome.vm.monitor.MonitorAlarmPeriodModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable com.zallalix.sthome.page.adapter.monitor.AlarmPeriodAdapter Adapter);
    @Nullable
    public com.zallalix.sthome.page.adapter.monitor.AlarmPeriodAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setListener(@Nullable com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.MonitorAllDayAlarmListener Listener);
    @Nullable
    public com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.MonitorAllDayAlarmListener getListener() {
        return mListener;
    }
    public abstract void setSaveListener(@Nullable com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.TopBarRightTextClickListener SaveListener);
    @Nullable
    public com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.TopBarRightTextClickListener getSaveListener() {
        return mSaveListener;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the root view is added to
     * the given parent.
     */
    @NonNull
    public static ActivityMonitorAlarmPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonitorAlarmPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityMonitorAlarmPeriodBinding) ViewDataBinding.inflateInternal(inflater, com.lorletec.familywellplus.R.layout.activity_monitor_alarm_period, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMonitorAlarmPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityMonitorAlarmPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMonitorAlarmPeriodBinding) ViewDataBinding.inflateInternal(inflater, com.lorletec.familywellplus.R.layout.activity_monitor_alarm_period, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMonitorAlarmPeriodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from activity_monitor_alarm_period.
     */
    @NonNull
    @Deprecated
    public static ActivityMonitorAlarmPeriodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMonitorAlarmPeriodBinding)bind(bindingComponent, view, com.lorletec.familywellplus.R.layout.activity_monitor_alarm_period);
    }
}
