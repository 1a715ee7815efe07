/*
 * Declares the typed binding for R.layout.activity_chose_humiture. It exposes the top bar and a
 * tips text view as final fields, and an adapter and a model as bindable variables whose abstract
 * setters are left to a subclass. Static inflate and bind methods create or attach instances; the
 * overloads without a component use the default binding component, while the deprecated ones take
 * one directly.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.auto.CommonListAdapter;
import com.zallalix.sthome.vm.auto.dispose.ChoseHumitureModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityChoseHumitureBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView choseHumBar;

  @NonNull
  public final AppCompatTextView choseHumTips;

  /**
   * This is assigned by the subclass setter; getAdapter returns the last stored value, or null
   * until one is set.
   */
  @Bindable
  protected CommonListAdapter mAdapter;

  @Bindable
  protected ChoseHumitureModel mVm;

  /**
   * Stores the two views the subclass passes in; _localFieldCount goes to the base class for its
   * observer slots.
   */
  protected ActivityChoseHumitureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView choseHumBar, AppCompatTextView choseHumTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseHumBar = choseHumBar;
    this.choseHumTips = choseHumTips;
  }

  public abstract void setAdapter(@Nullable CommonListAdapter Adapter);

  @Nullable
  public CommonListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ChoseHumitureModel Vm);

  @Nullable
  public ChoseHumitureModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChoseHumitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseHumitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoseHumitureBinding>inflateInternal(inflater, R.layout.activity_chose_humiture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseHumitureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseHumitureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityChoseHumitureBinding>inflateInternal(inflater, R.layout.activity_chose_humiture, null, false, component);
  }

  @NonNull
  public static ActivityChoseHumitureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseHumitureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the binder builds for view, and the result is cast to
    // this type.
    return (ActivityChoseHumitureBinding)bind(component, view, R.layout.activity_chose_humiture);
  }
}
