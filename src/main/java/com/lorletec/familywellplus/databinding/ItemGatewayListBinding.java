/*
 * Gives typed access to the three views of the item_gateway_list layout and holds a DeviceBean for
 * the row. Callers get an instance through inflate, or through bind on a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. The concrete subclass decides what setInfo does with the bean,
 * and getInfo reads back the stored field.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.data.greendao.DeviceBean;

import com.lorletec.familywellplus.R;

/**
 * Binding of item_gateway_list: its views by id, and the row's DeviceBean as variable info.
 */
public abstract class ItemGatewayListBinding extends ViewDataBinding {
    /**
     * Filled from the view with id iv_gateway_state, which sits in binding slot 3.
     */
    @NonNull
    public final AppCompatImageView ivGatewayState;

    @NonNull
    public final AppCompatTextView tvGatewayName;

    @NonNull
    public final AppCompatTextView tvGatewayStatus;

    /**
     * Null until setInfo runs; protected so the subclass setter can write it directly.
     */
    @Bindable
    protected DeviceBean mInfo;

    /**
     * Parameter order is not slot order: the subclass passes slots 3, 1 and 2 here, in that order.
     */
    protected ItemGatewayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivGatewayState
        , AppCompatTextView tvGatewayName
        , AppCompatTextView tvGatewayStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGatewayState = ivGatewayState;
        this.tvGatewayName = tvGatewayName;
        this.tvGatewayStatus = tvGatewayStatus;
    }

    public abstract void setInfo(@Nullable DeviceBean info);

    @Nullable
    public DeviceBean getInfo() {
        return mInfo;
    }

    /**
     * With attachToRoot false the parent only lends layout parameters; with true the new row is
     * added to it immediately.
     */
    @NonNull
    public static ItemGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGatewayListBinding>inflateInternal(inflater, R.layout.item_gateway_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGatewayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no parent layout parameters, and the caller must place
        // it in a container.
        return ViewDataBinding.<ItemGatewayListBinding>inflateInternal(inflater, R.layout.item_gateway_list, null, false, component);
    }

    /**
     * Wraps an existing tree instead of inflating one; the view must come from item_gateway_list.
     */
    public static ItemGatewayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGatewayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_gateway_list layout.
        return (ItemGatewayListBinding) bind(component, view, R.layout.item_gateway_list);
    }
}
