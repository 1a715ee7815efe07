/*
 * Declares the binding type for the activity_manual layout, keeping a final reference to the top
 * bar view and two bindable variables, a view model and an adapter. The getters read the protected
 * fields, while the setters are abstract and left to a subclass that also schedules rebinding. The
 * static inflate and bind overloads each resolve to the library with that layout id, the shorter
 * ones filling in the default binding component.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public abstract class ActivityManualBinding extends ViewDataBinding {
    @NonNull
    public final com.example.common.view.TopBarView manualBar;
    @Bindable
    protected com.zallalix.sthome.vm.menu.ManualModel mVm;
    @Bindable
    protected com.zallalix.sthome.page.adapter.menu.ManualAdapter mAdapter;
    /**
     * _localFieldCount is handed to the base class as the number of observed fields the subclass
     * will register.
     */
    protected ActivityManualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.common.view.TopBarView manualBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manualBar = manualBar;
    }
    public abstract void setVm(@Nullable com.zallalix.sthome.vm.menu.ManualModel Vm);
    @Nullable
    public com.zallalix.sthome.vm.menu.ManualModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable com.zallalix.sthome.page.adapter.menu.ManualAdapter Adapter);
    @Nullable
    public com.zallalix.sthome.page.adapter.menu.ManualAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityManualBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManualBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManualBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManualBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root view has no parent.
        return androidx.databinding.ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, null, false, component);
    }
    @NonNull
    public static ActivityManualBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManualBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_manual; the cast assumes the result belongs
        // to that layout.
        return (ActivityManualBinding)bind(component, view, R.layout.activity_manual);
    }
}
