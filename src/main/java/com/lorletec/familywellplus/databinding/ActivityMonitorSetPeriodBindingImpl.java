/*
 * Keeps the period-setting screen's views in step with a MonitorSetPeriodModel and sends three
 * item clicks to a ClickProxy. Setters and observable-field callbacks record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Five observable fields of the model (week time, end
 * time, label, states, start time) are registered under local ids 0 to 4, which onFieldChange maps
 * back to bits. Clicks reach _internalCallbackOnClick with source ids 1 to 3, and the proxy is
 * read at the moment of the click.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalix.sthome.bind.CommonBindingAdapter;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityMonitorSetPeriodBindingImpl extends ActivityMonitorSetPeriodBinding implements OnClickListener.Listener {
    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings finds every bound view through its binding tag rather than by
     * resource id.
     */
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
     * Switch item: its check state follows vm.states and its check listener is the
     * MonitorOpenAlarmListener variable.
     */
    @NonNull
    private final com.example.common.view.SettingItem mboundView2;
    /**
     * Container given vm.states through CommonBindingAdapter.visible, so its visibility follows
     * the same flag as the switch above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows vm.startTime; a click fires source id 1.
     */
    @NonNull
    private final com.example.common.view.SettingItem mboundView4;
    /**
     * Shows vm.endTime; a click fires source id 2.
     */
    @NonNull
    private final com.example.common.view.SettingItem mboundView5;
    /**
     * Shows vm.weekTime; a click fires source id 3.
     */
    @NonNull
    private final com.example.common.view.SettingItem mboundView6;
    /**
     * Shows vm.label and gets no click listener.
     */
    @NonNull
    private final com.example.common.view.SettingItem mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback170;
    // value field
    private long mDirtyFlags = -1L;

    /**
     * Sizes the bindings array at 8 slots, indexes 0 to 7, one per bound view read in the private
     * constructor.
     */
    public ActivityMonitorSetPeriodBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorSetPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, matching the registration ids 0 to 4 used in
        // executeBindings; bindings[1] becomes the top bar exposed as periodSettingBar.
        super(bindingComponent, root, 5
            , (com.example.common.view.TopBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were needed only to locate the views in mapBindings, so each is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.common.view.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.common.view.SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.common.view.SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.common.view.SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.common.view.SettingItem) bindings[7];
        this.mboundView7.setTag(null);
        this.periodSettingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        // These source ids must match the cases in _internalCallbackOnClick; changing one side
        // alone sends a click to the wrong proxy method or to none.
        mCallback169 = new OnClickListener(this, 2);
        mCallback170 = new OnClickListener(this, 3);
        // Schedules the first full bind, so every view gets its initial value and listeners.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 weekTime, 0x2 endTime, 0x4 label, 0x8 states, 0x10 startTime (field
     * changes); 0x20 vm, 0x40 saveListener, 0x80 listener, 0x100 click (setters); 0x200 means
     * rebind everything. Assigning rather than OR-ing is enough because 0x200 is part of every
     * mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unknown id returns false and changes nothing,
     * and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorSetPeriodModel) variable);
        }
        else if (3 == variableId) {
            setSaveListener((com.zallalix.sthome.page.monitor.setting.MonitorSetPeriodActivity.TopBarRightTextClickListener) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.setting.MonitorSetPeriodActivity.MonitorOpenAlarmListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.setting.MonitorSetPeriodActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in all five field masks, so a new model makes the next pass reread every
     * observable and move each registration onto the new model's field objects.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorSetPeriodModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row share one pass.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setSaveListener(@Nullable com.zallalix.sthome.page.monitor.setting.MonitorSetPeriodActivity.TopBarRightTextClickListener SaveListener) {
        this.mSaveListener = SaveListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.monitor.setting.MonitorSetPeriodActivity.MonitorOpenAlarmListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The proxy is read when a click arrives, not during executeBindings, so a new proxy takes
     * effect on the next click without reattaching listeners.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.setting.MonitorSetPeriodActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 week time, 1 end time, 2 label, 3
     * states, 4 start time; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeekTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeekTime(androidx.databinding.ObservableField<java.lang.String> VmWeekTime, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.databinding.ObservableField<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.String> VmLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit here drives two views: the switch's check state and the container's visibility.
     */
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.databinding.ObservableField<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // views update sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWeekTimeGet = null;
        java.lang.String vmEndTimeGet = null;
        boolean vmStatesGet = false;
        java.lang.String vmStartTimeGet = null;
        // Each variable is read once into a local, so every check below sees the same object even
        // if a setter runs meanwhile.
        com.zallalix.sthome.page.monitor.setting.MonitorSetPeriodActivity.ClickProxy clickJavaLangObjectNull = mClick;
        com.zallalix.sthome.vm.monitor.MonitorSetPeriodModel vmJavaLangObjectNull = mVm;
        java.lang.String vmLabelGet = null;
        com.zallalix.sthome.page.monitor.setting.MonitorSetPeriodActivity.TopBarRightTextClickListener saveListener = mSaveListener;
        com.zallalix.sthome.page.monitor.setting.MonitorSetPeriodActivity.MonitorOpenAlarmListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> vmWeekTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmLabel = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        androidx.databinding.ObservableField<java.lang.String> vmStartTime = null;

        // Example: a change to vm.weekTime alone sets 0x1; 0x1 & 0x221 is nonzero, so this block
        // and the mboundView6 text update run, while masks 0x222, 0x224, 0x228 and 0x230 all miss.
        if ((dirtyFlags & 0x221L) != 0) {



                if (vmJavaLangObjectNull != null) {
                    // read vm.weekTime
                    vmWeekTime = vmJavaLangObjectNull.weekTime;
                }
                // Registration runs after every reread, even with a null field, so the observed
                // object is always the one the current model holds.
                updateRegistration(0, vmWeekTime);


                if (vmWeekTime != null) {
                    // read vm.weekTime.get()
                    vmWeekTimeGet = vmWeekTime.get();
                }
        }
        if ((dirtyFlags & 0x222L) != 0) {



                if (vmJavaLangObjectNull != null) {
                    // read vm.endTime
                    vmEndTime = vmJavaLangObjectNull.endTime;
                }
                updateRegistration(1, vmEndTime);


                if (vmEndTime != null) {
                    // read vm.endTime.get()
                    vmEndTimeGet = vmEndTime.get();
                }
        }
        if ((dirtyFlags & 0x224L) != 0) {



                if (vmJavaLangObjectNull != null) {
                    // read vm.label
                    vmLabel = vmJavaLangObjectNull.label;
                }
                updateRegistration(2, vmLabel);


                if (vmLabel != null) {
                    // read vm.label.get()
                    vmLabelGet = vmLabel.get();
                }
        }
        if ((dirtyFlags & 0x228L) != 0) {



                if (vmJavaLangObjectNull != null) {
                    // read vm.states
                    vmStates = vmJavaLangObjectNull.states;
                }
                updateRegistration(3, vmStates);


                // With no model or no states field, vmStatesGet keeps its default false, and that
                // false is what both views receive.
                if (vmStates != null) {
                    // read vm.states.get()
                    vmStatesGet = vmStates.get();
                }
        }
        if ((dirtyFlags & 0x230L) != 0) {



                if (vmJavaLangObjectNull != null) {
                    // read vm.startTime
                    vmStartTime = vmJavaLangObjectNull.startTime;
                }
                updateRegistration(4, vmStartTime);


                if (vmStartTime != null) {
                    // read vm.startTime.get()
                    vmStartTimeGet = vmStartTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x228L) != 0) {

            // Both views take the same boolean, so the check state and the visibility of
            // mboundView3 cannot disagree.
            CommonBindingAdapter.setItemRightCheck(this.mboundView2, vmStatesGet);
            CommonBindingAdapter.visible(this.mboundView3, vmStatesGet);
        }
        // 0x280 covers a new MonitorOpenAlarmListener or a full rebind.
        if ((dirtyFlags & 0x280L) != 0) {

            CommonBindingAdapter.setItemCheckListener(this.mboundView2, listener);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            CommonBindingAdapter.setItemText(this.mboundView4, vmStartTimeGet);
        }
        // The click listeners are final fields, so they need attaching only on a full rebind;
        // setClick alone does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView4.setOnClickListener(mCallback168);
            this.mboundView5.setOnClickListener(mCallback169);
            this.mboundView6.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            CommonBindingAdapter.setItemText(this.mboundView5, vmEndTimeGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            CommonBindingAdapter.setItemText(this.mboundView6, vmWeekTimeGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            CommonBindingAdapter.setItemText(this.mboundView7, vmLabelGet);
        }
        // 0x240 covers a new save listener or a full rebind; the listener goes to the top bar's
        // right-side text.
        if ((dirtyFlags & 0x240L) != 0) {

            CommonBindingAdapter.setRightTextListener(this.periodSettingBar, saveListener);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.monitor.setting.MonitorSetPeriodActivity.ClickProxy clickJavaLangObjectNull = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // Each case checks the proxy for null, so a click before setClick, or after a null proxy
        // is set, does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {



                    clickJavaLangObjectNull.onSelectStartTime();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {



                    clickJavaLangObjectNull.onSelectEndTime();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {



                    clickJavaLangObjectNull.onSelectWeekDay();
                }
                break;
            }
        }
    }
}
