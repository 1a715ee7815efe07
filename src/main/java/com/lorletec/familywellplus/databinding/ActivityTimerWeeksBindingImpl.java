/*
 * Keeps the timer week-selection screen's views in step with its model, week adapter and top-bar
 * listener. Each setter stores its value, raises one bit in mDirtyFlags and requests a rebind, and
 * a change in the model's observed week list raises another bit through onFieldChange.
 * executeBindings then takes and clears the bits under the lock and runs only the view updates
 * whose mask overlaps them. The bit 0x10, set by invalidateAll from the constructor, is in every
 * mask, so the first pass applies everything.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityTimerWeeksBindingImpl extends ActivityTimerWeeksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repeat_tips, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityTimerWeeksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root layout, the top bar, the recycler view and, through the
        // id table above, the tips text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTimerWeeksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which executeBindings uses for the
        // model's week list.
        super(bindingComponent, root, 1
            , (com.example.common.view.TopBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.repeatBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x10 already lies in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // An unknown variable id returns false and changes nothing; a value of the wrong type
        // throws ClassCastException at the cast.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.auto.dispose.TimerWeeksModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.auto.WeekAdapter) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.auto.dispose.TimerWeeksActivity.TopBarRightTextClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.auto.dispose.TimerWeeksModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 belongs only to mask 0x13, so a new model re-reads its week list without
            // reapplying the adapter or the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.WeekAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.auto.dispose.TimerWeeksActivity.TopBarRightTextClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeekList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeekList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmWeekList, int fieldId) {
        // Field id 0 means the whole value changed, which is what a set on the observable field
        // reports; returning true makes the base class schedule a rebind.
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
        // Copying and clearing under one lock means a setter that runs during this pass raises
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.auto.dispose.TimerWeeksModel vm = mVm;
        java.util.List<java.lang.String> vmWeekListGet = null;
        com.zallalix.sthome.page.adapter.auto.WeekAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmWeekList = null;
        com.zallalix.sthome.page.auto.dispose.TimerWeeksActivity.TopBarRightTextClickListener listener = mListener;

        // Example: after only setAdapter the flags are 0x4, and 0x4 & 0x13 is 0, so the list is
        // neither re-read nor resubmitted.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.weekList
                    vmWeekList = vm.weekList;
                }
                // Runs even when vm is null: registering null on slot 0 drops the listener on any
                // earlier model's list.
                updateRegistration(0, vmWeekList);


                if (vmWeekList != null) {
                    // read vm.weekList.get()
                    vmWeekListGet = vmWeekList.get();
                }
        }
        // Placed before submitList so that on a full pass the recycler view gets its adapter
        // before the list is submitted.
        if ((dirtyFlags & 0x14L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView2, vmWeekListGet);
        }
        // Mask 0x18 reapplies the top-bar listener only after setListener or on a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextListener(this.repeatBar, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.weekList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
