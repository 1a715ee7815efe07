/*
 * Binds the task-delay screen: the model's current minute and second drive the two wheel pickers,
 * and three callback objects are attached to the wheels and the top bar. Setters and observable
 * changes set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits
 * under the lock and reruns only the adapter calls whose mask intersects them. The model's two
 * observables sit in local slots 0 and 1, so their changes come back through onFieldChange.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityTaskDelayedBindingImpl extends ActivityTaskDelayedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // delay_tips has an id but no binding expression, so it is found by id into slot 4; slots
        // 1 to 3 come from binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.delay_tips, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTaskDelayedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDelayedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for each case in onFieldChange; the indices in
        // the casts must match the views the layout puts there.
        super(bindingComponent, root, 2
            , (com.example.common.view.wheel.WheelTypePicker) bindings[2]
            , (com.example.common.view.wheel.WheelTypePicker) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.example.common.view.TopBarView) bindings[1]
            );
        this.delayMinute.setTag(null);
        this.delaySecond.setTag(null);
        this.delayTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // On the first pass the 0x40 bit set by invalidateAll is in every mask, so every adapter
        // call runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough, because every update block in executeBindings tests a
                // mask that includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Four ids map to the four variables; any other id changes nothing and returns false.
        if (7 == variableId) {
            setMinuteWheel((com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity.OnMinuteWheelChangeListener) variable);
        }
        else if (43 == variableId) {
            setSecondWheel((com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity.OnSecondWheelChangeListener) variable);
        }
        else if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.auto.dispose.TaskDelayModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity.TopBarRightTextClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinuteWheel(@Nullable com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity.OnMinuteWheelChangeListener MinuteWheel) {
        this.mMinuteWheel = MinuteWheel;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x44 block, so a new minute listener rebinds only
            // delayMinute's listener and leaves its shown value alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSecondWheel(@Nullable com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity.OnSecondWheelChangeListener SecondWheel) {
        this.mSecondWheel = SecondWheel;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x48 block for delaySecond's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.auto.dispose.TaskDelayModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in both the 0x51 and 0x52 masks, so a new model re-reads, re-registers
            // and reapplies both current values; with a null model both wheels get 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity.TopBarRightTextClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 reaches only the 0x60 block, which sets the top bar's right-text listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.minuteCurrent and slot 1 is vm.secondCurrent, matching the registrations in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinuteCurrent((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSecondCurrent((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMinuteCurrent(ObservableInt VmMinuteCurrent, int fieldId) {
        // Only field id 0, the whole-value change, marks the minute bit; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondCurrent(ObservableInt VmSecondCurrent, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change during the pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity.OnMinuteWheelChangeListener minuteWheel = mMinuteWheel;
        int vmSecondCurrent = 0;
        int vmMinuteCurrent = 0;
        com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity.OnSecondWheelChangeListener secondWheel = mSecondWheel;
        com.zallalix.sthome.vm.auto.dispose.TaskDelayModel vm = mVm;
        com.zallalix.sthome.page.auto.dispose.TaskDelayedActivity.TopBarRightTextClickListener listener = mListener;
        androidx.databinding.ObservableInt vmSecondCurrent1 = null;
        androidx.databinding.ObservableInt vmMinuteCurrent1 = null;

        // 0x53 gathers full invalidation, a new model and both observable bits. For example, a
        // secondCurrent change gives dirtyFlags 0x2, so only the 0x52 branch reads the value and
        // only delaySecond's current value is set.
        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.minuteCurrent
                        vmMinuteCurrent1 = vm.minuteCurrent;
                    }
                    // Registering even a null observable replaces the old registration in slot 0,
                    // so a replaced model no longer triggers rebinds.
                    updateRegistration(0, vmMinuteCurrent1);


                    if (vmMinuteCurrent1 != null) {
                        // read vm.minuteCurrent.get()
                        vmMinuteCurrent = vmMinuteCurrent1.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.secondCurrent
                        vmSecondCurrent1 = vm.secondCurrent;
                    }
                    updateRegistration(1, vmSecondCurrent1);


                    if (vmSecondCurrent1 != null) {
                        // read vm.secondCurrent.get()
                        vmSecondCurrent = vmSecondCurrent1.get();
                    }
            }
        }
        // Each wheel's value and its listener are applied in separate blocks, so replacing a
        // listener does not reset the shown value, and the reverse holds too.
        if ((dirtyFlags & 0x51L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.delayMinute, vmMinuteCurrent);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.delayMinute, minuteWheel);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.delaySecond, vmSecondCurrent);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.delaySecond, secondWheel);
        }
        // 0x60 is full invalidation or a new top-bar listener.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextListener(this.delayTitle, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.minuteCurrent
        flag 1 (0x2L): vm.secondCurrent
        flag 2 (0x4L): minuteWheel
        flag 3 (0x8L): secondWheel
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
