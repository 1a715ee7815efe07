/*
 * Binds the file-check screen: a PhotoView shows the image at the model's path, a text view shows
 * the model's bar title, and two image views forward clicks to a ClickProxy. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, registers the two observables under local ids 0 and 1, and updates only the
 * views whose bits are set.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityMonitorFileCheckBindingImpl extends ActivityMonitorFileCheckBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id. All five views, in slots 0 to 4, are bound views, which is
        // why mapBindings is given 5.
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Dirty bits are 0x1 barTitle, 0x2 path, 0x4 vm, 0x8 click and 0x10 for a full rebind.
     * invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityMonitorFileCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMonitorFileCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for barTitle and one for path.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, because 0x10 is inside every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorFileCheckModel) variable);
        } else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.local.MonitorFileCheckActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorFileCheckModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 hits both masks 0x15 and 0x16, so a new model re-reads both the title and the
            // path.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.local.MonitorFileCheckActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask tests 0x8, because the click handlers read mClick when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is barTitle and slot 1 is path, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        // Only whole-value changes, fieldId 0, mark the title dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPath(androidx.databinding.ObservableField<java.lang.String> VmPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before binding so that updates arriving mid-pass set new bits
            // and start another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmPathGet = null;
        java.lang.String vmBarTitleGet = null;
        com.zallalix.sthome.vm.monitor.MonitorFileCheckModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmPath = null;
        com.zallalix.sthome.page.monitor.local.MonitorFileCheckActivity.ClickProxy click = mClick;

        // For example, a path change sets 0x2. Since 0x2 & 0x15 is 0, the title is skipped, while
        // 0x2 & 0x16 is non-zero, so the photo is reloaded.
        if ((dirtyFlags & 0x15L) != 0) {


            if (vm != null) {
                // read vm.barTitle
                vmBarTitle = vm.barTitle;
            }
            // This moves the change listener to the current model's barTitle, so later set() calls
            // reach onChangeVmBarTitle.
            updateRegistration(0, vmBarTitle);


            if (vmBarTitle != null) {
                // read vm.barTitle.get()
                vmBarTitleGet = vmBarTitle.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {


            if (vm != null) {
                // read vm.path
                vmPath = vm.path;
            }
            updateRegistration(1, vmPath);


            if (vmPath != null) {
                // read vm.path.get()
                vmPathGet = vmPath.get();
            }
        }
        // With no model or no path, setPhotoView receives null.
        if ((dirtyFlags & 0x16L) != 0) {

            com.zallalix.sthome.bind.MonitorBindingAdapter.setPhotoView(this.mboundView1, vmPathGet);
        }
        // Listeners are attached only on a full rebind, since the callbacks look up mClick
        // themselves.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback129);
            this.mboundView4.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null title is passed as is to the standard TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBarTitleGet);
        }
    }
    // Listener Stub Implementations
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback130;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zallalix.sthome.page.monitor.local.MonitorFileCheckActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    // If no click proxy is set, the click does nothing.
                    mClick.onFinish();
                }
                break;
            }
            case 2: {
                com.zallalix.sthome.page.monitor.local.MonitorFileCheckActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.onSaveToAlbum();
                }
                break;
            }
        }
    }
}
