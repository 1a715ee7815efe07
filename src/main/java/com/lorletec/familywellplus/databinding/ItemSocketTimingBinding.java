/*
 * Declares the type that a socket-timing row is reached through: four public view fields and the
 * AutomationBean the row shows. Callers get an instance either by inflating item_socket_timing or
 * by binding a root view that is already inflated. Both paths end in ViewDataBinding, which builds
 * the concrete subclass. setInfo is left abstract so that subclass can mark the row for a rebind
 * when the bean changes.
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

public abstract class ItemSocketTimingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTimingWeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTimingTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemTimingInput3;
    @NonNull
    public final android.widget.CheckBox itemTimingCheck;

    /**
     * Only the subclass's setInfo writes this field. getInfo returns it as is, which is null until
     * a bean is set.
     */
    @Bindable
    protected com.zallalix.sthome.data.greendao.AutomationBean mInfo;

    protected ItemSocketTimingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemTimingWeek
        , androidx.appcompat.widget.AppCompatTextView itemTimingTime
        , androidx.appcompat.widget.AppCompatImageView itemTimingInput3
        , android.widget.CheckBox itemTimingCheck
    ) {
        // The local field count that the subclass passes is how many observable fields the parent
        // tracks for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTimingWeek = itemTimingWeek;
        this.itemTimingTime = itemTimingTime;
        this.itemTimingInput3 = itemTimingInput3;
        this.itemTimingCheck = itemTimingCheck;
    }

    public abstract void setInfo(@Nullable com.zallalix.sthome.data.greendao.AutomationBean info);

    @Nullable
    public com.zallalix.sthome.data.greendao.AutomationBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemSocketTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, or null when
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocketTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root. With false, root only supplies the
        // layout parameters.
        return ViewDataBinding.<ItemSocketTimingBinding>inflateInternal(inflater, R.layout.item_socket_timing, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocketTimingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the row has no layout parameters until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocketTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSocketTimingBinding>inflateInternal(inflater, R.layout.item_socket_timing, null, false, component);
    }

    public static ItemSocketTimingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocketTimingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_socket_timing layout, because the cast depends on
        // it.
        return (ItemSocketTimingBinding)bind(component, view, R.layout.item_socket_timing);
    }
}
