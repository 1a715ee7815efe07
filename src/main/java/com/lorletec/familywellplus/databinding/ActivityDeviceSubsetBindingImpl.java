/*
 * Binds one sub-device screen layout to a view model. The constructor sorts the mapped view tree
 * into its own fields and into the parent's view fields. After that, setVm and the observable
 * callbacks record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads only the values whose bits are set, moves each
 * listener to the current observable, and pushes the values into views through binding adapter
 * calls. mDirtyFlags is the shared state: every write to it and the read-and-clear happen inside
 * synchronized(this).
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityDeviceSubsetBindingImpl extends ActivityDeviceSubsetBinding  {

    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by resource id rather than by binding tag. Their values 13
        // and 14 are their slots in the bindings array, after the tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subset_view, 13);
        sViewsWithIds.put(R.id.sub_device_ppm_icon, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.example.common.view.RipplesScanView waveView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ppmNumText;
    @NonNull
    private final android.widget.LinearLayout quantityLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView quantityImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView quantityText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stateText;

    /**
     * mapBindings walks root and fills an array of 15 views indexed as above, which the private
     * constructor then unpacks.
     */
    public ActivityDeviceSubsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSubsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable listener slots, matching localFieldId 0 to 12 in
        // onFieldChange. The other arguments hand the parent its view fields, taken from fixed
        // slots of the bindings array.
        super(bindingComponent, root, 13
            , (com.zallalix.sthome.widget.view.device.DeviceSuspensionView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.zallalix.sthome.widget.view.device.DeviceTopBarView) bindings[2]
            , (com.zallalix.sthome.widget.view.device.DeviceBottomMenuView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Each setTag(null) clears the tag that mapping used to find that view.
        this.iconCenterDevice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waveView = (com.example.common.view.RipplesScanView) bindings[1];
        this.waveView.setTag(null);
        this.ppmNumText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.ppmNumText.setTag(null);
        this.quantityLayout = (android.widget.LinearLayout) bindings[4];
        this.quantityLayout.setTag(null);
        this.quantityImage = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.quantityImage.setTag(null);
        this.quantityText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.quantityText.setTag(null);
        this.stateText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.stateText.setTag(null);
        this.subDevicePpm.setTag(null);
        this.subsetBar.setTag(null);
        this.subsetFunction.setTag(null);
        this.subsetSignal.setTag(null);
        this.tvDeviceStatus.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets bit 14, so the first executeBindings pushes every value, including the constant
        // alpha calls that run only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask in executeBindings includes 0x4000,
                // so bit 14 alone already selects every block and earlier bits need not be kept.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, whether from a field change, setVm or invalidateAll, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable. An object that is not a
        // SubDeviceModel makes the cast throw.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.SubDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.SubDeviceModel Vm) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 is in every field mask. A new model therefore makes executeBindings re-read
            // all thirteen observables and move each listener slot to the new model's observables.
            mDirtyFlags |= 0x2000L;
        }
        // First tells observers of the binding itself that vm changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // case numbers must match those calls. Returning true makes the framework schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTestVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmQuantityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPpmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmQuantityVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUnlockView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmStateColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmQuantityImage((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmSignal((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmCenterIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmPpmVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, the whole-value change of its observable. It sets the
     * bit for its slot, here slot 0 to 0x1, and returns true. Other field ids are ignored and
     * return false.
     */
    private boolean onChangeVmTestVisible(androidx.databinding.ObservableBoolean VmTestVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which the 0x6002 blocks turn into the quantityText text.
     */
    private boolean onChangeVmQuantityText(androidx.databinding.ObservableField<java.lang.String> VmQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which ends up as the ppmNumText text.
     */
    private boolean onChangeVmPpmNum(androidx.databinding.ObservableField<java.lang.String> VmPpmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which ends up as the subsetBar title.
     */
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives quantityLayout visibility.
     */
    private boolean onChangeVmQuantityVisible(androidx.databinding.ObservableBoolean VmQuantityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20. It shares the 0x6820 block with slot 11 because the center view setter
     * needs both the icon and the state.
     */
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which ends up as the stateText text.
     */
    private boolean onChangeVmStateText(androidx.databinding.ObservableField<java.lang.String> VmStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives setDeviceMenuTest on subsetFunction.
     */
    private boolean onChangeVmUnlockView(androidx.databinding.ObservableBoolean VmUnlockView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. That one bit drives three setters: the center icon rotation, the root
     * background and the wave view start.
     */
    private boolean onChangeVmStateColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which sets the quantityImage source.
     */
    private boolean onChangeVmQuantityImage(androidx.databinding.ObservableInt VmQuantityImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which sets the subsetSignal image.
     */
    private boolean onChangeVmSignal(androidx.databinding.ObservableInt VmSignal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, handled in the same combined block as slot 5.
     */
    private boolean onChangeVmCenterIcon(androidx.databinding.ObservableInt VmCenterIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000. Its mask 0x7000 is 0x1000 plus the shared 0x6000, written as one hex
     * value.
     */
    private boolean onChangeVmPpmVisible(androidx.databinding.ObservableBoolean VmPpmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under the lock. A change that arrives while views are being
        // updated then sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If vm is null, or one of its observables is null, these locals keep their defaults of
        // false, 0 or null, and those defaults are what the setters below receive.
        boolean vmTestVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPpmNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        boolean vmQuantityVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStateColor = null;
        boolean vmStatesGet = false;
        androidx.databinding.ObservableBoolean vmQuantityVisible = null;
        int vmStateColorGet = 0;
        int vmQuantityImageGet = 0;
        com.zallalix.sthome.vm.device.sub.SubDeviceModel vm = mVm;
        java.lang.String vmStateTextGet = null;
        androidx.databinding.ObservableBoolean vmTestVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateText = null;
        java.lang.String vmQuantityTextGet = null;
        int vmSignalGet = 0;
        androidx.databinding.ObservableBoolean vmPpmVisible = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        androidx.databinding.ObservableInt vmCenterIcon = null;
        androidx.databinding.ObservableInt vmQuantityImage = null;
        boolean vmPpmVisibleGet = false;
        boolean vmStateColorIsZero = false;
        boolean vmUnlockViewGet = false;
        androidx.databinding.ObservableInt vmSignal = null;
        java.lang.String vmPpmNumGet = null;
        java.lang.String vmBarTitleGet = null;
        int vmCenterIconGet = 0;
        androidx.databinding.ObservableBoolean vmUnlockView = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuantityText = null;

        // This is true for any of the 15 bits. All observable references are read together from
        // vm, but each .get() below runs only when its own mask matches.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // When vm is null, every observable local stays null, so each updateRegistration
                // below is given null for its slot.
                if (vm != null) {
                    // read vm.testVisible
                    vmTestVisible = vm.testVisible;
                    // read vm.quantityText
                    vmQuantityText = vm.quantityText;
                    // read vm.ppmNum
                    vmPpmNum = vm.ppmNum;
                    // read vm.barTitle
                    vmBarTitle = vm.barTitle;
                    // read vm.quantityVisible
                    vmQuantityVisible = vm.quantityVisible;
                    // read vm.states
                    vmStates = vm.states;
                    // read vm.stateText
                    vmStateText = vm.stateText;
                    // read vm.unlockView
                    vmUnlockView = vm.unlockView;
                    // read vm.stateColor
                    vmStateColor = vm.stateColor;
                    // read vm.quantityImage
                    vmQuantityImage = vm.quantityImage;
                    // read vm.signal
                    vmSignal = vm.signal;
                    // read vm.centerIcon
                    vmCenterIcon = vm.centerIcon;
                    // read vm.ppmVisible
                    vmPpmVisible = vm.ppmVisible;
                }
            // Each mask is the field's own bit plus 0x2000 (new vm) and 0x4000 (rebind all). For
            // example, if only ppmNum changed, dirtyFlags is 0x4. Then 0x4 & 0x6001 is 0, so this
            // block is skipped and only the 0x6004 blocks run, updating ppmNumText alone.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // Registration sits inside the block so that the listener always follows
                    // whichever observable the current vm holds.
                    updateRegistration(0, vmTestVisible);
                    if (vmTestVisible != null) {
                        // read vm.testVisible.get()
                        vmTestVisibleGet = vmTestVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    updateRegistration(1, vmQuantityText);
                    if (vmQuantityText != null) {
                        // read vm.quantityText.get()
                        vmQuantityTextGet = vmQuantityText.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    updateRegistration(2, vmPpmNum);
                    if (vmPpmNum != null) {
                        // read vm.ppmNum.get()
                        vmPpmNumGet = vmPpmNum.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    updateRegistration(3, vmBarTitle);
                    if (vmBarTitle != null) {
                        // read vm.barTitle.get()
                        vmBarTitleGet = vmBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    updateRegistration(4, vmQuantityVisible);
                    if (vmQuantityVisible != null) {
                        // read vm.quantityVisible.get()
                        vmQuantityVisibleGet = vmQuantityVisible.get();
                    }
            }
            // Two slots share one block. A change to either states (0x20) or centerIcon (0x800)
            // re-reads both, because setSubDeviceCenterView needs them together.
            if ((dirtyFlags & 0x6820L) != 0) {
                    updateRegistration(5, vmStates);
                    updateRegistration(11, vmCenterIcon);
                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
                    if (vmCenterIcon != null) {
                        // read vm.centerIcon.get()
                        vmCenterIconGet = vmCenterIcon.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    updateRegistration(6, vmStateText);
                    if (vmStateText != null) {
                        // read vm.stateText.get()
                        vmStateTextGet = vmStateText.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    updateRegistration(7, vmUnlockView);
                    if (vmUnlockView != null) {
                        // read vm.unlockView.get()
                        vmUnlockViewGet = vmUnlockView.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // The LiveData value gets its own registration call rather than
                    // updateRegistration.
                    updateLiveDataRegistration(8, vmStateColor);

                    // read vm.stateColor.getValue(), null counts as 0
                    vmStateColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStateColor != null ? vmStateColor.getValue() : null);

                    // For example, a null or 0 color gives true and 5 gives false. This boolean is
                    // what setWaveViewStart receives.
                    vmStateColorIsZero = vmStateColorGet == 0;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    updateRegistration(9, vmQuantityImage);
                    if (vmQuantityImage != null) {
                        // read vm.quantityImage.get()
                        vmQuantityImageGet = vmQuantityImage.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    updateRegistration(10, vmSignal);
                    if (vmSignal != null) {
                        // read vm.signal.get()
                        vmSignalGet = vmSignal.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                    updateRegistration(12, vmPpmVisible);
                    if (vmPpmVisible != null) {
                        // read vm.ppmVisible.get()
                        vmPpmVisibleGet = vmPpmVisible.get();
                    }
            }
        }
        // The second half applies the values. Its masks mirror the read blocks, so a view is
        // touched only when the value it shows was just re-read.
        if ((dirtyFlags & 0x6100L) != 0) {

            // iconCenterDevice receives two setters driven by different bits: this one on 0x6100
            // and setSubDeviceCenterView on 0x6820. When both are dirty, this one runs first.
            com.zallalix.sthome.bind.DeviceBindingAdapter.setRotateCenterView(this.iconCenterDevice, vmStateColorGet);
            com.zallalix.sthome.bind.DeviceBindingAdapter.setDeviceAlarmGround(this.rootLayout, vmStateColorGet);
            com.zallalix.sthome.bind.ConfigBindingAdapter.setWaveViewStart(this.waveView, vmStateColorIsZero);
        }
        if ((dirtyFlags & 0x6820L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setSubDeviceCenterView(this.iconCenterDevice, vmCenterIconGet, vmStatesGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ppmNumText, vmPpmNumGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.quantityLayout, vmQuantityVisibleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.quantityImage, vmQuantityImageGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, vmQuantityTextGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, vmStateTextGet);
        }
        // The constant alpha 48 is applied only on bit 14, that is, on invalidateAll. setVm sets
        // only 0x2000, so it does not reapply it.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setBackgroundAlpha(this.subDevicePpm, 48);
            com.zallalix.sthome.bind.CommonBindingAdapter.setBackgroundAlpha(this.tvDeviceStatus, 48);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.subDevicePpm, vmPpmVisibleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setDeviceTitle(this.subsetBar, vmBarTitleGet);
        }
        // subsetFunction also gets two setters. When both bit groups are dirty, setDeviceMenuTest
        // runs before setDeviceTestVisible.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setDeviceMenuTest(this.subsetFunction, vmUnlockViewGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setDeviceTestVisible(this.subsetFunction, vmTestVisibleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.subsetSignal, vmSignalGet);
        }
    }
    // dirty flag: bits 0-12 are the observed vm fields, bit 13 is vm itself, bit 14 rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
