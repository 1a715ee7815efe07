/*
 * Declares the binding for the monitor boot layout. It exposes six of the layout's views by name
 * and three bindable variables (a model, a click proxy and a checkbox listener), with getters and
 * abstract setters that a subclass fills in. The static inflate and bind methods all route into
 * ViewDataBinding with R.layout.activity_monitor_boot. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.monitor.MonitorBootActivity;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorBootBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btConfigNext;

  @NonNull
  public final ConstraintLayout connectBar;

  @NonNull
  public final RelativeLayout ivMonitorShow;

  @NonNull
  public final AppCompatTextView tvMonitorTip;

  @NonNull
  public final AppCompatTextView tvMonitorTip3;

  @NonNull
  public final AppCompatTextView tvMonitorTitle;

  /**
   * These three fields change only through a subclass's setters. Each getter returns the last
   * value stored, which is null before any set.
   */
  @Bindable
  protected BaseModel mVm;

  @Bindable
  protected MonitorBootActivity.ClickProxy mClick;

  @Bindable
  protected MonitorBootActivity.CheckBoxListener mListener;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The six
   * views are stored without any checks.
   */
  protected ActivityMonitorBootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btConfigNext, ConstraintLayout connectBar, RelativeLayout ivMonitorShow,
      AppCompatTextView tvMonitorTip, AppCompatTextView tvMonitorTip3,
      AppCompatTextView tvMonitorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfigNext = btConfigNext;
    this.connectBar = connectBar;
    this.ivMonitorShow = ivMonitorShow;
    this.tvMonitorTip = tvMonitorTip;
    this.tvMonitorTip3 = tvMonitorTip3;
    this.tvMonitorTitle = tvMonitorTitle;
  }

  public abstract void setVm(@Nullable BaseModel Vm);

  @Nullable
  public BaseModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MonitorBootActivity.ClickProxy Click);

  @Nullable
  public MonitorBootActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(@Nullable MonitorBootActivity.CheckBoxListener Listener);

  @Nullable
  public MonitorBootActivity.CheckBoxListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When root is null, nothing is
   * attached.
   */
  @NonNull
  public static ActivityMonitorBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorBootBinding>inflateInternal(inflater, R.layout.activity_monitor_boot, root, attachToRoot, component);
  }

  /**
   * With no parent given, the view is inflated detached, and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  public static ActivityMonitorBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorBootBinding>inflateInternal(inflater, R.layout.activity_monitor_boot, null, false, component);
  }

  /**
   * bind wraps a view already inflated from activity_monitor_boot instead of inflating a new one.
   */
  @NonNull
  public static ActivityMonitorBootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorBootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMonitorBootBinding)bind(component, view, R.layout.activity_monitor_boot);
  }
}
