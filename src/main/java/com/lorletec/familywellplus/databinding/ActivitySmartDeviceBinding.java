/*
 * Declares the typed binding for the smart device layout. It exposes the layout's smart bar view
 * and holds four bindable variables: view model, adapter, click proxy and app bar offset listener.
 * Each variable has a getter here, while its setter is left to a concrete subclass. The static
 * inflate and bind methods build instances from R.layout.activity_smart_device, using either a
 * component passed in by the caller or the default component from DataBindingUtil.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.adapter.auto.SmartDeviceAdapter;
import com.zallalix.sthome.page.auto.SmartDeviceActivity;
import com.zallalix.sthome.vm.auto.SmartDeviceModel;
import com.lorletec.familywellplus.R;

public abstract class ActivitySmartDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutSmartBar;

  @Bindable
  protected SmartDeviceModel mVm;

  @Bindable
  protected SmartDeviceAdapter mAdapter;

  @Bindable
  protected SmartDeviceActivity.ClickProxy mClick;

  @Bindable
  protected SmartDeviceActivity.SmartAppBarOffsetListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight on to ViewDataBinding. layoutSmartBar is the only view exposed directly.
   */
  protected ActivitySmartDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutSmartBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSmartBar = layoutSmartBar;
  }

  /**
   * Each setter is abstract so the concrete binding can pair storing the value with marking it
   * dirty and scheduling a rebind.
   */
  public abstract void setVm(@Nullable SmartDeviceModel vm);

  @Nullable
  public SmartDeviceModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable SmartDeviceAdapter adapter);

  @Nullable
  public SmartDeviceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable SmartDeviceActivity.ClickProxy click);

  @Nullable
  public SmartDeviceActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(
      @Nullable SmartDeviceActivity.SmartAppBarOffsetListener listener);

  @Nullable
  public SmartDeviceActivity.SmartAppBarOffsetListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. attachToRoot decides whether the
    // inflated view is added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartDeviceBinding>inflateInternal(inflater, R.layout.activity_smart_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root view is returned without being
    // attached to anything.
    return ViewDataBinding.<ActivitySmartDeviceBinding>inflateInternal(inflater, R.layout.activity_smart_device, null, false, component);
  }

  public static ActivitySmartDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast expects that view to come from the
    // activity_smart_device layout.
    return (ActivitySmartDeviceBinding)bind(component, view, R.layout.activity_smart_device);
  }
}
