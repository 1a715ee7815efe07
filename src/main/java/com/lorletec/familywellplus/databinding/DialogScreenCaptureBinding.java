/*
 * Binding type for the dialog_screen_capture layout, with its cancel and confirm text views and
 * its image view kept as final public fields. The static inflate and bind methods create the
 * concrete binding through ViewDataBinding with this layout id and cast it to this type. The
 * overloads that take no component add DataBindingUtil's default one and forward to the deprecated
 * variants, which do the work.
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

public abstract class DialogScreenCaptureBinding extends ViewDataBinding {

    /**
     * Filled from mapped slot 1 by the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogFgCancel;
    /**
     * Filled from mapped slot 2 by the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogFgConfirm;
    /**
     * Filled from mapped slot 3; it is the only image view here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogFgImage;

    protected DialogScreenCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dialogFgCancel
        , androidx.appcompat.widget.AppCompatTextView dialogFgConfirm
        , androidx.appcompat.widget.AppCompatImageView dialogFgImage
    ) {
        // The base class keeps the root and the number of observable slots (0 from the subclass)
        // before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogFgCancel = dialogFgCancel;
        this.dialogFgConfirm = dialogFgConfirm;
        this.dialogFgImage = dialogFgImage;
    }

    @NonNull
    public static DialogScreenCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScreenCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout params.
        return ViewDataBinding.<DialogScreenCaptureBinding>inflateInternal(inflater, R.layout.dialog_screen_capture, root, attachToRoot, component);
    }

    @NonNull
    public static DialogScreenCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and forwards to the overload without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScreenCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root is returned unattached, with no parent to supply layout params.
        return ViewDataBinding.<DialogScreenCaptureBinding>inflateInternal(inflater, R.layout.dialog_screen_capture, null, false, component);
    }

    public static DialogScreenCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogScreenCaptureBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_screen_capture layout; the result is
        // cast to this type.
        return (DialogScreenCaptureBinding)bind(component, view, R.layout.dialog_screen_capture);
    }
}
