/*
 * Holds the vm and click-proxy variables with getters, and offers static factories that either
 * inflate the layout or attach to a view already inflated from it. Every factory returns the
 * concrete binding that the data binding runtime creates for this layout. The abstract setters
 * leave storing a value and scheduling the view update to that generated subclass.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * An abstract class to handle mapping of layout variables into views inflated from
 * <code>R.layout.activity_distribute_net</code>.
 */
public abstract class ActivityDistributeNetBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected com.zallalix.sthome.vm.config.DistributeNetModel mVm;
    /**
     * In the shown implementation both variables are written only through the setters, which also
     * schedule a rebind.
     */
    @Bindable
    @Nullable
    protected com.zallalix.sthome.page.config.DistributeNetActivity.ClickProxy mClick;

            @Nullable
    public com.zallalix.sthome.vm.config.DistributeNetModel getVm() {
        return mVm;
    }

            @Nullable
    public com.zallalix.sthome.page.config.DistributeNetActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * localFieldCount is the number of observable slots the subclass will register; the
     * implementation passes 7.
     */
    protected ActivityDistributeNetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }




    /**
     * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
     * root.
     */
    public static ActivityDistributeNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDistributeNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDistributeNetBinding>inflateInternal(inflater, com.lorletec.familywellplus.R.layout.activity_distribute_net, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    public static ActivityDistributeNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDistributeNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDistributeNetBinding>inflateInternal(inflater, com.lorletec.familywellplus.R.layout.activity_distribute_net, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityDistributeNetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDistributeNetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDistributeNetBinding)bind(component, view, com.lorletec.familywellplus.R.layout.activity_distribute_net);
    }

    /**
     * Implemented by the generated subclass, which stores the value, marks its dirty bit and
     * schedules a rebind.
     */
    public abstract void setClick(@Nullable com.zallalix.sthome.page.config.DistributeNetActivity.ClickProxy click);

    public abstract void setVm(@Nullable com.zallalix.sthome.vm.config.DistributeNetModel vm);
}
