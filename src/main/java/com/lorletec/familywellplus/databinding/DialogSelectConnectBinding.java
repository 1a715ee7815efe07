/*
 * Declares the binding type for dialog_select_connect and the static methods that produce it from
 * that layout through ViewDataBinding. Each inflate or bind call returns the concrete subclass
 * cast to this type. Calls without a component add DataBindingUtil's default and forward to the
 * deprecated overloads. The four view fields are assigned once in the constructor and are final.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Binding of dialog_select_connect: its views by id; it has no variables, the dialog sets its views itself.
 */
public abstract class DialogSelectConnectBinding extends ViewDataBinding {
    /**
     * Filled from mapped slot 2 by the subclass.
     */
    @NonNull
    public final AppCompatImageView ivTick1;

    @NonNull
    public final AppCompatImageView ivTick2;

    /**
     * Filled from mapped slot 1, the first id in the subclass table.
     */
    @NonNull
    public final RelativeLayout rlSmart;

    @NonNull
    public final AppCompatTextView tvPhoneAp;

    protected DialogSelectConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivTick1
        , AppCompatImageView ivTick2
        , RelativeLayout rlSmart
        , AppCompatTextView tvPhoneAp
    ) {
        // The base class keeps the root and the number of observable slots, which the subclass
        // gives as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTick1 = ivTick1;
        this.ivTick2 = ivTick2;
        this.rlSmart = rlSmart;
        this.tvPhoneAp = tvPhoneAp;
    }

    @NonNull
    public static DialogSelectConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false root only lends its layout
        // params.
        return ViewDataBinding.<DialogSelectConnectBinding>inflateInternal(inflater, R.layout.dialog_select_connect, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectConnectBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and forwards to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the root unattached; the caller must place it.
        return ViewDataBinding.<DialogSelectConnectBinding>inflateInternal(inflater, R.layout.dialog_select_connect, null, false, component);
    }

    public static DialogSelectConnectBinding bind(@NonNull View view) {
        // Adds the default component and forwards to the overload that does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_select_connect layout.
        return (DialogSelectConnectBinding) bind(component, view, R.layout.dialog_select_connect);
    }
}
