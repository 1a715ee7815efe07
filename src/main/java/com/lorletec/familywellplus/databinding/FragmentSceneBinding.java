/*
 * Declares the scene screen binding. It holds the scene bar and the ViewPager2 taken from the
 * layout, plus three bindable variables: the view model, the click proxy and the page adapter.
 * Static factories inflate or attach the fragment_scene layout. The setters are abstract, so the
 * implementing class stores values into the protected fields and schedules a rebind, while the
 * getters only return those fields.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.common.base.page.BindFragmentAdapter;
import com.zallalix.sthome.page.scene.SceneFragment;
import com.zallalix.sthome.vm.scene.SceneModel;
import com.lorletec.familywellplus.R;

public abstract class FragmentSceneBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final RelativeLayout layoutSceneBar;

  @NonNull
  public final ViewPager2 sceneViewPager;

  /**
   * Backing field written by the subclass setVm; getVm returns it as is, possibly null.
   */
  @Bindable
  protected SceneModel mVm;

  @Bindable
  protected SceneFragment.ClickProxy mClick;

  @Bindable
  protected BindFragmentAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutSceneBar, ViewPager2 sceneViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSceneBar = layoutSceneBar;
    this.sceneViewPager = sceneViewPager;
  }

  public abstract void setVm(@Nullable SceneModel vm);

  @Nullable
  public SceneModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SceneFragment.ClickProxy click);

  @Nullable
  public SceneFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable BindFragmentAdapter adapter);

  @Nullable
  public BindFragmentAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_scene; when attachToRoot is true the new view tree is added to
    // root.
    return ViewDataBinding.<FragmentSceneBinding>inflateInternal(inflater, R.layout.fragment_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSceneBinding>inflateInternal(inflater, R.layout.fragment_scene, null, false, component);
  }

  @NonNull
  public static FragmentSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_scene, narrowed to this type.
    return (FragmentSceneBinding)bind(component, view, R.layout.fragment_scene);
  }
}
