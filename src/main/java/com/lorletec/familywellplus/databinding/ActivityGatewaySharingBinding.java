/*
 * Declares the typed binding for the activity_gateway_sharing layout. It exposes two resolved
 * views, the shareAdd button and the shareBar top bar, and five bindable variables. Their setters
 * are abstract, so a subclass must store each value and schedule a rebind. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.device.DeviceShareAdapter;
import com.zallalix.sthome.page.device.gateway.GatewaySharingActivity;
import com.zallalix.sthome.vm.device.gateway.GatewaySharingModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityGatewaySharingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton shareAdd;

  @NonNull
  public final TopBarView shareBar;

  /**
   * The getters return these protected fields directly, so a getter only shows a value after the
   * subclass setter has assigned it, and each of the five may be null.
   */
  @Bindable
  protected GatewaySharingModel mVm;

  @Bindable
  protected DeviceShareAdapter mShareAdapter;

  @Bindable
  protected GatewaySharingActivity.ClickProxy mClick;

  @Bindable
  protected GatewaySharingActivity.RefreshLayoutDelegate mRefresh;

  @Bindable
  protected GatewaySharingActivity.TopBarRightTextClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on. The two views arrive already looked up from the inflated layout.
   */
  protected ActivityGatewaySharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton shareAdd, TopBarView shareBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareAdd = shareAdd;
    this.shareBar = shareBar;
  }

  public abstract void setVm(@Nullable GatewaySharingModel vm);

  @Nullable
  public GatewaySharingModel getVm() {
    return mVm;
  }

  public abstract void setShareAdapter(@Nullable DeviceShareAdapter shareAdapter);

  @Nullable
  public DeviceShareAdapter getShareAdapter() {
    return mShareAdapter;
  }

  public abstract void setClick(@Nullable GatewaySharingActivity.ClickProxy click);

  @Nullable
  public GatewaySharingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setRefresh(@Nullable GatewaySharingActivity.RefreshLayoutDelegate refresh);

  @Nullable
  public GatewaySharingActivity.RefreshLayoutDelegate getRefresh() {
    return mRefresh;
  }

  public abstract void setListener(@Nullable GatewaySharingActivity.TopBarRightTextClickListener listener);

  @Nullable
  public GatewaySharingActivity.TopBarRightTextClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGatewaySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewaySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached and root only supplies layout
    // parameters. With true it is added to root.
    return ViewDataBinding.<ActivityGatewaySharingBinding>inflateInternal(inflater, R.layout.activity_gateway_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewaySharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewaySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view belongs to
    // no view group until the caller adds it.
    return ViewDataBinding.<ActivityGatewaySharingBinding>inflateInternal(inflater, R.layout.activity_gateway_sharing, null, false, component);
  }

  public static ActivityGatewaySharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewaySharingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // activity_gateway_sharing.
    return (ActivityGatewaySharingBinding)bind(component, view, R.layout.activity_gateway_sharing);
  }
}
