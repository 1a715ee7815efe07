/*
 * Declares the binding for the activity_monitor_record_setting layout: two view references, five
 * bindable variables (a MonitorRecordSetModel, a ClickProxy and three MCRecordSettingActivity
 * listeners), and static factories. The getters only return the stored fields, while the setters
 * are abstract and left to the concrete subclass, which must also update its pending bindings.
 * Each inflate and bind overload without a component falls through to the one with
 * DataBindingUtil's default component, and those call into ViewDataBinding with this layout's
 * resource id.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.monitor.setting.MCRecordSettingActivity;
import com.zallalix.sthome.vm.monitor.MonitorRecordSetModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorRecordSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView recordIntervalUnit;

  @NonNull
  public final TopBarView recordSettingBar;

  @Bindable
  protected MonitorRecordSetModel mVm;

  @Bindable
  protected MCRecordSettingActivity.ClickProxy mClick;

  @Bindable
  protected MCRecordSettingActivity.RecordStateChangeListener mListener;

  @Bindable
  protected MCRecordSettingActivity.RecordAudioChangeListener mAudioListener;

  @Bindable
  protected MCRecordSettingActivity.RecordIntervalChangeListener mSeekListener;

  /**
   * Called by the concrete subclass with the views it found; _localFieldCount is the number of
   * observable ids that subclass will register.
   */
  protected ActivityMonitorRecordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView recordIntervalUnit, TopBarView recordSettingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordIntervalUnit = recordIntervalUnit;
    this.recordSettingBar = recordSettingBar;
  }

  /**
   * Each abstract setter stores the value in its matching protected field, so the getter below
   * reflects it.
   */
  public abstract void setVm(@Nullable MonitorRecordSetModel vm);

  @Nullable
  public MonitorRecordSetModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MCRecordSettingActivity.ClickProxy click);

  @Nullable
  public MCRecordSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(@Nullable MCRecordSettingActivity.RecordStateChangeListener listener);

  @Nullable
  public MCRecordSettingActivity.RecordStateChangeListener getListener() {
    return mListener;
  }

  public abstract void setAudioListener(@Nullable MCRecordSettingActivity.RecordAudioChangeListener audioListener);

  @Nullable
  public MCRecordSettingActivity.RecordAudioChangeListener getAudioListener() {
    return mAudioListener;
  }

  public abstract void setSeekListener(@Nullable MCRecordSettingActivity.RecordIntervalChangeListener seekListener);

  @Nullable
  public MCRecordSettingActivity.RecordIntervalChangeListener getSeekListener() {
    return mSeekListener;
  }

  @NonNull
  public static ActivityMonitorRecordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityMonitorRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and without attaching, so the root gets no
    // layout parameters from a container.
    return ViewDataBinding.<ActivityMonitorRecordSettingBinding>inflateInternal(inflater, R.layout.activity_monitor_record_setting, null, false, component);
  }

  @NonNull
  public static ActivityMonitorRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityMonitorRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ActivityMonitorRecordSettingBinding>inflateInternal(inflater, R.layout.activity_monitor_record_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorRecordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @Nullable
  public static ActivityMonitorRecordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast throws if the binding
    // found belongs to another layout type.
    return (ActivityMonitorRecordSettingBinding)bind(component, view, R.layout.activity_monitor_record_setting);
  }
}
