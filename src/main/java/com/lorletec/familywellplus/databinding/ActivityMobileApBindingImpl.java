/*
 * Binds a LinearLayout-rooted layout to a MobileApModel, a CheckBoxListener and a ClickProxy. The
 * setters and the two ObservableBoolean watchers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits under the lock, clears them, and pushes only the
 * affected values through ConfigBindingAdapter. Three OnClickListener objects built in the
 * constructor send taps to _internalCallbackOnClick, which calls whatever ClickProxy is set at tap
 * time.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityMobileApBindingImpl extends ActivityMobileApBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ap_guide has an id but no bound expression, so mapBindings finds it by id and puts it in
        // slot 5, which the private constructor casts to RelativeLayout.
        sViewsWithIds.put(R.id.ap_guide, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;

    public ActivityMobileApBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-slot array: slots 0 to 4 hold tagged
        // views and slot 5 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMobileApBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; updateRegistration uses slot 0 for vm.isClick
        // and slot 1 for vm.isCheck.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.apBack.setTag(null);
        this.apOpen.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x20, which every mask in executeBindings
        // contains, so the first pass attaches the click listeners and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids fall through to false so the caller can tell this binding has no such
        // variable; a value of the wrong type for a known id fails at the cast.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.config.MobileApModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.config.MobileAPActivity.CheckBoxListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.config.MobileAPActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.config.MobileApModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks only the vm bit; the new model's observables are not watched until
            // executeBindings calls updateRegistration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.config.MobileAPActivity.CheckBoxListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.config.MobileAPActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsClick(androidx.databinding.ObservableBoolean VmIsClick, int fieldId) {
        // Only field id 0, which an ObservableBoolean reports when its value changes, sets the bit
        // and returns true to schedule a rebind; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.config.MobileApModel vm = mVm;
        boolean vmIsCheckGet = false;
        com.zallalix.sthome.page.config.MobileAPActivity.CheckBoxListener listener = mListener;
        boolean vmIsClickGet = false;
        com.zallalix.sthome.page.config.MobileAPActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsClick = null;
        androidx.databinding.ObservableBoolean vmIsCheck = null;

        // 0x2f is the union of the two masks below, so the vm fields are read only when at least
        // one of them will be used.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x25 is flag 0 (isClick), flag 2 (vm) and flag 5 (full invalidate); a new vm forces
            // isClick to be read again because the field may hold a different ObservableBoolean.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.isClick
                        vmIsClick = vm.isClick;
                    }
                    // Called even with null so the watcher on a previous model's isClick is
                    // dropped and the new one, if any, is watched.
                    updateRegistration(0, vmIsClick);


                    // With no vm or no isClick the value stays false, and setButtonStatus receives
                    // false.
                    if (vmIsClick != null) {
                        // read vm.isClick.get()
                        vmIsClickGet = vmIsClick.get();
                    }
            }
            // 0x2e adds listener (0x8) to isCheck, vm and full invalidate, because
            // setCheckBoxState takes both. Example: setListener alone sets 0x8, and 0x8 & 0x2e is
            // nonzero, so isCheck is read again and passed with the new listener.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.isCheck
                        vmIsCheck = vm.isCheck;
                    }
                    updateRegistration(1, vmIsCheck);


                    if (vmIsCheck != null) {
                        // read vm.isCheck.get()
                        vmIsCheckGet = vmIsCheck.get();
                    }
            }
        }
        // The click listener fields are final and never change, so they are attached only on a
        // full invalidate, which the constructor's invalidateAll supplies.
        if ((dirtyFlags & 0x20L) != 0) {

            this.apBack.setOnClickListener(mCallback55);
            this.btnConfirm.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setCheckBoxState(this.apOpen, vmIsCheckGet, listener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setButtonStatus(this.btnConfirm, vmIsClickGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from apBack and calls onFinish, source 2 from mboundView2 and calls
        // onOpenHostPost, and source 3 from btnConfirm and calls onNext. When no ClickProxy is set
        // the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.config.MobileAPActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.config.MobileAPActivity.ClickProxy click1 = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click1.onFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.config.MobileAPActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.config.MobileAPActivity.ClickProxy click1 = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click1.onOpenHostPost();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.config.MobileAPActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.config.MobileAPActivity.ClickProxy click1 = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click1.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isClick
        flag 1 (0x2L): vm.isCheck
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
