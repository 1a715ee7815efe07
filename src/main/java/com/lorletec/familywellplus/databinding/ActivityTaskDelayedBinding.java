/*
 * Declares the binding for the task-delay screen. It keeps the four views the layout exposes and
 * holds a bindable model plus three callback objects. Static inflate and bind factories tie it to
 * the activity_task_delayed layout. The setters are abstract, so a concrete subclass stores each
 * value, marks it dirty and schedules a rebind, while the getters return the stored field.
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
import com.example.common.view.wheel.WheelTypePicker;
import com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity;
import com.zallalix.sthome.vm.auto.dispose.TaskDelayModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityTaskDelayedBinding extends ViewDataBinding {
  @NonNull
  public final WheelTypePicker delayMinute;

  @NonNull
  public final WheelTypePicker delaySecond;

  @NonNull
  public final AppCompatTextView delayTips;

  @NonNull
  public final TopBarView delayTitle;

  /**
   * These bindable values stay null until the matching setter runs, so each getter may return
   * null.
   */
  @Bindable
  protected TaskDelayModel mVm;

  @Bindable
  protected TaskDelayedActivity.OnMinuteWheelChangeListener mMinuteWheel;

  @Bindable
  protected TaskDelayedActivity.OnSecondWheelChangeListener mSecondWheel;

  @Bindable
  protected TaskDelayedActivity.TopBarRightTextClickListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityTaskDelayedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelTypePicker delayMinute, WheelTypePicker delaySecond, AppCompatTextView delayTips,
      TopBarView delayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayMinute = delayMinute;
    this.delaySecond = delaySecond;
    this.delayTips = delayTips;
    this.delayTitle = delayTitle;
  }

  public abstract void setVm(@Nullable TaskDelayModel vm);

  @Nullable
  public TaskDelayModel getVm() {
    return mVm;
  }

  public abstract void setMinuteWheel(@Nullable TaskDelayedActivity.OnMinuteWheelChangeListener minuteWheel);

  @Nullable
  public TaskDelayedActivity.OnMinuteWheelChangeListener getMinuteWheel() {
    return mMinuteWheel;
  }

  public abstract void setSecondWheel(@Nullable TaskDelayedActivity.OnSecondWheelChangeListener secondWheel);

  @Nullable
  public TaskDelayedActivity.OnSecondWheelChangeListener getSecondWheel() {
    return mSecondWheel;
  }

  public abstract void setListener(@Nullable TaskDelayedActivity.TopBarRightTextClickListener listener);

  @Nullable
  public TaskDelayedActivity.TopBarRightTextClickListener getListener() {
    return mListener;
  }

  /**
   * Both non-deprecated inflate forms delegate to the deprecated ones, using DataBindingUtil's
   * default component.
   */
  @NonNull
  public static ActivityTaskDelayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDelayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDelayedBinding>inflateInternal(inflater, R.layout.activity_task_delayed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDelayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDelayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated views are never attached to a parent.
    return ViewDataBinding.<ActivityTaskDelayedBinding>inflateInternal(inflater, R.layout.activity_task_delayed, null, false, component);
  }

  @NonNull
  public static ActivityTaskDelayedBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDelayedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityTaskDelayedBinding)bind(component, view, R.layout.activity_task_delayed);
  }
}
