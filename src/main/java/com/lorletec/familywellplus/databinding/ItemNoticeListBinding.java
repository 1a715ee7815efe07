/*
 * Declares the typed binding for item_notice_list. It exposes the name text view and the state
 * image view as final public fields, and it keeps info for a subclass's setInfo to write. Each
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.item_notice_list. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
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

import com.zallalix.sthome.data.bean.AlarmNotice;

import com.lorletec.familywellplus.R;

/**
 * Binding of item_notice_list: its views by id, and the row's AlarmNotice as variable info.
 */
public abstract class ItemNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemSetUpName;

    @NonNull
    public final AppCompatImageView itemSetUpState;

    @Bindable
    protected AlarmNotice mInfo;

    protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView itemSetUpName
        , AppCompatImageView itemSetUpState
    ) {
        // _localFieldCount is how many observable fields the subclass tracks. The shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSetUpName = itemSetUpName;
        this.itemSetUpState = itemSetUpState;
    }

    public abstract void setInfo(@Nullable AlarmNotice info);

    @Nullable
    public AlarmNotice getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that pass no component get DataBindingUtil.getDefaultComponent() through this
        // delegation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply. If root is non-null and attachToRoot is false, root only
        // supplies layout params. If attachToRoot is true, the new tree is added to root.
        return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the view is returned detached and without parent layout
        // params.
        return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
    }

    public static ItemNoticeListBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_notice_list layout.
        return (ItemNoticeListBinding) bind(component, view, R.layout.item_notice_list);
    }
}
