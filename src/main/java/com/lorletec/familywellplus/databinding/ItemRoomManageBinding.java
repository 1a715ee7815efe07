/*
 * Declares the typed binding for item_room_manage. It holds the room name text view and the select
 * image view as final public fields, plus info for a subclass's setInfo to fill. The inflate and
 * bind overloads all delegate to ViewDataBinding with R.layout.item_room_manage. The overloads
 * that omit a component pass DataBindingUtil.getDefaultComponent().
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

import com.zallalix.sthome.data.greendao.RoomBean;

import com.lorletec.familywellplus.R;

/**
 * Binding of item_room_manage: its views by id, and the row's RoomBean as variable info.
 */
public abstract class ItemRoomManageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemRoomName;

    @NonNull
    public final AppCompatImageView itemRoomSelect;

    @Bindable
    protected RoomBean mInfo;

    protected ItemRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView itemRoomName
        , AppCompatImageView itemRoomSelect
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoomName = itemRoomName;
        this.itemRoomSelect = itemRoomSelect;
    }

    public abstract void setInfo(@Nullable RoomBean info);

    @Nullable
    public RoomBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only sets layout params. With true, the tree is
        // added under root.
        return ViewDataBinding.<ItemRoomManageBinding>inflateInternal(inflater, R.layout.item_room_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached view that has no parent layout params.
        return ViewDataBinding.<ItemRoomManageBinding>inflateInternal(inflater, R.layout.item_room_manage, null, false, component);
    }

    public static ItemRoomManageBinding bind(@NonNull View view) {
        // Binds an existing view by way of the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_room_manage layout.
        return (ItemRoomManageBinding) bind(component, view, R.layout.item_room_manage);
    }
}
