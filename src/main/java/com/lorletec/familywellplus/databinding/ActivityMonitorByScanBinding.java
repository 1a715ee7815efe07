/*
 * Declares the typed binding for the activity_monitor_by_scan layout. It holds three bindable
 * variables: the MonitorConfigModel view model, the MonitorConfigByScanActivity.ClickProxy and the
 * MonitorSNWatchListener. Their getters return the stored fields, and their setters are abstract
 * so a subclass can decide how a change reaches the views. Static inflate and bind methods create
 * the binding from a LayoutInflater or from a view that already exists.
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

import com.zallalix.sthome.page.monitor.config.MonitorConfigByScanActivity;
import com.zallalix.sthome.vm.monitor.MonitorConfigModel;
import com.lorletec.familywellplus.R;

/**
 * Callers should assign the variables through the setters rather than the protected fields,
 * because writing a field directly skips whatever refresh the subclass setter performs.
 */
public abstract class ActivityMonitorByScanBinding extends ViewDataBinding {
  @Bindable
  protected MonitorConfigModel mVm;

  @Bindable
  protected MonitorConfigByScanActivity.ClickProxy mClick;

  @Bindable
  protected MonitorConfigByScanActivity.MonitorSNWatchListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, and the base
   * class uses it to size its listener slots.
   */
  protected ActivityMonitorByScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MonitorConfigModel vm);

  @Nullable
  public MonitorConfigModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MonitorConfigByScanActivity.ClickProxy click);

  @Nullable
  public MonitorConfigByScanActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(@Nullable MonitorConfigByScanActivity.MonitorSNWatchListener listener);

  @Nullable
  public MonitorConfigByScanActivity.MonitorSNWatchListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMonitorByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_monitor_by_scan under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout as this type.
    return ViewDataBinding.<ActivityMonitorByScanBinding>inflateInternal(inflater, R.layout.activity_monitor_by_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorByScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorByScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMonitorByScanBinding>inflateInternal(inflater, R.layout.activity_monitor_by_scan, null, false, component);
  }

  public static ActivityMonitorByScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorByScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_monitor_by_scan.
    return (ActivityMonitorByScanBinding)bind(component, view, R.layout.activity_monitor_by_scan);
  }
}
