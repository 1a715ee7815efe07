/*
 * Gives access to the seven views of item_condition_task, among them a SwipeRevealLayout, a
 * ConstraintLayout and several text and image views, and keeps a DeviceBean as the layout's info
 * variable. Callers create it through the static inflate methods or attach it to an existing tree
 * through bind; both route to ViewDataBinding with this layout's resource id.
 * ItemConditionTaskBindingImpl casts the looked-up views into these fields through the protected
 * constructor and implements setInfo. getInfo returns the last bean stored.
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

public abstract class ItemConditionTaskBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView conditionDelete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conditionItem;
    @NonNull
    public final com.zallalix.sthome.utils.recycler.SwipeRevealLayout conditionSwipe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTriggerAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemTriggerImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTriggerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeviceDelay;

    /**
     * Starts null and holds whatever DeviceBean setInfo last received, including null.
     */
    @Bindable
    protected com.zallalix.sthome.data.greendao.DeviceBean mInfo;

    /**
     * Seven views follow in a fixed order that the subclass matches slot by slot, from
     * conditionDelete at bindings[1] to tvDeviceDelay at bindings[7].
     */
    protected ItemConditionTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView conditionDelete
        , androidx.constraintlayout.widget.ConstraintLayout conditionItem
        , com.zallalix.sthome.utils.recycler.SwipeRevealLayout conditionSwipe
        , androidx.appcompat.widget.AppCompatTextView itemTriggerAction
        , androidx.appcompat.widget.AppCompatImageView itemTriggerImg
        , androidx.appcompat.widget.AppCompatTextView itemTriggerName
        , androidx.appcompat.widget.AppCompatTextView tvDeviceDelay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionDelete = conditionDelete;
        this.conditionItem = conditionItem;
        this.conditionSwipe = conditionSwipe;
        this.itemTriggerAction = itemTriggerAction;
        this.itemTriggerImg = itemTriggerImg;
        this.itemTriggerName = itemTriggerName;
        this.tvDeviceDelay = tvDeviceDelay;
    }

    public abstract void setInfo(@Nullable com.zallalix.sthome.data.greendao.DeviceBean info);

    @Nullable
    public com.zallalix.sthome.data.greendao.DeviceBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemConditionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConditionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_condition_task and returns the binding created for its root; with
        // attachToRoot true and root non-null, the tree is added to root.
        return ViewDataBinding.<ItemConditionTaskBinding>inflateInternal(inflater, R.layout.item_condition_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConditionTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConditionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the tree stays detached until the caller adds
        // it.
        return ViewDataBinding.<ItemConditionTaskBinding>inflateInternal(inflater, R.layout.item_condition_task, null, false, component);
    }

    public static ItemConditionTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConditionTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_condition_task tree.
        return (ItemConditionTaskBinding)bind(component, view, R.layout.item_condition_task);
    }
}
