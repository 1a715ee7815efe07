/*
 * Declares the binding for the item_evaluate_list layout: three child views held as final fields,
 * plus an EvaluateBean kept in a bindable info field. The static inflate and bind methods are the
 * entry points. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, and that overload hands the layout id to
 * ViewDataBinding. A subclass supplies setInfo, and getInfo returns whatever that setter last
 * stored.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Category card of the evaluation result: icon, category name and the list of its devices. The
 * info variable is only kept; the adapter fills the views itself.
 */
public abstract class ItemEvaluateListBinding extends ViewDataBinding {

    protected ItemEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemDetectionList
        , androidx.appcompat.widget.AppCompatImageView itemEvaluateIcon
        , androidx.appcompat.widget.AppCompatTextView itemEvaluateTitle
    ) {
        // Passes the number of observable slots on to ViewDataBinding; the view fields are
        // assigned only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetectionList = itemDetectionList;
        this.itemEvaluateIcon = itemEvaluateIcon;
        this.itemEvaluateTitle = itemEvaluateTitle;
    }

    public abstract void setInfo(@Nullable com.zallalix.sthome.data.bean.EvaluateBean Info);

    @Nullable
    public com.zallalix.sthome.data.bean.EvaluateBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemEvaluateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the root view later; with true the inflated tree joins the parent at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout id picks what gets inflated, and the result is typed as this class, so the id
        // must stay item_evaluate_list.
        return androidx.databinding.ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluateListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach; the caller must add the root view.
        return androidx.databinding.ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, null, false, component);
    }
    /**
     * Does not inflate anything; it looks up the child views inside a view tree that already
     * exists.
     */
    public static ItemEvaluateListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of an inflated item_evaluate_list layout.
        return (ItemEvaluateListBinding)bind(component, view, R.layout.item_evaluate_list);
    }
    /**
     * Final, so each field keeps the same view instance for the life of the binding.
     */
    public final androidx.recyclerview.widget.RecyclerView itemDetectionList;
    public final androidx.appcompat.widget.AppCompatImageView itemEvaluateIcon;
    public final androidx.appcompat.widget.AppCompatTextView itemEvaluateTitle;
    @Bindable
    protected com.zallalix.sthome.data.bean.EvaluateBean mInfo;
}
