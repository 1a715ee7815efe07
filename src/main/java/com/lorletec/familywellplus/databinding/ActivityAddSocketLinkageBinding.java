/*
 * Abstract binding for the activity_add_socket_linkage layout. It exposes eight layout views as
 * final fields and declares four bindable variables: a view model, an input ConditionAdapter, an
 * output TaskActionAdapter and a click proxy. Each variable has a getter here and an abstract
 * setter that a subclass supplies. Every static inflate and bind factory resolves to the same
 * layout id, and the shorter overloads pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.adapter.auto.ConditionAdapter;
import com.zallalix.sthome.page.adapter.auto.TaskActionAdapter;
import com.zallalix.sthome.page.device.subDevice.socket.SocketAddLinkageActivity;
import com.zallalix.sthome.vm.device.sub.socket.SocketAddLinkageModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityAddSocketLinkageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linkageAction;

  @NonNull
  public final ConstraintLayout linkageActionTitle;

  /**
   * This field is typed RelativeLayout, unlike the five ConstraintLayout fields, so the type here
   * must match the bar's view in the layout.
   */
  @NonNull
  public final RelativeLayout linkageBar;

  @NonNull
  public final ConstraintLayout linkageCondition;

  @NonNull
  public final ConstraintLayout linkageConditionTitle;

  @NonNull
  public final ConstraintLayout linkageName;

  @NonNull
  public final AppCompatImageView linkageNameRight;

  @NonNull
  public final AppCompatTextView linkageNameTitle;

  /**
   * The constructor leaves these four fields unset, so each getter below returns null until a
   * setter stores a value.
   */
  @Bindable
  protected SocketAddLinkageModel mVm;

  @Bindable
  protected ConditionAdapter mInputAdapter;

  @Bindable
  protected TaskActionAdapter mOutputAdapter;

  @Bindable
  protected SocketAddLinkageActivity.ClickProxy mClick;

  /**
   * The eight views are stored in the order they are passed, so callers must follow the parameter
   * list; _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ActivityAddSocketLinkageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linkageAction, ConstraintLayout linkageActionTitle,
      RelativeLayout linkageBar, ConstraintLayout linkageCondition,
      ConstraintLayout linkageConditionTitle, ConstraintLayout linkageName,
      AppCompatImageView linkageNameRight, AppCompatTextView linkageNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkageAction = linkageAction;
    this.linkageActionTitle = linkageActionTitle;
    this.linkageBar = linkageBar;
    this.linkageCondition = linkageCondition;
    this.linkageConditionTitle = linkageConditionTitle;
    this.linkageName = linkageName;
    this.linkageNameRight = linkageNameRight;
    this.linkageNameTitle = linkageNameTitle;
  }

  public abstract void setVm(@Nullable SocketAddLinkageModel vm);

  @Nullable
  public SocketAddLinkageModel getVm() {
    return mVm;
  }

  public abstract void setInputAdapter(@Nullable ConditionAdapter inputAdapter);

  @Nullable
  public ConditionAdapter getInputAdapter() {
    return mInputAdapter;
  }

  public abstract void setOutputAdapter(@Nullable TaskActionAdapter outputAdapter);

  @Nullable
  public TaskActionAdapter getOutputAdapter() {
    return mOutputAdapter;
  }

  public abstract void setClick(@Nullable SocketAddLinkageActivity.ClickProxy click);

  @Nullable
  public SocketAddLinkageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddSocketLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root right away; with false, root only
    // supplies layout parameters and attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSocketLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSocketLinkageBinding>inflateInternal(inflater, R.layout.activity_add_socket_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSocketLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSocketLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityAddSocketLinkageBinding>inflateInternal(inflater, R.layout.activity_add_socket_linkage, null, false, component);
  }

  /**
   * This binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAddSocketLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSocketLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind with the fixed layout id and casts the general
    // result to this type.
    return (ActivityAddSocketLinkageBinding)bind(component, view, R.layout.activity_add_socket_linkage);
  }
}
