/*
 * Concrete binding for the about-us screen: it takes the screen's views from the mapped bindings
 * array, shows the view model's version text and routes taps on six views to the click proxy. Its
 * state is the bit set mDirtyFlags, guarded by synchronizing on this. Setters and observable
 * changes set bits and request a rebind, and executeBindings takes and clears the bits, then does
 * only the work those bits call for. Taps go through six OnClickListener objects that call
 * _internalCallbackOnClick with a source id from 1 to 6, which reads mClick at tap time.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the top bar is looked up by id and it goes to slot 8, while slots 0 to 7 hold the
        // views bound below, so mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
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
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback118;
    /**
     * Source ids match views as attached in executeBindings: 1 is mboundView1 (openLogcat), and 2
     * to 6 are mboundView3 to mboundView7 (checkUpdate, contactUs, privacyAgree, agreement,
     * listOfSDKs).
     */
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback119;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, slot 0, and executeBindings fills it with vm.version.
        super(bindingComponent, root, 1
            , (com.example.common.view.TopBarView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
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
        setRootTag(root);
        // listeners
        mCallback118 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 5);
        mCallback123 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 6);
        mCallback120 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        mCallback119 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // This runs after every callback is built, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial -1 so only the initial-bind
                // bit 0x8 is pending; since the 0xb mask includes 0x8, the first pass also sets
                // the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x4 from setClick alone, for which
            // executeBindings does no work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * It returns false for any id other than BR.vm (44) and BR.click (38), because this layout has
     * no other variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lorletec.familywellplus.BR.vm == variableId) {
            setVm((com.zallalix.sthome.vm.menu.AboutUsViewModel) variable);
        }
        else if (com.lorletec.familywellplus.BR.click == variableId) {
            setClick((com.zallalix.sthome.page.menu.AboutUsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.menu.AboutUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so the next pass rereads vm.version and moves the
            // observation onto the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorletec.familywellplus.BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.menu.AboutUsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so a new click proxy updates no
            // view; taps still reach it because _internalCallbackOnClick reads mClick when each
            // tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lorletec.familywellplus.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so any other localFieldId reports no change.
                return onChangeVmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.databinding.ObservableField<java.lang.String> Vmversion, int fieldId) {
        // Only a whole-field change (BR._all, id 0), which ObservableField.set reports, sets bit
        // 0x1; any other id returns false and forces no rebind.
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.menu.AboutUsViewModel vm = mVm;
        com.zallalix.sthome.page.menu.AboutUsActivity.ClickProxy click = mClick;
        java.lang.String vmVersionGet = null;

        // 0xb is bits 0x1, 0x2 and 0x8: the version changed, vm was replaced, or this is the first
        // bind. For example, after setVm alone the flags are 0x2, so this block runs but the 0x8
        // block below is skipped and the listeners are not attached again.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmVersion = null;

                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.version;
                }
                // This switches the field watched in slot 0 to the current vm.version; when vm or
                // its version is null the slot watches nothing, so an old view model's field stops
                // triggering rebinds.
                updateRegistration(0, vmVersion);

                if (vmVersion != null) {
                    vmVersionGet = vmVersion.get();
                }
        }
        // The listener objects never change, so they are attached only on the initial bind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback118);
            this.mboundView3.setOnClickListener(mCallback119);
            this.mboundView4.setOnClickListener(mCallback120);
            this.mboundView5.setOnClickListener(mCallback121);
            this.mboundView6.setOnClickListener(mCallback122);
            this.mboundView7.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When there is no vm or no version, the text is set to null, which clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVersionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so the null check and the call use the same
        // reference even if setClick runs meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.menu.AboutUsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap that comes before any click proxy is set is ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openLogcat();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.menu.AboutUsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.agreement()
                    click.agreement();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.menu.AboutUsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.listOfSDKs()
                    click.listOfSDKs();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.menu.AboutUsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.contactUs()
                    click.contactUs();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.menu.AboutUsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.privacyAgree()
                    click.privacyAgree();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.menu.AboutUsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.checkUpdate()
                    click.checkUpdate();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.version
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
