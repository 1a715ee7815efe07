/*
 * Gives typed access to the text view of the item_select_room layout and stores the RoomBean set
 * as info. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap an already inflated view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Whether a new bean leads to a rebind is up to the
 * concrete setInfo.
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

import com.zallalix.sthome.data.greendao.RoomBean;

import com.lorletec.familywellplus.R;

/**
 * Binding of item_select_room: its views by id, and the row's RoomBean as variable info.
 */
public abstract class ItemSelectRoomBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView assignRoomName;

    /**
     * Written by the subclass's setInfo and read back unchanged by getInfo; null until first set.
     */
    @Bindable
    protected RoomBean mInfo;

    protected ItemSelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView assignRoomName
    ) {
        // The count is the number of observable fields ViewDataBinding will track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.assignRoomName = assignRoomName;
    }

    public abstract void setInfo(@Nullable RoomBean info);

    @Nullable
    public RoomBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectRoomBinding>inflateInternal(inflater, R.layout.item_select_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload with a parent, but with no parent and no attachment.
        return ViewDataBinding.<ItemSelectRoomBinding>inflateInternal(inflater, R.layout.item_select_room, null, false, component);
    }

    public static ItemSelectRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_select_room layout.
        return (ItemSelectRoomBinding) bind(component, view, R.layout.item_select_room);
    }
}
