/*
 * Declares the scene-mapping binding's public surface: the top bar and RecyclerView fields, three
 * bindable variables with getters and abstract setters, and static factories. Each inflate and
 * bind overload ends at the activity_scene_mapping layout, and the overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.scene.SceneMappingAdapter;
import com.zallalix.sthome.page.scene.SceneMappingActivity;
import com.zallalix.sthome.vm.scene.SceneMappingModel;
import com.lorletec.familywellplus.R;

public abstract class ActivitySceneMappingBinding extends ViewDataBinding {
  @Bindable
  protected SceneMappingModel mVm;

  @Bindable
  protected SceneMappingAdapter mAdapter;

  @Bindable
  protected SceneMappingActivity.TopBarRightClickListener mListener;

  public final TopBarView mappingBar;

  public final RecyclerView mappingScene;

  /**
   * _localFieldCount is the number of observer slots the concrete binding reserves for the model's
   * observable fields.
   */
  protected ActivitySceneMappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView mappingBar, RecyclerView mappingScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mappingBar = mappingBar;
    this.mappingScene = mappingScene;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable SceneMappingModel vm);

  public SceneMappingModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable SceneMappingAdapter adapter);

  public SceneMappingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(
      @Nullable SceneMappingActivity.TopBarRightClickListener listener);

  public SceneMappingActivity.TopBarRightClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root.
   */
  @NonNull
  public static ActivitySceneMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySceneMappingBinding>inflateInternal(inflater, R.layout.activity_scene_mapping, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static ActivitySceneMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySceneMappingBinding>inflateInternal(inflater, R.layout.activity_scene_mapping, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivitySceneMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneMappingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySceneMappingBinding)bind(component, view, R.layout.activity_scene_mapping);
  }
}
