/*
 * Declares the typed binding for the add-timing layout and exposes its top bar view. It holds
 * seven bindable variables: a view model, an action adapter, a click proxy, right-text and
 * back-click listeners for the top bar, and hour and minute wheel listeners. Each variable has a
 * getter here and an abstract setter left to a concrete subclass. The static inflate and bind
 * methods build instances from R.layout.activity_socket_add_timing with either a component passed
 * in or the default one, and every listener type is nested in BaseTimingActivity.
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
import com.zallalix.sthome.page.adapter.auto.ChoseActionAdapter;
import com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity;
import com.zallalix.sthome.vm.device.sub.socket.SocketAddTimingModel;
import com.lorletec.familywellplus.R;

public abstract class ActivitySocketAddTimingBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView addTimingBar;

  @Bindable
  protected SocketAddTimingModel mVm;

  @Bindable
  protected ChoseActionAdapter mAdapter;

  @Bindable
  protected BaseTimingActivity.ClickProxy mClick;

  @Bindable
  protected BaseTimingActivity.TopBarRightTextClickListener mListener;

  /**
   * Typed as the top bar back-click listener, although its accessors use the verification name.
   */
  @Bindable
  protected BaseTimingActivity.TopBarBackClickListener mVerification;

  /**
   * The hour and minute wheel listeners are separate variables, so each one can be set or cleared
   * on its own.
   */
  @Bindable
  protected BaseTimingActivity.OnHourWheelChangeListener mHourWheel;

  @Bindable
  protected BaseTimingActivity.OnMinuteWheelChangeListener mMinuteWheel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. addTimingBar is the only view this
   * type exposes directly.
   */
  protected ActivitySocketAddTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBarView addTimingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimingBar = addTimingBar;
  }

  /**
   * Each setter is abstract so the concrete binding can pair storing the value with whatever dirty
   * marking and rebind it needs.
   */
  public abstract void setVm(@Nullable SocketAddTimingModel vm);

  @Nullable
  public SocketAddTimingModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ChoseActionAdapter adapter);

  @Nullable
  public ChoseActionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable BaseTimingActivity.ClickProxy click);

  @Nullable
  public BaseTimingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(
      @Nullable BaseTimingActivity.TopBarRightTextClickListener listener);

  @Nullable
  public BaseTimingActivity.TopBarRightTextClickListener getListener() {
    return mListener;
  }

  public abstract void setVerification(
      @Nullable BaseTimingActivity.TopBarBackClickListener verification);

  @Nullable
  public BaseTimingActivity.TopBarBackClickListener getVerification() {
    return mVerification;
  }

  public abstract void setHourWheel(@Nullable BaseTimingActivity.OnHourWheelChangeListener hourWheel);

  @Nullable
  public BaseTimingActivity.OnHourWheelChangeListener getHourWheel() {
    return mHourWheel;
  }

  public abstract void setMinuteWheel(
      @Nullable BaseTimingActivity.OnMinuteWheelChangeListener minuteWheel);

  @Nullable
  public BaseTimingActivity.OnMinuteWheelChangeListener getMinuteWheel() {
    return mMinuteWheel;
  }

  @NonNull
  public static ActivitySocketAddTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocketAddTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocketAddTimingBinding>inflateInternal(inflater, R.layout.activity_socket_add_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocketAddTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocketAddTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<ActivitySocketAddTimingBinding>inflateInternal(inflater, R.layout.activity_socket_add_timing, null, false, component);
  }

  public static ActivitySocketAddTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocketAddTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast expects that view to come from the
    // activity_socket_add_timing layout.
    return (ActivitySocketAddTimingBinding)bind(component, view, R.layout.activity_socket_add_timing);
  }
}
