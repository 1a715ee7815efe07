/*
 * Declares the public views and the bindable XMDevInfo for the monitor list item, and the static
 * factories that produce it. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_monitor_list. The bind overloads hand an existing view and the same layout id to
 * ViewDataBinding.bind. The subclass shown implements setInfo by saving into mInfo, which getInfo
 * returns.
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

public abstract class ItemMonitorListBinding extends ViewDataBinding {

    /**
     * The four view handles are fixed at construction and ordered image, IP, name, serial,
     * matching the constructor parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView monitorImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView monitorIp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView monitorName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView monitorSn;

    @Bindable
    protected com.manager.db.XMDevInfo mInfo;

    protected ItemMonitorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView monitorImage
        , androidx.appcompat.widget.AppCompatTextView monitorIp
        , androidx.appcompat.widget.AppCompatTextView monitorName
        , androidx.appcompat.widget.AppCompatTextView monitorSn
    ) {
        // Passes through the count of observable fields; the shown subclass uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorImage = monitorImage;
        this.monitorIp = monitorIp;
        this.monitorName = monitorName;
        this.monitorSn = monitorSn;
    }

    public abstract void setInfo(@Nullable com.manager.db.XMDevInfo info);

    @Nullable
    public com.manager.db.XMDevInfo getInfo() {
        return mInfo;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the item is added to root
     * or only measured against it.
     */
    @NonNull
    public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorListBinding>inflateInternal(inflater, R.layout.item_monitor_list, root, attachToRoot, component);
    }

    /**
     * This overload gives no parent and does not attach, leaving placement to the caller.
     */
    @NonNull
    public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorListBinding>inflateInternal(inflater, R.layout.item_monitor_list, null, false, component);
    }

    /**
     * Binds to a view already built from item_monitor_list rather than inflating anew.
     */
    public static ItemMonitorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonitorListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonitorListBinding)bind(component, view, R.layout.item_monitor_list);
    }
}
