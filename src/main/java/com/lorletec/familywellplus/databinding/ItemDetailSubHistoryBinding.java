/*
 * Exposes the two text views of item_detail_sub_history as public final fields and keeps a
 * HistoryBean as the layout's info variable. The static inflate and bind methods pass this
 * layout's resource id to ViewDataBinding and cast the result to this type. The protected
 * constructor receives the two views, setInfo is abstract, and getInfo returns mInfo or null.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.data.greendao.HistoryBean;

import com.lorletec.familywellplus.R;

/**
 * Binding of item_detail_sub_history: its views by id, and the row's HistoryBean as variable info.
 */
public abstract class ItemDetailSubHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvSubHistoryStatus;

    @NonNull
    public final AppCompatTextView tvSubHistoryTime;

    /**
     * Null until a subclass's setInfo assigns it.
     */
    @Bindable
    protected HistoryBean mInfo;

    /**
     * Status comes before time in the argument list, matching the field order.
     */
    protected ItemDetailSubHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvSubHistoryStatus
        , AppCompatTextView tvSubHistoryTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubHistoryStatus = tvSubHistoryStatus;
        this.tvSubHistoryTime = tvSubHistoryTime;
    }

    public abstract void setInfo(@Nullable HistoryBean info);

    @Nullable
    public HistoryBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemDetailSubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailSubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_detail_sub_history; the tree joins root only when attachToRoot is
        // true and root is non-null.
        return ViewDataBinding.<ItemDetailSubHistoryBinding>inflateInternal(inflater, R.layout.item_detail_sub_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailSubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailSubHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view's layout attributes are not
        // resolved against any container.
        return ViewDataBinding.<ItemDetailSubHistoryBinding>inflateInternal(inflater, R.layout.item_detail_sub_history, null, false, component);
    }

    public static ItemDetailSubHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailSubHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_detail_sub_history layout.
        return (ItemDetailSubHistoryBinding) bind(component, view, R.layout.item_detail_sub_history);
    }
}
