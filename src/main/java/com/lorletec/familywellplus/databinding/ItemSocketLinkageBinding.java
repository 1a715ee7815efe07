/*
 * Gives typed access to the item_socket_linkage layout (two texts for the name and number, two
 * input images and one output image) plus the AutomationBean stored as info. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap an inflated view. Those without a component use DataBindingUtil.getDefaultComponent(). The
 * five views come in through the protected constructor, setInfo is left abstract, and getInfo
 * returns the last bean stored.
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

public abstract class ItemSocketLinkageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView linkageName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView linkageNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linkageInput1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linkageInput2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linkageOutput;

    /**
     * Null until setInfo is first called; protected so the implementing subclass can write it.
     */
    @Bindable
    protected com.zallalix.sthome.data.greendao.AutomationBean mInfo;

    protected ItemSocketLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView linkageName
        , androidx.appcompat.widget.AppCompatTextView linkageNumber
        , androidx.appcompat.widget.AppCompatImageView linkageInput1
        , androidx.appcompat.widget.AppCompatImageView linkageInput2
        , androidx.appcompat.widget.AppCompatImageView linkageOutput
    ) {
        // The local-field count goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.linkageName = linkageName;
        this.linkageNumber = linkageNumber;
        this.linkageInput1 = linkageInput1;
        this.linkageInput2 = linkageInput2;
        this.linkageOutput = linkageOutput;
    }

    /**
     * Takes null; what it does beyond storing the bean is up to the implementation.
     */
    public abstract void setInfo(@Nullable com.zallalix.sthome.data.greendao.AutomationBean info);

    @Nullable
    public com.zallalix.sthome.data.greendao.AutomationBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemSocketLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocketLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSocketLinkageBinding>inflateInternal(inflater, R.layout.item_socket_linkage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocketLinkageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocketLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so no attachment and no container layout parameters.
        return ViewDataBinding.<ItemSocketLinkageBinding>inflateInternal(inflater, R.layout.item_socket_linkage, null, false, component);
    }

    public static ItemSocketLinkageBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocketLinkageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSocketLinkageBinding)bind(component, view, R.layout.item_socket_linkage);
    }
}
