/*
 * Declares the scan-code screen binding: three bindable variables with getters and abstract
 * setters, plus static factories that inflate activity_monitor_scan_code or bind an existing view
 * and return the concrete subclass the data binding library picks.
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

import com.zallalix.sthome.page.monitor.ScanQRCodeActivity;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorScanCodeBinding extends ViewDataBinding {
  @Bindable
  protected BaseModel mVm;

  @Bindable
  protected ScanQRCodeActivity.ClickProxy mClick;

  @Bindable
  protected ScanQRCodeActivity.BarcodeCallbackListener mListener;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the scan implementation
   * passes 2.
   */
  protected ActivityMonitorScanCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(BaseModel Vm);

  public BaseModel getVm() {
    return mVm;
  }

  public abstract void setClick(ScanQRCodeActivity.ClickProxy Click);

  public ScanQRCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(ScanQRCodeActivity.BarcodeCallbackListener Listener);

  public ScanQRCodeActivity.BarcodeCallbackListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMonitorScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityMonitorScanCodeBinding>inflateInternal(inflater, R.layout.activity_monitor_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<ActivityMonitorScanCodeBinding>inflateInternal(inflater, R.layout.activity_monitor_scan_code, null, false, component);
  }

  public static ActivityMonitorScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_monitor_scan_code layout for the cast to hold.
    return (ActivityMonitorScanCodeBinding)bind(component, view, R.layout.activity_monitor_scan_code);
  }
}
