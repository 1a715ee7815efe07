/*
 * Gives typed access to the item_chose_color layout: two image views captured at construction and
 * a bindable Integer held in mInfo. The static inflate and bind methods produce instances through
 * the data-binding runtime, backed by ItemChoseColorBindingImpl. setInfo there stores the value,
 * and getInfo returns it unchanged.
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

public abstract class ItemChoseColorBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivColorTick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImageColor;

    /**
     * A boxed Integer, so null is a possible value distinct from 0, and getInfo returns it as
     * stored.
     */
    @Bindable
    protected java.lang.Integer mInfo;

    /**
     * The views arrive in the order of the Impl's slots: ivColorTick from 1, ivImageColor from 2.
     */
    protected ItemChoseColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivColorTick
        , androidx.appcompat.widget.AppCompatImageView ivImageColor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivColorTick = ivColorTick;
        this.ivImageColor = ivImageColor;
    }

    /**
     * The implementation stores the value, sets its dirty bit and asks for a rebind.
     */
    public abstract void setInfo(@Nullable java.lang.Integer info);

    @Nullable
    public java.lang.Integer getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemChoseColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the item is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoseColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with this layout's resource id.
        return ViewDataBinding.<ItemChoseColorBinding>inflateInternal(inflater, R.layout.item_chose_color, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChoseColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoseColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ItemChoseColorBinding>inflateInternal(inflater, R.layout.item_chose_color, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ItemChoseColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChoseColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChoseColorBinding)bind(component, view, R.layout.item_chose_color);
    }
}
