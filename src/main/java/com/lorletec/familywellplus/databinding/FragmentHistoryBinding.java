/*
 * Declares the typed handle for the history list layout. It exposes no views and is driven only
 * through three bindable variables: a HistoryVModel holding the list and its empty state, a
 * DeviceHistoryAdapter for the list, and a HistoryFragment.HistoryRefreshDelegate for the refresh
 * container. Callers inflate or bind it, then set the variables, and FragmentHistoryBindingImpl
 * applies them to its private views.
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

import com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter;
import com.zallalix.sthome.page.notice.HistoryFragment;
import com.zallalix.sthome.vm.notice.HistoryVModel;
import com.lorletec.familywellplus.R;

public abstract class FragmentHistoryBinding extends ViewDataBinding {


  /**
   * Change these only through the abstract setters, because the setter is what marks the change
   * and requests a rebind.
   */
  @Bindable
  protected HistoryVModel mVm;

  @Bindable
  protected DeviceHistoryAdapter mAdapter;

  @Bindable
  protected HistoryFragment.HistoryRefreshDelegate mRefresh;

  /**
   * Takes no view parameters, because every view in this layout is reached only through binding
   * expressions and the subclass keeps those views private.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HistoryVModel vm);

  @Nullable
  public HistoryVModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable DeviceHistoryAdapter Adapter);

  @Nullable
  public DeviceHistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefresh(@Nullable HistoryFragment.HistoryRefreshDelegate Refresh);

  @Nullable
  public HistoryFragment.HistoryRefreshDelegate getRefresh() {
    return mRefresh;
  }

  /**
   * The non-deprecated overloads supply the default binding component, and the parentless form
   * returns a root with no parent layout parameters.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_history.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding) bind(component, view, R.layout.fragment_history);
  }
}
