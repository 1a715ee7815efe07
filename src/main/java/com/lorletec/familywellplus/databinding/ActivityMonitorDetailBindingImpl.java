/*
 * Binds the monitor detail screen's layout to a MonitorDetailModel, an ItemRightCLickListener and
 * a ClickProxy. The constructor takes the views out of the inflated layout, creates three click
 * callbacks and marks everything dirty. Setters and observable-field change handlers OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, re-reads only the model fields whose bits are set, re-registers on them, and passes
 * the strings to the setting rows through binding adapters. Button clicks come back through
 * _internalCallbackOnClick, which dispatches on the callback id to whatever ClickProxy is current
 * at click time.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityMonitorDetailBindingImpl extends ActivityMonitorDetailBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the top bar is looked up by id. Index 12 puts it in the last slot of the 13-entry
        // array that mapBindings fills, and the constructor hands that slot to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_setting_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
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
    @NonNull
    private final com.example.common.view.SettingItem mboundView8;
    @NonNull
    private final com.example.common.view.SettingItem mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Kept in fields so the same listener instances are reattached on every full bind rather than
     * created per pass.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;

    public ActivityMonitorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 11 hold the views cast in the next
        // constructor, and slot 12 holds the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch, matching localFieldId 0 to
        // 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.example.common.view.TopBarView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once it has been captured, and the root then gets
        // this binding attached through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (com.example.common.view.SettingItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.common.view.SettingItem) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        // Each callback reports clicks back to this binding with its id as sourceId. Id 1 is
        // attached to mboundView8, id 2 to mboundView10 and id 3 to mboundView11 in
        // executeBindings.
        mCallback104 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // Guarantees a first complete bind, since 0x1000 is part of every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 alone is enough because every mask in
                // executeBindings includes it, so all views and registrations are refreshed on the
                // next pass whatever other bits were pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones starting value of
            // mDirtyFlags before the constructor's invalidateAll replaces it with 0x1000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point keyed by variable id: 44 sets the model, 4 the right-click listener and 38 the
     * click proxy. Any other id returns false and changes nothing. An object of the wrong type for
     * a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorDetailModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.setting.MonitorDetailActivity.ItemRightCLickListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.setting.MonitorDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorDetailModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in the mask of all nine model-field blocks. Swapping the model
            // therefore makes the next pass read every field of the new model and move each
            // registration off the old model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told with the same id that setVariable uses for the model.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.monitor.setting.MonitorDetailActivity.ItemRightCLickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the 0x1400 block reacts to this bit, reattaching the listener to the right side
            // of mboundView2.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.setting.MonitorDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x800. The click handlers read mClick when a click
            // happens, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings (0 to 8), and each slot is routed to the handler that
     * sets its dirty bit. Returning true asks for a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmConnectionMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMonitorSN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReleaseStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTimeZone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSoftwareVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMonitorType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSerialNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmReleaseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConnectionMode(androidx.databinding.ObservableField<java.lang.String> VmConnectionMode, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the row
        // dirty; other property ids are ignored. Example: setting vm.connectionMode ORs in 0x1,
        // which matches mask 0x1201, so the next pass re-reads that field and redisplays it on
        // mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonitorSN(androidx.databinding.ObservableField<java.lang.String> VmMonitorSN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Slot 1 sets 0x2, which matches only the 0x1202 masks: the serial read and the QR
                // code on mboundView1.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReleaseStatus(androidx.databinding.ObservableField<java.lang.String> VmReleaseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeZone(androidx.databinding.ObservableField<java.lang.String> VmTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoftwareVersion(androidx.databinding.ObservableField<java.lang.String> VmSoftwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonitorType(androidx.databinding.ObservableField<java.lang.String> VmMonitorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSerialNo(androidx.databinding.ObservableField<java.lang.String> VmSerialNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReleaseTime(androidx.databinding.ObservableField<java.lang.String> VmReleaseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTime(androidx.databinding.ObservableField<java.lang.String> VmCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConnectionModeGet = null;
        java.lang.String vmMonitorSNGet = null;
        java.lang.String vmReleaseStatusGet = null;
        // mVm and mListener are read once into locals, so the whole pass works with one model and
        // one listener even if a setter runs meanwhile.
        com.zallalix.sthome.vm.monitor.MonitorDetailModel vm = mVm;
        java.lang.String vmTimeZoneGet = null;
        java.lang.String vmSoftwareVersionGet = null;
        java.lang.String vmMonitorTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConnectionMode = null;
        androidx.databinding.ObservableField<java.lang.String> vmSoftwareVersion = null;
        java.lang.String vmCurrentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentTime = null;
        java.lang.String vmSerialNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeZone = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonitorSN = null;
        androidx.databinding.ObservableField<java.lang.String> vmReleaseTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmSerialNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmReleaseStatus = null;
        java.lang.String vmReleaseTimeGet = null;
        com.zallalix.sthome.page.monitor.setting.MonitorDetailActivity.ItemRightCLickListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> vmMonitorType = null;
        com.zallalix.sthome.page.monitor.setting.MonitorDetailActivity.ClickProxy click = mClick;

        // 0x13ff covers bits 0 to 9 plus the 0x1000 full-bind bit. A pass triggered only by the
        // listener bit (0x400) or the click bit (0x800) skips all model reads.
        if ((dirtyFlags & 0x13ffL) != 0) {


            if ((dirtyFlags & 0x1201L) != 0) {

                    // With a null model the field stays null. updateRegistration then drops any
                    // listener on the previous field, and the row later receives null text.
                    if (vm != null) {
                        // read vm.connectionMode
                        vmConnectionMode = vm.connectionMode;
                    }
                    // This must run on every pass of the block, not only the first, so that slot 0
                    // always observes the field object of the current model rather than one left
                    // over from a replaced model.
                    updateRegistration(0, vmConnectionMode);


                    if (vmConnectionMode != null) {
                        // read vm.connectionMode.get()
                        vmConnectionModeGet = vmConnectionMode.get();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (vm != null) {
                        // read vm.monitorSN
                        vmMonitorSN = vm.monitorSN;
                    }
                    updateRegistration(1, vmMonitorSN);


                    if (vmMonitorSN != null) {
                        // read vm.monitorSN.get()
                        vmMonitorSNGet = vmMonitorSN.get();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (vm != null) {
                        // read vm.releaseStatus
                        vmReleaseStatus = vm.releaseStatus;
                    }
                    updateRegistration(2, vmReleaseStatus);


                    if (vmReleaseStatus != null) {
                        // read vm.releaseStatus.get()
                        vmReleaseStatusGet = vmReleaseStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (vm != null) {
                        // read vm.timeZone
                        vmTimeZone = vm.timeZone;
                    }
                    updateRegistration(3, vmTimeZone);


                    if (vmTimeZone != null) {
                        // read vm.timeZone.get()
                        vmTimeZoneGet = vmTimeZone.get();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (vm != null) {
                        // read vm.softwareVersion
                        vmSoftwareVersion = vm.softwareVersion;
                    }
                    updateRegistration(4, vmSoftwareVersion);


                    if (vmSoftwareVersion != null) {
                        // read vm.softwareVersion.get()
                        vmSoftwareVersionGet = vmSoftwareVersion.get();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (vm != null) {
                        // read vm.monitorType
                        vmMonitorType = vm.monitorType;
                    }
                    updateRegistration(5, vmMonitorType);


                    if (vmMonitorType != null) {
                        // read vm.monitorType.get()
                        vmMonitorTypeGet = vmMonitorType.get();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (vm != null) {
                        // read vm.serialNo
                        vmSerialNo = vm.serialNo;
                    }
                    updateRegistration(6, vmSerialNo);


                    if (vmSerialNo != null) {
                        // read vm.serialNo.get()
                        vmSerialNoGet = vmSerialNo.get();
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (vm != null) {
                        // read vm.releaseTime
                        vmReleaseTime = vm.releaseTime;
                    }
                    updateRegistration(7, vmReleaseTime);


                    if (vmReleaseTime != null) {
                        // read vm.releaseTime.get()
                        vmReleaseTimeGet = vmReleaseTime.get();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (vm != null) {
                        // read vm.currentTime
                        vmCurrentTime = vm.currentTime;
                    }
                    updateRegistration(8, vmCurrentTime);


                    if (vmCurrentTime != null) {
                        // read vm.currentTime.get()
                        vmCurrentTimeGet = vmCurrentTime.get();
                    }
            }
        }
        // The monitor serial number feeds the QR image adapter on mboundView1. It is the only view
        // driven by bit 0x2.
        if ((dirtyFlags & 0x1202L) != 0) {

            com.zallalix.sthome.bind.MonitorBindingAdapter.setMonitorQRCode(this.mboundView1, vmMonitorSNGet);
        }
        // The click listeners depend on no variable, so they are attached only on a full bind.
        // Without the 0x1000 bit they would never be set.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback105);
            this.mboundView11.setOnClickListener(mCallback106);
            // mboundView8 also shows the current time text, and its click fires callback 1, which
            // calls onSynchronizationTime.
            this.mboundView8.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            // Rows mboundView2 to mboundView9 receive, in order, serial number, monitor type,
            // software version, release status, release time, time zone, current time and
            // connection mode. Each call runs only when its field's bit, the model bit 0x200 or
            // the full-bind bit is set.
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView2, vmSerialNoGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The listener may be null here, in which case the adapter receives null.
            com.zallalix.sthome.bind.CommonBindingAdapter.setItemRightClick(this.mboundView2, listener);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView3, vmMonitorTypeGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView4, vmSoftwareVersionGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView5, vmReleaseStatusGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView6, vmReleaseTimeGet);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView7, vmTimeZoneGet);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView8, vmCurrentTimeGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setItemText(this.mboundView9, vmConnectionModeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor, and ids outside 1 to 3 do
        // nothing. The clicked view argument is not used by any case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.monitor.setting.MonitorDetailActivity.ClickProxy click = mClick;



                // With no proxy set, the click is dropped without effect, so clicks before
                // setClick do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSynchronizationTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.monitor.setting.MonitorDetailActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from the button mboundView10.
                    click.onRebootDevice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.monitor.setting.MonitorDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Reached from the button mboundView11.
                    click.onRestoreFactorySettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.connectionMode
        flag 1 (0x2L): vm.monitorSN
        flag 2 (0x4L): vm.releaseStatus
        flag 3 (0x8L): vm.timeZone
        flag 4 (0x10L): vm.softwareVersion
        flag 5 (0x20L): vm.monitorType
        flag 6 (0x40L): vm.serialNo
        flag 7 (0x80L): vm.releaseTime
        flag 8 (0x100L): vm.currentTime
        flag 9 (0x200L): vm
        flag 10 (0x400L): listener
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
