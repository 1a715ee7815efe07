/*
 * Keeps the password screen in step with a MonitorPasswordModel and four other variables. Each
 * setter sets a bit in mDirtyFlags and requests a rebind, and each watched observable field of the
 * model sets its own bit through onFieldChange. executeBindings takes and clears those bits under
 * the object lock, runs only the view updates whose masks overlap them, and re-registers on the
 * model fields it reads. Two fixed click callbacks route presses back through
 * _internalCallbackOnClick to whichever ClickProxy is current. mDirtyFlags is the state shared by
 * setters, field listeners and the rebinding pass, so every access to it is synchronized.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityMonitorPasswordBindingImpl extends ActivityMonitorPasswordBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. Slots 0 to 7 are found through the tags on those views, while
     * sViewsWithIds gives the top bar, located by its ID, slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pwd_setting_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * The field starts with every bit set; the constructor then narrows it to 0x200 by calling
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPwdError
        flag 1 (0x2L): vm.confirmPwdError
        flag 2 (0x4L): vm.buttonName
        flag 3 (0x8L): vm.isCancelPwd
        flag 4 (0x10L): confirmWatcher
        flag 5 (0x20L): oldWatcher
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): newWatcher
        flag 9 (0x200L): null
    flag mapping end*/
    public ActivityMonitorPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of binding slots: index 0 is the root ConstraintLayout, 1 to 7 are the
        // bound views and 8 is the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable model fields this binding watches; it matches local IDs 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.example.common.view.TopBarView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view is mapped; setRootTag then tags the root with this
        // binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Source IDs 1 and 2 let _internalCallbackOnClick tell the button from the bottom text
        // view. These objects never change, so executeBindings attaches them only on a full
        // invalidation.
        mCallback40 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, so this one bit makes each
                // view update run. For example, 0x200 & 0x241 is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter ran or a watched model field changed since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown ID returns false so a caller that sets variables generically learns that this
        // layout lacks that variable; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setConfirmWatcher((com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.MonitorConfirmPasswordWatcher) variable);
        }
        else if (32 == variableId) {
            setOldWatcher((com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.MonitorOldPasswordWatcher) variable);
        }
        else if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorPasswordModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.ClickProxy) variable);
        }
        else if (28 == variableId) {
            setNewWatcher((com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.MonitorNewPasswordWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its flag under the lock, notifies observers using the
     * same ID that setVariable uses, and requests a rebind. Here flag 0x10 later re-applies only
     * the watcher on mboundView5.
     */
    public void setConfirmWatcher(@Nullable com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.MonitorConfirmPasswordWatcher ConfirmWatcher) {
        this.mConfirmWatcher = ConfirmWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setOldWatcher(@Nullable com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.MonitorOldPasswordWatcher OldWatcher) {
        this.mOldWatcher = OldWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorPasswordModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * No view update tests 0x80, because the click callbacks read mClick when a view is pressed;
     * the requested rebind updates nothing for this variable.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setNewWatcher(@Nullable com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.MonitorNewPasswordWatcher NewWatcher) {
        this.mNewWatcher = NewWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is newPwdError, 1
        // confirmPwdError, 2 buttonName and 3 isCancelPwd. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPwdError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPwdError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsCancelPwd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPwdError(androidx.databinding.ObservableField<java.lang.String> VmNewPwdError, int fieldId) {
        // Field ID 0 is the whole-value change that ObservableField and ObservableBoolean report
        // from set(); any other ID is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPwdError(androidx.databinding.ObservableField<java.lang.String> VmConfirmPwdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonName(androidx.databinding.ObservableField<java.lang.String> VmButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCancelPwd(androidx.databinding.ObservableBoolean VmIsCancelPwd, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.monitor.MonitorPasswordModel vm = mVm;
        java.lang.String vmNewPwdErrorGet = null;
        androidx.databinding.ObservableBoolean vmIsCancelPwd = null;
        com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.MonitorConfirmPasswordWatcher confirmWatcher = mConfirmWatcher;
        com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.MonitorOldPasswordWatcher oldWatcher = mOldWatcher;
        boolean notVmIsCancelPwdGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwdError = null;
        boolean vmIsCancelPwdGet = false;
        java.lang.String vmConfirmPwdErrorGet = null;
        com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.MonitorNewPasswordWatcher newWatcher = mNewWatcher;
        java.lang.String vmButtonNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPwdError = null;
        androidx.databinding.ObservableField<java.lang.String> vmButtonName = null;

        // 0x24f is 0x200 | 0x40 | 0xf, so a full invalidation, a new vm or a change to any of the
        // four model fields needs the model reads below.
        if ((dirtyFlags & 0x24fL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    // When vm is null, the field stays null, updateRegistration removes any
                    // listener left on the old field, and a null error text is passed on.
                    if (vm != null) {
                        // read vm.newPwdError
                        vmNewPwdError = vm.newPwdError;
                    }
                    // Registers on the current newPwdError so its set() reaches onFieldChange with
                    // local ID 0. For example, newPwdError.set(text) sets only 0x1, so only the
                    // 0x241 blocks run and mboundView2 gets the new error.
                    updateRegistration(0, vmNewPwdError);

                    if (vmNewPwdError != null) {
                        // read vm.newPwdError.get()
                        vmNewPwdErrorGet = vmNewPwdError.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPwdError
                        vmConfirmPwdError = vm.confirmPwdError;
                    }
                    updateRegistration(1, vmConfirmPwdError);

                    if (vmConfirmPwdError != null) {
                        // read vm.confirmPwdError.get()
                        vmConfirmPwdErrorGet = vmConfirmPwdError.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.buttonName
                        vmButtonName = vm.buttonName;
                    }
                    updateRegistration(2, vmButtonName);

                    if (vmButtonName != null) {
                        // read vm.buttonName.get()
                        vmButtonNameGet = vmButtonName.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {


                    if (vm != null) {
                        // read vm.isCancelPwd
                        vmIsCancelPwd = vm.isCancelPwd;
                    }
                    updateRegistration(3, vmIsCancelPwd);

                    // When vm or its isCancelPwd is null, vmIsCancelPwdGet stays false and its
                    // negation passed to the layouts is true.
                    if (vmIsCancelPwd != null) {
                        // read vm.isCancelPwd.get()
                        vmIsCancelPwdGet = vmIsCancelPwd.get();
                    }
                    // read !vm.isCancelPwd.get()
                    notVmIsCancelPwdGet = !vmIsCancelPwdGet;
            }
        }
        // 0x220 means oldWatcher changed or a full invalidation happened; setting only vm (0x40)
        // leaves all three watchers untouched.
        if ((dirtyFlags & 0x220L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setTextWatcher(this.mboundView1, oldWatcher);
        }
        // Both text input layouts get the negation of isCancelPwd, so when isCancelPwd is true,
        // CommonBindingAdapter.visible receives false for mboundView2 and mboundView4.
        if ((dirtyFlags & 0x248L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView2, notVmIsCancelPwdGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView4, notVmIsCancelPwdGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.zallalix.sthome.bind.MonitorBindingAdapter.setTextInputLayout(this.mboundView2, vmNewPwdErrorGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setTextWatcher(this.mboundView3, newWatcher);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.zallalix.sthome.bind.MonitorBindingAdapter.setTextInputLayout(this.mboundView4, vmConfirmPwdErrorGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setTextWatcher(this.mboundView5, confirmWatcher);
        }
        // These are attached only on a full invalidation, because the callbacks are final objects
        // that look up mClick at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView6.setOnClickListener(mCallback39);
            this.mboundView7.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The bottom text view, whose press calls onCancelPassword, shows vm.buttonName; the
            // text is null when vm or buttonName is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmButtonNameGet);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.monitor.setting.MPasswordSettingActivity.ClickProxy click = mClick;



        // mClick is read once into a local so the null check and the call use the same object even
        // if setClick runs meanwhile; when no ClickProxy is set, a press does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source 1 is the AppCompatButton in slot 6.
                    click.onConfirmModifyPwd();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onCancelPassword();
                }
                break;
            }
        }
    }
}
