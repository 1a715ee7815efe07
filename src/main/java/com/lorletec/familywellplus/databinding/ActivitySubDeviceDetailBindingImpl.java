/*
 * Binds the sub-device detail screen's views to a view model and a click handler. It pushes the
 * model's icon, share state and title into views and routes five taps to the handler. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. Observables read from the model are registered in three local slots, so their later
 * changes come back through onFieldChange, while the click listeners are fixed objects that look
 * up the current handler when tapped.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivitySubDeviceDetailBindingImpl extends ActivitySubDeviceDetailBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id into these bindings[]
        // slots; the remaining slots are filled by the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_detail_arrow, 9);
        sViewsWithIds.put(R.id.device_detail_edit, 10);
        sViewsWithIds.put(R.id.device_detail_others, 11);
    }
    /**
     * The layout root, taken from bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4; its text follows vm.barTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView barTitleView;
    /**
     * Slot 7; a tap on it is routed as source id 4.
     */
    @NonNull
    private final com.example.common.view.SettingItem replaceItem;
    /**
     * Slot 8; a tap on it is routed as source id 5, and its visibility follows vm.isNotShareDevice
     * together with deviceDetailView.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView deleteView;
    /**
     * Each listener object carries a source id (replaceCallback 4, mCallback13 5, mCallback11 2,
     * mCallback12 3, mCallback10 1) and forwards a tap to _internalCallbackOnClick with that id.
     */
    @NonNull
    private final android.view.View.OnClickListener replaceCallback;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root and fills a 12-element array, indices 0 to 11, with the views it
     * finds by tag or through the id table above.
     */
    public ActivitySubDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange; the
        // casts pick views by array index, so each index must match the view the layout puts
        // there.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.example.common.view.SettingItem) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.deviceDetailBack.setTag(null);
        this.deviceDetailBar.setTag(null);
        this.deviceDetailIcon.setTag(null);
        this.deviceDetailInfo.setTag(null);
        this.deviceDetailView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.barTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.barTitleView.setTag(null);
        this.replaceItem = (com.example.common.view.SettingItem) bindings[7];
        this.replaceItem.setTag(null);
        this.deleteView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.deleteView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        replaceCallback = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass pushes every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing is enough, because every update block in
                // executeBindings tests a mask that includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids this layout knows are accepted; any other id leaves state untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.setting.SubDeviceDetailModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.subDevice.setting.SubDeviceDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.setting.SubDeviceDetailModel Vm) {
        // Bit 0x8 is in all three model masks (0x29, 0x2a, 0x2c), so a new model re-reads and
        // re-registers every observable; with a null model the views get the defaults.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.device.subDevice.setting.SubDeviceDetailActivity.ClickProxy Click) {
        // Bit 0x10 is in no mask in executeBindings, so a new handler updates no view; the
        // listeners read mClick at tap time, so the new handler is used from the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the icon, 1 the share state
        // and 2 the title; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsNotShareDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeviceIcon(androidx.databinding.ObservableInt VmDeviceIcon, int fieldId) {
        // Only field id 0, the observable's whole-value change, dirties the icon; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNotShareDevice(androidx.databinding.ObservableBoolean VmIsNotShareDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.device.sub.setting.SubDeviceDetailModel vm = mVm;
        // These are the defaults when the model or an observable is null: title null, icon 0,
        // visibility flag false.
        java.lang.String vmBarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle1 = null;
        int vmDeviceIcon = 0;
        boolean vmIsNotShareDevice = false;
        com.zallalix.sthome.page.device.subDevice.setting.SubDeviceDetailActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableInt vmDeviceIcon1 = null;
        androidx.databinding.ObservableBoolean vmIsNotShareDevice1 = null;

        // 0x2f covers full invalidation, a new model and the three observable bits. For example,
        // after vm.barTitle changes dirtyFlags is 0x4, so 0x2f passes, 0x29 and 0x2a fail, and
        // only the title is re-read and set.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.deviceIcon
                        vmDeviceIcon1 = vm.deviceIcon;
                    }
                    // Slot 0 is registered even when the observable is null, which replaces any
                    // earlier registration, so a swapped-out model stops reporting icon changes.
                    updateRegistration(0, vmDeviceIcon1);


                    if (vmDeviceIcon1 != null) {
                        // read vm.deviceIcon.get()
                        vmDeviceIcon = vmDeviceIcon1.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isNotShareDevice
                        vmIsNotShareDevice1 = vm.isNotShareDevice;
                    }
                    updateRegistration(1, vmIsNotShareDevice1);


                    if (vmIsNotShareDevice1 != null) {
                        // read vm.isNotShareDevice.get()
                        vmIsNotShareDevice = vmIsNotShareDevice1.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle1 = vm.barTitle;
                    }
                    updateRegistration(2, vmBarTitle1);


                    if (vmBarTitle1 != null) {
                        // read vm.barTitle.get()
                        vmBarTitle = vmBarTitle1.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation; they never need replacing, because
        // each one finds the handler at tap time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deviceDetailBack.setOnClickListener(mCallback10);
            this.deviceDetailBar.setOnClickListener(mCallback11);
            this.deviceDetailInfo.setOnClickListener(mCallback12);
            this.replaceItem.setOnClickListener(replaceCallback);
            this.deleteView.setOnClickListener(mCallback13);
        }
        // 0x29 is full invalidation, a new model or an icon change.
        if ((dirtyFlags & 0x29L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.deviceDetailIcon, vmDeviceIcon);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The detail view and the delete text share the same visibility flag.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.deviceDetailView, vmIsNotShareDevice);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.deleteView, vmIsNotShareDevice);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barTitleView, vmBarTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidDatabindingViewDataBinding0JavaLangObjectNull = false;
        // controller getter
        com.zallalix.sthome.page.device.subDevice.setting.SubDeviceDetailActivity.ClickProxy androidDatabindingViewDataBinding0JavaLangObjectNull1 = null;

        switch(sourceId) {
            case 1: {
                // controller getter
                androidDatabindingViewDataBinding0JavaLangObjectNull1 = mClick;
                // controller null check
                androidDatabindingViewDataBinding0JavaLangObjectNull = androidDatabindingViewDataBinding0JavaLangObjectNull1 != null;
                if (androidDatabindingViewDataBinding0JavaLangObjectNull) {



                    androidDatabindingViewDataBinding0JavaLangObjectNull1.onFinishActivity();
                }
                break;
            }
            case 2: {
                // controller getter
                androidDatabindingViewDataBinding0JavaLangObjectNull1 = mClick;
                // controller null check
                androidDatabindingViewDataBinding0JavaLangObjectNull = androidDatabindingViewDataBinding0JavaLangObjectNull1 != null;
                if (androidDatabindingViewDataBinding0JavaLangObjectNull) {



                    androidDatabindingViewDataBinding0JavaLangObjectNull1.onSkipToEdit();
                }
                break;
            }
            case 3: {
                // controller getter
                androidDatabindingViewDataBinding0JavaLangObjectNull1 = mClick;
                // controller null check
                androidDatabindingViewDataBinding0JavaLangObjectNull = androidDatabindingViewDataBinding0JavaLangObjectNull1 != null;
                if (androidDatabindingViewDataBinding0JavaLangObjectNull) {



                    androidDatabindingViewDataBinding0JavaLangObjectNull1.onSkipToInfo();
                }
                break;
            }
            case 4: {
                // controller getter
                androidDatabindingViewDataBinding0JavaLangObjectNull1 = mClick;
                // controller null check
                androidDatabindingViewDataBinding0JavaLangObjectNull = androidDatabindingViewDataBinding0JavaLangObjectNull1 != null;
                if (androidDatabindingViewDataBinding0JavaLangObjectNull) {



                    androidDatabindingViewDataBinding0JavaLangObjectNull1.onSkipToReplace();
                }
                break;
            }
            case 5: {
                // controller getter
                androidDatabindingViewDataBinding0JavaLangObjectNull1 = mClick;
                // controller null check
                androidDatabindingViewDataBinding0JavaLangObjectNull = androidDatabindingViewDataBinding0JavaLangObjectNull1 != null;
                if (androidDatabindingViewDataBinding0JavaLangObjectNull) {



                    androidDatabindingViewDataBinding0JavaLangObjectNull1.onDeleteDevice();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceIcon
        flag 1 (0x2L): vm.isNotShareDevice
        flag 2 (0x4L): vm.barTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
