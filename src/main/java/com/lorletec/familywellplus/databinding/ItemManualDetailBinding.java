/*
 * Declares the binding for item_manual_detail: an image view and a text view kept as final fields,
 * plus a ManualBean held as the bindable info. inflate creates the view tree and the binding
 * together, and bind wraps a tree that already exists. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which gives ViewDataBinding
 * the layout id. A subclass implements setInfo; getInfo reads back the stored bean.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Row of the manual list: product picture and title. The info variable is only kept; the
 * adapter fills the views itself.
 */
public abstract class ItemManualDetailBinding extends ViewDataBinding {

    protected ItemManualDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivInstructionIcon
        , androidx.appcompat.widget.AppCompatTextView tvInstructionTitle
    ) {
        // Hands the root and the observable slot count to ViewDataBinding before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInstructionIcon = ivInstructionIcon;
        this.tvInstructionTitle = tvInstructionTitle;
    }

    /**
     * Implementations decide whether storing a new bean also triggers a rebind.
     */
    public abstract void setInfo(@Nullable com.zallalix.sthome.data.bean.ManualBean Info);

    @Nullable
    public com.zallalix.sthome.data.bean.ManualBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemManualDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only provides layout parameters; with true the row is
        // added to it at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManualDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The result is typed as this class, so the layout id here must stay item_manual_detail.
        return androidx.databinding.ViewDataBinding.<ItemManualDetailBinding>inflateInternal(inflater, R.layout.item_manual_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemManualDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManualDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach; the caller must add the root view.
        return androidx.databinding.ViewDataBinding.<ItemManualDetailBinding>inflateInternal(inflater, R.layout.item_manual_detail, null, false, component);
    }
    /**
     * Uses the default component; the view must come from the item_manual_detail layout.
     */
    public static ItemManualDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemManualDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an inflated item_manual_detail layout.
        return (ItemManualDetailBinding)bind(component, view, R.layout.item_manual_detail);
    }
    /**
     * Final references, so each one points at the same view for the life of the binding.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivInstructionIcon;
    public final androidx.appcompat.widget.AppCompatTextView tvInstructionTitle;
    @Bindable
    protected com.zallalix.sthome.data.bean.ManualBean mInfo;
}
