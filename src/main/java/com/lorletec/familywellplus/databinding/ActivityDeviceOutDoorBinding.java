/*
 * Declares the abstract binding for the outdoor sub-device layout. It holds six view references
 * fixed at construction and two bindable variables, a SubDeviceModel and a click proxy, whose
 * setters a subclass supplies. Every static inflate and bind entry point resolves to
 * R.layout.activity_device_out_door. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.zallalix.sthome.page.device.subDevice.common.OutDoorDeviceActivity;
import com.zallalix.sthome.vm.device.sub.SubDeviceModel;
import com.zallalix.sthome.widget.view.device.DeviceBottomMenuView;
import com.zallalix.sthome.widget.view.device.DeviceSuspensionView;
import com.zallalix.sthome.widget.view.device.DeviceTopBarView;
import com.lorletec.familywellplus.R;

public abstract class ActivityDeviceOutDoorBinding extends ViewDataBinding {
  @NonNull
  public final DeviceSuspensionView iconCenterDevice;

  @NonNull
  public final AppCompatImageView subDeviceVoice;

  @NonNull
  public final DeviceTopBarView subsetBar;

  @NonNull
  public final DeviceBottomMenuView subsetFunction;

  @NonNull
  public final AppCompatImageView subsetSignal;

  @NonNull
  public final ConstraintLayout subsetView;

  /**
   * Protected so a subclass setter can write it. The getter returns it as stored, so it is null
   * until setVm runs.
   */
  @Bindable
  protected SubDeviceModel mVm;

  @Bindable
  protected OutDoorDeviceActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes straight to the base class. The view arguments are stored as given and
   * never reassigned.
   */
  protected ActivityDeviceOutDoorBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, DeviceSuspensionView iconCenterDevice, AppCompatImageView subDeviceVoice,
                                         DeviceTopBarView subsetBar, DeviceBottomMenuView subsetFunction,
                                         AppCompatImageView subsetSignal, ConstraintLayout subsetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCenterDevice = iconCenterDevice;
    this.subDeviceVoice = subDeviceVoice;
    this.subsetBar = subsetBar;
    this.subsetFunction = subsetFunction;
    this.subsetSignal = subsetSignal;
    this.subsetView = subsetView;
  }

  public abstract void setVm(@Nullable SubDeviceModel vm);

  @Nullable
  public SubDeviceModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OutDoorDeviceActivity.ClickProxy click);

  @Nullable
  public OutDoorDeviceActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceOutDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOutDoorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding as this type;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityDeviceOutDoorBinding>inflateInternal(inflater, R.layout.activity_device_out_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceOutDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOutDoorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached, and LayoutInflater does
    // not apply any parent's layout params to it.
    return ViewDataBinding.<ActivityDeviceOutDoorBinding>inflateInternal(inflater, R.layout.activity_device_out_door, null, false, component);
  }

  /**
   * The view is expected to come from this layout; the result of the base bind call is cast to
   * this type.
   */
  public static ActivityDeviceOutDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceOutDoorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceOutDoorBinding)bind(component, view, R.layout.activity_device_out_door);
  }
}
