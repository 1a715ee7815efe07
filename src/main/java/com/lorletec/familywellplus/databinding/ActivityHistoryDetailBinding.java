/*
 * Declares the typed view holder for the activity_history_detail layout. A TopBarView and seven
 * text views that have ids become final fields. One bindable view model is held in mVm, and a
 * subclass implements its setter. The static inflate and bind methods get the concrete binding for
 * this layout from the library rather than constructing it. Callers then pass the model to setVm
 * so the text views can be bound from it.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.vm.notice.HistoryDetailModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView noticeDetailBar;

  @NonNull
  public final AppCompatTextView noticeMessageAction;

  @NonNull
  public final AppCompatTextView noticeMessageDetail;

  @NonNull
  public final AppCompatTextView noticeMessageGateway;

  @NonNull
  public final AppCompatTextView noticeMessageName;

  @NonNull
  public final AppCompatTextView noticeMessageRoom;

  @NonNull
  public final AppCompatTextView noticeMessageTime;

  @NonNull
  public final AppCompatTextView noticeMessageTrigger;

  /**
   * Assigned only through setVm. getVm returns the last model stored, or null before any was set.
   */
  @Bindable
  protected HistoryDetailModel mVm;

  /**
   * The subclass has already located the views and passes them in this order. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView noticeDetailBar, AppCompatTextView noticeMessageAction,
      AppCompatTextView noticeMessageDetail, AppCompatTextView noticeMessageGateway,
      AppCompatTextView noticeMessageName, AppCompatTextView noticeMessageRoom,
      AppCompatTextView noticeMessageTime, AppCompatTextView noticeMessageTrigger) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once and never reassigned, so these references stay valid for the
    // binding's whole life.
    this.noticeDetailBar = noticeDetailBar;
    this.noticeMessageAction = noticeMessageAction;
    this.noticeMessageDetail = noticeMessageDetail;
    this.noticeMessageGateway = noticeMessageGateway;
    this.noticeMessageName = noticeMessageName;
    this.noticeMessageRoom = noticeMessageRoom;
    this.noticeMessageTime = noticeMessageTime;
    this.noticeMessageTrigger = noticeMessageTrigger;
  }

  public abstract void setVm(@Nullable HistoryDetailModel vm);

  @Nullable
  public HistoryDetailModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload. root only supplies
    // layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for R.layout.activity_history_detail, typed through
    // the generic parameter.
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no container layout parameters, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_history_detail, null, false, component);
  }

  public static ActivityHistoryDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_history_detail layout for this cast to
    // hold.
    return (ActivityHistoryDetailBinding)bind(component, view, R.layout.activity_history_detail);
  }
}
