/*
 * Declares the typed entry points for the fragment_sub_scene layout. The static inflate and bind
 * methods obtain an instance through the data-binding runtime, and the concrete
 * FragmentSubSceneBindingImpl sits behind this abstract type. Callers then hand in the view model,
 * adapter and refresh delegate through the abstract setters. The getters only return the value
 * those setters last stored, and nothing here reads the layout itself.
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

import com.zallalix.sthome.page.adapter.scene.SceneAdapter;
import com.zallalix.sthome.page.scene.SubSceneFragment;
import com.zallalix.sthome.vm.scene.SubSceneModel;
import com.lorletec.familywellplus.R;

/**
 * Binding of fragment_sub_scene: the scene list of one gateway (vm 44), its adapter (25) and its
 * pull-to-refresh delegate (30). No view is exposed.
 */
public abstract class FragmentSubSceneBinding extends ViewDataBinding {

    /**
     * Written only by the Impl setters and read back by getVm and by the rebind pass, which pulls
     * sceneList from it.
     */
    @Bindable
    protected SubSceneModel mVm;

    @Bindable
    protected SceneAdapter mAdapter;

    @Bindable
    protected SubSceneFragment.RefreshLayoutDelegate mRefresh;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the Impl
     * passes 1, for the scene list.
     */
    protected FragmentSubSceneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl stores the value, marks it dirty and schedules a rebind rather than updating views
     * at once.
     */
    public abstract void setVm(@Nullable SubSceneModel vm);

    public abstract void setAdapter(@Nullable SceneAdapter adapter);

    public abstract void setRefresh(@Nullable SubSceneFragment.RefreshLayoutDelegate refresh);

    @Nullable
    public SubSceneModel getVm() {
        return mVm;
    }

    @Nullable
    public SceneAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public SubSceneFragment.RefreshLayoutDelegate getRefresh() {
        return mRefresh;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentSubSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant ends here, where inflateInternal inflates the layout by resource
        // id and returns the binding the runtime created for it.
        return ViewDataBinding.<FragmentSubSceneBinding>inflateInternal(inflater, R.layout.fragment_sub_scene, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so no parent layout params are applied to the
        // root.
        return ViewDataBinding.<FragmentSubSceneBinding>inflateInternal(inflater, R.layout.fragment_sub_scene, null, false, component);
    }

    /**
     * For a view already inflated from fragment_sub_scene; the cast relies on the runtime
     * returning this layout's binding.
     */
    public static FragmentSubSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubSceneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubSceneBinding)bind(component, view, R.layout.fragment_sub_scene);
    }
}
