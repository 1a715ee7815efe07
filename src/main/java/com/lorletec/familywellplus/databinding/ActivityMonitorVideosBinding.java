/*
 * Declares the binding type for the activity_monitor_videos layout. It exposes the top bar view
 * and three bindable variables: a picture model, a local-picture adapter and a refresh listener. A
 * concrete subclass implements their setters so that each change schedules a rebind. Every static
 * inflate and bind factory hands the same layout resource to ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.zallalix.sthome.page.adapter.monitor.MonitorLocalPicAdapter;
import com.zallalix.sthome.page.monitor.local.MonitorVideosActivity;
import com.zallalix.sthome.vm.monitor.MonitorPictureModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorVideosBinding extends ViewDataBinding {
  /**
   * The top bar found in the layout; the constructor sets it once and it is final afterwards.
   */
  @NonNull
  public final TopBarView monitorVideoBar;

  /**
   * The current picture model; it stays null until setVm is called and is read back through getVm.
   */
  @Bindable
  protected MonitorPictureModel mVm;

  @Bindable
  protected MonitorLocalPicAdapter mAdapter;

  @Bindable
  protected MonitorVideosActivity.LocalRefreshListener mRefresh;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the subclass
   * resolves the top bar view and passes it in.
   */
  protected ActivityMonitorVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView monitorVideoBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorVideoBar = monitorVideoBar;
  }

  /**
   * An implementation must store the value and request a rebind, so the views pick it up on the
   * next binding pass.
   */
  public abstract void setVm(@Nullable MonitorPictureModel vm);

  public abstract void setAdapter(@Nullable MonitorLocalPicAdapter adapter);

  public abstract void setRefresh(@Nullable MonitorVideosActivity.LocalRefreshListener refresh);

  @Nullable
  public MonitorPictureModel getVm() {
    return mVm;
  }

  @Nullable
  public MonitorLocalPicAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MonitorVideosActivity.LocalRefreshListener getRefresh() {
    return mRefresh;
  }

  @NonNull
  public static ActivityMonitorVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so this overload behaves like the four-argument one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMonitorVideosBinding>inflateInternal(inflater, R.layout.activity_monitor_videos, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMonitorVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container supplies layout parameters to the
    // root.
    return ViewDataBinding.<ActivityMonitorVideosBinding>inflateInternal(inflater, R.layout.activity_monitor_videos, null, false, component);
  }

  @NonNull
  public static ActivityMonitorVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for a view of
    // activity_monitor_videos.
    return (ActivityMonitorVideosBinding)bind(component, view, R.layout.activity_monitor_videos);
  }
}
