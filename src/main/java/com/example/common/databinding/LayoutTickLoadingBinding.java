/*
 * Abstract binding for layout_tick_loading. The inflate and bind factories go through
 * ViewDataBinding, which asks the mapper, and the mapper builds LayoutTickLoadingBindingImpl. That
 * subclass finds the two views by id and passes them to this constructor. Callers then reach the
 * tick and the text through the public final fields.
 */
package com.example.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;
import com.zallalix.view.TickView;

/**
 * Holds the two views of layout_tick_loading; it has no bindable variables, so the tick and the
 * text are set on these fields directly.
 */
public abstract class LayoutTickLoadingBinding extends ViewDataBinding {

    protected LayoutTickLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TickView ivTickView
        , TextView tvTickText
    ) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTickView = ivTickView;
        this.tvTickText = tvTickText;
    }

    @NonNull
    public static LayoutTickLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTickLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<LayoutTickLoadingBinding>inflateInternal(inflater, R.layout.layout_tick_loading, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTickLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTickLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // There is no parent here, so the new view is left unattached and the caller adds it.
        return androidx.databinding.ViewDataBinding.<LayoutTickLoadingBinding>inflateInternal(inflater, R.layout.layout_tick_loading, null, false, component);
    }
    public static LayoutTickLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTickLoadingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds because the mapper answers this layout id with the subclass; a root whose
        // tag does not match makes the mapper throw.
        return (LayoutTickLoadingBinding)bind(component, view, R.layout.layout_tick_loading);
    }
    public final TickView ivTickView;
    public final TextView tvTickText;
}
