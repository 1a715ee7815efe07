/*
 * Binds the humidity-and-temperature selection screen's views to a view model and a list adapter:
 * the view model's bar title goes to the top bar, and its condition list goes to the recycler
 * view. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the lock, re-reads only the values whose
 * masks match, and pushes them through static binding adapter methods. All flag reads and writes
 * happen inside synchronized(this).
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityChoseHumitureBindingImpl extends ActivityChoseHumitureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tips text view's id to slot 3 of the bindings array, so mapBindings can find it by
     * id; no expression in executeBindings touches it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chose_hum_tips, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array; it receives both the adapter and the condition list in
     * executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings walks the inflated tree into a 4-slot array: 0 is the root layout, 1 the top
     * bar, 2 the recycler view and 3 the tips view.
     */
    public ActivityChoseHumitureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable slots, matching registration ids 0 and 1 used in
     * executeBindings and onFieldChange.
     */
    private ActivityChoseHumitureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.example.common.view.TopBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the views that mapBindings located, before the root tag is set.
        this.choseHumBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get their values without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added while a bind is running, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 44 (vm) and 25 (adapter) are accepted; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.auto.dispose.ChoseHumitureModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.auto.CommonListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in masks 0x15 and 0x16, so a new vm makes the next pass re-read both condition
     * list and bar title and move their listeners to the new fields.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.auto.dispose.ChoseHumitureModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only matches mask 0x18: after setAdapter alone the pass calls setAdapter on the list
     * and skips reading the vm entirely.
     */
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.CommonListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for conditionList, 1 for
        // barTitle; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConditionList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConditionList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmConditionList, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the bit; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBarTitleGet = null;
        com.zallalix.sthome.vm.auto.dispose.ChoseHumitureModel vm = mVm;
        com.zallalix.sthome.page.adapter.auto.CommonListAdapter adapter = mAdapter;
        java.util.List<java.lang.String> vmConditionListGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmConditionList = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;

        // 0x17 covers the full-refresh, vm and both field bits; with only the adapter bit set, the
        // vm is not read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.conditionList
                    vmConditionList = vm.conditionList;
                }
                // Runs even when vm is null, so slot 0 is re-pointed or released rather than
                // keeping a listener on an old vm's field.
                updateRegistration(0, vmConditionList);


                if (vmConditionList != null) {
                    // read vm.conditionList.get()
                    vmConditionListGet = vmConditionList.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.barTitle
                    vmBarTitle = vm.barTitle;
                }
                updateRegistration(1, vmBarTitle);


                if (vmBarTitle != null) {
                    // read vm.barTitle.get()
                    vmBarTitleGet = vmBarTitle.get();
                }
            }
        }
        // Example: barTitle changes, bit 0x2 is set, 0x2 & 0x16 is nonzero, so only topTitle runs;
        // the list calls are skipped.
        if ((dirtyFlags & 0x16L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.topTitle(this.choseHumBar, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null vm or field passes null here; in the same pass this call runs after
            // setAdapter.
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView2, vmConditionListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.conditionList
        flag 1 (0x2L): vm.barTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
