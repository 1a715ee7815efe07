/*
 * Declares the binding type for the privacy-policy dialog and the static entry points that create
 * it from dialog_privacy_policy. The inflate and bind calls delegate to ViewDataBinding with that
 * layout id and cast the result, which is the concrete subclass. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated variants. The four view fields are
 * filled once by the constructor and never change.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Holds the four views of dialog_privacy_policy: the two statement links and the decline and
 * agree buttons. It has no bindable variables, so clicks are set on these fields directly.
 */
public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {

    /**
     * Only the subclass calls this, passing the views it pulled from the mapped slots in this
     * parameter order.
     */
    protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvPrivacyCancel
        , androidx.appcompat.widget.AppCompatTextView tvPrivacyConfirm
        , androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy
        , androidx.appcompat.widget.AppCompatTextView tvUserAgreement
    ) {
        // The base class records the root and the number of observable slots before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrivacyCancel = tvPrivacyCancel;
        this.tvPrivacyConfirm = tvPrivacyConfirm;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserAgreement = tvUserAgreement;
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the deprecated overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Adds the default component and forwards to the overload that inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach; the caller must add the root view.
        return androidx.databinding.ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
    }
    public static DialogPrivacyPolicyBinding bind(@NonNull android.view.View view) {
        // Adds the default component and forwards to the overload that does the lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrivacyPolicyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an inflated dialog_privacy_policy layout.
        return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
    }
    /**
     * Filled from slot 3 of the mapped views.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvPrivacyCancel;
    /**
     * Filled from slot 4, the last mapped child.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvPrivacyConfirm;
    /**
     * Filled from slot 2 of the mapped views.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvPrivacyPolicy;
    /**
     * Filled from slot 1, the first mapped child.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvUserAgreement;
}
