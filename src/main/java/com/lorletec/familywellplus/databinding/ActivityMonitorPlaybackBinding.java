/*
 * Binds the monitor playback screen's layout to its views and variables. It keeps final references
 * to eleven views from the layout: the play window, top bar, menu, hour and minute labels, and the
 * record list, time and type containers. It also holds eight layout variables: a view model, two
 * adapters, and five click, seek, touch and top-bar listeners. Callers get an instance from an
 * inflate overload or from bind on an existing view, then pass the variables to the abstract
 * setters. Each getter only reads its protected field, which stays null until something assigns
 * it.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.monitor.MonitorRecordAdapter;
import com.zallalix.sthome.page.adapter.monitor.RecordTimeAxisAdapter;
import com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.ClickProxy;
import com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.RecordTimeAxisTouchListener;
import com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.SeekBarListener;
import com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.TopBarLeftIconClickListener;
import com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.TopBarRightIconClickListener;
import com.zallalix.sthome.vm.monitor.MonitorPlaybackModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPlayWnd;

  @NonNull
  public final TopBarView monitorPlaybackBar;

  @NonNull
  public final ConstraintLayout monitorPlaybackLayout;

  @NonNull
  public final LinearLayout monitorPlaybackMenu;

  @NonNull
  public final AppCompatTextView recordHour;

  @NonNull
  public final ConstraintLayout recordListLayout;

  @NonNull
  public final AppCompatTextView recordMinute;

  @NonNull
  public final ConstraintLayout recordTime;

  @NonNull
  public final ConstraintLayout recordTimeType;

  @NonNull
  public final LinearLayout recordTypeAlarm;

  @NonNull
  public final LinearLayout recordTypeDefault;

  @Bindable
  protected MonitorPlaybackModel mVm;

  @Bindable
  protected MonitorRecordAdapter mAdapter;

  @Bindable
  protected RecordTimeAxisAdapter mTimeAdapter;

  @Bindable
  protected ClickProxy mClick;

  @Bindable
  protected SeekBarListener mListener;

  @Bindable
  protected RecordTimeAxisTouchListener mTouch;

  @Bindable
  protected TopBarRightIconClickListener mSaveListener;

  @Bindable
  protected TopBarLeftIconClickListener mBackClick;

  /**
   * Takes the already inflated views in the same order as the fields; the first three arguments go
   * unchanged to ViewDataBinding, which ties this binding to the root view.
   */
  protected ActivityMonitorPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPlayWnd, TopBarView monitorPlaybackBar,
      ConstraintLayout monitorPlaybackLayout, LinearLayout monitorPlaybackMenu,
      AppCompatTextView recordHour, ConstraintLayout recordListLayout, AppCompatTextView recordMinute,
      ConstraintLayout recordTime, ConstraintLayout recordTimeType, LinearLayout recordTypeAlarm,
      LinearLayout recordTypeDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlayWnd = layoutPlayWnd;
    this.monitorPlaybackBar = monitorPlaybackBar;
    this.monitorPlaybackLayout = monitorPlaybackLayout;
    this.monitorPlaybackMenu = monitorPlaybackMenu;
    this.recordHour = recordHour;
    this.recordListLayout = recordListLayout;
    this.recordMinute = recordMinute;
    this.recordTime = recordTime;
    this.recordTimeType = recordTimeType;
    this.recordTypeAlarm = recordTypeAlarm;
    this.recordTypeDefault = recordTypeDefault;
  }

  /**
   * Every setter is abstract, so the concrete subclass decides how the value is stored and pushed
   * into the views; each one accepts null.
   */
  public abstract void setVm(@Nullable MonitorPlaybackModel vm);

  public abstract void setAdapter(@Nullable MonitorRecordAdapter adapter);

  public abstract void setTimeAdapter(@Nullable RecordTimeAxisAdapter timeAdapter);

  public abstract void setClick(@Nullable ClickProxy click);

  public abstract void setListener(@Nullable SeekBarListener listener);

  public abstract void setTouch(@Nullable RecordTimeAxisTouchListener touch);

  public abstract void setSaveListener(@Nullable TopBarRightIconClickListener saveListener);

  public abstract void setBackClick(@Nullable TopBarLeftIconClickListener backClick);

  /**
   * Returns the protected field directly, so it gives the last value stored, or null if none has
   * been.
   */
  @Nullable
  public MonitorPlaybackModel getVm() {
    return mVm;
  }

  @Nullable
  public MonitorRecordAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecordTimeAxisAdapter getTimeAdapter() {
    return mTimeAdapter;
  }

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public SeekBarListener getListener() {
    return mListener;
  }

  @Nullable
  public RecordTimeAxisTouchListener getTouch() {
    return mTouch;
  }

  @Nullable
  public TopBarRightIconClickListener getSaveListener() {
    return mSaveListener;
  }

  @Nullable
  public TopBarLeftIconClickListener getBackClick() {
    return mBackClick;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityMonitorPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_monitor_playback and returns the binding for it,
    // typed here as this class.
    return ViewDataBinding.<ActivityMonitorPlaybackBinding>inflateInternal(inflater, R.layout.activity_monitor_playback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the component overload, which passes a null root
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityMonitorPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonitorPlaybackBinding>inflateInternal(inflater, R.layout.activity_monitor_playback, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMonitorPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast assumes it is an
    // instance of this class.
    return (ActivityMonitorPlaybackBinding)bind(component, view, R.layout.activity_monitor_playback);
  }
}
