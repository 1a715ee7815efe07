/*
 * Declares the data-binding class for the CO2 history layout. It holds the top bar and the view
 * pager as public view fields, and four bindable variables: view model, refresh delegate, history
 * adapter and tab listener. Subclasses supply the setters. Static inflate and bind methods create
 * an instance for the activity_co2_history layout, either by inflating it or by wrapping an
 * existing view.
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
import com.example.common.view.custom.CustomViewPager;
import com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter;
import com.zallalix.sthome.page.device.subDevice.humidity.CO2HistoryActivity;
import com.zallalix.sthome.vm.device.sub.humiture.CO2HistoryModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityCo2HistoryBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView co2HistoryBar;

  @NonNull
  public final CustomViewPager co2HistoryViewPager;

  /**
   * The four protected fields are read by subclasses during binding; the getters return whatever
   * the abstract setters last stored.
   */
  @Bindable
  protected CO2HistoryModel mVm;

  @Bindable
  protected CO2HistoryActivity.RefreshLayoutDelegate mRefresh;

  @Bindable
  protected DeviceHistoryAdapter mAdapter;

  @Bindable
  protected CO2HistoryActivity.HistoryTabSelectListener mListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected ActivityCo2HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView co2HistoryBar, CustomViewPager co2HistoryViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.co2HistoryBar = co2HistoryBar;
    this.co2HistoryViewPager = co2HistoryViewPager;
  }

  /**
   * Subclasses store the value and schedule a rebind; the getter below only returns the stored
   * field.
   */
  public abstract void setVm(@Nullable CO2HistoryModel vm);

  @Nullable
  public CO2HistoryModel getVm() {
    return mVm;
  }

  public abstract void setRefresh(@Nullable CO2HistoryActivity.RefreshLayoutDelegate refresh);

  @Nullable
  public CO2HistoryActivity.RefreshLayoutDelegate getRefresh() {
    return mRefresh;
  }

  public abstract void setAdapter(@Nullable DeviceHistoryAdapter adapter);

  @Nullable
  public DeviceHistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(@Nullable CO2HistoryActivity.HistoryTabSelectListener listener);

  @Nullable
  public CO2HistoryActivity.HistoryTabSelectListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityCo2HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCo2HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_co2_history and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityCo2HistoryBinding>inflateInternal(inflater, R.layout.activity_co2_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCo2HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCo2HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityCo2HistoryBinding>inflateInternal(inflater, R.layout.activity_co2_history, null, false, component);
  }

  public static ActivityCo2HistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCo2HistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_co2_history layout; bind(component, view, layoutId)
    // supplies the matching binding, which is cast here.
    return (ActivityCo2HistoryBinding)bind(component, view, R.layout.activity_co2_history);
  }
}
