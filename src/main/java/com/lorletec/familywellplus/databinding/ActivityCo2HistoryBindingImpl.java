/*
 * Binds the CO2 history screen: a top bar title, a tab strip with an initial tab and a selection
 * listener, a web view chart, a refresh layout with an empty state, and a recycler view of history
 * entries. Four setters and six observable-field callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock. For every vm field
 * whose mask matches, it re-reads and re-registers that field, then calls the static binding
 * adapters only for the bits that changed. Four of the observable vm values are observed with
 * updateRegistration and two, historyList and chartScript, with updateLiveDataRegistration.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityCo2HistoryBindingImpl extends ActivityCo2HistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view pager gets slot 6 by id; the views in slots 1 to 5 are bound by expressions
        // instead.
        sViewsWithIds.put(R.id.co2_history_view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2; it receives the initial tab index and then the tab listener.
     */
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView2;
    /**
     * Slot 3; setChartWebView runs before onDrawChartView on it within a pass.
     */
    @NonNull
    private final android.webkit.WebView mboundView3;
    /**
     * Slot 4; it gets the refresh delegate and the empty-state flag.
     */
    @NonNull
    private final com.example.common.view.refresh.XGRefreshLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /**
     * mapBindings fills a 7-slot array: 0 root, 1 top bar, 2 tabs, 3 web view, 4 refresh layout, 5
     * recycler view, 6 view pager.
     */
    public ActivityCo2HistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCo2HistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches registration ids 0 to 5, one for each observed vm field.
        super(bindingComponent, root, 6
            , (com.example.common.view.TopBarView) bindings[1]
            , (com.example.common.view.custom.CustomViewPager) bindings[6]
            );
        // Tags are cleared on each mapped view before setRootTag marks the root as belonging to
        // this binding.
        this.co2HistoryBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.tabs.TabLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.webkit.WebView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.common.view.refresh.XGRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends construction with a queued full bind, so a screen with no variables set still
        // receives null or false values through every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether from a setter, a field callback or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepted ids are 44 vm, 30 refresh, 25 adapter and 4 listener; anything else returns
        // false and changes nothing.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.humiture.CO2HistoryModel) variable);
        }
        else if (30 == variableId) {
            setRefresh((com.zallalix.sthome.page.device.subDevice.humidity.CO2HistoryActivity.RefreshLayoutDelegate) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.device.subDevice.humidity.CO2HistoryActivity.HistoryTabSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is in all six per-field masks (0x441 to 0x460), so a new vm makes the next pass re-read
     * every field and move every registration to it.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.humiture.CO2HistoryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * 0x80 only matches mask 0x480, so only setDelegate runs on the refresh layout.
     */
    public void setRefresh(@Nullable com.zallalix.sthome.page.device.subDevice.humidity.CO2HistoryActivity.RefreshLayoutDelegate Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * 0x100 only matches mask 0x500; the history list is not resubmitted by this change alone.
     */
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * 0x200 only matches mask 0x600, so tabSelectedListener runs without resetting the initial
     * tab.
     */
    public void setListener(@Nullable com.zallalix.sthome.page.device.subDevice.humidity.CO2HistoryActivity.HistoryTabSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean>>) object, fieldId);
            case 1 :
                return onChangeVmInitHistoryTab((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmChartScript((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsHistoryEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean>> VmHistoryList, int fieldId) {
        // fieldId 0 means the whole value changed, so bit 0x1 is set; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitHistoryTab(androidx.databinding.ObservableInt VmInitHistoryTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChartScript(androidx.lifecycle.MutableLiveData<java.lang.String> VmChartScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHistoryEmpty(androidx.databinding.ObservableBoolean VmIsHistoryEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap and clear under the lock; bits set by callbacks while this pass runs stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.device.sub.humiture.CO2HistoryModel vm = mVm;
        com.zallalix.sthome.page.device.subDevice.humidity.CO2HistoryActivity.RefreshLayoutDelegate refresh = mRefresh;
        com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter adapter = mAdapter;
        // Stays false when vm or vm.isHistoryEmpty is null, so setEmptyView gets false rather than
        // failing on a null box.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryEmpty = false;
        java.lang.String vmChartScriptGetValue = null;
        int vmInitHistoryTabGet = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean>> vmHistoryList = null;
        androidx.databinding.ObservableInt vmInitHistoryTab = null;
        java.lang.String vmBarTitleGet = null;
        androidx.databinding.ObservableBoolean vmIsHistoryEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        boolean vmStatesGet = false;
        java.util.List<com.zallalix.sthome.data.bean.DeviceHistoryBean> vmHistoryListGetValue = null;
        com.zallalix.sthome.page.device.subDevice.humidity.CO2HistoryActivity.HistoryTabSelectListener listener = mListener;
        androidx.databinding.ObservableBoolean vmStates = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChartScript = null;

        // 0x47f covers full refresh, vm and the six field bits; a change to only refresh, adapter
        // or listener skips every vm read.
        if ((dirtyFlags & 0x47fL) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {
                    if (vm != null) {
                        // read vm.historyList
                        vmHistoryList = vm.historyList;
                    }
                    // LiveData slot: its changes arrive through the binding's lifecycle
                    // observation, unlike the Observable slots 1, 2, 3 and 5.
                    updateLiveDataRegistration(0, vmHistoryList);


                    if (vmHistoryList != null) {
                        // read vm.historyList.getValue()
                        vmHistoryListGetValue = vmHistoryList.getValue();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {


                    if (vm != null) {
                        // read vm.initHistoryTab
                        vmInitHistoryTab = vm.initHistoryTab;
                    }
                    // Re-registering with null when vm is null releases the listener on the
                    // previous vm's field.
                    updateRegistration(1, vmInitHistoryTab);


                    if (vmInitHistoryTab != null) {
                        // read vm.initHistoryTab.get()
                        vmInitHistoryTabGet = vmInitHistoryTab.get();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {


                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle = vm.barTitle;
                    }
                    updateRegistration(2, vmBarTitle);


                    if (vmBarTitle != null) {
                        // read vm.barTitle.get()
                        vmBarTitleGet = vmBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {


                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(3, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {


                    if (vm != null) {
                        // read vm.chartScript
                        vmChartScript = vm.chartScript;
                    }
                    updateLiveDataRegistration(4, vmChartScript);


                    if (vmChartScript != null) {
                        // read vm.chartScript.getValue()
                        vmChartScriptGetValue = vmChartScript.getValue();
                    }
            }
            if ((dirtyFlags & 0x460L) != 0) {


                    if (vm != null) {
                        // read vm.isHistoryEmpty
                        vmIsHistoryEmpty = vm.isHistoryEmpty;
                    }
                    updateRegistration(5, vmIsHistoryEmpty);


                    if (vmIsHistoryEmpty != null) {
                        // read vm.isHistoryEmpty.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryEmpty = vmIsHistoryEmpty.get();
                    }
            }
        }
        if ((dirtyFlags & 0x444L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.topTitle(this.co2HistoryBar, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // Runs before tabSelectedListener when both are dirty, as after invalidateAll (0x400
            // matches both masks).
            com.zallalix.sthome.bind.DeviceBindingAdapter.initTabAndPage(this.mboundView2, vmInitHistoryTabGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.zallalix.sthome.bind.DeviceBindingAdapter.tabSelectedListener(this.mboundView2, listener);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            com.zallalix.sthome.bind.DeviceBindingAdapter.setChartWebView(this.mboundView3, vmStatesGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // vmChartScriptGetValue is null when vm, chartScript or its current value is null; the
            // adapter receives that null.
            com.zallalix.sthome.bind.DeviceBindingAdapter.onDrawChartView(this.mboundView3, vmChartScriptGetValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setDelegate(this.mboundView4, refresh);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // A null click callback is always passed, so the empty view gets no click handler from
            // this binding.
            com.zallalix.sthome.bind.CommonBindingAdapter.setEmptyView(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryEmpty, (com.example.common.view.custom.CustomEmptyView.onClickCallBack) null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView5, adapter);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // After a setVm or full refresh, this runs after setAdapter in the same pass; a
            // historyList change alone (bit 0x1) calls only this.
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView5, vmHistoryListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyList
        flag 1 (0x2L): vm.initHistoryTab
        flag 2 (0x4L): vm.barTitle
        flag 3 (0x8L): vm.states
        flag 4 (0x10L): vm.chartScript
        flag 5 (0x20L): vm.isHistoryEmpty
        flag 6 (0x40L): vm
        flag 7 (0x80L): refresh
        flag 8 (0x100L): adapter
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
}
