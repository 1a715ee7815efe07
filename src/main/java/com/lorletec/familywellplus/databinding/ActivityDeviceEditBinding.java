/*
 * Declares the binding base for the device edit screen. It holds the four id-bearing views, the
 * bindable view model and click proxy fields, and static factories that either inflate
 * activity_device_edit or attach to an already inflated view. Subclasses implement setVm and
 * setClick and must store into mVm and mClick, which the getters return.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.SettingItem;
import com.zallalix.sthome.page.device.navigate.DeviceEditActivity;
import com.zallalix.sthome.vm.device.navigate.DeviceEditModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityDeviceEditBinding extends ViewDataBinding {

  protected ActivityDeviceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView deviceEditBack, AppCompatImageView deviceEditIcon,
      SettingItem deviceEditRename, SettingItem deviceEditRoom) {
    // _localFieldCount is the number of observable slots the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceEditBack = deviceEditBack;
    this.deviceEditIcon = deviceEditIcon;
    this.deviceEditRename = deviceEditRename;
    this.deviceEditRoom = deviceEditRoom;
  }

  @NonNull
  public final AppCompatImageView deviceEditBack;

  @NonNull
  public final AppCompatImageView deviceEditIcon;

  @NonNull
  public final SettingItem deviceEditRename;

  @NonNull
  public final SettingItem deviceEditRoom;

  /**
   * Written by the subclass setter; getVm returns whatever was last set, or null.
   */
  @Bindable
  protected DeviceEditModel mVm;

  @Bindable
  protected DeviceEditActivity.ClickProxy mClick;

  public abstract void setVm(@Nullable DeviceEditModel Vm);

  @Nullable
  public DeviceEditModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DeviceEditActivity.ClickProxy Click);

  @Nullable
  public DeviceEditActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // to any view group.
    return ViewDataBinding.<ActivityDeviceEditBinding>inflateInternal(inflater, R.layout.activity_device_edit, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDeviceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDeviceEditBinding>inflateInternal(inflater, R.layout.activity_device_edit, root, attachToRoot, bindingComponent);
  }

  public static ActivityDeviceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeviceEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_device_edit layout; the result of the
    // layout-specific bind is cast to this type.
    return (ActivityDeviceEditBinding)bind(bindingComponent, view, R.layout.activity_device_edit);
  }
}
