/*
 * Declares the typed binding for the recovery guide layout: it exposes the recovery bar and the
 * recoveryOk button as final fields, holds the bindable model and click proxy, and offers static
 * factories. Each inflate and bind overload without a component delegates to the variant given
 * DataBindingUtil's default component, and all of them resolve the layout
 * R.layout.activity_recovery_guide.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.config.RecoveryGuideActivity;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityRecoveryGuideBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView recoveryBar;

  @NonNull
  public final AppCompatButton recoveryOk;

  /**
   * Written by the subclass's setVm; getVm returns whatever was last set, which may be null.
   */
  @Bindable
  protected BaseModel mVm;

  @Bindable
  protected RecoveryGuideActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ActivityRecoveryGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView recoveryBar, AppCompatButton recoveryOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recoveryBar = recoveryBar;
    this.recoveryOk = recoveryOk;
  }

  /**
   * The implementation stores the model in mVm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable BaseModel Vm);

  @Nullable
  public BaseModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RecoveryGuideActivity.ClickProxy Click);

  @Nullable
  public RecoveryGuideActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRecoveryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<ActivityRecoveryGuideBinding>inflateInternal(inflater, R.layout.activity_recovery_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveryGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityRecoveryGuideBinding>inflateInternal(inflater, R.layout.activity_recovery_guide, null, false, component);
  }

  @NonNull
  public static ActivityRecoveryGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_recovery_guide instead of inflating a
    // new one.
    return ViewDataBinding.<ActivityRecoveryGuideBinding>bind(component, view, R.layout.activity_recovery_guide);
  }
}
