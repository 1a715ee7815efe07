/*
 * Base binding for the dialog_function layout, holding its cancel text view and its list as public
 * fields set once at construction. The static inflate and bind methods go through ViewDataBinding
 * with this layout id and return the concrete subclass it creates, so callers never construct the
 * binding themselves. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which do the work.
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

public abstract class DialogFunctionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogCancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogList;

    protected DialogFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dialogCancel
        , androidx.recyclerview.widget.RecyclerView dialogList
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks;
        // DialogFunctionBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogList = dialogList;
    }

    @NonNull
    public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated overload, which performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply: with attachToRoot false the parent only supplies layout
        // params, and with true the inflated view is added to it.
        return ViewDataBinding.<DialogFunctionBinding>inflateInternal(inflater, R.layout.dialog_function, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no layout params from a parent until
        // the caller adds it somewhere.
        return ViewDataBinding.<DialogFunctionBinding>inflateInternal(inflater, R.layout.dialog_function, null, false, component);
    }

    public static DialogFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_function layout; the result is cast to
        // this type.
        return (DialogFunctionBinding)bind(component, view, R.layout.dialog_function);
    }
}
