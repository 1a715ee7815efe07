/*
 * Holds the six views of an input dialog and offers inflate and bind entry points, each tied to
 * dialog_edit_input. The views are a title, a tips line, an editable field, an error line, and
 * close and confirm actions. Overloads without a component use DataBindingUtil's default
 * component. Overloads without a parent inflate detached. A subclass passes the cast views in
 * through the protected constructor.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Binding of dialog_edit_input: its views by id; it has no variables, the dialog sets its views itself.
 */
public abstract class DialogEditInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView dialogShareClose;

    @NonNull
    public final AppCompatTextView dialogShareConfirm;

    @NonNull
    public final AppCompatTextView dialogShareError;

    /**
     * The only editable view; the caller reads its text when confirm is pressed.
     */
    @NonNull
    public final AppCompatEditText dialogShareInput;

    @NonNull
    public final AppCompatTextView dialogShareTips;

    @NonNull
    public final AppCompatTextView dialogShareTitle;

    /**
     * Order is close, confirm, error, input, tips, title; a subclass must pass each view in this
     * order whatever its slot number, and _localFieldCount counts observed fields.
     */
    protected DialogEditInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView dialogShareClose
        , AppCompatTextView dialogShareConfirm
        , AppCompatTextView dialogShareError
        , AppCompatEditText dialogShareInput
        , AppCompatTextView dialogShareTips
        , AppCompatTextView dialogShareTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogShareClose = dialogShareClose;
        this.dialogShareConfirm = dialogShareConfirm;
        this.dialogShareError = dialogShareError;
        this.dialogShareInput = dialogShareInput;
        this.dialogShareTips = dialogShareTips;
        this.dialogShareTitle = dialogShareTitle;
    }

    @NonNull
    public static DialogEditInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides the returned subclass, which makes the cast to this type hold.
        return ViewDataBinding.<DialogEditInputBinding>inflateInternal(inflater, R.layout.dialog_edit_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEditInputBinding>inflateInternal(inflater, R.layout.dialog_edit_input, null, false, component);
    }

    /**
     * Binds an existing view, using the default component, rather than inflating a new tree.
     */
    public static DialogEditInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_edit_input layout.
        return (DialogEditInputBinding) bind(component, view, R.layout.dialog_edit_input);
    }
}
