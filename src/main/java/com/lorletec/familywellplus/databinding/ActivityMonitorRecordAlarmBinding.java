/*
 * Binds the alarm recording settings screen's layout to its views and variables. Only two views
 * are held as fields, the interval unit label and the top bar. Beside them sit six layout
 * variables: a view model, a click proxy, and four change listeners for alarm state, recording,
 * snapshot and interval. Instances come from the inflate overloads or from bind on an existing
 * view. Variables go in through the abstract setters, and each getter returns its protected field,
 * which is null until assigned.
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
import com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmIntervalChangeListener;
import com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmRecordChangeListener;
import com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmSnapChangeListener;
import com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmStateChangeListener;
import com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.ClickProxy;
import com.zallalix.sthome.vm.monitor.MonitorAlarmRecordModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorRecordAlarmBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so the reference holds for the
   * binding's whole life.
   */
  @NonNull
  public final AppCompatTextView alarmIntervalUnit;

  @NonNull
  public final TopBarView alarmSettingBar;

  @Bindable
  protected MonitorAlarmRecordModel mVm;

  @Bindable
  protected ClickProxy mClick;

  @Bindable
  protected AlarmStateChangeListener mListener;

  @Bindable
  protected AlarmRecordChangeListener mRecordListener;

  @Bindable
  protected AlarmSnapChangeListener mSnapListener;

  /**
   * Stored under the name seekListener, so the setter and getter use that name even though the
   * type is the interval change listener.
   */
  @Bindable
  protected AlarmIntervalChangeListener mSeekListener;

  /**
   * The component, root and count go to ViewDataBinding unchanged; the two views arrive already
   * found in the inflated layout.
   */
  protected ActivityMonitorRecordAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView alarmIntervalUnit, TopBarView alarmSettingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmIntervalUnit = alarmIntervalUnit;
    this.alarmSettingBar = alarmSettingBar;
  }

  /**
   * Abstract, so storing the value and refreshing dependent views is up to the concrete subclass;
   * null is accepted.
   */
  public abstract void setVm(@Nullable MonitorAlarmRecordModel vm);

  public abstract void setClick(@Nullable ClickProxy click);

  public abstract void setListener(@Nullable AlarmStateChangeListener listener);

  public abstract void setRecordListener(@Nullable AlarmRecordChangeListener recordListener);

  public abstract void setSnapListener(@Nullable AlarmSnapChangeListener snapListener);

  public abstract void setSeekListener(@Nullable AlarmIntervalChangeListener seekListener);

  @Nullable
  public MonitorAlarmRecordModel getVm() {
    return mVm;
  }

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public AlarmStateChangeListener getListener() {
    return mListener;
  }

  @Nullable
  public AlarmRecordChangeListener getRecordListener() {
    return mRecordListener;
  }

  @Nullable
  public AlarmSnapChangeListener getSnapListener() {
    return mSnapListener;
  }

  @Nullable
  public AlarmIntervalChangeListener getSeekListener() {
    return mSeekListener;
  }

  /**
   * Supplies the default component and leaves the actual inflating to the four-argument overload.
   */
  @NonNull
  public static ActivityMonitorRecordAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorRecordAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_monitor_record_alarm through ViewDataBinding and returns the
    // binding for it.
    return ViewDataBinding.<ActivityMonitorRecordAlarmBinding>inflateInternal(inflater, R.layout.activity_monitor_record_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorRecordAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorRecordAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityMonitorRecordAlarmBinding>inflateInternal(inflater, R.layout.activity_monitor_record_alarm, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityMonitorRecordAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorRecordAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this class.
    return (ActivityMonitorRecordAlarmBinding)bind(component, view, R.layout.activity_monitor_record_alarm);
  }
}
