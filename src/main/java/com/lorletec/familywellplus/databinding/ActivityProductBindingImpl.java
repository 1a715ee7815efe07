/*
 * Implements the product-screen binding, feeding the view model's states flag and the
 * device-selection listener into a list container through a binding adapter. Dirty bits are 0x1
 * for vm.states changes, 0x2 for vm, 0x4 for the listener and 0x8 for a full invalidate. Setters
 * and the observed flag set their bit and request a rebind. executeBindings clears the bits under
 * the lock and, since its mask covers all four bits, redoes the whole read and adapter call on any
 * change.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityProductBindingImpl extends ActivityProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // product_bar has an id and no binding expression, so it is mapped by id to slot 2 of the
        // bindings array rather than found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_bar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.product.ListContainer mboundView1;
    @NonNull
    private long mDirtyFlags = -1L;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at 0, list container at 1, top bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is vm.states.
        super(bindingComponent, root, 1
            , (com.example.common.view.TopBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.common.view.product.ListContainer) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for the first pass because 0xf includes it.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 44 and 4 are not part of this layout and return false.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.base.BaseModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.config.ProductActivity.SelectDeviceListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.base.BaseModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.config.ProductActivity.SelectDeviceListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        // A BR._all change on vm.states marks 0x1 and returns true; other field ids are ignored.
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.base.BaseModel vm = mVm;
        androidx.databinding.ObservableBoolean vmStates = null;
        com.zallalix.sthome.page.config.ProductActivity.SelectDeviceListener listener = mListener;
        boolean vmStatesGet = false;

        // 0xf is every bit, so any setter or states change re-reads vm.states; with a null vm,
        // vmStatesGet stays false and slot 0 is registered to nothing.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.states
                    vmStates = vm.states;
                }
                updateRegistration(0, vmStates);


                if (vmStates != null) {
                    // read vm.states.get()
                    vmStatesGet = vmStates.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setListener sets only 0x4, but 0x4 & 0xf is nonzero, so productViewInit
            // runs again with the current states value as well as the new listener.
            com.zallalix.sthome.bind.ConfigBindingAdapter.productViewInit(this.mboundView1, vmStatesGet, listener);
        }
    }
}
