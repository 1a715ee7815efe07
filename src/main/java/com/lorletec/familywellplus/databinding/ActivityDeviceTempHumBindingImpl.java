/*
 * Binds a temperature and humidity device screen to a view model, whose eight observable fields
 * supply text, images, a visibility flag and a title for the layout's views. Changes arrive
 * through onFieldChange or setVm, which only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads just the affected observables,
 * re-registers listeners on them and pushes their values to views. Bits 0 to 7 stand for single
 * observables, bit 8 for the model and bit 9 for a full invalidation, and every field mask
 * includes bits 8 and 9, so replacing the model or invalidating refreshes everything. All reads
 * and writes of mDirtyFlags are synchronized on the binding.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.bind.CommonBindingAdapter;
import com.zallalix.sthome.bind.DeviceBindingAdapter;
import com.lorletec.familywellplus.R;

// --- 该类是 ActivityDeviceTempHumBinding 中定义的抽象变量/方法的实现 ---
public class ActivityDeviceTempHumBindingImpl extends ActivityDeviceTempHumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings places them at slots 10 to 12
     * of the 13-slot view array, where the private constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subset_view, 10);
        sViewsWithIds.put(R.id.subset_line, 11);
        sViewsWithIds.put(R.id.subset_function, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * 13 is the size of the view array mapBindings fills; the private constructor then casts each
     * slot to its view type.
     */
    public ActivityDeviceTempHumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceTempHumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding may register listeners on, matching local
        // field ids 0 to 7 in onFieldChange and executeBindings.
        super(bindingComponent, root, 8
            , (com.zallalix.sthome.widget.view.device.DeviceTopBarView) bindings[1]
            , (com.zallalix.sthome.widget.view.device.DeviceBottomMenuView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding markers stored in view tags are only needed by mapBindings; clearing them
        // once the views are captured leaves setTag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.subsetBar.setTag(null);
        this.subsetHum.setTag(null);
        this.subsetSignal.setTag(null);
        this.subsetTemp.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Sets bit 9 so the first executeBindings pushes every value, including the fixed
        // background alpha.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them: bit 9 alone is enough, because every mask in
     * executeBindings includes it, so all eight fields and the background alpha are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, even if the observable has since changed back to its old
     * value; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 44, the model, is handled; any other id returns false so the caller knows
     * this layout has no such variable. A non-null value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.humiture.TempHumDeviceModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 8, so the rebind reads the new one; bit 8 is in every
     * field mask, so all eight observables are re-read and re-registered. With null, the old
     * observables are unregistered on the next bind and the views get null text, false visibility
     * and 0 for the image values.
     */
    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.humiture.TempHumDeviceModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 44 changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, so 0 to 7 name
     * the same observables as bits 0 to 7 in the flag mapping; an unknown id returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHumNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuantityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmQuantityVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmQuantityImage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmSignal((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmTempNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id reported when the observable's whole value changes; any other id returns
     * false so no rebind is scheduled. The seven handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeVmHumNum(androidx.databinding.ObservableField<java.lang.String> VmHumNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantityText(androidx.databinding.ObservableField<java.lang.String> VmQuantityText, int fieldId) {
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
    private boolean onChangeVmQuantityVisible(androidx.databinding.ObservableBoolean VmQuantityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateText(androidx.databinding.ObservableField<java.lang.String> VmStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantityImage(androidx.databinding.ObservableInt VmQuantityImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignal(androidx.databinding.ObservableInt VmSignal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTempNum(androidx.databinding.ObservableField<java.lang.String> VmTempNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that onFieldChange, setVm or invalidateAll requested.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHumNumGet = null;
        java.lang.String vmQuantityTextGet = null;
        java.lang.String vmBarTitleGet = null;
        boolean vmQuantityVisibleGet = false;
        java.lang.String vmStateTextGet = null;
        int vmQuantityImageGet = 0;
        // The model is read once into a local, so every field below comes from the same instance
        // even if setVm runs meanwhile.
        com.zallalix.sthome.vm.device.sub.humiture.TempHumDeviceModel vm = mVm;
        int vmSignalGet = 0;
        java.lang.String vmTempNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHumNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuantityText = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        androidx.databinding.ObservableBoolean vmQuantityVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateText = null;
        androidx.databinding.ObservableInt vmQuantityImage = null;
        androidx.databinding.ObservableInt vmSignal = null;
        androidx.databinding.ObservableField<java.lang.String> vmTempNum = null;

        // 0x3ff covers all ten bits; each inner test pairs one field bit with bits 8 and 9
        // (0x300).
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a humNum change sets 0x1, and 0x1 & 0x301 is nonzero, so this block runs;
            // setVm (0x100) or invalidateAll (0x200) also pass this test.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.humNum
                        vmHumNum = vm.humNum;
                    }
                    // Called even when the model or field is null, so the listener on a replaced
                    // observable is dropped and the new one, if any, is watched under local field
                    // id 0.
                    updateRegistration(0, vmHumNum);

                    // With no model or no field the value stays null, which clears subsetHum's
                    // text below.
                    if (vmHumNum != null) {
                        vmHumNumGet = vmHumNum.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.quantityText
                        vmQuantityText = vm.quantityText;
                    }
                    updateRegistration(1, vmQuantityText);

                    if (vmQuantityText != null) {
                        vmQuantityTextGet = vmQuantityText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle = vm.barTitle;
                    }
                    updateRegistration(2, vmBarTitle);

                    if (vmBarTitle != null) {
                        vmBarTitleGet = vmBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.quantityVisible
                        vmQuantityVisible = vm.quantityVisible;
                    }
                    updateRegistration(3, vmQuantityVisible);

                    if (vmQuantityVisible != null) {
                        vmQuantityVisibleGet = vmQuantityVisible.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.stateText
                        vmStateText = vm.stateText;
                    }
                    updateRegistration(4, vmStateText);

                    if (vmStateText != null) {
                        vmStateTextGet = vmStateText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.quantityImage
                        vmQuantityImage = vm.quantityImage;
                    }
                    updateRegistration(5, vmQuantityImage);

                    if (vmQuantityImage != null) {
                        vmQuantityImageGet = vmQuantityImage.get();
                    }
            }
            // Example: a signal change sets 0x40; 0x40 & 0x340 is nonzero, so only signal is
            // re-read here and only subsetSignal's image is updated below.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.signal
                        vmSignal = vm.signal;
                    }
                    updateRegistration(6, vmSignal);

                    if (vmSignal != null) {
                        vmSignalGet = vmSignal.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.tempNum
                        vmTempNum = vm.tempNum;
                    }
                    updateRegistration(7, vmTempNum);

                    if (vmTempNum != null) {
                        vmTempNumGet = vmTempNum.get();
                    }
            }
        }
        // Each view is updated with the same mask used to read its value above, so a value that
        // was not re-read is never pushed.
        if ((dirtyFlags & 0x308L) != 0) {

            CommonBindingAdapter.visible(this.mboundView3, vmQuantityVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            CommonBindingAdapter.setSrc(this.mboundView4, vmQuantityImageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQuantityTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmStateTextGet);
        }
        // The alpha 160 is constant, and bit 9 is set only by invalidateAll, so it is applied on
        // the first bind and after each full invalidation only.
        if ((dirtyFlags & 0x200L) != 0) {

            CommonBindingAdapter.setBackgroundAlpha(this.mboundView7, 160);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            DeviceBindingAdapter.setDeviceTitle(this.subsetBar, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsetHum, vmHumNumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            CommonBindingAdapter.setSrc(this.subsetSignal, vmSignalGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsetTemp, vmTempNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.humNum
        flag 1 (0x2L): vm.quantityText
        flag 2 (0x4L): vm.barTitle
        flag 3 (0x8L): vm.quantityVisible
        flag 4 (0x10L): vm.stateText
        flag 5 (0x20L): vm.quantityImage
        flag 6 (0x40L): vm.signal
        flag 7 (0x80L): vm.tempNum
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
