/*
 * Holds the close text, icon and reconnecting text of the device-offline dialog and offers inflate
 * and bind entry points, each tied to dialog_device_offline. Overloads without a component pass
 * DataBindingUtil's default component. Overloads without a parent inflate detached. A subclass
 * passes in the views, already cast, through the protected constructor.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Binding of dialog_device_offline: its views by id; it has no variables, the dialog sets its views itself.
 */
public abstract class DialogDeviceOfflineBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView offlineClose;

    @NonNull
    public final AppCompatImageView offlineIcon;

    @NonNull
    public final AppCompatTextView offlineReconnecting;

    /**
     * Order here is close, icon, reconnecting; the subclass reorders its slots to fit, and
     * _localFieldCount is 0 there since nothing is observed.
     */
    protected DialogDeviceOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView offlineClose
        , AppCompatImageView offlineIcon
        , AppCompatTextView offlineReconnecting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offlineClose = offlineClose;
        this.offlineIcon = offlineIcon;
        this.offlineReconnecting = offlineReconnecting;
    }

    @NonNull
    public static DialogDeviceOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeviceOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides the returned subclass, so the cast to this type holds.
        return ViewDataBinding.<DialogDeviceOfflineBinding>inflateInternal(inflater, R.layout.dialog_device_offline, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeviceOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeviceOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeviceOfflineBinding>inflateInternal(inflater, R.layout.dialog_device_offline, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static DialogDeviceOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeviceOfflineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_device_offline layout.
        return (DialogDeviceOfflineBinding) bind(component, view, R.layout.dialog_device_offline);
    }
}
