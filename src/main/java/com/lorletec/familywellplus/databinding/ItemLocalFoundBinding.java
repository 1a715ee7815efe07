/*
 * Gives typed access to the single text view of the item_local_found layout and keeps one
 * FoundDeviceListItem as the row's info. inflate builds the view tree together with its binding,
 * while bind attaches to a tree that is already inflated. Each overload without a component
 * argument fills in DataBindingUtil's default component. setInfo is left to the subclass, and
 * getInfo returns the stored field, which is null until the first set.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.data.found.FoundDeviceListItem;

import com.lorletec.familywellplus.R;

/**
 * Binding of item_local_found: its views by id, and the row's FoundDeviceListItem as variable info.
 */
public abstract class ItemLocalFoundBinding extends ViewDataBinding {
    /**
     * Filled from the view with id tv_gateway_device_name; it is the only child view this binding
     * exposes.
     */
    @NonNull
    public final AppCompatTextView tvGatewayDeviceName;

    @Bindable
    protected FoundDeviceListItem mInfo;

    /**
     * The subclass passes 0 here, so ViewDataBinding watches no observable fields for this layout.
     */
    protected ItemLocalFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvGatewayDeviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGatewayDeviceName = tvGatewayDeviceName;
    }

    public abstract void setInfo(@Nullable FoundDeviceListItem info);

    @Nullable
    public FoundDeviceListItem getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemLocalFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only lends layout parameters; with true the inflated
        // row is added to it right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocalFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalFoundBinding>inflateInternal(inflater, R.layout.item_local_found, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLocalFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocalFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ItemLocalFoundBinding>inflateInternal(inflater, R.layout.item_local_found, null, false, component);
    }

    /**
     * Finds the child views in an existing tree; the view must be the root of item_local_found.
     */
    public static ItemLocalFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalFoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_local_found layout.
        return (ItemLocalFoundBinding) bind(component, view, R.layout.item_local_found);
    }
}
