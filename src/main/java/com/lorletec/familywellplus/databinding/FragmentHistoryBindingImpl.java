/*
 * Implements the history binding, holding the root, the refresh container and the RecyclerView and
 * recording changes in a dirty bitmask. On executeBindings it re-reads the view model's
 * historyList LiveData and isHistoryEmpty flag as needed and passes them to CommonBindingAdapter
 * methods. The adapter and refresh delegate are reapplied only when their own setters change them.
 * Setters and observable callbacks only set bits and request a rebind; all view work happens in
 * executeBindings.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills just the three tagged slots, 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.refresh.XGRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Watches two observable fields: local id 0 for historyList and local id 1 for
        // isHistoryEmpty.
        super(bindingComponent, root, 2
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
                // 0x20 is the catch-all bit included in every mask below, so the first pass
                // applies all variables.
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
        // Any id other than these three returns false, signalling that this layout has no such
        // variable.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.notice.HistoryVModel) variable);
        }
        else if (30 == variableId) {
            setRefresh((com.zallalix.sthome.page.notice.HistoryFragment.HistoryRefreshDelegate) variable);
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
            // A new view model sets 0x4, which is covered by the list mask 0x25 and the
            // empty-state mask 0x26 but not by the refresh or adapter masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.zallalix.sthome.page.notice.HistoryFragment.HistoryRefreshDelegate Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean>>) object, fieldId);
            case 1 :
                return onChangeVmIsHistoryEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean>> VmHistoryList, int fieldId) {
        // The LiveData and the ObservableBoolean both report changes with field id 0, and each
        // sets its own bit so only its block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHistoryEmpty(androidx.databinding.ObservableBoolean VmIsHistoryEmpty, int fieldId) {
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
            // Takes and clears the mask together under the lock; a change made during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.notice.HistoryVModel vm = mVm;
        com.zallalix.sthome.page.notice.HistoryFragment.HistoryRefreshDelegate refresh = mRefresh;
        com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean vmIsHistoryEmpty = null;
        boolean vmIsHistoryEmptyGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean>> vmHistoryList = null;
        java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean> vmHistoryListGetValue = null;

        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.historyList
                    vmHistoryList = vm.historyList;
                }
                // Observes historyList and detaches from any previous model's list; LiveData is
                // observed only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmHistoryList);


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
                // When vm or its flag is null, vmIsHistoryEmptyGet stays false and the empty view
                // is told the list is not empty.
                updateRegistration(1, vmIsHistoryEmpty);


                if (vmIsHistoryEmpty != null) {
                    // read vm.isHistoryEmpty.get()
                    vmIsHistoryEmptyGet = vmIsHistoryEmpty.get();
                }
        }
        // Mask 0x28 is 0x20 | 0x8. For example, setRefresh alone leaves the mask at 0x8, which
        // matches only this block, so just the delegate is reapplied.
        if ((dirtyFlags & 0x28L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setDelegate(this.mboundView1, refresh);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The empty view is given no click callback.
            com.zallalix.sthome.bind.CommonBindingAdapter.setEmptyView(this.mboundView1, vmIsHistoryEmptyGet, (com.example.common.view.custom.CustomEmptyView.onClickCallBack) null);
        }
        // When the adapter and the list both change in one pass, the adapter is set before the
        // list is submitted.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Receives null when vm or the LiveData is null, or when the LiveData holds no value
            // yet.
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
