/*
 * Declares the view holder for the activity_co2_seetting layout: twelve final view references and
 * two bindable variables, a CO2SettingModel and a CO2SettingActivity.ClickProxy. The setters are
 * abstract, so a subclass decides how storing a new value leads to a rebind, while the getters
 * just return the stored field. Every inflate and bind overload ends at
 * R.layout.activity_co2_seetting. Each one uses either the component the caller passes or
 * DataBindingUtil's default, and returns the result typed as this class.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.SettingItem;
import com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity;
import com.zallalix.sthome.vm.device.sub.humiture.CO2SettingModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityCo2SeettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItem co2SettingAlarmWarning;

  @NonNull
  public final SettingItem co2SettingDisplayMode;

  @NonNull
  public final SettingItem co2SettingEarlyWarning;

  @NonNull
  public final SettingItem co2SettingLanguage;

  @NonNull
  public final SettingItem co2SettingReplace;

  @NonNull
  public final AppCompatImageView deviceDetailArrow;

  @NonNull
  public final AppCompatImageView deviceDetailBack;

  @NonNull
  public final ConstraintLayout deviceDetailBar;

  @NonNull
  public final AppCompatImageView deviceDetailEdit;

  @NonNull
  public final AppCompatImageView deviceDetailIcon;

  @NonNull
  public final SettingItem deviceDetailInfo;

  @NonNull
  public final AppCompatTextView deviceDetailOthers;

  @Bindable
  protected CO2SettingActivity.ClickProxy mClick;

  @Bindable
  protected CO2SettingModel mVm;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observable-field
   * listeners from it. The view arguments are stored as given, so each public view field is final
   * and assigned exactly once here.
   */
  protected ActivityCo2SeettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItem co2SettingAlarmWarning, SettingItem co2SettingDisplayMode,
      SettingItem co2SettingEarlyWarning, SettingItem co2SettingLanguage,
      SettingItem co2SettingReplace, AppCompatImageView deviceDetailArrow,
      AppCompatImageView deviceDetailBack, ConstraintLayout deviceDetailBar,
      AppCompatImageView deviceDetailEdit, AppCompatImageView deviceDetailIcon,
      SettingItem deviceDetailInfo, AppCompatTextView deviceDetailOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.co2SettingAlarmWarning = co2SettingAlarmWarning;
    this.co2SettingDisplayMode = co2SettingDisplayMode;
    this.co2SettingEarlyWarning = co2SettingEarlyWarning;
    this.co2SettingLanguage = co2SettingLanguage;
    this.co2SettingReplace = co2SettingReplace;
    this.deviceDetailArrow = deviceDetailArrow;
    this.deviceDetailBack = deviceDetailBack;
    this.deviceDetailBar = deviceDetailBar;
    this.deviceDetailEdit = deviceDetailEdit;
    this.deviceDetailIcon = deviceDetailIcon;
    this.deviceDetailInfo = deviceDetailInfo;
    this.deviceDetailOthers = deviceDetailOthers;
  }

  /**
   * Abstract so the subclass can store the model, mark it changed and request a rebind. getVm only
   * returns the last stored value, which is null until a model is set.
   */
  public abstract void setVm(@Nullable CO2SettingModel vm);

  @Nullable
  public CO2SettingModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CO2SettingActivity.ClickProxy click);

  @Nullable
  public CO2SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so both
   * overloads yield the same binding type for the same layout.
   */
  @NonNull
  public static ActivityCo2SeettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCo2SeettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCo2SeettingBinding>inflateInternal(inflater, R.layout.activity_co2_seetting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static ActivityCo2SeettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCo2SeettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCo2SeettingBinding>inflateInternal(inflater, R.layout.activity_co2_seetting, null, false, component);
  }

  /**
   * The view must have been inflated from activity_co2_seetting, because the two-argument form
   * casts whatever binding it gets back to this type.
   */
  public static ActivityCo2SeettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCo2SeettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCo2SeettingBinding)bind(component, view, R.layout.activity_co2_seetting);
  }
}
