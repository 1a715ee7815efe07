/*
 * Declares the typed binding for the activity_monitor_detail layout. It holds the top bar view and
 * three bindable variables (a model, a click proxy and a right-click listener) and leaves their
 * setters to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_monitor_detail. The overloads
 * without a component pass DataBindingUtil's default component, and the result is cast to this
 * type.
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
import com.zallalix.sthome.page.monitor.setting.MonitorDetailActivity;
import com.zallalix.sthome.vm.monitor.MonitorDetailModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorDetailBinding extends ViewDataBinding {

  @NonNull
  public final TopBarView detailSettingBar;

  @Bindable
  protected MonitorDetailModel mVm;

  @Bindable
  protected MonitorDetailActivity.ClickProxy mClick;

  @Bindable
  protected MonitorDetailActivity.ItemRightCLickListener mListener;

  /**
   * The _localFieldCount is the number of observer slots the subclass uses for observable model
   * fields. detailSettingBar is the already-located top bar view from the inflated layout.
   */
  protected ActivityMonitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView detailSettingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailSettingBar = detailSettingBar;
  }

  public abstract void setVm(@Nullable MonitorDetailModel vm);

  @Nullable
  public MonitorDetailModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MonitorDetailActivity.ClickProxy click);

  @Nullable
  public MonitorDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(@Nullable MonitorDetailActivity.ItemRightCLickListener listener);

  @Nullable
  public MonitorDetailActivity.ItemRightCLickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component. attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorDetailBinding>inflateInternal(inflater, R.layout.activity_monitor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMonitorDetailBinding>inflateInternal(inflater, R.layout.activity_monitor_detail, null, false, component);
  }

  @NonNull
  public static ActivityMonitorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from activity_monitor_detail, since the layout
    // id selects which binding class is created.
    return (ActivityMonitorDetailBinding)bind(component, view, R.layout.activity_monitor_detail);
  }
}
