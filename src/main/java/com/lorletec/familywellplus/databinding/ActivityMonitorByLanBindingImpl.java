/*
 * Connects the LAN monitor screen's layout to its view model, adapter, right-icon listener and
 * click proxy. Each setter and each watched view-model field sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * pushes only the affected values into the views. The view model's isMonitorEmpty and finish
 * booleans and its mLanDeviceList LiveData are watched through slots 0 to 2, so their changes come
 * back through onFieldChange. A tap on mboundView2 goes through the single click listener to the
 * click proxy's onAddManually.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMonitorByLanBindingImpl extends ActivityMonitorByLanBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final com.example.common.view.RipplesScanView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ActivityMonitorByLanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views; indices 0 to 4 match the casts
        // in the private constructor, and index 1 is passed up as the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorByLanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 isMonitorEmpty, 1 finish and 2
        // mLanDeviceList, matching the registration calls in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.example.common.view.TopBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.common.view.RipplesScanView) bindings[4];
        this.mboundView4.setTag(null);
        this.monitorLanBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback17 are assigned, because the bind it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x80 alone forces a full pass, since every mask
                // tested in executeBindings includes it, and it replaces the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a setter or field change
            // whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 44, 25, 4 and 38 route to the four setters as marked; any other id changes nothing
        // and returns false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        // vm
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorBindInLANModel) variable);
        }
        // adapter
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.monitor.MonitorInLANAdapter) variable);
        }
        // listener
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.config.MonitorConfigByLANActivity.MonitorRightIconClickListener) variable);
        }
        // click
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.config.MonitorConfigByLANActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorBindInLANModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x89, 0x8a and 0x8c, so a new view model re-reads and
            // re-registers all three watched fields; a null one unregisters them and binds false
            // or null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.monitor.MonitorInLANAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x90 block, which hands the adapter to the RecyclerView
            // mboundView3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.monitor.config.MonitorConfigByLANActivity.MonitorRightIconClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.config.MonitorConfigByLANActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x40; the proxy is read from mClick when a tap
            // arrives, so this bit only keeps hasPendingBindings true until the next pass clears
            // it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMonitorEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMLanDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.manager.db.XMDevInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMonitorEmpty(androidx.databinding.ObservableBoolean VmIsMonitorEmpty, int fieldId) {
        // Only fieldId 0 raises the bit; any other id returns false and no rebind follows, the
        // same in all three handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinish(androidx.databinding.ObservableBoolean VmFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLanDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.manager.db.XMDevInfo>> VmMLanDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.monitor.MonitorBindInLANModel vm = mVm;
        com.zallalix.sthome.page.adapter.monitor.MonitorInLANAdapter adapter = mAdapter;
        com.zallalix.sthome.page.monitor.config.MonitorConfigByLANActivity.MonitorRightIconClickListener listener = mListener;
        com.zallalix.sthome.page.monitor.config.MonitorConfigByLANActivity.ClickProxy click = mClick;
        java.util.List<com.manager.db.XMDevInfo> vmMLanDeviceListGetValue = null;
        boolean vmIsMonitorEmptyGet = false;
        androidx.databinding.ObservableBoolean vmIsMonitorEmpty = null;
        androidx.databinding.ObservableBoolean vmFinish = null;
        boolean vmFinishGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.manager.db.XMDevInfo>> vmMLanDeviceList = null;
        boolean vmFinishGetInverse = false;

        // 0x89 is 0x80 | 0x8 | 0x1: a full rebind, a new vm or an isMonitorEmpty change. If only
        // isMonitorEmpty flips, dirtyFlags is 0x1, so this block and its visibility call run while
        // the 0x8a and 0x8c blocks are skipped.
        if ((dirtyFlags & 0x89L) != 0) {



                if (vm != null) {
                    // read vm.isMonitorEmpty
                    vmIsMonitorEmpty = vm.isMonitorEmpty;
                }
                // Registration runs even when vm is null, so the slot drops the previous vm's
                // observable; a null value leaves vmIsMonitorEmptyGet false.
                updateRegistration(0, vmIsMonitorEmpty);


                if (vmIsMonitorEmpty != null) {
                    // read vm.isMonitorEmpty.get()
                    vmIsMonitorEmptyGet = vmIsMonitorEmpty.get();
                }
        }
        // 0x8a is 0x80 | 0x8 | 0x2; the inverse is what gets bound, so finish true passes false to
        // setWaveViewStart and finish false passes true.
        if ((dirtyFlags & 0x8aL) != 0) {



                if (vm != null) {
                    // read vm.finish
                    vmFinish = vm.finish;
                }
                updateRegistration(1, vmFinish);


                if (vmFinish != null) {
                    // read vm.finish.get()
                    vmFinishGet = vmFinish.get();
                }
                // read !vm.finish.get()
                vmFinishGetInverse = !vmFinishGet;
        }
        if ((dirtyFlags & 0x8cL) != 0) {



                if (vm != null) {
                    // read vm.mLanDeviceList
                    vmMLanDeviceList = vm.mLanDeviceList;
                }
                // The LiveData has its own registration call; its changes return through slot 2
                // and set bit 0x4. A null vm or an unset LiveData leaves the list null, and that
                // null goes to submitList as is.
                updateLiveDataRegistration(2, vmMLanDeviceList);


                if (vmMLanDeviceList != null) {
                    // read vm.mLanDeviceList.getValue()
                    vmMLanDeviceListGetValue = vmMLanDeviceList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // mCallback17 is final and never replaced, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0x90 is 0x80 | 0x10, so this runs on a full rebind or after setAdapter, and in the
            // same pass comes before submitList below.
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView3, vmMLanDeviceListGetValue);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setWaveViewStart(this.mboundView4, vmFinishGetInverse);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The same RipplesScanView takes its wave state from finish above and its visibility
            // from isMonitorEmpty here.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView4, vmIsMonitorEmptyGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is 0x80 | 0x20: a full rebind or a setListener call.
            com.zallalix.sthome.bind.CommonBindingAdapter.setRightIconListener(this.monitorLanBar, listener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.monitor.config.MonitorConfigByLANActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // mClick is read when the tap happens, so a proxy set after binding is used without a
            // rebind; with none set the tap does nothing, and sourceId goes unused since
            // mCallback17 is this class's only listener.
            click.onAddManually();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isMonitorEmpty
        flag 1 (0x2L): vm.finish
        flag 2 (0x4L): vm.mLanDeviceList
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): listener
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
