/*
 * Declares the binding contract for the video play screen: the video view it exposes, the bindable
 * model and click proxy fields, and static helpers that inflate the activity_monitor_video_play
 * layout or bind an existing view. Subclasses supply the setters that store these fields and
 * schedule a rebind.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.monitor.local.MonitorVideoPlayActivity;
import com.zallalix.sthome.vm.monitor.MonitorFileCheckModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorVideoPlayBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the subclass passes it from slot 4 of its mapped view array.
   */
  @NonNull
  public final VideoView videoPlayView;

  /**
   * Written only through setVm in the subclass; getVm returns it as stored, possibly null.
   */
  @Bindable
  protected MonitorFileCheckModel mVm;

  @Bindable
  protected MonitorVideoPlayActivity.ClickProxy mClick;

  protected ActivityMonitorVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoView videoPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayView = videoPlayView;
  }

  public abstract void setVm(@Nullable MonitorFileCheckModel vm);

  @Nullable
  public MonitorFileCheckModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MonitorVideoPlayActivity.ClickProxy click);

  @Nullable
  public MonitorVideoPlayActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below receives the component
   * explicitly.
   */
  @NonNull
  public static ActivityMonitorVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityMonitorVideoPlayBinding>inflateInternal(inflater, R.layout.activity_monitor_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMonitorVideoPlayBinding>inflateInternal(inflater, R.layout.activity_monitor_video_play, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_monitor_video_play. The result is cast to this
   * type.
   */
  public static ActivityMonitorVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMonitorVideoPlayBinding)bind(component, view, R.layout.activity_monitor_video_play);
  }
}
