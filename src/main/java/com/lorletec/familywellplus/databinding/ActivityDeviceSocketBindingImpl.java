/*
 * Keeps a socket-device screen in step with a SocketDeviceModel and sends taps on the state icon
 * to a ClickProxy. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads just the model fields they
 * mark, re-registers listeners on them and pushes the values to the views. Bit map: 0x1 powerOn,
 * 0x2 signal, 0x4 barTitle, 0x8 stateText, 0x10 vm, 0x20 click, 0x40 full refresh.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityDeviceSocketBindingImpl extends ActivityDeviceSocketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        // Views that have an id but no binding expression: mapBindings puts subset_view at index 5
        // and subset_function at index 6 of the 7-slot bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.subset_view, 5);
        viewsWithIds.put(R.id.subset_function, 6);
    }

    public ActivityDeviceSocketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ActivityDeviceSocketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching localFieldId 0 to 3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
                , (com.zallalix.sthome.widget.view.device.DeviceTopBarView) bindings[1]
                , (com.zallalix.sthome.widget.view.device.DeviceBottomMenuView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.subsetBar.setTag(null);
        this.subsetSignal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x40, so the next pass re-reads all
            // fields and reattaches the click listener.
            mDirtyFlags = 0x40L;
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
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.socket.SocketDeviceModel) variable);
        } else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.subDevice.socket.SocketDeviceActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.socket.SocketDeviceModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Each field mask (0x51, 0x52, 0x54, 0x58) includes 0x10, so a new model refreshes all
            // four observables and their registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.device.subDevice.socket.SocketDeviceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings tests 0x20, so a new ClickProxy changes no view; the
            // click callback reads mClick at tap time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmPowerOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmSignal((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPowerOn(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, marks powerOn dirty; other ids
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSignal(androidx.databinding.ObservableInt Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmStateText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStateTextGet = null;
        boolean vmPowerOnGet = false;
        com.zallalix.sthome.vm.device.sub.socket.SocketDeviceModel vm = mVm;
        com.zallalix.sthome.page.device.subDevice.socket.SocketDeviceActivity.ClickProxy click = mClick;
        int vmSignalGet = 0;
        java.lang.String vmBarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateText = null;
        androidx.databinding.ObservableBoolean vmPowerOn = null;
        androidx.databinding.ObservableInt vmSignal = null;

        // 0x5f covers every bit except 0x20, so a pass caused only by setClick skips all model
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.powerOn
                        vmPowerOn = vm.powerOn;
                    }
                // Runs even when vmPowerOn is null, so a listener on the previous model's
                // observable is dropped when vm is cleared or replaced.
                updateRegistration(0, vmPowerOn);


                // With no model, defaults stay false, 0 and null. For example, setVm(null) leaves
                // vmPowerOnGet false, and the power adapters below get false.
                if (vmPowerOn != null) {
                    // read vm.powerOn.get()
                    vmPowerOnGet = vmPowerOn.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.signal
                        vmSignal = vm.signal;
                    }
                updateRegistration(1, vmSignal);


                if (vmSignal != null) {
                    // read vm.signal.get()
                    vmSignalGet = vmSignal.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle = vm.barTitle;
                    }
                updateRegistration(2, vmBarTitle);


                if (vmBarTitle != null) {
                    // read vm.barTitle.get()
                    vmBarTitleGet = vmBarTitle.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.stateText
                        vmStateText = vm.stateText;
                    }
                updateRegistration(3, vmStateText);


                if (vmStateText != null) {
                    // read vm.stateText.get()
                    vmStateTextGet = vmStateText.get();
                }
            }
        }
        // Example: powerOn fires, setting 0x1; 0x1 & 0x51 is nonzero, so all three power adapters
        // run, while 0x1 & 0x58 is 0, so the state text is not rewritten.
        if ((dirtyFlags & 0x51L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setSocketGround(this.mboundView0, vmPowerOnGet);
            com.zallalix.sthome.bind.DeviceBindingAdapter.setSocketState(this.mboundView3, vmPowerOnGet);
            com.zallalix.sthome.bind.DeviceBindingAdapter.setSocketStateText(this.mboundView4, vmPowerOnGet);
        }
        // Only the full-refresh bit reattaches the listener; the listener instance itself never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
        }
        // mboundView4 also gets setSocketStateText above; when both masks match, setText runs
        // after it.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStateTextGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setDeviceTitle(this.subsetBar, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes the raw signal int to setSrc, which chooses the image.
            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.subsetSignal, vmSignalGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Click != null
        boolean cliCkAndroidDatabindingAdaptersViewOnClickMBoundView24 = false;
        // Click
        com.zallalix.sthome.page.device.subDevice.socket.SocketDeviceActivity.ClickProxy click = mClick;


        // A tap with no ClickProxy set does nothing.
        cliCkAndroidDatabindingAdaptersViewOnClickMBoundView24 = (click != null);
        if (cliCkAndroidDatabindingAdaptersViewOnClickMBoundView24) {



            click.onSwitchSocket();
        }
    }
}
