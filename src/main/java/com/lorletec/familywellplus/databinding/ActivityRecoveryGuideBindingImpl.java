/*
 * Implements the recovery guide binding: it drives an image view's animation from the model's
 * observable states flag and wires the recoveryOk button to the click proxy's onFinish. Bit flags
 * record what changed: setVm and setClick set 0x2 and 0x4, a change of vm.states sets 0x1, and
 * invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock and does only
 * the work they call for. A single OnClickListener is the only click route, so the click handler
 * never examines the source id.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityRecoveryGuideBindingImpl extends ActivityRecoveryGuideBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recovery_bar is found by id and stored at slot 3, which the constructor casts to
        // TopBarView.
        sViewsWithIds.put(R.id.recovery_bar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecoveryGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, image at 1, button at 2, bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.states at local id 0.
        super(bindingComponent, root, 1
            , (com.example.common.view.TopBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recoveryOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks executeBindings tests, so a full bind reads states
                // and attaches the button listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 selects the model and 38 the click proxy; any other id returns false.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.base.BaseModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.config.RecoveryGuideActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.base.BaseModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.config.RecoveryGuideActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is not in 0xb or 0x8, so replacing the proxy causes no view work; a click reads
            // mClick when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Only field id 0 marks the states flag; other ids return false.
        if (fieldId == 0) {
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
        boolean vmStatesGet = false;
        com.zallalix.sthome.vm.base.BaseModel vm = mVm;
        com.zallalix.sthome.page.config.RecoveryGuideActivity.ClickProxy click = mClick;

        // 0xb is 0x1, 0x2 and 0x8 together: a states change, a new model or a full bind. Example:
        // setVm(null) sets 0x2, so slot 0 is unregistered and false reaches setAnimationStart.
        if ((dirtyFlags & 0xbL) != 0) {


                // read vm.states
                androidx.databinding.ObservableBoolean vmStates = (vm != null) ? vm.states : null;
                updateRegistration(0, vmStates);
                vmStatesGet = (vmStates != null) ? vmStates.get() : false;
        }
        // Same mask as the read above, so the animation adapter always receives the value just
        // read.
        if ((dirtyFlags & 0xbL) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setAnimationStart(this.mboundView1, vmStatesGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full bind; it then stays in place.
            this.recoveryOk.setOnClickListener(mCallback38);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.config.RecoveryGuideActivity.ClickProxy click = mClick;



        // mClick is copied once so the check and the call use the same proxy; with none set the
        // click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onFinish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.states
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
