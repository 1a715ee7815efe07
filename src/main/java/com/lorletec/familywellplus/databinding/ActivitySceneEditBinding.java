/*
 * Declares the data binding type for the scene edit layout: four bindable slots for a color
 * adapter, click proxy, view model and name text watcher, read through getters and filled by
 * setters left to a subclass. Static inflate and bind methods create or attach an instance for
 * activity_scene_edit, using the default binding component unless one is passed.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.adapter.scene.ChoseColorAdapter;
import com.zallalix.sthome.page.scene.SceneEditActivity;
import com.zallalix.sthome.vm.scene.SceneEditModel;
import com.lorletec.familywellplus.R;

public abstract class ActivitySceneEditBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can store values in its setters and read them when
     * binding.
     */
    @Bindable
    protected ChoseColorAdapter mAdapter;
    @Bindable
    protected SceneEditActivity.ClickProxy mClick;
    @Bindable
    protected SceneEditModel mVm;
    @Bindable
    protected SceneEditActivity.SceneNameEditTextWatcher mWatcher;

    /**
     * _localFieldCount is the number of observables the subclass will watch.
     */
    protected ActivitySceneEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(ChoseColorAdapter Adapter);

    public abstract void setClick(SceneEditActivity.ClickProxy Click);

    public abstract void setVm(SceneEditModel Vm);

    public abstract void setWatcher(SceneEditActivity.SceneNameEditTextWatcher Watcher);

    public SceneEditModel getVm() {
        return mVm;
    }

    public ChoseColorAdapter getAdapter() {
        return mAdapter;
    }

    public SceneEditActivity.ClickProxy getClick() {
        return mClick;
    }

    public SceneEditActivity.SceneNameEditTextWatcher getWatcher() {
        return mWatcher;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
     * itself.
     */
    public static ActivitySceneEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySceneEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySceneEditBinding>inflateInternal(inflater, R.layout.activity_scene_edit, root, attachToRoot, component);
    }

    public static ActivitySceneEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySceneEditBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the new view hierarchy is left detached.
        return ViewDataBinding.<ActivitySceneEditBinding>inflateInternal(inflater, R.layout.activity_scene_edit, null, false, component);
    }

    public static ActivitySceneEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySceneEditBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes the view came from activity_scene_edit.
        return (ActivitySceneEditBinding)bind(component, view, R.layout.activity_scene_edit);
    }
}
