/*
 * Declares the binding for the activity_monitor_password layout. It has one final field for the
 * top bar view and protected fields for a click proxy, three password text watchers and a
 * MonitorPasswordModel. Each of these has an abstract setter and a getter that returns the stored
 * field, which is null until set. Static factories inflate the layout or bind an existing view.
 * ActivityMonitorPasswordBindingImpl supplies the setters: each stores the value and schedules the
 * views to be refreshed.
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
import com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity;
import com.zallalix.sthome.vm.monitor.MonitorPasswordModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView pwdSettingBar;

  /**
   * The subclass writes these fields in its setters and reads them again during rebinding, and
   * reads mClick when a view is pressed; replacing one therefore takes effect without inflating
   * the layout again.
   */
  @Bindable
  protected MPasswordSettingActivity.ClickProxy mClick;

  @Bindable
  protected MPasswordSettingActivity.MonitorConfirmPasswordWatcher mConfirmWatcher;

  @Bindable
  protected MPasswordSettingActivity.MonitorNewPasswordWatcher mNewWatcher;

  @Bindable
  protected MPasswordSettingActivity.MonitorOldPasswordWatcher mOldWatcher;

  @Bindable
  protected MonitorPasswordModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register on;
   * the subclass passes 4, one for each watched model field.
   */
  protected ActivityMonitorPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView pwdSettingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwdSettingBar = pwdSettingBar;
  }

  public abstract void setClick(@Nullable MPasswordSettingActivity.ClickProxy click);

  @Nullable
  public MPasswordSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setConfirmWatcher(@Nullable MPasswordSettingActivity.MonitorConfirmPasswordWatcher confirmWatcher);

  @Nullable
  public MPasswordSettingActivity.MonitorConfirmPasswordWatcher getConfirmWatcher() {
    return mConfirmWatcher;
  }

  public abstract void setNewWatcher(@Nullable MPasswordSettingActivity.MonitorNewPasswordWatcher newWatcher);

  @Nullable
  public MPasswordSettingActivity.MonitorNewPasswordWatcher getNewWatcher() {
    return mNewWatcher;
  }

  public abstract void setOldWatcher(@Nullable MPasswordSettingActivity.MonitorOldPasswordWatcher oldWatcher);

  @Nullable
  public MPasswordSettingActivity.MonitorOldPasswordWatcher getOldWatcher() {
    return mOldWatcher;
  }

  public abstract void setVm(@Nullable MonitorPasswordModel vm);

  @Nullable
  public MonitorPasswordModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonitorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorPasswordBinding>inflateInternal(inflater, R.layout.activity_monitor_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMonitorPasswordBinding>inflateInternal(inflater, R.layout.activity_monitor_password, null, false, component);
  }

  public static ActivityMonitorPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_monitor_password; the cast assumes the library maps
    // that layout ID to this class.
    return (ActivityMonitorPasswordBinding)bind(component, view, R.layout.activity_monitor_password);
  }
}
