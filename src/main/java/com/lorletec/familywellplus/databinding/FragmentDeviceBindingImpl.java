/*
 * Keeps the device fragment's views in sync with a DeviceModel and three DeviceFragment callbacks.
 * The setters and the onChange handlers each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags, reads only the model fields whose bits or
 * parents changed, and re-subscribes to each of them. It then pushes the values through
 * CommonBindingAdapter and DeviceBindingAdapter into the RecyclerView, the DropDownMenu and the
 * XGRefreshLayout. Bits 0x1 to 0x10 stand for the model's five observed fields, 0x20 to 0x100 for
 * the four variables, and 0x200 for invalidateAll.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.bind.DeviceBindingAdapter;
import com.zallalix.sthome.page.device.DeviceFragment;
import com.zallalix.sthome.vm.device.DeviceModel;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, so every slot comes from the views' binding tags.
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.example.common.view.refresh.XGRefreshLayout refreshLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the DropDownMenu, 2 the XGRefreshLayout
        // and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, numbered 0 to 4. They are deviceType, currentType, deviceList,
        // notifyDevice and isDeviceEmpty, which onFieldChange dispatches by these numbers.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zallalix.sthome.widget.view.device.DropDownMenu) bindings[1]
            );
        // Clears the tags that located each view, so the tags no longer carry binding data once
        // mapping is done.
        this.deviceRecycleList.setTag(null);
        this.mainMenu.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.example.common.view.refresh.XGRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        // setRootTag stores this binding on root so DataBindingUtil.getBinding can find it.
        // invalidateAll then queues the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x200 bit. Every mask in executeBindings includes this bit, so
                // each read and each view update runs.
                mDirtyFlags = 0x200L;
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
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.DeviceModel) variable);
        }
        else if (30 == variableId) {
            setRefresh((com.zallalix.sthome.page.device.DeviceFragment.RefreshLayoutDelegate) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.device.DeviceFragment.EmptyClickListener) variable);
        }
        else if (23 == variableId) {
            setDropSelect((com.zallalix.sthome.page.device.DeviceFragment.DeviceTypeSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceModel Vm) {
        // Sets the 0x20 bit. Every read block in executeBindings includes it, so a new model has
        // all five of its fields re-read and re-observed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRefresh(@Nullable DeviceFragment.RefreshLayoutDelegate Refresh) {
        // Sets the 0x40 bit, which only the setDelegate step in executeBindings checks.
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setListener(@Nullable DeviceFragment.EmptyClickListener Listener) {
        // Sets the 0x80 bit. This bit is inside the isDeviceEmpty mask 0x2b0, so a new listener
        // also forces a fresh read of the empty flag for setEmptyView.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDropSelect(@Nullable DeviceFragment.DeviceTypeSelectListener DropSelect) {
        // Sets the 0x100 bit, which only the setDropDownListener step checks.
        this.mDropSelect = DropSelect;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceType((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmCurrentType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>>) object, fieldId);
            case 3 :
                return onChangeVmNotifyDevice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsDeviceEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceType(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmDeviceType, int fieldId) {
        // Field id 0 is the whole-value change signal. Only that signal marks deviceType dirty
        // with 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentType(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentType, int fieldId) {
        // Marks currentType dirty with 0x2 when its whole value changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> VmDeviceList, int fieldId) {
        // Marks deviceList dirty with 0x4 when its whole value changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyDevice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyDevice, int fieldId) {
        // Marks notifyDevice dirty with 0x8 when its whole value changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDeviceEmpty(androidx.databinding.ObservableBoolean VmIsDeviceEmpty, int fieldId) {
        // Marks isDeviceEmpty dirty with 0x10 when its whole value changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so changes that arrive while views
        // update set new bits for the next pass instead of being lost. The variables are copied
        // into locals so the whole pass works from one set of values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.device.DeviceModel vm = mVm;
        java.util.List<java.lang.String> vmDeviceTypeGet = null;
        java.lang.String vmCurrentTypeGetValue = null;
        java.util.List<com.zallalix.sthome.data.greendao.DeviceBean> vmDeviceListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyDevice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentType = null;
        java.lang.Boolean vmNotifyDeviceGetValue = null;
        com.zallalix.sthome.page.device.DeviceFragment.RefreshLayoutDelegate refresh = mRefresh;
        boolean vmIsDeviceEmptyGet = false;
        boolean vmIsDeviceEmptyGetVmListEmptyViewGone = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmDeviceType = null;
        com.zallalix.sthome.page.device.DeviceFragment.EmptyClickListener listener = mListener;
        com.zallalix.sthome.page.device.DeviceFragment.DeviceTypeSelectListener dropSelect = mDropSelect;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> vmDeviceList = null;
        androidx.databinding.ObservableBoolean vmIsDeviceEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotifyDeviceGetValue = false;

        // 0x2bf covers the five field bits, vm, listener and invalidateAll. A change limited to
        // refresh (0x40) or dropSelect (0x100) skips every model read.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // 0x221 means deviceType, vm or invalidateAll changed. For example, calling setVm
            // alone leaves 0x20, which passes this test.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (vm != null) {
                        // read vm.deviceType
                        vmDeviceType = vm.deviceType;
                    }
                    // Points slot 0 at the current model's field, dropping any old subscription.
                    // When vm is null, the field is null and the slot stops observing.
                    updateRegistration(0, vmDeviceType);


                    if (vmDeviceType != null) {
                        // read vm.deviceType.get()
                        vmDeviceTypeGet = vmDeviceType.get();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (vm != null) {
                        // read vm.currentType
                        vmCurrentType = vm.currentType;
                    }
                    // LiveData slots use updateLiveDataRegistration, which observes through the
                    // binding's lifecycle owner rather than a property callback.
                    updateLiveDataRegistration(1, vmCurrentType);


                    if (vmCurrentType != null) {
                        // read vm.currentType.getValue()
                        vmCurrentTypeGetValue = vmCurrentType.getValue();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (vm != null) {
                        // read vm.deviceList
                        vmDeviceList = vm.deviceList;
                    }
                    updateLiveDataRegistration(2, vmDeviceList);


                    if (vmDeviceList != null) {
                        // read vm.deviceList.getValue()
                        vmDeviceListGetValue = vmDeviceList.getValue();
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.notifyDevice
                        vmNotifyDevice = vm.notifyDevice;
                    }
                    updateLiveDataRegistration(3, vmNotifyDevice);


                    if (vmNotifyDevice != null) {
                        // read vm.notifyDevice.getValue()
                        vmNotifyDeviceGetValue = vmNotifyDevice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notifyDevice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNotifyDeviceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotifyDeviceGetValue);
            }
            // 0x2b0 includes the listener bit because setEmptyView needs both the empty flag and
            // the listener, so either change re-reads the flag.
            if ((dirtyFlags & 0x2b0L) != 0) {

                    if (vm != null) {
                        // read vm.isDeviceEmpty
                        vmIsDeviceEmpty = vm.isDeviceEmpty;
                    }
                    updateRegistration(4, vmIsDeviceEmpty);


                    if (vmIsDeviceEmpty != null) {
                        // read vm.isDeviceEmpty.get()
                        vmIsDeviceEmptyGet = vmIsDeviceEmpty.get();
                    }


                    // read !vm.isDeviceEmpty.get()
                    vmIsDeviceEmptyGetVmListEmptyViewGone = !vmIsDeviceEmptyGet;
            }
        }
        // With a null model, submitList receives null.
        if ((dirtyFlags & 0x224L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.deviceRecycleList, vmDeviceListGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.notifyDataSetChanged(this.deviceRecycleList, androidxDatabindingViewDataBindingSafeUnboxVmNotifyDeviceGetValue);
        }
        // 0x230 leaves out the listener bit, so swapping only the listener does not touch the
        // menu's visibility.
        if ((dirtyFlags & 0x230L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mainMenu, vmIsDeviceEmptyGetVmListEmptyViewGone);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            DeviceBindingAdapter.setDropDownList(this.mainMenu, vmDeviceTypeGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            DeviceBindingAdapter.setDropDownText(this.mainMenu, vmCurrentTypeGetValue);
        }
        // 0x300 is dropSelect plus invalidateAll, so model changes never re-attach the listener.
        if ((dirtyFlags & 0x300L) != 0) {

            DeviceBindingAdapter.setDropDownListener(this.mainMenu, dropSelect);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setDelegate(this.refreshLayout, refresh);
        }
        // Called with false and the listener when no model is set, because vmIsDeviceEmptyGet
        // keeps its default value.
        if ((dirtyFlags & 0x2b0L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setEmptyView(this.refreshLayout, vmIsDeviceEmptyGet, listener);
        }
    }
}
