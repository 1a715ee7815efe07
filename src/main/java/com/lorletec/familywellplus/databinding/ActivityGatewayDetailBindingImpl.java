/*
 * Keeps the gateway detail screen in step with its view model: it updates text, visibility, switch
 * states, the notice list and click handling when values change. Setters and observable callbacks
 * only set bits in a shared dirty mask under a lock and ask for a rebind. executeBindings later
 * takes and clears that mask, reads only the view-model fields whose bits are set, and pushes the
 * values to the views through CommonBindingAdapter. Clicks on six views go through numbered
 * callbacks to one dispatcher, which reads the current click proxy at the moment of the click.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.bind.CommonBindingAdapter;
import com.lorletec.familywellplus.R;

/**
 * Implements the click Listener interface so that each numbered OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityGatewayDetailBindingImpl extends ActivityGatewayDetailBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no bound expressions; the map places them at binding
        // indexes 11 to 14 so the constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_detail_icon, 11);
        sViewsWithIds.put(R.id.device_detail_arrow, 12);
        sViewsWithIds.put(R.id.device_detail_edit, 13);
        sViewsWithIds.put(R.id.device_detail_others, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These mboundView fields hold the bound views that have no public field, named by their slot
     * in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.example.common.view.SettingItem mboundView5;
    @NonNull
    private final com.example.common.view.SettingItem mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final com.example.common.view.SettingItem mboundView8;
    @NonNull
    private final com.example.common.view.SettingItem mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Each callback is created once in the constructor and stays the same object for the life of
     * the binding, so listeners are attached only once, when the 0x1000 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ActivityGatewayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the number of binding slots, 0 to 14, which matches the highest index the
        // constructors read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Seven observable slots, numbered 0 to 6, line up with the seven cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.example.common.view.SettingItem) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Sets the tag of each bound view to null so the tag the layout lookup relied on does not
        // stay on the view.
        this.deviceDetailBar.setTag(null);
        this.deviceDetailInfo.setTag(null);
        this.gatewayDetailBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.example.common.view.SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.common.view.SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.common.view.SettingItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.common.view.SettingItem) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback166 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 6);
        // The numbers 1 to 6 passed here are the sourceId values that the switch in
        // _internalCallbackOnClick checks, for example 1 is attached to gatewayDetailBack and
        // calls onFinishActivity.
        mCallback164 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 5);
        mCallback163 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the single 0x1000 bit. Every block in
        // executeBindings tests that bit, so the first pass writes every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in: 0x1000 alone already selects every
                // block, so any other pending bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so the dirty mask is the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; for example id 25 casts to DeviceNoticeAdapter and
     * calls setAdapter. A wrong object type for a known id throws ClassCastException, and an
     * unknown id returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.gateway.GatewayDetailModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.device.gateway.GatewayDetailActivity.PushCheckChangeListener) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.device.DeviceNoticeAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.gateway.GatewayDetailActivity.ClickProxy) variable);
        }
        else if (10 == variableId) {
            setCheckListener((com.zallalix.sthome.page.device.gateway.GatewayDetailActivity.VoiceCheckChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80. That bit is part of every view-model mask in executeBindings (0x1081, 0x1082
     * and the others), so replacing the view model re-reads and re-registers all seven
     * observables.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.device.gateway.GatewayDetailModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself that the variable changed, separate from the
        // rebind requested next.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.device.gateway.GatewayDetailActivity.PushCheckChangeListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only selects the block that calls setAdapter on the RecyclerView, so setting a new
     * adapter does not re-submit the notice list.
     */
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.device.DeviceNoticeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is tested by no block in executeBindings. A new click proxy still takes effect
     * because the click dispatcher reads mClick each time a view is clicked.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.device.gateway.GatewayDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x800 selects only the block that attaches the voice switch listener to mboundView9.
     */
    public void setCheckListener(@Nullable com.zallalix.sthome.page.device.gateway.GatewayDetailActivity.VoiceCheckChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks the binding dirty
     * so the library schedules a rebind; a slot outside 0 to 6 returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShared((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVoiceState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmNoticeList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.AlarmNotice>>) object, fieldId);
            case 5 :
                return onChangeVmNewVersion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSubPushState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableBoolean and ObservableField send from
     * set; any other id leaves the mask unchanged and returns false.
     */
    private boolean onChangeVmIsShared(androidx.databinding.ObservableBoolean VmIsShared, int fieldId) {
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
    private boolean onChangeVmVersion(androidx.databinding.ObservableField<java.lang.String> VmVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceState(androidx.databinding.ObservableBoolean VmVoiceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 when the whole list reference changes. The ObservableField here only reports
     * a new value being set, not edits made inside the same list object.
     */
    private boolean onChangeVmNoticeList(androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.AlarmNotice>> VmNoticeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewVersion(androidx.databinding.ObservableBoolean VmNewVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubPushState(androidx.databinding.ObservableBoolean VmSubPushState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values and writes views for the set bits only, in two phases: first every needed
     * value, then every view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving while views are updated
        // sets fresh bits and brings a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.device.gateway.GatewayDetailModel vm = mVm;
        boolean vmIsSharedNot = false;
        com.zallalix.sthome.page.device.gateway.GatewayDetailActivity.PushCheckChangeListener listener = mListener;
        com.zallalix.sthome.page.adapter.device.DeviceNoticeAdapter adapter = mAdapter;
        androidx.databinding.ObservableBoolean vmIsShared = null;
        boolean vmIsSharedGet = false;
        java.lang.String vmBarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersion = null;
        com.zallalix.sthome.page.device.gateway.GatewayDetailActivity.ClickProxy click = mClick;
        java.lang.String vmVersionGet = null;
        com.zallalix.sthome.page.device.gateway.GatewayDetailActivity.VoiceCheckChangeListener checkListener = mCheckListener;
        androidx.databinding.ObservableBoolean vmVoiceState = null;
        boolean vmVoiceStateGet = false;
        androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.AlarmNotice>> vmNoticeList = null;
        androidx.databinding.ObservableBoolean vmNewVersion = null;
        boolean vmNewVersionGet = false;
        java.util.List<com.zallalix.sthome.data.bean.AlarmNotice> vmNoticeListGetValue = null;
        androidx.databinding.ObservableBoolean vmSubPushState = null;
        boolean vmSubPushStateGet = false;

        // 0x10ff covers the seven observable bits, the vm bit and the full-refresh bit; if none
        // are set, no view-model field is read at all.
        if ((dirtyFlags & 0x10ffL) != 0) {


            // Runs when isShared changed, vm changed, or on a full refresh. With a null vm,
            // vmIsShared stays null, isShared reads as false and vmIsSharedNot becomes true, so
            // rows 5 and 6 are shown.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (vm != null) {
                        // read vm.isShared
                        vmIsShared = vm.isShared;
                    }
                    // Moves slot 0 onto the current observable, or clears it when that is null, so
                    // a replaced view model stops sending changes into this binding.
                    updateRegistration(0, vmIsShared);


                    if (vmIsShared != null) {
                        // read vm.isShared.get()
                        vmIsSharedGet = vmIsShared.get();
                    }
                // read !vm.isShared.get()
                vmIsSharedNot = !vmIsSharedGet;
            }
            // Same read and register pattern for the other six observables in slots 1 to 6. Each
            // is read only when its own bit, 0x80 or 0x1000 is set, and falls back to null or
            // false when vm or the field is null.
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle = vm.barTitle;
                    }
                    updateRegistration(1, vmBarTitle);


                    if (vmBarTitle != null) {
                        // read vm.barTitle.get()
                        vmBarTitleGet = vmBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1084L) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.version;
                    }
                    updateRegistration(2, vmVersion);


                    if (vmVersion != null) {
                        // read vm.version.get()
                        vmVersionGet = vmVersion.get();
                    }
            }
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (vm != null) {
                        // read vm.voiceState
                        vmVoiceState = vm.voiceState;
                    }
                    updateRegistration(3, vmVoiceState);


                    if (vmVoiceState != null) {
                        // read vm.voiceState.get()
                        vmVoiceStateGet = vmVoiceState.get();
                    }
            }
            if ((dirtyFlags & 0x1090L) != 0) {

                    if (vm != null) {
                        // read vm.noticeList
                        vmNoticeList = vm.noticeList;
                    }
                    updateRegistration(4, vmNoticeList);


                    if (vmNoticeList != null) {
                        // read vm.noticeList.get()
                        vmNoticeListGetValue = vmNoticeList.get();
                    }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {

                    if (vm != null) {
                        // read vm.newVersion
                        vmNewVersion = vm.newVersion;
                    }
                    updateRegistration(5, vmNewVersion);


                    if (vmNewVersion != null) {
                        // read vm.newVersion.get()
                        vmNewVersionGet = vmNewVersion.get();
                    }
            }
            if ((dirtyFlags & 0x10c0L) != 0) {

                    if (vm != null) {
                        // read vm.subPushState
                        vmSubPushState = vm.subPushState;
                    }
                    updateRegistration(6, vmSubPushState);


                    if (vmSubPushState != null) {
                        // read vm.subPushState.get()
                        vmSubPushStateGet = vmSubPushState.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.deviceDetailBar.setOnClickListener(mCallback162);
            this.deviceDetailInfo.setOnClickListener(mCallback163);
            this.gatewayDetailBack.setOnClickListener(mCallback161);
            this.mboundView10.setOnClickListener(mCallback166);
            this.mboundView5.setOnClickListener(mCallback164);
            this.mboundView6.setOnClickListener(mCallback165);
        }
        // Each view update below uses the same mask as the read that produced its value, so a
        // value is never written from an unread default. For example, a barTitle change sets 0x2,
        // both 0x1082 blocks run, and only mboundView3's text changes.
        if ((dirtyFlags & 0x1082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // Both the shared-device row and the version row hide when the device is shared.
            CommonBindingAdapter.visible(this.mboundView5, vmIsSharedNot);
            CommonBindingAdapter.visible(this.mboundView6, vmIsSharedNot);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            CommonBindingAdapter.setItemText(this.mboundView6, vmVersionGet);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            CommonBindingAdapter.setItemNewUpdate(this.mboundView6, vmNewVersionGet);
        }
        // The adapter block runs before submitList, so on a full refresh the RecyclerView has the
        // new adapter before the list is handed to it.
        if ((dirtyFlags & 0x1200L) != 0) {

            CommonBindingAdapter.setAdapter(this.mboundView7, adapter);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            CommonBindingAdapter.submitList(this.mboundView7, vmNoticeListGetValue);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {

            CommonBindingAdapter.setItemRightCheck(this.mboundView8, vmSubPushStateGet);
        }
        // The push switch on mboundView8 takes its checked state from vm.subPushState (bit 0x40)
        // and its listener from the listener variable (bit 0x100), so each one updates
        // independently.
        if ((dirtyFlags & 0x1100L) != 0) {

            CommonBindingAdapter.setItemRightCheckListener(this.mboundView8, listener);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            CommonBindingAdapter.setItemRightCheck(this.mboundView9, vmVoiceStateGet);
        }
        // The voice switch on mboundView9 follows the same split: state from vm.voiceState under
        // bit 0x8, listener from checkListener under bit 0x800.
        if ((dirtyFlags & 0x1800L) != 0) {

            CommonBindingAdapter.setItemRightCheckListener(this.mboundView9, checkListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.device.gateway.GatewayDetailActivity.ClickProxy click = mClick;



        // sourceId is the number given to each callback in the constructor: 1 back button, 2 top
        // bar, 3 info row, 4 row 5, 5 row 6, 6 mboundView10. An id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no click proxy set, the click is dropped without error.
                if (clickJavaLangObjectNull) {


                    click.onUnBindDevice();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSkipToShared();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSkipToEdit();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Runs from mboundView6, the same row that shows the version text and the
                    // new-update marker.
                    click.checkVersion();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSkipToInfo();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Runs from gatewayDetailBack, the first callback created in the constructor.
                    click.onFinishActivity();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShared
        flag 1 (0x2L): vm.barTitle
        flag 2 (0x4L): vm.version
        flag 3 (0x8L): vm.voiceState
        flag 4 (0x10L): vm.noticeList
        flag 5 (0x20L): vm.newVersion
        flag 6 (0x40L): vm.subPushState
        flag 7 (0x80L): vm
        flag 8 (0x100L): listener
        flag 9 (0x200L): adapter
        flag 10 (0x400L): click
        flag 11 (0x800L): checkListener
        flag 12 (0x1000L): null
    flag mapping end*/
}
