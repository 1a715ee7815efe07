/*
 * Reads four observable fields of BootGatewayModel (isPhoneAp, mode, isClick and isCheck) and
 * pushes them to the visibility of tvGatewayTip2, the mode text, the next button and the checkbox.
 * It also sends taps on four views to the ClickProxy. Each setter and each observable change ORs a
 * bit into mDirtyFlags and asks for a rebind; executeBindings then snapshots and clears the bits
 * and runs only the reads and view updates whose masks they hit. Click listeners are wired only on
 * the full-refresh bit 0x80. Each carries a source id that comes back to _internalCallbackOnClick,
 * which looks up mClick when the view is tapped.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityGatewayBootBindingImpl extends ActivityGatewayBootBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 8 to 11, after the bound
        // views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connect_bar, 8);
        sViewsWithIds.put(R.id.tv_gateway_title, 9);
        sViewsWithIds.put(R.id.tv_gateway_tip, 10);
        sViewsWithIds.put(R.id.iv_gateway_show, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityGatewayBootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the bound views 0 to 7 plus the id-only views 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private ActivityGatewayBootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, one per observable model field (slots 0 to 3 in onFieldChange). The
        // view casts follow the slot numbers: for example, the button is slot 7 and the checkbox
        // is slot 6.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btConfigNext.setTag(null);
        this.cbConfig.setTag(null);
        this.ivSelectConnect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGatewayTip2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 are the values _internalCallbackOnClick switches on. The listeners are
        // built once here and attached to views only in a full-refresh pass.
        mCallback86 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask in executeBindings. A full refresh therefore re-reads all
            // fields and also runs the 0x80-only block that wires clicks and starts the animation.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 44, 4 and 38 go to setVm, setListener and setClick; any other id returns
        // false. A value of the wrong type fails the cast.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.config.BootGatewayModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.config.BootGatewayActivity.CheckBoxListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.config.BootGatewayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.config.BootGatewayModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.config.BootGatewayActivity.CheckBoxListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 appears only in the 0xb8 mask, so a new listener just re-applies the checkbox
            // state with that listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.config.BootGatewayActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is outside every read and view mask, since 0xbf leaves it out. A new click
            // proxy therefore does no view work; the click callbacks read mClick when tapped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPhoneAp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPhoneAp(androidx.databinding.ObservableBoolean VmIsPhoneAp, int fieldId) {
        // Each change handler reacts only to fieldId 0 and sets the bit of its own slot, returning
        // true so a rebind follows. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMode(androidx.databinding.ObservableField<java.lang.String> VmMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClick(androidx.databinding.ObservableBoolean VmIsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copy and clear under the lock, so bits set during this pass queue the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String VmMode = null;
        androidx.databinding.ObservableField<java.lang.String> VmMode1 = null;
        boolean VmIsPhoneApGet = false;
        boolean VmIsClick = false;
        com.zallalix.sthome.vm.config.BootGatewayModel Vm = mVm;
        boolean VmIsCheck = false;
        androidx.databinding.ObservableBoolean VmIsClick1 = null;
        com.zallalix.sthome.page.config.BootGatewayActivity.CheckBoxListener Listener = mListener;
        androidx.databinding.ObservableBoolean VmIsCheck1 = null;
        androidx.databinding.ObservableBoolean VmIsPhoneAp1 = null;
        com.zallalix.sthome.page.config.BootGatewayActivity.ClickProxy Click = mClick;

        // 0xbf is every bit but 0x40, so a pass caused only by setClick skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x91 is full refresh 0x80, new model 0x10 or isPhoneAp 0x1. For example, if only
            // isCheck changed the flags are 0x8, and 0x8 & 0x91 = 0, so isPhoneAp is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Vm != null) {
                        // read Vm.isPhoneAp
                        VmIsPhoneAp1 = Vm.isPhoneAp;
                    }
                    // Called even with a null model, passing null, so slot 0 tracks the current
                    // model's field and not an earlier one's.
                    updateRegistration(0, VmIsPhoneAp1);


                    // With no model or no field, the booleans stay false and mode stays null, and
                    // those defaults are still applied below.
                    if (VmIsPhoneAp1 != null) {
                        // read Vm.isPhoneAp.get()
                        VmIsPhoneApGet = VmIsPhoneAp1.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (Vm != null) {
                        // read Vm.mode
                        VmMode1 = Vm.mode;
                    }
                    updateRegistration(1, VmMode1);


                    if (VmMode1 != null) {
                        // read Vm.mode.get()
                        VmMode = VmMode1.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (Vm != null) {
                        // read Vm.isClick
                        VmIsClick1 = Vm.isClick;
                    }
                    updateRegistration(2, VmIsClick1);


                    if (VmIsClick1 != null) {
                        // read Vm.isClick.get()
                        VmIsClick = VmIsClick1.get();
                    }
            }
            // 0xb8 also includes the listener bit 0x20, because setCheckBoxState takes both the
            // checked value and the listener.
            if ((dirtyFlags & 0xb8L) != 0) {

                    if (Vm != null) {
                        // read Vm.isCheck
                        VmIsCheck1 = Vm.isCheck;
                    }
                    updateRegistration(3, VmIsCheck1);


                    if (VmIsCheck1 != null) {
                        // read Vm.isCheck.get()
                        VmIsCheck = VmIsCheck1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xb8L) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setCheckBoxState(this.cbConfig, VmIsCheck, Listener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setButtonStatus(this.btConfigNext, VmIsClick);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.tvGatewayTip2, VmIsPhoneApGet);
        }
        // Runs only on a full refresh: it wires the four click listeners and calls
        // setAnimationStart with true. The constructor calls invalidateAll, so this runs on the
        // first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btConfigNext.setOnClickListener(mCallback87);
            this.ivSelectConnect.setOnClickListener(mCallback86);
            this.mboundView1.setOnClickListener(mCallback84);
            this.mboundView2.setOnClickListener(mCallback85);
            com.zallalix.sthome.bind.ConfigBindingAdapter.setAnimationStart(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmMode);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each listener was built. Ids 2 and 3 both call
        // onChooseType, from mboundView2 and ivSelectConnect; id 1 calls onFinish and id 4 calls
        // onNext.
        switch(sourceId) {
            case 1: {
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.zallalix.sthome.page.config.BootGatewayActivity.ClickProxy Click = mClick;


                // mClick is read at tap time, so a proxy set after binding is used; with none set,
                // the tap does nothing.
                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    Click.onFinish();
                }
                break;
            }
            case 2: {
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.zallalix.sthome.page.config.BootGatewayActivity.ClickProxy Click = mClick;


                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    Click.onChooseType();
                }
                break;
            }
            case 3: {
                // Click != null
                boolean Clickjava_lang_Objectnull = false;
                // Click
                com.zallalix.sthome.page.config.BootGatewayActivity.ClickProxy Click = mClick;


                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    Click.onChooseType();
                }
                break;
            }
            case 4: {
                // Click
                com.zallalix.sthome.page.config.BootGatewayActivity.ClickProxy Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;


                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    Click.onNext();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm.isPhoneAp
        flag 1 (0x2L): Vm.mode
        flag 2 (0x4L): Vm.isClick
        flag 3 (0x8L): Vm.isCheck
        flag 4 (0x10L): Vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
