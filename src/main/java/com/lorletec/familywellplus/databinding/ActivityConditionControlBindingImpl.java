/*
 * Binds one screen's layout to a view model and four handler objects, so the views are updated
 * only for the inputs that changed. Each setter and each observable-change callback sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits and clears them under
 * the lock, reads only the view-model observables whose bits are set, and pushes the values and
 * listeners to the views through static adapter methods. Bits 0x1–0x8 are the four observables
 * inside the view model, 0x10–0x100 the five variables, and 0x200 a full refresh. One click
 * callback routes taps on the delay item to the current click handler.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

/**
 * Implements the abstract binding's setters and is also the target of its own click callback,
 * which calls back into this object.
 */
public class ActivityConditionControlBindingImpl extends ActivityConditionControlBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout embeds no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; the title view sits at index 5 of
        // the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thermostat_setting_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.wheel.WheelTypePicker mboundView3;
    @NonNull
    private final com.example.common.view.wheel.WheelTypePicker mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    // dirty flags: 0x1-0x8 vm fields, 0x10-0x100 variables, 0x200 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConditionControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 6 tagged or id'd views under root and returns them as an array indexed 0..5,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConditionControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the registration slots 0–3 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.example.common.view.TopBarView) bindings[1]
            , (com.example.common.view.SettingItem) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.common.view.wheel.WheelTypePicker) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.common.view.wheel.WheelTypePicker) bindings[4];
        this.mboundView4.setTag(null);
        this.thermostatBar.setTag(null);
        this.thermostatSettingDelay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Forces the first pass of executeBindings to apply every binding, since nothing has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x200 is part of every mask tested in executeBindings,
                // so it alone makes every branch run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observable change or invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter; any other id is left unhandled and reported by returning
        // false.
        if (5 == variableId) {
            setTempWheel((com.zallalix.sthome.page.auto.ConditionControlActivity.OnTempWheelChangeListener) variable);
        }
        else if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.auto.ConditionControlModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.auto.ConditionControlActivity.TopBarRightTextClickListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.auto.ConditionControlActivity.ClickProxy) variable);
        }
        else if (29 == variableId) {
            setDecimalWheel((com.zallalix.sthome.page.auto.ConditionControlActivity.OnDecimalWheelChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTempWheel(@Nullable com.zallalix.sthome.page.auto.ConditionControlActivity.OnTempWheelChangeListener TempWheel) {
        // Each setter stores the value, marks its own bit, notifies observers of this binding and
        // schedules a rebind; only branches whose mask contains that bit rerun.
        this.mTempWheel = TempWheel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.auto.ConditionControlModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in all four view-model masks, so a new vm makes every observable be re-read
            // and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.auto.ConditionControlActivity.TopBarRightTextClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.auto.ConditionControlActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x80; the click handler is instead read when the
            // click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDecimalWheel(@Nullable com.zallalix.sthome.page.auto.ConditionControlActivity.OnDecimalWheelChangeListener DecimalWheel) {
        this.mDecimalWheel = DecimalWheel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // the same slot numbers must be used in both places; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTempCurrent((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDelayed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDecimalCurrent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTempCurrent(androidx.databinding.ObservableInt VmTempCurrent, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelayed(androidx.databinding.ObservableField<java.lang.String> VmDelayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDecimalCurrent(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDecimalCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.page.auto.ConditionControlActivity.OnTempWheelChangeListener tempWheel = mTempWheel;
        com.zallalix.sthome.vm.auto.ConditionControlModel vm = mVm;
        java.lang.String delayedGet = null;
        int vmDecimalCurrentGetValueInt = 0;
        com.zallalix.sthome.page.auto.ConditionControlActivity.TopBarRightTextClickListener listener = mListener;
        com.zallalix.sthome.page.auto.ConditionControlActivity.ClickProxy click = mClick;
        com.zallalix.sthome.page.auto.ConditionControlActivity.OnDecimalWheelChangeListener decimalWheel = mDecimalWheel;
        androidx.databinding.ObservableInt vmTempCurrent = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        java.lang.String vmBarTitleGet = null;
        int vmTempCurrentGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDelayed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDecimalCurrent = null;

        // 0x22f covers the full-refresh bit, the vm bit and the four observable bits. For example,
        // when only barTitle changes (flags 0x2), this block is entered, only the 0x222 branch
        // reads the title, and later only topTitle is called.
        if ((dirtyFlags & 0x22fL) != 0) {


            if ((dirtyFlags & 0x221L) != 0) {

                    if (vm != null) {
                        // read vm.tempCurrent
                        vmTempCurrent = vm.tempCurrent;
                    }
                    // Re-registers slot 0 on whatever observable the current vm holds, so a
                    // replaced vm no longer drives this slot through its old observable; with no
                    // vm the value stays 0.
                    updateRegistration(0, vmTempCurrent);


                    if (vmTempCurrent != null) {
                        // read vm.tempCurrent.get()
                        vmTempCurrentGet = vmTempCurrent.get();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle = vm.barTitle;
                    }
                    updateRegistration(1, vmBarTitle);


                    if (vmBarTitle != null) {
                        // read vm.barTitle.get()
                        vmBarTitleGet = vmBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (vm != null) {
                        // read vm.delayed
                        vmDelayed = vm.delayed;
                    }
                    updateRegistration(2, vmDelayed);


                    if (vmDelayed != null) {
                        // read vm.delayed.get()
                        delayedGet = vmDelayed.get();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.decimalCurrent
                        vmDecimalCurrent = vm.decimalCurrent;
                    }
                    // Uses the LiveData form of registration for slot 3 because decimalCurrent is
                    // a MutableLiveData, not a data-binding observable.
                    updateLiveDataRegistration(3, vmDecimalCurrent);


                    if (vmDecimalCurrent != null) {
                        // read vm.decimalCurrent.getValue(), null becomes 0
                        vmDecimalCurrentGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmDecimalCurrent.getValue());
                    }
            }
        }
        // Mask 0x221 = full refresh, vm, or tempCurrent changed; the first wheel gets the
        // temperature value.
        if ((dirtyFlags & 0x221L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.mboundView3, vmTempCurrentGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.mboundView3, tempWheel);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.mboundView4, vmDecimalCurrentGetValueInt);
        }
        // The second wheel's listener changes only with decimalWheel (0x100) or a full refresh
        // (0x200).
        if ((dirtyFlags & 0x300L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.mboundView4, decimalWheel);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.topTitle(this.thermostatBar, vmBarTitleGet);
        }
        // 0x240: the top bar's right-text listener is reapplied when listener changes or on full
        // refresh.
        if ((dirtyFlags & 0x240L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextListener(this.thermostatBar, listener);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.thermostatSettingDelay, delayedGet);
        }
        // mCallback83 is final and never replaced, so attaching it once on a full refresh is
        // enough.
        if ((dirtyFlags & 0x200L) != 0) {

            this.thermostatSettingDelay.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zallalix.sthome.page.auto.ConditionControlActivity.ClickProxy listener = mClick;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Before setClick is given a non-null handler, taps on the delay item do nothing; sourceId
        // is not checked because 1 is the only callback id created.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSettingDelayed();
        }
    }
}
