/*
 * Gives typed access to the item_scene_mapping layout (a switch, an icon and a name text) and
 * holds the SceneBean set as its info variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass's setInfo decides what a new bean triggers, and getInfo returns whatever was last
 * stored.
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

public abstract class ItemSceneMappingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat ivSceneChange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSceneIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSceneName;

    @Bindable
    protected com.zallalix.sthome.data.greendao.SceneBean mInfo;

    protected ItemSceneMappingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat ivSceneChange
        , androidx.appcompat.widget.AppCompatImageView ivSceneIcon
        , androidx.appcompat.widget.AppCompatTextView tvSceneName
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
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
    public static ItemSceneMappingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSceneMappingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSceneMappingBinding>inflateInternal(inflater, R.layout.item_scene_mapping, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSceneMappingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSceneMappingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<ItemSceneMappingBinding>inflateInternal(inflater, R.layout.item_scene_mapping, null, false, component);
    }

    public static ItemSceneMappingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSceneMappingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSceneMappingBinding)bind(component, view, R.layout.item_scene_mapping);
    }
}
