/*
 * Declares the views and bindable variables of the sub-device detail layout, and static factories
 * that produce a binding for R.layout.activity_sub_device_detail. The factories either inflate
 * that layout or bind an existing view, and in both cases pass the layout id to ViewDataBinding
 * and cast the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it as an
 * Object.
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
import com.zallalix.sthome.page.device.subDevice.setting.SubDeviceDetailActivity;
import com.zallalix.sthome.vm.device.sub.setting.SubDeviceDetailModel;
import com.lorletec.familywellplus.R;

public abstract class ActivitySubDeviceDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout deviceDetailView;

  /**
   * mVm and mClick are protected so subclass setters can store them; getVm and getClick return the
   * stored value, which is null until a setter runs.
   */
  @Bindable
  protected SubDeviceDetailModel mVm;

  @Bindable
  protected SubDeviceDetailActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners in; the view arguments are stored as given.
   */
  protected ActivitySubDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deviceDetailArrow, AppCompatImageView deviceDetailBack,
      ConstraintLayout deviceDetailBar, AppCompatImageView deviceDetailEdit,
      AppCompatImageView deviceDetailIcon, SettingItem deviceDetailInfo,
      AppCompatTextView deviceDetailOthers, ConstraintLayout deviceDetailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDetailArrow = deviceDetailArrow;
    this.deviceDetailBack = deviceDetailBack;
    this.deviceDetailBar = deviceDetailBar;
    this.deviceDetailEdit = deviceDetailEdit;
    this.deviceDetailIcon = deviceDetailIcon;
    this.deviceDetailInfo = deviceDetailInfo;
    this.deviceDetailOthers = deviceDetailOthers;
    this.deviceDetailView = deviceDetailView;
  }

  /**
   * setVm and setClick are abstract, so which views refresh for a new model or proxy is decided by
   * the concrete binding.
   */
  public abstract void setVm(@Nullable SubDeviceDetailModel Vm);

  @Nullable
  public SubDeviceDetailModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SubDeviceDetailActivity.ClickProxy Click);

  @Nullable
  public SubDeviceDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySubDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySubDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group
    // and gets no layout params from a parent.
    return ViewDataBinding.<ActivitySubDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_sub_device_detail, null, false, component);
  }

  @NonNull
  public static ActivitySubDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySubDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<ActivitySubDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_sub_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySubDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that has already been inflated from this layout; the cast relies on the
    // layout id identifying this binding type.
    return (ActivitySubDeviceDetailBinding)bind(component, view, R.layout.activity_sub_device_detail);
  }
}
