/*
 * Holds the typed views of the dialog_bottom_list layout, with no bindable variables: a title, a
 * recycler list, a divider and a cancel text. The inflate overloads inflate that layout through
 * inflateInternal, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public abstract class DialogBottomListBinding extends ViewDataBinding {

    /**
     * Views arrive from the subclass, found in the inflated layout, and each final field is
     * assigned once here.
     */
    protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dialogCancel
        , android.view.View dialogLine
        , androidx.recyclerview.widget.RecyclerView dialogList
        , androidx.appcompat.widget.AppCompatTextView tvDialogTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogLine = dialogLine;
        this.dialogList = dialogList;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogBottomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBottomListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and attachToRoot false, so the returned view tree is detached.
        return androidx.databinding.ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, null, false, component);
    }
    public static DialogBottomListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The binding is looked up by the dialog_bottom_list layout id, so the view must have been
        // inflated from that layout.
        return (DialogBottomListBinding)bind(component, view, R.layout.dialog_bottom_list);
    }
    /**
     * The list is exposed as a plain RecyclerView; this class sets no adapter on it.
     */
    public final androidx.appcompat.widget.AppCompatTextView dialogCancel;
    public final android.view.View dialogLine;
    public final androidx.recyclerview.widget.RecyclerView dialogList;
    public final androidx.appcompat.widget.AppCompatTextView tvDialogTitle;
}
