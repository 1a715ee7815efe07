/*
 * Holds the four typed views of the dialog_base_display layout, with no bindable variables: a
 * message, cancel and confirm texts, and a divider. The inflate overloads inflate that layout
 * through inflateInternal, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public abstract class DialogBaseDisplayBinding extends ViewDataBinding {

    /**
     * The subclass passes views found in the inflated layout, and each public field is assigned
     * once here.
     */
    protected DialogBaseDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dialogFgCancel
        , androidx.appcompat.widget.AppCompatTextView dialogFgConfirm
        , View dialogFgLine
        , androidx.appcompat.widget.AppCompatTextView dialogFgMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogFgCancel = dialogFgCancel;
        this.dialogFgConfirm = dialogFgConfirm;
        this.dialogFgLine = dialogFgLine;
        this.dialogFgMsg = dialogFgMsg;
    }

    @NonNull
    public static DialogBaseDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBaseDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal creates the view tree and its binding and returns the binding cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<DialogBaseDisplayBinding>inflateInternal(inflater, R.layout.dialog_base_display, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBaseDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBaseDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and attachToRoot false yield a detached view tree.
        return androidx.databinding.ViewDataBinding.<DialogBaseDisplayBinding>inflateInternal(inflater, R.layout.dialog_base_display, null, false, component);
    }
    public static DialogBaseDisplayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBaseDisplayBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks the binding up by the dialog_base_display layout id and casts it, so the view must
        // come from that layout.
        return (DialogBaseDisplayBinding)bind(component, view, R.layout.dialog_base_display);
    }
    public final androidx.appcompat.widget.AppCompatTextView dialogFgCancel;
    public final androidx.appcompat.widget.AppCompatTextView dialogFgConfirm;
    public final View dialogFgLine;
    public final androidx.appcompat.widget.AppCompatTextView dialogFgMsg;
}
