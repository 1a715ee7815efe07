/*
 * Gives typed access to the item_chose_action layout: a text view and an image view captured at
 * construction, plus a bindable String held in mInfo. Instances come from the static inflate and
 * bind methods through the data-binding runtime, which supplies ItemChoseActionBindingImpl.
 * setInfo there stores the string, and getInfo returns it.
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

public abstract class ItemChoseActionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemActionName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemActionState;

    @Bindable
    protected java.lang.String mInfo;

    /**
     * The two views arrive in the order of the Impl's slots, 1 and then 2.
     */
    protected ItemChoseActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemActionName
        , androidx.appcompat.widget.AppCompatImageView itemActionState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemActionName = itemActionName;
        this.itemActionState = itemActionState;
    }

    /**
     * Null is accepted and simply stored.
     */
    public abstract void setInfo(@Nullable java.lang.String info);

    @Nullable
    public java.lang.String getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemChoseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only uses root for its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here with this layout's resource id.
        return ViewDataBinding.<ItemChoseActionBinding>inflateInternal(inflater, R.layout.item_chose_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChoseActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ItemChoseActionBinding>inflateInternal(inflater, R.layout.item_chose_action, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ItemChoseActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChoseActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChoseActionBinding)bind(component, view, R.layout.item_chose_action);
    }
}
