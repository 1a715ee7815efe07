/*
 * Pushes the three bound values of fragment_sub_scene into its views. Each setter records a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits under
 * the lock, then runs only the binding adapters whose inputs changed. The view model's sceneList
 * is an observable field registered in slot 0, so a change to it raises flag 0x1 through
 * onFieldChange and resubmits the list without any setter call. The constructor ends with
 * invalidateAll, so the first pass applies all three adapters.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSubSceneBindingImpl extends FragmentSubSceneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.refresh.XGRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSubSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 the refresh layout and 2 the list, 3 slots in all; with no id
        // table, mapBindings finds these views by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, …) for vm.sceneList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after lookup, and setRootTag then stores this binding on the root so it
        // can be found again from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.common.view.refresh.XGRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass runs all three adapters.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter, an observed list change or
            // invalidateAll, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type under a known id fails
        // the cast with ClassCastException.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.scene.SubSceneModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.scene.SceneAdapter) variable);
        }
        else if (30 == variableId) {
            setRefresh((com.zallalix.sthome.page.scene.SubSceneFragment.RefreshLayoutDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.scene.SubSceneModel Vm) {
        // Flag 0x2 alone reaches the scene-list branch through mask 0x13, which re-reads
        // vm.sceneList and moves the slot-0 registration to the new field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.scene.SceneAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.zallalix.sthome.page.scene.SubSceneFragment.RefreshLayoutDelegate Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSceneList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSceneList(androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>> VmSceneList, int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableField sends on set, marks the
        // list dirty; any other id returns false and triggers no rebind.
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
            // The flags are copied and zeroed under the lock, so changes that arrive during the
            // pass set new bits and schedule a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works from one consistent set of values.
        com.zallalix.sthome.vm.scene.SubSceneModel vm = mVm;
        com.zallalix.sthome.page.adapter.scene.SceneAdapter adapter = mAdapter;
        com.zallalix.sthome.page.scene.SubSceneFragment.RefreshLayoutDelegate refresh = mRefresh;
        androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>> vmSceneList = null;
        java.util.List<com.zallalix.sthome.data.greendao.SceneBean> vmSceneListGet = null;

        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.sceneList
                    vmSceneList = vm.sceneList;
                }
                // Called even when vm is null, because registering null drops the listener on the
                // previous list field, so an old view model's list stops triggering rebinds.
                updateRegistration(0, vmSceneList);


                if (vmSceneList != null) {
                    // read vm.sceneList.get()
                    vmSceneListGet = vmSceneList.get();
                }
        }
        // executeBindings
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: after setAdapter alone the flags are 0x4, so 0x4 & 0x18 and 0x4 & 0x13 are
            // both 0 and only the adapter call runs; after invalidateAll (0x10) all three calls
            // run.
            com.zallalix.sthome.bind.CommonBindingAdapter.setDelegate(this.mboundView1, refresh);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        // Comes after the adapter call in the same pass, so when both changed, the new adapter is
        // set before the list is submitted. vmSceneListGet is null when vm or its sceneList is
        // null.
        if ((dirtyFlags & 0x13L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView2, vmSceneListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sceneList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): refresh
        flag 4 (0x10L): null
    flag mapping end*/
}
