/*
 * Binds the alarm-period screen's views to a model, two listeners and a list adapter. Each setter,
 * and each change in the model's observed time list or boolean states, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under a lock and
 * updates only the views whose inputs changed. The states value picks which of the two setting
 * items shows as checked and whether the RecyclerView is visible, while the time list's current
 * value is submitted to that RecyclerView. All reads and writes of the dirty flags happen inside
 * synchronized(this).
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.bind.CommonBindingAdapter;

public class ActivityMonitorAlarmPeriodBindingImpl extends ActivityMonitorAlarmPeriodBinding  {

    /**
     * Both of these are null because the layout has no included layouts and no views found only by
     * id, so all five mapped slots hold bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.SettingItem mboundView2;
    @NonNull
    private final com.example.common.view.SettingItem mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ActivityMonitorAlarmPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array with the layout's tagged views at
        // indexes 0 to 4. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorAlarmPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can watch at once: slot 0 for the model's
        // time list and slot 1 for its states. Array slot 1 is the top bar, which is handed to the
        // base class.
        super(bindingComponent, root, 2
            , (com.example.common.view.TopBarView) bindings[1]
            );
        // The tags were needed only by mapBindings to find these views, so they are cleared once
        // each view is held in a field.
        this.alarmPeriodBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.common.view.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.common.view.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass pushes every value onto
        // the views, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because every mask tested in executeBindings
                // includes 0x40, so this one bit forces every block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare leaves everything unchanged and returns false. A
        // known id given an object of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorAlarmPeriodModel) variable);
        }
        else if (3 == variableId) {
            setSaveListener((com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.TopBarRightTextClickListener) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.monitor.AlarmPeriodAdapter) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.MonitorAllDayAlarmListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorAlarmPeriodModel Vm) {
        // Each setter keeps the same order: store the field, set its dirty bit under the lock,
        // notify property observers, then schedule a rebind. Views are touched only later, in
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setSaveListener(@Nullable com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.TopBarRightTextClickListener SaveListener) {
        this.mSaveListener = SaveListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.monitor.AlarmPeriodAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.MonitorAllDayAlarmListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in the registration calls in executeBindings, so 0 is the
        // time list and 1 is the states flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.page.monitor.data.TimeItem>>) object, fieldId);
            case 1 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.page.monitor.data.TimeItem>> VmTimeList, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the list dirty. Any other id
        // returns false, so the base class treats it as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits. That change then gets its own later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.page.monitor.data.TimeItem>> vmTimeList = null;
        java.util.List<com.zallalix.sthome.page.monitor.data.TimeItem> vmTimeListGetValue = null;
        boolean vmStatesGet = false;
        boolean vmStatesGetItemCheck0 = false;
        com.zallalix.sthome.vm.monitor.MonitorAlarmPeriodModel vm = mVm;
        com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.TopBarRightTextClickListener saveListener = mSaveListener;
        com.zallalix.sthome.page.adapter.monitor.AlarmPeriodAdapter adapter = mAdapter;
        com.zallalix.sthome.page.monitor.setting.MAPeriodSettingActivity.MonitorAllDayAlarmListener listener = mListener;
        androidx.databinding.ObservableBoolean vmStates = null;

        if ((dirtyFlags & 0x47L) != 0) {


                // The 0x45 mask covers the time list, vm or a full pass. A new vm therefore
                // re-reads its list and moves the LiveData registration to the new object.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (vm != null) {
                            // read vm.timeList
                            vmTimeList = vm.timeList;
                        }
                        // Passing null when vm or its list is null drops the earlier registration,
                        // so the old model's list no longer triggers rebinds.
                        updateLiveDataRegistration(0, vmTimeList);

                        if (vmTimeList != null) {
                            // read vm.timeList.getValue()
                            vmTimeListGetValue = vmTimeList.getValue();
                        }
                }
                // The 0x46 mask covers states, vm or a full pass. If vm or states is null,
                // vmStatesGet stays false.
                if ((dirtyFlags & 0x46L) != 0) {



                        if (vm != null) {
                            // read vm.states
                            vmStates = vm.states;
                        }
                        updateRegistration(1, vmStates);


                        if (vmStates != null) {
                            // read vm.states.get()
                            vmStatesGet = vmStates.get();
                        }


                        // read vm.states.get() ? false : true
                        vmStatesGetItemCheck0 = !vmStatesGet;
                }
        }
        // The top bar's right-text listener is reattached only when saveListener changes or on a
        // full pass.
        if ((dirtyFlags & 0x48L) != 0) {

            CommonBindingAdapter.setRightTextListener(this.alarmPeriodBar, saveListener);
        }
        // Example: when states is true, mboundView2 is checked, mboundView3 is unchecked and the
        // list is hidden. When states is false, or there is no vm, the result is the reverse and
        // the list is shown, so the two items always show opposite checks.
        if ((dirtyFlags & 0x46L) != 0) {

            CommonBindingAdapter.setItemRightCheck(this.mboundView2, vmStatesGet);
            CommonBindingAdapter.setItemRightCheck(this.mboundView3, vmStatesGetItemCheck0);
            CommonBindingAdapter.visible(this.mboundView4, vmStatesGetItemCheck0);
        }
        // The same listener goes to both setting items, and it is reattached only when listener
        // changes or on a full pass.
        if ((dirtyFlags & 0x60L) != 0) {

            CommonBindingAdapter.setItemCheckListener(this.mboundView2, listener);
            CommonBindingAdapter.setItemCheckListener(this.mboundView3, listener);
        }
        // In a pass where both bits are set, the adapter is attached here before the list is
        // submitted below.
        if ((dirtyFlags & 0x50L) != 0) {

            CommonBindingAdapter.setAdapter(this.mboundView4, adapter);
        }
        // vmTimeListGetValue is null when vm, its LiveData or the LiveData's value is null, and
        // that null is passed on unchanged.
        if ((dirtyFlags & 0x45L) != 0) {

            CommonBindingAdapter.submitList(this.mboundView4, vmTimeListGetValue);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * single full-pass bit 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timeList
        flag 1 (0x2L): vm.states
        flag 2 (0x4L): vm
        flag 3 (0x8L): saveListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
