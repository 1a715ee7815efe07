/*
 * Binds the thermostat timing screen's views to a ThermostatTimingModel and a set of listeners.
 * Each setter and each observed model field sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags and updates only the views whose bits are set,
 * while bit 0x8000 marks a full rebind that touches every view. The model's hour, minute, title,
 * delete visibility, repeat text, temperature whole part and temperature decimal are watched
 * through registration slots 0 to 6, which route changes back into onFieldChange. Taps on the
 * repeat item and the delete text go through two callbacks into whatever ClickProxy is held at the
 * time of the tap.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.generated.callback.OnClickListener;

/**
 * Also acts as the target of the two click callbacks, which report back through
 * _internalCallbackOnClick with their source id.
 */
public class ActivityThermostatTimingBindingImpl extends ActivityThermostatTimingBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found only by id, so the bindings
     * array holds just the tagged views at indexes 0 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Repeat setting item; it shows vm.repeat and fires callback 1 when tapped.
     */
    @NonNull
    private final com.example.common.view.SettingItem mboundView2;
    /**
     * Wheel pickers: 3 shows the hour, 4 the minute, 5 the temperature whole part and 6 the
     * temperature decimal, each paired with its own wheel listener variable.
     */
    @NonNull
    private final com.example.common.view.wheel.WheelTypePicker mboundView3;
    @NonNull
    private final com.example.common.view.wheel.WheelTypePicker mboundView4;
    @NonNull
    private final com.example.common.view.wheel.WheelTypePicker mboundView5;
    @NonNull
    private final com.example.common.view.wheel.WheelTypePicker mboundView6;
    /**
     * Delete text; its visibility follows vm.deleteVisible and it fires callback 2 when tapped.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 8 tagged views under root into an array whose indexes the
     * constructor below relies on.
     */
    public ActivityThermostatTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 7 matches slots 0 to 6 used by the registration calls in executeBindings;
     * bindings[1] is the top bar handed to the parent.
     */
    private ActivityThermostatTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.example.common.view.TopBarView) bindings[1]
            );
        // Each view's tag is cleared once the view is held in a field, since the tags only served
        // to find the views.
        this.addTimingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.common.view.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.common.view.wheel.WheelTypePicker) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.common.view.wheel.WheelTypePicker) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.common.view.wheel.WheelTypePicker) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.common.view.wheel.WheelTypePicker) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 for the repeat item, 2
        // for the delete text.
        mCallback185 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just the full-rebind bit, so the first pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is part of every mask in executeBindings, so this one bit makes the next
                // pass read every variable and field and re-attach the click listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or a field change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter. A value of the wrong type makes the
     * cast throw ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setMinuteWheel((com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.OnMinuteWheelChangeListener) variable);
        }
        else if (6 == variableId) {
            setHourWheel((com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.OnHourWheelChangeListener) variable);
        }
        else if (19 == variableId) {
            setVerification((com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.TopBarBackClickListener) variable);
        }
        else if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.thermostat.ThermostatTimingModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.TopBarRightTextClickListener) variable);
        }
        else if (29 == variableId) {
            setDecimalWheel((com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatTimingActivity.OnTempDecimalWheelChangeListener) variable);
        }
        else if (5 == variableId) {
            setTempWheel((com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatTimingActivity.OnTempNumWheelChangeListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinuteWheel(@Nullable com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.OnMinuteWheelChangeListener MinuteWheel) {
        // Stores the value, sets this setter's bit 0x80, tells property observers and schedules a
        // rebind. Example: after setMinuteWheel alone the flags are 0x80, so only the 0x8080 test
        // in executeBindings passes and only mboundView4 gets the new listener.
        this.mMinuteWheel = MinuteWheel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHourWheel(@Nullable com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.OnHourWheelChangeListener HourWheel) {
        // Bit 0x100 is picked up by the 0x8100 test, which re-applies only the hour wheel's
        // listener.
        this.mHourWheel = HourWheel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVerification(@Nullable com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.TopBarBackClickListener Verification) {
        // Bit 0x200 re-applies only the top bar's back handler.
        this.mVerification = Verification;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.thermostat.ThermostatTimingModel Vm) {
        // Bit 0x400 is in all seven model masks, 0x8401 to 0x8440. A new model therefore makes the
        // next pass re-read and re-register every model field, and a null model unregisters them
        // all and binds default values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.TopBarRightTextClickListener Listener) {
        // Bit 0x800 re-applies only the top bar's right text listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDecimalWheel(@Nullable com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatTimingActivity.OnTempDecimalWheelChangeListener DecimalWheel) {
        // Bit 0x1000 is tested through 0x9000 for the decimal wheel's listener.
        this.mDecimalWheel = DecimalWheel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTempWheel(@Nullable com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatTimingActivity.OnTempNumWheelChangeListener TempWheel) {
        // Bit 0x2000 is tested through 0xa000 for the whole-number temperature wheel's listener.
        this.mTempWheel = TempWheel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.ClickProxy Click) {
        // No mask in executeBindings includes bit 0x4000. The click callbacks read mClick at tap
        // time instead, so a new ClickProxy takes effect at once.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 hour, 1 minute, 2 bar title, 3 delete
        // visibility, 4 repeat, 5 temperature number, 6 temperature decimal. Returning true means
        // the change needs a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHour((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMinute((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDeleteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTempNum((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmTempDecimal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHour(androidx.databinding.ObservableInt VmHour, int fieldId) {
        // An observable's set() reports field id 0, so only that id marks the hour bit 0x1; other
        // ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinute(androidx.databinding.ObservableInt VmMinute, int fieldId) {
        // Bit 0x2 leads to re-reading the minute and moving mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        // Bit 0x4 leads to re-reading the bar title for the top bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(androidx.databinding.ObservableBoolean VmDeleteVisible, int fieldId) {
        // Bit 0x8 leads to re-reading visibility for the delete text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepeat(androidx.databinding.ObservableField<java.lang.String> VmRepeat, int fieldId) {
        // Bit 0x10 leads to re-reading the repeat text for mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTempNum(androidx.databinding.ObservableInt VmTempNum, int fieldId) {
        // Bit 0x20 leads to re-reading the temperature whole part for mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTempDecimal(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTempDecimal, int fieldId) {
        // Bit 0x40 leads to re-reading the LiveData value for the decimal wheel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.OnMinuteWheelChangeListener minuteWheel = mMinuteWheel;
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.OnHourWheelChangeListener hourWheel = mHourWheel;
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.TopBarBackClickListener verification = mVerification;
        com.zallalix.sthome.vm.device.sub.thermostat.ThermostatTimingModel vm = mVm;
        java.lang.String vmBarTitleGet = null;
        java.lang.String vmRepeatGet = null;
        java.lang.Integer vmTempDecimalGetValue = null;
        int vmHourGet = 0;
        int vmMinuteGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTempDecimal = null;
        int vmTempNumGet = 0;
        int vmTempDecimalGetValueIntegerUnboxed = 0;
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.TopBarRightTextClickListener listener = mListener;
        androidx.databinding.ObservableInt vmHour = null;
        com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatTimingActivity.OnTempDecimalWheelChangeListener decimalWheel = mDecimalWheel;
        androidx.databinding.ObservableBoolean vmDeleteVisible = null;
        com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatTimingActivity.OnTempNumWheelChangeListener tempWheel = mTempWheel;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.ClickProxy click = mClick;
        boolean vmDeleteVisibleGet = false;
        androidx.databinding.ObservableInt vmTempNum = null;
        androidx.databinding.ObservableInt vmMinute = null;
        androidx.databinding.ObservableField<java.lang.String> vmRepeat = null;

        // Each listener mask pairs the full-rebind bit 0x8000 with its setter's bit, so a listener
        // is re-applied on a full rebind or when its own setter ran.
        long dirtyFlagsAndMinuteWheel = dirtyFlags & 0x8080L;
        long dirtyFlagsAndHourWheel = dirtyFlags & 0x8100L;
        long dirtyFlagsAndVerification = dirtyFlags & 0x8200L;
        // read vm.hour
        if ((dirtyFlags & 0x8401L) != 0) {

                    // 0x8401 means a full rebind, a replaced model or a changed hour. Example:
                    // vm.hour.set(7) sets 0x1, so this pass reads 7 here and later moves the hour
                    // wheel to 7, while the other model fields are not read.
                    if ((dirtyFlags & 0x8401L) != 0) {

                        if (vm != null) {
                            // read vm.hour
                            vmHour = vm.hour;
                        }
                        // Moves slot 0's listener onto the current hour observable, dropping any
                        // old one; with a null model the slot is emptied and the hour stays at its
                        // default 0.
                        updateRegistration(0, vmHour);


                        if (vmHour != null) {
                            // read vm.hour.get()
                            vmHourGet = vmHour.get();
                        }
                    }
        }
        // read vm.minute
        if ((dirtyFlags & 0x8402L) != 0) {

                    if ((dirtyFlags & 0x8402L) != 0) {

                        if (vm != null) {
                            // read vm.minute
                            vmMinute = vm.minute;
                        }
                        // Slot 1 follows the same rules for the minute.
                        updateRegistration(1, vmMinute);


                        if (vmMinute != null) {
                            // read vm.minute.get()
                            vmMinuteGet = vmMinute.get();
                        }
                    }
        }
        // read vm.barTitle
        if ((dirtyFlags & 0x8404L) != 0) {

                    if ((dirtyFlags & 0x8404L) != 0) {

                        if (vm != null) {
                            // read vm.barTitle
                            vmBarTitle = vm.barTitle;
                        }
                        // Slot 2; a missing title observable leaves vmBarTitleGet null for the top
                        // bar.
                        updateRegistration(2, vmBarTitle);


                        if (vmBarTitle != null) {
                            // read vm.barTitle.get()
                            vmBarTitleGet = vmBarTitle.get();
                        }
                    }
        }
        // read vm.deleteVisible
        if ((dirtyFlags & 0x8408L) != 0) {

                    if ((dirtyFlags & 0x8408L) != 0) {

                        if (vm != null) {
                            // read vm.deleteVisible
                            vmDeleteVisible = vm.deleteVisible;
                        }
                        // Slot 3; a missing observable leaves vmDeleteVisibleGet false for the
                        // delete text.
                        updateRegistration(3, vmDeleteVisible);


                        if (vmDeleteVisible != null) {
                            // read vm.deleteVisible.get()
                            vmDeleteVisibleGet = vmDeleteVisible.get();
                        }
                    }
        }
        // read vm.repeat
        if ((dirtyFlags & 0x8410L) != 0) {

                    if ((dirtyFlags & 0x8410L) != 0) {

                        if (vm != null) {
                            // read vm.repeat
                            vmRepeat = vm.repeat;
                        }
                        // Slot 4 follows the same rules for the repeat text, which stays null if
                        // absent.
                        updateRegistration(4, vmRepeat);


                        if (vmRepeat != null) {
                            // read vm.repeat.get()
                            vmRepeatGet = vmRepeat.get();
                        }
                    }
        }
        // read vm.tempNum
        if ((dirtyFlags & 0x8420L) != 0) {

                    if ((dirtyFlags & 0x8420L) != 0) {

                        if (vm != null) {
                            // read vm.tempNum
                            vmTempNum = vm.tempNum;
                        }
                        // Slot 5 follows the same rules for the temperature whole part, which
                        // defaults to 0.
                        updateRegistration(5, vmTempNum);


                        if (vmTempNum != null) {
                            // read vm.tempNum.get()
                            vmTempNumGet = vmTempNum.get();
                        }
                    }
        }
        // read vm.tempDecimal
        if ((dirtyFlags & 0x8440L) != 0) {

                    if ((dirtyFlags & 0x8440L) != 0) {

                        if (vm != null) {
                            // read vm.tempDecimal
                            vmTempDecimal = vm.tempDecimal;
                        }
                        // LiveData needs its own kind of registration, observed through the
                        // binding's lifecycle owner.
                        updateLiveDataRegistration(6, vmTempDecimal);


                        // read vm.tempDecimal.getValue()
                        vmTempDecimalGetValue = vmTempDecimal != null ? vmTempDecimal.getValue() : null;
                    }
        }
        // safeUnbox turns a null Integer into 0, so a tempDecimal with no value yet shows 0 on the
        // decimal wheel instead of throwing.
        if ((dirtyFlags & 0x8440L) != 0) {
            // read safeUnbox(vm.tempDecimal.getValue())
            vmTempDecimalGetValueIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmTempDecimalGetValue);
        }
        long dirtyFlagsAndListener = dirtyFlags & 0x8800L;
        long dirtyFlagsAndDecimalWheel = dirtyFlags & 0x9000L;
        long dirtyFlagsAndTempWheel = dirtyFlags & 0xa000L;

        // Each view is updated only under the same mask that read its value, so views whose inputs
        // did not change are skipped.
        if ((dirtyFlags & 0x8404L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.topTitle(this.addTimingBar, vmBarTitleGet);
        }
        if (dirtyFlagsAndListener != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextListener(this.addTimingBar, listener);
        }
        if (dirtyFlagsAndVerification != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.onVerificationToFinish(this.addTimingBar, verification);
        }
        if ((dirtyFlags & 0x8410L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView2, vmRepeatGet);
        }
        // The two click callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback184);
            this.mboundView7.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.mboundView3, vmHourGet);
        }
        if (dirtyFlagsAndHourWheel != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.mboundView3, hourWheel);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.mboundView4, vmMinuteGet);
        }
        if (dirtyFlagsAndMinuteWheel != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.mboundView4, minuteWheel);
        }
        if ((dirtyFlags & 0x8420L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.mboundView5, vmTempNumGet);
        }
        if (dirtyFlagsAndTempWheel != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.mboundView5, tempWheel);
        }
        if ((dirtyFlags & 0x8440L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.mboundView6, vmTempDecimalGetValueIntegerUnboxed);
        }
        if (dirtyFlagsAndDecimalWheel != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.mboundView6, decimalWheel);
        }
        if ((dirtyFlags & 0x8408L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView7, vmDeleteVisibleGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;

    /**
     * Reads mClick when the tap happens, so taps do nothing while no ClickProxy is set; source 1
     * comes from the repeat item and source 2 from the delete text.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener not null
        boolean listener1JavaLangObjectNull = false;
        // listener
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.ClickProxy listener = mClick;

        switch(sourceId) {
            case 1: {
                listener1JavaLangObjectNull = (listener) != (null);
                if (listener1JavaLangObjectNull) {




                    listener.onSettingRepeat();
                }
                break;
            }
            case 2: {
                listener1JavaLangObjectNull = (listener) != (null);
                if (listener1JavaLangObjectNull) {




                    listener.onDeleteTimer();
                }
                break;
            }
        }
    }
}
