/*
 * Binds a ConstraintLayout whose RecyclerView shows a MonitorDownloadModel's download list through
 * a MonitorDownloadAdapter. setVm, setAdapter and changes to the model's downloadList field only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of the bits
 * and calls CommonBindingAdapter to attach the adapter and submit the list. The observable list
 * field is registered again on each pass that involves the model, so swapping models moves the
 * watcher to the new one.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityMonitiorDownloadBindingImpl extends ActivityMonitiorDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The top bar has an id but no binding, so mapBindings puts it in slot 2, which the
        // constructor passes to the base class.
        sViewsWithIds.put(R.id.monitor_download_bar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityMonitiorDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMonitiorDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.downloadList.
        super(bindingComponent, root, 1
            , (com.example.common.view.TopBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 3 (0x8) is contained in both masks in executeBindings, so the first pass sets both
        // the adapter and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 44 goes to setVm and id 25 to setAdapter; any other id returns false.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorDownloadModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.monitor.MonitorDownloadAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorDownloadModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.monitor.MonitorDownloadAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownloadList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.page.monitor.download.MonitorDownloadBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDownloadList(androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.page.monitor.download.MonitorDownloadBean>> VmDownloadList, int fieldId) {
        // Only field id 0, reported when the ObservableField's value is replaced, marks the list
        // dirty; other ids return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change made during this pass sets new bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.monitor.MonitorDownloadModel vm = mVm;
        java.util.List<com.zallalix.sthome.page.monitor.download.MonitorDownloadBean> vmDownloadListGet = null;
        com.zallalix.sthome.page.adapter.monitor.MonitorDownloadAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.page.monitor.download.MonitorDownloadBean>> vmDownloadList = null;

        // 0xb is downloadList (0x1), vm (0x2) and full invalidate (0x8), because a new model and a
        // new list value both require the list to be read again.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.downloadList
                        vmDownloadList = vm.downloadList;
                    }
                    // Passing null when there is no model drops the watcher on any previous
                    // model's list.
                    updateRegistration(0, vmDownloadList);


                    if (vmDownloadList != null) {
                        // read vm.downloadList.get()
                        vmDownloadListGet = vmDownloadList.get();
                    }
        }
        // 0xc is adapter (0x4) plus full invalidate (0x8); a list change alone does not reattach
        // the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs before submitList, so when both are dirty, as on the first pass, the adapter is
            // on the RecyclerView before the list is handed over.
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model, or a field holding null, the list passed is null.
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView1, vmDownloadListGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.downloadList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
