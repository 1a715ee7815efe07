/*
 * Declares the typed binding for the activity_monitor_picture layout. It exposes the pager, top
 * bar and tab layout views and holds seven bindable variables: a view model, two adapters and four
 * listeners. It also offers static inflate and bind factories. The setters are abstract, so a
 * concrete subclass decides how each assignment schedules a rebind, while the getters only return
 * the stored field. The inflate overloads without a component fall back to DataBindingUtil's
 * default component, and every overload inflates the same layout resource.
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
import androidx.viewpager.widget.ViewPager;

import com.example.common.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.zallalix.sthome.page.adapter.monitor.MonitorLocalPicAdapter;
import com.zallalix.sthome.page.adapter.monitor.MonitorRemoteAdapter;
import com.zallalix.sthome.page.monitor.local.MonitorPictureActivity;
import com.zallalix.sthome.vm.monitor.MonitorPictureModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorPictureBinding extends ViewDataBinding {
  /**
   * Views from the layout, handed in by the subclass constructor and stored once; the annotation
   * promises each is present after binding.
   */
  @NonNull
  public final ViewPager monitorPicPager;

  @NonNull
  public final TopBarView monitorPictureBar;

  @NonNull
  public final TabLayout pictureTabLayout;

  /**
   * Each bindable variable stays null until its setter runs, so every getter below may return
   * null.
   */
  @Bindable
  protected MonitorPictureModel mVm;

  @Bindable
  protected MonitorLocalPicAdapter mAdapter;

  @Bindable
  protected MonitorRemoteAdapter mAdapter2;

  @Bindable
  protected MonitorPictureActivity.LocalRefreshListener mRefresh;

  @Bindable
  protected MonitorPictureActivity.LongRangeRefreshListener mRangeRefresh;

  @Bindable
  protected MonitorPictureActivity.PictureTabSelectListener mListener;

  @Bindable
  protected MonitorPictureActivity.TopBarRightIconClickListener mRightClick;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch; the
   * subclass passes its own count.
   */
  protected ActivityMonitorPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager monitorPicPager, TopBarView monitorPictureBar, TabLayout pictureTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorPicPager = monitorPicPager;
    this.monitorPictureBar = monitorPictureBar;
    this.pictureTabLayout = pictureTabLayout;
  }

  /**
   * Abstract so the concrete binding can record which variable changed before it rebinds.
   */
  public abstract void setVm(@Nullable MonitorPictureModel vm);

  @Nullable
  public MonitorPictureModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MonitorLocalPicAdapter adapter);

  @Nullable
  public MonitorLocalPicAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter2(@Nullable MonitorRemoteAdapter adapter2);

  @Nullable
  public MonitorRemoteAdapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setRefresh(@Nullable MonitorPictureActivity.LocalRefreshListener refresh);

  @Nullable
  public MonitorPictureActivity.LocalRefreshListener getRefresh() {
    return mRefresh;
  }

  public abstract void setRangeRefresh(@Nullable MonitorPictureActivity.LongRangeRefreshListener rangeRefresh);

  @Nullable
  public MonitorPictureActivity.LongRangeRefreshListener getRangeRefresh() {
    return mRangeRefresh;
  }

  public abstract void setListener(@Nullable MonitorPictureActivity.PictureTabSelectListener listener);

  @Nullable
  public MonitorPictureActivity.PictureTabSelectListener getListener() {
    return mListener;
  }

  public abstract void setRightClick(@Nullable MonitorPictureActivity.TopBarRightIconClickListener rightClick);

  @Nullable
  public MonitorPictureActivity.TopBarRightIconClickListener getRightClick() {
    return mRightClick;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityMonitorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorPictureBinding>inflateInternal(inflater, R.layout.activity_monitor_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no root and attachToRoot false, the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMonitorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorPictureBinding>inflateInternal(inflater, R.layout.activity_monitor_picture, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_monitor_picture instead of inflating a new one.
   */
  public static ActivityMonitorPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityMonitorPictureBinding)bind(component, view, R.layout.activity_monitor_picture);
  }
}
