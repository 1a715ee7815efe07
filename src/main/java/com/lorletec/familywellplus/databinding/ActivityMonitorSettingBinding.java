/*
 * Declares the bindable state of the monitor settings layout, a top bar view plus a click proxy
 * and a BaseModel. It also offers static factories that inflate R.layout.activity_monitor_setting
 * or bind a view already inflated from it. Subclasses implement setClick and setVm and decide
 * whether each change triggers a rebind.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.monitor.setting.MonitorSettingActivity;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorSettingBinding extends ViewDataBinding {
    @NonNull
    public final TopBarView monitorSettingBar;
    @Bindable
    protected MonitorSettingActivity.ClickProxy mClick;
    @Bindable
    protected BaseModel mVm;

    /**
     * The subclass passes how many observable slots it registers and the top bar view it has
     * already located.
     */
    protected ActivityMonitorSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBarView monitorSettingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorSettingBar = monitorSettingBar;
    }
    public abstract void setClick(@Nullable MonitorSettingActivity.ClickProxy Click);
    @Nullable
    public MonitorSettingActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable BaseModel Vm);
    @Nullable
    public BaseModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMonitorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonitorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMonitorSettingBinding>inflateInternal(inflater, R.layout.activity_monitor_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMonitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonitorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<ActivityMonitorSettingBinding>inflateInternal(inflater, R.layout.activity_monitor_setting, null, false, component);
    }
    public static ActivityMonitorSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMonitorSettingBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds an existing view from activity_monitor_setting instead of inflating a new hierarchy.
      return (ActivityMonitorSettingBinding) ActivityMonitorSettingBinding.bind(component, view, R.layout.activity_monitor_setting);
    }
}
