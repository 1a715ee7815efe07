/*
 * Builds the item_device binding from an inflated root. mapBindings fills nine slots, the root by
 * its tag and eight views by the ids in sViewsWithIds. The private constructor casts each slot
 * into the matching argument of the base constructor. The row's DeviceBean is only stored by
 * setInfo. The dirty flags, guarded by this object's lock, go from all bits set to 0x2 in the
 * constructor and back to zero in executeBindings.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ItemDeviceBindingImpl extends ItemDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0 (by its tag); every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide the casts below: item_device_color is put at 6, so bindings[6]
        // becomes the first view argument, itemDeviceColor, and item_device_socket at 8 becomes
        // the fifth, itemDeviceSocket.
        sViewsWithIds.put(R.id.item_device_icon, 1);
        sViewsWithIds.put(R.id.item_device_share, 2);
        sViewsWithIds.put(R.id.item_device_name, 3);
        sViewsWithIds.put(R.id.item_device_type, 4);
        sViewsWithIds.put(R.id.item_device_state, 5);
        sViewsWithIds.put(R.id.item_device_color, 6);
        sViewsWithIds.put(R.id.item_device_status, 7);
        sViewsWithIds.put(R.id.item_device_socket, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set every flag bit; this call narrows them to 0x2 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, the one the flag mapping below lists as null rather than
                // info.
                mDirtyFlags = 0x2L;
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
        // A null variable passes the cast and clears info; a value of another type throws
        // ClassCastException.
        if (21 == variableId) {
            setInfo((com.zallalix.sthome.data.greendao.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean for getInfo; no dirty bit is raised and no rebind is requested.
     */
    public void setInfo(@Nullable com.zallalix.sthome.data.greendao.DeviceBean Info) {
        // No expression of the layout reads info: the adapter sets the views itself.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
