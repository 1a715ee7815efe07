/*
 * Connects the network monitor-config screen's layout to a MonitorConfigModel and a click proxy.
 * Five watched view-model fields (configTitle, resultFail, isTimeOut, mTitleList and toastMessage)
 * sit in slots 0 to 4; their changes and the two setters set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and reads only the fields
 * whose bits are set. It updates visibility, text, the radar view and the vertical text view from
 * those values. Three click listeners share one callback method, which picks the proxy method by
 * source id.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMonitorByNetBindingImpl extends ActivityMonitorByNetBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public ActivityMonitorByNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots; indices 1, 3, 8, 2 and 4 go to the superclass as back,
        // message, reset, title and radar views, while 0, 5, 6, 7 and 9 stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorByNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching the updateRegistration ids 0 to 4 and the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.example.common.view.VerticalTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.example.common.view.RadarView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monitorConfigBack.setTag(null);
        this.monitorConfigMsg.setTag(null);
        this.monitorConfigReset.setTag(null);
        this.monitorConfigTitle.setTag(null);
        this.monitorRadarView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback186 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // Runs after the views and the three listeners are assigned, since the full bind it
        // schedules attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a full pass because every mask tested in executeBindings
                // includes it; it also replaces the all-ones start value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 44 and 38 route to setVm and setClick; any other id changes nothing and returns false.
        boolean variableSet = true;
        // vm
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorConfigModel) variable);
        }
        // click
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.config.MonitorConfigByNetActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorConfigModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in masks 0xa1, 0xa2, 0xac and 0xb0, so a new view model re-reads all
            // five watched fields; a null one unregisters them and binds null or false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.config.MonitorConfigByNetActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No inner mask in executeBindings tests 0x40; the proxy is read from mClick when a
            // tap arrives, so a new one takes effect without touching any view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each handler raises its bit only
        // for fieldId 0 and otherwise returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfigTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmResultFail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsTimeOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMTitleList((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeVmToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfigTitle(androidx.databinding.ObservableField<java.lang.String> VmConfigTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultFail(androidx.databinding.ObservableBoolean VmResultFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTimeOut(androidx.databinding.ObservableBoolean VmIsTimeOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTitleList(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> VmMTitleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToastMessage(androidx.databinding.ObservableField<java.lang.String> VmToastMessage, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes landing during this pass set new bits
            // and trigger another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.monitor.MonitorConfigModel vm = mVm;
        java.util.ArrayList<java.lang.String> vmMTitleListGet = null;
        com.zallalix.sthome.page.monitor.config.MonitorConfigByNetActivity.ClickProxy click = mClick;
        java.lang.String vmConfigTitleGet = null;
        boolean vmResultFailGetInverse = false;
        boolean vmResultFailGet = false;
        boolean vmIsTimeOutGet = false;
        boolean vmIsTimeOutGetInverse = false;
        androidx.databinding.ObservableBoolean vmResultFail = null;
        androidx.databinding.ObservableBoolean vmIsTimeOut = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfigTitle = null;
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> vmMTitleList = null;
        androidx.databinding.ObservableField<java.lang.String> vmToastMessage = null;
        java.lang.String vmToastMessageGet = null;

        // 0xff covers all eight flags, so any change enters this read phase; a click-only change
        // (0x40) enters but matches none of the inner masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1: a full rebind, a new vm or a title change.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.configTitle
                        vmConfigTitle = vm.configTitle;
                    }
                    // Registering even a null value makes the slot drop the previous vm's
                    // observable, so a replaced vm stops notifying this binding.
                    updateRegistration(0, vmConfigTitle);


                    if (vmConfigTitle != null) {
                        // read vm.configTitle.get()
                        vmConfigTitleGet = vmConfigTitle.get();
                    }
            }
            // 0xa2 is 0x80 | 0x20 | 0x2; both the value and its inverse are kept because the views
            // below split into two groups.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.resultFail
                        vmResultFail = vm.resultFail;
                    }
                    updateRegistration(1, vmResultFail);


                    if (vmResultFail != null) {
                        // read vm.resultFail.get()
                        vmResultFailGet = vmResultFail.get();
                    }
                    // read !vm.resultFail.get()
                    vmResultFailGetInverse = !vmResultFailGet;
            }
            // 0xac is 0x80 | 0x20 | 0x8 | 0x4, so isTimeOut and mTitleList are read together
            // because setVerticalTextView takes both. If only mTitleList changes, dirtyFlags is
            // 0x8: both are read here, the 0xa4 block is skipped (0x8 & 0xa4 is 0), and only the
            // vertical text view is refreshed.
            if ((dirtyFlags & 0xacL) != 0) {

                    if (vm != null) {
                        // read vm.isTimeOut
                        vmIsTimeOut = vm.isTimeOut;
                        // read vm.mTitleList
                        vmMTitleList = vm.mTitleList;
                    }
                    updateRegistration(2, vmIsTimeOut);
                    updateRegistration(3, vmMTitleList);


                    if (vmIsTimeOut != null) {
                        // read vm.isTimeOut.get()
                        vmIsTimeOutGet = vmIsTimeOut.get();
                    }
                    if (vmMTitleList != null) {
                        // read vm.mTitleList.get()
                        vmMTitleListGet = vmMTitleList.get();
                    }
                    // read !vm.isTimeOut.get()
                    vmIsTimeOutGetInverse = !vmIsTimeOutGet;
            }
            // 0xb0 is 0x80 | 0x20 | 0x10: a full rebind, a new vm or a toast-message change.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.toastMessage
                        vmToastMessage = vm.toastMessage;
                    }
                    updateRegistration(4, vmToastMessage);


                    if (vmToastMessage != null) {
                        // read vm.toastMessage.get()
                        vmToastMessageGet = vmToastMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {

            // The two groups always get opposite values: with resultFail true, mboundView5 and
            // monitorRadarView get false while mboundView6 and mboundView9 get true; with false or
            // a null vm it is the reverse.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView5, vmResultFailGetInverse);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView6, vmResultFailGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView9, vmResultFailGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.monitorRadarView, vmResultFailGetInverse);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The same split for isTimeOut: mboundView7 and the radar take the inverse, the reset
            // button the plain value; mboundView7's text comes separately from toastMessage below.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView7, vmIsTimeOutGetInverse);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.monitorConfigReset, vmIsTimeOutGet);
            com.zallalix.sthome.bind.ConfigBindingAdapter.setRadarView(this.monitorRadarView, vmIsTimeOutGetInverse);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmToastMessageGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener fields are final, so they are attached only on a full rebind.
            this.mboundView9.setOnClickListener(mCallback188);
            this.monitorConfigBack.setOnClickListener(mCallback186);
            this.monitorConfigReset.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0xacL) != 0) {

            // Tested with 0xac rather than 0xa4, so a title-list change alone also reaches it,
            // paired with the current isTimeOut value.
            com.zallalix.sthome.bind.ConfigBindingAdapter.setVerticalTextView(this.monitorConfigMsg, vmMTitleListGet, vmIsTimeOutGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monitorConfigTitle, vmConfigTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.monitor.config.MonitorConfigByNetActivity.ClickProxy click = mClick;



        // Each case uses the local copy of mClick taken above; with a null proxy the tap is
        // ignored, and any source id outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onConfigFinish();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onResetConfig();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSkipToQuestion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.configTitle
        flag 1 (0x2L): vm.resultFail
        flag 2 (0x4L): vm.isTimeOut
        flag 3 (0x8L): vm.mTitleList
        flag 4 (0x10L): vm.toastMessage
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
