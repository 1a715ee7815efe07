/*
 * Declares the typed binding for item_record_time. It has one custom RecordTimeView child and a
 * String-to-Object map as its info variable, which a subclass's setInfo writes. Each inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.item_record_time. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent().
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

/**
 * Base for the item_record_time binding. The subclass passes the mapped record_view and implements
 * setInfo.
 */
public abstract class ItemRecordTimeBinding extends ViewDataBinding {

    @NonNull
    public final com.zallalix.sthome.widget.view.RecordTimeView recordView;

    @Bindable
    protected java.util.Map<java.lang.String,java.lang.Object> mInfo;

    protected ItemRecordTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zallalix.sthome.widget.view.RecordTimeView recordView
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recordView = recordView;
    }

    public abstract void setInfo(@Nullable java.util.Map<java.lang.String,java.lang.Object> info);

    @Nullable
    public java.util.Map<java.lang.String,java.lang.Object> getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers without a component get DataBindingUtil.getDefaultComponent() here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, a non-null root only provides layout params. If it is true,
        // the tree is attached to root.
        return ViewDataBinding.<ItemRecordTimeBinding>inflateInternal(inflater, R.layout.item_record_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the view is returned unattached and without parent layout
        // params.
        return ViewDataBinding.<ItemRecordTimeBinding>inflateInternal(inflater, R.layout.item_record_time, null, false, component);
    }

    public static ItemRecordTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_record_time layout.
        return (ItemRecordTimeBinding)bind(component, view, R.layout.item_record_time);
    }
}
