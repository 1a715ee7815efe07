/*
 * Exposes the three text views of the item_device_share layout and the row's DeviceShareBean. The
 * static inflate and bind overloads create or look up the binding. Those without a component
 * forward DataBindingUtil's default one to the deprecated versions, which pass
 * R.layout.item_device_share to ViewDataBinding. The subclass's constructor fills the final
 * fields, and getInfo returns the bean its setInfo last stored, or null before that.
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

import com.zallalix.sthome.data.bean.DeviceShareBean;

import com.lorletec.familywellplus.R;

/**
 * Binding of item_device_share: its views by id, and the row's DeviceShareBean as variable info.
 */
public abstract class ItemDeviceShareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvShareDelete;

    @NonNull
    public final AppCompatTextView tvShareName;

    @NonNull
    public final AppCompatTextView tvShareStatus;

    /**
     * Protected, so only the subclass writes it; readers go through getInfo.
     */
    @Bindable
    protected DeviceShareBean mInfo;

    /**
     * Views are given in name order, delete, name, status, while the subclass pulls them from
     * slots 3, 1 and 2.
     */
    protected ItemDeviceShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvShareDelete
        , AppCompatTextView tvShareName
        , AppCompatTextView tvShareStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShareDelete = tvShareDelete;
        this.tvShareName = tvShareName;
        this.tvShareStatus = tvShareStatus;
    }

    public abstract void setInfo(@Nullable DeviceShareBean info);

    @Nullable
    public DeviceShareBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceShareBinding>inflateInternal(inflater, R.layout.item_device_share, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and no attach, the caller must add the returned root to a parent itself.
     */
    @NonNull
    @Deprecated
    public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceShareBinding>inflateInternal(inflater, R.layout.item_device_share, null, false, component);
    }

    public static ItemDeviceShareBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_device_share layout.
        return (ItemDeviceShareBinding) bind(component, view, R.layout.item_device_share);
    }
}
