/*
 * Binds a HistoryDetailModel to a notice history detail screen: seven text views show the model's
 * string fields, and three booleans drive CommonBindingAdapter.visible on seven ConstraintLayout
 * rows. setVm and the per-field change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and clears them, re-reads and
 * re-registers only the fields whose bits are set, and writes only the views those bits govern.
 * Bit 10 (vm replaced) and bit 11 (invalidateAll) are in every mask, so either one forces a full
 * refresh. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityHistoryDetailBindingImpl extends ActivityHistoryDetailBinding {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, so mapBindings can place views that are found
     * by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is the TopBarView, which the constructor passes first to the superclass.
        sViewsWithIds.put(R.id.notice_detail_bar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rows 10 and 12 follow the negation of vm.isGateway; rows 2, 6 and 8 follow the negation of
     * vm.isAutomation; row 4 follows vm.isSubDevice. mboundView0 is the root and has no binding of
     * its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * mapBindings walks root and fills a 15-slot array (indexes 0 to 14), locating views by their
     * tags or through sViewsWithIds, before the private constructor casts each slot.
     */
    public ActivityHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids this binding tracks, matching ids 0 to 9 in
        // onFieldChange and updateRegistration. The view arguments must follow the superclass
        // parameter order.
        super(bindingComponent, root, 10
            , (com.example.common.view.TopBarView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the array is filled, the lookup tags are no longer needed, so each bound view is
        // left with a null tag.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.noticeMessageAction.setTag(null);
        this.noticeMessageDetail.setTag(null);
        this.noticeMessageGateway.setTag(null);
        this.noticeMessageName.setTag(null);
        this.noticeMessageRoom.setTag(null);
        this.noticeMessageTime.setTag(null);
        this.noticeMessageTrigger.setTag(null);
        // Links the root view to this binding, so it can be looked up again from that view.
        setRootTag(root);
        // Sets bit 11, which every mask in executeBindings includes, so the first pass writes
        // every view even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 11 already makes every mask match. For
                // example, 0x800 & 0xc01 is nonzero, so any bits this drops would have been
                // redundant.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be written by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 44, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 44 is the generated id of the "vm" variable
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.notice.HistoryDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.notice.HistoryDetailModel Vm) {
        // mVm is read once at the start of executeBindings, so the latest vm set before the pass
        // is the one that gets bound.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 10 is in every mask, so a new vm re-reads all ten fields and moves all ten
            // registrations onto the new vm's observables.
            mDirtyFlags |= 0x400L;
        }
        // Informs listeners on this binding that the vm property changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Id n maps to
        // dirty bit 1 << n, so noticeTime (id 8) sets 0x100. A true result means a view needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoticeAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNoticeTrigger((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSomething((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsSubDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGatewayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsGateway((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmNoticeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsAutomation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoticeAction(androidx.databinding.ObservableField<java.lang.String> VmNoticeAction, int fieldId) {
        // Only fieldId 0 (the whole object changed, which is what ObservableField and
        // ObservableBoolean send on set) marks the bit. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticeTrigger(androidx.databinding.ObservableField<java.lang.String> VmNoticeTrigger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomName(androidx.databinding.ObservableField<java.lang.String> VmRoomName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSomething(androidx.databinding.ObservableField<java.lang.String> VmSomething, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubDevice(androidx.databinding.ObservableBoolean VmIsSubDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGatewayName(androidx.databinding.ObservableField<java.lang.String> VmGatewayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGateway(androidx.databinding.ObservableBoolean VmIsGateway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticeTime(androidx.databinding.ObservableField<java.lang.String> VmNoticeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAutomation(androidx.databinding.ObservableBoolean VmIsAutomation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNoticeAction = null;
        java.lang.String vmNoticeTrigger = null;
        java.lang.String vmRoomName = null;
        // vm is read once, so every field in this pass comes from the same model even if setVm
        // runs concurrently.
        com.zallalix.sthome.vm.notice.HistoryDetailModel vm = mVm;
        java.lang.String vmSomething = null;
        boolean vmIsSubDevice = false;
        java.lang.String vmDeviceName = null;
        java.lang.String vmGatewayName = null;
        boolean vmIsGateway = false;
        boolean vmIsGatewayGetVmIsGatewayBooleanFalse = false;
        boolean vmIsAutomationGetVmIsAutomationBooleanFalse = false;
        java.lang.String vmNoticeTime = null;
        boolean vmIsAutomation = false;

        // 0xfff covers bits 0 to 11. When none are set, the reads are skipped, and the writes
        // below test the same bits, so nothing is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is 0xc00 (bits 10 and 11) plus one field bit. For example, if only
            // noticeTime changed (0x100), then 0x100 & 0xc01 is 0 and this block is skipped, while
            // 0x100 & 0xd00 is nonzero and only the time is re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read vm.noticeAction
                    androidx.databinding.ObservableField<java.lang.String> vmNoticeAction1 = null;
                    if (vm != null) {
                        vmNoticeAction1 = vm.noticeAction;
                    }
                    // Registers this binding as the listener of vm.noticeAction under id 0,
                    // replacing whatever was registered under that id, so later set calls reach
                    // onFieldChange case 0.
                    updateRegistration(0, vmNoticeAction1);


                    // When vm or its field is null, the local keeps its null default, and that
                    // null is what setText receives below.
                    if (vmNoticeAction1 != null) {
                        // read vm.noticeAction.get()
                        vmNoticeAction = vmNoticeAction1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read vm.noticeTrigger
                    androidx.databinding.ObservableField<java.lang.String> vmNoticeTrigger1 = null;
                    if (vm != null) {
                        vmNoticeTrigger1 = vm.noticeTrigger;
                    }
                    // Id 1 routes later changes of vm.noticeTrigger to onChangeVmNoticeTrigger,
                    // which sets bit 0x2.
                    updateRegistration(1, vmNoticeTrigger1);


                    if (vmNoticeTrigger1 != null) {
                        // read vm.noticeTrigger.get()
                        vmNoticeTrigger = vmNoticeTrigger1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read vm.roomName
                    androidx.databinding.ObservableField<java.lang.String> vmRoomName1 = null;
                    if (vm != null) {
                        vmRoomName1 = vm.roomName;
                    }
                    updateRegistration(2, vmRoomName1);


                    if (vmRoomName1 != null) {
                        // read vm.roomName.get()
                        vmRoomName = vmRoomName1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read vm.something
                    androidx.databinding.ObservableField<java.lang.String> vmSomething1 = null;
                    if (vm != null) {
                        vmSomething1 = vm.something;
                    }
                    updateRegistration(3, vmSomething1);


                    if (vmSomething1 != null) {
                        // read vm.something.get()
                        vmSomething = vmSomething1.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read vm.isSubDevice
                    androidx.databinding.ObservableBoolean vmIsSubDevice1 = null;
                    if (vm != null) {
                        vmIsSubDevice1 = vm.isSubDevice;
                    }
                    // vmIsSubDevice stays false when vm or vm.isSubDevice is null.
                    updateRegistration(4, vmIsSubDevice1);


                    if (vmIsSubDevice1 != null) {
                        // read vm.isSubDevice.get()
                        vmIsSubDevice = vmIsSubDevice1.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read vm.deviceName
                    androidx.databinding.ObservableField<java.lang.String> vmDeviceName1 = null;
                    if (vm != null) {
                        vmDeviceName1 = vm.deviceName;
                    }
                    updateRegistration(5, vmDeviceName1);


                    if (vmDeviceName1 != null) {
                        // read vm.deviceName.get()
                        vmDeviceName = vmDeviceName1.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read vm.gatewayName
                    androidx.databinding.ObservableField<java.lang.String> vmGatewayName1 = null;
                    if (vm != null) {
                        vmGatewayName1 = vm.gatewayName;
                    }
                    updateRegistration(6, vmGatewayName1);


                    if (vmGatewayName1 != null) {
                        // read vm.gatewayName.get()
                        vmGatewayName = vmGatewayName1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read vm.isGateway
                    androidx.databinding.ObservableBoolean vmIsGateway1 = null;
                    if (vm != null) {
                        vmIsGateway1 = vm.isGateway;
                    }
                    updateRegistration(7, vmIsGateway1);


                    // With a null vm, vmIsGateway stays false, so its negation is true and rows 10
                    // and 12 receive true.
                    if (vmIsGateway1 != null) {
                        // read vm.isGateway.get()
                        vmIsGateway = vmIsGateway1.get();
                    }


                    // read !vm.isGateway.get()
                    vmIsGatewayGetVmIsGatewayBooleanFalse = !vmIsGateway;
            }
            // 0xd00 is 0xc00 plus bit 8 (0x100, noticeTime).
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read vm.noticeTime
                    androidx.databinding.ObservableField<java.lang.String> vmNoticeTime1 = null;
                    if (vm != null) {
                        vmNoticeTime1 = vm.noticeTime;
                    }
                    updateRegistration(8, vmNoticeTime1);


                    if (vmNoticeTime1 != null) {
                        // read vm.noticeTime.get()
                        vmNoticeTime = vmNoticeTime1.get();
                    }
            }
            // 0xe00 is 0xc00 plus bit 9 (0x200, isAutomation).
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read vm.isAutomation
                    androidx.databinding.ObservableBoolean vmIsAutomation1 = null;
                    if (vm != null) {
                        vmIsAutomation1 = vm.isAutomation;
                    }
                    updateRegistration(9, vmIsAutomation1);


                    // As with isGateway, a null vm gives false here and true after negation, so
                    // rows 2, 6 and 8 receive true.
                    if (vmIsAutomation1 != null) {
                        // read vm.isAutomation.get()
                        vmIsAutomation = vmIsAutomation1.get();
                    }


                    // read !vm.isAutomation.get()
                    vmIsAutomationGetVmIsAutomationBooleanFalse = !vmIsAutomation;
            }
        }
        // The write masks repeat the read masks. Without this guard, the null or false defaults of
        // fields that were not re-read would overwrite values already shown.
        if ((dirtyFlags & 0xc80L) != 0) {
            // Both gateway-dependent rows receive the same negated value, so they always change
            // together.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView10, vmIsGatewayGetVmIsGatewayBooleanFalse);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView12, vmIsGatewayGetVmIsGatewayBooleanFalse);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView2, vmIsAutomationGetVmIsAutomationBooleanFalse);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView6, vmIsAutomationGetVmIsAutomationBooleanFalse);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView8, vmIsAutomationGetVmIsAutomationBooleanFalse);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Row 4 takes vm.isSubDevice without negation, so with a null vm it receives false
            // while the gateway and automation rows receive true.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView4, vmIsSubDevice);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMessageAction, vmNoticeAction);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // noticeMessageDetail shows vm.something, tracked by bit 3 (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMessageDetail, vmSomething);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMessageGateway, vmGatewayName);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMessageName, vmDeviceName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMessageRoom, vmRoomName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // noticeMessageTime is written whenever bit 8, 10 or 11 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMessageTime, vmNoticeTime);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMessageTrigger, vmNoticeTrigger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noticeAction
        flag 1 (0x2L): vm.noticeTrigger
        flag 2 (0x4L): vm.roomName
        flag 3 (0x8L): vm.something
        flag 4 (0x10L): vm.isSubDevice
        flag 5 (0x20L): vm.deviceName
        flag 6 (0x40L): vm.gatewayName
        flag 7 (0x80L): vm.isGateway
        flag 8 (0x100L): vm.noticeTime
        flag 9 (0x200L): vm.isAutomation
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
