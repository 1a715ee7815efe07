/*
 * Connects the device history screen to a HistoryVModel. The refresh layout gets the refresh
 * delegate and the empty-view state. The RecyclerView gets the adapter and the current value of
 * vm.historyList. Setters and observer callbacks OR bits into mDirtyFlags under the instance lock.
 * executeBindings takes and clears them in one step and updates only the views whose bits are set.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityDeviceHistroyBindingImpl extends ActivityDeviceHistroyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // history_bar is found by id into slot 3, while slots 0 to 2 are found by tag. The bar is
        // not bound to any value, so its tag is never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.refresh.XGRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityDeviceHistroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root ConstraintLayout, 1 for the refresh layout, 2 for the
        // RecyclerView and 3 for the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceHistroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the historyList LiveData and 1 for the
        // isHistoryEmpty ObservableBoolean.
        super(bindingComponent, root, 2
            , (com.example.common.view.TopBarView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // Every mask in executeBindings includes 0x20, so a full invalidation rebinds the
                // delegate, the empty view, the adapter and the list.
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
        // Ids 44, 30 and 25 select the vm, refresh and adapter setters. Any other id returns
        // false.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.notice.HistoryVModel) variable);
        }
        else if (30 == variableId) {
            setRefresh((com.zallalix.sthome.page.device.navigate.DeviceHistoryActivity.RefreshLayoutDelegate) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.notice.HistoryVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x25 and 0x26, so a new vm rereads and re-registers both of its
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.zallalix.sthome.page.device.navigate.DeviceHistoryActivity.RefreshLayoutDelegate Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new delegate updates nothing but the refresh
            // layout's delegate.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new adapter is set on the RecyclerView
            // without rereading the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData list and slot 1 is the empty flag. Each handler sets its bit and
        // returns true only for the _all field id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean>>) object, fieldId);
            case 1 :
                return onChangeVmIsHistoryEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean>> VmHistoryList, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHistoryEmpty(androidx.databinding.ObservableBoolean VmIsHistoryEmpty, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsHistoryEmptyGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean>> vmHistoryList = null;
        com.zallalix.sthome.vm.notice.HistoryVModel vm = mVm;
        com.zallalix.sthome.page.device.navigate.DeviceHistoryActivity.RefreshLayoutDelegate refresh = mRefresh;
        com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean vmIsHistoryEmpty = null;
        java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean> vmHistoryListGetValue = null;
        // This variable is never assigned, so setEmptyView always receives null as its callback.
        com.example.common.view.custom.CustomEmptyView.onClickCallBack historyFragmentNotifyEmptyViewClickListener = null;

        // Mask 0x27 covers the list, the empty flag, vm and 0x20. A change to only refresh or
        // adapter skips reading the model.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.historyList
                        vmHistoryList = vm.historyList;
                    }
                    // This is called with null when vm is null, which drops the observer on any
                    // previous list LiveData.
                    updateLiveDataRegistration(0, vmHistoryList);


                    // The list stays null if vm, historyList or its current value is null, and
                    // submitList then receives null.
                    if (vmHistoryList != null) {
                        // read vm.historyList.getValue()
                        vmHistoryListGetValue = vmHistoryList.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    if (vm != null) {
                        // read vm.isHistoryEmpty
                        vmIsHistoryEmpty = vm.isHistoryEmpty;
                    }
                    updateRegistration(1, vmIsHistoryEmpty);


                    // If vm or isHistoryEmpty is null, false is passed to setEmptyView.
                    if (vmIsHistoryEmpty != null) {
                        // read vm.isHistoryEmpty.get()
                        vmIsHistoryEmptyGet = vmIsHistoryEmpty.get();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setDelegate(this.mboundView1, refresh);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setEmptyView(this.mboundView1, vmIsHistoryEmptyGet, historyFragmentNotifyEmptyViewClickListener);
        }
        // setAdapter runs before submitList, so on a pass where both are dirty, such as 0x20, the
        // list goes to the newly set adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView2, vmHistoryListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyList
        flag 1 (0x2L): vm.isHistoryEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): refresh
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
