/*
 * Gives typed access to the activity_timer_weeks layout. It exposes the top bar and a tips text
 * view and holds three bindable variables: a TimerWeeksModel, a WeekAdapter and a top bar right
 * text listener. Getters return the stored fields, while the abstract setters are left to a
 * subclass that records the change and rebinds. The static inflate and bind methods funnel into
 * the library's inflateInternal or bind with this layout's id, using the default binding component
 * when the caller gives none.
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
import com.zallalix.sthome.page.adapter.auto.WeekAdapter;
import com.zallalix.sthome.page.auto.dispose.TimerWeeksActivity;
import com.zallalix.sthome.vm.auto.dispose.TimerWeeksModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityTimerWeeksBinding extends ViewDataBinding {
  /**
   * Both views arrive already located from the subclass and are final, so they never change
   * afterwards.
   */
  @NonNull
  public final TopBarView repeatBar;

  @NonNull
  public final AppCompatTextView repeatTips;

  @Bindable
  protected TimerWeeksModel mVm;

  /**
   * Stays null until setAdapter runs.
   */
  @Bindable
  protected WeekAdapter mAdapter;

  @Bindable
  protected TimerWeeksActivity.TopBarRightTextClickListener mListener;

  /**
   * _localFieldCount reserves base class slots for any model fields the subclass watches.
   */
  protected ActivityTimerWeeksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView repeatBar, AppCompatTextView repeatTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repeatBar = repeatBar;
    this.repeatTips = repeatTips;
  }

  /**
   * The setters are abstract so the subclass can flag the change and schedule a rebind; the
   * getters only read back the last value set, or null.
   */
  public abstract void setVm(@Nullable TimerWeeksModel vm);

  @Nullable
  public TimerWeeksModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable WeekAdapter adapter);

  @Nullable
  public WeekAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(
      @Nullable TimerWeeksActivity.TopBarRightTextClickListener listener);

  @Nullable
  public TimerWeeksActivity.TopBarRightTextClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTimerWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTimerWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_timer_weeks through the library and returns the binding created
    // for those views.
    return ViewDataBinding.<ActivityTimerWeeksBinding>inflateInternal(inflater, R.layout.activity_timer_weeks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimerWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTimerWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root view for the caller to
    // place.
    return ViewDataBinding.<ActivityTimerWeeksBinding>inflateInternal(inflater, R.layout.activity_timer_weeks, null, false, component);
  }

  public static ActivityTimerWeeksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTimerWeeksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and narrows it to this type.
    return (ActivityTimerWeeksBinding)bind(component, view, R.layout.activity_timer_weeks);
  }
}
