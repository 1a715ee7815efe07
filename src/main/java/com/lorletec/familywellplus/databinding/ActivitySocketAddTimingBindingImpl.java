/*
 * Binds the socket add-timing screen's views to a SocketAddTimingModel and a set of listener
 * objects, and refreshes only the views whose inputs changed. Setters and observable-change
 * callbacks OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, re-registers observers on
 * the model's six observable fields, reads their values, and pushes them to the views through
 * static CommonBindingAdapter and SceneBindingAdapter methods. Clicks on the repeat item and the
 * delete text come back through _internalCallbackOnClick to whichever ClickProxy is current.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that the two OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their source id.
 */
public class ActivitySocketAddTimingBindingImpl extends ActivitySocketAddTimingBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-only view table; every
        // bound view is located through its binding tag instead.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.SettingItem mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final com.example.common.view.wheel.WheelTypePicker mboundView4;
    @NonNull
    private final com.example.common.view.wheel.WheelTypePicker mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag bits, see the mapping at the end of the file
    private long mDirtyFlags = -1L;

    public ActivitySocketAddTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: slot 0 is the root ConstraintLayout, slot 1 the
        // top bar, and slots 2 to 6 the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySocketAddTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching localFieldIds 0 to 5 that onFieldChange
        // and updateRegistration use.
        super(bindingComponent, root, 6
            , (com.example.common.view.TopBarView) bindings[1]
            );
        // Each view's tag is cleared once it has been found, so the tags used for lookup do not
        // stay on the views; only the root then gets the binding tag.
        this.addTimingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.common.view.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.common.view.wheel.WheelTypePicker) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.common.view.wheel.WheelTypePicker) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 is attached to
        // mboundView2 and 2 to mboundView6.
        mCallback53 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2000 is part of every mask tested in
                // executeBindings, so this one bit makes every branch run. It is also the only
                // place that sets the bit, so the click-listener branch runs only after a full
                // invalidation.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views, whether it came from
            // a setter, an observable field or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that are not matched return false, so the caller knows this binding has no such
        // variable. For example, id 44 routes to setVm, and an unknown id such as 3 sets nothing.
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
            setVm((com.zallalix.sthome.vm.device.sub.socket.SocketAddTimingModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.auto.ChoseActionAdapter) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.TopBarRightTextClickListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, set its own dirty bit, notify its
     * property id, and request a rebind. Here bit 0x40 re-runs only the minute-wheel listener
     * branch, which tests 0x2040.
     */
    public void setMinuteWheel(@Nullable com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.OnMinuteWheelChangeListener MinuteWheel) {
        this.mMinuteWheel = MinuteWheel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHourWheel(@Nullable com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.OnHourWheelChangeListener HourWheel) {
        this.mHourWheel = HourWheel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVerification(@Nullable com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.TopBarBackClickListener Verification) {
        this.mVerification = Verification;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in all six model masks (0x2201 to 0x2220), so replacing vm re-reads and
     * re-registers every observable field of the model, and every view that depends on them is
     * updated.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.socket.SocketAddTimingModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.ChoseActionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.TopBarRightTextClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // triggerList to 5 for repeat. Returning true tells the base class to schedule a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTriggerList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmHour((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmMinute((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDeleteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable value changed, which sets bit 0x1. Any other fieldId is
     * ignored and returns false. The five handlers below work the same way, each with its own bit.
     */
    private boolean onChangeVmTriggerList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmTriggerList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHour(androidx.databinding.ObservableInt VmHour, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMinute(androidx.databinding.ObservableInt VmMinute, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(androidx.databinding.ObservableBoolean VmDeleteVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRepeat(androidx.databinding.ObservableField<java.lang.String> VmRepeat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // the views are being updated sets a fresh bit for the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that one pass works with a single consistent set of
        // values, even if a setter runs at the same time.
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.OnMinuteWheelChangeListener minuteWheel = mMinuteWheel;
        java.lang.String vmRepeatGet = null;
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.OnHourWheelChangeListener hourWheel = mHourWheel;
        boolean vmDeleteVisibleGet = false;
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.TopBarBackClickListener verification = mVerification;
        com.zallalix.sthome.vm.device.sub.socket.SocketAddTimingModel vm = mVm;
        int vmHourGet = 0;
        java.util.List<java.lang.String> vmTriggerListGet = null;
        java.lang.String vmBarTitleGet = null;
        com.zallalix.sthome.page.adapter.auto.ChoseActionAdapter adapter = mAdapter;
        int vmMinuteGet = 0;
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.TopBarRightTextClickListener listener = mListener;
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableInt vmHour = null;
        androidx.databinding.ObservableInt vmMinute = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        androidx.databinding.ObservableBoolean vmDeleteVisible = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmTriggerList = null;
        androidx.databinding.ObservableField<java.lang.String> vmRepeat = null;

        // The mask joins the triggerList bit (0x1), the vm bit (0x200) and the full-refresh bit
        // (0x2000). For example, a change to hour alone sets only 0x2, so it passes the 0x2202
        // test but skips this block.
        if ((dirtyFlags & 0x2201L) != 0) {



                if (vm != null) {
                    // read vm.triggerList
                    vmTriggerList = vm.triggerList;
                }
                // Registration runs even when vm is null. Passing null drops the observer on the
                // old field, and passing a new field switches the observer to the current vm's
                // object.
                updateRegistration(0, vmTriggerList);


                // With a null vm or a null field, the value stays at its default of null, 0 or
                // false, and that default is still handed to the view adapter further down.
                if (vmTriggerList != null) {
                    // read vm.triggerList.get()
                    vmTriggerListGet = vmTriggerList.get();
                }
        }
        if ((dirtyFlags & 0x2202L) != 0) {



                if (vm != null) {
                    // read vm.hour
                    vmHour = vm.hour;
                }
                updateRegistration(1, vmHour);


                if (vmHour != null) {
                    // read vm.hour.get()
                    vmHourGet = vmHour.get();
                }
        }
        if ((dirtyFlags & 0x2204L) != 0) {



                if (vm != null) {
                    // read vm.minute
                    vmMinute = vm.minute;
                }
                updateRegistration(2, vmMinute);


                if (vmMinute != null) {
                    // read vm.minute.get()
                    vmMinuteGet = vmMinute.get();
                }
        }
        if ((dirtyFlags & 0x2208L) != 0) {



                if (vm != null) {
                    // read vm.barTitle
                    vmBarTitle = vm.barTitle;
                }
                updateRegistration(3, vmBarTitle);


                if (vmBarTitle != null) {
                    // read vm.barTitle.get()
                    vmBarTitleGet = vmBarTitle.get();
                }
        }
        if ((dirtyFlags & 0x2210L) != 0) {



                if (vm != null) {
                    // read vm.deleteVisible
                    vmDeleteVisible = vm.deleteVisible;
                }
                updateRegistration(4, vmDeleteVisible);


                if (vmDeleteVisible != null) {
                    // read vm.deleteVisible.get()
                    vmDeleteVisibleGet = vmDeleteVisible.get();
                }
        }
        if ((dirtyFlags & 0x2220L) != 0) {



                if (vm != null) {
                    // read vm.repeat
                    vmRepeat = vm.repeat;
                }
                updateRegistration(5, vmRepeat);


                if (vmRepeat != null) {
                    // read vm.repeat.get()
                    vmRepeatGet = vmRepeat.get();
                }
        }
        // The view updates are applied only after all the model reads, using the same masks as the
        // reads, so each view gets the value read in this pass.
        if ((dirtyFlags & 0x2208L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.topTitle(this.addTimingBar, vmBarTitleGet);
        }
        // The top bar has three inputs, each with its own bit: title (0x8), right-text listener
        // (0x800) and back handling (0x100). Each one can be re-applied without the others.
        if ((dirtyFlags & 0x2800L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextListener(this.addTimingBar, listener);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.onVerificationToFinish(this.addTimingBar, verification);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView2, vmRepeatGet);
        }
        // The callback objects are final and never change, so they are attached only on a full
        // refresh and not on every pass.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // The adapter branch comes before submitList in each pass. On a full refresh the
            // RecyclerView therefore gets its adapter before it receives the trigger list.
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView3, vmTriggerListGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // The hour and minute wheels share the same adapter methods. mboundView4 uses hour
            // (bit 0x2) and hourWheel (0x80), and mboundView5 uses minute (0x4) and minuteWheel
            // (0x40).
            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.mboundView4, vmHourGet);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.mboundView4, hourWheel);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setCurrentIntData(this.mboundView5, vmMinuteGet);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            com.zallalix.sthome.bind.SceneBindingAdapter.setWheelListenerI(this.mboundView5, minuteWheel);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            // The visibility of the delete text follows deleteVisible, and it is false when vm or
            // its field is null.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView6, vmDeleteVisibleGet);
        }
    }
    /**
     * mClick is read once into a local so that a concurrent setClick cannot turn it null between
     * the check and the call. Source 1 (mboundView2) calls onSettingRepeat, source 2 (mboundView6)
     * calls onDeleteTimer, and any other id or a null click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.device.subDevice.base.BaseTimingActivity.ClickProxy click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.onSettingRepeat()
                    click.onSettingRepeat();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.onDeleteTimer()
                    click.onDeleteTimer();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.triggerList
//   flag 1 (0x2L): vm.hour
//   flag 2 (0x4L): vm.minute
//   flag 3 (0x8L): vm.barTitle
//   flag 4 (0x10L): vm.deleteVisible
//   flag 5 (0x20L): vm.repeat
//   flag 6 (0x40L): minuteWheel
//   flag 7 (0x80L): hourWheel
//   flag 8 (0x100L): verification
//   flag 9 (0x200L): vm
//   flag 10 (0x400L): adapter
//   flag 11 (0x800L): listener
//   flag 12 (0x1000L): click
//   flag 13 (0x2000L): null
