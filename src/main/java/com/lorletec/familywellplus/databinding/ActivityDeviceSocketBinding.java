/*
 * Declares the binding type for the socket-device layout. It holds public view fields for the four
 * ID'd views and the bindable vm and click fields, and exposes inflate and bind factories that
 * resolve R.layout.activity_device_socket. The setters are abstract and left to a concrete
 * subclass; the getters return the protected fields.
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

import com.zallalix.sthome.page.device.subDevice.socket.SocketDeviceActivity;
import com.zallalix.sthome.vm.device.sub.socket.SocketDeviceModel;
import com.zallalix.sthome.widget.view.device.DeviceBottomMenuView;
import com.zallalix.sthome.widget.view.device.DeviceTopBarView;
import com.lorletec.familywellplus.R;

public abstract class ActivityDeviceSocketBinding extends ViewDataBinding {
  @NonNull
  public final DeviceTopBarView subsetBar;

  @NonNull
  public final DeviceBottomMenuView subsetFunction;

  @NonNull
  public final AppCompatImageView subsetSignal;

  @NonNull
  public final ConstraintLayout subsetView;

  @Bindable
  protected SocketDeviceModel mVm;

  @Bindable
  protected SocketDeviceActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The view arguments are stored unchanged.
   */
  protected ActivityDeviceSocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeviceTopBarView subsetBar, DeviceBottomMenuView subsetFunction,
      AppCompatImageView subsetSignal, ConstraintLayout subsetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subsetBar = subsetBar;
    this.subsetFunction = subsetFunction;
    this.subsetSignal = subsetSignal;
    this.subsetView = subsetView;
  }

  public abstract void setVm(@Nullable SocketDeviceModel vm);

  @Nullable
  public SocketDeviceModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SocketDeviceActivity.ClickProxy click);

  @Nullable
  public SocketDeviceActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component uses DataBindingUtil's default component and delegates to
    // the component variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityDeviceSocketBinding>inflateInternal(inflater, R.layout.activity_device_socket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityDeviceSocketBinding>inflateInternal(inflater, R.layout.activity_device_socket, null, false, component);
  }

  public static ActivityDeviceSocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_device_socket. Passing the layout id lets
    // the lookup pick the binding class for that layout.
    return (ActivityDeviceSocketBinding)bind(component, view, R.layout.activity_device_socket);
  }
}
