/*
 * Gives the execute-detail layout a typed view holder. It holds the layout's TopBarView and one
 * ExecuteDetailModel variable, which is read here and written through an abstract setter left to a
 * subclass. The static inflate and bind helpers pass R.layout.activity_execute_detail to
 * ViewDataBinding and return the result as this type, using the default component unless one is
 * given.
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
import com.zallalix.sthome.vm.auto.ExecuteDetailModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityExecuteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView executeBar;

  @Bindable
  protected ExecuteDetailModel mVm;

  /**
   * executeBar arrives already located and cast by the subclass. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ActivityExecuteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView executeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.executeBar = executeBar;
  }

  /**
   * Abstract so the implementing class can mark the binding dirty and schedule a rebind when the
   * model changes.
   */
  public abstract void setVm(@Nullable ExecuteDetailModel vm);

  @Nullable
  public ExecuteDetailModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExecuteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecuteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExecuteDetailBinding>inflateInternal(inflater, R.layout.activity_execute_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExecuteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecuteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the new view detached with no parent layout parameters.
    return ViewDataBinding.<ActivityExecuteDetailBinding>inflateInternal(inflater, R.layout.activity_execute_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_execute_detail.
   */
  public static ActivityExecuteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExecuteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExecuteDetailBinding)bind(component, view, R.layout.activity_execute_detail);
  }
}
