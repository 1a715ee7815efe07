/*
 * Binds a model's observable fields and four variables to the date-selection screen, tracking what
 * needs refreshing in one long of dirty bits. Setters and observable-change callbacks only set
 * bits and request a rebind; executeBindings later takes and clears the bits under a lock, rereads
 * only the affected model fields, re-registers observers on them, and pushes values into text
 * views, the month date view and the top bar. Bit 0x400 forces a full pass and is the only one
 * that installs the two arrow click listeners. Clicks on those arrows come back through
 * _internalCallbackOnClick, which forwards them to the current click proxy.
 */
package com.lorletec.familywellplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

/**
 * Implements the click-callback listener so the two arrow views can route clicks here by source
 * id.
 */
public class ActivityMonitorSelectDateBindingImpl extends ActivityMonitorSelectDateBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to binding slots 8 to 10 after
        // slots 0 to 7 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monitor_date_layout, 8);
        sViewsWithIds.put(R.id.monitor_date_time, 9);
        sViewsWithIds.put(R.id.monitor_date_week, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Month arrow images; mboundView2 carries the previous-month callback and mboundView3 the
     * next-month callback.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final com.zallalix.funsdk.time.MonthDateView monitorDate;
    private final androidx.appcompat.widget.AppCompatTextView noFile;
    private final androidx.appcompat.widget.AppCompatTextView tvHasFile;
    /**
     * Built once in the constructor; mCallback3 reports source id 1 and mCallback4 source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMonitorSelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 11 slots, one per view index 0 to 10, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorSelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Six local field slots, matching the six observed model fields 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.example.common.view.TopBarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zallalix.funsdk.time.WeekDayView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.monitorDateBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.monitorDate = (com.zallalix.funsdk.time.MonthDateView) bindings[5];
        this.monitorDate.setTag(null);
        this.noFile = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.noFile.setTag(null);
        this.tvHasFile = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvHasFile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass so every view receives its initial value and the
        // arrow listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x400 alone stands for everything being stale;
                // every mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits set by model changes after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an object of the wrong type fails in the cast, and
     * an unknown id returns false so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorSelectDateModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.local.MonitorSelectDateActivity.SelectDayClickListener) variable);
        }
        else if (3 == variableId) {
            setSaveListener((com.zallalix.sthome.page.monitor.local.MonitorSelectDateActivity.TopBarRightTextClickListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.local.MonitorSelectDateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorSelectDateModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding and requests a rebind; setting the same model again
        // still marks it dirty and causes a reread.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.monitor.local.MonitorSelectDateActivity.SelectDayClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSaveListener(@Nullable com.zallalix.sthome.page.monitor.local.MonitorSelectDateActivity.TopBarRightTextClickListener SaveListener) {
        this.mSaveListener = SaveListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.local.MonitorSelectDateActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, so each
     * case maps one slot back to its model field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDateList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeVmHasFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNextMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoFile(androidx.databinding.ObservableField<java.lang.String> VmNoFile, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDay(androidx.databinding.ObservableField<java.lang.String> VmCurrentDay, int fieldId) {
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
    private boolean onChangeVmDateList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmDateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFile(androidx.databinding.ObservableField<java.lang.String> VmHasFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNextMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting the model's bit 0x40 makes all six field branches run, since each mask contains
     * 0x40: for example 0x441 covers noFile's bit 0x1, the model bit and the full-pass bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentDayGet = null;
        java.lang.String vmNoFileGet = null;
        java.lang.String vmHasFileGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmDateList = null;
        java.util.List<java.lang.String> vmDateListGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDay = null;
        androidx.databinding.ObservableField<java.lang.String> vmHasFile = null;
        java.lang.Integer vmNextMonthGet = null;
        // Listener and save listener are copied once, so the whole pass uses one consistent value
        // even if a setter runs concurrently.
        com.zallalix.sthome.page.monitor.local.MonitorSelectDateActivity.SelectDayClickListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmNoFile = null;
        com.zallalix.sthome.page.monitor.local.MonitorSelectDateActivity.TopBarRightTextClickListener saveListener = mSaveListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNextMonth = null;
        java.lang.String vmBarTitleGet = null;
        com.zallalix.sthome.vm.monitor.MonitorSelectDateModel vm = mVm;

        // 0x47f is the union of the six field bits, the model bit and the full-pass bit, so this
        // block is skipped when only a listener or the click proxy changed.
        if ((dirtyFlags & 0x47fL) != 0) {
            if ((dirtyFlags & 0x441L) != 0) {
                    if (vm != null) {
                        // read vm.noFile
                        vmNoFile = vm.noFile;
                    }
                    // Points slot 0 at the current field, or at nothing when the model or the
                    // field is null, so a field from a replaced model stops triggering rebinds.
                    updateRegistration(0, vmNoFile);


                    if (vmNoFile != null) {
                        // read vm.noFile.get()
                        vmNoFileGet = vmNoFile.get();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                    if (vm != null) {
                        // read vm.currentDay
                        vmCurrentDay = vm.currentDay;
                    }
                    updateRegistration(1, vmCurrentDay);


                    if (vmCurrentDay != null) {
                        // read vm.currentDay.get()
                        vmCurrentDayGet = vmCurrentDay.get();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {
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
            if ((dirtyFlags & 0x448L) != 0) {
                    if (vm != null) {
                        // read vm.dateList
                        vmDateList = vm.dateList;
                    }
                    // LiveData fields use the LiveData registration instead of property-change
                    // observation, but report through the same onFieldChange slots.
                    updateLiveDataRegistration(3, vmDateList);


                    if (vmDateList != null) {
                        // read vm.dateList.getValue()
                        vmDateListGetValue = vmDateList.getValue();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                    if (vm != null) {
                        // read vm.hasFile
                        vmHasFile = vm.hasFile;
                    }
                    updateRegistration(4, vmHasFile);


                    if (vmHasFile != null) {
                        // read vm.hasFile.get()
                        vmHasFileGet = vmHasFile.get();
                    }
            }
            if ((dirtyFlags & 0x460L) != 0) {
                    if (vm != null) {
                        // read vm.nextMonth
                        vmNextMonth = vm.nextMonth;
                    }
                    updateLiveDataRegistration(5, vmNextMonth);


                    if (vmNextMonth != null) {
                        // read vm.nextMonth.getValue()
                        vmNextMonthGet = vmNextMonth.getValue();
                    }
            }
        }

        // Only a full pass installs the arrow listeners; the callbacks read mClick at click time,
        // so changing the proxy needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCurrentDayGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            // The bar title value goes to the month view's current-day adapter; mboundView4 gets
            // the current-day text separately above.
            com.zallalix.sthome.bind.MonitorBindingAdapter.setCurrentDay(this.monitorDate, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // safeUnbox turns a null month offset into 0, so an unset nextMonth still reaches the
            // adapter as a plain int.
            com.zallalix.sthome.bind.MonitorBindingAdapter.setLeftOrRightMonth(this.monitorDate, androidx.databinding.ViewDataBinding.safeUnbox(vmNextMonthGet));
        }
        if ((dirtyFlags & 0x448L) != 0) {
            com.zallalix.sthome.bind.MonitorBindingAdapter.setMonthDateList(this.monitorDate, vmDateListGetValue);
        }
        // 0x480 is the listener bit plus the full-pass bit, so a new listener reaches the month
        // view without rereading model fields.
        if ((dirtyFlags & 0x480L) != 0) {
            com.zallalix.sthome.bind.MonitorBindingAdapter.setMonthDateListener(this.monitorDate, listener);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noFile, vmNoFileGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHasFile, vmHasFileGet);
        }
        // 0x500 is the save-listener bit plus the full-pass bit.
        if ((dirtyFlags & 0x500L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextListener(this.monitorDateBar, saveListener);
        }
    }

    /**
     * sourceId is the id given to each callback in the constructor: 1 from the previous-month
     * arrow, 2 from the next-month arrow; other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.monitor.local.MonitorSelectDateActivity.ClickProxy click = mClick;



                // A null click proxy makes the tap a no-op instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onPreviousMonth();
                }
                break;
            }
            case 2: {
                // click
                com.zallalix.sthome.page.monitor.local.MonitorSelectDateActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onNextMonth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noFile
        flag 1 (0x2L): vm.currentDay
        flag 2 (0x4L): vm.barTitle
        flag 3 (0x8L): vm.dateList
        flag 4 (0x10L): vm.hasFile
        flag 5 (0x20L): vm.nextMonth
        flag 6 (0x40L): vm
        flag 7 (0x80L): listener
        flag 8 (0x100L): saveListener
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
