/*
 * Keeps eight views of a layout in step with a DistributeNetModel. Seven observable model fields
 * are registered in slots 0 to 6. A change to any of them, a new vm or click, or a full invalidate
 * ORs a bit into mDirtyFlags and schedules executeBindings. That pass re-reads only the affected
 * fields and pushes them through the binding adapters. One click listener on the first text view
 * forwards to the click proxy's onFinish, which is read at click time.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDistributeNetBindingImpl extends ActivityDistributeNetBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all 8 slots of the bindings array come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.example.common.view.VerticalTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.example.common.view.RadarView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.zallalix.sthome.widget.view.CustomStepView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback128;

    public ActivityDistributeNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is sized 8, one entry per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDistributeNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots and matches the seven cases in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.common.view.VerticalTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.common.view.RadarView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zallalix.sthome.widget.view.CustomStepView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 alone is enough: every mask in executeBindings includes 0x200, and only
                // that flag attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass has consumed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only vm and click belong to this layout, and any other id returns false. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.config.DistributeNetModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.config.DistributeNetActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.config.DistributeNetModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every model mask, so a new vm re-reads and re-registers all seven fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.config.DistributeNetActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 is in no mask, so this rebind changes no view; the proxy is read when a click
            // arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 logo, 1 radar, 2 countDown, 3 stop, 4 step, 5 mTitleList, 6 tips, as registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmRadar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmMTitleList((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogo(androidx.databinding.ObservableField<java.lang.Integer> VmLogo, int fieldId) {
        // Only the whole-value change, fieldId 0, marks the bit; every handler below does the same
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRadar(androidx.databinding.ObservableBoolean VmRadar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.databinding.ObservableField<java.lang.String> VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStop(androidx.databinding.ObservableBoolean VmStop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep(androidx.databinding.ObservableField<java.lang.Integer> VmStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMTitleList(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> VmMTitleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmStepGet = null;
        java.lang.Integer vmLogoGet = null;
        boolean vmRadarGet = false;
        java.lang.String vmCountDownGet = null;
        java.util.ArrayList<java.lang.String> vmMTitleListGet = null;
        androidx.databinding.ObservableBoolean vmRadar = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStep = null;
        boolean vmStopGet = false;
        androidx.databinding.ObservableBoolean vmStop = null;
        com.zallalix.sthome.page.config.DistributeNetActivity.ClickProxy click = mClick;
        com.zallalix.sthome.vm.config.DistributeNetModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCountDown = null;
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> vmMTitleList = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        java.lang.String vmTipsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLogo = null;

        // 0x2ff covers all model bits, vm and full rebind, but not click, so a new click proxy
        // skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: a logo change sets 0x1, so only this block and the setSrc call under mask
            // 0x281 run.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.logo;
                    }
                    updateRegistration(0, vmLogo);


                    // When vm or logo is null, or the field holds null, the safeUnbox that follows
                    // turns the missing Integer into 0, so setSrc receives 0 rather than null.
                    if (vmLogo != null) {
                        // read vm.logo.get()
                        vmLogoGet = vmLogo.get();
                    }
                    // read safeUnbox(vm.logo.get())
                    vmLogoGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLogoGet);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.radar
                        vmRadar = vm.radar;
                    }
                    updateRegistration(1, vmRadar);


                    if (vmRadar != null) {
                        // read vm.radar.get()
                        vmRadarGet = vmRadar.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.countDown;
                    }
                    updateRegistration(2, vmCountDown);


                    if (vmCountDown != null) {
                        // read vm.countDown.get()
                        vmCountDownGet = vmCountDown.get();
                    }
            }
            // stop and mTitleList share mask 0x2a8 (0x8 | 0x20 | 0x80 | 0x200) because the
            // vertical text view takes both, so a change to either one re-reads both.
            if ((dirtyFlags & 0x2a8L) != 0) {

                    if (vm != null) {
                        // read vm.stop
                        vmStop = vm.stop;
                        // read vm.mTitleList
                        vmMTitleList = vm.mTitleList;
                    }
                    updateRegistration(3, vmStop);
                    updateRegistration(5, vmMTitleList);


                    if (vmStop != null) {
                        // read vm.stop.get()
                        vmStopGet = vmStop.get();
                    }
                    if (vmMTitleList != null) {
                        // read vm.mTitleList.get()
                        vmMTitleListGet = vmMTitleList.get();
                    }
            }
            // Unlike logo, step is not unboxed, so a missing value reaches the adapter as null.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.step
                        vmStep = vm.step;
                    }
                    updateRegistration(4, vmStep);


                    if (vmStep != null) {
                        // read vm.step.get()
                        vmStepGet = vmStep.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.tips;
                    }
                    updateRegistration(6, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    }
            }
        }
        // Attached only on a full rebind, since the listener is final.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback128);
        }
        // Gets the title list and the stop flag together; with no vm they arrive as null and
        // false.
        if ((dirtyFlags & 0x2a8L) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setVerticalTextView(this.mboundView2, vmMTitleListGet, vmStopGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setTipTextView(this.mboundView3, vmTipsGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setRadarView(this.mboundView4, vmRadarGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.mboundView5, vmLogoGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCountDownGet);
        }
        // The step number goes to the step view through the same adapter name that the tips text
        // uses.
        if ((dirtyFlags & 0x290L) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setTipTextView(this.mboundView7, vmStepGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.zallalix.sthome.page.config.DistributeNetActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // Single source, so there is no switch: onFinish runs when a proxy is set, and otherwise
        // the click is ignored.
        if (clickJavaLangObjectNull) {



            click.onFinish();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm.radar
        flag 2 (0x4L): vm.countDown
        flag 3 (0x8L): vm.stop
        flag 4 (0x10L): vm.step
        flag 5 (0x20L): vm.mTitleList
        flag 6 (0x40L): vm.tips
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
