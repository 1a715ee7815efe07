/*
 * Declares the typed binding for the activity_monitor_select_date layout: public references to
 * four views, four bindable variables, and static factories that inflate or bind that layout.
 * Callers get an instance from inflate or bind, then pass variables to the abstract setters; the
 * concrete subclass stores each one and schedules a rebind. The getters return only what the last
 * setter stored, so each is null until its setter runs. The factory overloads without a component
 * argument delegate to the deprecated overloads with DataBindingUtil's default component.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.funsdk.time.WeekDayView;
import com.zallalix.sthome.page.monitor.local.MonitorSelectDateActivity;
import com.zallalix.sthome.vm.monitor.MonitorSelectDateModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorSelectDateBinding extends ViewDataBinding {
  /**
   * Top bar of the screen; the subclass attaches the save listener to it through its right-text
   * listener.
   */
  @NonNull
  public final TopBarView monitorDateBar;

  @NonNull
  public final ConstraintLayout monitorDateLayout;

  @NonNull
  public final ConstraintLayout monitorDateTime;

  @NonNull
  public final WeekDayView monitorDateWeek;

  /**
   * Model read during each binding pass; when null, every model-backed view receives a null value,
   * or 0 for the month offset.
   */
  @Bindable
  protected MonitorSelectDateModel mVm;

  /**
   * Handed to the month date view as its day-selection listener whenever it changes.
   */
  @Bindable
  protected MonitorSelectDateActivity.SelectDayClickListener mListener;

  @Bindable
  protected MonitorSelectDateActivity.TopBarRightTextClickListener mSaveListener;

  /**
   * Read at click time by the month-arrow callbacks, so replacing it takes effect on the next
   * click without a rebind.
   */
  @Bindable
  protected MonitorSelectDateActivity.ClickProxy mClick;

  protected ActivityMonitorSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView monitorDateBar, ConstraintLayout monitorDateLayout, ConstraintLayout monitorDateTime,
      WeekDayView monitorDateWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorDateBar = monitorDateBar;
    this.monitorDateLayout = monitorDateLayout;
    this.monitorDateTime = monitorDateTime;
    this.monitorDateWeek = monitorDateWeek;
  }

  /**
   * Implementations store the value in mVm and flag the model as dirty, so the next pass rereads
   * all of its fields.
   */
  public abstract void setVm(@Nullable MonitorSelectDateModel vm);

  @Nullable
  public MonitorSelectDateModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable MonitorSelectDateActivity.SelectDayClickListener listener);

  @Nullable
  public MonitorSelectDateActivity.SelectDayClickListener getListener() {
    return mListener;
  }

  public abstract void setSaveListener(
      @Nullable MonitorSelectDateActivity.TopBarRightTextClickListener saveListener);

  @Nullable
  public MonitorSelectDateActivity.TopBarRightTextClickListener getSaveListener() {
    return mSaveListener;
  }

  public abstract void setClick(@Nullable MonitorSelectDateActivity.ClickProxy click);

  @Nullable
  public MonitorSelectDateActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated view as a
   * child, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMonitorSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding attached to it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityMonitorSelectDateBinding>inflateInternal(inflater, R.layout.activity_monitor_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not resolved against any container.
    return ViewDataBinding.<ActivityMonitorSelectDateBinding>inflateInternal(inflater, R.layout.activity_monitor_select_date, null, false, component);
  }

  @NonNull
  public static ActivityMonitorSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_monitor_select_date, because
    // the result is cast to this type.
    return (ActivityMonitorSelectDateBinding)bind(component, view, R.layout.activity_monitor_select_date);
  }
}
