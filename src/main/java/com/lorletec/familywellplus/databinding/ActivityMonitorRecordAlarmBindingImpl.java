/*
 * Binds the alarm-recording settings screen to a MonitorAlarmRecordModel, four item listeners and
 * a ClickProxy, keeping a bit mask of what has changed since the last pass. Setters and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes the
 * mask, reads just the model values whose bits are set, and pushes them into the views through
 * CommonBindingAdapter. Eleven observable fields of the model are watched under local ids 0 to 10,
 * and each one owns one low bit. Clicks on four setting items come back through
 * _internalCallbackOnClick, which picks the ClickProxy method by a numeric source id.
 */
package com.lorletec.familywellplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

/**
 * Implements the click-callback Listener so that the four OnClickListener objects made in the
 * constructor can hand each click back to _internalCallbackOnClick with their own source id.
 */
public class ActivityMonitorRecordAlarmBindingImpl extends ActivityMonitorRecordAlarmBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are given ids but not bound to any expression are listed here; the value is
        // the slot they take in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar lands in slot 13, the highest index, which is why the public constructor
        // asks mapBindings for 14 slots.
        sViewsWithIds.put(R.id.alarm_setting_bar, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.example.common.view.SettingItem alarmStateItem;
    private final android.view.View.OnClickListener alarmModeClick;
    private final androidx.appcompat.widget.AppCompatSeekBar intervalSeekBar;
    private final android.view.View.OnClickListener alarmPeriodClick;
    private final android.view.View.OnClickListener intervalClick;
    private final android.view.View.OnClickListener sensitivityClick;
    private final com.example.common.view.SettingItem mboundView12;
    private final android.widget.LinearLayout mboundView2;
    private final com.example.common.view.SettingItem alarmModeItem;
    private final android.widget.LinearLayout mboundView4;
    private final com.example.common.view.SettingItem recordEnableItem;
    private final com.example.common.view.SettingItem snapEnableItem;
    private final com.example.common.view.SettingItem alarmPeriodItem;
    private final com.example.common.view.SettingItem intervalItem;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Bits 0x1 to 0x400 stand for the eleven observed model fields in local-id order, 0x800 for
     * vm, 0x1000 to 0x10000 for listener, seekListener, recordListener, snapListener and click,
     * and 0x20000 for a full rebind; the all-ones start value is replaced by invalidateAll before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMonitorRecordAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree and fills a 14-slot array with the views for
        // indices 0 to 13, which the private constructor then casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorRecordAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 11 is the number of local observable ids (0 to 10) this binding registers, matching
        // the cases in onFieldChange; slots 10 and 13 become the base class's alarmIntervalUnit
        // and alarmSettingBar fields.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.example.common.view.TopBarView) bindings[13]
            );
        // Each bound view has its tag cleared after mapBindings has used it to find the view, so
        // the tag no longer holds binding data.
        this.alarmIntervalUnit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alarmStateItem = (com.example.common.view.SettingItem) bindings[1];
        this.alarmStateItem.setTag(null);
        this.intervalSeekBar = (androidx.appcompat.widget.AppCompatSeekBar) bindings[11];
        this.intervalSeekBar.setTag(null);
        this.mboundView12 = (com.example.common.view.SettingItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.alarmModeItem = (com.example.common.view.SettingItem) bindings[3];
        this.alarmModeItem.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recordEnableItem = (com.example.common.view.SettingItem) bindings[5];
        this.recordEnableItem.setTag(null);
        this.snapEnableItem = (com.example.common.view.SettingItem) bindings[6];
        this.snapEnableItem.setTag(null);
        this.alarmPeriodItem = (com.example.common.view.SettingItem) bindings[7];
        this.alarmPeriodItem.setTag(null);
        this.intervalItem = (com.example.common.view.SettingItem) bindings[8];
        this.intervalItem.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.alarmPeriodClick = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        this.intervalClick = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        this.sensitivityClick = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        this.alarmModeClick = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view gets its value and click listener even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: the 0x20000 bit alone is part of every mask in
                // executeBindings, so it forces every view update at once.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, whether from a setter, a field change or
            // invalidateAll, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter; a value of the wrong type for a matched id makes
        // the cast throw ClassCastException.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorAlarmRecordModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmStateChangeListener) variable);
        }
        else if (16 == variableId) {
            setSeekListener((com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmIntervalChangeListener) variable);
        }
        else if (41 == variableId) {
            setRecordListener((com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmRecordChangeListener) variable);
        }
        else if (13 == variableId) {
            setSnapListener((com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmSnapChangeListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.ClickProxy) variable);
        }
        else {
            // An unknown id is not an error here; the false result tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorAlarmRecordModel Vm) {
        // Replacing the model sets bit 0x800, which is part of every field mask in
        // executeBindings, so all eleven fields are read again from the new model and
        // re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the binding itself under the variable's id, then requests a rebind
        // so the dirty bit is acted on.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmStateChangeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSeekListener(@Nullable com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmIntervalChangeListener SeekListener) {
        this.mSeekListener = SeekListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRecordListener(@Nullable com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmRecordChangeListener RecordListener) {
        this.mRecordListener = RecordListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSnapListener(@Nullable com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmSnapChangeListener SnapListener) {
        this.mSnapListener = SnapListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x10000, because mClick is read only when a
            // click arrives; setting a new proxy needs no view update.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its local id; an id
        // outside 0 to 10 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIntervalNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmOpenMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOpenInterval((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSnapEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmAlarmPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAlarmMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIntervalUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSensitivity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecordEnable(androidx.databinding.ObservableBoolean VmRecordEnable, int fieldId) {
        // fieldId 0 is the id for a change of the whole value, which is the only kind these
        // handlers act on; any other property id returns false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntervalNum(androidx.databinding.ObservableInt VmIntervalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenMode(androidx.databinding.ObservableBoolean VmOpenMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterval(androidx.databinding.ObservableField<java.lang.String> VmInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenInterval(androidx.databinding.ObservableBoolean VmOpenInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSnapEnable(androidx.databinding.ObservableBoolean VmSnapEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlarmPeriod(androidx.databinding.ObservableField<java.lang.String> VmAlarmPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlarmMode(androidx.databinding.ObservableField<java.lang.String> VmAlarmMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntervalUnit(androidx.databinding.ObservableField<java.lang.String> VmIntervalUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSensitivity(androidx.databinding.ObservableField<java.lang.String> VmSensitivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model and listeners are read once into locals so a setter on another thread cannot swap
        // them halfway through this pass.
        com.zallalix.sthome.vm.monitor.MonitorAlarmRecordModel vm = mVm;
        com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmStateChangeListener listener = mListener;
        boolean vmStatesVmStatesGet = false;
        boolean vmRecordEnableVmRecordEnableGet = false;
        java.lang.String vmAlarmPeriodVmAlarmPeriodGet = null;
        com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmIntervalChangeListener seekListener = mSeekListener;
        androidx.databinding.ObservableField<java.lang.String> vmInterval = null;
        java.lang.String vmIntervalVmIntervalGet = null;
        androidx.databinding.ObservableInt vmIntervalNum = null;
        int vmIntervalNumInt = 0;
        java.lang.String vmSensitivityVmSensitivityGet = null;
        com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmRecordChangeListener recordListener = mRecordListener;
        boolean vmOpenModeVmOpenModeGet = false;
        boolean vmSnapEnableVmSnapEnableGet = false;
        com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.AlarmSnapChangeListener snapListener = mSnapListener;
        androidx.databinding.ObservableBoolean vmRecordEnable = null;
        boolean vmOpenIntervalVmOpenIntervalGet = false;
        java.lang.String vmIntervalUnitVmIntervalUnitGet = null;
        androidx.databinding.ObservableBoolean vmOpenInterval = null;
        androidx.databinding.ObservableField<java.lang.String> vmSensitivity = null;
        androidx.databinding.ObservableBoolean vmSnapEnable = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        androidx.databinding.ObservableField<java.lang.String> vmAlarmMode = null;
        androidx.databinding.ObservableBoolean vmOpenMode = null;
        java.lang.String vmAlarmModeVmAlarmModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAlarmPeriod = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntervalUnit = null;

        // 0x20fff covers the full-rebind bit, the vm bit and all eleven field bits; when only
        // listener bits are set, no model value is read at all.
        if ((dirtyFlags & 0x20fffL) != 0) {


            // Each field block runs when its own bit, the vm bit or the full-rebind bit is set;
            // for example 0x20801 is full rebind, vm or recordEnable.
            if ((dirtyFlags & 0x20801L) != 0) {
                    if (vm != null) {
                        // read vm.recordEnable
                        vmRecordEnable = vm.recordEnable;
                    }
                    // Ties local id 0 to the observable now held by the model, so its later
                    // changes reach onFieldChange; with a null model the null value is passed here
                    // too.
                    updateRegistration(0, vmRecordEnable);


                    // With no model or no observable the value stays at its default (false, 0 or
                    // null), and that default is what gets pushed to the view below.
                    if (vmRecordEnable != null) {
                        // read vm.recordEnable.get()
                        vmRecordEnableVmRecordEnableGet = vmRecordEnable.get();
                    }
            }
            if ((dirtyFlags & 0x20802L) != 0) {
                    if (vm != null) {
                        // read vm.intervalNum
                        vmIntervalNum = vm.intervalNum;
                    }
                    updateRegistration(1, vmIntervalNum);


                    if (vmIntervalNum != null) {
                        // read vm.intervalNum.get()
                        vmIntervalNumInt = vmIntervalNum.get();
                    }
            }
            if ((dirtyFlags & 0x20804L) != 0) {
                    if (vm != null) {
                        // read vm.openMode
                        vmOpenMode = vm.openMode;
                    }
                    updateRegistration(2, vmOpenMode);


                    if (vmOpenMode != null) {
                        // read vm.openMode.get()
                        vmOpenModeVmOpenModeGet = vmOpenMode.get();
                    }
            }
            if ((dirtyFlags & 0x20808L) != 0) {
                    if (vm != null) {
                        // read vm.interval
                        vmInterval = vm.interval;
                    }
                    updateRegistration(3, vmInterval);


                    if (vmInterval != null) {
                        // read vm.interval.get()
                        vmIntervalVmIntervalGet = vmInterval.get();
                    }
            }
            if ((dirtyFlags & 0x20810L) != 0) {
                    if (vm != null) {
                        // read vm.openInterval
                        vmOpenInterval = vm.openInterval;
                    }
                    updateRegistration(4, vmOpenInterval);


                    if (vmOpenInterval != null) {
                        // read vm.openInterval.get()
                        vmOpenIntervalVmOpenIntervalGet = vmOpenInterval.get();
                    }
            }
            if ((dirtyFlags & 0x20820L) != 0) {
                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(5, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesVmStatesGet = vmStates.get();
                    }
            }
            if ((dirtyFlags & 0x20840L) != 0) {
                    if (vm != null) {
                        // read vm.snapEnable
                        vmSnapEnable = vm.snapEnable;
                    }
                    updateRegistration(6, vmSnapEnable);


                    if (vmSnapEnable != null) {
                        // read vm.snapEnable.get()
                        vmSnapEnableVmSnapEnableGet = vmSnapEnable.get();
                    }
            }
            if ((dirtyFlags & 0x20880L) != 0) {
                    if (vm != null) {
                        // read vm.alarmPeriod
                        vmAlarmPeriod = vm.alarmPeriod;
                    }
                    updateRegistration(7, vmAlarmPeriod);


                    if (vmAlarmPeriod != null) {
                        // read vm.alarmPeriod.get()
                        vmAlarmPeriodVmAlarmPeriodGet = vmAlarmPeriod.get();
                    }
            }
            if ((dirtyFlags & 0x20900L) != 0) {
                    if (vm != null) {
                        // read vm.alarmMode
                        vmAlarmMode = vm.alarmMode;
                    }
                    updateRegistration(8, vmAlarmMode);


                    if (vmAlarmMode != null) {
                        // read vm.alarmMode.get()
                        vmAlarmModeVmAlarmModeGet = vmAlarmMode.get();
                    }
            }
            if ((dirtyFlags & 0x20a00L) != 0) {
                    if (vm != null) {
                        // read vm.intervalUnit
                        vmIntervalUnit = vm.intervalUnit;
                    }
                    updateRegistration(9, vmIntervalUnit);


                    if (vmIntervalUnit != null) {
                        // read vm.intervalUnit.get()
                        vmIntervalUnitVmIntervalUnitGet = vmIntervalUnit.get();
                    }
            }
            if ((dirtyFlags & 0x20c00L) != 0) {
                    if (vm != null) {
                        // read vm.sensitivity
                        vmSensitivity = vm.sensitivity;
                    }
                    updateRegistration(10, vmSensitivity);


                    if (vmSensitivity != null) {
                        // read vm.sensitivity.get()
                        vmSensitivityVmSensitivityGet = vmSensitivity.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is only touched when the
        // value it shows was read in this pass.
        if ((dirtyFlags & 0x20a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmIntervalUnit, vmIntervalUnitVmIntervalUnitGet);
        }
        if ((dirtyFlags & 0x20820L) != 0) {
            // The states flag drives both the check mark on alarmStateItem and the visible call on
            // mboundView2, so the two always follow the same value.
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemRightCheck(this.alarmStateItem, vmStatesVmStatesGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView2, vmStatesVmStatesGet);
        }
        // Listener masks leave out the vm bit, since the listener does not depend on the model:
        // 0x21000 is full rebind or setListener.
        if ((dirtyFlags & 0x21000L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemCheckListener(this.alarmStateItem, listener);
        }
        // Example: if only intervalNum changes, onChangeVmIntervalNum sets 0x2, the pass sees
        // dirtyFlags 0x2, and only the 0x20802 read block and this seek bar update run; every
        // other branch is skipped.
        if ((dirtyFlags & 0x20802L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setSeekBarProgress(this.intervalSeekBar, vmIntervalNumInt);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setSeekBarProgress(this.intervalSeekBar, seekListener);
        }
        if ((dirtyFlags & 0x20c00L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView12, vmSensitivityVmSensitivityGet);
        }
        // The click listener objects are final and never change, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.mboundView12.setOnClickListener(this.sensitivityClick);
            this.alarmModeItem.setOnClickListener(this.alarmModeClick);
            this.alarmPeriodItem.setOnClickListener(this.alarmPeriodClick);
            this.intervalItem.setOnClickListener(this.intervalClick);
        }
        if ((dirtyFlags & 0x20900L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.alarmModeItem, vmAlarmModeVmAlarmModeGet);
        }
        if ((dirtyFlags & 0x20804L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemOpenArrow(this.alarmModeItem, vmOpenModeVmOpenModeGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView4, vmOpenModeVmOpenModeGet);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemRightCheck(this.recordEnableItem, vmRecordEnableVmRecordEnableGet);
        }
        // 0x24000 is full rebind or setRecordListener; 0x28000 below is the same for
        // setSnapListener.
        if ((dirtyFlags & 0x24000L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemCheckListener(this.recordEnableItem, recordListener);
        }
        if ((dirtyFlags & 0x20840L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemRightCheck(this.snapEnableItem, vmSnapEnableVmSnapEnableGet);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemCheckListener(this.snapEnableItem, snapListener);
        }
        if ((dirtyFlags & 0x20880L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.alarmPeriodItem, vmAlarmPeriodVmAlarmPeriodGet);
        }
        if ((dirtyFlags & 0x20808L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.intervalItem, vmIntervalVmIntervalGet);
        }
        // openInterval drives both the arrow on intervalItem and the visible call on mboundView9,
        // in the same way openMode drives alarmModeItem and mboundView4 above.
        if ((dirtyFlags & 0x20810L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemOpenArrow(this.intervalItem, vmOpenIntervalVmOpenIntervalGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView9, vmOpenIntervalVmOpenIntervalGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click
        com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.ClickProxy click1 = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click
        com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.ClickProxy click2 = mClick;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click
        com.zallalix.sthome.page.monitor.setting.MARecordSettingActivity.ClickProxy click3 = mClick;



        // Each case checks mClick for null before calling, so a click that arrives before
        // setClick, or after it was set to null, is ignored; case 4 is the sensitivity item
        // (mboundView12).
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onOpenAlarmMode();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {


                    click1.onSkipToAlarmPeriod();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {


                    click3.onOpenInterval();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {


                    click2.onOpenSensitivity();
                }
                break;
            }
        }
    }
}
