/*
 * Declares the binding contract for the activity_sub_device_boot layout: public references to a
 * RelativeLayout and seven AppCompatTextViews, bindable slots for a BootSubDeviceModel and a
 * BootSubDeviceActivity.ClickProxy, and static factories that inflate or bind that layout.
 * Factories without a component argument pass DataBindingUtil's default component to their
 * deprecated twins. Those twins call ViewDataBinding.inflateInternal or bind with the layout id.
 * setVm and setClick are abstract, while the getters only return the stored fields.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.config.BootSubDeviceActivity;
import com.zallalix.sthome.vm.config.BootSubDeviceModel;
import com.lorletec.familywellplus.R;

public abstract class ActivitySubDeviceBootBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView guideCountDown;

  @NonNull
  public final AppCompatTextView guideText0;

  @NonNull
  public final RelativeLayout ivConfigGuide;

  @NonNull
  public final AppCompatTextView ivSubBack;

  @NonNull
  public final AppCompatTextView tvSubTip;

  @NonNull
  public final AppCompatTextView tvSubTip1;

  @NonNull
  public final AppCompatTextView tvSubTip2;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @Bindable
  protected BootSubDeviceModel mVm;

  @Bindable
  protected BootSubDeviceActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots; the eight views are
   * stored exactly as given, in parameter order.
   */
  protected ActivitySubDeviceBootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView guideCountDown, AppCompatTextView guideText0,
      RelativeLayout ivConfigGuide, AppCompatTextView ivSubBack, AppCompatTextView tvSubTip,
      AppCompatTextView tvSubTip1, AppCompatTextView tvSubTip2, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideCountDown = guideCountDown;
    this.guideText0 = guideText0;
    this.ivConfigGuide = ivConfigGuide;
    this.ivSubBack = ivSubBack;
    this.tvSubTip = tvSubTip;
    this.tvSubTip1 = tvSubTip1;
    this.tvSubTip2 = tvSubTip2;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Abstract, so how a new model reaches the views is left to the concrete binding.
   */
  public abstract void setVm(@Nullable BootSubDeviceModel vm);

  @Nullable
  public BootSubDeviceModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BootSubDeviceActivity.ClickProxy click);

  @Nullable
  public BootSubDeviceActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySubDeviceBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySubDeviceBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubDeviceBootBinding>inflateInternal(inflater, R.layout.activity_sub_device_boot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubDeviceBootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySubDeviceBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubDeviceBootBinding>inflateInternal(inflater, R.layout.activity_sub_device_boot, null, false, component);
  }

  public static ActivitySubDeviceBootBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySubDeviceBootBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type.
    return (ActivitySubDeviceBootBinding)bind(component, view, R.layout.activity_sub_device_boot);
  }
}
