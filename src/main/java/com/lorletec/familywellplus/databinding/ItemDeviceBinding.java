/*
 * Exposes the views of the item_device layout to callers, along with the row's DeviceBean. The
 * static inflate and bind overloads are the way in. Those without a component pass
 * DataBindingUtil's default component to their deprecated twins, which give the layout id to
 * ViewDataBinding. What comes back is a subclass instance whose constructor has filled these final
 * view fields. setInfo is left to that subclass, and getInfo returns whatever it last stored in
 * mInfo, or null before any call.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Binding of item_device: its views by id, and the row's DeviceBean as variable info.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers reach only View members such as background or visibility
     * without a cast.
     */
    @NonNull
    public final View itemDeviceColor;

    @NonNull
    public final AppCompatImageView itemDeviceIcon;

    @NonNull
    public final AppCompatTextView itemDeviceName;

    @NonNull
    public final AppCompatTextView itemDeviceShare;

    @NonNull
    public final AppCompatImageView itemDeviceSocket;

    @NonNull
    public final LinearLayout itemDeviceState;

    @NonNull
    public final AppCompatTextView itemDeviceStatus;

    @NonNull
    public final AppCompatTextView itemDeviceType;

    /**
     * Written only through the subclass's setInfo; the annotation lets data binding treat info as
     * a bindable property.
     */
    @Bindable
    protected DeviceBean mInfo;

    /**
     * Views arrive already cast from the mapped slots, in this parameter order, which is not the
     * layout's slot order; _localFieldCount is the number of observed fields passed on, and the
     * shown subclass passes 0.
     */
    protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View itemDeviceColor
        , AppCompatImageView itemDeviceIcon
        , AppCompatTextView itemDeviceName
        , AppCompatTextView itemDeviceShare
        , AppCompatImageView itemDeviceSocket
        , LinearLayout itemDeviceState
        , AppCompatTextView itemDeviceStatus
        , AppCompatTextView itemDeviceType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDeviceColor = itemDeviceColor;
        this.itemDeviceIcon = itemDeviceIcon;
        this.itemDeviceName = itemDeviceName;
        this.itemDeviceShare = itemDeviceShare;
        this.itemDeviceSocket = itemDeviceSocket;
        this.itemDeviceState = itemDeviceState;
        this.itemDeviceStatus = itemDeviceStatus;
        this.itemDeviceType = itemDeviceType;
    }

    public abstract void setInfo(@Nullable DeviceBean info);

    @Nullable
    public DeviceBean getInfo() {
        return mInfo;
    }

    /**
     * With attachToRoot false the parent supplies layout params, but the view is not added to it;
     * with true it is added.
     */
    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
    }

    public static ItemDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_device layout.
        return (ItemDeviceBinding) bind(component, view, R.layout.item_device);
    }
}
