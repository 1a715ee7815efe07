/*
 * Binds the shared-device screen to a SharedVModel, a refresh delegate and a DeviceShareAdapter.
 * The refresh layout gets the delegate and an empty view, and the RecyclerView gets the adapter
 * and the share list. Setters and observable callbacks record changes as bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings snapshots and clears the bits, reads
 * only the view-model fields whose masks match, then runs each binding adapter whose inputs
 * changed. Within one pass, setAdapter is called before submitList.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSharedBindingImpl extends FragmentSharedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    /**
     * Slots 0 to 2 from mapBindings: the root, the refresh layout, and the RecyclerView that
     * receives both the adapter and the list.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.example.common.view.refresh.XGRefreshLayout mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSharedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and both lookup tables null, so every view comes from its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for vm.isShareEmpty and slot 1 for vm.shareList.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.common.view.refresh.XGRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 5 set, so each view is bound before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x20, which every branch mask contains, so
                // nothing is skipped on the next pass.
                mDirtyFlags = 0x20L;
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
        // 44, 30 and 25 map to vm, refresh and adapter; any other id returns false.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.notice.SharedVModel) variable);
        }
        else if (30 == variableId) {
            setRefresh((com.zallalix.sthome.page.notice.SharedFragment.ShareRefreshDelegate) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.device.DeviceShareAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.notice.SharedVModel Vm) {
        // Bit 0x4 is in both the 0x25 and 0x26 masks, so a new vm re-reads and re-registers both
        // observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.zallalix.sthome.page.notice.SharedFragment.ShareRefreshDelegate Refresh) {
        // Bit 0x8 matches only the 0x28 mask, which reapplies the delegate.
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.device.DeviceShareAdapter Adapter) {
        // Bit 0x10 matches only the 0x30 mask, so a new adapter is installed without resubmitting
        // the list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShareEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShareList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.DeviceShareBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShareEmpty(androidx.databinding.ObservableBoolean VmIsShareEmpty, int fieldId) {
        // A whole-value change (fieldId 0) of isShareEmpty raises bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareList(androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.DeviceShareBean>> VmShareList, int fieldId) {
        // Raises bit 0x2, which drives only the list-submission branch.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step, so bits set during the pass start another
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsShareEmpty = null;
        boolean vmIsShareEmptyGet = false;
        com.zallalix.sthome.page.notice.SharedFragment.ShareRefreshDelegate refresh = mRefresh;
        com.zallalix.sthome.vm.notice.SharedVModel vm = mVm;
        java.util.List<com.zallalix.sthome.data.bean.DeviceShareBean> vmShareListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.DeviceShareBean>> vmShareList = null;
        com.zallalix.sthome.page.adapter.device.DeviceShareAdapter adapter = mAdapter;

        // 0x27 merges the two read masks 0x25 and 0x26, so refresh-only or adapter-only changes
        // skip all view-model reads.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.isShareEmpty
                        vmIsShareEmpty = vm.isShareEmpty;
                    }
                    // Passing null when there is no vm unregisters slot 0 from any earlier view
                    // model.
                    updateRegistration(0, vmIsShareEmpty);


                    if (vmIsShareEmpty != null) {
                        // read vm.isShareEmpty.get()
                        vmIsShareEmptyGet = vmIsShareEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.shareList
                        vmShareList = vm.shareList;
                    }
                    // Same for slot 1 and vm.shareList; a missing vm or field leaves the list null
                    // for submitList.
                    updateRegistration(1, vmShareList);


                    if (vmShareList != null) {
                        // read vm.shareList.get()
                        vmShareListGet = vmShareList.get();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setDelegate(this.mboundView1, refresh);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The empty view gets no click callback; the cast gives the null the onClickCallBack
            // parameter type.
            com.zallalix.sthome.bind.CommonBindingAdapter.setEmptyView(this.mboundView1, vmIsShareEmptyGet, (com.example.common.view.custom.CustomEmptyView.onClickCallBack) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // For example, setAdapter alone sets 0x10: 0x10 & 0x30 is nonzero while 0x10 & 0x26 is
            // zero, so only this call runs.
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Placed after setAdapter, so on a full pass the adapter call precedes the list
            // submission.
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView2, vmShareListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShareEmpty
        flag 1 (0x2L): vm.shareList
        flag 2 (0x4L): vm
        flag 3 (0x8L): refresh
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
