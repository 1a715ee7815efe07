/*
 * Connects a layout's views to a DisposeNetModel and to activity callbacks through a dirty-flag
 * scheme. Each setter and each observable-change handler ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits. It re-reads only the model fields
 * whose bit groups are set, re-registers observers on them and pushes the values to the views
 * through the binding adapters. Four fixed click listeners route through _internalCallbackOnClick,
 * which reads the current click proxy when the click happens. The constructor must end with
 * invalidateAll so that the first pass sets every view.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityDisposeNetBindingImpl extends ActivityDisposeNetBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers views found by id into slots 8 to 13 of the bindings array; slots 0 to 7 are
        // filled from the layout's binding tags, giving the 14 entries that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dispose_support, 8);
        sViewsWithIds.put(R.id.dispose_title1, 9);
        sViewsWithIds.put(R.id.dispose_title2, 10);
        sViewsWithIds.put(R.id.dispose_net, 11);
        sViewsWithIds.put(R.id.dispose_net_line, 12);
        sViewsWithIds.put(R.id.dispose_net_pwd, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText ssidEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView pwdToggle;
    @NonNull
    private final com.example.common.view.custom.CustomCodeEdit pwdEdit;
    // listeners
    private final android.view.View.OnClickListener mPwdToggleClick;
    /**
     * Each listener is built once in the constructor with a source id from 1 to 4, which
     * _internalCallbackOnClick switches on. They never change, so only the full-invalidate pass
     * attaches them.
     */
    private final android.view.View.OnClickListener mNetErrorClick;
    private final android.view.View.OnClickListener mBackClick;
    private final android.view.View.OnClickListener mNextClick;

    /**
     * mapBindings walks the inflated view tree once and returns the 14 views, indexed as set up in
     * sViewsWithIds, for the private constructor.
     */
    public ActivityDisposeNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDisposeNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange; the cast views go to the superclass constructor, which owns fields such
        // as disposeBack.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free afterwards.
        this.disposeBack.setTag(null);
        this.disposeNetError.setTag(null);
        this.disposeNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.ssidEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.ssidEdit.setTag(null);
        this.pwdToggle = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.pwdToggle.setTag(null);
        this.pwdEdit = (com.example.common.view.custom.CustomCodeEdit) bindings[6];
        this.pwdEdit.setTag(null);
        // setRootTag records this binding on the root view, where DataBindingUtil looks it up for
        // that view.
        setRootTag(root);
        // listeners
        mPwdToggleClick = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        mNetErrorClick = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mBackClick = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mNextClick = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind flag so the first executeBindings pass wires the listeners and
        // reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, not all bits. Every mask tested in executeBindings includes
                // 0x100, so this one bit reruns all reads and view updates. It also reattaches the
                // click listeners, which no other flag does.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed; this includes the all-ones
            // starting value before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated variable id to the typed setter. An id this layout does not
        // declare returns false, so the caller knows nothing was stored. A value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.config.DisposeNetModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.config.DisposeNetActivity.WifiPwdTextWatchListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.config.DisposeNetActivity.ClickProxy) variable);
        }
        else if (22 == variableId) {
            setWatcher((com.zallalix.sthome.page.config.DisposeNetActivity.WifiSSIdTextWatchListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.config.DisposeNetModel Vm) {
        // Each setter follows the same order: store the field, OR its dirty bit under the lock,
        // notify observers of this binding, then schedule a rebind. Setting vm sets 0x10, which is
        // in all four model masks, so all four fields are re-read and re-registered on the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.config.DisposeNetActivity.WifiPwdTextWatchListener Listener) {
        // Flag 0x20 is only in mask 0x132, so a new listener re-runs just the password binding,
        // which takes both the password and the listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.config.DisposeNetActivity.ClickProxy Click) {
        // Flag 0x40 is in no mask of executeBindings, so the rebind scheduled here updates no
        // view; the click proxy is read fresh when a click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setWatcher(@Nullable com.zallalix.sthome.page.config.DisposeNetActivity.WifiSSIdTextWatchListener Watcher) {
        // Flag 0x80 only matches mask 0x180, which reattaches the watcher to the ssid field
        // without reading the model.
        this.mWatcher = Watcher;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 ssID, 1 password, 2 isNetError,
        // 3 isKeyboard. Returning true tells the base class a rebind is needed; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSsID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsNetError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSsID(androidx.databinding.ObservableField<java.lang.String> VmSsID, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; only that case
        // marks flag 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNetError(androidx.databinding.ObservableBoolean VmIsNetError, int fieldId) {
        // Same pattern as the handlers above: each one marks only its own bit, so only the
        // matching view update reruns.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsKeyboard(androidx.databinding.ObservableBoolean VmIsKeyboard, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableBoolean vmIsNetError = null;
        androidx.databinding.ObservableField<java.lang.String> vmSsID = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNetError = false;
        com.zallalix.sthome.vm.config.DisposeNetModel vm = mVm;
        java.lang.String vmSsIDGet = null;
        androidx.databinding.ObservableBoolean vmIsKeyboard = null;
        com.zallalix.sthome.page.config.DisposeNetActivity.WifiPwdTextWatchListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboard = false;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        com.zallalix.sthome.page.config.DisposeNetActivity.ClickProxy click = mClick;
        com.zallalix.sthome.page.config.DisposeNetActivity.WifiSSIdTextWatchListener watcher = mWatcher;

        // Mask 0x13f covers the four model fields, vm, listener and the full-rebind flag, so when
        // only the click or watcher bit is set the model is not read. Locals left at null or false
        // are what the adapters receive when vm or a field is null.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Example: a new ssID value sets 0x1. Because 0x1 & 0x111 is nonzero, this block
            // re-reads ssID. Because 0x1 & 0x132 is zero, the password is left alone.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.ssID
                        vmSsID = vm.ssID;
                    }
                    // Re-registering on every pass moves the observer to whatever field the
                    // current vm holds; passing null drops the old registration when vm is null.
                    updateRegistration(0, vmSsID);


                    if (vmSsID != null) {
                        // read vm.ssID.get()
                        vmSsIDGet = vmSsID.get();
                    }
            }
            // 0x132 joins password, vm, listener and full rebind, because the password adapter
            // below also takes the listener.
            if ((dirtyFlags & 0x132L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    updateRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.isNetError
                        vmIsNetError = vm.isNetError;
                    }
                    updateRegistration(2, vmIsNetError);


                    // With no vm or no field, the unboxed value stays false and the visible
                    // adapter receives false.
                    if (vmIsNetError != null) {
                        // read vm.isNetError.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsNetError = vmIsNetError.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.isKeyboard
                        vmIsKeyboard = vm.isKeyboard;
                    }
                    updateRegistration(3, vmIsKeyboard);


                    if (vmIsKeyboard != null) {
                        // read vm.isKeyboard.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboard = vmIsKeyboard.get();
                    }
            }
        }
        // Listeners are set only on a full rebind; they are final, so later passes do not need to
        // touch them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.disposeBack.setOnClickListener(mBackClick);
            this.disposeNetError.setOnClickListener(mNetErrorClick);
            this.disposeNext.setOnClickListener(mNextClick);
            this.pwdToggle.setOnClickListener(mPwdToggleClick);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.disposeNetError, androidxDatabindingViewDataBindingSafeUnboxVmIsNetError);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The keyboard state drives the visibility of disposeSupport, the view registered by
            // id in slot 8.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.disposeSupport, androidxDatabindingViewDataBindingSafeUnboxVmIsKeyboard);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setEditText(this.ssidEdit, vmSsIDGet);
        }
        // Runs only on a watcher change or a full rebind; a new ssID value does not reattach the
        // watcher.
        if ((dirtyFlags & 0x180L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setTextWatcher(this.ssidEdit, watcher);
        }
        if ((dirtyFlags & 0x132L) != 0) {

            // Password text and listener are passed together, so a change to either re-runs this
            // call.
            com.zallalix.sthome.bind.ConfigBindingAdapter.setCheckBoxState(this.pwdEdit, vmPasswordGet, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.config.DisposeNetActivity.ClickProxy click = mClick;



        // Each case reads the proxy captured above and does nothing when it is null. Source 1
        // calls onFinish and source 4 calls onNext, while sources 2 and 3 both call onChange.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onChange();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onNext();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onFinish();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onChange();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ssID
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.isNetError
        flag 3 (0x8L): vm.isKeyboard
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): click
        flag 7 (0x80L): watcher
        flag 8 (0x100L): null
    flag mapping end*/
}
