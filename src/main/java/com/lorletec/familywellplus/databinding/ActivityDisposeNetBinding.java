/*
 * Declares the abstract binding for the activity_dispose_net layout, holding final references to
 * nine views with ids and four bindable variables: a model, a click proxy and two Wi-Fi text
 * watchers. A subclass supplies the four setters; the getters return the protected fields, which
 * stay null until set. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view, using DataBindingUtil's default component unless one is passed.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.config.DisposeNetActivity;
import com.zallalix.sthome.vm.config.DisposeNetModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityDisposeNetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView disposeBack;

  @NonNull
  public final ConstraintLayout disposeNet;

  @NonNull
  public final AppCompatTextView disposeNetError;

  @NonNull
  public final View disposeNetLine;

  @NonNull
  public final LinearLayout disposeNetPwd;

  @NonNull
  public final AppCompatButton disposeNext;

  @NonNull
  public final View disposeSupport;

  @NonNull
  public final AppCompatTextView disposeTitle1;

  @NonNull
  public final AppCompatTextView disposeTitle2;

  /**
   * These four fields back the bindable variables; they are protected so the subclass setters can
   * assign them.
   */
  @Bindable
  protected DisposeNetModel mVm;

  @Bindable
  protected DisposeNetActivity.ClickProxy mClick;

  @Bindable
  protected DisposeNetActivity.WifiSSIdTextWatchListener mWatcher;

  @Bindable
  protected DisposeNetActivity.WifiPwdTextWatchListener mListener;

  /**
   * _localFieldCount is how many observables the subclass may watch; the view arguments are stored
   * unchanged, in the order given.
   */
  protected ActivityDisposeNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView disposeBack, ConstraintLayout disposeNet,
      AppCompatTextView disposeNetError, View disposeNetLine, LinearLayout disposeNetPwd,
      AppCompatButton disposeNext, View disposeSupport, AppCompatTextView disposeTitle1,
      AppCompatTextView disposeTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disposeBack = disposeBack;
    this.disposeNet = disposeNet;
    this.disposeNetError = disposeNetError;
    this.disposeNetLine = disposeNetLine;
    this.disposeNetPwd = disposeNetPwd;
    this.disposeNext = disposeNext;
    this.disposeSupport = disposeSupport;
    this.disposeTitle1 = disposeTitle1;
    this.disposeTitle2 = disposeTitle2;
  }

  public abstract void setVm(@Nullable DisposeNetModel Vm);

  @Nullable
  public DisposeNetModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DisposeNetActivity.ClickProxy Click);

  @Nullable
  public DisposeNetActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setWatcher(@Nullable DisposeNetActivity.WifiSSIdTextWatchListener Watcher);

  @Nullable
  public DisposeNetActivity.WifiSSIdTextWatchListener getWatcher() {
    return mWatcher;
  }

  public abstract void setListener(@Nullable DisposeNetActivity.WifiPwdTextWatchListener Listener);

  @Nullable
  public DisposeNetActivity.WifiPwdTextWatchListener getListener() {
    return mListener;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityDisposeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dispose_net and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityDisposeNetBinding>inflateInternal(inflater, R.layout.activity_dispose_net, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposeNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false nothing is attached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityDisposeNetBinding>inflateInternal(inflater, R.layout.activity_dispose_net, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static ActivityDisposeNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisposeNetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the inherited bind build the binding for activity_dispose_net
    // before it is cast to this type.
    return (ActivityDisposeNetBinding)bind(component, view, R.layout.activity_dispose_net);
  }
}
