/*
 * Connects a CO2 device view model and a click proxy to the views of one screen, tracking pending
 * work in a bitmask of dirty flags. Setters and observable-change callbacks add bits to
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * the mask, re-reads only the observables whose bits are set, re-registers listeners on them, and
 * pushes each value to its view. A separate bit, 0x4000, runs one-time setup: background alphas
 * and the mute button listener. Clicks on that button go through _internalCallbackOnClick to
 * whatever click proxy is current at click time.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityDeviceCo2BindingImpl extends ActivityDeviceCo2Binding implements OnClickListener.Listener {

    
    /**
     * Stays null because the layout binds no included layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Views that have ids but no binding expressions; mapBindings puts them into the bindings
     * array at the given slots so the base class can expose them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 18 lie above the expression-bound views at 0 to 14, and all of them fit
        // inside the 19-slot array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subset_view, 15);
        sViewsWithIds.put(R.id.subset_mute, 16);
        sViewsWithIds.put(R.id.subset_humiture, 17);
        sViewsWithIds.put(R.id.subset_function, 18);
    }
    
    /**
     * Each bit stands for one source, as listed in the flag mapping at the end of the class. It
     * starts as -1 (every bit set), and the constructor's invalidateAll replaces that with 0x4000.
     */
    private long mDirtyFlags = -1L;
    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    
    private final android.widget.LinearLayout mboundView13;
    
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    
    private final android.widget.LinearLayout mboundView4;
    
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    
    /**
     * One listener instance for the voice/mute button; callback id 1 is passed back to
     * _internalCallbackOnClick as sourceId.
     */
    private final android.view.View.OnClickListener mCallback207;
    
    public ActivityDeviceCo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count of the bindings array, so it must cover the highest index cast
        // below (18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceCo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots; localFieldId values 0 to 11 in onFieldChange and
        // updateRegistration must stay inside this range.
        super(bindingComponent, root, 12
            , (com.zallalix.sthome.widget.view.device.DeviceTopBarView) bindings[1]
            , (com.zallalix.sthome.widget.view.device.DeviceBottomMenuView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, freeing the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.subsetBar.setTag(null);
        this.subsetSignal.setTag(null);
        this.subsetVoice.setTag(null);
        this.tempHumHum.setTag(null);
        this.tempHumTemp.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it again.
        setRootTag(root);
        // listeners
        mCallback207 = new OnClickListener(this, 1);
        // Runs after mCallback207 is created, because the 0x4000 pass in executeBindings attaches
        // that listener and would otherwise attach null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x4000,
                // so this one bit makes all reads and all view updates run on the next pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to their typed setters. An unknown id changes nothing and returns
        // false, so a caller can tell the variable does not belong to this layout.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.humiture.CO2DeviceModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.subDevice.humidity.CO2DeviceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.humiture.CO2DeviceModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 12. Every vm-related mask (0x5001 to 0x5800) includes 0x1000, so swapping the
            // view model re-reads and re-registers all twelve observables.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of the binding itself that the vm property changed, separate from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.device.subDevice.humidity.CO2DeviceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 13 is outside every mask in executeBindings, including 0x5fff, so setting the
            // click proxy updates no view; the proxy is only read when the button is clicked.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings. The
        // cast below must match the type registered in that slot; an unregistered slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHumNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCo2Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmQuantityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTempUnit((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmQuantityVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmStateColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmCo2TextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmQuantityImage((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmSignal((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmTempNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change signal that ObservableField and friends
     * send on set. It marks flag 0 (0x1) and returns true so a rebind is scheduled; the handlers
     * below follow the same pattern with their own bits.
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
    private boolean onChangeVmCo2Num(androidx.databinding.ObservableField<java.lang.String> VmCo2Num, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantityText(androidx.databinding.ObservableField<java.lang.String> VmQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTempUnit(androidx.databinding.ObservableInt VmTempUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateText(androidx.databinding.ObservableField<java.lang.String> VmStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantityVisible(androidx.databinding.ObservableBoolean VmQuantityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData slot uses the same fieldId 0 check; it marks flag 7 so executeBindings re-reads
     * stateColor.
     */
    private boolean onChangeVmStateColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCo2TextColor(androidx.databinding.ObservableInt VmCo2TextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantityImage(androidx.databinding.ObservableInt VmQuantityImage, int fieldId) {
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
    private boolean onChangeVmTempNum(androidx.databinding.ObservableField<java.lang.String> VmTempNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and zeroes it while holding the lock. A change that arrives during
        // binding then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHumNumGet = null;
        com.zallalix.sthome.vm.device.sub.humiture.CO2DeviceModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmHumNum = null;
        java.lang.String vmQuantityTextGet = null;
        int vmCo2TextColorGet = 0;
        androidx.databinding.ObservableBoolean vmQuantityVisible = null;
        java.lang.String vmCo2NumGet = null;
        int vmQuantityImageGet = 0;
        int vmStateColorSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStateColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateText = null;
        androidx.databinding.ObservableField<java.lang.String> vmCo2Num = null;
        androidx.databinding.ObservableInt vmQuantityImage = null;
        androidx.databinding.ObservableInt vmTempUnit = null;
        androidx.databinding.ObservableInt vmCo2TextColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuantityText = null;
        boolean vmQuantityVisibleGet = false;
        java.lang.String vmBarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTempNum = null;
        int vmTempUnitGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        java.lang.String vmTempNumGet = null;
        java.lang.String vmStateTextGet = null;
        int vmSignalGet = 0;
        androidx.databinding.ObservableInt vmSignal = null;

        // 0x5fff covers bits 0 to 12 plus 0x4000 but not click's 0x2000. For example, a pass
        // caused only by setClick has dirtyFlags 0x2000, so the reads are skipped.
        if ((dirtyFlags & 0x5fffL) != 0) {


                // With a null vm every observable local stays null. Registrations below are then
                // cleared, and reads fall back to null, 0 or false.
                if (vm != null) {
                    // read vm.humNum
                    vmHumNum = vm.humNum;
                    // read vm.co2Num
                    vmCo2Num = vm.co2Num;
                    // read vm.quantityText
                    vmQuantityText = vm.quantityText;
                    // read vm.barTitle
                    vmBarTitle = vm.barTitle;
                    // read vm.tempUnit
                    vmTempUnit = vm.tempUnit;
                    // read vm.stateText
                    vmStateText = vm.stateText;
                    // read vm.quantityVisible
                    vmQuantityVisible = vm.quantityVisible;
                    // read vm.stateColor
                    vmStateColor = vm.stateColor;
                    // read vm.co2TextColor
                    vmCo2TextColor = vm.co2TextColor;
                    // read vm.quantityImage
                    vmQuantityImage = vm.quantityImage;
                    // read vm.signal
                    vmSignal = vm.signal;
                    // read vm.tempNum
                    vmTempNum = vm.tempNum;
                }
                // Example: humNum.set(...) sets flag 0x1, and 0x1 & 0x5001 is non-zero, so slot 0
                // is re-registered, which also follows a replaced ObservableField instance, and
                // its value is read. Later blocks follow the same pattern with their own bit.
                if ((dirtyFlags & 0x5001L) != 0) {
                        updateRegistration(0, vmHumNum);


                        // read vm.humNum.get()
                        vmHumNumGet = vmHumNum != null ? vmHumNum.get() : null;
                }
                if ((dirtyFlags & 0x5002L) != 0) {
                        updateRegistration(1, vmCo2Num);


                        // read vm.co2Num.get()
                        vmCo2NumGet = vmCo2Num != null ? vmCo2Num.get() : null;
                }
                if ((dirtyFlags & 0x5004L) != 0) {
                        updateRegistration(2, vmQuantityText);


                        // read vm.quantityText.get()
                        vmQuantityTextGet = vmQuantityText != null ? vmQuantityText.get() : null;
                }
                if ((dirtyFlags & 0x5008L) != 0) {
                        updateRegistration(3, vmBarTitle);


                        // read vm.barTitle.get()
                        vmBarTitleGet = vmBarTitle != null ? vmBarTitle.get() : null;
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                        updateRegistration(4, vmTempUnit);


                        // read vm.tempUnit.get()
                        vmTempUnitGet = vmTempUnit != null ? vmTempUnit.get() : 0;
                }
                if ((dirtyFlags & 0x5020L) != 0) {
                        updateRegistration(5, vmStateText);


                        // read vm.stateText.get()
                        vmStateTextGet = vmStateText != null ? vmStateText.get() : null;
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                        updateRegistration(6, vmQuantityVisible);


                        // read vm.quantityVisible.get()
                        vmQuantityVisibleGet = vmQuantityVisible != null ? vmQuantityVisible.get() : false;
                }
                if ((dirtyFlags & 0x5080L) != 0) {
                        // stateColor is LiveData, so it is registered through the LiveData path
                        // instead of as an Observable.
                        updateLiveDataRegistration(7, vmStateColor);

                        // read ViewDataBinding.safeUnbox(vm.stateColor.getValue())
                        vmStateColorSafeUnbox = ViewDataBinding.safeUnbox(vmStateColor != null ? vmStateColor.getValue() : null);
                }
                if ((dirtyFlags & 0x5100L) != 0) {
                        updateRegistration(8, vmCo2TextColor);


                        // read vm.co2TextColor.get()
                        vmCo2TextColorGet = vmCo2TextColor != null ? vmCo2TextColor.get() : 0;
                }
                if ((dirtyFlags & 0x5200L) != 0) {
                        updateRegistration(9, vmQuantityImage);


                        // read vm.quantityImage.get()
                        vmQuantityImageGet = vmQuantityImage != null ? vmQuantityImage.get() : 0;
                }
                if ((dirtyFlags & 0x5400L) != 0) {
                        updateRegistration(10, vmSignal);


                        // read vm.signal.get()
                        vmSignalGet = vmSignal != null ? vmSignal.get() : 0;
                }
                if ((dirtyFlags & 0x5800L) != 0) {
                        updateRegistration(11, vmTempNum);


                        // read vm.tempNum.get()
                        vmTempNumGet = vmTempNum != null ? vmTempNum.get() : null;
                }
        }
        // Each view update below tests the same mask as its read above, so only values re-read in
        // this pass are pushed to views.
        if ((dirtyFlags & 0x5100L) != 0) {

            // mboundView14 gets its colour here and its text from co2Num further down, under
            // different bits, so either can change alone.
            com.zallalix.sthome.bind.CommonBindingAdapter.setTextColor(this.mboundView14, vmCo2TextColorGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.mboundView5, vmQuantityImageGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.subsetSignal, vmSignalGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmHumNumGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // Uses TextView.setText(int), which treats tempUnit as a string resource id, not as
            // text to display.
            this.mboundView10.setText(vmTempUnitGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Visibility of the quantity row follows quantityVisible; with a null vm it receives
            // false.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView4, vmQuantityVisibleGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTempNumGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCo2NumGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setDeviceTitle(this.subsetBar, vmBarTitleGet);
        }
        // Only set by invalidateAll, so this setup runs on the first binding and after each full
        // invalidation, not on ordinary value changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Applies background alpha 0x30 (48) through the shared adapter; the same value is
            // used for the two temp/hum views below.
            com.zallalix.sthome.bind.CommonBindingAdapter.setBackgroundAlpha(this.mboundView13, 0x30+0);
            this.subsetVoice.setOnClickListener(mCallback207);
            com.zallalix.sthome.bind.CommonBindingAdapter.setBackgroundAlpha(this.tempHumHum, 0x30+0);
            com.zallalix.sthome.bind.CommonBindingAdapter.setBackgroundAlpha(this.tempHumTemp, 0x30+0);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStateTextGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // Root background follows stateColor; a null LiveData value arrives as 0 because of
            // safeUnbox above.
            com.zallalix.sthome.bind.DeviceBindingAdapter.setDeviceAlarmGround(this.mboundView0, vmStateColorSafeUnbox);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQuantityTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.device.subDevice.humidity.CO2DeviceActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied into a local first, so a concurrent setClick cannot change it between
        // this null check and the call. With no proxy set, the click is ignored. sourceId is not
        // checked because mCallback207 is the only callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onMuteOperate();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.humNum
        flag 1 (0x2L): vm.co2Num
        flag 2 (0x4L): vm.quantityText
        flag 3 (0x8L): vm.barTitle
        flag 4 (0x10L): vm.tempUnit
        flag 5 (0x20L): vm.stateText
        flag 6 (0x40L): vm.quantityVisible
        flag 7 (0x80L): vm.stateColor
        flag 8 (0x100L): vm.co2TextColor
        flag 9 (0x200L): vm.quantityImage
        flag 10 (0x400L): vm.signal
        flag 11 (0x800L): vm.tempNum
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): click
        flag 14 (0x4000L): null
    flag mapping end*/
}
