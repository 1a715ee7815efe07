/*
 * Declares the binding for the activity_gateway_detail layout: seven public view references, five
 * variables the screen supplies, and static factories that build an instance. The views come from
 * the subclass constructor, which passes them in the order the layout lookup found them. The
 * setters for the view model, adapter, click proxy and two check-change listeners are abstract, so
 * the concrete class stores each one and schedules a rebind; the getters here only return the
 * stored field. All factories end in ViewDataBinding helpers keyed by the same layout id.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.SettingItem;
import com.zallalix.sthome.page.adapter.device.DeviceNoticeAdapter;
import com.zallalix.sthome.page.device.gateway.GatewayDetailActivity;
import com.zallalix.sthome.vm.device.gateway.GatewayDetailModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityGatewayDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deviceDetailArrow;

  @NonNull
  public final ConstraintLayout deviceDetailBar;

  @NonNull
  public final AppCompatImageView deviceDetailEdit;

  @NonNull
  public final AppCompatImageView deviceDetailIcon;

  @NonNull
  public final SettingItem deviceDetailInfo;

  @NonNull
  public final AppCompatTextView deviceDetailOthers;

  @NonNull
  public final AppCompatImageView gatewayDetailBack;

  /**
   * Bindable variables start as null and stay null until the matching setter runs, so callers of
   * the getters must handle null.
   */
  @Bindable
  protected GatewayDetailModel mVm;

  @Bindable
  protected DeviceNoticeAdapter mAdapter;

  @Bindable
  protected GatewayDetailActivity.ClickProxy mClick;

  @Bindable
  protected GatewayDetailActivity.PushCheckChangeListener mListener;

  @Bindable
  protected GatewayDetailActivity.VoiceCheckChangeListener mCheckListener;

  /**
   * The local field count says how many observable slots the subclass may register for change
   * tracking. Each view argument becomes a final field and cannot be swapped later.
   */
  protected ActivityGatewayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deviceDetailArrow, ConstraintLayout deviceDetailBar,
      AppCompatImageView deviceDetailEdit, AppCompatImageView deviceDetailIcon, SettingItem deviceDetailInfo,
      AppCompatTextView deviceDetailOthers, AppCompatImageView gatewayDetailBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDetailArrow = deviceDetailArrow;
    this.deviceDetailBar = deviceDetailBar;
    this.deviceDetailEdit = deviceDetailEdit;
    this.deviceDetailIcon = deviceDetailIcon;
    this.deviceDetailInfo = deviceDetailInfo;
    this.deviceDetailOthers = deviceDetailOthers;
    this.gatewayDetailBack = gatewayDetailBack;
  }

  public abstract void setVm(@Nullable GatewayDetailModel vm);

  @Nullable
  public GatewayDetailModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable DeviceNoticeAdapter adapter);

  @Nullable
  public DeviceNoticeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable GatewayDetailActivity.ClickProxy click);

  @Nullable
  public GatewayDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(@Nullable GatewayDetailActivity.PushCheckChangeListener listener);

  @Nullable
  public GatewayDetailActivity.PushCheckChangeListener getListener() {
    return mListener;
  }

  public abstract void setCheckListener(@Nullable GatewayDetailActivity.VoiceCheckChangeListener checkListener);

  @Nullable
  public GatewayDetailActivity.VoiceCheckChangeListener getCheckListener() {
    return mCheckListener;
  }

  /**
   * Uses the library's default component, so any binding adapters come from the default set rather
   * than a caller-chosen component.
   */
  @NonNull
  public static ActivityGatewayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is only used for layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityGatewayDetailBinding>inflateInternal(inflater, R.layout.activity_gateway_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatewayDetailBinding>inflateInternal(inflater, R.layout.activity_gateway_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to come
   * from the activity_gateway_detail layout, because the lookup below is keyed by that layout id.
   */
  public static ActivityGatewayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGatewayDetailBinding)bind(component, view, R.layout.activity_gateway_detail);
  }
}
