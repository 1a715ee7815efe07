/*
 * Binds the personal-rename layout to its screen: it holds five views taken from the inflated
 * root, routes their clicks to a click proxy, and pushes a view model's nickname and save-enabled
 * state, plus a text watcher, into those views. Each setter and each observed-field change sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Clicks come back through
 * _internalCallbackOnClick, keyed by the id given to each callback.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each OnClickListener created below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityPersonalRenameBindingImpl extends ActivityPersonalRenameBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private long mDirtyFlags = -1L;

    public ActivityPersonalRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 bound views into an array indexed 0 to 4, which the private
        // constructor casts back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.nickName and slot 1 for
        // vm.saveEnable, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // Starting fully dirty makes the first executeBindings attach the click listeners and read
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings includes 0x20, so all
                // branches run; for example 0x20 & 0x27 is nonzero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 44, 38 or 22, so the caller can tell that the
        // variable does not belong to this layout.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.menu.personal.PersonalRenameModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.menu.personal.PersonalRenameActivity.ClickProxy) variable);
        }
        else if (22 == variableId) {
            setWatcher((com.zallalix.sthome.page.menu.personal.PersonalRenameActivity.NicknameEditTextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.menu.personal.PersonalRenameModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting vm marks 0x4, which is inside both 0x25 and 0x26, so the nickname and the
            // save state are both read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.menu.personal.PersonalRenameActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setWatcher(@Nullable com.zallalix.sthome.page.menu.personal.PersonalRenameActivity.NicknameEditTextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSaveEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> Vmnickname, int fieldId) {
        // Only the BR._all notification marks the field dirty; other field ids return false and
        // leave the flags unchanged.
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveEnable(androidx.databinding.ObservableBoolean VmSaveEnable, int fieldId) {
        if (fieldId == com.lorletec.familywellplus.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickNameGetValue = null;
        com.zallalix.sthome.vm.menu.personal.PersonalRenameModel vm = mVm;
        androidx.databinding.ObservableBoolean vmSaveEnable = null;
        boolean vmSaveEnableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        com.zallalix.sthome.page.menu.personal.PersonalRenameActivity.ClickProxy click = mClick;
        com.zallalix.sthome.page.menu.personal.PersonalRenameActivity.NicknameEditTextWatcher watcher = mWatcher;

        // 0x27 groups the bits that need a model read: nickname (0x1), saveEnable (0x2), vm (0x4)
        // and full invalidate (0x20).
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.nickName;
                }
                // Registering slot 0 on each pass moves the observer to whatever LiveData the
                // current vm holds, including none when vm or its field is null.
                updateLiveDataRegistration(0, vmNickName);


                if (vmNickName != null) {
                    // read vm.nickName.getValue()
                    vmNickNameGetValue = vmNickName.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.saveEnable
                    vmSaveEnable = vm.saveEnable;
                }
                // Same re-registration for slot 1; if vm is null, vmSaveEnableGet stays false.
                updateRegistration(1, vmSaveEnable);


                if (vmSaveEnable != null) {
                    // read vm.saveEnable.get()
                    vmSaveEnableGet = vmSaveEnable.get();
                }
            }
        }
        // Listeners are attached only on a full invalidate, because the callbacks are final and
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Example: a saveEnable change sets 0x2; 0x2 & 0x26 is nonzero so this text updates,
            // while 0x2 & 0x25 is zero so the edit text below is not rewritten.
            com.zallalix.sthome.bind.DeviceBindingAdapter.setSaveStateText(this.mboundView2, vmSaveEnableGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setEditText(this.mboundView3, vmNickNameGetValue);
        }
        // 0x30 covers a watcher change (0x10) or a full invalidate (0x20), so a new watcher is
        // attached without re-reading the nickname.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setTextWatcher(this.mboundView3, watcher);
        }
    }

    /**
     * mClick is read once into a local so that a concurrent setClick cannot change it between the
     * null check and the call; a null proxy makes every tap a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        com.zallalix.sthome.page.menu.personal.PersonalRenameActivity.ClickProxy Click = mClick;



        switch(sourceId) {
            // Source id 3 is the callback attached to the image view, mboundView4.
            case 3: {
                clickJavaLangObjectNull = (Click) != (null);

                if(clickJavaLangObjectNull) {
                    Click.onClearEdit();
                }
                break;
            }
            // Source id 1 is the callback attached to the first text view, mboundView1.
            case 1: {
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.onFinishActivity();
                }
                break;
            }
            // Source id 2 is the callback attached to mboundView2, the same view whose text is set
            // from the save-enabled state.
            case 2: {
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {


                    Click.onSaveEdit();
                }
                break;
            }
        }
    }
}
