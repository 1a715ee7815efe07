/*
 * Connects the automated-built activity layout to an AutoBuiltModel, two adapters and two
 * listeners. The constructor pulls each view out of a 16-slot array filled by mapBindings. Each
 * setter and each observable-change callback sets one bit in mDirtyFlags under this object's lock,
 * and the setters also request a rebind. executeBindings takes and clears those bits in one step.
 * It then reads only the observables whose bits are set, moves its change listeners onto them, and
 * calls the static binding-adapter methods only for views whose inputs changed. Bit 13 (0x2000) is
 * part of every mask, so setting it redraws every bound view.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityAutomatedBuiltBindingImpl extends ActivityAutomatedBuiltBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 15 of the bindings array are filled by looking up these ids; those views go
        // to the superclass but are never updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_built_arrow, 11);
        sViewsWithIds.put(R.id.auto_built_condition, 12);
        sViewsWithIds.put(R.id.auto_built_task, 13);
        sViewsWithIds.put(R.id.auto_built_message, 14);
        sViewsWithIds.put(R.id.auto_built_output, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are kept only from their bindings slot: slot 10 gets adapter2 and the task list,
     * slot 9 gets the adapter and the condition list, and slots 3 and 4 get backgrounds from the
     * step colours.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings walks the view tree under root and returns 16 entries; the id-mapped views fill
     * slots 11 to 15 and the views holding binding tags fill the rest.
     */
    public ActivityAutomatedBuiltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAutomatedBuiltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots tracked, matching the localFieldId
        // values 0 to 7 used in onFieldChange and updateRegistration; the casts must follow the
        // superclass parameter order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.example.common.view.TopBarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.example.common.view.custom.CustomViewPager) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // The tags were only needed to find the views, so each is cleared once its view is stored.
        this.autoBuiltBall.setTag(null);
        this.autoBuiltBar.setTag(null);
        this.autoBuiltInput.setTag(null);
        this.autoBuiltPager.setTag(null);
        this.autoBuiltTab.setTag(null);
        this.autoBuiltTriangle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings pass sets every bound
        // view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x2000 alone; that is enough
     * because every mask tested in executeBindings includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; the flags are read under the same lock the setters and
     * callbacks write under.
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
     * Each numeric id matches the one its setter passes to notifyPropertyChanged; an unknown id
     * sets nothing and returns false, so the caller can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.auto.AutoBuiltModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.auto.AutomatedBuiltActivity.TopBarRightTextClickListener) variable);
        }
        else if (26 == variableId) {
            setAdapter2((com.zallalix.sthome.page.adapter.auto.CommonListAdapter) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.auto.CommonListAdapter) variable);
        }
        else if (10 == variableId) {
            setCheckListener((com.zallalix.sthome.page.auto.AutomatedBuiltActivity.AutoTabSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of all eight observable masks (0x2101 to 0x2180), so replacing vm re-reads
     * every observable and moves every change listener, even when the new vm is null.
     */
    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.auto.AutoBuiltModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * The field is stored before the bit is set, so the rebind that follows reads the new value;
     * 0x200 reaches only the top bar right-text listener call.
     */
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.auto.AutomatedBuiltActivity.TopBarRightTextClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x400 re-runs only the setAdapter call on mboundView10.
     */
    @Override
    public void setAdapter2(@Nullable com.zallalix.sthome.page.adapter.auto.CommonListAdapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x800 re-runs only the setAdapter call on mboundView9.
     */
    @Override
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.CommonListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 together with 0x2000 makes up the 0x3000 mask that re-attaches the tab selection
     * listener.
     */
    @Override
    public void setCheckListener(@Nullable com.zallalix.sthome.page.auto.AutomatedBuiltActivity.AutoTabSelectListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; a true return means
     * a dirty bit was set, which leads the base class to schedule a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreviousVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmConditionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTaskList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmConditionList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeVmStepTwoColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmInitNoticeTab((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmStepOneColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmPageCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeVmPreviousVisible(androidx.databinding.ObservableBoolean VmPreviousVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConditionText(androidx.databinding.ObservableField<java.lang.String> VmConditionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported for taskList sets bit 0x4, so the next pass re-reads the list and submits
     * it to mboundView10 only.
     */
    private boolean onChangeVmTaskList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmTaskList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConditionList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmConditionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStepTwoColor(androidx.databinding.ObservableInt VmStepTwoColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitNoticeTab(androidx.databinding.ObservableInt VmInitNoticeTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a stepOneColor change sets 0x40, which matches only mask 0x2140 in executeBindings,
     * so the colour is re-read and only the ball tint and the mboundView3 background are updated.
     */
    private boolean onChangeVmStepOneColor(androidx.databinding.ObservableInt VmStepOneColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageCurrentItem(androidx.databinding.ObservableInt VmPageCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change arriving during this pass sets
     * new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every adapter call in this pass sees the
        // same value.
        com.zallalix.sthome.vm.auto.AutoBuiltModel vm = mVm;
        // These defaults (null, 0, false) are what the views receive when vm or the matching
        // observable is null.
        androidx.databinding.ObservableBoolean vmPreviousVisible = null;
        java.lang.String vmConditionTextGet = null;
        java.util.List<java.lang.String> vmTaskListGet = null;
        java.util.List<java.lang.String> vmConditionListGet = null;
        int vmStepTwoColorGet = 0;
        int vmInitNoticeTabGet = 0;
        int vmStepOneColorGet = 0;
        int vmPageCurrentItemGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmConditionText = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmTaskList = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmConditionList = null;
        androidx.databinding.ObservableInt vmStepTwoColor = null;
        androidx.databinding.ObservableInt vmInitNoticeTab = null;
        androidx.databinding.ObservableInt vmStepOneColor = null;
        boolean vmPreviousVisibleGet = false;
        androidx.databinding.ObservableInt vmPageCurrentItem = null;
        com.zallalix.sthome.page.auto.AutomatedBuiltActivity.TopBarRightTextClickListener listener = mListener;
        com.zallalix.sthome.page.adapter.auto.CommonListAdapter adapter2 = mAdapter2;
        com.zallalix.sthome.page.adapter.auto.CommonListAdapter adapter = mAdapter;
        com.zallalix.sthome.page.auto.AutomatedBuiltActivity.AutoTabSelectListener checkListener = mCheckListener;

        // 0x3fff covers bits 0 to 13, so any dirty bit enters; a pass with only a listener or
        // adapter bit set matches no inner mask here.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x2101 combines bit 0 (previousVisible changed), bit 8 (vm replaced) and bit 13
            // (full refresh); updateRegistration runs even for null, moving the slot 0 listener to
            // the current observable or removing it.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (vm != null) {
                        // read vm.previousVisible
                        vmPreviousVisible = vm.previousVisible;
                    }
                    updateRegistration(0, vmPreviousVisible);


                    if (vmPreviousVisible != null) {
                        // read vm.previousVisible.get()
                        vmPreviousVisibleGet = vmPreviousVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (vm != null) {
                        // read vm.conditionText
                        vmConditionText = vm.conditionText;
                    }
                    updateRegistration(1, vmConditionText);


                    if (vmConditionText != null) {
                        // read vm.conditionText.get()
                        vmConditionTextGet = vmConditionText.get();
                    }
            }
            // Only replacing the list through the field's set sends a change on this slot;
            // altering the same list in place sends nothing here.
            if ((dirtyFlags & 0x2104L) != 0) {

                    if (vm != null) {
                        // read vm.taskList
                        vmTaskList = vm.taskList;
                    }
                    updateRegistration(2, vmTaskList);


                    if (vmTaskList != null) {
                        // read vm.taskList.get()
                        vmTaskListGet = vmTaskList.get();
                    }
            }
            if ((dirtyFlags & 0x2108L) != 0) {

                    if (vm != null) {
                        // read vm.conditionList
                        vmConditionList = vm.conditionList;
                    }
                    updateRegistration(3, vmConditionList);


                    if (vmConditionList != null) {
                        // read vm.conditionList.get()
                        vmConditionListGet = vmConditionList.get();
                    }
            }
            if ((dirtyFlags & 0x2110L) != 0) {

                    if (vm != null) {
                        // read vm.stepTwoColor
                        vmStepTwoColor = vm.stepTwoColor;
                    }
                    updateRegistration(4, vmStepTwoColor);


                    if (vmStepTwoColor != null) {
                        // read vm.stepTwoColor.get()
                        vmStepTwoColorGet = vmStepTwoColor.get();
                    }
            }
            if ((dirtyFlags & 0x2120L) != 0) {

                    if (vm != null) {
                        // read vm.initNoticeTab
                        vmInitNoticeTab = vm.initNoticeTab;
                    }
                    updateRegistration(5, vmInitNoticeTab);


                    if (vmInitNoticeTab != null) {
                        // read vm.initNoticeTab.get()
                        vmInitNoticeTabGet = vmInitNoticeTab.get();
                    }
            }
            if ((dirtyFlags & 0x2140L) != 0) {

                    if (vm != null) {
                        // read vm.stepOneColor
                        vmStepOneColor = vm.stepOneColor;
                    }
                    updateRegistration(6, vmStepOneColor);


                    if (vmStepOneColor != null) {
                        // read vm.stepOneColor.get()
                        vmStepOneColorGet = vmStepOneColor.get();
                    }
            }
            // pageCurrentItem falls back to 0 when vm or the field is null, so the pager is then
            // sent item 0.
            if ((dirtyFlags & 0x2180L) != 0) {

                    if (vm != null) {
                        // read vm.pageCurrentItem
                        vmPageCurrentItem = vm.pageCurrentItem;
                    }
                    updateRegistration(7, vmPageCurrentItem);


                    if (vmPageCurrentItem != null) {
                        // read vm.pageCurrentItem.get()
                        vmPageCurrentItemGet = vmPageCurrentItem.get();
                    }
            }
        }
        // The view updates run in their own order, each guarded by the same mask as its read
        // above; one stepOneColor value tints the ball and sets the mboundView3 background.
        if ((dirtyFlags & 0x2140L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setImageTint(this.autoBuiltBall, vmStepOneColorGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.setBackground(this.mboundView3, vmStepOneColorGet);
        }
        // Mask 0x2200 is the listener bit plus full refresh, so replacing vm does not re-attach
        // the top bar listener.
        if ((dirtyFlags & 0x2200L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextListener(this.autoBuiltBar, listener);
        }
        // Visibility follows previousVisible and gets false when vm or the field is null.
        if ((dirtyFlags & 0x2101L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextVisibility(this.autoBuiltBar, vmPreviousVisibleGet);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoBuiltInput, vmConditionTextGet);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            com.zallalix.sthome.bind.MainBindingAdapter.onSetCurrentItem(this.autoBuiltPager, vmPageCurrentItemGet);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.initTabAndPage(this.autoBuiltTab, vmInitNoticeTabGet);
        }
        // Mask 0x3000 is the checkListener bit plus full refresh.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.tabSelectedListener(this.autoBuiltTab, checkListener);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setImageTint(this.autoBuiltTriangle, vmStepTwoColorGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.setBackground(this.mboundView4, vmStepTwoColorGet);
        }
        // This runs before the submitList call for the same view, so when both bits are set the
        // list is submitted after the adapter call.
        if ((dirtyFlags & 0x2400L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView10, adapter2);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView10, vmTaskListGet);
        }
        // Mirrors the mboundView10 pair: the adapter first, then the condition list below.
        if ((dirtyFlags & 0x2800L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView9, adapter);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView9, vmConditionListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.previousVisible
        flag 1 (0x2L): vm.conditionText
        flag 2 (0x4L): vm.taskList
        flag 3 (0x8L): vm.conditionList
        flag 4 (0x10L): vm.stepTwoColor
        flag 5 (0x20L): vm.initNoticeTab
        flag 6 (0x40L): vm.stepOneColor
        flag 7 (0x80L): vm.pageCurrentItem
        flag 8 (0x100L): vm
        flag 9 (0x200L): listener
        flag 10 (0x400L): adapter2
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): checkListener
        flag 13 (0x2000L): null
    flag mapping end*/
}
