/*
 * Abstract base for the file-check layout's binding: it holds the bindable model and click-proxy
 * fields and offers static factories that inflate or attach the layout and return the concrete
 * binding. The setters are abstract so that the subclass can mark its dirty bits and request a
 * rebind when a value changes.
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

import com.zallalix.sthome.page.monitor.local.MonitorFileCheckActivity;
import com.zallalix.sthome.vm.monitor.MonitorFileCheckModel;
import com.lorletec.familywellplus.R;

/**
 * Data binding for the activity_monitor_file_check layout.
 */
public abstract class ActivityMonitorFileCheckBinding extends ViewDataBinding {
    /**
     * The subclass reads this in executeBindings. getVm returns it directly, so it is null until
     * setVm is called.
     */
    @Bindable
    protected MonitorFileCheckModel mVm;

    public abstract void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorFileCheckModel Vm);

    @Nullable
    public MonitorFileCheckModel getVm() {
        return mVm;
    }

    /**
     * The subclass reads this when a click arrives, not during binding.
     */
    @Bindable
    protected MonitorFileCheckActivity.ClickProxy mClick;

    public abstract void setClick(@Nullable com.zallalix.sthome.page.monitor.local.MonitorFileCheckActivity.ClickProxy Click);

    @Nullable
    public MonitorFileCheckActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * @param bindingComponent The DataBinding Component
     * @param view             The root view of the layout.
     * @param localFieldCount  The number of observable fields tracked by this binding
     */
    protected ActivityMonitorFileCheckBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static ActivityMonitorFileCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup container, boolean attach) {
        // The three-argument form delegates here, passing the global default component.
        return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonitorFileCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup container, boolean attach, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for the
        // activity_monitor_file_check layout id.
        return (ActivityMonitorFileCheckBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.activity_monitor_file_check,
                        container,
                        attach,
                        bindingComponent
                );
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     */
    @NonNull
    public static ActivityMonitorFileCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonitorFileCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // binding's root to a view hierarchy itself.
        return (ActivityMonitorFileCheckBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.activity_monitor_file_check,
                        null,
                        false,
                        bindingComponent
                );
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    @NonNull
    public static ActivityMonitorFileCheckBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMonitorFileCheckBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // This calls the inherited static ViewDataBinding.bind, which builds the binding for a
        // view inflated from this layout.
        return (ActivityMonitorFileCheckBinding) bind(bindingComponent, view, R.layout.activity_monitor_file_check);
    }

}
