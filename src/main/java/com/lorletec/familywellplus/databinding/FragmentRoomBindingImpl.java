/*
 * Binds a room screen's layout to a RoomViewModel, a refresh delegate and an empty-state click
 * listener. The device list goes into a RecyclerView, and the refresh and empty-view state go into
 * the refresh layout. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and reapplies only the
 * views whose inputs changed. Every read and write of mDirtyFlags happens under the instance lock,
 * so bits set from a setter are not lost while a pass runs.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRoomBindingImpl extends FragmentRoomBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id alone,
     * so all three binding slots are filled from tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    /**
     * Root view is slot 0 and the refresh layout is slot 1; slot 2 is the RecyclerView handed to
     * the parent as deviceRecycle.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.example.common.view.refresh.XGRefreshLayout mboundView1;

    public FragmentRoomBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array that the private constructor casts by index, so
        // slots 0 to 2 must match the layout's view order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two registration slots used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Binding tags are cleared from each mapped view; the root then receives this binding's
        // own tag.
        this.deviceRecycle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.common.view.refresh.XGRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so each binding adapter runs once even while every
        // variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits rather than OR-ing them is enough: 0x20 (flag 5) is part of
                // every mask in executeBindings, so the next pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.room.RoomViewModel) variable);
        }
        else if (30 == variableId) {
            setRefresh((com.zallalix.sthome.page.room.RoomFragment.RefreshLayoutDelegate) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.room.RoomFragment.EmptyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.room.RoomViewModel Vm) {
        // The field is assigned before the flag is raised, so the next pass reads the new view
        // model. Bit 0x4 selects both the device-list and empty-flag branches, because both read
        // through vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.zallalix.sthome.page.room.RoomFragment.RefreshLayoutDelegate Refresh) {
        // Bit 0x8 matches only the 0x28 mask, so a new delegate reapplies setDelegate without
        // re-reading the view model.
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.room.RoomFragment.EmptyClickListener Listener) {
        // Bit 0x10 falls in the 0x36 mask, so a new listener re-runs setEmptyView and re-reads
        // vm.isDeviceEmpty to pass along with it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is the device list and slot
        // 1 the empty flag, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>>) object, fieldId);
            case 1 :
                return onChangeVmIsDeviceEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceList(androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> VmDeviceList, int fieldId) {
        // fieldId 0 is the whole-value change of an ObservableField. Other ids return false, so no
        // rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDeviceEmpty(androidx.databinding.ObservableBoolean VmIsDeviceEmpty, int fieldId) {
        // Same rule as the device list, but it raises bit 0x2, which only the empty-view branch
        // (mask 0x36) reads.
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
        synchronized(this) {
            // Copying and clearing happen in one locked step, so changes that arrive during this
            // pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> vmDeviceList = null;
        java.util.List<com.zallalix.sthome.data.greendao.DeviceBean> vmDeviceListGet = null;
        com.zallalix.sthome.page.room.RoomFragment.RefreshLayoutDelegate refresh = mRefresh;
        com.zallalix.sthome.vm.room.RoomViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsDeviceEmpty = null;
        com.zallalix.sthome.page.room.RoomFragment.EmptyClickListener listener = mListener;
        boolean vmIsDeviceEmptyGet = false;

        // 0x37 is the union of the two read masks below (0x25 | 0x36), so a refresh-only change
        // (0x8) skips every view-model read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.deviceList
                        vmDeviceList = vm.deviceList;
                    }
                    // Registering a null field drops the listener on the old view model's list, so
                    // a replaced or null vm stops driving this slot.
                    updateRegistration(0, vmDeviceList);


                    // With no vm or no field the list stays null and is still passed to submitList
                    // below.
                    if (vmDeviceList != null) {
                        // read vm.deviceList.get()
                        vmDeviceListGet = vmDeviceList.get();
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    if (vm != null) {
                        // read vm.isDeviceEmpty
                        vmIsDeviceEmpty = vm.isDeviceEmpty;
                    }
                    // Slot 1 follows vm.isDeviceEmpty; with no vm the flag stays false.
                    updateRegistration(1, vmIsDeviceEmpty);


                    if (vmIsDeviceEmpty != null) {
                        // read vm.isDeviceEmpty.get()
                        vmIsDeviceEmptyGet = vmIsDeviceEmpty.get();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // 0x25 covers flag 0, the vm and a full rebind. For example, vm.deviceList.set(...)
            // raises 0x1, 0x1 & 0x25 is nonzero, and only the list is resubmitted.
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.deviceRecycle, vmDeviceListGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on a full rebind or after setRefresh raised 0x8; the delegate passed may be
            // null.
            com.zallalix.sthome.bind.CommonBindingAdapter.setDelegate(this.mboundView1, refresh);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Runs when the empty flag, the vm, the listener or a full rebind changed, and passes
            // the current flag and listener together.
            com.zallalix.sthome.bind.CommonBindingAdapter.setEmptyView(this.mboundView1, vmIsDeviceEmptyGet, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceList
        flag 1 (0x2L): vm.isDeviceEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): refresh
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
