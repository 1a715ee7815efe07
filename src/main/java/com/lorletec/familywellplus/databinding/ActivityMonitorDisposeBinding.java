/*
 * Declares the binding base for layout activity_monitor_dispose. It holds ten view fields captured
 * at construction and four bindable variables: a model, a click proxy, and two text-watch
 * listeners, one for SSID and one for password. Their setters are abstract and left to a subclass.
 * Static inflate and bind factories all resolve to the same layout resource, and callers get an
 * instance from them and then set the variables.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.monitor.MonitorDisposeActivity;
import com.zallalix.sthome.vm.monitor.MonitorDisposeModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorDisposeBinding extends ViewDataBinding {

  @NonNull public final AppCompatTextView disposeBack;
  @NonNull public final RelativeLayout disposeBar;
  @NonNull public final ConstraintLayout disposeNet;
  @NonNull public final AppCompatTextView disposeNetError;
  @NonNull public final View disposeNetLine;
  @NonNull public final LinearLayout disposeNetPwd;
  @NonNull public final AppCompatButton disposeNext;
  @NonNull public final View disposeSupport;
  @NonNull public final AppCompatTextView disposeTitle1;
  @NonNull public final AppCompatTextView disposeTitle2;

  /**
   * Read back by the getters below. Changes go through the abstract setters, which the subclass
   * implements.
   */
  @Bindable protected MonitorDisposeModel mVm;

  @Bindable protected MonitorDisposeActivity.ClickProxy mClick;

  @Bindable protected MonitorDisposeActivity.WifiSSIdTextWatchListener mWatcher;

  @Bindable protected MonitorDisposeActivity.WifiPwdTextWatchListener mListener;

  protected ActivityMonitorDisposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView disposeBack, RelativeLayout disposeBar, ConstraintLayout disposeNet,
      AppCompatTextView disposeNetError, View disposeNetLine, LinearLayout disposeNetPwd,
      AppCompatButton disposeNext, View disposeSupport, AppCompatTextView disposeTitle1,
      AppCompatTextView disposeTitle2) {
    // _localFieldCount, the number of observable fields the subclass may register, is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.disposeBack = disposeBack;
    this.disposeBar = disposeBar;
    this.disposeNet = disposeNet;
    this.disposeNetError = disposeNetError;
    this.disposeNetLine = disposeNetLine;
    this.disposeNetPwd = disposeNetPwd;
    this.disposeNext = disposeNext;
    this.disposeSupport = disposeSupport;
    this.disposeTitle1 = disposeTitle1;
    this.disposeTitle2 = disposeTitle2;
  }

  public abstract void setVm(@Nullable MonitorDisposeModel vm);

  @Nullable
  public MonitorDisposeModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MonitorDisposeActivity.ClickProxy click);

  @Nullable
  public MonitorDisposeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setWatcher(@Nullable MonitorDisposeActivity.WifiSSIdTextWatchListener watcher);

  @Nullable
  public MonitorDisposeActivity.WifiSSIdTextWatchListener getWatcher() {
    return mWatcher;
  }

  public abstract void setListener(@Nullable MonitorDisposeActivity.WifiPwdTextWatchListener listener);

  @Nullable
  public MonitorDisposeActivity.WifiPwdTextWatchListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMonitorDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor_dispose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorDisposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorDisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityMonitorDisposeBinding>inflateInternal(inflater, R.layout.activity_monitor_dispose, null, false, component);
  }

  @NonNull
  public static ActivityMonitorDisposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorDisposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, casting the
    // result to this type.
    return (ActivityMonitorDisposeBinding)bind(component, view, R.layout.activity_monitor_dispose);
  }
}
