/*
 * Binds a browse screen's layout to a model and two listeners. The model holds four observable
 * values: a progress flag, a page to load, a download flag and a bar title. These values are
 * pushed into a top bar, a progress bar and a custom web view through static adapter calls.
 * Setters and observable changes only OR bits into mDirtyFlags under the object lock and ask for a
 * rebind; executeBindings later takes and clears the bits and updates only the views whose bits
 * are set. Bit 0x80 marks a full refresh and is part of every mask, so the first pass after
 * construction applies everything.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBrowseBindingImpl extends ActivityBrowseBinding {

    /**
     * A null include set and a null id map mean mapBindings finds the four views only through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zallalix.sthome.widget.view.CustomWebView mboundView3;

    public ActivityBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 the top bar, 2 the progress bar and 3 the
        // web view, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.example.common.view.TopBarView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate the views during mapping, so each is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zallalix.sthome.widget.view.CustomWebView) bindings[3];
        this.mboundView3.setTag(null);
        this.webViewBar.setTag(null);
        this.webViewProgress.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones initial value is replaced by the
        // single refresh bit 0x80 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: any pending bits are dropped because
                // 0x80 alone already selects every view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit waits for executeBindings, including the refresh bit
            // set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the three handled leave variableSet false, so the caller learns the
        // variable was not applied here.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.menu.BrowseModel) variable);
        }
        else if (3 == variableId) {
            setSaveListener((com.zallalix.sthome.page.menu.BrowseActivity.TopBarRightIconClickListener) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.menu.BrowseActivity.WebChromeClientListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.menu.BrowseModel Vm) {
        // The field is written before the bit is set, so a pass that sees bit 0x10 also sees the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Example: with only 0x10 set, executeBindings finds 0x10 within 0x91, 0xd2, 0x94 and
            // 0x98, so all four observables are re-read and re-registered on the new model; 0xa0
            // does not match, so the right icon listener is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setSaveListener(@Nullable com.zallalix.sthome.page.menu.BrowseActivity.TopBarRightIconClickListener SaveListener) {
        this.mSaveListener = SaveListener;
        synchronized(this) {
            // Bit 0x20 lies outside 0xdf, so a save listener change skips every model read and
            // only reapplies the right icon listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.menu.BrowseActivity.WebChromeClientListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 is in 0xd2 only, so a new listener makes the web view load the current page
            // value again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is called when a registered observable fires; localFieldId is the slot number given
        // to updateRegistration in executeBindings, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoadPage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDownloadVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(androidx.databinding.ObservableBoolean VmProgressVisible, int fieldId) {
        // Only field id 0 marks the value dirty; any other id returns false and adds no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a progress flag change sets 0x1, which matches only 0x91, so the
                    // next pass reads progressVisible and calls only the progress bar visibility
                    // adapter.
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
    private boolean onChangeVmDownloadVisible(androidx.databinding.ObservableBoolean VmDownloadVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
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
            // The copy and the reset happen together under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings, false flags) are what the adapters receive when vm or one
        // of its fields is null.
        java.lang.String vmBarTitle = null;
        com.zallalix.sthome.vm.menu.BrowseModel vm = mVm;
        com.zallalix.sthome.page.menu.BrowseActivity.TopBarRightIconClickListener saveListener = mSaveListener;
        java.lang.String vmLoadPage = null;
        boolean vmProgressVisible = false;
        com.zallalix.sthome.page.menu.BrowseActivity.WebChromeClientListener listener = mListener;
        boolean vmDownloadVisible = false;
        androidx.databinding.ObservableBoolean vmProgressVisibleField = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoadPageField = null;
        androidx.databinding.ObservableBoolean vmDownloadVisibleField = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitleField = null;

        // 0xdf covers every bit except the save listener bit, so the model is not read when only
        // that listener changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.progressVisible
                        vmProgressVisibleField = vm.progressVisible;
                    }
                    // This runs even when vm is null: registering null drops the listener on the
                    // previous model's field, and a non-null value attaches one to the current
                    // field.
                    updateRegistration(0, vmProgressVisibleField);
                    if (vmProgressVisibleField != null) {
                        vmProgressVisible = vmProgressVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0xd2L) != 0) {
                    if (vm != null) {
                        // read vm.loadPage
                        vmLoadPageField = vm.loadPage;
                    }
                    updateRegistration(1, vmLoadPageField);
                    if (vmLoadPageField != null) {
                        vmLoadPage = vmLoadPageField.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (vm != null) {
                        // read vm.downloadVisible
                        vmDownloadVisibleField = vm.downloadVisible;
                    }
                    updateRegistration(2, vmDownloadVisibleField);
                    if (vmDownloadVisibleField != null) {
                        vmDownloadVisible = vmDownloadVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitleField = vm.barTitle;
                    }
                    updateRegistration(3, vmBarTitleField);
                    if (vmBarTitleField != null) {
                        vmBarTitle = vmBarTitleField.get();
                    }
            }
        }
        // The page and the listener are passed together, so a change to bit 0x2, 0x10, 0x40 or
        // 0x80 calls loadPage again.
        if ((dirtyFlags & 0xd2L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.loadPage(this.mboundView3, vmLoadPage, listener);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.topTitle(this.webViewBar, vmBarTitle);
        }
        // Only the save listener bit or the refresh bit reaches this call.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightIconListener(this.webViewBar, saveListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setRightIconVisibility(this.webViewBar, vmDownloadVisible);
        }
        // Both the model bit and the refresh bit are included, so swapping the model re-applies
        // the progress bar visibility even if the flag value is unchanged.
        if ((dirtyFlags & 0x91L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.webViewProgress, vmProgressVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressVisible
        flag 1 (0x2L): vm.loadPage
        flag 2 (0x4L): vm.downloadVisible
        flag 3 (0x8L): vm.barTitle
        flag 4 (0x10L): vm
        flag 5 (0x20L): saveListener
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
