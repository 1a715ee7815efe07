/*
 * Binds a thermostat screen's views to a view model, a seek listener and a click handler, tracking
 * changes in a 21-bit dirty mask so that only the affected views are updated. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the mask under the object's lock, re-reads the matching observables from the
 * view model, re-registers them, and pushes their values through binding adapters. Clicks on four
 * views go through numbered OnClickListener instances into _internalCallbackOnClick, which
 * forwards each click to whichever click handler is set at that moment.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

/**
 * Also serves as the target of its own click listeners: each OnClickListener built in the
 * constructor holds this object and a source id, and _internalCallbackOnClick switches on that id.
 */
public class ActivityThermostatBindingImpl extends ActivityThermostatBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of two views that take no binding expressions to slots 15 and 16 of the
        // bindings array, so mapBindings places them there for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subset_view, 15);
        sViewsWithIds.put(R.id.subset_function, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no superclass field are kept here under their slot number in the bindings array.
     * mboundView11 is slot 11 and receives the function click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Shows the image resource read from lockView.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    /**
     * Takes both its text colour (from stateView, bit 0) and its text (from stateText, bit 4), so
     * either can change without redoing the other.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Its visibility follows quantityVisible (bit 12).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the image resource read from quantityImage (bit 7).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Shows the text read from quantityText (bit 1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private OnClickListener mCallback6;
    /**
     * mCallback6 above uses source id 1 and is attached to thermostatTimer. This one uses id 2 and
     * is attached to thermostatHand.
     */
    private OnClickListener mCallback4;
    /**
     * Source id 3, attached to thermostatFreeze.
     */
    private OnClickListener mCallback5;
    /**
     * Source id 4, attached to mboundView11.
     */
    private OnClickListener mCallback3;

    /**
     * Collects the 17 views under root into an array indexed 0 to 16, with slots 15 and 16 placed
     * by sViewsWithIds, then passes that array to the private constructor.
     */
    public ActivityThermostatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type expected at that position. If the layout holds a
     * different view type there, the cast throws ClassCastException.
     */
    private ActivityThermostatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 16, 2, 12, 15, 13, 10, 9, 7 and 8 become the superclass's view fields, in the
        // order its constructor declares them. Slots 0, 3, 4, 5, 6, 11 and 14 are kept in private
        // fields here.
        super(bindingComponent, root, 17
            , (com.zallalix.sthome.widget.view.device.DeviceTopBarView) bindings[1]
            , (com.zallalix.sthome.widget.view.device.DeviceBottomMenuView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zallalix.sthome.widget.view.ThermostatSettingView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave this bound view now that the view is held in a field. The
        // same is done for every view that takes an expression.
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Superclass views that take expressions get the same tag clearing. The two views found by
        // id through sViewsWithIds are not touched.
        this.subsetBar.setTag(null);
        this.subsetSignal.setTag(null);
        this.subsetValve.setTag(null);
        this.subsetWindow.setTag(null);
        this.thermostatFreeze.setTag(null);
        this.thermostatHand.setTag(null);
        this.thermostatSetting.setTag(null);
        this.thermostatTimer.setTag(null);
        // Links the root view to this binding so the binding can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Each listener object is created once here and keeps its source id for the life of the
        // binding.
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 4);
        // Starts with only bit 20 set. Every update block in executeBindings includes bit 20, so
        // the first pass reads every view model value and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 20 instead of OR-ing into it. Because bit 20 is in every block's
     * mask (0x120001 & 0x100000 is nonzero, for example), the next pass redoes all bindings, so
     * dropping the other bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules a pass rather than running executeBindings directly.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting for the next executeBindings. It reads under the
     * same lock the setters and change handlers use.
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
     * Routes a variable by numeric id to its setter: 44 sets the view model, 16 the seek listener,
     * 38 the click handler. Any other id returns false and changes nothing. A value of the wrong
     * type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.thermostat.ThermostatModel) variable);
        }
        else if (16 == variableId) {
            setSeekListener((com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatActivity.TempSeekChangeListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 17, which appears in every view model block of executeBindings (0x120001 & 0x20000
     * is nonzero, for example). A new view model, or null, therefore causes all 17 observables to
     * be read and registered again.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.thermostat.ThermostatModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 18 appears only in mask 0x178100. A new listener therefore re-runs just the setMaxValues
     * call on thermostatSetting, together with the three floats that call takes.
     */
    public void setSeekListener(@Nullable com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatActivity.TempSeekChangeListener SeekListener) {
        this.mSeekListener = SeekListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 19 appears in no block of executeBindings; even the outer mask 0x17ffff leaves it clear,
     * so the pass requested here changes no view. The new handler still takes effect because
     * _internalCallbackOnClick reads mClick on every click.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot
     * executeBindings passed to updateRegistration, so slot 0 is stateView, slot 8 tempCurrentNum,
     * and so on up to slot 16. A true result makes the binding request a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmQuantityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSaveEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFreezeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmTimeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmQuantityImage((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmTempCurrentNum((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeVmWindowView((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmSignal((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmHandEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmQuantityVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmValveView((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeVmLockView((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeVmThermostatMax((androidx.databinding.ObservableFloat) object, fieldId);
            case 16 :
                return onChangeVmTempSettingNum((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id these observables report when their whole value changes, sets the
     * dirty bit. Each handler below does the same with its own bit, equal to 1 shifted left by its
     * slot number, so slot 16 gives 0x10000.
     */
    private boolean onChangeVmStateView(androidx.databinding.ObservableInt VmStateView, int fieldId) {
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
    private boolean onChangeVmSaveEnable(androidx.databinding.ObservableBoolean VmSaveEnable, int fieldId) {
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
    private boolean onChangeVmFreezeEnable(androidx.databinding.ObservableBoolean VmFreezeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeEnable(androidx.databinding.ObservableBoolean VmTimeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantityImage(androidx.databinding.ObservableInt VmQuantityImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of 0x178100, so a new current temperature re-reads the set point and
     * maximum as well.
     */
    private boolean onChangeVmTempCurrentNum(androidx.databinding.ObservableFloat VmTempCurrentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWindowView(androidx.databinding.ObservableInt VmWindowView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignal(androidx.databinding.ObservableInt VmSignal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHandEnable(androidx.databinding.ObservableBoolean VmHandEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantityVisible(androidx.databinding.ObservableBoolean VmQuantityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValveView(androidx.databinding.ObservableInt VmValveView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLockView(androidx.databinding.ObservableInt VmLockView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is part of the shared float block 0x178100.
     */
    private boolean onChangeVmThermostatMax(androidx.databinding.ObservableFloat VmThermostatMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is also in 0x178100, so all three floats always reach setMaxValues together.
     */
    private boolean onChangeVmTempSettingNum(androidx.databinding.ObservableFloat VmTempSettingNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A change that arrives while views are
            // being updated sets a fresh bit, which the next pass handles instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt VmStateView = null;
        java.lang.String VmQuantityTextGet = null;
        java.lang.String VmBarTitleGet = null;
        // Local copies of mVm, mSeekListener and mClick give the whole pass one consistent set,
        // even if a setter runs meanwhile.
        com.zallalix.sthome.vm.device.sub.thermostat.ThermostatModel Vm = mVm;
        // These defaults are what the views receive when Vm or one of its observables is null:
        // false, 0, 0f or null.
        boolean VmSaveEnableGet = false;
        java.lang.String VmStateTextGet = null;
        com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatActivity.TempSeekChangeListener SeekListener = mSeekListener;
        boolean VmFreezeEnableGet = false;
        boolean VmTimeEnableGet = false;
        com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatActivity.ClickProxy Click = mClick;
        int VmStateViewGet = 0;
        int VmQuantityImageGet = 0;
        float VmTempCurrentNumGet = 0f;
        int VmWindowViewGet = 0;
        int VmSignalGet = 0;
        boolean VmQuantityVisibleGet = false;
        boolean VmHandEnableGet = false;
        int VmValveViewGet = 0;
        int VmLockViewGet = 0;
        float VmThermostatMaxGet = 0f;
        float VmTempSettingNumGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> VmQuantityText1 = null;
        androidx.databinding.ObservableField<java.lang.String> VmBarTitle1 = null;
        androidx.databinding.ObservableBoolean VmSaveEnable1 = null;
        androidx.databinding.ObservableField<java.lang.String> VmStateText1 = null;
        androidx.databinding.ObservableBoolean VmFreezeEnable1 = null;
        androidx.databinding.ObservableBoolean VmTimeEnable1 = null;
        androidx.databinding.ObservableInt VmQuantityImage1 = null;
        androidx.databinding.ObservableFloat VmTempCurrentNum1 = null;
        androidx.databinding.ObservableInt VmWindowView1 = null;
        androidx.databinding.ObservableInt VmSignal1 = null;
        androidx.databinding.ObservableBoolean VmHandEnable1 = null;
        androidx.databinding.ObservableBoolean VmQuantityVisible1 = null;
        androidx.databinding.ObservableInt VmValveView1 = null;
        androidx.databinding.ObservableInt VmLockView1 = null;
        androidx.databinding.ObservableFloat VmThermostatMax1 = null;
        androidx.databinding.ObservableFloat VmTempSettingNum1 = null;

        // 0x17ffff covers bits 0 to 18 plus bit 20. Only a pass with nothing but bit 19 (the click
        // handler) skips every read.
        if ((dirtyFlags & 0x17ffffL) != 0) {


            // Each block's mask is its own bit plus bit 17 (view model replaced) and bit 20 (full
            // rebind). For stateView that gives 0x1 | 0x20000 | 0x100000 = 0x120001.
            if ((dirtyFlags & 0x120001L) != 0) {

                    if (Vm != null) {
                        // read VmStateView
                        VmStateView = Vm.stateView;
                    }
                    // Registers the observable in slot 0 so its changes reach onFieldChange. With
                    // a null Vm the slot is given null, which drops any observer left over from an
                    // earlier view model.
                    updateRegistration(0, VmStateView);


                    if (VmStateView != null) {
                        // read VmStateView.get()
                        VmStateViewGet = VmStateView.get();
                    }
            }
            if ((dirtyFlags & 0x120002L) != 0) {

                    if (Vm != null) {
                        // read VmQuantityText
                        VmQuantityText1 = Vm.quantityText;
                    }
                    updateRegistration(1, VmQuantityText1);


                    if (VmQuantityText1 != null) {
                        // read VmQuantityText.get()
                        VmQuantityTextGet = VmQuantityText1.get();
                    }
            }
            if ((dirtyFlags & 0x120004L) != 0) {

                    if (Vm != null) {
                        // read VmBarTitle
                        VmBarTitle1 = Vm.barTitle;
                    }
                    updateRegistration(2, VmBarTitle1);


                    if (VmBarTitle1 != null) {
                        // read VmBarTitle.get()
                        VmBarTitleGet = VmBarTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x120008L) != 0) {

                    if (Vm != null) {
                        // read VmSaveEnable
                        VmSaveEnable1 = Vm.saveEnable;
                    }
                    updateRegistration(3, VmSaveEnable1);


                    if (VmSaveEnable1 != null) {
                        // read VmSaveEnable.get()
                        VmSaveEnableGet = VmSaveEnable1.get();
                    }
            }
            if ((dirtyFlags & 0x120010L) != 0) {

                    if (Vm != null) {
                        // read VmStateText
                        VmStateText1 = Vm.stateText;
                    }
                    updateRegistration(4, VmStateText1);


                    if (VmStateText1 != null) {
                        // read VmStateText.get()
                        VmStateTextGet = VmStateText1.get();
                    }
            }
            if ((dirtyFlags & 0x120020L) != 0) {

                    if (Vm != null) {
                        // read VmFreezeEnable
                        VmFreezeEnable1 = Vm.freezeEnable;
                    }
                    updateRegistration(5, VmFreezeEnable1);


                    if (VmFreezeEnable1 != null) {
                        // read VmFreezeEnable.get()
                        VmFreezeEnableGet = VmFreezeEnable1.get();
                    }
            }
            if ((dirtyFlags & 0x120040L) != 0) {

                    if (Vm != null) {
                        // read VmTimeEnable
                        VmTimeEnable1 = Vm.timeEnable;
                    }
                    updateRegistration(6, VmTimeEnable1);


                    if (VmTimeEnable1 != null) {
                        // read VmTimeEnable.get()
                        VmTimeEnableGet = VmTimeEnable1.get();
                    }
            }
            if ((dirtyFlags & 0x120080L) != 0) {

                    if (Vm != null) {
                        // read VmQuantityImage
                        VmQuantityImage1 = Vm.quantityImage;
                    }
                    updateRegistration(7, VmQuantityImage1);


                    if (VmQuantityImage1 != null) {
                        // read VmQuantityImage.get()
                        VmQuantityImageGet = VmQuantityImage1.get();
                    }
            }
            // The three floats share one block. 0x178100 is bits 8, 15 and 16 (the three
            // observables), 17, 18 (seek listener) and 20, so a change to any one of them re-reads
            // all three.
            if ((dirtyFlags & 0x178100L) != 0) {


                    if (Vm != null) {
                        // read VmTempCurrentNum
                        VmTempCurrentNum1 = Vm.tempCurrentNum;
                        // read VmThermostatMax
                        VmThermostatMax1 = Vm.thermostatMax;
                        // read VmTempSettingNum
                        VmTempSettingNum1 = Vm.tempSettingNum;
                    }
                    // Slots 8, 15 and 16 match the case numbers in onFieldChange for these three
                    // observables.
                    updateRegistration(8, VmTempCurrentNum1);
                    updateRegistration(15, VmThermostatMax1);
                    updateRegistration(16, VmTempSettingNum1);


                    if (VmTempCurrentNum1 != null) {
                        // read VmTempCurrentNum.get()
                        VmTempCurrentNumGet = VmTempCurrentNum1.get();
                    }
                    if (VmThermostatMax1 != null) {
                        // read VmThermostatMax.get()
                        VmThermostatMaxGet = VmThermostatMax1.get();
                    }
                    if (VmTempSettingNum1 != null) {
                        // read VmTempSettingNum.get()
                        VmTempSettingNumGet = VmTempSettingNum1.get();
                    }
            }
            if ((dirtyFlags & 0x120200L) != 0) {

                    if (Vm != null) {
                        // read VmWindowView
                        VmWindowView1 = Vm.windowView;
                    }
                    updateRegistration(9, VmWindowView1);


                    if (VmWindowView1 != null) {
                        // read VmWindowView.get()
                        VmWindowViewGet = VmWindowView1.get();
                    }
            }
            if ((dirtyFlags & 0x120400L) != 0) {

                    if (Vm != null) {
                        // read VmSignal
                        VmSignal1 = Vm.signal;
                    }
                    updateRegistration(10, VmSignal1);


                    if (VmSignal1 != null) {
                        // read VmSignal.get()
                        VmSignalGet = VmSignal1.get();
                    }
            }
            if ((dirtyFlags & 0x120800L) != 0) {

                    if (Vm != null) {
                        // read VmHandEnable
                        VmHandEnable1 = Vm.handEnable;
                    }
                    updateRegistration(11, VmHandEnable1);


                    if (VmHandEnable1 != null) {
                        // read VmHandEnable.get()
                        VmHandEnableGet = VmHandEnable1.get();
                    }
            }
            // 0x121000 is bit 12 together with bits 17 and 20.
            if ((dirtyFlags & 0x121000L) != 0) {

                    if (Vm != null) {
                        // read VmQuantityVisible
                        VmQuantityVisible1 = Vm.quantityVisible;
                    }
                    updateRegistration(12, VmQuantityVisible1);


                    if (VmQuantityVisible1 != null) {
                        // read VmQuantityVisible.get()
                        VmQuantityVisibleGet = VmQuantityVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x122000L) != 0) {

                    if (Vm != null) {
                        // read VmValveView
                        VmValveView1 = Vm.valveView;
                    }
                    updateRegistration(13, VmValveView1);


                    if (VmValveView1 != null) {
                        // read VmValveView.get()
                        VmValveViewGet = VmValveView1.get();
                    }
            }
            if ((dirtyFlags & 0x124000L) != 0) {

                    if (Vm != null) {
                        // read VmLockView
                        VmLockView1 = Vm.lockView;
                    }
                    updateRegistration(14, VmLockView1);


                    if (VmLockView1 != null) {
                        // read VmLockView.get()
                        VmLockViewGet = VmLockView1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

            // Listeners are attached only on a full rebind (bit 20), which the constructor's
            // invalidateAll sets. The listener objects never change, so later passes skip this
            // step.
            this.mboundView11.setOnClickListener(mCallback3);
            this.thermostatFreeze.setOnClickListener(mCallback5);
            this.thermostatHand.setOnClickListener(mCallback4);
            this.thermostatTimer.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x124000L) != 0) {

            // Uses the same bit and mask as the lockView read above, so the image is set only when
            // that value may have changed.
            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.mboundView14, VmLockViewGet);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setTextColor(this.mboundView3, VmStateViewGet);
        }
        if ((dirtyFlags & 0x120010L) != 0) {

            // Runs independently of the colour call above, since bit 4 and bit 0 belong to
            // different observables.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmStateTextGet);
        }
        if ((dirtyFlags & 0x121000L) != 0) {

            // With a null Vm the flag stays false and is passed on as false.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView4, VmQuantityVisibleGet);
        }
        if ((dirtyFlags & 0x120080L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.mboundView5, VmQuantityImageGet);
        }
        if ((dirtyFlags & 0x120002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmQuantityTextGet);
        }
        if ((dirtyFlags & 0x120004L) != 0) {

            // subsetBar receives its title (bit 2) and its save state (bit 3) through two separate
            // adapters, so one can change without the other.
            com.zallalix.sthome.bind.DeviceBindingAdapter.setDeviceTitle(this.subsetBar, VmBarTitleGet);
        }
        if ((dirtyFlags & 0x120008L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setThermostatSave(this.subsetBar, VmSaveEnableGet);
        }
        if ((dirtyFlags & 0x120400L) != 0) {

            // The signal, valve and window icons each take an int image resource from their own
            // observable and bit.
            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.subsetSignal, VmSignalGet);
        }
        if ((dirtyFlags & 0x122000L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.subsetValve, VmValveViewGet);
        }
        if ((dirtyFlags & 0x120200L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.subsetWindow, VmWindowViewGet);
        }
        if ((dirtyFlags & 0x120020L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setFreezeState(this.thermostatFreeze, VmFreezeEnableGet);
        }
        if ((dirtyFlags & 0x120800L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setManualState(this.thermostatHand, VmHandEnableGet);
        }
        if ((dirtyFlags & 0x178100L) != 0) {

            // Passes the maximum, set and current temperatures plus the seek listener, in that
            // order. With a null Vm all three values arrive as 0f.
            com.zallalix.sthome.bind.DeviceBindingAdapter.setMaxValues(this.thermostatSetting, VmThermostatMaxGet, VmTempSettingNumGet, VmTempCurrentNumGet, SeekListener);
        }
        if ((dirtyFlags & 0x120040L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setTimerState(this.thermostatTimer, VmTimeEnableGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickNotNull = false;
        // click
        com.zallalix.sthome.page.device.subDevice.thermostat.ThermostatActivity.ClickProxy Click = mClick;



        // sourceId is the number each OnClickListener received in the constructor: 1 comes from
        // thermostatTimer, 2 from thermostatHand, 3 from thermostatFreeze and 4 from mboundView11.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickNotNull = (Click) != (null);
                // If no click handler is set, the click is ignored.
                if (clickNotNull) {

                    Click.onSetTimerEnable();
                }
                break;
            }
            case 2: {
                // click != null
                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.onSetHandEnable();
                }
                break;
            }
            case 3: {
                // click != null
                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.onSetFreezeEnable();
                }
                break;
            }
            case 4: {
                // click != null
                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                    Click.onSetFunctionEnable();
                }
                break;
            }
        }
        return;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateView
        flag 1 (0x2L): vm.quantityText
        flag 2 (0x4L): vm.barTitle
        flag 3 (0x8L): vm.saveEnable
        flag 4 (0x10L): vm.stateText
        flag 5 (0x20L): vm.freezeEnable
        flag 6 (0x40L): vm.timeEnable
        flag 7 (0x80L): vm.quantityImage
        flag 8 (0x100L): vm.tempCurrentNum
        flag 9 (0x200L): vm.windowView
        flag 10 (0x400L): vm.signal
        flag 11 (0x800L): vm.handEnable
        flag 12 (0x1000L): vm.quantityVisible
        flag 13 (0x2000L): vm.valveView
        flag 14 (0x4000L): vm.lockView
        flag 15 (0x8000L): vm.thermostatMax
        flag 16 (0x10000L): vm.tempSettingNum
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): seekListener
        flag 19 (0x80000L): click
        flag 20 (0x100000L): null
    flag mapping end*/
}
