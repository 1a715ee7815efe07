/*
 * Declares the typed binding for the activity_monitor_common layout. It exposes the TopBarView as
 * a final public field and keeps five bindable variables: the MonitorCommonModel view model, the
 * ClickProxy, and the OpenStatusLightListener, MonitorFlipLRListener and MonitorMirrorListener.
 * Their setters are abstract and are left to a subclass. Static inflate and bind methods create
 * the binding from a LayoutInflater or from a view that already exists.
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
import com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity;
import com.zallalix.sthome.vm.monitor.MonitorCommonModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorCommonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view passed in by the subclass, so callers reach the top
   * bar without a view lookup.
   */
  @NonNull
  public final TopBarView commonSettingBar;

  /**
   * The getters return these fields as stored. Only the abstract setters can attach refresh
   * behaviour, so assign values through them.
   */
  @Bindable
  protected MonitorCommonModel mVm;

  @Bindable
  protected MCommonSettingActivity.ClickProxy mClick;

  @Bindable
  protected MCommonSettingActivity.OpenStatusLightListener mLightListener;

  @Bindable
  protected MCommonSettingActivity.MonitorFlipLRListener mFlipListener;

  @Bindable
  protected MCommonSettingActivity.MonitorMirrorListener mMirrorListener;

  /**
   * _localFieldCount goes to the base class to size its observer slots, and commonSettingBar is
   * kept unchanged.
   */
  protected ActivityMonitorCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView commonSettingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSettingBar = commonSettingBar;
  }

  public abstract void setVm(@Nullable MonitorCommonModel vm);

  @Nullable
  public MonitorCommonModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MCommonSettingActivity.ClickProxy click);

  @Nullable
  public MCommonSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setLightListener(@Nullable MCommonSettingActivity.OpenStatusLightListener lightListener);

  @Nullable
  public MCommonSettingActivity.OpenStatusLightListener getLightListener() {
    return mLightListener;
  }

  public abstract void setFlipListener(@Nullable MCommonSettingActivity.MonitorFlipLRListener flipListener);

  @Nullable
  public MCommonSettingActivity.MonitorFlipLRListener getFlipListener() {
    return mFlipListener;
  }

  public abstract void setMirrorListener(@Nullable MCommonSettingActivity.MonitorMirrorListener mirrorListener);

  @Nullable
  public MCommonSettingActivity.MonitorMirrorListener getMirrorListener() {
    return mMirrorListener;
  }

  @NonNull
  public static ActivityMonitorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_monitor_common under root, attaching it only when attachToRoot is true,
    // and returns its binding as this type.
    return ViewDataBinding.<ActivityMonitorCommonBinding>inflateInternal(inflater, R.layout.activity_monitor_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityMonitorCommonBinding>inflateInternal(inflater, R.layout.activity_monitor_common, null, false, component);
  }

  public static ActivityMonitorCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_monitor_common.
    return (ActivityMonitorCommonBinding)bind(component, view, R.layout.activity_monitor_common);
  }
}
