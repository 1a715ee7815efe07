/*
 * Binds the scan-code layout to a BaseModel, a barcode callback listener and a click proxy.
 * Setters and the two observable callbacks set bits in mDirtyFlags and ask for a rebind: 0x1 is
 * finish, 0x2 states, 0x4 the vm, 0x8 the listener, 0x10 the click proxy and 0x20 a full
 * invalidation. executeBindings takes those bits, registers on the vm's finish and states fields,
 * and passes their values through MonitorBindingAdapter to the scanner view and the flashlight
 * image. Taps on the two image views reach the click proxy through one callback method that
 * switches on a source id.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.monitor.ScanQRCodeActivity;
import com.zallalix.sthome.vm.base.BaseModel;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityMonitorScanCodeBindingImpl extends ActivityMonitorScanCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings fills the four slots only from views that carry
        // binding expressions.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.journeyapps.barcodescanner.DecoratedBarcodeView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starts at -1 so hasPendingBindings is true until invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityMonitorScanCodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMonitorScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.finish and 1 for vm.states.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Schedules the first pass, which attaches the click wrappers and applies the listener and
        // both vm values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so this single bit redoes the whole
            // pass.
            mDirtyFlags = 0x20L;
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
        // Sends each known id to its typed setter; any other id returns false and changes nothing.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.base.BaseModel) variable);
        } else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.ScanQRCodeActivity.BarcodeCallbackListener) variable);
        } else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.ScanQRCodeActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is in both observable masks, so a new vm re-registers and re-reads finish
            // and states.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ScanQRCodeActivity.BarcodeCallbackListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x8 only re-applies the barcode callback on the scanner view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable ScanQRCodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No update tests 0x10. mClick is read when a tap arrives, so a new proxy works
            // without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration in executeBindings, and the cast must match the slot's
        // type. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmFinish((androidx.databinding.ObservableBoolean) object
                        , fieldId);
            case 1:
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object
                        , fieldId);
        }
        return false;
    }

    private boolean onChangeVmFinish(androidx.databinding.ObservableBoolean VmFinish, int fieldId) {
        // Only fieldId 0, the whole-object change, marks finish dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        // Only fieldId 0 marks states dirty with 0x2, which updates both the torch and the
        // flashlight image.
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
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.base.BaseModel vm = mVm;
        com.zallalix.sthome.page.monitor.ScanQRCodeActivity.BarcodeCallbackListener listener = mListener;
        com.zallalix.sthome.page.monitor.ScanQRCodeActivity.ClickProxy click = mClick;
        boolean vmFinish = false;
        boolean vmStates = false;

        // 0x27 covers full invalidation, the vm and both observables. For example, when states
        // flips to true, the flags become 0x2, only the 0x26 block reads, and only the torch and
        // the flashlight image receive true.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    //         is vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    //         is vm.finish
                    androidx.databinding.ObservableBoolean vmFinish1 = null;
                    //         is vm != null ? vm.finish : null
                    androidx.databinding.ObservableBoolean vmFinishJavaLangObjectNullVmFinishVmFinishNull = null;
                if (vmJavaLangObjectNull) {



                        vmFinish1 = vm.finish;
                }
                    // Registering null when vm is null removes the listener from the old vm's
                    // finish field in slot 0.
                    updateRegistration(0, vmFinish1);


                    vmFinishJavaLangObjectNullVmFinishVmFinishNull = vmFinish1;
                if (vmFinishJavaLangObjectNullVmFinishVmFinishNull != null) {
                        // read vm.finish.get()
                        vmFinish = vmFinishJavaLangObjectNullVmFinishVmFinishNull.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    //         is vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    //         is vm.states
                    androidx.databinding.ObservableBoolean vmStates1 = null;
                    //         is vm != null ? vm.states : null
                    androidx.databinding.ObservableBoolean vmStatesJavaLangObjectNullVmStatesVmStatesNull = null;
                if (vmJavaLangObjectNull) {



                        vmStates1 = vm.states;
                }
                    updateRegistration(1, vmStates1);


                    vmStatesJavaLangObjectNullVmStatesVmStatesNull = vmStates1;
                if (vmStatesJavaLangObjectNullVmStatesVmStatesNull != null) {
                        // read vm.states.get()
                        vmStates = vmStatesJavaLangObjectNullVmStatesVmStatesNull.get();
                }
            }
        }
        // A listener change or a full invalidation re-applies the barcode callback; a vm change
        // does not.
        if ((dirtyFlags & 0x28L) != 0) {

            com.zallalix.sthome.bind.MonitorBindingAdapter.setBarcodeCallback(this.mboundView1, listener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zallalix.sthome.bind.MonitorBindingAdapter.setDecoratedState(this.mboundView1, vmFinish);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The states value feeds both the torch on the scanner view and the image on
            // mboundView3, so they change together.
            com.zallalix.sthome.bind.MonitorBindingAdapter.setTorchState(this.mboundView1, vmStates);
            com.zallalix.sthome.bind.MonitorBindingAdapter.setFlashlightImg(this.mboundView3, vmStates);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback5 with id 1 goes on mboundView2, and mCallback6 with id 2 on mboundView3.
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.monitor.ScanQRCodeActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);


        // Id 1 calls onFinish and id 2 calls onFlashlight; with no proxy set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // callback when clickJavaLangObjectNull
                if (clickJavaLangObjectNull) {




                    // click.onFinish()
                    click.onFinish();
                }
                break;
            }
            case 2: {
                // callback when clickJavaLangObjectNull
                if (clickJavaLangObjectNull) {




                    // click.onFlashlight()
                    click.onFlashlight();
                }
                break;
            }
        }
    }
}
