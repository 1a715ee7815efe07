/*
 * Declares the binding type for a weekday row: a name text view, a selection image and a Bundle as
 * its value. Instances come from inflating item_week_day or from binding an already inflated root.
 * The concrete subclass created through ViewDataBinding implements setInfo.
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

public abstract class ItemWeekDayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemWeekName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemWeekSelect;

    /**
     * The Bundle this row shows. getInfo returns it unchanged, or null before setInfo.
     */
    @Bindable
    protected android.os.Bundle mInfo;

    protected ItemWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemWeekName
        , androidx.appcompat.widget.AppCompatImageView itemWeekSelect
    ) {
        // Sets up the parent with the root and field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWeekName = itemWeekName;
        this.itemWeekSelect = itemWeekSelect;
    }

    public abstract void setInfo(@Nullable android.os.Bundle info);

    @Nullable
    public android.os.Bundle getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root at once.
        return ViewDataBinding.<ItemWeekDayBinding>inflateInternal(inflater, R.layout.item_week_day, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row gets layout parameters only when the caller adds
        // it.
        return ViewDataBinding.<ItemWeekDayBinding>inflateInternal(inflater, R.layout.item_week_day, null, false, component);
    }

    public static ItemWeekDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_week_day, because the cast depends on it.
        return (ItemWeekDayBinding)bind(component, view, R.layout.item_week_day);
    }
}
