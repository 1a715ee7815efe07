/*
 * Keeps the automated-list views in step with an AutomatedModel and five other bindable variables.
 * Each setter or observed-field change ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits in one step, then re-reads
 * and pushes only the values whose bits are set. Bits 0x1 to 0x20 mark the six observed view-model
 * fields (local field ids 0 to 5), 0x40 to 0x800 mark the six variables, and 0x1000 marks a full
 * rebind. Taps on the add button come back through _internalCallbackOnClick and are forwarded to
 * the ClickProxy.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Implementing Listener lets the OnClickListener held in mCallback1 call back into
 * _internalCallbackOnClick.
 */
public class ActivityAutomatedListBindingImpl extends ActivityAutomatedListBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager is looked up by id, landing in slot 8 of the bindings array;
        // mapBindings fills the other slots without an entry here.
        sViewsWithIds.put(R.id.auto_view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView4 receive the auto-list data and mboundView5 and mboundView6 the
     * function-list data in executeBindings.
     */
    @NonNull
    private final com.example.common.view.refresh.XGRefreshLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final com.example.common.view.refresh.XGRefreshLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits for the observed fields, the variables and the initial full bind
    private long mDirtyFlags = -1L;

    /**
     * 9 is the size of the bindings array, slots 0 to 8, which the private constructor reads.
     */
    public ActivityAutomatedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAutomatedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields match local field ids 0 to 5 in onFieldChange; slots 8, 7, 1 and 2
        // hold the pager, add button, title bar and tab layout.
        super(bindingComponent, root, 6
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.example.common.view.TopBarView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // The tags were used by mapBindings to find these views and are cleared now that the
        // references are held.
        this.automatedAdd.setTag(null);
        this.automatedBar.setTag(null);
        this.automatedTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.common.view.refresh.XGRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.common.view.refresh.XGRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pushes every value; it must follow
        // the mCallback1 assignment because that pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing: 0x1000 is part
                // of every mask executeBindings tests.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views; only executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each integer id selects one setter, and that setter reuses the same id in
        // notifyPropertyChanged. An unknown id returns false, and a non-null value of the wrong
        // type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.auto.AutomatedModel) variable);
        }
        else if (30 == variableId) {
            setRefresh((com.zallalix.sthome.page.auto.AutomatedListActivity.RefreshLayoutDelegate) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.auto.AutomatedListActivity.SceneBarRightTextClickListener) variable);
        }
        else if (8 == variableId) {
            setFunctionAdapter((com.zallalix.sthome.page.adapter.auto.AutomatedListAdapter) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.auto.AutomatedListAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.auto.AutomatedListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.auto.AutomatedModel Vm) {
        // The field is stored before the bit is set so that executeBindings, which reads mVm, sees
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every view-model mask, so a new vm re-reads all six fields and moves each
            // registration onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.zallalix.sthome.page.auto.AutomatedListActivity.RefreshLayoutDelegate Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            // 0x80 selects only the setDelegate calls on the two refresh layouts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.auto.AutomatedListActivity.SceneBarRightTextClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x100 re-runs only setRightIconListener on the title bar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setFunctionAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.AutomatedListAdapter FunctionAdapter) {
        this.mFunctionAdapter = FunctionAdapter;
        synchronized(this) {
            // 0x200 rebinds only mboundView6's adapter; the list handed to it is driven by bit
            // 0x1.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.AutomatedListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x400 rebinds only mboundView4's adapter; its list contents depend on bit 0x4.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.auto.AutomatedListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x800: the proxy is read at tap time in
            // _internalCallbackOnClick, so a new value takes effect without a view update.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so each cast matches what was registered
        // there; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFunctionList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.AutomationBean>>) object, fieldId);
            case 1 :
                return onChangeVmSceneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAutoList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.AutomationBean>>) object, fieldId);
            case 3 :
                return onChangeVmIsAutoEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmInitAutoTab((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmIsFunctionEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmFunctionList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.AutomationBean>> VmFunctionList, int fieldId) {
        // fieldId 0 means the whole observable changed; other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSceneName(androidx.databinding.ObservableField<java.lang.String> VmSceneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects the title update on the title bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.AutomationBean>> VmAutoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects the submitList on mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAutoEmpty(androidx.databinding.ObservableBoolean VmIsAutoEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 selects the empty-view update on mboundView3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitAutoTab(androidx.databinding.ObservableInt VmInitAutoTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 selects initTabAndPage on the tab layout.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFunctionEmpty(androidx.databinding.ObservableBoolean VmIsFunctionEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 selects the empty-view update on mboundView5.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are snapshotted and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what reach the views when vm or one of its fields is
        // null, for example a null title and a null list.
        java.util.List<com.zallalix.sthome.data.greendao.AutomationBean> vmFunctionListGetValue = null;
        java.lang.String vmSceneNameGet = null;
        com.zallalix.sthome.vm.auto.AutomatedModel vm = mVm;
        com.zallalix.sthome.page.auto.AutomatedListActivity.RefreshLayoutDelegate refresh = mRefresh;
        com.zallalix.sthome.page.auto.AutomatedListActivity.SceneBarRightTextClickListener listener = mListener;
        androidx.databinding.ObservableBoolean vmIsFunctionEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> vmSceneName = null;
        androidx.databinding.ObservableBoolean vmIsAutoEmpty = null;
        com.zallalix.sthome.page.adapter.auto.AutomatedListAdapter functionAdapter = mFunctionAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.AutomationBean>> vmFunctionList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.AutomationBean>> vmAutoList = null;
        com.zallalix.sthome.page.adapter.auto.AutomatedListAdapter adapter = mAdapter;
        androidx.databinding.ObservableInt vmInitAutoTab = null;
        int vmInitAutoTabGet = 0;
        boolean vmIsAutoEmptyGet = false;
        boolean vmIsFunctionEmptyGet = false;
        java.util.List<com.zallalix.sthome.data.greendao.AutomationBean> vmAutoListGetValue = null;

        // 0x107f covers the six field bits, the vm bit and the full-rebind bit; the other variable
        // bits alone (0x80 to 0x800) skip every view-model read.
        if ((dirtyFlags & 0x107fL) != 0) {


            // Example: a new functionList value sets only 0x1. 0x1 & 0x1041 is non-zero, while 0x1
            // tested against 0x1042, 0x1044, 0x1048, 0x1050 and 0x1060 gives zero. So only this
            // block and the submitList on mboundView6 run.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (vm != null) {
                        // read vm.functionList
                        vmFunctionList = vm.functionList;
                    }
                    // Registration runs even with a null LiveData, which drops the observer on a
                    // previous model's LiveData; slot 0 routes later changes to case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmFunctionList);


                    // A LiveData that was never set returns null here, and that null is passed on
                    // to submitList.
                    if (vmFunctionList != null) {
                        // read vm.functionList.getValue()
                        vmFunctionListGetValue = vmFunctionList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (vm != null) {
                        // read vm.sceneName
                        vmSceneName = vm.sceneName;
                    }
                    // ObservableField uses updateRegistration rather than the LiveData variant;
                    // slot 1 routes changes to onChangeVmSceneName.
                    updateRegistration(1, vmSceneName);


                    if (vmSceneName != null) {
                        // read vm.sceneName.get()
                        vmSceneNameGet = vmSceneName.get();
                    }
            }
            if ((dirtyFlags & 0x1044L) != 0) {

                    if (vm != null) {
                        // read vm.autoList
                        vmAutoList = vm.autoList;
                    }
                    // Slot 2 pairs with onChangeVmAutoList, as slot 0 does with the function list
                    // above.
                    updateLiveDataRegistration(2, vmAutoList);


                    if (vmAutoList != null) {
                        // read vm.autoList.getValue()
                        vmAutoListGetValue = vmAutoList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1048L) != 0) {

                    if (vm != null) {
                        // read vm.isAutoEmpty
                        vmIsAutoEmpty = vm.isAutoEmpty;
                    }
                    // Slot 3 pairs with onChangeVmIsAutoEmpty; with no model the value stays
                    // false.
                    updateRegistration(3, vmIsAutoEmpty);


                    if (vmIsAutoEmpty != null) {
                        // read vm.isAutoEmpty.get()
                        vmIsAutoEmptyGet = vmIsAutoEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x1050L) != 0) {

                    if (vm != null) {
                        // read vm.initAutoTab
                        vmInitAutoTab = vm.initAutoTab;
                    }
                    updateRegistration(4, vmInitAutoTab);


                    // Stays 0 when vm or initAutoTab is null, so initTabAndPage then receives 0.
                    if (vmInitAutoTab != null) {
                        // read vm.initAutoTab.get()
                        vmInitAutoTabGet = vmInitAutoTab.get();
                    }
            }
            if ((dirtyFlags & 0x1060L) != 0) {

                    if (vm != null) {
                        // read vm.isFunctionEmpty
                        vmIsFunctionEmpty = vm.isFunctionEmpty;
                    }
                    // Slot 5 pairs with onChangeVmIsFunctionEmpty.
                    updateRegistration(5, vmIsFunctionEmpty);


                    if (vmIsFunctionEmpty != null) {
                        // read vm.isFunctionEmpty.get()
                        vmIsFunctionEmptyGet = vmIsFunctionEmpty.get();
                    }
            }
        }

        // mCallback1 never changes, so the click listener is installed only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.automatedAdd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            // Runs for a sceneName change, a new vm or a full rebind.
            com.zallalix.sthome.bind.CommonBindingAdapter.topTitle(this.automatedBar, vmSceneNameGet);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightIconListener(this.automatedBar, listener);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            // Receives the current initAutoTab value whenever that observable or the vm changes.
            com.zallalix.sthome.bind.DeviceBindingAdapter.initTabAndPage(this.automatedTab, vmInitAutoTabGet);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // Both refresh layouts get the same delegate instance.
            com.zallalix.sthome.bind.CommonBindingAdapter.setDelegate(this.mboundView3, refresh);
            com.zallalix.sthome.bind.CommonBindingAdapter.setDelegate(this.mboundView5, refresh);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            // The auto list's empty state follows isAutoEmpty, and no click callback is given for
            // the empty view.
            com.zallalix.sthome.bind.CommonBindingAdapter.setEmptyView(this.mboundView3, vmIsAutoEmptyGet, ((com.example.common.view.custom.CustomEmptyView.onClickCallBack) (null)));
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Adapter and list contents use separate bits, so a new list does not reattach the
            // adapter; on a full rebind setAdapter runs before submitList.
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView4, adapter);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView4, vmAutoListGetValue);
        }
        if ((dirtyFlags & 0x1060L) != 0) {

            // Same empty-view handling for the function list, driven by isFunctionEmpty.
            com.zallalix.sthome.bind.CommonBindingAdapter.setEmptyView(this.mboundView5, vmIsFunctionEmptyGet, ((com.example.common.view.custom.CustomEmptyView.onClickCallBack) (null)));
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView6, functionAdapter);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // A null model or never-set LiveData passes null here.
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView6, vmFunctionListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.auto.AutomatedListActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, created with id 1, is the only callback
        // wired here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // When no ClickProxy has been set, the tap does nothing.
            click.onIncreaseAuto();
        }
    }
}
