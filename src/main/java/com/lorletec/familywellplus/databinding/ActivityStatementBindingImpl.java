/*
 * Binds the statement screen to a StatementModel and a StatementActivity.ClickProxy. The model's
 * isAgree flag drives layoutAgreement's visibility, its loadPage string goes to a CustomWebView,
 * and taps on ivSelect call the proxy's onAgree. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings swaps the flags out and updates only the views
 * whose bits are set. isAgree uses local slot 0 and loadPage slot 1, matching the two local fields
 * given to the superclass.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityStatementBindingImpl extends ActivityStatementBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // web_view_bar has an id but no expression, so it gets slot 4 only to be handed to the
        // superclass as webViewBar.
        sViewsWithIds.put(R.id.web_view_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zallalix.sthome.widget.view.CustomWebView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback208;

    public ActivityStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the web view, 2 layoutAgreement, 3 ivSelect and 4
        // webViewBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.example.common.view.TopBarView) bindings[4]
            );
        this.ivSelect.setTag(null);
        this.layoutAgreement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zallalix.sthome.widget.view.CustomWebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the force bit 0x10 is set; it both attaches the click listener and, through
                // masks 0x15 and 0x16, re-reads both model fields.
                mDirtyFlags = 0x10L;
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
        // Id 44 sets the model and id 38 the click proxy; any other id returns false.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.main.StatementModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.main.StatementActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.main.StatementModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.main.StatementActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 lies in none of the masks 0x17, 0x15, 0x16 or 0x10, so a new proxy updates
            // no view; the click handler reads mClick at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoadPage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.databinding.ObservableBoolean VmIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadPage(androidx.databinding.ObservableField<java.lang.String> VmLoadPage, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsAgreeGet = false;
        com.zallalix.sthome.vm.main.StatementModel vm = mVm;
        java.lang.String vmLoadPageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoadPage = null;
        androidx.databinding.ObservableBoolean vmIsAgree = null;
        com.zallalix.sthome.page.main.StatementActivity.ClickProxy click = mClick;

        // Mask 0x17 covers isAgree, loadPage, vm and the force bit. 0x15 leaves out loadPage and
        // 0x16 leaves out isAgree, so flags 0x2 alone refresh only the web view (0x2 & 0x15 is 0,
        // while 0x2 & 0x16 is 0x2).
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isAgree
                        vmIsAgree = vm.isAgree;
                    }
                    // Slot 0 follows the current vm.isAgree, or is cleared when vm is null, so
                    // swapping the model moves the listener to the new field.
                    updateRegistration(0, vmIsAgree);


                    // vmIsAgreeGet stays false when vm or isAgree is null, so a missing model
                    // passes false to visible.
                    if (vmIsAgree != null) {
                        // read vm.isAgree.get()
                        vmIsAgreeGet = vmIsAgree.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.loadPage
                        vmLoadPage = vm.loadPage;
                    }
                    updateRegistration(1, vmLoadPage);


                    if (vmLoadPage != null) {
                        // read vm.loadPage.get()
                        vmLoadPageGet = vmLoadPage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a forced pass.
            this.ivSelect.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.layoutAgreement, vmIsAgreeGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The page string may be null here, and a null WebChromeClient is always passed.
            com.zallalix.sthome.bind.CommonBindingAdapter.loadPage(this.mboundView1, vmLoadPageGet, (android.webkit.WebChromeClient) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding has only one callback; the proxy is read at
        // tap time, and a null proxy makes the tap do nothing.
        com.zallalix.sthome.page.main.StatementActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onAgree();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAgree
        flag 1 (0x2L): vm.loadPage
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
