/*
 * Declares the binding for activity_condition_action: one final TopBarView reference and four
 * bindable variables, a model, an adapter, a click proxy and a top-bar right-text listener. Each
 * variable has a getter and an abstract setter left to a subclass. The inflate and bind factories
 * all point at R.layout.activity_condition_action and fall back to DataBindingUtil's default
 * component when none is given.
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
import com.zallalix.sthome.page.adapter.auto.ChoseActionAdapter;
import com.zallalix.sthome.page.auto.ConditionActionActivity;
import com.zallalix.sthome.vm.auto.ConditionActionModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityConditionActionBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView conditionActionBar;

  @Bindable
  protected ChoseActionAdapter mAdapter;

  @Bindable
  protected ConditionActionActivity.ClickProxy mClick;

  @Bindable
  protected ConditionActionActivity.TopBarRightTextClickListener mListener;

  @Bindable
  protected ConditionActionModel mVm;

  /**
   * The local field count passes straight to the base class; the only view kept here is
   * conditionActionBar, assigned once.
   */
  protected ActivityConditionActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView conditionActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionActionBar = conditionActionBar;
  }

  public abstract void setVm(@Nullable ConditionActionModel vm);

  @Nullable
  public ConditionActionModel getVm() {
    return mVm;
  }

  /**
   * The adapter is a bindable variable like the model, so replacing it goes through the subclass
   * setter. getAdapter returns whatever was last set, or null before any call.
   */
  public abstract void setAdapter(@Nullable ChoseActionAdapter adapter);

  @Nullable
  public ChoseActionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable ConditionActionActivity.ClickProxy click);

  @Nullable
  public ConditionActionActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The listener is stored through the subclass like the other three variables; getListener
   * returns null until one is set.
   */
  public abstract void setListener(
      @Nullable ConditionActionActivity.TopBarRightTextClickListener listener);

  @Nullable
  public ConditionActionActivity.TopBarRightTextClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityConditionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConditionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConditionActionBinding>inflateInternal(inflater, R.layout.activity_condition_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConditionActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityConditionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConditionActionBinding>inflateInternal(inflater, R.layout.activity_condition_action, null, false, component);
  }

  public static ActivityConditionActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_condition_action, because the binding returned for it is cast
   * to this type.
   */
  @Deprecated
  public static ActivityConditionActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConditionActionBinding)bind(component, view, R.layout.activity_condition_action);
  }
}
