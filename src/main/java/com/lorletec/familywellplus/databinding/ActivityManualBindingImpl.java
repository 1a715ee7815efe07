/*
 * Fills the activity_manual binding with a RecyclerView list: the view model's manualList field
 * supplies the items and the adapter variable supplies the RecyclerView adapter. Setters and
 * changes to manualList set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears the bits under the lock, re-registers and reads manualList when needed, then calls
 * CommonBindingAdapter to set the adapter and submit the list. Bit 3 (0x8), set by invalidateAll,
 * is in both masks, so a full invalidation repeats both calls.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityManualBindingImpl extends ActivityManualBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the top bar, which only needs its id; slots 0 and 1 are the root
        // ConstraintLayout and the bound RecyclerView.
        sViewsWithIds.put(R.id.manual_bar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, manualList, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.example.common.view.TopBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is kept, and both masks 0xb and 0xc contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.menu.ManualModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.menu.ManualAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.menu.ManualModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is in mask 0xb only, so a new view model re-registers its manualList and
            // resubmits it but leaves the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.menu.ManualAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 2 is in mask 0xc only, so a new adapter is set without resubmitting the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id reports no change.
                return onChangeVmManualList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.ManualBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmManualList(androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.ManualBean>> VmManualList, int fieldId) {
        // fieldId 0 marks a replaced list value; other property ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Bits that arrive while this pass runs stay set for the next pass instead of being
            // cleared.
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.menu.ManualModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.ManualBean>> vmManualList = null;
        com.zallalix.sthome.page.adapter.menu.ManualAdapter adapter = mAdapter;
        java.util.List<com.zallalix.sthome.data.bean.ManualBean> vmManualListGet = null;

        // 0xb is bits 0, 1 and 3; for example a new list in manualList sets 0x1, and 0x1 & 0xb is
        // nonzero, so the list is read again.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.manualList
                    vmManualList = vm.manualList;
                }
                // Registering slot 0 with the current field, which may be null, drops any observer
                // on an earlier view model's field.
                updateRegistration(0, vmManualList);


                if (vmManualList != null) {
                    // read vm.manualList.get()
                    vmManualListGet = vmManualList.get();
                }
        }

        // 0xc is bits 2 and 3; on a full pass this call comes before the list is submitted.
        if ((dirtyFlags & 0xcL) != 0) {

                com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Receives null when vm, manualList or its value is null.
                com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView1, vmManualListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.manualList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
