/*
 * Declares the typed view fields and the model slot for the activity_device_temp_hum layout, plus
 * static factories that produce its binding. The inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a view that already exists. Both return an instance made by
 * the data binding framework, whose concrete subclass implements setVm.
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

import com.zallalix.sthome.vm.device.sub.humiture.TempHumDeviceModel;
import com.zallalix.sthome.widget.view.device.DeviceBottomMenuView;
import com.zallalix.sthome.widget.view.device.DeviceTopBarView;
import com.lorletec.familywellplus.R;

public abstract class ActivityDeviceTempHumBinding extends ViewDataBinding {
  @NonNull
  public final DeviceTopBarView subsetBar;

  @NonNull
  public final DeviceBottomMenuView subsetFunction;

  @NonNull
  public final AppCompatTextView subsetHum;

  @NonNull
  public final AppCompatImageView subsetLine;

  @NonNull
  public final AppCompatImageView subsetSignal;

  @NonNull
  public final AppCompatTextView subsetTemp;

  @NonNull
  public final ConstraintLayout subsetView;

  @Bindable
  protected TempHumDeviceModel mVm;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses. The views
   * arrive already located by the subclass.
   */
  protected ActivityDeviceTempHumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeviceTopBarView subsetBar, DeviceBottomMenuView subsetFunction, AppCompatTextView subsetHum,
      AppCompatImageView subsetLine, AppCompatImageView subsetSignal, AppCompatTextView subsetTemp,
      ConstraintLayout subsetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subsetBar = subsetBar;
    this.subsetFunction = subsetFunction;
    this.subsetHum = subsetHum;
    this.subsetLine = subsetLine;
    this.subsetSignal = subsetSignal;
    this.subsetTemp = subsetTemp;
    this.subsetView = subsetView;
  }

  public abstract void setVm(@Nullable TempHumDeviceModel value);

  @Nullable
  public TempHumDeviceModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceTempHumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceTempHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDeviceTempHumBinding>inflateInternal(inflater, R.layout.activity_device_temp_hum, null, false, component);
  }

  @NonNull
  public static ActivityDeviceTempHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceTempHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceTempHumBinding>inflateInternal(inflater, R.layout.activity_device_temp_hum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceTempHumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceTempHumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to create for the given view.
    return (ActivityDeviceTempHumBinding)bind(component, view, R.layout.activity_device_temp_hum);
  }
}
