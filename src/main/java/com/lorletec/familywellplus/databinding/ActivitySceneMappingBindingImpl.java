/*
 * Binds the scene-mapping screen: the top bar gets the right-text listener, and the RecyclerView
 * gets the adapter and the model's observable scene list. The setters and a change in vm.sceneList
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits,
 * clears them, re-registers the observer on slot 0 and updates only the views whose masks match.
 * Bit 0x10 marks a full refresh, is part of every mask, and is the value invalidateAll sets from
 * the constructor.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.adapter.scene.SceneMappingAdapter;
import com.zallalix.sthome.page.scene.SceneMappingActivity;
import com.zallalix.sthome.vm.scene.SceneMappingModel;

public class ActivitySceneMappingBindingImpl extends ActivitySceneMappingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivitySceneMappingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three bound views: the root at index 0, the top bar at 1 and the RecyclerView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySceneMappingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot, slot 0, used for vm.sceneList.
    super(bindingComponent, root, 1
        , (com.example.common.view.TopBarView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mappingBar.setTag(null);
    this.mappingScene.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 4 (0x10) is in every mask below, so this refreshes the listener, the adapter and
        // the list on the next pass.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (44 == variableId) {
      setVm((com.zallalix.sthome.vm.scene.SceneMappingModel) variable);
    }
    else if (25 == variableId) {
      setAdapter((com.zallalix.sthome.page.adapter.scene.SceneMappingAdapter) variable);
    }
    else if (4 == variableId) {
      setListener((com.zallalix.sthome.page.scene.SceneMappingActivity.TopBarRightClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SceneMappingModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 1 (0x2) is part of mask 0x13, so a new model rereads and re-registers its sceneList.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable SceneMappingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable SceneMappingActivity.TopBarRightClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; it marks flag 0 when the registered list field reports fieldId 0.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSceneList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSceneList(
      androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>> VmSceneList,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so changes made during this pass schedule
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>> vmSceneList = null;
    com.zallalix.sthome.vm.scene.SceneMappingModel vm = mVm;
    java.util.List<com.zallalix.sthome.data.greendao.SceneBean> vmSceneListGet = null;
    com.zallalix.sthome.page.adapter.scene.SceneMappingAdapter adapter = mAdapter;
    com.zallalix.sthome.page.scene.SceneMappingActivity.TopBarRightClickListener listener = mListener;

    // Mask 0x13 is sceneList, vm or full refresh. For example, setListener alone gives 0x8: 0x8 &
    // 0x13 is 0, so the list is not resubmitted, while 0x8 & 0x18 is nonzero, so only the listener
    // is reapplied.
    if ((dirtyFlags & 0x13L) != 0) {


      if (vm != null) {
        // read vm.sceneList
        vmSceneList = vm.sceneList;
      }
      // Re-registering here moves the observer to the current model's field. With a null vm,
      // vmSceneListGet stays null for submitList.
      updateRegistration(0, vmSceneList);


      if (vmSceneList != null) {
        // read vm.sceneList.get()
        vmSceneListGet = vmSceneList.get();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextListener(this.mappingBar, listener);
    }
    // Runs before submitList, so when both bits are set the list is submitted after the adapter is
    // attached.
    if ((dirtyFlags & 0x14L) != 0) {
      com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mappingScene, adapter);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mappingScene, vmSceneListGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.sceneList
      flag 1 (0x2L): vm
      flag 2 (0x4L): adapter
      flag 3 (0x8L): listener
      flag 4 (0x10L): null
  flag mapping end*/
}
