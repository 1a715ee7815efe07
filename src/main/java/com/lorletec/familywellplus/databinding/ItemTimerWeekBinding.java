/*
 * Declares the binding type for a weekday entry in a timer list: a text view, a check box and a
 * String value. Rows come from inflating item_timer_week or from binding an existing root.
 * ViewDataBinding then supplies the concrete subclass, which implements setInfo.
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

public abstract class ItemTimerWeekBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timerWeekMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox timerWeekSel;

    /**
     * The String this row is bound to. It is null until setInfo is called.
     */
    @Bindable
    protected java.lang.String mInfo;

    protected ItemTimerWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView timerWeekMsg
        , androidx.appcompat.widget.AppCompatCheckBox timerWeekSel
    ) {
        // The parent is set up first, and then the two views are kept for callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.timerWeekMsg = timerWeekMsg;
        this.timerWeekSel = timerWeekSel;
    }

    public abstract void setInfo(@Nullable java.lang.String info);

    @Nullable
    public java.lang.String getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemTimerWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimerWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters.
        return ViewDataBinding.<ItemTimerWeekBinding>inflateInternal(inflater, R.layout.item_timer_week, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimerWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimerWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root itself.
        return ViewDataBinding.<ItemTimerWeekBinding>inflateInternal(inflater, R.layout.item_timer_week, null, false, component);
    }

    public static ItemTimerWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimerWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_timer_week, because the cast depends on it.
        return (ItemTimerWeekBinding)bind(component, view, R.layout.item_timer_week);
    }
}
