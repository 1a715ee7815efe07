/*
 * Binds a view model to three views: barTitle goes to the top bar, the int in displayImg goes to
 * the image view, and the displayMsg string goes to the text view. Setting the model, or a change
 * in one of its three observable fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit. Bit 0x10 stands for a full refresh.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityExecuteDetailBindingImpl extends ActivityExecuteDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10, so a
     * first pass is always pending. It is read and written under this object's lock, so setters,
     * change callbacks and executeBindings all see a consistent value.
     */
    private long mDirtyFlags = -1L;

    public ActivityExecuteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views, in slots 0 to 3. No included layouts or id-only views
        // are mapped, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private ActivityExecuteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots, one each for displayImg, displayMsg and
        // barTitle (slots 0, 1 and 2 in onFieldChange). Slot 1 of the view array is the top bar
        // handed to the base class.
        super(bindingComponent, root, 3
            , (com.example.common.view.TopBarView) bindings[1]
            );
        this.executeBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 lies inside the 0x19, 0x1a and 0x1c masks in
            // executeBindings, so it alone refreshes all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is handled; any other id returns false so the caller knows nothing
        // was set. A value of another type fails the cast with a ClassCastException.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.auto.ExecuteDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.auto.ExecuteDetailModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in every view mask, so a new model makes executeBindings re-read and
            // re-register all three of its observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDisplayImg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDisplayMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDisplayImg(androidx.databinding.ObservableInt VmDisplayImg, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id is ignored and
        // reported as not relevant. The next two handlers follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayMsg(androidx.databinding.ObservableField<java.lang.String> VmDisplayMsg, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String VmDisplayMsgGet = null;
        androidx.databinding.ObservableInt VmDisplayImg = null;
        androidx.databinding.ObservableField<java.lang.String> VmBarTitle = null;
        int VmDisplayImgGet = 0;
        java.lang.String VmBarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmDisplayMsg = null;
        com.zallalix.sthome.vm.auto.ExecuteDetailModel Vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 (full refresh), 0x8 (new model) or 0x1 (displayImg changed). For
            // example, after setVm the flags are 0x8, and 0x8 & 0x19 = 0x8, so the image is
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.displayImg
                        VmDisplayImg = Vm.displayImg;
                    }
                    // Runs even when Vm is null, passing null, so slot 0 always follows the
                    // current model's field and not an earlier model's.
                    updateRegistration(0, VmDisplayImg);


                    // With no model or no field, the image value stays 0 and the strings stay
                    // null, and these defaults are still pushed to the views below.
                    if (VmDisplayImg != null) {
                        // read Vm.displayImg.get()
                        VmDisplayImgGet = VmDisplayImg.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.displayMsg
                        VmDisplayMsg = Vm.displayMsg;
                    }
                    updateRegistration(1, VmDisplayMsg);


                    if (VmDisplayMsg != null) {
                        // read Vm.displayMsg.get()
                        VmDisplayMsgGet = VmDisplayMsg.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.barTitle
                        VmBarTitle = Vm.barTitle;
                    }
                    updateRegistration(2, VmBarTitle);


                    if (VmBarTitle != null) {
                        // read Vm.barTitle.get()
                        VmBarTitleGet = VmBarTitle.get();
                    }
            }
        }
        // The view updates use the same masks as the reads, so a view is set only in a pass that
        // read its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.topTitle(this.executeBar, VmBarTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.mboundView2, VmDisplayImgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmDisplayMsgGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.displayImg
        flag 1 (0x2L): Vm.displayMsg
        flag 2 (0x4L): Vm.barTitle
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
