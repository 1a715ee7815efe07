/*
 * Exposes the five views of item_detail_history, an image, two plain Views and two text views, and
 * holds a HistoryBean as the layout's info variable. The static inflate overloads create a tree
 * and its binding together, and bind attaches a binding to an existing tree; all of them reach
 * ViewDataBinding with this layout's resource id. ItemDetailHistoryBindingImpl supplies setInfo
 * and fills the fields through the protected constructor. getInfo simply returns mInfo.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.data.greendao.HistoryBean;

import com.lorletec.familywellplus.R;

/**
 * Binding of item_detail_history: its views by id, and the row's HistoryBean as variable info.
 */
public abstract class ItemDetailHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivHistoryImage;

    /**
     * Typed as plain View, so it accepts whatever view class the layout declares for this id.
     */
    @NonNull
    public final View ivHistoryLine0;

    @NonNull
    public final View ivHistoryLine1;

    @NonNull
    public final AppCompatTextView tvHistoryName;

    @NonNull
    public final AppCompatTextView tvHistoryTime;

    /**
     * Written only by the subclass's setInfo; null until that runs.
     */
    @Bindable
    protected HistoryBean mInfo;

    /**
     * Arguments arrive in field order, not slot order: the subclass passes bindings[2] first
     * because the image is slot 2.
     */
    protected ItemDetailHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivHistoryImage
        , View ivHistoryLine0
        , View ivHistoryLine1
        , AppCompatTextView tvHistoryName
        , AppCompatTextView tvHistoryTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHistoryImage = ivHistoryImage;
        this.ivHistoryLine0 = ivHistoryLine0;
        this.ivHistoryLine1 = ivHistoryLine1;
        this.tvHistoryName = tvHistoryName;
        this.tvHistoryTime = tvHistoryTime;
    }

    public abstract void setInfo(@Nullable HistoryBean info);

    @Nullable
    public HistoryBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemDetailHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands R.layout.item_detail_history to ViewDataBinding; attachToRoot adds the tree to
        // root only when root is non-null.
        return ViewDataBinding.<ItemDetailHistoryBinding>inflateInternal(inflater, R.layout.item_detail_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ItemDetailHistoryBinding>inflateInternal(inflater, R.layout.item_detail_history, null, false, component);
    }

    public static ItemDetailHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_detail_history layout.
        return (ItemDetailHistoryBinding) bind(component, view, R.layout.item_detail_history);
    }
}
