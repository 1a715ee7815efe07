/*
 * Drives the unlocking screen from an unlocking model, a password listener and a click proxy. The
 * three setters and the four observed model values each own one bit of mDirtyFlags.
 * executeBindings swaps the bits out under the lock, re-reads and re-registers only the
 * observables whose masks match, then applies the view updates in a fixed order. The click
 * listener on the image view at slot 1 is installed on a full pass and forwards through
 * _internalCallbackOnClick, which reads mClick when the click happens. Bit 0x80, set by
 * invalidateAll from the constructor, lies in every mask, so the first pass applies every binding.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityUnlockingBindingImpl extends ActivityUnlockingBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bar has a plain id and no binding expression, so it is found by id and placed in
        // slot 6.
        sViewsWithIds.put(R.id.unlocking_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.zallalix.sthome.widget.view.UnlockPasswordView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback92;

    public ActivityUnlockingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root, the image, the title, the state image, the message, the
        // password view and the bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnlockingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for state, 1 for bar title, 2 for toast message and 3 for toast
        // color, matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.zallalix.sthome.widget.view.UnlockPasswordView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUnlockTitle.setTag(null);
        this.unlockingMessage.setTag(null);
        this.unlockingState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set alone but lies in every mask below, so it forces a full pass.
                mDirtyFlags = 0x80L;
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
        // Routes numeric variable ids to typed setters; an unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.lock.UnlockingModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.device.subDevice.lock.UnlockingActivity.PasswordListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.subDevice.lock.UnlockingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.lock.UnlockingModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in masks 0x91, 0x92, 0x94 and 0x98, so a new model re-reads all four of
            // its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.device.subDevice.lock.UnlockingActivity.PasswordListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 appears only in mask 0xa0, so a new listener just reapplies the password
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.device.subDevice.lock.UnlockingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings holds 0x40, because the click proxy is read at click
            // time, so this pass changes no view for it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case maps a registered slot to the handler that raises that observable's bit;
            // unknown slots report no change.
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmToastColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmState, int fieldId) {
        // Field id 0 means the whole value changed, which is how both LiveData and
        // observable-field changes arrive; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToastMessage(androidx.databinding.ObservableField<java.lang.String> VmToastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToastColor(androidx.databinding.ObservableField<java.lang.Integer> VmToastColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets a setter that runs mid-pass raise
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.device.sub.lock.UnlockingModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmStateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmState = null;
        java.lang.String vmBarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmToastMessage = null;
        com.zallalix.sthome.page.device.subDevice.lock.UnlockingActivity.PasswordListener listener = mListener;
        com.zallalix.sthome.page.device.subDevice.lock.UnlockingActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.Integer> vmToastColor = null;
        java.lang.CharSequence vmToastMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        java.lang.Boolean vmStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmStateGetValue1 = false;
        java.lang.Integer vmToastColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmToastColorGet = 0;

        // 0x9f is the union of the four read masks, so all reads are skipped when only the
        // listener or the click proxy changed.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.state;
                    }
                    // LiveData is observed only once a lifecycle owner is set on the binding;
                    // registering null here drops the observer of any previous model's state.
                    updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.state.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStateGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.state.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmStateGetValue1 = !(androidxDatabindingViewDataBindingSafeUnboxVmStateGetValue);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle = vm.barTitle;
                    }
                    // Same pattern for the title: register slot 1, then read its current value,
                    // which is null when there is no model.
                    updateRegistration(1, vmBarTitle);


                if (vmBarTitle != null) {
                    // read vm.barTitle.get()
                    vmBarTitleGet = vmBarTitle.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.toastMessage
                        vmToastMessage = vm.toastMessage;
                    }
                    updateRegistration(2, vmToastMessage);


                if (vmToastMessage != null) {
                    // read vm.toastMessage.get()
                    vmToastMessageGet = vmToastMessage.get();
                }
            }
            // Example: after only a toast-color change the flags are 0x8, so only this block runs
            // inside the outer test, and below only setTextColor is applied.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.toastColor
                        vmToastColor = vm.toastColor;
                    }
                    updateRegistration(3, vmToastColor);


                if (vmToastColor != null) {
                    // read vm.toastColor.get()
                    vmToastColorGet = vmToastColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.toastColor.get())
                androidxDatabindingViewDataBindingSafeUnboxVmToastColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmToastColorGet);
            }
        }
        // Only a full pass matches 0x80 here, so the click listener is attached once per full
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // setOnPasswordClear receives true when the state is false or unset.
            com.zallalix.sthome.bind.DeviceBindingAdapter.setOnPasswordClear(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmStateGetValue1);
            com.zallalix.sthome.bind.CommonBindingAdapter.setAnimationDrawable(this.unlockingState, androidxDatabindingViewDataBindingSafeUnboxVmStateGetValue);
        }
        // 0xa0 joins the listener bit and the full-pass bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setOnPasswordListener(this.mboundView5, listener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlockTitle, vmBarTitleGet);
        }
        // When both change, the color is applied before the text on the same message view.
        if ((dirtyFlags & 0x98L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setTextColor(this.unlockingMessage, androidxDatabindingViewDataBindingSafeUnboxVmToastColorGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockingMessage, vmToastMessageGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.device.subDevice.lock.UnlockingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null click proxy makes the click a no-op; sourceId is not checked because this binding
        // creates only one callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.barTitle
        flag 2 (0x4L): vm.toastMessage
        flag 3 (0x8L): vm.toastColor
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
