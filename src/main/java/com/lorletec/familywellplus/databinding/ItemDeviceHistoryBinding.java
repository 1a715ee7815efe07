/*
 * Exposes the views of the item_device_history layout, among them a nested RecyclerView, plus the
 * row's DeviceHistoryBean. Callers get an instance from the static inflate or bind overloads.
 * Those without a component pass the default component to the deprecated versions, which hand the
 * layout id to ViewDataBinding. The subclass's constructor then fills the final view fields. The
 * subclass implements setInfo, and getInfo reads back mInfo, which is null until the first call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zallalix.sthome.data.bean.DeviceHistoryBean;

import com.lorletec.familywellplus.R;

/**
 * Binding of item_device_history: its views by id, and the row's DeviceHistoryBean as variable info.
 */
public abstract class ItemDeviceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemHistoryDay;

    /**
     * A list nested inside each row; nothing in this binding sets its adapter or layout manager,
     * so the caller has to for it to show items.
     */
    @NonNull
    public final RecyclerView itemHistoryDetail;

    @NonNull
    public final AppCompatTextView itemHistoryMonth;

    @NonNull
    public final AppCompatTextView itemHistoryMum;

    @Bindable
    protected DeviceHistoryBean mInfo;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the view arguments come already cast
     * from the subclass's mapped slots.
     */
    protected ItemDeviceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView itemHistoryDay
        , RecyclerView itemHistoryDetail
        , AppCompatTextView itemHistoryMonth
        , AppCompatTextView itemHistoryMum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHistoryDay = itemHistoryDay;
        this.itemHistoryDetail = itemHistoryDetail;
        this.itemHistoryMonth = itemHistoryMonth;
        this.itemHistoryMum = itemHistoryMum;
    }

    public abstract void setInfo(@Nullable DeviceHistoryBean info);

    @Nullable
    public DeviceHistoryBean getInfo() {
        return mInfo;
    }

    /**
     * The root parent is used only for layout params when attachToRoot is false; with true the
     * inflated view is also added to it.
     */
    @NonNull
    public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceHistoryBinding>inflateInternal(inflater, R.layout.item_device_history, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout attributes from the XML are not applied until the
     * view is added to a parent.
     */
    @NonNull
    public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceHistoryBinding>inflateInternal(inflater, R.layout.item_device_history, null, false, component);
    }

    public static ItemDeviceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_device_history layout.
        return (ItemDeviceHistoryBinding) bind(component, view, R.layout.item_device_history);
    }
}
