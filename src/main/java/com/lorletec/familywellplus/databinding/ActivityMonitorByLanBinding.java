/*
 * Declares the binding for the monitor-by-LAN layout. It exposes one view, the top bar
 * monitorLanBar, and four bindable variables (a model, a click proxy, a list adapter and a
 * right-icon listener), with getters and abstract setters. The static inflate and bind methods
 * resolve R.layout.activity_monitor_by_lan through ViewDataBinding. The forms without a component
 * use DataBindingUtil's default component.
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
import com.zallalix.sthome.page.adapter.monitor.MonitorInLANAdapter;
import com.zallalix.sthome.page.monitor.config.MonitorConfigByLANActivity;
import com.zallalix.sthome.vm.monitor.MonitorBindInLANModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorByLanBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView monitorLanBar;

  /**
   * The bindable fields start null and change only through the subclass setters. Each getter
   * returns the stored value directly.
   */
  @Bindable
  protected MonitorBindInLANModel mVm;

  @Bindable
  protected MonitorConfigByLANActivity.ClickProxy mClick;

  @Bindable
  protected MonitorInLANAdapter mAdapter;

  @Bindable
  protected MonitorConfigByLANActivity.MonitorRightIconClickListener mListener;

  /**
   * Only the top bar is passed in, so it is the single view reachable by name. _localFieldCount
   * tells the base class how many observables may be registered.
   */
  protected ActivityMonitorByLanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView monitorLanBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorLanBar = monitorLanBar;
  }

  public abstract void setVm(@Nullable MonitorBindInLANModel Vm);

  @Nullable
  public MonitorBindInLANModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MonitorConfigByLANActivity.ClickProxy Click);

  @Nullable
  public MonitorConfigByLANActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable MonitorInLANAdapter Adapter);

  @Nullable
  public MonitorInLANAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(
      @Nullable MonitorConfigByLANActivity.MonitorRightIconClickListener Listener);

  @Nullable
  public MonitorConfigByLANActivity.MonitorRightIconClickListener getListener() {
    return mListener;
  }

  /**
   * The inflate forms that take a parent pass attachToRoot through unchanged. The forms without a
   * component delegate to the deprecated ones using the default component.
   */
  @NonNull
  public static ActivityMonitorByLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorByLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorByLanBinding>inflateInternal(inflater, R.layout.activity_monitor_by_lan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorByLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorByLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorByLanBinding>inflateInternal(inflater, R.layout.activity_monitor_by_lan, null, false, component);
  }

  /**
   * bind attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityMonitorByLanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorByLanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMonitorByLanBinding)bind(component, view, R.layout.activity_monitor_by_lan);
  }
}
