/*
 * Holds the three views of the gateway-choosing dialog and offers inflate and bind entry points,
 * each tied to the dialog_choose_gateway layout. Overloads without a component pass the default
 * one from DataBindingUtil. Overloads without a parent inflate with no parent and attachToRoot
 * false. A subclass supplies the views, already cast, through the protected constructor.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorletec.familywellplus.R;

/**
 * Binding of dialog_choose_gateway: its views by id; it has no variables, the dialog sets its views itself.
 */
public abstract class DialogChooseGatewayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btDeviceNext;

    @NonNull
    public final RecyclerView chooseGatewayList;

    @NonNull
    public final AppCompatTextView ivDialogCancel;

    /**
     * Parameters come in the order button, list, cancel, whatever slot each view occupies in the
     * subclass; _localFieldCount is the number of observed fields, which the shown subclass sets
     * to 0.
     */
    protected DialogChooseGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btDeviceNext
        , RecyclerView chooseGatewayList
        , AppCompatTextView ivDialogCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDeviceNext = btDeviceNext;
        this.chooseGatewayList = chooseGatewayList;
        this.ivDialogCancel = ivDialogCancel;
    }

    @NonNull
    public static DialogChooseGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which subclass comes back, so the cast to this type holds.
        return ViewDataBinding.<DialogChooseGatewayBinding>inflateInternal(inflater, R.layout.dialog_choose_gateway, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseGatewayBinding>inflateInternal(inflater, R.layout.dialog_choose_gateway, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one, using the default component.
     */
    public static DialogChooseGatewayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseGatewayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_choose_gateway layout.
        return (DialogChooseGatewayBinding) bind(component, view, R.layout.dialog_choose_gateway);
    }
}
