/*
 * Gives the evaluate screen's layout a typed view holder. The constructor stores seven views from
 * that layout. Five bindable variables are read through getters but can only be written through
 * abstract setters, so a subclass decides how a change reaches the views. The static inflate and
 * bind helpers pass R.layout.activity_evaluate to ViewDataBinding and cast the result to this
 * type.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.page.adapter.menu.EvaluateAdapter;
import com.zallalix.sthome.page.adapter.menu.EvaluateDeviceAdapter;
import com.zallalix.sthome.page.menu.EvaluateActivity;
import com.zallalix.sthome.vm.menu.EvaluateModel;
import com.zallalix.sthome.widget.view.EvaluateProgressView;
import com.lorletec.familywellplus.R;

/**
 * Callers keep this abstract type. ActivityEvaluateBindingImpl below supplies the setters and the
 * rebinding logic.
 */
public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView evaluateBack;

  @NonNull
  public final RelativeLayout evaluateBar;

  @NonNull
  public final AppCompatImageView evaluateGround;

  @NonNull
  public final RecyclerView evaluateList;

  @NonNull
  public final RecyclerView evaluateList2;

  @NonNull
  public final AppCompatTextView evaluateMessage;

  @NonNull
  public final EvaluateProgressView evaluateProgress;

  /**
   * The bindable fields are protected so the subclass setters can assign them before scheduling a
   * rebind. Each getter returns whatever was last set, including null.
   */
  @Bindable
  protected EvaluateModel mVm;

  @Bindable
  protected EvaluateActivity.ClickProxy mClick;

  @Bindable
  protected EvaluateAdapter mAdapter;

  @Bindable
  protected EvaluateDeviceAdapter mDeviceAdapter;

  @Bindable
  protected EvaluateActivity.EvaluateProgressResetListener mListener;

  /**
   * The subclass passes the views already cast from its bindings array. _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView evaluateBack, RelativeLayout evaluateBar,
      AppCompatImageView evaluateGround, RecyclerView evaluateList, RecyclerView evaluateList2,
      AppCompatTextView evaluateMessage, EvaluateProgressView evaluateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateBack = evaluateBack;
    this.evaluateBar = evaluateBar;
    this.evaluateGround = evaluateGround;
    this.evaluateList = evaluateList;
    this.evaluateList2 = evaluateList2;
    this.evaluateMessage = evaluateMessage;
    this.evaluateProgress = evaluateProgress;
  }

  public abstract void setVm(@Nullable EvaluateModel vm);

  @Nullable
  public EvaluateModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EvaluateActivity.ClickProxy click);

  @Nullable
  public EvaluateActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable EvaluateAdapter adapter);

  @Nullable
  public EvaluateAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDeviceAdapter(@Nullable EvaluateDeviceAdapter deviceAdapter);

  @Nullable
  public EvaluateDeviceAdapter getDeviceAdapter() {
    return mDeviceAdapter;
  }

  public abstract void setListener(
      @Nullable EvaluateActivity.EvaluateProgressResetListener listener);

  @Nullable
  public EvaluateActivity.EvaluateProgressResetListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_evaluate layout. The returned object is the binding the base
    // class creates for that layout id.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_evaluate instead of inflating a new one.
   */
  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup, keyed by layout id, yields a binding of this type.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
