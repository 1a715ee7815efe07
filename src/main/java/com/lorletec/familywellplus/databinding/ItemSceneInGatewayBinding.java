/*
 * Declares the typed binding for item_scene_in_gateway. It exposes the scene icon, a LinearLayout
 * container and the scene name text as final public fields, plus a SceneBean info variable that a
 * subclass's setInfo writes. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.item_scene_in_gateway, and the ones without a component supply
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Base for the item_scene_in_gateway binding. A subclass passes its three mapped views in
 * constructor order (icon, container, name) and implements setInfo.
 */
public abstract class ItemSceneInGatewayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSceneIcon;
    /**
     * A child container, kept apart from the root view held by the base class.
     */
    @NonNull
    public final android.widget.LinearLayout sceneLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSceneName;

    @Bindable
    protected com.zallalix.sthome.data.greendao.SceneBean mInfo;

    protected ItemSceneInGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSceneIcon
        , android.widget.LinearLayout sceneLayout
        , androidx.appcompat.widget.AppCompatTextView tvSceneName
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSceneIcon = ivSceneIcon;
        this.sceneLayout = sceneLayout;
        this.tvSceneName = tvSceneName;
    }

    public abstract void setInfo(@Nullable com.zallalix.sthome.data.greendao.SceneBean info);

    @Nullable
    public com.zallalix.sthome.data.greendao.SceneBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemSceneInGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSceneInGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, a non-null root only supplies layout params. If it is true,
        // the inflated tree is added under root.
        return ViewDataBinding.<ItemSceneInGatewayBinding>inflateInternal(inflater, R.layout.item_scene_in_gateway, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSceneInGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSceneInGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns the view unattached and without parent layout params.
        return ViewDataBinding.<ItemSceneInGatewayBinding>inflateInternal(inflater, R.layout.item_scene_in_gateway, null, false, component);
    }

    public static ItemSceneInGatewayBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSceneInGatewayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_scene_in_gateway layout.
        return (ItemSceneInGatewayBinding)bind(component, view, R.layout.item_scene_in_gateway);
    }
}
