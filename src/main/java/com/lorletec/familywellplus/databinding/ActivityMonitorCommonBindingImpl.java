/*
 * Binds a settings screen of five SettingItem rows to a model, three listener objects and a click
 * proxy, and keeps view updates lazy through a bit mask of dirty flags. Setters and
 * observable-change callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the mask under the object lock, reads only the model fields whose bits are set, and
 * pushes the values to the views through CommonBindingAdapter. Bit 0x400 means a full rebind and
 * is part of every mask, so invalidateAll refreshes every row. Clicks on the first two rows come
 * back through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityMonitorCommonBindingImpl extends ActivityMonitorCommonBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 6 of the mapped views array holds the view with this id and is handed to the
        // superclass as the top bar; indices 0 to 5 are the root and the five rows, which are
        // located without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_setting_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final com.example.common.view.SettingItem mboundView1;
    @NonNull
    private final com.example.common.view.SettingItem mboundView2;
    @NonNull
    private final com.example.common.view.SettingItem mboundView3;
    @NonNull
    private final com.example.common.view.SettingItem mboundView4;
    @NonNull
    private final com.example.common.view.SettingItem mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set. The constructor then narrows it to 0x400 through invalidateAll,
     * so the binding never reports itself clean before its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMonitorCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the views array: the root, five rows and the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, one for each observable model field that
        // onFieldChange handles (slots 0 to 4).
        super(bindingComponent, root, 5
            , (com.example.common.view.TopBarView) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the views carry no binding
        // tag after construction.
        this.rootView.setTag(null);
        this.mboundView1 = (com.example.common.view.SettingItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.common.view.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.common.view.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.common.view.SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.common.view.SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass re-reads all fields and re-applies
                // all listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x400 left by invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is routed to its typed setter, and the cast fails if the value has the
        // wrong type.
        boolean variableSet = true;
        if (27 == variableId) {
            setLightListener((com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.OpenStatusLightListener) variable);
        }
        else if (36 == variableId) {
            setMirrorListener((com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.MonitorMirrorListener) variable);
        }
        else if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorCommonModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.ClickProxy) variable);
        }
        else if (40 == variableId) {
            setFlipListener((com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.MonitorFlipLRListener) variable);
        }
        else {
            // An unknown id leaves every field untouched, and the false result tells the caller
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLightListener(@Nullable com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.OpenStatusLightListener LightListener) {
        // Every setter follows the same steps: store the value, set its own dirty bit, notify
        // observers of the property, and schedule a rebind. For example, setVm sets 0x80, which
        // falls inside 0x49f and each per-field mask, so all five observables are re-read and
        // re-registered.
        this.mLightListener = LightListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setMirrorListener(@Nullable com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.MonitorMirrorListener MirrorListener) {
        this.mMirrorListener = MirrorListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorCommonModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 appears in no mask in executeBindings, so a new proxy changes no view. The
            // click handlers read mClick at the moment of the click instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setFlipListener(@Nullable com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.MonitorFlipLRListener FlipListener) {
        this.mFlipListener = FlipListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable, so the slots 0 to 4 line up with dirty bits 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMirrorState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFlipState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLightState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoomName(androidx.databinding.ObservableField<java.lang.String> VmRoomName, int fieldId) {
        // Only a fieldId of 0 marks the bit and returns true, which asks for a rebind. Any other
        // id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMirrorState(androidx.databinding.ObservableBoolean VmMirrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlipState(androidx.databinding.ObservableBoolean VmFlipState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLightState(androidx.databinding.ObservableBoolean VmLightState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRoomNameGet = null;
        androidx.databinding.ObservableBoolean vmMirrorState = null;
        androidx.databinding.ObservableBoolean vmFlipState = null;
        androidx.databinding.ObservableBoolean vmLightState = null;
        androidx.databinding.ObservableField<java.lang.String> vmRoomName = null;
        boolean vmLightStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmNickname = null;
        boolean vmFlipStateGet = false;
        boolean vmMirrorStateGet = false;
        java.lang.String vmNicknameGet = null;
        com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.OpenStatusLightListener lightListener = mLightListener;
        com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.MonitorMirrorListener mirrorListener = mMirrorListener;
        com.zallalix.sthome.vm.monitor.MonitorCommonModel vm = mVm;
        com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.ClickProxy click = mClick;
        com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.MonitorFlipLRListener flipListener = mFlipListener;

        // 0x49f is 0x400 | 0x80 | 0x1f: a full rebind, a new vm, or a change in any of the five
        // observables. Only these cases need model reads.
        if ((dirtyFlags & 0x49fL) != 0) {


                // 0x481 covers a full rebind, a new vm, or a roomName change. Each following block
                // pairs its own bit with 0x400 | 0x80 in the same way.
                if ((dirtyFlags & 0x481L) != 0) {

                        if (vm != null) {
                            // read vm.roomName
                            vmRoomName = vm.roomName;
                        }
                        // The call runs even when vmRoomName is null, so slot 0 lets go of the
                        // field from a previous vm and stops receiving its changes.
                        updateRegistration(0, vmRoomName);


                        // With no vm or no field, vmRoomNameGet stays null and null is what
                        // reaches the adapter. The boolean rows get false in the same case.
                        if (vmRoomName != null) {
                            // read vm.roomName.get()
                            vmRoomNameGet = vmRoomName.get();
                        }
                }
                if ((dirtyFlags & 0x482L) != 0) {

                        if (vm != null) {
                            // read vm.mirrorState
                            vmMirrorState = vm.mirrorState;
                        }
                        updateRegistration(1, vmMirrorState);


                        if (vmMirrorState != null) {
                            // read vm.mirrorState.get()
                            vmMirrorStateGet = vmMirrorState.get();
                        }
                }
                if ((dirtyFlags & 0x484L) != 0) {

                        if (vm != null) {
                            // read vm.flipState
                            vmFlipState = vm.flipState;
                        }
                        updateRegistration(2, vmFlipState);


                        if (vmFlipState != null) {
                            // read vm.flipState.get()
                            vmFlipStateGet = vmFlipState.get();
                        }
                }
                if ((dirtyFlags & 0x488L) != 0) {

                        if (vm != null) {
                            // read vm.lightState
                            vmLightState = vm.lightState;
                        }
                        updateRegistration(3, vmLightState);


                        if (vmLightState != null) {
                            // read vm.lightState.get()
                            vmLightStateGet = vmLightState.get();
                        }
                }
                if ((dirtyFlags & 0x490L) != 0) {

                        if (vm != null) {
                            // read vm.nickname
                            vmNickname = vm.nickname;
                        }
                        updateRegistration(4, vmNickname);


                        if (vmNickname != null) {
                            // read vm.nickname.get()
                            vmNicknameGet = vmNickname.get();
                        }
                }
        }

        if ((dirtyFlags & 0x490L) != 0) {

            // mboundView1 shows the nickname, even though its click handler calls
            // onModifyMonitorName.
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView1, vmNicknameGet);
        }
        // mCallback1 and mCallback2 are final, so they only need attaching on a full pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView2, vmRoomNameGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemRightCheck(this.mboundView3, vmLightStateGet);
        }
        // 0x420 means a full rebind or a new lightListener. The listener needs no model read, so
        // it stays outside the 0x49f block.
        if ((dirtyFlags & 0x420L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemCheckListener(this.mboundView3, lightListener);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemRightCheck(this.mboundView4, vmFlipStateGet);
        }
        // 0x600 is 0x400 | 0x200, meaning a full rebind or a new flipListener for the mboundView4
        // row.
        if ((dirtyFlags & 0x600L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemCheckListener(this.mboundView4, flipListener);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemRightCheck(this.mboundView5, vmMirrorStateGet);
        }
        // 0x440 is 0x400 | 0x40, meaning a full rebind or a new mirrorListener for the mboundView5
        // row.
        if ((dirtyFlags & 0x440L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemCheckListener(this.mboundView5, mirrorListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click
                com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.ClickProxy click = mClick;

                // mClick is read once into a local, so a setClick on another thread cannot turn
                // the checked value null before the call. A null proxy means the click is ignored.
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {

                    click.onModifyMonitorName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.monitor.setting.MCommonSettingActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onModifyMonitorRoom();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.roomName
        flag 1 (0x2L): vm.mirrorState
        flag 2 (0x4L): vm.flipState
        flag 3 (0x8L): vm.lightState
        flag 4 (0x10L): vm.nickname
        flag 5 (0x20L): lightListener
        flag 6 (0x40L): mirrorListener
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): flipListener
        flag 10 (0x400L): null
    flag mapping end*/
}
