/*
 * Declares the typed binding for the activity_scene_mode layout. It holds the top bar view and
 * five bindable values: the view model, the list adapter, the click proxy, the refresh delegate
 * and the top-bar listener. The setters are abstract, so a concrete subclass stores each value and
 * schedules a rebind. Callers get an instance from an inflate overload, which builds the view tree
 * from the layout, or from bind, which wraps a view already inflated from it. Each getter returns
 * whatever its setter last stored, so it is null until set.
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

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.scene.SelectSceneAdapter;
import com.zallalix.sthome.page.scene.SceneModeActivity;
import com.zallalix.sthome.vm.scene.SubSceneModel;
import com.lorletec.familywellplus.R;

public abstract class ActivitySceneModeBinding extends ViewDataBinding {
  @NonNull
  public final TopBarView sceneModeBar;

  @Bindable
  protected SubSceneModel mVm;

  @Bindable
  protected SelectSceneAdapter mAdapter;

  @Bindable
  protected SceneModeActivity.ClickProxy mClick;

  @Bindable
  protected SceneModeActivity.RefreshLayoutDelegate mRefresh;

  @Bindable
  protected SceneModeActivity.TopBarLeftIconCLickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivitySceneModeBindingImpl passes 2, for vm.sceneList and vm.deleteVisible, and picks
   * sceneModeBar out of its mapped view array.
   */
  protected ActivitySceneModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarView sceneModeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneModeBar = sceneModeBar;
  }

  public abstract void setVm(@Nullable SubSceneModel vm);

  public abstract void setAdapter(@Nullable SelectSceneAdapter adapter);

  public abstract void setClick(@Nullable SceneModeActivity.ClickProxy click);

  public abstract void setRefresh(@Nullable SceneModeActivity.RefreshLayoutDelegate refresh);

  public abstract void setListener(@Nullable SceneModeActivity.TopBarLeftIconCLickListener listener);

  @Nullable
  public SubSceneModel getVm() {
    return mVm;
  }

  @Nullable
  public SelectSceneAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public SceneModeActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public SceneModeActivity.RefreshLayoutDelegate getRefresh() {
    return mRefresh;
  }

  @Nullable
  public SceneModeActivity.TopBarLeftIconCLickListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySceneModeBinding>inflateInternal(inflater, R.layout.activity_scene_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySceneModeBinding>inflateInternal(inflater, R.layout.activity_scene_mode, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_scene_mode instead of inflating a new tree.
   */
  public static ActivitySceneModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySceneModeBinding)bind(component, view, R.layout.activity_scene_mode);
  }
}
