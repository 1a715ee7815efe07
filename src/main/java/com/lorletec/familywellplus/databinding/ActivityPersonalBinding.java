/*
 * Declares the binding type for the activity_personal layout. It exposes two image views, the
 * username text view and two bindable variables: a personal view model and a click proxy. A
 * subclass implements the setters for those variables. Every inflate and bind factory hands the
 * same layout resource to ViewDataBinding. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.menu.PersonalActivity;
import com.zallalix.sthome.vm.menu.PersonalViewModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  /**
   * Views that the constructor resolves once; they stay fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView personalRight1;

  @NonNull
  public final AppCompatImageView personalRight2;

  @NonNull
  public final AppCompatTextView personalUsername;

  /**
   * Read back through getVm; null until setVm is called.
   */
  @Bindable
  protected PersonalViewModel mVm;

  /**
   * The click proxy. The subclass's click handlers read it, and it may be null.
   */
  @Bindable
  protected PersonalActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the view-model
   * fields.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView personalRight1, AppCompatImageView personalRight2,
      AppCompatTextView personalUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalRight1 = personalRight1;
    this.personalRight2 = personalRight2;
    this.personalUsername = personalUsername;
  }

  /**
   * An implementation must store the model and request a rebind so that the views pick up its
   * fields.
   */
  public abstract void setVm(@Nullable PersonalViewModel vm);

  public abstract void setClick(@Nullable PersonalActivity.ClickProxy click);

  @Nullable
  public PersonalViewModel getVm() {
    return mVm;
  }

  @Nullable
  public PersonalActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only provides layout parameters and the root is not added
    // to it.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
