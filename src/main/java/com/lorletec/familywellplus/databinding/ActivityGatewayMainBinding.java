/*
 * Connects the activity_gateway_main layout to typed references for twelve of its views and to
 * five bindable variables: a view model, a device grid adapter, a scene adapter, a click proxy and
 * a bar offset listener. All static inflate and bind methods work through ViewDataBinding against
 * that one layout id. The constructor stores the view references once. Data goes in through the
 * abstract setters, which a subclass implements, and each getter returns its protected field
 * directly.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.adapter.device.DeviceGridAdapter;
import com.zallalix.sthome.page.adapter.scene.SceneInGatewayAdapter;
import com.zallalix.sthome.page.device.gateway.GatewayMainActivity;
import com.zallalix.sthome.vm.device.gateway.GatewayMainModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityGatewayMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gatewayMainBack;

  @NonNull
  public final ConstraintLayout gatewayMainBar;

  @NonNull
  public final RelativeLayout gatewayMainDevices;

  @NonNull
  public final ConstraintLayout gatewayMainGround;

  @NonNull
  public final AppCompatImageView gatewayMainHistory;

  @NonNull
  public final RelativeLayout gatewayMainIcon;

  @NonNull
  public final View gatewayMainLine;

  @NonNull
  public final AppCompatImageView gatewayMainLogo;

  @NonNull
  public final LinearLayout gatewayMainName;

  @NonNull
  public final AppCompatTextView gatewayMainOffline;

  @NonNull
  public final AppCompatTextView gatewayMainScene;

  @NonNull
  public final LinearLayout gatewayMainTest;

  /**
   * The bindable variables are protected so a subclass can store them. Each holds null until a
   * value is stored, and the getters below then return null.
   */
  @Bindable
  protected GatewayMainModel mVm;

  @Bindable
  protected DeviceGridAdapter mDeviceAdapter;

  @Bindable
  protected SceneInGatewayAdapter mSceneAdapter;

  @Bindable
  protected GatewayMainActivity.ClickProxy mClick;

  @Bindable
  protected GatewayMainActivity.GatewayBarOffsetListener mListener;

  protected ActivityGatewayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gatewayMainBack, ConstraintLayout gatewayMainBar,
      RelativeLayout gatewayMainDevices, ConstraintLayout gatewayMainGround,
      AppCompatImageView gatewayMainHistory, RelativeLayout gatewayMainIcon, View gatewayMainLine,
      AppCompatImageView gatewayMainLogo, LinearLayout gatewayMainName,
      AppCompatTextView gatewayMainOffline, AppCompatTextView gatewayMainScene,
      LinearLayout gatewayMainTest) {
    // The superclass receives the binding component, the root view and the local field count
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.gatewayMainBack = gatewayMainBack;
    this.gatewayMainBar = gatewayMainBar;
    this.gatewayMainDevices = gatewayMainDevices;
    this.gatewayMainGround = gatewayMainGround;
    this.gatewayMainHistory = gatewayMainHistory;
    this.gatewayMainIcon = gatewayMainIcon;
    this.gatewayMainLine = gatewayMainLine;
    this.gatewayMainLogo = gatewayMainLogo;
    this.gatewayMainName = gatewayMainName;
    this.gatewayMainOffline = gatewayMainOffline;
    this.gatewayMainScene = gatewayMainScene;
    this.gatewayMainTest = gatewayMainTest;
  }

  public abstract void setVm(@Nullable GatewayMainModel vm);

  public GatewayMainModel getVm() {
    return mVm;
  }

  public abstract void setDeviceAdapter(@Nullable DeviceGridAdapter deviceAdapter);

  public DeviceGridAdapter getDeviceAdapter() {
    return mDeviceAdapter;
  }

  public abstract void setSceneAdapter(@Nullable SceneInGatewayAdapter sceneAdapter);

  public SceneInGatewayAdapter getSceneAdapter() {
    return mSceneAdapter;
  }

  public abstract void setClick(@Nullable GatewayMainActivity.ClickProxy click);

  public GatewayMainActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(@Nullable GatewayMainActivity.GatewayBarOffsetListener listener);

  public GatewayMainActivity.GatewayBarOffsetListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGatewayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used here, so callers do not need the
    // deprecated overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gateway_main through inflateInternal. The root is used as the
    // parent, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityGatewayMainBinding>inflateInternal(inflater, R.layout.activity_gateway_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null root and false, so the inflated view has no parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityGatewayMainBinding>inflateInternal(inflater, R.layout.activity_gateway_main, null, false, component);
  }

  public static ActivityGatewayMainBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type. The view
    // is expected to come from activity_gateway_main.
    return (ActivityGatewayMainBinding)bind(component, view, R.layout.activity_gateway_main);
  }
}
