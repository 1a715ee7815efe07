/*
 * Connects a layout holding a top bar, a setting row and two wheel pickers to a ConditionTimeMode
 * view model and four listener objects. Each setter and each observable-field callback sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the values whose bits are set, and pushes them into the views through binding
 * adapter calls. Four observable fields of the view model are watched through registration slots 0
 * to 3, so their changes come back through onFieldChange. Clicks on the setting row go through
 * mCallback47 to _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalix.sthome.page.auto.ConditionTimingActivity;

public class ActivityConditionTimingBindingImpl extends ActivityConditionTimingBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.SettingItem mboundView2;
    @NonNull
    private final com.example.common.view.wheel.WheelTypePicker mboundView3;
    @NonNull
    private final com.example.common.view.wheel.WheelTypePicker mboundView4;
    /**
     * Created once in the constructor and attached to mboundView2 only during a full rebind (bit
     * 0x200). It calls back into this object with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ActivityConditionTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots. Index 0 is the root ConstraintLayout, 1 is the top bar
        // passed to the superclass and stored as timingBar, 2 is the setting row, and 3 and 4 are
        // the two wheel pickers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConditionTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches the four cases 0 to 3 in
        // onFieldChange and the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.example.common.view.TopBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.common.view.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.common.view.wheel.WheelTypePicker) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.common.view.wheel.WheelTypePicker) bindings[4];
        this.mboundView4.setTag(null);
        this.timingBar.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll, so the first pass, which runs with bit 0x200
        // set, has a non-null callback to attach.
        mCallback47 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only bit 0x200. That is enough for a
                // full pass, because every mask tested in executeBindings includes 0x200, so all
                // reads and all view updates run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the word. This includes
            // click's 0x100, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric id selects which typed setter receives the object. An id not listed returns
        // false and changes nothing, while an object of the wrong type for a listed id fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setMinuteWheel((ConditionTimingActivity.MinuteWheelChangeListener) variable);
        }
        else if (6 == variableId) {
            setHourWheel((ConditionTimingActivity.HourWheelChangeListener) variable);
        }
        else if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.auto.ConditionTimeMode) variable);
        }
        else if (4 == variableId) {
            setListener((ConditionTimingActivity.TopBarRightTextClickListener) variable);
        }
        else if (38 == variableId) {
            setClick((ConditionTimingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinuteWheel(@Nullable ConditionTimingActivity.MinuteWheelChangeListener MinuteWheel) {
        // Every setter keeps the same order: store the value, set its own bit under the lock,
        // announce the change under the same id setVariable uses, then request a rebind. Bit 0x10
        // makes the next pass re-attach the minute listener to mboundView4.
        this.mMinuteWheel = MinuteWheel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHourWheel(@Nullable ConditionTimingActivity.HourWheelChangeListener HourWheel) {
        this.mHourWheel = HourWheel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.auto.ConditionTimeMode Vm) {
        // Bit 0x40 is part of every view-model mask, so all four observable fields are re-read
        // from the new object and re-registered. With a null vm every field resolves to null, and
        // the views receive null text and 0 for both wheels.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ConditionTimingActivity.TopBarRightTextClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ConditionTimingActivity.ClickProxy Click) {
        // Bit 0x100 is never tested in executeBindings, because the click proxy is read when the
        // click happens. A new proxy therefore takes effect on the next click without touching any
        // view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one vm field
        // and one low dirty bit. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMMinute((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmMHour((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRightText(androidx.databinding.ObservableField<java.lang.String> VmRightText, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, which tells the caller a rebind
        // is needed. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMinute(androidx.databinding.ObservableInt VmMMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHour(androidx.databinding.ObservableInt VmMHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepeat(androidx.databinding.ObservableField<java.lang.String> VmRepeat, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes arriving while views are
        // updated set fresh bits for the following pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMHourGet = 0;
        java.lang.String vmRightTextGet = null;
        int vmMMinuteGet = 0;
        ConditionTimingActivity.MinuteWheelChangeListener minuteWheel = mMinuteWheel;
        com.zallalix.sthome.vm.auto.ConditionTimeMode vm = mVm;
        ConditionTimingActivity.ClickProxy click = mClick;
        java.lang.String vmRepeatGet = null;
        ConditionTimingActivity.HourWheelChangeListener hourWheel = mHourWheel;
        ConditionTimingActivity.TopBarRightTextClickListener listener = mListener;

        // Masks for a change of the minute listener (0x10) or the hour listener (0x20), each
        // combined with the full-rebind bit.
        long dirtyFlagsClickable = dirtyFlags & 0x210L;
        long dirtyFlagsClickable0 = dirtyFlags & 0x220L;


        // 0x24F joins the full-rebind bit, the vm bit and the four field bits, so setter-only
        // changes such as a new top-bar listener skip every view-model read. Example: after only
        // vm.mHour changes the flags are 0x4, so this block runs but only the 0x244 branch
        // re-reads the hour.
        if ((dirtyFlags & 0x24FL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmRightText = null;
                    if (vm != null) {
                        vmRightText = vm.rightText;
                    }
                    // Re-registering slot 0 on each read makes the slot follow a replaced vm: it
                    // now watches the new ObservableField, and a null field leaves nothing
                    // observed.
                    updateRegistration(0, vmRightText);


                    if (vmRightText != null) {
                        vmRightTextGet = vmRightText.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    androidx.databinding.ObservableInt vmMMinute = null;
                    if (vm != null) {
                        vmMMinute = vm.mMinute;
                    }
                    updateRegistration(1, vmMMinute);


                    if (vmMMinute != null) {
                        vmMMinuteGet = vmMMinute.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    androidx.databinding.ObservableInt vmMHour = null;
                    if (vm != null) {
                        vmMHour = vm.mHour;
                    }
                    updateRegistration(2, vmMHour);


                    if (vmMHour != null) {
                        vmMHourGet = vmMHour.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmRepeat = null;
                    if (vm != null) {
                        vmRepeat = vm.repeat;
                    }
                    updateRegistration(3, vmRepeat);


                    if (vmRepeat != null) {
                        vmRepeatGet = vmRepeat.get();
                    }
            }
        }
        // Each view update reuses the exact mask of the read that produced its value, so locals
        // still at their defaults (null or 0) never reach a view whose value was not re-read. With
        // flags 0x4, only the 0x244 test passes, so only mboundView3 receives setCurrentIntData.
        if ((dirtyFlags & 0x248L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView2, vmRepeatGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.mboundView3, vmMHourGet);
        }
        if (dirtyFlagsClickable0 != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.mboundView3, hourWheel);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.mboundView4, vmMMinuteGet);
        }
        if (dirtyFlagsClickable != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.mboundView4, minuteWheel);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextMessage(this.timingBar, vmRightTextGet);
        }
        // 0x280 means a new top-bar listener or a full rebind. The listener is wired to the top
        // bar's right text.
        if ((dirtyFlags & 0x280L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextListener(this.timingBar, listener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        ConditionTimingActivity.ClickProxy click = mClick;



        // sourceId is not checked because mCallback47 is the only callback, created with id 1.
        // When the proxy is null the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onSettingRepeat();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rightText
        flag 1 (0x2L): vm.mMinute
        flag 2 (0x4L): vm.mHour
        flag 3 (0x8L): vm.repeat
        flag 4 (0x10L): minuteWheel
        flag 5 (0x20L): hourWheel
        flag 6 (0x40L): vm
        flag 7 (0x80L): listener
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
