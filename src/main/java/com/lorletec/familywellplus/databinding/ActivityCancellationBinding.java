/*
 * Declares the typed binding for R.layout.activity_cancellation. It holds the top bar, the confirm
 * button, five constraint layouts, two text views and five image views as final fields, plus a
 * click proxy and a base model as bindable variables. Static inflate and bind methods create an
 * instance or attach one to an existing view; the overloads without a component pass the default
 * binding component. The variable setters are abstract, so the concrete subclass decides what
 * storing each variable triggers.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.menu.setting.CancellationActivity;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView cancellationBar;

  @NonNull
  public final AppCompatButton cancellationConfirm;

  @NonNull
  public final ConstraintLayout cancellationLayout1;

  @NonNull
  public final ConstraintLayout cancellationLayout2;

  @NonNull
  public final ConstraintLayout cancellationLayout3;

  @NonNull
  public final ConstraintLayout cancellationLayout4;

  @NonNull
  public final ConstraintLayout cancellationLayout5;

  @NonNull
  public final AppCompatTextView cancellationTitle1;

  @NonNull
  public final AppCompatTextView cancellationTitle2;

  @NonNull
  public final AppCompatImageView cancellationView1;

  @NonNull
  public final AppCompatImageView cancellationView2;

  @NonNull
  public final AppCompatImageView cancellationView3;

  @NonNull
  public final AppCompatImageView cancellationView4;

  @NonNull
  public final AppCompatImageView cancellationView5;

  /**
   * This holds the handler for the confirm action; it is assigned by the subclass setter, never in
   * this class.
   */
  @Bindable
  protected CancellationActivity.ClickProxy mClick;

  /**
   * This is stored through setVm; getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected BaseModel mVm;

  /**
   * Each view reference comes from the subclass, which casts it out of the array built when the
   * layout's views were mapped.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView cancellationBar, AppCompatButton cancellationConfirm,
      ConstraintLayout cancellationLayout1, ConstraintLayout cancellationLayout2,
      ConstraintLayout cancellationLayout3, ConstraintLayout cancellationLayout4,
      ConstraintLayout cancellationLayout5, AppCompatTextView cancellationTitle1,
      AppCompatTextView cancellationTitle2, AppCompatImageView cancellationView1,
      AppCompatImageView cancellationView2, AppCompatImageView cancellationView3,
      AppCompatImageView cancellationView4, AppCompatImageView cancellationView5) {
    // _localFieldCount is forwarded to the base class, which keeps one observer slot per tracked
    // observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationBar = cancellationBar;
    this.cancellationConfirm = cancellationConfirm;
    this.cancellationLayout1 = cancellationLayout1;
    this.cancellationLayout2 = cancellationLayout2;
    this.cancellationLayout3 = cancellationLayout3;
    this.cancellationLayout4 = cancellationLayout4;
    this.cancellationLayout5 = cancellationLayout5;
    this.cancellationTitle1 = cancellationTitle1;
    this.cancellationTitle2 = cancellationTitle2;
    this.cancellationView1 = cancellationView1;
    this.cancellationView2 = cancellationView2;
    this.cancellationView3 = cancellationView3;
    this.cancellationView4 = cancellationView4;
    this.cancellationView5 = cancellationView5;
  }

  /**
   * This is left abstract; the implementation stores the value in mClick, which getClick returns.
   */
  public abstract void setClick(@Nullable CancellationActivity.ClickProxy Click);

  @Nullable
  public CancellationActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable BaseModel Vm);

  @Nullable
  public BaseModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This hands off with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached, but root still supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for view, and the result is cast
    // to this type.
    return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
  }
}
