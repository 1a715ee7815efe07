/*
 * Binds the smart device screen: a back icon, two text views that share the bar title, an app bar
 * layout with an offset listener, a RecyclerView fed by an adapter and a list, and an empty-state
 * view. Each of the four setters and each of the four observed view-model fields owns one dirty
 * bit, and 0x100 means a full refresh. executeBindings reads only the fields whose bits are set
 * and re-registers their observables, so later changes arrive through onFieldChange. It then
 * pushes the values to the views through binding adapter methods. A click on the back icon goes to
 * the click proxy's onFinish, and every flag change is made under a lock on this object.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivitySmartDeviceBindingImpl extends ActivitySmartDeviceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The smart bar is held in slot 7, after the seven tagged views in slots 0 to 6, which is
        // why mapBindings is asked for eight slots.
        sViewsWithIds.put(R.id.layout_smart_bar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.example.common.view.PointOutView mboundView6;
    private final android.view.View.OnClickListener mCallback73;

    public ActivitySmartDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySmartDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed view-model fields, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.common.view.PointOutView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // The back listener exists before this call, so the first pass, which runs with flag
        // 0x100, can attach it to the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask that executeBindings tests, so a full refresh runs
                // each block once.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids map as follows: 44 to the view model, 25 to the adapter, 4 to the listener and
        // 38 to the click proxy. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.auto.SmartDeviceModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.auto.SmartDeviceAdapter) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.auto.SmartDeviceActivity.SmartAppBarOffsetListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.auto.SmartDeviceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.auto.SmartDeviceModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of each view-model mask (0x111, 0x112, 0x114 and 0x118). A new model
            // therefore re-reads all four fields and moves the observer registrations over to its
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.SmartDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 is tested only by the block that hands the adapter to the RecyclerView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.auto.SmartDeviceActivity.SmartAppBarOffsetListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 re-runs setAppBarOffset on the app bar layout with the new listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.auto.SmartDeviceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, because the click proxy is read at click
            // time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Returning true tells ViewDataBinding that a change was
        // recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConditionList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>>) object, fieldId);
            case 1 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsConditionEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTopBarAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConditionList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> VmConditionList, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change reported under any other
        // property id is ignored and returns false.
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds both title text views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConditionEmpty(androidx.databinding.ObservableBoolean VmIsConditionEmpty, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-reads the flag that shows or hides the empty-state view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopBarAlpha(androidx.databinding.ObservableFloat VmTopBarAlpha, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-reads the alpha that is applied to the first title view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change made during this
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The setter-held fields are copied into locals once, so the whole pass works with one set
        // of references.
        com.zallalix.sthome.vm.auto.SmartDeviceModel vm = mVm;
        java.util.List<com.zallalix.sthome.data.greendao.DeviceBean> vmConditionListGetValue = null;
        float vmTopBarAlphaGet = 0.0f;
        boolean vmIsConditionEmptyGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> vmConditionList = null;
        java.lang.String vmBarTitleGet = null;
        com.zallalix.sthome.page.adapter.auto.SmartDeviceAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        com.zallalix.sthome.page.auto.SmartDeviceActivity.SmartAppBarOffsetListener listener = mListener;
        androidx.databinding.ObservableBoolean vmIsConditionEmpty = null;
        com.zallalix.sthome.page.auto.SmartDeviceActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableFloat vmTopBarAlpha = null;

        // 0x11f combines the four field bits, the model bit and the full-refresh bit. When none of
        // them is set, no view-model field is read.
        if ((dirtyFlags & 0x11fL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.conditionList
                        vmConditionList = vm.conditionList;
                    }
                    // The registration runs even when vmConditionList is null, which drops any
                    // observer on the earlier list. When the LiveData is not null, this slot
                    // starts watching it.
                    updateLiveDataRegistration(0, vmConditionList);


                    // If either the model or the list is null, vmConditionListGetValue stays null
                    // and null is submitted to the RecyclerView.
                    if (vmConditionList != null) {
                        // read vm.conditionList.getValue()
                        vmConditionListGetValue = vmConditionList.getValue();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle = vm.barTitle;
                    }
                    updateRegistration(1, vmBarTitle);


                    // If the title is missing, vmBarTitleGet stays null and both text views
                    // receive null text.
                    if (vmBarTitle != null) {
                        // read vm.barTitle.get()
                        vmBarTitleGet = vmBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.isConditionEmpty
                        vmIsConditionEmpty = vm.isConditionEmpty;
                    }
                    updateRegistration(2, vmIsConditionEmpty);


                    // The flag stays false when the model or the field is null.
                    if (vmIsConditionEmpty != null) {
                        // read vm.isConditionEmpty.get()
                        vmIsConditionEmptyGet = vmIsConditionEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.topBarAlpha
                        vmTopBarAlpha = vm.topBarAlpha;
                    }
                    updateRegistration(3, vmTopBarAlpha);


                    // The alpha stays 0.0f when the model or the field is null, so the first title
                    // view becomes fully transparent.
                    if (vmTopBarAlpha != null) {
                        // read vm.topBarAlpha.get()
                        vmTopBarAlphaGet = vmTopBarAlpha.get();
                    }
            }
        }
        // Example: calling setAdapter on its own leaves dirtyFlags at 0x20, so this block is the
        // only one that runs.
        if ((dirtyFlags & 0x120L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView5, adapter);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The back listener is attached only on a full refresh (0x100), because it never
            // changes.
            this.mboundView1.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setAppBarOffset(this.mboundView3, listener);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Both text views show the same title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBarTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The SDK check guards View.setAlpha, which was added in API 11. Only the first title
            // view gets the alpha.
            if(getBuildSdkInt() >= 11) { this.mboundView2.setAlpha(vmTopBarAlphaGet);
            }
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Shows or hides the empty-state view according to the flag read above.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView6, vmIsConditionEmptyGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The list is submitted last, after setAdapter in the same pass, so on a first bind it
            // reaches a RecyclerView that already has its adapter.
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView5, vmConditionListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zallalix.sthome.page.auto.SmartDeviceActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        // sourceId is not checked here because the only listener carries id 1. With no click proxy
        // set, the click does nothing.
        if (clickJavaLangObjectNull) {




            click.onFinish();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x100
     * before the first pass.
     */
    @NonNull
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.conditionList
        flag 1 (0x2L): vm.barTitle
        flag 2 (0x4L): vm.isConditionEmpty
        flag 3 (0x8L): vm.topBarAlpha
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): listener
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
