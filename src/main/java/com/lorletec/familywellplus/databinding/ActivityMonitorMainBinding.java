/*
 * Declares the binding for the activity_monitor_main layout. Nine final fields hold the layout's
 * views that have IDs, and seven protected @Bindable fields hold the click proxy, listeners and
 * MonitorMainModel that the layout reads. Static factories either inflate the layout or attach to
 * a view already built from it. Each variable has an abstract setter that a concrete subclass must
 * supply and a getter that only returns the protected field. Every factory passes
 * R.layout.activity_monitor_main to ViewDataBinding, and the library uses that layout ID to choose
 * the concrete subclass it returns.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.common.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.zallalix.sthome.page.monitor.MonitorMainActivity;
import com.zallalix.sthome.vm.monitor.MonitorMainModel;
import com.lorletec.familywellplus.R;
import com.xm.ui.media.MultiWinLayout;

public abstract class ActivityMonitorMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMonitorPic;

  @NonNull
  public final LinearLayout layoutMonitorTalk;

  @NonNull
  public final LinearLayout layoutMonitorVideo;

  @NonNull
  public final MultiWinLayout layoutPlayWnd;

  @NonNull
  public final ConstraintLayout monitorControl;

  @NonNull
  public final ConstraintLayout monitorLayout;

  @NonNull
  public final TopBarView monitorMainBar;

  @NonNull
  public final TabLayout monitorTabLayout;

  @NonNull
  public final ViewPager monitorViewPager;

  @Bindable
  protected MonitorMainActivity.ClickProxy mClick;

  @Bindable
  protected MonitorMainActivity.OnMultiWndListener mListener;

  @Bindable
  protected MonitorMainActivity.TopBarRightIconClickListener mSetting;

  @Bindable
  protected MonitorMainActivity.RockerViewShakeListener mShake;

  @Bindable
  protected MonitorMainActivity.TalkTouchListener mTouch;

  @Bindable
  protected MonitorMainActivity.OnVerificationFinish mVerification;

  @Bindable
  protected MonitorMainModel mVm;

  /**
   * The subclass passes views it located in the inflated hierarchy. _localFieldCount is how many
   * observable fields the subclass may register listeners on, and the base class sizes its
   * listener tracking from it.
   */
  protected ActivityMonitorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMonitorPic, LinearLayout layoutMonitorTalk,
      LinearLayout layoutMonitorVideo, MultiWinLayout layoutPlayWnd,
      ConstraintLayout monitorControl, ConstraintLayout monitorLayout, TopBarView monitorMainBar,
      TabLayout monitorTabLayout, ViewPager monitorViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMonitorPic = layoutMonitorPic;
    this.layoutMonitorTalk = layoutMonitorTalk;
    this.layoutMonitorVideo = layoutMonitorVideo;
    this.layoutPlayWnd = layoutPlayWnd;
    this.monitorControl = monitorControl;
    this.monitorLayout = monitorLayout;
    this.monitorMainBar = monitorMainBar;
    this.monitorTabLayout = monitorTabLayout;
    this.monitorViewPager = monitorViewPager;
  }

  public abstract void setClick(@Nullable MonitorMainActivity.ClickProxy click);

  /**
   * Returns what the subclass setter last stored, or null if setClick has not been called yet;
   * each getter below behaves the same way for its own variable.
   */
  @Nullable
  public MonitorMainActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setListener(@Nullable MonitorMainActivity.OnMultiWndListener listener);

  @Nullable
  public MonitorMainActivity.OnMultiWndListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable MonitorMainModel vm);

  @Nullable
  public MonitorMainModel getVm() {
    return mVm;
  }

  public abstract void setVerification(@Nullable MonitorMainActivity.OnVerificationFinish verification);

  @Nullable
  public MonitorMainActivity.OnVerificationFinish getVerification() {
    return mVerification;
  }

  public abstract void setSetting(@Nullable MonitorMainActivity.TopBarRightIconClickListener setting);

  @Nullable
  public MonitorMainActivity.TopBarRightIconClickListener getSetting() {
    return mSetting;
  }

  public abstract void setTouch(@Nullable MonitorMainActivity.TalkTouchListener touch);

  @Nullable
  public MonitorMainActivity.TalkTouchListener getTouch() {
    return mTouch;
  }

  public abstract void setShake(@Nullable MonitorMainActivity.RockerViewShakeListener shake);

  @Nullable
  public MonitorMainActivity.RockerViewShakeListener getShake() {
    return mShake;
  }

  @NonNull
  public static ActivityMonitorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new root view, and
    // the caller must add that view to a parent itself.
    return ViewDataBinding.<ActivityMonitorMainBinding>inflateInternal(inflater, R.layout.activity_monitor_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent
    // and no parent layout parameters.
    return ViewDataBinding.<ActivityMonitorMainBinding>inflateInternal(inflater, R.layout.activity_monitor_main, null, false, component);
  }

  public static ActivityMonitorMainBinding bind(@NonNull View view) {
    // Use this for a view hierarchy that has already been inflated from activity_monitor_main,
    // binding it with the default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_monitor_main, so that the library returns the
    // binding class mapped to that layout ID.
    return (ActivityMonitorMainBinding)bind(component, view, R.layout.activity_monitor_main);
  }
}
