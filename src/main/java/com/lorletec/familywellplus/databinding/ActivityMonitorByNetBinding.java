/*
 * Declares the data-bound form of the activity_monitor_by_net layout: it holds the view model and
 * click proxy as bindable fields, exposes five named views, and offers static factories that
 * inflate or bind the layout. Storing mVm and mClick is left to the abstract setters, which
 * ActivityMonitorByNetBindingImpl fills in by marking dirty flags and requesting a rebind. The
 * getters return the stored fields.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.RadarView;
import com.example.common.view.VerticalTextView;
import com.zallalix.sthome.page.monitor.config.MonitorConfigByNetActivity;
import com.zallalix.sthome.vm.monitor.MonitorConfigModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorByNetBinding extends ViewDataBinding {

  // bindable
  @Bindable
  protected MonitorConfigModel mVm;
  @Bindable
  protected MonitorConfigByNetActivity.ClickProxy mClick;

  // views
  public final AppCompatTextView monitorConfigBack;
  public final VerticalTextView monitorConfigMsg;
  public final AppCompatButton monitorConfigReset;
  public final AppCompatTextView monitorConfigTitle;
  public final RadarView monitorRadarView;

  // methods
  public abstract void setVm(@Nullable MonitorConfigModel vm);

  @Nullable
  public MonitorConfigModel getVm() {
    return mVm;
  }
  public abstract void setClick(@Nullable MonitorConfigByNetActivity.ClickProxy click);

  @Nullable
  public MonitorConfigByNetActivity.ClickProxy getClick() {
    return mClick;
  }
  /**
   * _localFieldCount is the number of observable slots the subclass registers; the five views
   * arrive already mapped and are stored as given.
   */
  protected ActivityMonitorByNetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView monitorConfigBack, VerticalTextView monitorConfigMsg,
      AppCompatButton monitorConfigReset, AppCompatTextView monitorConfigTitle,
      RadarView monitorRadarView) {
      super(_bindingComponent, _root, _localFieldCount);


      this.monitorConfigBack = monitorConfigBack;
      this.monitorConfigMsg = monitorConfigMsg;
      this.monitorConfigReset = monitorConfigReset;
      this.monitorConfigTitle = monitorConfigTitle;
      this.monitorRadarView = monitorRadarView;
  }

  @NonNull
  public static ActivityMonitorByNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated
  public static ActivityMonitorByNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Goes through ViewDataBinding.inflateInternal with this layout id; root and
            // attachToRoot keep their usual LayoutInflater meaning.
            return androidx.databinding.ViewDataBinding.<ActivityMonitorByNetBinding>inflateInternal(inflater, R.layout.activity_monitor_by_net, root,
                  attachToRoot, component);
  }

  @NonNull

  public static ActivityMonitorByNetBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  @Deprecated
  public static ActivityMonitorByNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
            // Passes a null parent with attachToRoot false, so the returned binding's root is
            // attached to no parent.
            return androidx.databinding.ViewDataBinding.<ActivityMonitorByNetBinding>inflateInternal(inflater, R.layout.activity_monitor_by_net, null,
                  false, component);
  }

  @NonNull

  public static ActivityMonitorByNetBinding bind(@NonNull View root) {

    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorByNetBinding bind(@NonNull View root,
      @Nullable Object component) {
          // The cast holds only when root was inflated from activity_monitor_by_net.
          return (ActivityMonitorByNetBinding)bind(component, root, R.layout.activity_monitor_by_net);
  }


}
