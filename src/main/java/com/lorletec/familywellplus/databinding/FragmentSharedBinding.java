/*
 * Declares the shared-device list screen binding. It has three bindable variables (view model,
 * refresh delegate, share adapter) with abstract setters and plain getters. Static factories
 * inflate or attach the fragment_shared layout. No public view fields are exposed.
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

import com.zallalix.sthome.page.adapter.device.DeviceShareAdapter;
import com.zallalix.sthome.page.notice.SharedFragment;
import com.zallalix.sthome.vm.notice.SharedVModel;
import com.lorletec.familywellplus.R;

public abstract class FragmentSharedBinding extends ViewDataBinding {
  @Bindable
  protected SharedVModel mVm;

  @Bindable
  protected SharedFragment.ShareRefreshDelegate mRefresh;

  /**
   * Written only by the subclass setter; getAdapter returns it unchanged and may return null.
   */
  @Bindable
  protected DeviceShareAdapter mAdapter;

  /**
   * Takes no view arguments, since the binding exposes no named views to callers.
   */
  protected FragmentSharedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SharedVModel vm);

  @Nullable
  public SharedVModel getVm() {
    return mVm;
  }

  public abstract void setRefresh(@Nullable SharedFragment.ShareRefreshDelegate refresh);

  @Nullable
  public SharedFragment.ShareRefreshDelegate getRefresh() {
    return mRefresh;
  }

  public abstract void setAdapter(@Nullable DeviceShareAdapter adapter);

  @Nullable
  public DeviceShareAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentSharedBinding>inflateInternal(inflater, R.layout.fragment_shared, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, for callers that add the root view themselves.
    return ViewDataBinding.<FragmentSharedBinding>inflateInternal(inflater, R.layout.fragment_shared, null, false, component);
  }

  @NonNull
  public static FragmentSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_shared, narrowed to this type.
    return (FragmentSharedBinding)bind(component, view, R.layout.fragment_shared);
  }
}
