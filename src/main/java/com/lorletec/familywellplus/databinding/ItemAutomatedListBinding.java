/*
 * Gives typed access to the item_automated_list layout: seven child views captured at construction
 * as public final fields, plus one bindable AutomationBean held in mInfo. Instances come from the
 * static inflate and bind methods, which all route through the data-binding runtime to the
 * concrete ItemAutomatedListBindingImpl. Callers then read the views directly and hand in the bean
 * with setInfo, and getInfo returns only what setInfo last stored.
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

public abstract class ItemAutomatedListBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor, from the array the runtime filled by
     * view id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox autoCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView autoClick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView autoInput1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView autoInput3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView autoInput4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView autoName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView autoNumber;

    /**
     * Stored by setInfo in the Impl. The bean is never registered as an observable, so later
     * changes inside it do not reach this binding.
     */
    @Bindable
    protected com.zallalix.sthome.data.greendao.AutomationBean mInfo;

    /**
     * The view arguments arrive in the order the Impl reads them from its bindings array, indices
     * 1 through 7.
     */
    protected ItemAutomatedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox autoCheck
        , androidx.appcompat.widget.AppCompatTextView autoClick
        , androidx.appcompat.widget.AppCompatImageView autoInput1
        , androidx.appcompat.widget.AppCompatImageView autoInput3
        , androidx.appcompat.widget.AppCompatImageView autoInput4
        , androidx.appcompat.widget.AppCompatTextView autoName
        , androidx.appcompat.widget.AppCompatTextView autoNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCheck = autoCheck;
        this.autoClick = autoClick;
        this.autoInput1 = autoInput1;
        this.autoInput3 = autoInput3;
        this.autoInput4 = autoInput4;
        this.autoName = autoName;
        this.autoNumber = autoNumber;
    }

    /**
     * The implementation stores the bean, raises its dirty flag and asks for a rebind.
     */
    public abstract void setInfo(@Nullable com.zallalix.sthome.data.greendao.AutomationBean info);

    @Nullable
    public com.zallalix.sthome.data.greendao.AutomationBean getInfo() {
        return mInfo;
    }

    /**
     * With attachToRoot false the row is inflated with root's layout params but is not added to
     * root.
     */
    @NonNull
    public static ItemAutomatedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAutomatedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this layout's resource id.
        return ViewDataBinding.<ItemAutomatedListBinding>inflateInternal(inflater, R.layout.item_automated_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAutomatedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAutomatedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<ItemAutomatedListBinding>inflateInternal(inflater, R.layout.item_automated_list, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemAutomatedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAutomatedListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAutomatedListBinding)bind(component, view, R.layout.item_automated_list);
    }
}
