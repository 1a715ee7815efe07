/*
 * Gives typed access to the activity_thermostat_timing layout. It exposes the top bar view and
 * holds eight bindable variables: a ThermostatTimingModel, plus listeners for the hour, minute and
 * two temperature wheels, the top bar buttons and clicks. Getters return the stored fields, while
 * setters are abstract so a subclass can record which variable changed and schedule a rebind. The
 * static inflate and bind methods all funnel into the data binding library's inflateInternal or
 * bind with this layout's id. They supply the default binding component when the caller gives
 * none.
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
import com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity;
import com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatTimingActivity;
import com.zallalix.sthome.vm.device.sub.thermostat.ThermostatTimingModel;
import com.lorletec.familywellplus.R;

/**
 * Callers obtain instances through the static inflate and bind methods, since the constructor is
 * protected and the setters are left to a subclass.
 */
public abstract class ActivityThermostatTimingBinding extends ViewDataBinding {
  /**
   * The top bar of the page arrives already located from the subclass and never changes
   * afterwards, being final.
   */
  @NonNull
  public final TopBarView addTimingBar;

  @Bindable
  protected BaseTimingActivity.OnMinuteWheelChangeListener mMinuteWheel;

  @Bindable
  protected BaseTimingActivity.OnHourWheelChangeListener mHourWheel;

  @Bindable
  protected BaseTimingActivity.TopBarBackClickListener mVerification;

  /**
   * Page model whose observable fields the subclass reads when rebinding; null is allowed, and
   * like every variable here it starts out null.
   */
  @Bindable
  protected ThermostatTimingModel mVm;

  @Bindable
  protected BaseTimingActivity.TopBarRightTextClickListener mListener;

  @Bindable
  protected ThermostatTimingActivity.OnTempDecimalWheelChangeListener mDecimalWheel;

  @Bindable
  protected ThermostatTimingActivity.OnTempNumWheelChangeListener mTempWheel;

  @Bindable
  protected BaseTimingActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners on model fields.
   */
  protected ActivityThermostatTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView addTimingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimingBar = addTimingBar;
  }

  /**
   * Each abstract setter must store the value in its field and mark it changed; the getters only
   * read those fields back, so they return the last value set, or null.
   */
  public abstract void setMinuteWheel(
      @Nullable BaseTimingActivity.OnMinuteWheelChangeListener minuteWheel);

  @Nullable
  public BaseTimingActivity.OnMinuteWheelChangeListener getMinuteWheel() {
    return mMinuteWheel;
  }

  public abstract void setHourWheel(
      @Nullable BaseTimingActivity.OnHourWheelChangeListener hourWheel);

  @Nullable
  public BaseTimingActivity.OnHourWheelChangeListener getHourWheel() {
    return mHourWheel;
  }

  public abstract void setVerification(
      @Nullable BaseTimingActivity.TopBarBackClickListener verification);

  @Nullable
  public BaseTimingActivity.TopBarBackClickListener getVerification() {
    return mVerification;
  }

  public abstract void setVm(@Nullable ThermostatTimingModel vm);

  @Nullable
  public ThermostatTimingModel getVm() {
    return mVm;
  }

  public abstract void setListener(
      @Nullable BaseTimingActivity.TopBarRightTextClickListener listener);

  @Nullable
  public BaseTimingActivity.TopBarRightTextClickListener getListener() {
    return mListener;
  }

  public abstract void setDecimalWheel(
      @Nullable ThermostatTimingActivity.OnTempDecimalWheelChangeListener decimalWheel);

  @Nullable
  public ThermostatTimingActivity.OnTempDecimalWheelChangeListener getDecimalWheel() {
    return mDecimalWheel;
  }

  public abstract void setTempWheel(
      @Nullable ThermostatTimingActivity.OnTempNumWheelChangeListener tempWheel);

  @Nullable
  public ThermostatTimingActivity.OnTempNumWheelChangeListener getTempWheel() {
    return mTempWheel;
  }

  public abstract void setClick(@Nullable BaseTimingActivity.ClickProxy click);

  @Nullable
  public BaseTimingActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as in LayoutInflater, adding the
   * inflated root to root when true.
   */
  @NonNull
  public static ActivityThermostatTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityThermostatTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_thermostat_timing through the library and returns the binding
    // created for those views.
    return ViewDataBinding.<ActivityThermostatTimingBinding>inflateInternal(inflater, R.layout.activity_thermostat_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThermostatTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityThermostatTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view, which the caller must
    // place itself.
    return ViewDataBinding.<ActivityThermostatTimingBinding>inflateInternal(inflater, R.layout.activity_thermostat_timing, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityThermostatTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityThermostatTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by this layout id; the cast narrows its ViewDataBinding
    // result to this type.
    return (ActivityThermostatTimingBinding)bind(component, view, R.layout.activity_thermostat_timing);
  }
}
