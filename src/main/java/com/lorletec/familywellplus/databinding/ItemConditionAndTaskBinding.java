/*
 * Holds the three views of item_condition_and_task, two images and a text view, as public final
 * fields, with a String as the layout's info variable. The static inflate and bind methods are the
 * only ways in; each passes this layout's resource id to ViewDataBinding.
 * ItemConditionAndTaskBindingImpl fills the fields and implements setInfo. getInfo hands back the
 * last string stored, or null.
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

public abstract class ItemConditionAndTaskBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView conditionTaskArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView conditionTaskImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView conditionTaskName;

    /**
     * The subclass assigns it with no copy or check, so getInfo returns the same reference.
     */
    @Bindable
    protected java.lang.String mInfo;

    /**
     * The parameter order must match the order in which the subclass casts bindings[1] to
     * bindings[3].
     */
    protected ItemConditionAndTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView conditionTaskArrow
        , androidx.appcompat.widget.AppCompatImageView conditionTaskImg
        , androidx.appcompat.widget.AppCompatTextView conditionTaskName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionTaskArrow = conditionTaskArrow;
        this.conditionTaskImg = conditionTaskImg;
        this.conditionTaskName = conditionTaskName;
    }

    public abstract void setInfo(@Nullable java.lang.String info);

    @Nullable
    public java.lang.String getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemConditionAndTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConditionAndTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to
        // root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemConditionAndTaskBinding>inflateInternal(inflater, R.layout.item_condition_and_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConditionAndTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the tree is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConditionAndTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemConditionAndTaskBinding>inflateInternal(inflater, R.layout.item_condition_and_task, null, false, component);
    }

    public static ItemConditionAndTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConditionAndTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Marked deprecated; the one-argument bind supplies the default component instead.
        return (ItemConditionAndTaskBinding)bind(component, view, R.layout.item_condition_and_task);
    }
}
