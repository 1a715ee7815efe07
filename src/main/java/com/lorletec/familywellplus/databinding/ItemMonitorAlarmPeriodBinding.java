/*
 * Declares the binding for item_monitor_alarm_period: three text views kept as final fields and a
 * TimeItem held as the bindable info. Instances come from inflate, which builds the views, or from
 * bind, which wraps views already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and that overload gives
 * ViewDataBinding the layout id. A subclass implements setInfo, and getInfo returns the stored
 * TimeItem, or null before any set.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Abstract: only the view fields, the info field and the factories live here; a subclass
 * implements setInfo.
 */
public abstract class ItemMonitorAlarmPeriodBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so callers may keep the reference.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView alarmPeriodTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView alarmPeriodTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView alarmPeriodWeek;

    /**
     * Protected so a subclass setter can write it without a call back into this class.
     */
    @Bindable
    protected com.zallalix.sthome.page.monitor.data.TimeItem mInfo;

    /**
     * The three views arrive in the order title, time, week, matching the field order above.
     */
    protected ItemMonitorAlarmPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView alarmPeriodTitle
        , androidx.appcompat.widget.AppCompatTextView alarmPeriodTime
        , androidx.appcompat.widget.AppCompatTextView alarmPeriodWeek
    ) {
        // ViewDataBinding receives the root and the observable slot count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmPeriodTitle = alarmPeriodTitle;
        this.alarmPeriodTime = alarmPeriodTime;
        this.alarmPeriodWeek = alarmPeriodWeek;
    }

    public abstract void setInfo(@Nullable com.zallalix.sthome.page.monitor.data.TimeItem info);

    @Nullable
    public com.zallalix.sthome.page.monitor.data.TimeItem getInfo() {
        return mInfo;
    }

    /**
     * attachToRoot false means the parent only supplies layout parameters; true adds the new views
     * to it immediately.
     */
    @NonNull
    public static ItemMonitorAlarmPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorAlarmPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated, and the result is typed as this class, so the
        // two must stay paired.
        return ViewDataBinding.<ItemMonitorAlarmPeriodBinding>inflateInternal(inflater, R.layout.item_monitor_alarm_period, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonitorAlarmPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorAlarmPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller must add the returned root view to a container.
        return ViewDataBinding.<ItemMonitorAlarmPeriodBinding>inflateInternal(inflater, R.layout.item_monitor_alarm_period, null, false, component);
    }

    /**
     * Does not inflate; it looks up the three text views inside an existing tree.
     */
    public static ItemMonitorAlarmPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonitorAlarmPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds if the view is the root of an inflated item_monitor_alarm_period
        // layout.
        return (ItemMonitorAlarmPeriodBinding)bind(component, view, R.layout.item_monitor_alarm_period);
    }
}
