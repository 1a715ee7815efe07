/*
 * Exposes the four views of the item_evaluate_device layout, with an EvaluateBean.DeviceBen as
 * variable info. Instances come from the static inflate and bind overloads. Those without a
 * component pass DataBindingUtil's default component on to the deprecated versions, which give
 * R.layout.item_evaluate_device to ViewDataBinding. The subclass's constructor then assigns the
 * final view fields. setInfo is abstract, and getInfo reads back the mInfo it stores.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Device row of the evaluation: icon, device name, installed state and the divider below. The
 * info variable is only kept; the adapter fills the views itself.
 */
public abstract class ItemEvaluateDeviceBinding extends ViewDataBinding {

    /**
     * The four views are assigned right after super returns; since they are final, this
     * constructor is the only place they can be set.
     */
    protected ItemEvaluateDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemChildIcon
        , android.view.View itemChildLine
        , androidx.appcompat.widget.AppCompatTextView itemChildName
        , androidx.appcompat.widget.AppCompatTextView itemChildTick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemChildIcon = itemChildIcon;
        this.itemChildLine = itemChildLine;
        this.itemChildName = itemChildName;
        this.itemChildTick = itemChildTick;
    }

    /**
     * The subclass implements this; getInfo returns only what that implementation stores in mInfo.
     */
    public abstract void setInfo(@Nullable com.zallalix.sthome.data.bean.EvaluateBean.DeviceBen Info);

    @Nullable
    public com.zallalix.sthome.data.bean.EvaluateBean.DeviceBen getInfo() {
        return mInfo;
    }

    /**
     * With attachToRoot false the root parent gives the layout params, but the view is not added
     * to it.
     */
    @NonNull
    public static ItemEvaluateDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEvaluateDeviceBinding>inflateInternal(inflater, R.layout.item_evaluate_device, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluateDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach; the caller must add the root view.
        return androidx.databinding.ViewDataBinding.<ItemEvaluateDeviceBinding>inflateInternal(inflater, R.layout.item_evaluate_device, null, false, component);
    }
    public static ItemEvaluateDeviceBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateDeviceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an inflated item_evaluate_device layout.
        return (ItemEvaluateDeviceBinding)bind(component, view, R.layout.item_evaluate_device);
    }
    public final androidx.appcompat.widget.AppCompatImageView itemChildIcon;
    public final android.view.View itemChildLine;
    public final androidx.appcompat.widget.AppCompatTextView itemChildName;
    public final androidx.appcompat.widget.AppCompatTextView itemChildTick;
    /**
     * Null until the subclass's setInfo stores a value.
     */
    @Bindable
    protected com.zallalix.sthome.data.bean.EvaluateBean.DeviceBen mInfo;
}
