/*
 * Binds the monitor storage screen: a storage model's observable strings, ints and booleans drive
 * a wave progress view, four setting items, a collapsible container and two radio buttons, and
 * three click targets call a click proxy. Setters and observable changes set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears the bits, re-reads only the model
 * fields whose mask matches, re-registers them, and pushes the values through the common and
 * monitor binding adapters. All reads and writes of mDirtyFlags are synchronized on this, so bits
 * set during a pass are kept for the next one.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalix.sthome.bind.CommonBindingAdapter;
import com.zallalix.sthome.bind.MonitorBindingAdapter;
import com.lorletec.familywellplus.R;

public class ActivityMonitorStorageBindingImpl extends ActivityMonitorStorageBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids that carry no bound expressions to slots 11 and 12 of the array
     * mapBindings fills; the private constructor hands those two slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monitor_storage_top, 11);
        sViewsWithIds.put(R.id.monitor_storage_wave, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final com.zallalix.sthome.widget.view.WaveProgressView mboundView2;
    @NonNull
    private final com.example.common.view.SettingItem mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.example.common.view.SettingItem mboundView5;
    @NonNull
    private final com.example.common.view.SettingItem mboundView6;
    @NonNull
    private final com.example.common.view.SettingItem mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    /**
     * Built once in the constructor. The number in each field name is not its source id:
     * mCallback29 carries 1, mCallback30 carries 2 and mCallback31 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks root and collects 13 views into an array indexed by slot, which the
     * private constructor then unpacks into fields.
     */
    public ActivityMonitorStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable registrations, ids 0 to 7, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.zallalix.sthome.widget.view.WaveProgressView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.common.view.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.common.view.SettingItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.common.view.SettingItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.common.view.SettingItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x1000, so this one bit makes the
                // next pass refresh all views and attach the three click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, counts as
            // a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 44 to setVm, 4 to setListener, 38 to setClick and 10 to
     * setCheckListener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorStorageModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.setting.MonitorStorageActivity.LoopRecordingClickListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.setting.MonitorStorageActivity.ClickProxy) variable);
        }
        else if (10 == variableId) {
            setCheckListener((com.zallalix.sthome.page.monitor.setting.MonitorStorageActivity.StopRecordingClickListener) variable);
        }
        else {
            // Any other id leaves every field untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of all seven observable masks, so swapping the model re-reads every field
     * and moves each registration to the new model's observables.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorStorageModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 44 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in mask 0x1200, so a new listener re-attaches only the first radio
     * button's listener.
     */
    public void setListener(@Nullable com.zallalix.sthome.page.monitor.setting.MonitorStorageActivity.LoopRecordingClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in no mask of executeBindings, because the click callbacks read mClick when a
     * click happens rather than at bind time.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.setting.MonitorStorageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in mask 0x1800, which updates the second radio button's listener.
     */
    public void setCheckListener(@Nullable com.zallalix.sthome.page.monitor.setting.MonitorStorageActivity.StopRecordingClickListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 totalSpace, 1 overWrite, 2 total, 3
     * totalState, 4 remain, 5 pictureSpace, 6 remainSpace, 7 videoSpace.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOverWrite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmTotalState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmRemain((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmPictureSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRemainSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmVideoSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its own bit only when fieldId is 0 and returns true so that the
     * base class schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeVmTotalSpace(androidx.databinding.ObservableField<java.lang.String> VmTotalSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOverWrite(androidx.databinding.ObservableBoolean VmOverWrite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit for total, 0x4, shares mask 0x1114 with the bit for remain, 0x10, because both
     * values feed the same wave progress call.
     */
    private boolean onChangeVmTotal(androidx.databinding.ObservableInt VmTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalState(androidx.databinding.ObservableBoolean VmTotalState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemain(androidx.databinding.ObservableInt VmRemain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureSpace(androidx.databinding.ObservableField<java.lang.String> VmPictureSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainSpace(androidx.databinding.ObservableField<java.lang.String> VmRemainSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoSpace(androidx.databinding.ObservableField<java.lang.String> VmVideoSpace, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.monitor.MonitorStorageModel vm = mVm;
        java.lang.String vmTotalSpaceGet = null;
        androidx.databinding.ObservableBoolean vmOverWrite = null;
        boolean vmOverWriteInvGet = false;
        boolean vmOverWriteGet = false;
        androidx.databinding.ObservableInt vmTotal = null;
        com.zallalix.sthome.page.monitor.setting.MonitorStorageActivity.LoopRecordingClickListener listener = mListener;
        int vmTotalGet = 0;
        androidx.databinding.ObservableBoolean vmTotalState = null;
        androidx.databinding.ObservableField<java.lang.String> vmPictureSpace = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemainSpace = null;
        int vmRemainGet = 0;
        androidx.databinding.ObservableInt vmRemain = null;
        com.zallalix.sthome.page.monitor.setting.MonitorStorageActivity.StopRecordingClickListener checkListener = mCheckListener;
        androidx.databinding.ObservableField<java.lang.String> vmTotalSpace = null;
        com.zallalix.sthome.page.monitor.setting.MonitorStorageActivity.ClickProxy click = mClick;
        java.lang.String vmTotalSpaceGetVmVideoSpaceGet = null;
        java.lang.String vmPictureSpaceGet = null;
        java.lang.String vmRemainSpaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoSpace = null;
        boolean vmTotalStateGet = false;

        // 0x11ff covers the eight observable bits, the model bit and the full-refresh bit.
        // Listener-only changes skip all model reads.
        if ((dirtyFlags & 0x11ffL) != 0) {


            // If vm is null, vmTotalSpace stays null; updateRegistration with null drops any
            // earlier registration at id 0, and the item text is set to null.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (vm != null) {
                        // read vm.totalSpace
                        vmTotalSpace = vm.totalSpace;
                    }
                    updateRegistration(0, vmTotalSpace);


                    if (vmTotalSpace != null) {
                        // read vm.totalSpace.get()
                        vmTotalSpaceGet = vmTotalSpace.get();
                    }
            }
            // The overWrite value is re-read when its own bit (0x2), the model bit or the
            // full-refresh bit is set.
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (vm != null) {
                        // read vm.overWrite
                        vmOverWrite = vm.overWrite;
                    }
                    updateRegistration(1, vmOverWrite);


                    // With a null model or observable, vmOverWriteGet stays false, so the inverse
                    // becomes true and the second radio button is shown as checked.
                    if (vmOverWrite != null) {
                        // read vm.overWrite.get()
                        vmOverWriteGet = vmOverWrite.get();
                    }
                // read !vm.overWrite.get()
                vmOverWriteInvGet = !vmOverWriteGet;
            }
            // Both ints are re-read together even if only one changed, so the wave always gets a
            // consistent remain and total pair.
            if ((dirtyFlags & 0x1114L) != 0) {

                    if (vm != null) {
                        // read vm.total
                        vmTotal = vm.total;
                        // read vm.remain
                        vmRemain = vm.remain;
                    }
                    updateRegistration(2, vmTotal);
                    updateRegistration(4, vmRemain);


                    if (vmTotal != null) {
                        // read vm.total.get()
                        vmTotalGet = vmTotal.get();
                    }
                    if (vmRemain != null) {
                        // read vm.remain.get()
                        vmRemainGet = vmRemain.get();
                    }
            }
            // totalState drives two views at once, so one bit, 0x8, gates both.
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (vm != null) {
                        // read vm.totalState
                        vmTotalState = vm.totalState;
                    }
                    updateRegistration(3, vmTotalState);


                    if (vmTotalState != null) {
                        // read vm.totalState.get()
                        vmTotalStateGet = vmTotalState.get();
                    }
            }
            // The picture, remaining-space and video sections below follow the same read, register
            // and get steps, each under its own bit.
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (vm != null) {
                        // read vm.pictureSpace
                        vmPictureSpace = vm.pictureSpace;
                    }
                    updateRegistration(5, vmPictureSpace);


                    if (vmPictureSpace != null) {
                        // read vm.pictureSpace.get()
                        vmPictureSpaceGet = vmPictureSpace.get();
                    }
            }
            if ((dirtyFlags & 0x1140L) != 0) {

                    if (vm != null) {
                        // read vm.remainSpace
                        vmRemainSpace = vm.remainSpace;
                    }
                    updateRegistration(6, vmRemainSpace);


                    if (vmRemainSpace != null) {
                        // read vm.remainSpace.get()
                        vmRemainSpaceGet = vmRemainSpace.get();
                    }
            }
            if ((dirtyFlags & 0x1180L) != 0) {

                    if (vm != null) {
                        // read vm.videoSpace
                        vmVideoSpace = vm.videoSpace;
                    }
                    updateRegistration(7, vmVideoSpace);


                    // The local vmTotalSpaceGetVmVideoSpaceGet holds the videoSpace value and
                    // feeds the fifth view's setting item.
                    if (vmVideoSpace != null) {
                        // read vm.videoSpace.get()
                        vmTotalSpaceGetVmVideoSpaceGet = vmVideoSpace.get();
                    }
            }
        }
        // Only a full refresh attaches clicks: mboundView1 gets source id 1, mboundView3 gets 2
        // and mboundView10 gets 3.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1114L) != 0) {

            // Example: a change to remain alone sets 0x10, which matches 0x1114, so both ints are
            // re-read and the wave gets (remain, total). With a null model, both are 0.
            MonitorBindingAdapter.setWaveProgress(this.mboundView2, vmRemainGet, vmTotalGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            CommonBindingAdapter.setItemText(this.mboundView3, vmTotalSpaceGet);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // The same boolean sets the arrow on the total-space item and the visibility of the
            // container beneath it.
            CommonBindingAdapter.setItemOpenArrow(this.mboundView3, vmTotalStateGet);
            CommonBindingAdapter.visible(this.mboundView4, vmTotalStateGet);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            CommonBindingAdapter.setItemText(this.mboundView5, vmTotalSpaceGetVmVideoSpaceGet);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            CommonBindingAdapter.setItemText(this.mboundView6, vmPictureSpaceGet);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            CommonBindingAdapter.setItemText(this.mboundView7, vmRemainSpaceGet);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // The two radio buttons always show opposite states: overWrite true checks mboundView8
            // and clears mboundView9, and false does the reverse.
            CommonBindingAdapter.setRadioButtonState(this.mboundView8, vmOverWriteGet);
            CommonBindingAdapter.setRadioButtonState(this.mboundView9, vmOverWriteInvGet);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Passes mListener as it is, which may be null.
            CommonBindingAdapter.setRadioButtonListener(this.mboundView8, listener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // mCheckListener goes to the second radio button under its own bit, 0x800.
            CommonBindingAdapter.setRadioButtonListener(this.mboundView9, checkListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // mClick is read at click time, so setClick takes effect without a rebind.
        com.zallalix.sthome.page.monitor.setting.MonitorStorageActivity.ClickProxy click = mClick;



        // Source id 1 (mboundView1) finishes the activity, 2 (mboundView3) opens the total detail
        // and 3 (mboundView10) formats data. Each id does nothing while click is null.
        switch(sourceId) {
            case 1: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onFinishActivity();
                }
                break;
            }
            case 3: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onFormatData();
                }
                break;
            }
            case 2: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onOpenTotalDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
