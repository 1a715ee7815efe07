/*
 * Declares the condition-control screen's binding base, which holds three views from the
 * activity_condition_control layout (a top bar, a delay SettingItem and a title text) plus five
 * bindable values: a model, two wheel-change listeners, a click proxy and a top-bar listener. The
 * setters are abstract, so a concrete subclass decides how each value reaches the views, while the
 * getters just return the stored fields. Static inflate and bind methods create or attach a
 * binding for that layout and use DataBindingUtil's default component when none is given.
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

import com.example.common.view.SettingItem;
import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.auto.ConditionControlActivity;
import com.zallalix.sthome.vm.auto.ConditionControlModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityConditionControlBinding extends ViewDataBinding {
  @NonNull public final TopBarView thermostatBar;

  @NonNull public final SettingItem thermostatSettingDelay;

  @NonNull public final AppCompatTextView thermostatSettingTitle;

  @Bindable protected ConditionControlModel mVm;

  @Bindable protected ConditionControlActivity.OnTempWheelChangeListener mTempWheel;

  @Bindable protected ConditionControlActivity.OnDecimalWheelChangeListener mDecimalWheel;

  @Bindable protected ConditionControlActivity.ClickProxy mClick;

  @Bindable protected ConditionControlActivity.TopBarRightTextClickListener mListener;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
   * class tracks; the three views are ones the caller has already located.
   */
  protected ActivityConditionControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView thermostatBar, SettingItem thermostatSettingDelay,
      AppCompatTextView thermostatSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thermostatBar = thermostatBar;
    this.thermostatSettingDelay = thermostatSettingDelay;
    this.thermostatSettingTitle = thermostatSettingTitle;
  }

  public abstract void setVm(@Nullable ConditionControlModel vm);

  /**
   * Returns the stored field, which stays null until something assigns mVm.
   */
  @Nullable
  public ConditionControlModel getVm() {
    return mVm;
  }

  public abstract void setTempWheel(@Nullable ConditionControlActivity.OnTempWheelChangeListener tempWheel);

  @Nullable
  public ConditionControlActivity.OnTempWheelChangeListener getTempWheel() {
    return mTempWheel;
  }

  public abstract void setDecimalWheel(@Nullable ConditionControlActivity.OnDecimalWheelChangeListener decimalWheel);

  @Nullable
  public ConditionControlActivity.OnDecimalWheelChangeListener getDecimalWheel() {
    return mDecimalWheel;
  }

  public abstract void setClick(@Nullable ConditionControlActivity.ClickProxy click);

  @Nullable
  public ConditionControlActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(@Nullable ConditionControlActivity.TopBarRightTextClickListener listener);

  @Nullable
  public ConditionControlActivity.TopBarRightTextClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityConditionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any globally set component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConditionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: root supplies layout params and, when
    // attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityConditionControlBinding>inflateInternal(inflater, R.layout.activity_condition_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConditionControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConditionControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityConditionControlBinding>inflateInternal(inflater, R.layout.activity_condition_control, null, false, component);
  }

  public static ActivityConditionControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConditionControlBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_condition_control layout for this cast to hold.
    return (ActivityConditionControlBinding)bind(component, view, R.layout.activity_condition_control);
  }
}
