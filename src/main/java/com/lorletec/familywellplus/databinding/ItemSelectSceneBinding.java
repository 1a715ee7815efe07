/*
 * Gives typed access to the item_select_scene layout (two image views and a name text) together
 * with the SceneBean kept as info. Inflation from a LayoutInflater goes through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete class's
 * setInfo decides what a new bean triggers.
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

public abstract class ItemSelectSceneBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSceneChange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSceneIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSceneName;

    /**
     * Holds the last bean given to setInfo; getInfo returns it as is, or null before any set.
     */
    @Bindable
    protected com.zallalix.sthome.data.greendao.SceneBean mInfo;

    protected ItemSelectSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSceneChange
        , androidx.appcompat.widget.AppCompatImageView ivSceneIcon
        , androidx.appcompat.widget.AppCompatTextView tvSceneName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSceneChange = ivSceneChange;
        this.ivSceneIcon = ivSceneIcon;
        this.tvSceneName = tvSceneName;
    }

    public abstract void setInfo(@Nullable com.zallalix.sthome.data.greendao.SceneBean info);

    @Nullable
    public com.zallalix.sthome.data.greendao.SceneBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemSelectSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends its layout parameters; the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemSelectSceneBinding>inflateInternal(inflater, R.layout.item_select_scene, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and no container layout parameters
        // apply.
        return ViewDataBinding.<ItemSelectSceneBinding>inflateInternal(inflater, R.layout.item_select_scene, null, false, component);
    }

    public static ItemSelectSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectSceneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectSceneBinding)bind(component, view, R.layout.item_select_scene);
    }
}
