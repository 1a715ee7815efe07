/*
 * Binds an outdoor sub-device screen's views to a view model and a click proxy. Setters and
 * observable-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits and clears them. It re-reads and re-registers only the
 * observables whose bits are set, and pushes their values to views through binding adapters. The
 * 0x400 bit, set by invalidateAll, also drives the fixed setup: the container click listener, the
 * background alpha and the initial center view. A tap on that container returns through callback
 * id 1 and calls the click proxy's onMuteOperation.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityDeviceOutDoorBindingImpl extends ActivityDeviceOutDoorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These IDs have no binding expressions but still need fields, so mapBindings stores
        // subset_view at array index 12 and sub_device_voice at index 13, which the private
        // constructor then casts.
        sViewsWithIds.put(R.id.subset_view, 12);
        sViewsWithIds.put(R.id.sub_device_voice, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.RipplesScanView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ActivityDeviceOutDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 14-slot array (indexes 0 to 13). sIncludes
        // is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceOutDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable slots, 0 to 7, that updateRegistration and
        // onFieldChange share. The array entries passed up become the base class's public view
        // fields.
        super(bindingComponent, root, 8
            , (com.zallalix.sthome.widget.view.device.DeviceSuspensionView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.zallalix.sthome.widget.view.device.DeviceTopBarView) bindings[2]
            , (com.zallalix.sthome.widget.view.device.DeviceBottomMenuView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clearing each bound view's tag after mapping means the views keep no binding tag once
        // their fields are assigned.
        this.iconCenterDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.common.view.RipplesScanView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.subsetBar.setTag(null);
        this.subsetFunction.setTag(null);
        this.subsetSignal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // Marks the binding dirty so that the first executeBindings pass writes every view,
        // including the fixed setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all pending bits with 0x400 alone. That is enough,
                // because every view mask used in executeBindings (such as 0x501 or 0x520)
                // includes 0x400. For example, 0x400 & 0x501 = 0x400, which is non-zero, so each
                // branch still runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports pending work even before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 38 are the variable ids for vm and click. Returning false tells the caller that
        // this layout does not declare that variable, and the value is ignored.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.SubDeviceModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.subDevice.common.OutDoorDeviceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.SubDeviceModel Vm) {
        // The field is stored before the bit is raised. Bit 0x100 lies inside every 0x5xx read
        // mask, so a new or null vm re-reads all eight observables and rebinds their views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.device.subDevice.common.OutDoorDeviceActivity.ClickProxy Click) {
        // Bit 0x200 is outside the 0x5ff read mask and is tested by no view block, so changing
        // click rebinds nothing. The click handler reads mClick at tap time instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable. Any unknown slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutdoorQuantityVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmQuantityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUnlockView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmStateColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmQuantityImage((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmSignal((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks only its own bit, and only when the notification carries
     * BR._all. A notification with any other field id returns false, which leaves the bits
     * untouched and requests no rebind.
     */
    private boolean onChangeVmOutdoorQuantityVisible(androidx.databinding.ObservableBoolean VmOutdoorQuantityVisible, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantityText(androidx.databinding.ObservableField<java.lang.String> VmQuantityText, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateText(androidx.databinding.ObservableField<java.lang.String> VmStateText, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnlockView(androidx.databinding.ObservableBoolean VmUnlockView, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds LiveData rather than an Observable, because executeBindings registers it with
     * updateLiveDataRegistration.
     */
    private boolean onChangeVmStateColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStateColor, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantityImage(androidx.databinding.ObservableInt VmQuantityImage, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignal(androidx.databinding.ObservableInt VmSignal, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside the lock. A change that arrives while views are
        // being written therefore sets fresh bits for the next pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when vm or one of its fields is null: 0, false
        // or a null string.
        int vmStateColorGetValue = 0;
        int vmQuantityImageGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStateColor = null;
        com.zallalix.sthome.vm.device.sub.SubDeviceModel vm = mVm;
        boolean vmOutdoorQuantityVisibleGet = false;
        androidx.databinding.ObservableInt vmQuantityImage = null;
        java.lang.String vmQuantityTextGet = null;
        androidx.databinding.ObservableBoolean vmUnlockView = null;
        com.zallalix.sthome.page.device.subDevice.common.OutDoorDeviceActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmQuantityText = null;
        java.lang.String vmStateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        androidx.databinding.ObservableInt vmSignal = null;
        int vmSignalGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmStateText = null;
        androidx.databinding.ObservableBoolean vmOutdoorQuantityVisible = null;
        java.lang.String vmBarTitleGet = null;
        boolean vmStateColorGetValueGetBooleanZERO = false;
        java.lang.Integer vmStateColorGetValue1 = null;
        boolean vmUnlockViewGet = false;

        // 0x5ff combines the bits for the eight observables, for vm (0x100) and for invalidateAll
        // (0x400). Any of them means at least one vm field must be read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // For example, if only outdoorQuantityVisible changed, dirtyFlags is 0x1. Only this
            // read block and the matching visible call run, and the other views keep their values.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.outdoorQuantityVisible
                        vmOutdoorQuantityVisible = vm.outdoorQuantityVisible;
                    }
                    // This runs even when the field is null, so that the listener in slot 0 moves
                    // to the current observable. Passing null drops the old vm's listener.
                    updateRegistration(0, vmOutdoorQuantityVisible);


                    if (vmOutdoorQuantityVisible != null) {
                        // read vm.outdoorQuantityVisible.get()
                        vmOutdoorQuantityVisibleGet = vmOutdoorQuantityVisible.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.quantityText
                        vmQuantityText = vm.quantityText;
                    }
                    updateRegistration(1, vmQuantityText);


                    if (vmQuantityText != null) {
                        // read vm.quantityText.get()
                        vmQuantityTextGet = vmQuantityText.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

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
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.stateText
                        vmStateText = vm.stateText;
                    }
                    updateRegistration(3, vmStateText);


                    if (vmStateText != null) {
                        // read vm.stateText.get()
                        vmStateTextGet = vmStateText.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.unlockView
                        vmUnlockView = vm.unlockView;
                    }
                    updateRegistration(4, vmUnlockView);


                    if (vmUnlockView != null) {
                        // read vm.unlockView.get()
                        vmUnlockViewGet = vmUnlockView.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.stateColor
                        vmStateColor = vm.stateColor;
                    }
                    // Slot 5 uses the LiveData registration path; the other seven slots use
                    // updateRegistration.
                    updateLiveDataRegistration(5, vmStateColor);


                    if (vmStateColor != null) {
                        // read vm.stateColor.getValue()
                        vmStateColorGetValue1 = vmStateColor.getValue();
                    }


                    // read safeUnbox(vm.stateColor.getValue())
                    vmStateColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStateColorGetValue1);


                    // read safeUnbox(vm.stateColor.getValue()) == 0
                    vmStateColorGetValueGetBooleanZERO = (vmStateColorGetValue) == (0);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.quantityImage
                        vmQuantityImage = vm.quantityImage;
                    }
                    updateRegistration(6, vmQuantityImage);


                    if (vmQuantityImage != null) {
                        // read vm.quantityImage.get()
                        vmQuantityImageGet = vmQuantityImage.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.signal
                        vmSignal = vm.signal;
                    }
                    updateRegistration(7, vmSignal);


                    if (vmSignal != null) {
                        // read vm.signal.get()
                        vmSignalGet = vmSignal.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x520L) != 0) {
            // The three views share one state color value. iconCenterDevice and mboundView0
            // receive the int; mboundView1 receives only whether that int equals 0.
            com.zallalix.sthome.bind.DeviceBindingAdapter.setRotateCenterView(this.iconCenterDevice, vmStateColorGetValue);
            com.zallalix.sthome.bind.DeviceBindingAdapter.setDeviceAlarmGround(this.mboundView0, vmStateColorGetValue);
            com.zallalix.sthome.bind.ConfigBindingAdapter.setWaveViewStart(this.mboundView1, vmStateColorGetValueGetBooleanZERO);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // These calls depend only on 0x400, so they run on invalidateAll passes. They attach
            // mCallback82, set an alpha of 48 and reset the center view with the fixed arguments 0
            // and true.
            com.zallalix.sthome.bind.DeviceBindingAdapter.setSubDeviceCenterView(this.iconCenterDevice, 0, true);
            this.mboundView7.setOnClickListener(mCallback82);
            com.zallalix.sthome.bind.CommonBindingAdapter.setBackgroundAlpha(this.mboundView9, 48);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // Each write below uses the same mask as its read block. A view is touched only in a
            // pass where its value was actually read, so it is never reset to a default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmStateTextGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView4, vmOutdoorQuantityVisibleGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.mboundView5, vmQuantityImageGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQuantityTextGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            com.zallalix.sthome.bind.DeviceBindingAdapter.setDeviceTitle(this.subsetBar, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            com.zallalix.sthome.bind.DeviceBindingAdapter.setDeviceMenuTest(this.subsetFunction, vmUnlockViewGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // The signal int goes through the same setSrc adapter as the quantity image, so it is
            // treated as an image value for subsetSignal.
            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.subsetSignal, vmSignalGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zallalix.sthome.page.device.subDevice.common.OutDoorDeviceActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied to a local before the check, so the null test and the call act on the
        // same instance. If no proxy has been set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onMuteOperation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.outdoorQuantityVisible
        flag 1 (0x2L): vm.quantityText
        flag 2 (0x4L): vm.barTitle
        flag 3 (0x8L): vm.stateText
        flag 4 (0x10L): vm.unlockView
        flag 5 (0x20L): vm.stateColor
        flag 6 (0x40L): vm.quantityImage
        flag 7 (0x80L): vm.signal
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
