/*
 * Declares the binding for the thermostat screen. It keeps ten views from the activity_thermostat
 * layout, among them a top bar, a bottom menu, a setting view and several image views. It also
 * holds three bindable values: a model, a click handler and a temperature seek listener. The
 * setters are abstract for a concrete subclass to implement with change tracking, while the
 * getters return the stored fields. Static inflate and bind methods create or attach the binding
 * through ViewDataBinding using this layout.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatActivity;
import com.zallalix.sthome.vm.device.sub.thermostat.ThermostatModel;
import com.zallalix.sthome.widget.view.ThermostatSettingView;
import com.zallalix.sthome.widget.view.device.DeviceBottomMenuView;
import com.zallalix.sthome.widget.view.device.DeviceTopBarView;
import com.lorletec.familywellplus.R;

public abstract class ActivityThermostatBinding extends ViewDataBinding {
  @NonNull
  public final DeviceTopBarView subsetBar;

  @NonNull
  public final DeviceBottomMenuView subsetFunction;

  @NonNull
  public final AppCompatImageView subsetSignal;

  @NonNull
  public final AppCompatImageView subsetValve;

  @NonNull
  public final ConstraintLayout subsetView;

  @NonNull
  public final AppCompatImageView subsetWindow;

  @NonNull
  public final AppCompatImageView thermostatFreeze;

  @NonNull
  public final AppCompatImageView thermostatHand;

  @NonNull
  public final ThermostatSettingView thermostatSetting;

  @NonNull
  public final AppCompatImageView thermostatTimer;

  /**
   * These stay null until their setter runs, so each getter may return null.
   */
  @Bindable
  protected ThermostatModel mVm;

  @Bindable
  protected ThermostatActivity.ClickProxy mClick;

  @Bindable
  protected ThermostatActivity.TempSeekChangeListener mSeekListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and is the number of observable slots a
   * subclass registers; each view argument is stored in the field of the same name.
   */
  protected ActivityThermostatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeviceTopBarView subsetBar, DeviceBottomMenuView subsetFunction,
      AppCompatImageView subsetSignal, AppCompatImageView subsetValve,
      ConstraintLayout subsetView, AppCompatImageView subsetWindow,
      AppCompatImageView thermostatFreeze, AppCompatImageView thermostatHand,
      ThermostatSettingView thermostatSetting, AppCompatImageView thermostatTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subsetBar = subsetBar;
    this.subsetFunction = subsetFunction;
    this.subsetSignal = subsetSignal;
    this.subsetValve = subsetValve;
    this.subsetView = subsetView;
    this.subsetWindow = subsetWindow;
    this.thermostatFreeze = thermostatFreeze;
    this.thermostatHand = thermostatHand;
    this.thermostatSetting = thermostatSetting;
    this.thermostatTimer = thermostatTimer;
  }

  public abstract void setVm(@Nullable ThermostatModel vm);

  @Nullable
  public ThermostatModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ThermostatActivity.ClickProxy click);

  @Nullable
  public ThermostatActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setSeekListener(@Nullable ThermostatActivity.TempSeekChangeListener seekListener);

  @Nullable
  public ThermostatActivity.TempSeekChangeListener getSeekListener() {
    return mSeekListener;
  }

  /**
   * This form lets the caller choose the parent and whether to attach to it, and it uses the
   * default binding component.
   */
  @NonNull
  public static ActivityThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThermostatBinding>inflateInternal(inflater, R.layout.activity_thermostat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout without attaching it to any parent.
    return ViewDataBinding.<ActivityThermostatBinding>inflateInternal(inflater, R.layout.activity_thermostat, null, false, component);
  }

  @NonNull
  public static ActivityThermostatBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component; the layout id
    // passed below selects the binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThermostatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThermostatBinding)bind(component, view, R.layout.activity_thermostat);
  }
}
