/*
 * Binding type for the dialog_select_week_day layout, holding its cancel and confirm text views
 * and its list as final public fields. The static inflate and bind methods build the concrete
 * binding through ViewDataBinding with this layout id and cast it to this type. The overloads
 * without a component supply DataBindingUtil's default one and forward to the deprecated variants.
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

public abstract class DialogSelectWeekDayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogWeekCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogWeekConfirm;
    /**
     * Filled from mapped slot 3 by the subclass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogWeekList;

    protected DialogSelectWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dialogWeekCancel
        , androidx.appcompat.widget.AppCompatTextView dialogWeekConfirm
        , androidx.recyclerview.widget.RecyclerView dialogWeekList
    ) {
        // The base class stores the root and the number of observable slots (0 here) before the
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogWeekCancel = dialogWeekCancel;
        this.dialogWeekConfirm = dialogWeekConfirm;
        this.dialogWeekList = dialogWeekList;
    }

    @NonNull
    public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply: with attachToRoot true the view is added to root, and with
        // false root only supplies layout params.
        return ViewDataBinding.<DialogSelectWeekDayBinding>inflateInternal(inflater, R.layout.dialog_select_week_day, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and forwards to the overload without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectWeekDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<DialogSelectWeekDayBinding>inflateInternal(inflater, R.layout.dialog_select_week_day, null, false, component);
    }

    public static DialogSelectWeekDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_select_week_day layout; the result is
        // cast to this type.
        return (DialogSelectWeekDayBinding)bind(component, view, R.layout.dialog_select_week_day);
    }
}
