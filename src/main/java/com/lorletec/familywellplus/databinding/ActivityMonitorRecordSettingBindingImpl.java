/*
 * Binds a record-settings layout to a MonitorRecordSetModel and four listener objects, and keeps
 * the views in step with the model's observable fields. Each setter and each observable callback
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock, registers on the observables of the current vm, reads their values,
 * and passes the changed ones to CommonBindingAdapter. The bits are laid out as follows: 0x1 to
 * 0x40 are the seven vm observables, 0x80 to 0x800 the four listeners, the vm and the click proxy,
 * and 0x1000 a full invalidation. Two click wrappers, attached on the first full pass, send taps
 * to the click proxy.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.bind.CommonBindingAdapter;
import com.zallalix.sthome.page.monitor.setting.MCRecordSettingActivity;
import com.zallalix.sthome.vm.monitor.MonitorRecordSetModel;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click wrappers call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityMonitorRecordSettingBindingImpl extends ActivityMonitorRecordSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is the top bar, which has an id but no binding expression; mapBindings puts it in
        // the ten-slot array so the constructor can hand it to the superclass.
        sViewsWithIds.put(R.id.record_setting_bar, 9);
    }

    /**
     * Views with binding expressions, held under their mapBindings slot index; slots 5 and 9 go to
     * the superclass constructor instead of fields here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.SettingItem mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.example.common.view.SettingItem mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView6;
    @NonNull
    private final com.example.common.view.SettingItem mboundView7;
    @NonNull
    private final com.example.common.view.SettingItem mboundView8;

    /**
     * Two click wrappers with source ids 1 and 2. They are built once in the constructor and
     * attached to mboundView3 and mboundView8 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ActivityMonitorRecordSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9: the bound views plus the top bar listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMonitorRecordSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch at once, one per local id 0 to 6
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.example.common.view.TopBarView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after mapping frees the view's tag, which mapBindings used to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.common.view.SettingItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.common.view.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.common.view.SettingItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.common.view.SettingItem) bindings[8];
        this.mboundView8.setTag(null);
        this.recordIntervalUnit.setTag(null);
        // Stores this binding on the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 2);
        // Schedules the first pass, which attaches the click wrappers and reads every vm value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x1000 is part of every mask in executeBindings
            // and so redoes the whole pass on its own.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Sends a variable id to its typed setter. An id not listed returns false, so the caller
        // knows this layout has no such variable. A value of the wrong type fails the cast.
        if (33 == variableId) {
            setAudioListener((com.zallalix.sthome.page.monitor.setting.MCRecordSettingActivity.RecordAudioChangeListener) variable);
        } else if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorRecordSetModel) variable);
        } else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.setting.MCRecordSettingActivity.RecordStateChangeListener) variable);
        } else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.setting.MCRecordSettingActivity.ClickProxy) variable);
        } else if (16 == variableId) {
            setSeekListener((com.zallalix.sthome.page.monitor.setting.MCRecordSettingActivity.RecordIntervalChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAudioListener(@Nullable MCRecordSettingActivity.RecordAudioChangeListener AudioListener) {
        this.mAudioListener = AudioListener;
        synchronized (this) {
            // Bit 0x80 only re-applies the check listener on mboundView7.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MonitorRecordSetModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x100 is in all seven observable masks, so a new vm, or null, re-registers and
            // re-reads every field. Registering in the same slot replaces the old vm's observable.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MCRecordSettingActivity.RecordStateChangeListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x200 only re-applies the check listener on mboundView1.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable MCRecordSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No view update tests 0x400. The proxy is read from mClick when a tap arrives, so a
            // new proxy works without a rebind.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setSeekListener(@Nullable MCRecordSettingActivity.RecordIntervalChangeListener SeekListener) {
        this.mSeekListener = SeekListener;
        synchronized (this) {
            // Bit 0x800 only re-applies the seek listener on mboundView6.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is intervalNum and the slots run
        // up to 6 for audioState. The cast must match that slot's type. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmIntervalNum((androidx.databinding.ObservableInt) object
                        , fieldId);
            case 1:
                return onChangeVmDefinition((androidx.databinding.ObservableField<String>) object
                        , fieldId);
            case 2:
                return onChangeVmInterval((androidx.databinding.ObservableField<String>) object
                        , fieldId);
            case 3:
                return onChangeVmOpenInterval((androidx.databinding.ObservableBoolean) object
                        , fieldId);
            case 4:
                return onChangeVmIntervalUnit((androidx.databinding.ObservableField<String>) object
                        , fieldId);
            case 5:
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object
                        , fieldId);
            case 6:
                return onChangeVmAudioState((androidx.databinding.ObservableBoolean) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeVmIntervalNum(androidx.databinding.ObservableInt VmIntervalNum, int fieldId) {
        // Only fieldId 0, the whole-object change that set() sends, marks the value dirty; any
        // other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDefinition(androidx.databinding.ObservableField<String> VmDefinition, int fieldId) {
        // Marks the definition text dirty with 0x2, which the 0x1102 blocks read and apply to
        // mboundView8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmInterval(androidx.databinding.ObservableField<String> VmInterval, int fieldId) {
        // Marks the interval text dirty with 0x4, which is shown on mboundView3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOpenInterval(androidx.databinding.ObservableBoolean VmOpenInterval, int fieldId) {
        // Bit 0x8 drives the arrow on mboundView3 and the visibility of mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIntervalUnit(androidx.databinding.ObservableField<String> VmIntervalUnit, int fieldId) {
        // Bit 0x10 refreshes the recordIntervalUnit text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        // Bit 0x20 drives the check on mboundView1 and the visibility of mboundView2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAudioState(androidx.databinding.ObservableBoolean VmAudioState, int fieldId) {
        // Bit 0x40 drives the check on mboundView7.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every use in this pass sees the same object
        // even if a setter runs meanwhile.
        com.zallalix.sthome.page.monitor.setting.MCRecordSettingActivity.RecordAudioChangeListener muteListener = mAudioListener;
        com.zallalix.sthome.vm.monitor.MonitorRecordSetModel vm = mVm;
        // These defaults reach the views whenever vm or one of its fields is null: null text,
        // false flags and progress 0.
        java.lang.String vmIntervalUnitGet = null;
        boolean vmStates = false;
        java.lang.String vmDefinitionGet = null;
        java.lang.String vmIntervalGet = null;
        boolean vmOpenInterval = false;
        boolean vmAudioState = false;
        com.zallalix.sthome.page.monitor.setting.MCRecordSettingActivity.RecordStateChangeListener statusListen = mListener;
        com.zallalix.sthome.page.monitor.setting.MCRecordSettingActivity.ClickProxy click = mClick;
        com.zallalix.sthome.page.monitor.setting.MCRecordSettingActivity.RecordIntervalChangeListener seekListener = mSeekListener;
        int vmIntervalNumGet = 0;

        // 0x117f is the full-invalidate bit, the vm bit and all seven observable bits, so changes
        // to listeners alone skip the reading phase. For example, if only interval changes, the
        // flags are 0x4, only the 0x1104 block reads, and only setItemText on mboundView3 runs
        // below.
        if ((dirtyFlags & 0x117fL) != 0) {


            if ((dirtyFlags & 0x1101L) != 0) {

                    //         is vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    //         is vm.intervalNum
                    androidx.databinding.ObservableInt vmIntervalNum = null;
                if (vmJavaLangObjectNull) {



                        vmIntervalNum = vm.intervalNum;
                }
                    // Registration happens even when vmIntervalNum is null, which drops the
                    // listener left on the previous vm's field in slot 0.
                    updateRegistration(0, vmIntervalNum);


                if (vmIntervalNum != null) {
                        // read vm.intervalNum.get()
                        vmIntervalNumGet = vmIntervalNum.get();
                }
            }
            // The blocks below follow the same pattern: take the field from vm, register it in its
            // own slot, then read it if it is present.
            if ((dirtyFlags & 0x1102L) != 0) {

                    //         is vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    //         is vm.definition
                    androidx.databinding.ObservableField<java.lang.String> vmDefinition = null;
                    //         is vm != null ? vm.definition : null
                    androidx.databinding.ObservableField<java.lang.String> vmDefinitionJavaLangObjectNullVmDefinitionVmDefinitionNull = null;
                if (vmJavaLangObjectNull) {



                        vmDefinition = vm.definition;
                }
                    updateRegistration(1, vmDefinition);


                    vmDefinitionJavaLangObjectNullVmDefinitionVmDefinitionNull = vmDefinition;
                if (vmDefinitionJavaLangObjectNullVmDefinitionVmDefinitionNull != null) {
                        // read vm.definition.get()
                        vmDefinitionGet = vmDefinitionJavaLangObjectNullVmDefinitionVmDefinitionNull.get();
                }
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    //         is vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    //         is vm.interval
                    androidx.databinding.ObservableField<java.lang.String> vmInterval = null;
                    //         is vm != null ? vm.interval : null
                    androidx.databinding.ObservableField<java.lang.String> vmIntervalJavaLangObjectNullVmIntervalVmIntervalNull = null;
                if (vmJavaLangObjectNull) {



                        vmInterval = vm.interval;
                }
                    updateRegistration(2, vmInterval);


                    vmIntervalJavaLangObjectNullVmIntervalVmIntervalNull = vmInterval;
                if (vmIntervalJavaLangObjectNullVmIntervalVmIntervalNull != null) {
                        // read vm.interval.get()
                        vmIntervalGet = vmIntervalJavaLangObjectNullVmIntervalVmIntervalNull.get();
                }
            }
            if ((dirtyFlags & 0x1108L) != 0) {

                    //         is vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    //         is vm.openInterval
                    androidx.databinding.ObservableBoolean vmOpenInterval1 = null;
                    //         is vm != null ? vm.openInterval : null
                    androidx.databinding.ObservableBoolean vmOpenIntervalJavaLangObjectNullVmOpenIntervalVmOpenIntervalNull = null;
                if (vmJavaLangObjectNull) {



                        vmOpenInterval1 = vm.openInterval;
                }
                    updateRegistration(3, vmOpenInterval1);


                    vmOpenIntervalJavaLangObjectNullVmOpenIntervalVmOpenIntervalNull = vmOpenInterval1;
                if (vmOpenIntervalJavaLangObjectNullVmOpenIntervalVmOpenIntervalNull != null) {
                        // read vm.openInterval.get()
                        vmOpenInterval = vmOpenIntervalJavaLangObjectNullVmOpenIntervalVmOpenIntervalNull.get();
                }
            }
            if ((dirtyFlags & 0x1110L) != 0) {

                    //         is vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    //         is vm.intervalUnit
                    androidx.databinding.ObservableField<java.lang.String> vmIntervalUnit = null;
                    //         is vm != null ? vm.intervalUnit : null
                    androidx.databinding.ObservableField<java.lang.String> vmIntervalUnitJavaLangObjectNullVmIntervalUnitVmIntervalUnitNull = null;
                if (vmJavaLangObjectNull) {



                        vmIntervalUnit = vm.intervalUnit;
                }
                    updateRegistration(4, vmIntervalUnit);


                    vmIntervalUnitJavaLangObjectNullVmIntervalUnitVmIntervalUnitNull = vmIntervalUnit;
                if (vmIntervalUnitJavaLangObjectNullVmIntervalUnitVmIntervalUnitNull != null) {
                        // read vm.intervalUnit.get()
                        vmIntervalUnitGet = vmIntervalUnitJavaLangObjectNullVmIntervalUnitVmIntervalUnitNull.get();
                }
            }
            if ((dirtyFlags & 0x1120L) != 0) {

                    //         is vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    //         is vm.states
                    androidx.databinding.ObservableBoolean vmStates1 = null;
                    //         is vm != null ? vm.states : null
                    androidx.databinding.ObservableBoolean vmStatesJavaLangObjectNullVmStatesVmStatesNull = null;
                if (vmJavaLangObjectNull) {



                        vmStates1 = vm.states;
                }
                    updateRegistration(5, vmStates1);


                    vmStatesJavaLangObjectNullVmStatesVmStatesNull = vmStates1;
                if (vmStatesJavaLangObjectNullVmStatesVmStatesNull != null) {
                        // read vm.states.get()
                        vmStates = vmStatesJavaLangObjectNullVmStatesVmStatesNull.get();
                }
            }
            if ((dirtyFlags & 0x1140L) != 0) {

                    //         is vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    //         is vm.audioState
                    androidx.databinding.ObservableBoolean vmAudioState1 = null;
                    //         is vm != null ? vm.audioState : null
                    androidx.databinding.ObservableBoolean vmAudioStateJavaLangObjectNullVmAudioStateVmAudioStateNull = null;
                if (vmJavaLangObjectNull) {



                        vmAudioState1 = vm.audioState;
                }
                    updateRegistration(6, vmAudioState1);


                    vmAudioStateJavaLangObjectNullVmAudioStateVmAudioStateNull = vmAudioState1;
                if (vmAudioStateJavaLangObjectNullVmAudioStateVmAudioStateNull != null) {
                        // read vm.audioState.get()
                        vmAudioState = vmAudioStateJavaLangObjectNullVmAudioStateVmAudioStateNull.get();
                }
            }
        }
        // The states value both checks mboundView1 and shows or hides mboundView2, so the two
        // always agree.
        if ((dirtyFlags & 0x1120L) != 0) {

            CommonBindingAdapter.setItemRightCheck(this.mboundView1, vmStates);
            CommonBindingAdapter.visible(this.mboundView2, vmStates);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // The listener is applied separately from the checked value, so setting a new listener
            // does not re-apply the check state.
            CommonBindingAdapter.setItemCheckListener(this.mboundView1, statusListen);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            CommonBindingAdapter.setItemText(this.mboundView3, vmIntervalGet);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // openInterval sets the arrow on mboundView3 and the visibility of mboundView4
            // together.
            CommonBindingAdapter.setItemOpenArrow(this.mboundView3, vmOpenInterval);
            CommonBindingAdapter.visible(this.mboundView4, vmOpenInterval);
        }
        // Only a full invalidation attaches the click wrappers. They never change, so later passes
        // leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView3.setOnClickListener(mCallback58);
            this.mboundView8.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Progress and seek listener use two overloads of setSeekBarProgress, each under its
            // own bit, so a progress change does not re-apply the listener.
            CommonBindingAdapter.setSeekBarProgress(this.mboundView6, vmIntervalNumGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            CommonBindingAdapter.setSeekBarProgress(this.mboundView6, seekListener);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            CommonBindingAdapter.setItemRightCheck(this.mboundView7, vmAudioState);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            CommonBindingAdapter.setItemCheckListener(this.mboundView7, muteListener);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            CommonBindingAdapter.setItemText(this.mboundView8, vmDefinitionGet);
        }
        // The unit text is the only value set through the standard TextViewBindingAdapter rather
        // than CommonBindingAdapter.
        if ((dirtyFlags & 0x1110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordIntervalUnit, vmIntervalUnitGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.monitor.setting.MCRecordSettingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);


        // Source id 1 comes from mCallback58 on mboundView3 and calls onOpenInterval. Id 2 comes
        // from mCallback59 on mboundView8 and calls onOpenDefinition. A null proxy makes the tap
        // do nothing.
        switch(sourceId) {
            case 1: {
                // callback when clickJavaLangObjectNull
                if (clickJavaLangObjectNull) {




                    // click.onOpenInterval()
                    click.onOpenInterval();
                }
                break;
            }
            case 2: {
                // callback when clickJavaLangObjectNull
                if (clickJavaLangObjectNull) {




                    // click.onOpenDefinition()
                    click.onOpenDefinition();
                }
                break;
            }
        }
    }
}
