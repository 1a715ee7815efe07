/*
 * Fills and wires the head portrait screen from its three variables and keeps it current. Setters
 * and observable-field callbacks only set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later snapshots and clears those bits, then runs only the branches
 * whose mask matches. Those branches read vm.imageUri and vm.imageUrl into the image view and
 * attach the long-click listener. The back and more buttons get two fixed listeners that route
 * through _internalCallbackOnClick to whatever click proxy is current when tapped.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityHeadPortraitBindingImpl extends ActivityHeadPortraitBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions. mapBindings stores the bar at
        // index 4, and the root and the three bound views take indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_portrait_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHeadPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 5 views: 0 root, 1 back, 2 more, 3
        // image, 4 bar. This matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHeadPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots: 0 for vm.imageUri and 1 for vm.imageUrl.
        // updateRegistration and onFieldChange use the same numbers.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags used to find bound views during mapBindings. setRootTag then stores this
        // binding on the root so a later bind call on that view returns it.
        this.headPortraitBack.setTag(null);
        this.headPortraitImg.setTag(null);
        this.headPortraitMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the back and more cases in _internalCallbackOnClick. These
        // listener objects are created once here.
        mCallback8 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // Runs after every view field is assigned, and the flag it sets is part of every mask in
        // executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. 0x20 is
                // included in every mask that executeBindings tests, so every branch runs on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or field change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.menu.personal.HeadPortraitModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.menu.personal.HeadPortraitActivity.ImageLongClickListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.menu.personal.HeadPortraitActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.menu.personal.HeadPortraitModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is in masks 0x27, 0x25 and 0x26, so a new model re-reads both image fields
            // and moves the registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.menu.personal.HeadPortraitActivity.ImageLongClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x8 appears only in mask 0x28, so a new listener re-runs the long-click adapter
            // without reloading either image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.menu.personal.HeadPortraitActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x10. The click listeners read mClick at tap
            // time, so a new proxy takes effect without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUri(androidx.databinding.ObservableField<android.net.Uri> VmImageUri, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks the flag.
        // Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits. It is handled on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.menu.personal.HeadPortraitModel vm = mVm;
        androidx.databinding.ObservableField<android.net.Uri> vmImageUri = null;
        java.lang.String vmImageUrlGet = null;
        com.zallalix.sthome.page.menu.personal.HeadPortraitActivity.ImageLongClickListener listener = mListener;
        com.zallalix.sthome.page.menu.personal.HeadPortraitActivity.ClickProxy click = mClick;
        android.net.Uri vmImageUriGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;

        // Example: vm.imageUrl.set(url) sets only 0x2. Masks 0x27 and 0x26 then match but 0x25
        // does not, so the URL is re-read and setLargeFaces runs while the URI branch is skipped.
        if ((dirtyFlags & 0x27L) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {

                        if (vm != null) {
                            // read vm.imageUri
                            vmImageUri = vm.imageUri;
                        }
                        // This registers even when vmImageUri is null, which drops the listener on
                        // a previous model's field so that field no longer marks this binding
                        // dirty.
                        updateRegistration(0, vmImageUri);


                        // With a null vm or null field, vmImageUriGet stays null, and that null is
                        // still passed to setImageUri below.
                        if (vmImageUri != null) {
                            // read vm.imageUri.get()
                            vmImageUriGet = vmImageUri.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (vm != null) {
                            // read vm.imageUrl
                            vmImageUrl = vm.imageUrl;
                        }
                        updateRegistration(1, vmImageUrl);


                        if (vmImageUrl != null) {
                            // read vm.imageUrl.get()
                            vmImageUrlGet = vmImageUrl.get();
                        }
                }
        }
        // Runs on a new listener (0x8) or a full invalidate (0x20), passing the current mListener,
        // which may be null.
        if ((dirtyFlags & 0x28L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setonLongClickListener(this.headPortraitImg, listener);
        }
        // Only a full invalidate attaches the click listeners, and the same two objects are used
        // each time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.headPortraitBack.setOnClickListener(mCallback7);
            this.headPortraitMore.setOnClickListener(mCallback8);
        }
        // Both image adapters target headPortraitImg. When both flags are dirty, setLargeFaces
        // runs first and setImageUri runs second.
        if ((dirtyFlags & 0x26L) != 0) {

            com.zallalix.sthome.bind.MainBindingAdapter.setLargeFaces(this.headPortraitImg, vmImageUrlGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zallalix.sthome.bind.MainBindingAdapter.setImageUri(this.headPortraitImg, vmImageUriGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 (source 1) serves the back button and mCallback8 (source 2) the more button. Both
     * are final and assigned once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback8;

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is the more button's listener, so this case calls onMore.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.menu.personal.HeadPortraitActivity.ClickProxy click = mClick;



                // Reading mClick once into a local keeps the null check and the call on the same
                // object even if setClick runs meanwhile. A null proxy makes the tap do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onMore();
                }
                break;
            }
            // Source 1 is the back button's listener, so this case calls onBack under the same
            // single-read null check.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.menu.personal.HeadPortraitActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUri
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
