/*
 * Declares the abstract binding for the activity_condition_timing layout: it holds the top bar
 * view and five bindable variables, a model, a click proxy, a top-bar right-text listener and hour
 * and minute wheel listeners. Subclasses implement the setters and the rebinding. The static
 * inflate and bind factories resolve the layout, passing the default binding component unless one
 * is given.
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
import com.zallalix.sthome.page.auto.ConditionTimingActivity;
import com.zallalix.sthome.vm.auto.ConditionTimeMode;
import com.lorletec.familywellplus.R;

public abstract class ActivityConditionTimingBinding extends ViewDataBinding {

  /**
   * The only view exposed to callers; any other views in the layout are reached only by the
   * subclass.
   */
  @NonNull
  public final TopBarView timingBar;
  @Bindable
  protected ConditionTimeMode mVm;
  @Bindable
  protected ConditionTimingActivity.ClickProxy mClick;
  @Bindable
  protected ConditionTimingActivity.TopBarRightTextClickListener mListener;
  @Bindable
  protected ConditionTimingActivity.HourWheelChangeListener mHourWheel;
  @Bindable
  protected ConditionTimingActivity.MinuteWheelChangeListener mMinuteWheel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityConditionTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView timingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timingBar = timingBar;
  }

  /**
   * Each setter is abstract so the subclass can mark its dirty bits and request a rebind; each
   * getter only returns the stored field.
   */
  public abstract void setVm(@Nullable ConditionTimeMode vm);

  @Nullable
  public ConditionTimeMode getVm() {
    return mVm;
  }

  public abstract void setClick(
      @Nullable ConditionTimingActivity.ClickProxy click);

  @Nullable
  public ConditionTimingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(
      @Nullable ConditionTimingActivity.TopBarRightTextClickListener listener);

  @Nullable
  public ConditionTimingActivity.TopBarRightTextClickListener getListener() {
    return mListener;
  }

  public abstract void setHourWheel(
      @Nullable ConditionTimingActivity.HourWheelChangeListener hourWheel);

  @Nullable
  public ConditionTimingActivity.HourWheelChangeListener getHourWheel() {
    return mHourWheel;
  }

  public abstract void setMinuteWheel(
      @Nullable ConditionTimingActivity.MinuteWheelChangeListener minuteWheel);

  @Nullable
  public ConditionTimingActivity.MinuteWheelChangeListener getMinuteWheel() {
    return mMinuteWheel;
  }

  @NonNull
  public static ActivityConditionTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, which the four-argument overload passes on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConditionTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConditionTimingBinding>inflateInternal(inflater, R.layout.activity_condition_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConditionTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConditionTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityConditionTimingBinding>inflateInternal(inflater, R.layout.activity_condition_timing, null, false, component);
  }

  @NonNull
  public static ActivityConditionTimingBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout; the cast below fails with ClassCastException
    // if the view was inflated from a different layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConditionTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConditionTimingBinding)bind(component, view, R.layout.activity_condition_timing);
  }
}
