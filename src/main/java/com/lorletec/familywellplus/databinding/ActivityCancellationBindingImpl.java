/*
 * Connects the cancellation layout to a click proxy. The only view behaviour bound is the confirm
 * button's click listener, which forwards to the proxy's onCancellation when one is set. The
 * remaining views are located by resource id and handed to the base class for direct use. A single
 * click listener is created in the constructor and attached on the first binding pass; it reads
 * mClick at the moment of each click, so later proxy changes need no new listener.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityCancellationBindingImpl extends ActivityCancellationBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into array slots 2 to 14; slots 0 and 1 (the root layout
        // and the confirm button) are located through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancellation_bar, 2);
        sViewsWithIds.put(R.id.cancellation_title1, 3);
        sViewsWithIds.put(R.id.cancellation_title2, 4);
        sViewsWithIds.put(R.id.cancellation_layout1, 5);
        sViewsWithIds.put(R.id.cancellation_view1, 6);
        sViewsWithIds.put(R.id.cancellation_layout2, 7);
        sViewsWithIds.put(R.id.cancellation_view2, 8);
        sViewsWithIds.put(R.id.cancellation_layout3, 9);
        sViewsWithIds.put(R.id.cancellation_view3, 10);
        sViewsWithIds.put(R.id.cancellation_layout4, 11);
        sViewsWithIds.put(R.id.cancellation_view4, 12);
        sViewsWithIds.put(R.id.cancellation_layout5, 13);
        sViewsWithIds.put(R.id.cancellation_view5, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the tagged root and button plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, so nothing registers for changes and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.example.common.view.TopBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        this.cancellationConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // This sets the refresh bit 0x4, the only bit executeBindings acts on, so the first pass
        // attaches mCallback9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4; since the listener is attached only
                // under this bit, invalidating again just sets the same listener once more.
                mDirtyFlags = 0x4L;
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
        // Ids 44 and 38 route to setVm and setClick; any other id reports false.
        if (44 == variableId) {
            setVm((BaseModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.menu.setting.CancellationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BaseModel Vm) {
        // This only stores the model: no bit is set, no rebind is requested, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.zallalix.sthome.page.menu.setting.CancellationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 triggers a pass, but that pass updates no view; the new proxy takes effect
            // because the callback reads mClick when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the lock, so bits set during the pass carry over
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.page.menu.setting.CancellationActivity.ClickProxy click = mClick;
        // Example: after construction the flags are 0x4, so the listener is attached; after only
        // setClick they are 0x2, 0x2 & 0x4 is zero, and nothing changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancellationConfirm.setOnClickListener(mCallback9);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists in this binding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click.onCancellation()
        com.zallalix.sthome.page.menu.setting.CancellationActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no proxy set, a click does nothing rather than throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onCancellation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
