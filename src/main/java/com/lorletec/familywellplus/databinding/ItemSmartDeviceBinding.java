/*
 * Base binding for the item_smart_device layout. It exposes the condition image and name views as
 * public final fields and carries a bindable info variable whose setter a subclass supplies. The
 * static inflate and bind methods either inflate that layout or wrap an inflated root, and each
 * goes through the default binding component unless one is given.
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

import com.lorletec.familywellplus.R;

public abstract class ItemSmartDeviceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView conditionImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView conditionName;

    /**
     * It is set only through the subclass's setInfo; getInfo returns it as stored, or null before
     * any set.
     */
    @Bindable
    protected com.zallalix.sthome.data.greendao.DeviceBean mInfo;

    protected ItemSmartDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView conditionImg
        , androidx.appcompat.widget.AppCompatTextView conditionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionImg = conditionImg;
        this.conditionName = conditionName;
    }

    public abstract void setInfo(@Nullable com.zallalix.sthome.data.greendao.DeviceBean info);

    @Nullable
    public com.zallalix.sthome.data.greendao.DeviceBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used as with LayoutInflater: when attachToRoot is false, the new root only
        // takes layout params from it and is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSmartDeviceBinding>inflateInternal(inflater, R.layout.item_smart_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached until the caller
        // adds it.
        return ViewDataBinding.<ItemSmartDeviceBinding>inflateInternal(inflater, R.layout.item_smart_device, null, false, component);
    }

    public static ItemSmartDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an inflated item_smart_device layout; the binding found or
        // made for it is cast to this type.
        return (ItemSmartDeviceBinding)bind(component, view, R.layout.item_smart_device);
    }
}
