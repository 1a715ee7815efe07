/*
 * Binds the device edit screen's root layout, back and icon image views, and rename and room
 * setting items to a DeviceEditModel and a ClickProxy. Setters and observable-field callbacks set
 * bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings then takes and
 * clears those bits in one step and updates only the views whose bits are set. Four click
 * listeners, built with source ids 1 to 4, call back into _internalCallbackOnClick, which forwards
 * to whatever ClickProxy is stored when the click happens. The constructor ends with
 * invalidateAll, so the first pass also attaches the listeners.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDeviceEditBindingImpl extends ActivityDeviceEditBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no views to look up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Each listener's source id is set in the constructor and picks the case in
     * _internalCallbackOnClick: mCallback93 is 1, mCallback94 is 2, mCallback95 is 3 and
     * mCallback96 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings fills five slots. Slot 0 is the root ConstraintLayout, and slots 1 to 4 are the
     * back, icon, rename and room views that the private constructor casts.
     */
    public ActivityDeviceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable slots, 0 to 3, that executeBindings registers
        // and onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.example.common.view.SettingItem) bindings[3]
            , (com.example.common.view.SettingItem) bindings[4]
            );
        // The tags were only needed so mapBindings could find these views, so they are cleared
        // once each view is held in a field.
        this.deviceEditBack.setTag(null);
        this.deviceEditIcon.setTag(null);
        this.deviceEditRename.setTag(null);
        this.deviceEditRoom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback96 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // This must run after the four listener fields are assigned, because the first
        // executeBindings pass attaches them under flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Every mask that executeBindings tests includes 0x40,
                // so this one bit makes the next pass reread the model and redo every view,
                // including the click listeners.
                mDirtyFlags = 0x40L;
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
        // Id 44 routes to setVm and id 38 to setClick. Any other id returns false and changes
        // nothing. A value of the wrong type fails at the cast with ClassCastException, while null
        // is stored as is.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.navigate.DeviceEditModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.navigate.DeviceEditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.device.navigate.DeviceEditModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x51, 0x52, 0x54 and 0x58, so a new vm makes all four
            // fields be reread and re-registered. It is not part of 0x40, so the listeners are not
            // re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.device.navigate.DeviceEditActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so a new ClickProxy updates no view. The
            // click cases read mClick only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // deviceIcon, 1 is roomName, 2 is isShared and 3 is nickname. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShared((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceIcon(androidx.databinding.ObservableInt VmDeviceIcon, int fieldId) {
        // Only the _all field id marks the icon bit and returns true to request a rebind. Any
        // other id returns false and leaves the flags unchanged. The three handlers below follow
        // the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomName(androidx.databinding.ObservableField<java.lang.String> VmRoomName, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShared(androidx.databinding.ObservableBoolean VmIsShared, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when vm or one of its fields is null: icon 0, null strings, and
        // a flag that becomes true once it is negated below.
        int vmDeviceIconGet = 0;
        java.lang.String vmRoomNameGet = null;
        boolean vmIsSharedGetRoomEditBool = false;
        java.lang.String vmNicknameGet = null;
        com.zallalix.sthome.vm.device.navigate.DeviceEditModel vm = mVm;
        com.zallalix.sthome.page.device.navigate.DeviceEditActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmRoomName = null;
        androidx.databinding.ObservableInt vmDeviceIcon = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        androidx.databinding.ObservableBoolean vmIsShared = null;

        // Mask 0x5f covers bits 0 to 4 plus 0x40. A pass whose only change is click (0x20) skips
        // reading the model.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.deviceIcon
                        vmDeviceIcon = vm.deviceIcon;
                    }
                    // This is called even with null, so when vm is replaced or cleared the old
                    // observable stops triggering onFieldChange for slot 0.
                    updateRegistration(0, vmDeviceIcon);


                    if (vmDeviceIcon != null) {
                        // read vm.deviceIcon.get()
                        vmDeviceIconGet = vmDeviceIcon.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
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
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.isShared
                        vmIsShared = vm.isShared;
                    }
                    updateRegistration(2, vmIsShared);


                    // The room item receives the negated value. If isShared is true, false is
                    // passed. If vm or isShared is null, the false default is flipped and true is
                    // passed.
                    if (vmIsShared != null) {
                        // read vm.isShared.get()
                        vmIsSharedGetRoomEditBool = vmIsShared.get();
                    }


                    // read !vm.isShared.get()
                    vmIsSharedGetRoomEditBool = !vmIsSharedGetRoomEditBool;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                    updateRegistration(3, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.get()
                        vmNicknameGet = vmNickname.get();
                    }
            }
        }
        // Listeners are attached only when 0x40 is set, which happens on construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.deviceEditBack.setOnClickListener(mCallback93);
            this.deviceEditIcon.setOnClickListener(mCallback94);
            this.deviceEditRename.setOnClickListener(mCallback95);
            this.deviceEditRoom.setOnClickListener(mCallback96);
        }
        // Each view update tests the same mask as the read that produced its value, so it never
        // applies a default that was left unread. For example, if only nickname changed, the flags
        // are 0x8, so only the rename text is set.
        if ((dirtyFlags & 0x51L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.deviceEditIcon, vmDeviceIconGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.deviceEditRename, vmNicknameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.deviceEditRoom, vmRoomNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.deviceEditRoom, vmIsSharedGetRoomEditBool);
        }
    }
    /**
     * sourceId comes from the listener's constructor argument. Ids 1 and 2 call onFinishActivity,
     * 3 calls onSkipToRename and 4 calls onSkipToModifyRoom. If no ClickProxy is stored, the click
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.navigate.DeviceEditActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onFinishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.navigate.DeviceEditActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onFinishActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.navigate.DeviceEditActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSkipToRename();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.device.navigate.DeviceEditActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSkipToModifyRoom();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceIcon
        flag 1 (0x2L): vm.roomName
        flag 2 (0x4L): vm.isShared
        flag 3 (0x8L): vm.nickname
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
