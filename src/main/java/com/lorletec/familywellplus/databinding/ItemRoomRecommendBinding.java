/*
 * Declares the typed binding for item_room_recommend. It has a single room name text view and a
 * String info variable that a subclass's setInfo writes. Each inflate and bind overload reaches
 * ViewDataBinding with R.layout.item_room_recommend, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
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

import com.lorletec.familywellplus.R;

/**
 * Binding of item_room_recommend: its views by id, and the row's String as variable info.
 */
public abstract class ItemRoomRecommendBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemRoomName;

    @Bindable
    protected String mInfo;

    protected ItemRoomRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView itemRoomName
    ) {
        // _localFieldCount is how many observable fields the subclass watches. The subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoomName = itemRoomName;
    }

    public abstract void setInfo(@Nullable String info);

    @Nullable
    public String getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemRoomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-free overload fills in DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params. When it is
        // true, the tree is attached to root.
        return ViewDataBinding.<ItemRoomRecommendBinding>inflateInternal(inflater, R.layout.item_room_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false gives a detached view with no parent layout params.
        return ViewDataBinding.<ItemRoomRecommendBinding>inflateInternal(inflater, R.layout.item_room_recommend, null, false, component);
    }

    public static ItemRoomRecommendBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_room_recommend layout.
        return (ItemRoomRecommendBinding) bind(component, view, R.layout.item_room_recommend);
    }
}
