/*
 * Declares the bindable state of the monitor storage layout: two ConstraintLayout sections and
 * four variables, a click proxy, two listeners and a MonitorStorageModel. Static factories inflate
 * R.layout.activity_monitor_storage or bind a view already inflated from it. A subclass implements
 * the four setters and decides which of them trigger a rebind, while the getters return the stored
 * fields as they are.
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

import com.zallalix.sthome.page.monitor.setting.MonitorStorageActivity;
import com.zallalix.sthome.vm.monitor.MonitorStorageModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityMonitorStorageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout monitorStorageTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout monitorStorageWave;
    @Bindable
    protected MonitorStorageActivity.ClickProxy mClick;
    /**
     * The checkListener variable holds a StopRecordingClickListener, while the listener variable
     * below holds a LoopRecordingClickListener; the setters of those names accept exactly these
     * types.
     */
    @Bindable
    protected MonitorStorageActivity.StopRecordingClickListener mCheckListener;
    @Bindable
    protected MonitorStorageActivity.LoopRecordingClickListener mListener;
    @Bindable
    protected MonitorStorageModel mVm;

    /**
     * The two ConstraintLayout views arrive already located by the subclass, which also passes how
     * many observable slots it registers.
     */
    protected ActivityMonitorStorageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout monitorStorageTop, androidx.constraintlayout.widget.ConstraintLayout monitorStorageWave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorStorageTop = monitorStorageTop;
        this.monitorStorageWave = monitorStorageWave;
    }
    public abstract void setClick(@Nullable MonitorStorageActivity.ClickProxy Click);
    @Nullable
    public MonitorStorageActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setListener(@Nullable MonitorStorageActivity.LoopRecordingClickListener Listener);
    @Nullable
    public MonitorStorageActivity.LoopRecordingClickListener getListener() {
        return mListener;
    }
    public abstract void setVm(@Nullable MonitorStorageModel Vm);
    @Nullable
    public MonitorStorageModel getVm() {
        return mVm;
    }
    public abstract void setCheckListener(@Nullable MonitorStorageActivity.StopRecordingClickListener CheckListener);
    @Nullable
    public MonitorStorageActivity.StopRecordingClickListener getCheckListener() {
        return mCheckListener;
    }
    @NonNull
    public static ActivityMonitorStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonitorStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMonitorStorageBinding>inflateInternal(inflater, R.layout.activity_monitor_storage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMonitorStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonitorStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root
        // view.
        return ViewDataBinding.<ActivityMonitorStorageBinding>inflateInternal(inflater, R.layout.activity_monitor_storage, null, false, component);
    }
    public static ActivityMonitorStorageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMonitorStorageBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds a view already inflated from activity_monitor_storage instead of creating a new
      // hierarchy.
      return (ActivityMonitorStorageBinding) ActivityMonitorStorageBinding.bind(component, view, R.layout.activity_monitor_storage);
    }
}
