/*
 * Declares the binding type for a sub-scene list row. The row exposes two images, an inner
 * ConstraintLayout and the scene name text as public fields, and it holds the SceneBean the row
 * stands for. The static inflate and bind methods all resolve the item_sub_scene layout through
 * ViewDataBinding, which returns the concrete subclass. That subclass implements setInfo, while
 * getInfo here only reads the stored bean.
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

public abstract class ItemSubSceneBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSceneIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSceneMore;
    /**
     * This is a ConstraintLayout inside the row, not the row's root. It can take its own listeners
     * or styling apart from the outer view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sceneLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSceneName;

    /**
     * This field is null until setInfo runs. The bindable mark ties it to the property id used in
     * notifyPropertyChanged.
     */
    @Bindable
    protected com.zallalix.sthome.data.greendao.SceneBean mInfo;

    protected ItemSubSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSceneIcon
        , androidx.appcompat.widget.AppCompatImageView ivSceneMore
        , androidx.constraintlayout.widget.ConstraintLayout sceneLayout
        , androidx.appcompat.widget.AppCompatTextView tvSceneName
    ) {
        // The parent keeps the root and the component. The views are stored only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSceneIcon = ivSceneIcon;
        this.ivSceneMore = ivSceneMore;
        this.sceneLayout = sceneLayout;
        this.tvSceneName = tvSceneName;
    }

    public abstract void setInfo(@Nullable com.zallalix.sthome.data.greendao.SceneBean info);

    @Nullable
    public com.zallalix.sthome.data.greendao.SceneBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemSubSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload accepts an explicit component. attachToRoot decides whether the
        // row joins root right away.
        return ViewDataBinding.<ItemSubSceneBinding>inflateInternal(inflater, R.layout.item_sub_scene, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, as needed when the caller adds the row
        // itself.
        return ViewDataBinding.<ItemSubSceneBinding>inflateInternal(inflater, R.layout.item_sub_scene, null, false, component);
    }

    public static ItemSubSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubSceneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_sub_scene.
        return (ItemSubSceneBinding)bind(component, view, R.layout.item_sub_scene);
    }
}
