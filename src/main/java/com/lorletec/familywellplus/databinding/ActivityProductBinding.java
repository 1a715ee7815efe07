/*
 * Declares the typed binding for the activity_product layout: it exposes the top bar view and
 * holds two bindable variables, a base view model and a device-selection listener. Setting them is
 * left to a subclass, which marks them dirty. The static inflate and bind overloads hand the
 * layout id to the data-binding runtime and cast the result to this type. The overloads without a
 * component use the default component.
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
import com.zallalix.sthome.page.config.ProductActivity;
import com.zallalix.sthome.vm.base.BaseModel;

public abstract class ActivityProductBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor from the view mapped to the product_bar id.
     */
    @NonNull
    public final TopBarView productBar;
    /**
     * Written only through the subclass setVm; the getter returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected BaseModel mVm;
    @Bindable
    protected ProductActivity.SelectDeviceListener mListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBarView productBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productBar = productBar;
    }

    public abstract void setVm(@Nullable BaseModel Vm);

    @Nullable
    public BaseModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable ProductActivity.SelectDeviceListener Listener);

    @Nullable
    public ProductActivity.SelectDeviceListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProductBinding)ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, com.lorletec.familywellplus.R.layout.activity_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityProductBinding)ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, com.lorletec.familywellplus.R.layout.activity_product, null, false, component);
    }

    /**
     * Wraps an already-inflated activity_product view instead of inflating a new one.
     */
    public static ActivityProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProductBinding)bind(component, view, com.lorletec.familywellplus.R.layout.activity_product);
    }
}
