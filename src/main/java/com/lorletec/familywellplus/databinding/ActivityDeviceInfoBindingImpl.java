/*
 * Binds a DeviceInfoModel and a row click listener to a device-info screen made of a top bar and
 * six SettingItem rows inside a ConstraintLayout. Each of the model's eight observable fields, the
 * model itself and the listener owns one bit in mDirtyFlags. Setters and field-change callbacks
 * set bits and request a rebind. executeBindings then takes and clears the bits under the object
 * lock, re-reads and re-registers only the dirty sources, and pushes the values through
 * CommonBindingAdapter. The constructor ends with invalidateAll, so the first pass writes every
 * view.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-to-index map
     * and fills the slots only from views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rows are named by their slot in the bindings array. executeBindings feeds slot 2 deviceId, 3
     * gatewayName, 4 roomName, 5 wifiName, 6 deviceName plus the right-click listener, and 7
     * productName.
     */
    @NonNull
    private final com.example.common.view.SettingItem mboundView2;
    @NonNull
    private final com.example.common.view.SettingItem mboundView3;
    @NonNull
    private final com.example.common.view.SettingItem mboundView4;
    @NonNull
    private final com.example.common.view.SettingItem mboundView5;
    @NonNull
    private final com.example.common.view.SettingItem mboundView6;
    @NonNull
    private final com.example.common.view.SettingItem mboundView7;

    public ActivityDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, 1 the top bar handed to the superclass, and 2
        // to 7 the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the count of observable slots, matching the ids 0 to 7 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.example.common.view.TopBarView) bindings[1]
            );
        this.detailBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.common.view.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.common.view.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.common.view.SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.common.view.SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.common.view.SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.common.view.SettingItem) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag attaches this binding to the root view after every captured view's tag has
        // been reset to null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings (0x5ff, 0x501 to
                // 0x580, 0x600), so this single bit forces a full pass. Plain assignment is enough
                // because it already covers all the other bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending; there are no
            // included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 4 are the same ids these setters later pass to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (44 == variableId) {
            // The cast accepts null but throws ClassCastException for an object of the wrong type.
            setVm((com.zallalix.sthome.vm.device.navigate.DeviceInfoModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.device.navigate.DeviceInfoActivity.ItemRightCLickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.device.navigate.DeviceInfoModel Vm) {
        // Bit 0x100 lies inside every model mask (for example 0x501 & 0x100 != 0), so a new vm
        // re-reads all eight fields. It is outside 0x600, so the click listener is not rebound.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.device.navigate.DeviceInfoActivity.ItemRightCLickListener Listener) {
        // Bit 0x200 only matches mask 0x600; 0x5ff & 0x200 is 0. A listener change alone therefore
        // skips all model reads and redoes only setItemRightClick on row 6.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to flag bit 1<<n.
        // Returning true has the base class schedule a rebind. Unknown slots return false and are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGatewayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsGateway((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDeviceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        // ObservableField reports a value change with fieldId 0. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomName(androidx.databinding.ObservableField<java.lang.String> VmRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGatewayName(androidx.databinding.ObservableField<java.lang.String> VmGatewayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableBoolean. Its bit, 0x8, drives the visibility of five rows
     * rather than any text.
     */
    private boolean onChangeVmIsGateway(androidx.databinding.ObservableBoolean VmIsGateway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiName(androidx.databinding.ObservableField<java.lang.String> VmWifiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceId(androidx.databinding.ObservableField<java.lang.String> VmDeviceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProductName(androidx.databinding.ObservableField<java.lang.String> VmProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when vm or a field is null. Example: with
        // vm null, vmIsGateway stays null, vmIsGatewayGetValue stays false and notVmIsGateway
        // becomes true, so rows 2, 3 and 7 get true and rows 5 and 6 get false.
        boolean vmIsGatewayGetValue = false;
        androidx.databinding.ObservableBoolean vmIsGateway = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        java.lang.String vmDeviceNameGet = null;
        java.lang.String vmRoomNameGet = null;
        // vm and listener are read into locals once, and every block below uses these locals.
        com.zallalix.sthome.vm.device.navigate.DeviceInfoModel vm = mVm;
        java.lang.String vmGatewayNameGet = null;
        com.zallalix.sthome.page.device.navigate.DeviceInfoActivity.ItemRightCLickListener listener = mListener;
        java.lang.String vmDeviceIdGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGateway = false;
        androidx.databinding.ObservableField<java.lang.String> vmRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> vmGatewayName = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        java.lang.String vmBarTitleGet = null;
        boolean notVmIsGateway = false;
        java.lang.String vmProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProductName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceId = null;
        androidx.databinding.ObservableField<java.lang.String> vmWifiName = null;
        java.lang.String vmWifiNameGet = null;

        // 0x5ff covers bits 0 to 8 and 10, meaning any model-side change; a listener-only change
        // (0x200) skips this whole section.
        if ((dirtyFlags & 0x5ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.deviceName;
                    }
                    // Registration is redone even when the field is null, so slot 0 follows
                    // whatever field object the current vm holds, and a replaced vm's field no
                    // longer marks bit 0x1.
                    updateRegistration(0, vmDeviceName);

                    if (vmDeviceName != null) {
                        // read vm.deviceName.get()
                        vmDeviceNameGet = vmDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.roomName
                        vmRoomName = vm.roomName;
                    }
                    updateRegistration(1, vmRoomName);

                    if (vmRoomName != null) {
                        // read vm.roomName.get()
                        vmRoomNameGet = vmRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.gatewayName
                        vmGatewayName = vm.gatewayName;
                    }
                    updateRegistration(2, vmGatewayName);

                    if (vmGatewayName != null) {
                        // read vm.gatewayName.get()
                        vmGatewayNameGet = vmGatewayName.get();
                    }
            }
            // Both booleans come from one read: the value itself and its negation, used below to
            // show complementary sets of rows.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.isGateway
                        vmIsGateway = vm.isGateway;
                    }
                    updateRegistration(3, vmIsGateway);

                    if (vmIsGateway != null) {
                        // read vm.isGateway.get()
                        vmIsGatewayGetValue = vmIsGateway.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGateway.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGateway = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGatewayGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isGateway.get())
                    notVmIsGateway = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmIsGateway);
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle = vm.barTitle;
                    }
                    updateRegistration(4, vmBarTitle);

                    if (vmBarTitle != null) {
                        // read vm.barTitle.get()
                        vmBarTitleGet = vmBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.wifiName
                        vmWifiName = vm.wifiName;
                    }
                    updateRegistration(5, vmWifiName);

                    if (vmWifiName != null) {
                        // read vm.wifiName.get()
                        vmWifiNameGet = vmWifiName.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.deviceId
                        vmDeviceId = vm.deviceId;
                    }
                    updateRegistration(6, vmDeviceId);

                    if (vmDeviceId != null) {
                        // read vm.deviceId.get()
                        vmDeviceIdGet = vmDeviceId.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.productName
                        vmProductName = vm.productName;
                    }
                    updateRegistration(7, vmProductName);

                    if (vmProductName != null) {
                        // read vm.productName.get()
                        vmProductNameGet = vmProductName.get();
                    }
            }
        }
        // View updates sit in separate blocks keyed on the same masks as the reads, so each
        // adapter runs only when its source, the vm or the full-invalidate bit changed.
        if ((dirtyFlags & 0x510L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.topTitle(this.detailBar, vmBarTitleGet);
        }
        // Rows 2, 3 and 7 get notVmIsGateway and rows 5 and 6 get the value itself; row 4 is not
        // passed to visible. Example: isGateway true gives true for rows 5 and 6 and false for 2,
        // 3 and 7.
        if ((dirtyFlags & 0x508L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView2, notVmIsGateway);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView3, notVmIsGateway);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsGateway);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsGateway);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView7, notVmIsGateway);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // vmDeviceIdGet is null when vm, the field or its value is null, and setItemText
            // receives that null.
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView2, vmDeviceIdGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView3, vmGatewayNameGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView4, vmRoomNameGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView5, vmWifiNameGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView6, vmDeviceNameGet);
        }
        // Runs only for the listener bit or a full invalidate. Row 6 is the only row given the
        // listener.
        if ((dirtyFlags & 0x600L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemRightClick(this.mboundView6, listener);
        }
        // Last row update: productName for row 7, using the same mask as its read block above.
        if ((dirtyFlags & 0x580L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView7, vmProductNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceName
        flag 1 (0x2L): vm.roomName
        flag 2 (0x4L): vm.gatewayName
        flag 3 (0x8L): vm.isGateway
        flag 4 (0x10L): vm.barTitle
        flag 5 (0x20L): vm.wifiName
        flag 6 (0x40L): vm.deviceId
        flag 7 (0x80L): vm.productName
        flag 8 (0x100L): vm
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
}
