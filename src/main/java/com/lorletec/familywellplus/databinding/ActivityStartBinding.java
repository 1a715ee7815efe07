/*
 * Declares the typed binding for the activity_start layout, which exposes no view fields and a
 * single bindable StartViewModel whose setter a subclass implements. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding with that layout id. They use the
 * default binding component unless one is passed.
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

import com.zallalix.sthome.vm.main.StartViewModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityStartBinding extends ViewDataBinding {

    @Bindable
    protected StartViewModel mVm;

    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    public abstract void setVm(@Nullable StartViewModel vm);

    @Nullable
    public StartViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates to the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result, so the caller places the root
        // view.
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);

    }
    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_start.
        return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
    }
}
