/*
 * Holds the cancel text, confirm text, seek bar and message text of the download dialog and gives
 * inflate and bind entry points, each tied to dialog_download_layout. Overloads without a
 * component pass DataBindingUtil's default component. Overloads without a parent inflate detached.
 * A subclass fills the views through the protected constructor.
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

/**
 * Has no variables, so callers drive the views directly, for example moving the seek bar's
 * progress.
 */
public abstract class DialogDownloadLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView downloadCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView downloadConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar downloadSeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView downloadToast;

    /**
     * Parameters come in the order cancel, confirm, seek, toast, which the shown subclass fills
     * from slots 1 to 4 in turn.
     */
    protected DialogDownloadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView downloadCancel
        , androidx.appcompat.widget.AppCompatTextView downloadConfirm
        , androidx.appcompat.widget.AppCompatSeekBar downloadSeek
        , androidx.appcompat.widget.AppCompatTextView downloadToast
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadCancel = downloadCancel;
        this.downloadConfirm = downloadConfirm;
        this.downloadSeek = downloadSeek;
        this.downloadToast = downloadToast;
    }

    @NonNull
    public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the returned subclass, so the cast to this type holds.
        return ViewDataBinding.<DialogDownloadLayoutBinding>inflateInternal(inflater, R.layout.dialog_download_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadLayoutBinding>inflateInternal(inflater, R.layout.dialog_download_layout, null, false, component);
    }

    /**
     * Binds an already inflated view, using the default component, instead of inflating a new one.
     */
    public static DialogDownloadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_download_layout.
        return (DialogDownloadLayoutBinding)bind(component, view, R.layout.dialog_download_layout);
    }
}
