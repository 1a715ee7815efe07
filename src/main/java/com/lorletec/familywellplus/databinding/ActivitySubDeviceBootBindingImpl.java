/*
 * Binds a sub-device boot screen's views to a view model and a click proxy, and tracks what must
 * be refreshed in one 64-bit dirty mask. Setters and the observable-change handlers only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears the mask, reads
 * only the model fields whose bits are set, and re-registers listeners on those fields. It then
 * pushes the values into text views, a visibility adapter, a tick view and an animation. The
 * back-button click goes through one listener that looks up the current click proxy at click time,
 * and every read or write of the mask happens under the instance lock.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivitySubDeviceBootBindingImpl extends ActivitySubDeviceBootBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and sViewsWithIds places the view with id iv_config_guide at
     * slot 10 of the bindings array, which the private constructor hands to the superclass as its
     * RelativeLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_config_guide, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * animView (slot 6) and tickView (slot 9) are held only here, not in the superclass, and are
     * written only by executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView animView;
    @NonNull
    private final com.zallalix.view.TickView tickView;
    /**
     * A single listener instance, built in the constructor with source id 1 and attached to
     * ivSubBack only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's views into an 11-slot array, with iv_config_guide at slot
     * 10 as sIncludes and sViewsWithIds describe.
     */
    public ActivitySubDeviceBootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubDeviceBootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId cases 0 to 7 in
        // onFieldChange, and each cast fixes which array slot feeds which superclass view field.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view's tag is cleared once the lookup is done, and setRootTag then tags the root so
        // this binding can be found from it.
        this.guideCountDown.setTag(null);
        this.guideText0.setTag(null);
        this.ivSubBack.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.animView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.animView.setTag(null);
        this.tickView = (com.zallalix.view.TickView) bindings[9];
        this.tickView.setTag(null);
        this.tvSubTip.setTag(null);
        this.tvSubTip1.setTag(null);
        this.tvSubTip2.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting mask with 0x400 and schedules the first
        // executeBindings, which refreshes every bound view.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 to 0x80 are the observables in slot order 0 to 7 (countDown,
     * barTitle, states, guide2, guide3, guide1, finish, guide), 0x100 is vm, 0x200 is click and
     * 0x400 is a full refresh. Assigning 0x400 discards any other pending bits, which loses
     * nothing because every section mask in executeBindings already contains 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.config.BootSubDeviceModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.config.BootSubDeviceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.config.BootSubDeviceModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.config.BootSubDeviceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmGuide2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGuide3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGuide1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmGuide((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id reported when the observable's whole
     * value changes, and sets the one bit for its slot; for example, slot 3 (guide2) sets 0x8. Any
     * other field id returns false.
     */
    private boolean onChangeVmCountDown(androidx.databinding.ObservableField<java.lang.String> VmCountDown, int fieldId) {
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
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuide2(androidx.databinding.ObservableField<java.lang.String> VmGuide2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuide3(androidx.databinding.ObservableField<java.lang.String> VmGuide3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuide1(androidx.databinding.ObservableField<java.lang.String> VmGuide1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of guideText0, not its text.
     */
    private boolean onChangeVmFinish(androidx.databinding.ObservableBoolean VmFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuide(androidx.databinding.ObservableField<java.lang.String> VmGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so changes that arrive while views are being
     * updated set fresh bits and cause another pass instead of being lost. Example: after
     * countDown changes, the mask is 0x1. 0x1 & 0x5ff and 0x1 & 0x501 are both nonzero, so only
     * countDown is read and guideCountDown updated, while masks such as 0x502 give 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCountDown = null;
        androidx.databinding.ObservableField<java.lang.String> vmGuide2 = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        androidx.databinding.ObservableField<java.lang.String> vmGuide1 = null;
        androidx.databinding.ObservableBoolean vmFinish = null;
        java.lang.String vmCountDownGet = null;
        java.lang.String vmGuide2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        boolean vmStatesGet = false;
        boolean vmFinishGet = false;
        java.lang.String vmBarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGuide3 = null;
        java.lang.String vmGuide1Get = null;
        java.lang.String vmGuide3Get = null;
        java.lang.String vmGuideGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGuide = null;
        com.zallalix.sthome.vm.config.BootSubDeviceModel vm = mVm;
        com.zallalix.sthome.page.config.BootSubDeviceActivity.ClickProxy click = mClick;

        // 0x5ff covers every bit except click (0x200), the only change that needs no model read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.countDown;
                    }
                    // The current field is registered in slot 0; this is null when vm or its field
                    // is null, so replacing vm stops updates from the old model's field.
                    updateRegistration(0, vmCountDown);


                    // A null vm or field leaves the value at its default: null for the strings,
                    // false for the two booleans.
                    if (vmCountDown != null) {
                        // read vm.countDown.get()
                        vmCountDownGet = vmCountDown.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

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
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(2, vmStates);


                    if (vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.guide2
                        vmGuide2 = vm.guide2;
                    }
                    updateRegistration(3, vmGuide2);


                    if (vmGuide2 != null) {
                        // read vm.guide2.get()
                        vmGuide2Get = vmGuide2.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.guide3
                        vmGuide3 = vm.guide3;
                    }
                    updateRegistration(4, vmGuide3);


                    if (vmGuide3 != null) {
                        // read vm.guide3.get()
                        vmGuide3Get = vmGuide3.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.guide1
                        vmGuide1 = vm.guide1;
                    }
                    updateRegistration(5, vmGuide1);


                    if (vmGuide1 != null) {
                        // read vm.guide1.get()
                        vmGuide1Get = vmGuide1.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.finish
                        vmFinish = vm.finish;
                    }
                    updateRegistration(6, vmFinish);


                    if (vmFinish != null) {
                        // read vm.finish.get()
                        vmFinishGet = vmFinish.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.guide
                        vmGuide = vm.guide;
                    }
                    updateRegistration(7, vmGuide);


                    if (vmGuide != null) {
                        // read vm.guide.get()
                        vmGuideGet = vmGuide.get();
                    }
            }
        }
        // View updates run outside the lock, using the values read above. Each update uses the
        // same mask as its read, so a view changes only when its own source or vm changed, or on a
        // full refresh.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideCountDown, vmCountDownGet);
        }
        // guideText0 has two sources: finish (0x40) sets its visibility and guide (0x80) its text,
        // so either can update without the other.
        if ((dirtyFlags & 0x540L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.guideText0, vmFinishGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideText0, vmGuideGet);
        }
        // Only a full refresh attaches the click listener and starts the animation, so setting vm
        // or click again repeats neither.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivSubBack.setOnClickListener(clickCallback);
            com.zallalix.sthome.bind.ConfigBindingAdapter.setAnimationStart(this.animView, true);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The states flag (0x4) sets the tick view's clicked state through the device adapter.
            com.zallalix.sthome.bind.DeviceBindingAdapter.setTickClicked(this.tickView, vmStatesGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTip, vmGuide1Get);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTip1, vmGuide2Get);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTip2, vmGuide3Get);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, vmBarTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.config.BootSubDeviceActivity.ClickProxy click = mClick;



        // mClick is copied into a local when the click arrives. A null proxy makes the click do
        // nothing, and a proxy set later by setClick takes effect without any rebind.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onFinish();
        }
    }
}
