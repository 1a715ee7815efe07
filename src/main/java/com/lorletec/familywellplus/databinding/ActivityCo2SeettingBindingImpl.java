/*
 * Implements ActivityCo2SeettingBinding by recording in the bitmask mDirtyFlags what has changed
 * and redoing only the affected view updates on the next bind pass. The model and click-proxy
 * setters, and the change callbacks of the model's six observable fields, each OR a bit into the
 * mask and request a rebind. executeBindings then snapshots and clears the mask, re-reads and
 * re-registers the fields whose bits are set, and pushes their values to the matching views. Nine
 * click listeners, built once in the constructor and attached on a full rebind, all lead into
 * _internalCallbackOnClick, which picks a ClickProxy method by source id. Every read or write of
 * mDirtyFlags synchronizes on the binding itself.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

/**
 * Implementing the callback Listener interface lets this one object be the target of every click
 * listener it creates, with a source id telling the clicks apart.
 */
public class ActivityCo2SeettingBindingImpl extends ActivityCo2SeettingBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are registered by resource id, and none of them is touched in
        // executeBindings. mapBindings places them at slots 13, 14 and 15, which the constructor
        // casts to deviceDetailIcon, deviceDetailArrow and deviceDetailEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_detail_icon, 13);
        sViewsWithIds.put(R.id.device_detail_arrow, 14);
        sViewsWithIds.put(R.id.device_detail_edit, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have binding work but no public field: mboundView12 gets the onDeleteDevice
     * click, mboundView3 the bar title, and mboundView6 the isNotShareDevice visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each listener is final and built once, so the same instance is reattached on every full
     * rebind. The number in a field name is not the source id the listener carries; that id is set
     * in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * The 16 passed to mapBindings is the length of the bindings array, slots 0 to 15, matching
     * the highest slot the private constructor reads.
     */
    public ActivityCo2SeettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCo2SeettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one slot per observable model field, matching cases 0 to
        // 5 in onFieldChange and the indices given to updateRegistration. Slots do not follow
        // field order: bindings[9] is co2SettingAlarmWarning while bindings[7] is
        // co2SettingReplace.
        super(bindingComponent, root, 6
            , (com.example.common.view.SettingItem) bindings[9]
            , (com.example.common.view.SettingItem) bindings[10]
            , (com.example.common.view.SettingItem) bindings[8]
            , (com.example.common.view.SettingItem) bindings[11]
            , (com.example.common.view.SettingItem) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.example.common.view.SettingItem) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tag on each bound view removes the marker that located it in the layout
        // once the view has been captured.
        this.co2SettingAlarmWarning.setTag(null);
        this.co2SettingDisplayMode.setTag(null);
        this.co2SettingEarlyWarning.setTag(null);
        this.co2SettingLanguage.setTag(null);
        this.co2SettingReplace.setTag(null);
        this.deviceDetailBack.setTag(null);
        this.deviceDetailBar.setTag(null);
        this.deviceDetailInfo.setTag(null);
        this.deviceDetailOthers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on the same root
        // returns this instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback116 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 8);
        mCallback114 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 6);
        mCallback112 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 9);
        mCallback115 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 7);
        mCallback113 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Comes last because the first pass it schedules reads every view and listener assigned
        // above.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask, leaving only bit 0x100. Every mask tested in
     * executeBindings contains 0x100, so this bit alone re-reads all values and attaches the
     * listeners; for example, 0x100 & 0x141 is non-zero, so the earlyWarning path runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x80 from setClick, even though no view update depends on that
     * bit.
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
     * 44 routes to setVm and 38 to setClick, and a value of the wrong type fails the cast. Any
     * other id returns false and changes nothing, so the caller can tell this layout does not
     * declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.humiture.CO2SettingModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every per-field mask in executeBindings, so a new model, or null,
     * re-reads all six observable fields and moves the listener registrations onto the new model's
     * fields.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.humiture.CO2SettingModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no mask in executeBindings, so no view is touched. A new proxy takes
     * effect at the next click, because each click case reads mClick at that moment.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that was passed to updateRegistration for the field that fired: 0
     * is earlyWarning and 5 is displayMode. Returning true tells the base class a rebind is
     * needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEarlyWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAlarmWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsNotShareDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDisplayMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the catch-all id an observable reports when its value is set; any
     * other id returns false and leaves the mask alone. The bit set, 0x1, is 1 shifted by this
     * field's local id, the pattern the five handlers below also follow.
     */
    private boolean onChangeVmEarlyWarning(androidx.databinding.ObservableField<java.lang.String> VmEarlyWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguage(androidx.databinding.ObservableField<java.lang.String> VmLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlarmWarning(androidx.databinding.ObservableField<java.lang.String> VmAlarmWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports through the same fieldId 0, so the visibility flag follows the
     * same path as the string fields and sets 0x8.
     */
    private boolean onChangeVmIsNotShareDevice(androidx.databinding.ObservableBoolean VmIsNotShareDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayMode(androidx.databinding.ObservableField<java.lang.String> VmDisplayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared inside the lock, so a change that arrives while views are
     * being updated sets fresh bits and schedules another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when the model or its field is
        // null. Each view update below tests the same mask as the block that fills its value, so a
        // default never overwrites a view whose source did not change.
        java.lang.String vmEarlyWarningGet = null;
        java.lang.String vmLanguageGet = null;
        boolean vmIsNotShareDeviceGet = false;
        java.lang.String vmBarTitleGet = null;
        java.lang.String vmDisplayModeGet = null;
        com.zallalix.sthome.vm.device.sub.humiture.CO2SettingModel vm = mVm;
        com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy click = mClick;
        java.lang.String vmAlarmWarningGet = null;

        // 0x17f covers bits 0 to 6 plus 0x100: every field bit, the model bit and the full-rebind
        // bit, but not the click bit 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block's mask is its own field bit plus 0x40 and 0x100. For example,
            // earlyWarning.set sets 0x1; 0x1 & 0x141 is non-zero while 0x1 & 0x142 is zero, so
            // only this block and the co2SettingEarlyWarning text update run.
            if ((dirtyFlags & 0x141L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmEarlyWarning = null;
                    if (vm != null) {
                        // read vm.earlyWarning
                        vmEarlyWarning = vm.earlyWarning;
                    }
                    // Registering again on each pass moves the listener to whatever field the
                    // current model holds, and a null field drops the old registration, so a
                    // replaced model's field stops causing rebinds.
                    updateRegistration(0, vmEarlyWarning);


                    if (vmEarlyWarning != null) {
                        // read vm.earlyWarning.get()
                        vmEarlyWarningGet = vmEarlyWarning.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmLanguage = null;
                    if (vm != null) {
                        // read vm.language
                        vmLanguage = vm.language;
                    }
                    updateRegistration(1, vmLanguage);


                    if (vmLanguage != null) {
                        // read vm.language.get()
                        vmLanguageGet = vmLanguage.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmAlarmWarning = null;
                    if (vm != null) {
                        // read vm.alarmWarning
                        vmAlarmWarning = vm.alarmWarning;
                    }
                    updateRegistration(2, vmAlarmWarning);


                    if (vmAlarmWarning != null) {
                        // read vm.alarmWarning.get()
                        vmAlarmWarningGet = vmAlarmWarning.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsNotShareDevice = null;
                    if (vm != null) {
                        // read vm.isNotShareDevice
                        vmIsNotShareDevice = vm.isNotShareDevice;
                    }
                    updateRegistration(3, vmIsNotShareDevice);


                    // With no model or no field, vmIsNotShareDeviceGet stays false and both
                    // dependent views receive false.
                    if (vmIsNotShareDevice != null) {
                        // read vm.isNotShareDevice.get()
                        vmIsNotShareDeviceGet = vmIsNotShareDevice.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle = vm.barTitle;
                    }
                    updateRegistration(4, vmBarTitle);


                    if (vmBarTitle != null) {
                        // read vm.barTitle.get()
                        vmBarTitleGet = vmBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmDisplayMode = null;
                    if (vm != null) {
                        // read vm.displayMode
                        vmDisplayMode = vm.displayMode;
                    }
                    updateRegistration(5, vmDisplayMode);


                    if (vmDisplayMode != null) {
                        // read vm.displayMode.get()
                        vmDisplayModeGet = vmDisplayMode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.co2SettingAlarmWarning, vmAlarmWarningGet);
        }
        // Listeners are attached only on a full rebind, not on a model change: they are fixed
        // instances that look up the proxy when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.co2SettingAlarmWarning.setOnClickListener(mCallback114);
            this.co2SettingDisplayMode.setOnClickListener(mCallback115);
            this.co2SettingEarlyWarning.setOnClickListener(mCallback113);
            this.co2SettingLanguage.setOnClickListener(mCallback116);
            this.co2SettingReplace.setOnClickListener(mCallback112);
            this.deviceDetailBack.setOnClickListener(mCallback109);
            this.deviceDetailBar.setOnClickListener(mCallback110);
            this.deviceDetailInfo.setOnClickListener(mCallback111);
            this.mboundView12.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.co2SettingDisplayMode, vmDisplayModeGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.co2SettingEarlyWarning, vmEarlyWarningGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.co2SettingLanguage, vmLanguageGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // deviceDetailOthers and mboundView6 get the same boolean, so they always change
            // together.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.deviceDetailOthers, vmIsNotShareDeviceGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView6, vmIsNotShareDeviceGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The bar title goes through the library's TextView adapter, while the setting rows
            // use setItemText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBarTitleGet);
        }
    }
    /**
     * sourceId comes from the listener that fired. 1 from deviceDetailBack calls onFinishActivity,
     * 2 from deviceDetailBar calls onSkipToEdit, 3 from deviceDetailInfo calls onSkipToInfo, 4
     * from co2SettingReplace calls onSkipToReplace and 5 from co2SettingEarlyWarning calls
     * onSettingEarlyNum. 6 from co2SettingAlarmWarning calls onSettingAlarmNum, 7 from
     * co2SettingDisplayMode calls onSettingMode, 8 from co2SettingLanguage calls onSettingLanguage
     * and 9 from mboundView12 calls onDeleteDevice. An id outside 1 to 9 matches no case and does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // With no proxy set, the click is dropped without effect; every case below repeats
                // this check.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onFinishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSkipToEdit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSkipToInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSkipToReplace();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSettingEarlyNum();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSettingAlarmNum();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSettingMode();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSettingLanguage();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.subDevice.humidity.CO2SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onDeleteDevice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.earlyWarning
        flag 1 (0x2L): vm.language
        flag 2 (0x4L): vm.alarmWarning
        flag 3 (0x8L): vm.isNotShareDevice
        flag 4 (0x10L): vm.barTitle
        flag 5 (0x20L): vm.displayMode
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
