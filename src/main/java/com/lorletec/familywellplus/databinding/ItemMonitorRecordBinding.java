/*
 * Declares the monitor record item binding, which exposes no named views and no bindable variable.
 * Its only job is to supply inflate and bind entry points for R.layout.item_monitor_record. The
 * inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, with that layout id.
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

public abstract class ItemMonitorRecordBinding extends ViewDataBinding {


    /**
     * Only forwards the arguments to ViewDataBinding; there are no child views to keep.
     */
    protected ItemMonitorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component; attachToRoot chooses between adding the item to root and
     * only using root for layout parameters.
     */
    @NonNull
    public static ItemMonitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorRecordBinding>inflateInternal(inflater, R.layout.item_monitor_record, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, so the caller must insert the view.
     */
    @NonNull
    public static ItemMonitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorRecordBinding>inflateInternal(inflater, R.layout.item_monitor_record, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_monitor_record.
     */
    public static ItemMonitorRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonitorRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonitorRecordBinding)bind(component, view, R.layout.item_monitor_record);
    }
}
