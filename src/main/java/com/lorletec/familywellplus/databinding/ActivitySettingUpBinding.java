/*
 * Declares the typed binding for the activity_setting_up layout, holding the setting-up top bar
 * plus a bindable BaseModel and the activity's click proxy. The inflate overloads build the view
 * tree from the layout, and bind wraps a view already inflated from it. The setters are abstract
 * and left to a subclass, while each getter returns the last value stored, null until set.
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
import com.zallalix.sthome.page.menu.SettingUpActivity;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

public abstract class ActivitySettingUpBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView settingUpBar;

  @Bindable
  protected BaseModel mVm;

  @Bindable
  protected SettingUpActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; it goes unchanged to
   * ViewDataBinding.
   */
  protected ActivitySettingUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView settingUpBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingUpBar = settingUpBar;
  }

  public abstract void setVm(@Nullable BaseModel vm);

  public abstract void setClick(@Nullable SettingUpActivity.ClickProxy click);

  @Nullable
  public BaseModel getVm() {
    return mVm;
  }

  @Nullable
  public SettingUpActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
   * layout parameters and the caller adds the returned view.
   */
  @NonNull
  public static ActivitySettingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingUpBinding>inflateInternal(inflater, R.layout.activity_setting_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivitySettingUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingUpBinding>inflateInternal(inflater, R.layout.activity_setting_up, null, false, component);
  }

  public static ActivitySettingUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from activity_setting_up and casts it to this type.
   */
  @Deprecated
  public static ActivitySettingUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingUpBinding)bind(component, view, R.layout.activity_setting_up);
  }
}
