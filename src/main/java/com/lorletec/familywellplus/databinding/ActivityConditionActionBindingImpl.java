/*
 * Binds a ConditionActionModel, a ChoseActionAdapter, a top-bar listener and a click proxy to the
 * condition-action screen's views: the top bar, a SettingItem, a text view and a RecyclerView.
 * Setters and observable-change callbacks only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers the vm's observable
 * fields, and pushes just the affected values into the views. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so changes that arrive during a pass are kept for the next
 * one. The SettingItem's click listener is built with this binding as its target, and
 * _internalCallbackOnClick hands the click to whatever click proxy is current.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConditionActionBindingImpl extends ActivityConditionActionBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views that are found only by id, so mapBindings
     * receives null for both.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * SettingItem that shows vm.delayed as its text, is shown or hidden by vm.delayedVisible, and
     * carries the click callback.
     */
    @NonNull
    private final com.example.common.view.SettingItem mboundView2;
    /**
     * Text view that shows vm.conditionTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * List that receives the adapter and the vm.mTriggerList contents.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // variables
    private final android.view.View.OnClickListener mCallback196;

    public ActivityConditionActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views under root into an array indexed 0 to 4, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConditionActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding tracks, matching localFieldId 0 to 5 in
        // onFieldChange and the slot numbers given to updateRegistration; bindings[1] is the top
        // bar passed up as conditionActionBar.
        super(bindingComponent, root, 6
            , (com.example.common.view.TopBarView) bindings[1]
            );
        // Each view's tag is reset to null once mapBindings has located it.
        this.conditionActionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.common.view.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback196 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows model data.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, all flags with bit 0x400, the full-refresh bit that every mask in
     * executeBindings includes. The next pass therefore re-reads every value and re-attaches the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, from a setter or change callback until
     * executeBindings clears the flags.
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
     * Dispatches a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. Any other id returns false, so callers can tell the variable does not
     * belong to this layout. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.auto.ConditionActionModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.auto.ChoseActionAdapter) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.auto.ConditionActionActivity.TopBarRightTextClickListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.auto.ConditionActionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies in each of the six vm masks (0x441 to 0x460). A new or null vm therefore makes
     * the next pass re-read and re-register every observable field, not only the changed one.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.auto.ConditionActionModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is checked only by mask 0x480, which hands the adapter to the RecyclerView.
     */
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.ChoseActionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is checked only by mask 0x500, which sets the top bar's right-text listener.
     */
    public void setListener(@Nullable com.zallalix.sthome.page.auto.ConditionActionActivity.TopBarRightTextClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings holds bit 0x200, so a new proxy updates no view. It takes effect
     * because _internalCallbackOnClick reads mClick at click time.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.auto.ConditionActionActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 title, 1 rightText, 2 delayed, 3
     * conditionTitle, 4 mTriggerList, 5 delayedVisible. It returns true when a bit was set and a
     * rebind is needed, and false for an unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDelayed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConditionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMTriggerList((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeVmDelayedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change notification, marks the field dirty; any other id is
     * ignored and returns false. The five handlers below follow the same rule with their own bit.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightText(androidx.databinding.ObservableField<java.lang.String> VmRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelayed(androidx.databinding.ObservableField<java.lang.String> VmDelayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConditionTitle(androidx.databinding.ObservableField<java.lang.String> VmConditionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTriggerList(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> VmMTriggerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelayedVisible(androidx.databinding.ObservableBoolean VmDelayedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change raised while views are updating
     * sets fresh bits and triggers another pass instead of being lost. For example, if vm.title
     * changes, onChangeVmTitle sets 0x1 and only the 0x441 branches run: title is re-read,
     * re-registered and passed to topTitle, while every other view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.auto.ConditionActionModel vm = mVm;
        java.lang.String vmDelayedGet = null;
        com.zallalix.sthome.page.adapter.auto.ChoseActionAdapter adapter = mAdapter;
        java.lang.String vmRightTextGet = null;
        boolean vmDelayedVisibleGet = false;
        androidx.databinding.ObservableBoolean vmDelayedVisible = null;
        java.lang.String vmConditionTitleGet = null;
        com.zallalix.sthome.page.auto.ConditionActionActivity.TopBarRightTextClickListener listener = mListener;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDelayed = null;
        java.util.ArrayList<java.lang.String> vmMTriggerListGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRightText = null;
        androidx.databinding.ObservableField<java.lang.String> vmConditionTitle = null;
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> vmMTriggerList = null;
        com.zallalix.sthome.page.auto.ConditionActionActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x47f covers the six observable bits, the vm bit and the full-refresh bit; if only the
        // adapter, listener or click bits are set, all vm reads are skipped.
        if ((dirtyFlags & 0x47fL) != 0) {


            // A null vm leaves vmTitle null, and registering null drops the listener on the old
            // field, so the binding stops watching a vm it no longer holds.
            if ((dirtyFlags & 0x441L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(0, vmTitle);
                }
            if ((dirtyFlags & 0x442L) != 0) {
                    if (vm != null) {
                        // read vm.rightText
                        vmRightText = vm.rightText;
                    }
                    updateRegistration(1, vmRightText);
                }
            if ((dirtyFlags & 0x444L) != 0) {
                    if (vm != null) {
                        // read vm.delayed
                        vmDelayed = vm.delayed;
                    }
                    updateRegistration(2, vmDelayed);
                }
            if ((dirtyFlags & 0x448L) != 0) {
                    if (vm != null) {
                        // read vm.conditionTitle
                        vmConditionTitle = vm.conditionTitle;
                    }
                    updateRegistration(3, vmConditionTitle);
                }
            if ((dirtyFlags & 0x450L) != 0) {
                    if (vm != null) {
                        // read vm.mTriggerList
                        vmMTriggerList = vm.mTriggerList;
                    }
                    updateRegistration(4, vmMTriggerList);
                }
            if ((dirtyFlags & 0x460L) != 0) {
                    if (vm != null) {
                        // read vm.delayedVisible
                        vmDelayedVisible = vm.delayedVisible;
                    }
                    updateRegistration(5, vmDelayedVisible);
                }


            // Values are read only after every registration has been updated; a null field yields
            // null text.
            if ((dirtyFlags & 0x441L) != 0) {
                    // read vm.title.get()
                    vmTitleGet = null;
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
                }
            if ((dirtyFlags & 0x442L) != 0) {
                    // read vm.rightText.get()
                    vmRightTextGet = null;
                if (vmRightText != null) {
                    // read vm.rightText.get()
                    vmRightTextGet = vmRightText.get();
                }
                }
            if ((dirtyFlags & 0x444L) != 0) {
                    // read vm.delayed.get()
                    vmDelayedGet = null;
                if (vmDelayed != null) {
                    // read vm.delayed.get()
                    vmDelayedGet = vmDelayed.get();
                }
                }
            if ((dirtyFlags & 0x448L) != 0) {
                    // read vm.conditionTitle.get()
                    vmConditionTitleGet = null;
                if (vmConditionTitle != null) {
                    // read vm.conditionTitle.get()
                    vmConditionTitleGet = vmConditionTitle.get();
                }
                }
            if ((dirtyFlags & 0x450L) != 0) {
                    // read vm.mTriggerList.get()
                    vmMTriggerListGet = null;
                if (vmMTriggerList != null) {
                    // read vm.mTriggerList.get()
                    vmMTriggerListGet = vmMTriggerList.get();
                }
                }
            // A null delayedVisible yields false.
            if ((dirtyFlags & 0x460L) != 0) {
                    // read vm.delayedVisible.get()
                    vmDelayedVisibleGet = false;
                if (vmDelayedVisible != null) {
                    // read vm.delayedVisible.get()
                    vmDelayedVisibleGet = vmDelayedVisible.get();
                }
                }
        }

        // Each view update runs only when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x480L) != 0) {

                com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView4, adapter);
            }
        if ((dirtyFlags & 0x500L) != 0) {

                com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextListener(this.conditionActionBar, listener);
            }
        if ((dirtyFlags & 0x441L) != 0) {

                com.zallalix.sthome.bind.CommonBindingAdapter.topTitle(this.conditionActionBar, vmTitleGet);
            }
        if ((dirtyFlags & 0x442L) != 0) {

                com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextMessage(this.conditionActionBar, vmRightTextGet);
            }
        if ((dirtyFlags & 0x444L) != 0) {

                com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView2, vmDelayedGet);
            }
        // Only a full refresh attaches the listener; it never changes, so later passes skip it.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView2.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0x460L) != 0) {

                com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView2, vmDelayedVisibleGet);
            }
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmConditionTitleGet);
        }
        // A null vm or null mTriggerList passes null to submitList.
        if ((dirtyFlags & 0x450L) != 0) {

                com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView4, vmMTriggerListGet);
            }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mClick is read at click time, not at bind time, so the current proxy handles the click,
        // and with no proxy set the click does nothing. sourceId is not checked because this
        // binding creates just one callback.
        com.zallalix.sthome.page.auto.ConditionActionActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onSettingDelayed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.rightText
        flag 2 (0x4L): vm.delayed
        flag 3 (0x8L): vm.conditionTitle
        flag 4 (0x10L): vm.mTriggerList
        flag 5 (0x20L): vm.delayedVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): listener
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
