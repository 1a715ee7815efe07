/*
 * Declares the binding contract for the activity_statement layout: public references to ivSelect,
 * layoutAgreement and webViewBar, bindable slots for a StatementModel and a
 * StatementActivity.ClickProxy, and static factories that inflate or bind that layout. Each
 * factory without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component, and the twin calls into ViewDataBinding with the layout id. The setters are
 * abstract, so the concrete binding decides how a new model or proxy reaches the views.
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

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.main.StatementActivity;
import com.zallalix.sthome.vm.main.StatementModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityStatementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final ConstraintLayout layoutAgreement;

  @NonNull
  public final TopBarView webViewBar;

  @Bindable
  protected StatementModel mVm;

  @Bindable
  protected StatementActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views are
   * stored exactly as the subclass passes them.
   */
  protected ActivityStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelect, ConstraintLayout layoutAgreement, TopBarView webViewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutAgreement = layoutAgreement;
    this.webViewBar = webViewBar;
  }

  public abstract void setVm(@Nullable StatementModel vm);

  @Nullable
  public StatementModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StatementActivity.ClickProxy click);

  @Nullable
  public StatementActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityStatementBinding>inflateInternal(inflater, R.layout.activity_statement, null, false, component);
  }

  public static ActivityStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, then casts the
    // result to this type.
    return (ActivityStatementBinding)bind(component, view, R.layout.activity_statement);
  }
}
