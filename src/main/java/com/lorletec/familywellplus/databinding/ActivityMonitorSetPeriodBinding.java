/*
 * Declares the typed binding for the activity_monitor_set_period layout: a public reference to the
 * top bar, four bindable variables (model, click proxy, alarm listener, save listener) and static
 * factories that inflate or bind that layout. Callers get an instance from inflate or bind and
 * pass variables to the abstract setters, which the concrete subclass implements. The getters
 * return only what the last setter stored, so each is null until its setter runs. The factory
 * overloads without a component argument delegate to the deprecated overloads with
 * DataBindingUtil's default component.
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

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.monitor.setting.MonitorSetPeriodActivity;
import com.zallalix.sthome.vm.monitor.MonitorSetPeriodModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorSetPeriodBinding extends ViewDataBinding {
  /**
   * Only view exposed publicly; the layout's other views are reachable only through the concrete
   * subclass.
   */
  @NonNull
  public final TopBarView periodSettingBar;

  /**
   * Protected and marked bindable so the subclass can read it during binding and observers can
   * listen for changes to it.
   */
  @Bindable
  protected MonitorSetPeriodModel mVm;

  @Bindable
  protected MonitorSetPeriodActivity.ClickProxy mClick;

  @Bindable
  protected MonitorSetPeriodActivity.MonitorOpenAlarmListener mListener;

  @Bindable
  protected MonitorSetPeriodActivity.TopBarRightTextClickListener mSaveListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityMonitorSetPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView periodSettingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodSettingBar = periodSettingBar;
  }

  public abstract void setVm(@Nullable MonitorSetPeriodModel vm);

  @Nullable
  public MonitorSetPeriodModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MonitorSetPeriodActivity.ClickProxy click);

  @Nullable
  public MonitorSetPeriodActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(
      @Nullable MonitorSetPeriodActivity.MonitorOpenAlarmListener listener);

  @Nullable
  public MonitorSetPeriodActivity.MonitorOpenAlarmListener getListener() {
    return mListener;
  }

  public abstract void setSaveListener(
      @Nullable MonitorSetPeriodActivity.TopBarRightTextClickListener saveListener);

  @Nullable
  public MonitorSetPeriodActivity.TopBarRightTextClickListener getSaveListener() {
    return mSaveListener;
  }

  @NonNull
  public static ActivityMonitorSetPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorSetPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding attached to it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityMonitorSetPeriodBinding>inflateInternal(inflater, R.layout.activity_monitor_set_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorSetPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorSetPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against any container.
    return ViewDataBinding.<ActivityMonitorSetPeriodBinding>inflateInternal(inflater, R.layout.activity_monitor_set_period, null, false, component);
  }

  @NonNull
  public static ActivityMonitorSetPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorSetPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_monitor_set_period, because the
    // result is cast to this type.
    return (ActivityMonitorSetPeriodBinding)bind(component, view, R.layout.activity_monitor_set_period);
  }
}
