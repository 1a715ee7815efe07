/*
 * Binds a threshold-condition screen to a ConditionHumModel and three activity callbacks through
 * Android Data Binding. The screen has a top bar, a seek bar, min, max and current labels, higher
 * and lower choices, and minus and plus buttons. Setters and observable-change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads just
 * the model fields whose bits are set, re-registers each observable under its fixed local id and
 * pushes values to the views through binding adapters. Four click callbacks built once in the
 * constructor route taps into _internalCallbackOnClick, which reads the current ClickProxy at tap
 * time.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.bind.CommonBindingAdapter;
import com.zallalix.sthome.bind.MonitorBindingAdapter;
import com.zallalix.sthome.bind.SceneBindingAdapter;
import com.zallalix.sthome.page.auto.ConditionHumitureActivity;
import com.zallalix.sthome.vm.auto.ConditionHumModel;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each per-view callback object can forward its click here
 * along with the numeric source id it was created with.
 */
public class ActivityConditionHumitureBindingImpl extends ActivityConditionHumitureBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-bindings, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 12 and 13 so mapBindings can find those views by id; they reach
     * the superclass as ConstraintLayouts, but no binding expression touches them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.temp_setting2, 12);
        sViewsWithIds.put(R.id.temp_setting3, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The seek bar in slot 10 has no field in the superclass, so this binding keeps its own
     * reference for the mode, progress and listener adapters.
     */
    @NonNull
    private final AppCompatSeekBar mboundView10;
    /**
     * The image views in slots 6 and 8 receive the minus and plus click callbacks respectively.
     */
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView8;
    // click callbacks, numbered by their source id
    private final OnClickListener mCallback142;
    /**
     * Each callback carries the source id given in the constructor (139 is 1, 140 is 2, 141 is 3,
     * 142 is 4); _internalCallbackOnClick switches on that id, so changing an id here changes
     * which ClickProxy method a tap reaches.
     */
    private final OnClickListener mCallback140;
    private final OnClickListener mCallback139;
    private final OnClickListener mCallback141;

    /**
     * Bits 0x1 to 0x800 mark the twelve observable model fields by local id 0 to 11, 0x1000 vm,
     * 0x2000 listener, 0x4000 seekListener, 0x8000 click and 0x10000 a full invalidation. The
     * constructor's call to invalidateAll replaces the starting -1, and every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 14-slot array: slots 0 to 11 hold the bound
     * views, and slots 12 and 13 come from sViewsWithIds.
     */
    public ActivityConditionHumitureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityConditionHumitureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull
            Object[] bindings) {
        // The 12 is the number of observable local field slots, matching ids 0 to 11 used by
        // updateRegistration in executeBindings; each cast must match the view type at that slot
        // or construction throws ClassCastException.
        super(bindingComponent, root, 12
                , (TopBarView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                );
        // Clearing each tag removes the marker mapBindings used to locate the view, so it does not
        // stay on the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatSeekBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.setHumitureBar.setTag(null);
        this.settingCurrent.setTag(null);
        this.settingMax.setTag(null);
        this.settingMin.setTag(null);
        this.tempHigher.setTag(null);
        this.tempLower.setTag(null);
        this.tempTips.setTag(null);
        this.tempTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 4);
        mCallback140 = new OnClickListener(this, 2);
        mCallback139 = new OnClickListener(this, 1);
        mCallback141 = new OnClickListener(this, 3);
        // Schedules the first full bind; the views show no model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. 0x10000 is inside every mask that executeBindings
        // tests (for example 0x10000 & 0x11001 is nonzero), so every block runs whatever other
        // bits were pending.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed; with no included bindings, the flags are
        // the only state to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the notifyPropertyChanged call in its setter. An unknown id returns
        // false, so a caller setting variables generically can tell this layout does not declare
        // it.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((ConditionHumModel) variable);
        }
        else if (4 == variableId) {
            setListener((ConditionHumitureActivity.TopBarRightTextClickListener) variable);
        }
        else if (16 == variableId) {
            setSeekListener((ConditionHumitureActivity.SeekBarListener) variable);
        }
        else if (38 == variableId) {
            setClick((ConditionHumitureActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConditionHumModel Vm) {
        // Bit 0x1000 makes every model block in executeBindings run, re-reading all twelve
        // observables and moving each registration off the old model's fields. A null model
        // unregisters them all, and the views get null text, progress 0, false flags, and true for
        // the negated higher flag.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ConditionHumitureActivity.TopBarRightTextClickListener Listener) {
        // Only the 0x12000 block reads the listener, so replacing it re-runs just
        // setRightTextListener on the top bar.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSeekListener(@Nullable ConditionHumitureActivity.SeekBarListener SeekListener) {
        // Only the 0x14000 block reads this listener, so replacing it re-applies just the seek
        // bar's change listener.
        this.mSeekListener = SeekListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ConditionHumitureActivity.ClickProxy Click) {
        // No block in executeBindings tests 0x8000. The click callbacks read mClick when tapped,
        // so a new proxy applies to the next tap even before the rebind runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local id each observable was registered under in executeBindings; id n
        // sets bit 1 << n, and an unknown id returns false. A true return asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSeekMax((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSeekProgress((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmHigherText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBarTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsLowerOrHigher((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTipsMessage((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSeekMin((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRightText((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsTempView((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmSettingCurrent((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLowerText((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmTitleMessage((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSeekMax(ObservableField<java.lang.String> vmSeekMax, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set; any other
        // property id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeekProgress(ObservableInt vmSeekProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHigherText(ObservableField<java.lang.String> vmHigherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(ObservableField<java.lang.String> vmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLowerOrHigher(MutableLiveData<java.lang.Boolean> vmIsLowerOrHigher, int fieldId) {
        // Changes from the LiveData observer also arrive with fieldId 0 and set bit 0x10, exactly
        // as the observable fields do.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipsMessage(ObservableField<java.lang.String> vmTipsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeekMin(ObservableField<java.lang.String> vmSeekMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightText(ObservableField<java.lang.String> vmRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTempView(ObservableBoolean vmIsTempView, int fieldId) {
        // ObservableBoolean reports its changes the same way; bit 0x100 later re-runs the seek bar
        // mode adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettingCurrent(ObservableField<java.lang.String> vmSettingCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLowerText(ObservableField<java.lang.String> vmLowerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleMessage(ObservableField<java.lang.String> vmTitleMessage, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while the views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the model or one of its observables is null, so views
        // receive null text, progress 0 or false.
        java.lang.String vmSeekMaxGet = null;
        java.lang.String vmHigherTextGet = null;
        ObservableField<java.lang.String> vmSeekMax = null;
        java.lang.String vmBarTitleGet = null;
        // The model and listeners are read once into locals, so the whole pass uses one consistent
        // set even if a setter runs meanwhile.
        ConditionHumModel vm = this.mVm;
        java.lang.String vmTipsMessageGet = null;
        java.lang.String vmSeekMinGet = null;
        ObservableInt vmSeekProgress = null;
        MutableLiveData<java.lang.Boolean> vmIsLowerOrHigher = null;
        java.lang.String vmRightTextGet = null;
        ConditionHumitureActivity.TopBarRightTextClickListener listener = this.mListener;
        ObservableField<java.lang.String> vmHigherText = null;
        ObservableField<java.lang.String> vmSeekMin = null;
        ObservableField<java.lang.String> vmRightText = null;
        ObservableBoolean vmIsTempView = null;
        ObservableField<java.lang.String> vmBarTitle = null;
        java.lang.String vmSettingCurrentGet = null;
        java.lang.String vmLowerTextGet = null;
        ConditionHumitureActivity.SeekBarListener seekListener = this.mSeekListener;
        boolean vmIsTempViewGet = false;
        ObservableField<java.lang.String> vmSettingCurrent = null;
        boolean vmIsLowerOrHigherGetValueJavaLangBooleanFalseVmIsLowerOrHigherGetValueBoolean = false;
        ObservableField<java.lang.String> vmLowerText = null;
        int vmSeekProgressGet = 0;
        boolean vmIsLowerOrHigherGetValueBoolean = false;
        java.lang.Boolean vmIsLowerOrHigherGetValue = null;
        java.lang.String vmTitleMessageGet = null;
        ObservableField<java.lang.String> vmTipsMessage = null;
        ObservableField<java.lang.String> vmTitleMessage = null;

        // 0x11fff covers the twelve field bits, vm and full invalidation; a pass caused only by a
        // listener or click change (0x2000, 0x4000, 0x8000) skips every model read.
        if ((dirtyFlags & 0x11fffL) != 0) {

                // Each mask is one field bit plus 0x1000 and 0x10000. A lone seekMax change gives
                // 0x1 & 0x11001, which is nonzero, so only this block and the settingMax setText
                // below run.
                if ((dirtyFlags & 0x11001L) != 0) {
                        if (vm != null) {
                            // read vm.seekMax
                            vmSeekMax = vm.seekMax;
                        }
                        // Registration is updated even when vmSeekMax is null, which drops the
                        // listener on any previous observable; skipping it would leave an old
                        // model's field still driving this view.
                        updateRegistration(0, vmSeekMax);
                        if (vmSeekMax != null) {
                            // read vm.seekMax.get()
                            vmSeekMaxGet = vmSeekMax.get();
                        }
                }
                if ((dirtyFlags & 0x11002L) != 0) {
                        if (vm != null) {
                            // read vm.seekProgress
                            vmSeekProgress = vm.seekProgress;
                        }
                        updateRegistration(1, vmSeekProgress);
                        if (vmSeekProgress != null) {
                            // read vm.seekProgress.get()
                            vmSeekProgressGet = vmSeekProgress.get();
                        }
                }
                if ((dirtyFlags & 0x11004L) != 0) {
                        if (vm != null) {
                            // read vm.higherText
                            vmHigherText = vm.higherText;
                        }
                        updateRegistration(2, vmHigherText);
                        if (vmHigherText != null) {
                            // read vm.higherText.get()
                            vmHigherTextGet = vmHigherText.get();
                        }
                }
                if ((dirtyFlags & 0x11008L) != 0) {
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
                // safeUnbox turns a null value into false, and the negated copy is its opposite.
                // Null or false gives lower false and higher true; true gives lower true and
                // higher false, so the two choice views always get opposite states.
                if ((dirtyFlags & 0x11010L) != 0) {
                        if (vm != null) {
                            // read vm.isLowerOrHigher
                            vmIsLowerOrHigher = vm.isLowerOrHigher;
                        }
                        // LiveData has its own registration under the same id scheme; its updates
                        // are observed only while a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(4, vmIsLowerOrHigher);
                        if (vmIsLowerOrHigher != null) {
                            // read vm.isLowerOrHigher.getValue()
                            vmIsLowerOrHigherGetValue = vmIsLowerOrHigher.getValue();
                        }


                        // read safeUnbox(vm.isLowerOrHigher.getValue())
                        vmIsLowerOrHigherGetValueBoolean = ViewDataBinding.safeUnbox(vmIsLowerOrHigherGetValue);
                    // read !safeUnbox(vm.isLowerOrHigher.getValue())
                    vmIsLowerOrHigherGetValueJavaLangBooleanFalseVmIsLowerOrHigherGetValueBoolean = ViewDataBinding.safeUnbox((java.lang.Boolean) !vmIsLowerOrHigherGetValueBoolean);
                }
                if ((dirtyFlags & 0x11020L) != 0) {
                        if (vm != null) {
                            // read vm.tipsMessage
                            vmTipsMessage = vm.tipsMessage;
                        }
                        updateRegistration(5, vmTipsMessage);
                        if (vmTipsMessage != null) {
                            // read vm.tipsMessage.get()
                            vmTipsMessageGet = vmTipsMessage.get();
                        }
                }
                if ((dirtyFlags & 0x11040L) != 0) {
                        if (vm != null) {
                            // read vm.seekMin
                            vmSeekMin = vm.seekMin;
                        }
                        updateRegistration(6, vmSeekMin);
                        if (vmSeekMin != null) {
                            // read vm.seekMin.get()
                            vmSeekMinGet = vmSeekMin.get();
                        }
                }
                if ((dirtyFlags & 0x11080L) != 0) {
                        if (vm != null) {
                            // read vm.rightText
                            vmRightText = vm.rightText;
                        }
                        updateRegistration(7, vmRightText);
                        if (vmRightText != null) {
                            // read vm.rightText.get()
                            vmRightTextGet = vmRightText.get();
                        }
                }
                // isTempView feeds only the seek bar mode adapter; a null model or field leaves it
                // false.
                if ((dirtyFlags & 0x11100L) != 0) {
                        if (vm != null) {
                            // read vm.isTempView
                            vmIsTempView = vm.isTempView;
                        }
                        updateRegistration(8, vmIsTempView);
                        if (vmIsTempView != null) {
                            // read vm.isTempView.get()
                            vmIsTempViewGet = vmIsTempView.get();
                        }
                }
                if ((dirtyFlags & 0x11200L) != 0) {
                        if (vm != null) {
                            // read vm.settingCurrent
                            vmSettingCurrent = vm.settingCurrent;
                        }
                        updateRegistration(9, vmSettingCurrent);
                        if (vmSettingCurrent != null) {
                            // read vm.settingCurrent.get()
                            vmSettingCurrentGet = vmSettingCurrent.get();
                        }
                }
                if ((dirtyFlags & 0x11400L) != 0) {
                        if (vm != null) {
                            // read vm.lowerText
                            vmLowerText = vm.lowerText;
                        }
                        updateRegistration(10, vmLowerText);
                        if (vmLowerText != null) {
                            // read vm.lowerText.get()
                            vmLowerTextGet = vmLowerText.get();
                        }
                }
                if ((dirtyFlags & 0x11800L) != 0) {
                        if (vm != null) {
                            // read vm.titleMessage
                            vmTitleMessage = vm.titleMessage;
                        }
                        updateRegistration(11, vmTitleMessage);
                        if (vmTitleMessage != null) {
                            // read vm.titleMessage.get()
                            vmTitleMessageGet = vmTitleMessage.get();
                        }
                }
        }

        // The listeners are attached only on a full invalidation, because the callback objects are
        // final; later partial passes leave them in place.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView6.setOnClickListener(mCallback141);
            this.mboundView8.setOnClickListener(mCallback142);
            this.tempHigher.setOnClickListener(mCallback140);
            this.tempLower.setOnClickListener(mCallback139);
        }
        // Three blocks configure the seek bar: its mode from isTempView, its progress from
        // seekProgress, and its change listener. Each runs only when its own bit, vm or full
        // invalidation is set, so on a full bind they apply in this order.
        if ((dirtyFlags & 0x11100L) != 0) {
            SceneBindingAdapter.setSeekBarView(this.mboundView10, vmIsTempViewGet);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            CommonBindingAdapter.setSeekBarProgress(this.mboundView10, vmSeekProgressGet);
        }
        // This mask leaves out vm, so swapping the model does not re-apply the listener; only
        // setSeekListener or full invalidation does.
        if ((dirtyFlags & 0x14000L) != 0) {
            CommonBindingAdapter.setSeekBarProgress(this.mboundView10, seekListener);
        }
        // The top bar takes three values from separate bits: the title, the right-hand text and
        // the right-text click listener.
        if ((dirtyFlags & 0x11008L) != 0) {
            CommonBindingAdapter.topTitle(this.setHumitureBar, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x11080L) != 0) {
            CommonBindingAdapter.setRightTextMessage(this.setHumitureBar, vmRightTextGet);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            CommonBindingAdapter.setRightTextListener(this.setHumitureBar, listener);
        }
        if ((dirtyFlags & 0x11200L) != 0) {
            TextViewBindingAdapter.setText(this.settingCurrent, vmSettingCurrentGet);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            TextViewBindingAdapter.setText(this.settingMax, vmSeekMaxGet);
        }
        if ((dirtyFlags & 0x11040L) != 0) {
            TextViewBindingAdapter.setText(this.settingMin, vmSeekMinGet);
        }
        // Both choice views share bit 0x10 and receive opposite flags computed together above, so
        // they are always updated in the same pass.
        if ((dirtyFlags & 0x11010L) != 0) {
            MonitorBindingAdapter.setRecordTimeTextType(this.tempHigher, vmIsLowerOrHigherGetValueJavaLangBooleanFalseVmIsLowerOrHigherGetValueBoolean);
            MonitorBindingAdapter.setRecordTimeTextType(this.tempLower, vmIsLowerOrHigherGetValueBoolean);
        }
        // tempHigher and tempLower get their type flag and their text from different bits, so a
        // text change alone does not re-apply the type.
        if ((dirtyFlags & 0x11004L) != 0) {
            TextViewBindingAdapter.setText(this.tempHigher, vmHigherTextGet);
        }
        if ((dirtyFlags & 0x11400L) != 0) {
            TextViewBindingAdapter.setText(this.tempLower, vmLowerTextGet);
        }
        if ((dirtyFlags & 0x11020L) != 0) {
            TextViewBindingAdapter.setText(this.tempTips, vmTipsMessageGet);
        }
        if ((dirtyFlags & 0x11800L) != 0) {
            TextViewBindingAdapter.setText(this.tempTitle, vmTitleMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

		// Holds the null check of the proxy; a null ClickProxy turns any tap into a no-op.
		boolean callbackArg_2 = false;
        // Ids match the constructor: 1 is tempLower (lower than), 2 is tempHigher (higher than), 3
        // is the slot-6 image (minus) and 4 is the slot-8 image (plus).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                ConditionHumitureActivity.ClickProxy click = mClick;
                // click != null
                callbackArg_2 = (click != null);
                if (callbackArg_2) {

                    // click.onChoseLowerThan()
                    click.onChoseLowerThan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                ConditionHumitureActivity.ClickProxy click = mClick;
                // click != null
                callbackArg_2 = (click != null);
                if (callbackArg_2) {

                    // click.onClickNumberMinus()
                    click.onClickNumberMinus();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                ConditionHumitureActivity.ClickProxy click = mClick;
                // click != null
                callbackArg_2 = (click != null);
                if (callbackArg_2) {

                    // click.onClickNumberPlus()
                    click.onClickNumberPlus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                ConditionHumitureActivity.ClickProxy click = mClick;
                // click != null
                callbackArg_2 = (click != null);
                if (callbackArg_2) {

                    // click.onChoseHigherThan()
                    click.onChoseHigherThan();
                }
                break;
            }
        }
    }
}
