/*
 * Implements the drawer binding by mapping the inflated views into fields and keeping a bitmask of
 * which inputs changed. On each executeBindings pass it re-reads only the affected parts of the
 * view model and pushes them into the views. setVm and setClick record a bit and request a rebind,
 * and changes to the model's imageUrl, nickname and username observables arrive through
 * onFieldChange and set their own bits. Taps on the eight clickable containers go through numbered
 * OnClickListener instances back into _internalCallbackOnClick, which forwards them to the current
 * ClickProxy. The dirty mask is shared state, guarded by synchronizing on the binding.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

/**
 * Acts as the listener for its own click callbacks, so each callback carries only a source id and
 * this class decides which ClickProxy method to call.
 */
public class FragmentDrawerBindingImpl extends FragmentDrawerBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into slots 11 to 15 of
        // the bindings array. These slot numbers must match the indices read in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_menu_1, 11);
        sViewsWithIds.put(R.id.iv_menu_2, 12);
        sViewsWithIds.put(R.id.iv_menu_3, 13);
        sViewsWithIds.put(R.id.iv_menu_4, 14);
        sViewsWithIds.put(R.id.iv_menu_5, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is created once with a fixed source id and stays attached for the binding's
     * life; the id, not the field name, selects the ClickProxy method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;

    public FragmentDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array: slots 0 to 10 hold
        // views with binding expressions, and slots 11 to 15 hold the id-only icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of watched observable fields, matching the local field ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the marker tags that mapping relied on, so no marker remains on the views.
        this.mainAbout.setTag(null);
        this.mainAssess.setTag(null);
        this.mainCenterPerson.setTag(null);
        this.mainInstructions.setTag(null);
        this.mainLoginName.setTag(null);
        this.mainNickName.setTag(null);
        this.mainSetting.setTag(null);
        this.mainUserImg.setTag(null);
        this.mainUserInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view, which is how a later bind or DataBindingUtil
        // lookup on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 7);
        // Source ids 1 to 8 must agree with the case labels in _internalCallbackOnClick;
        // renumbering one sends that tap to a different menu action.
        mCallback25 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 8);
        mCallback26 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // Runs last, once all fields and listeners exist, so the first pass both binds data and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the catch-all bit that every update block in
                // executeBindings tests, so this single bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from a setter call or observable change until the
        // next executeBindings pass clears the mask.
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
        // Lets generic code set variables by id; any id other than these two returns false, so the
        // caller knows this layout has no such variable.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.menu.DrawerViewModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.menu.DrawerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.menu.DrawerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 belongs to all three masks used for the text and picture. The next pass
            // therefore re-registers against the new model's observables, which detaches from the
            // old ones, and reapplies all three values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.menu.DrawerFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No update block tests bit 0x10, because the click handlers read mClick at tap time.
            // A pass run for this bit alone therefore changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The registered listeners call this with the local field id given to updateRegistration:
        // 0 for imageUrl, 1 for nickname and 2 for username. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Any other id is
        // ignored and causes no rebind; the nickname and username handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.databinding.ObservableField<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickname = null;
        java.lang.String vmImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl1 = null;
        com.zallalix.sthome.vm.menu.DrawerViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNickname1 = null;
        com.zallalix.sthome.page.menu.DrawerFragment.ClickProxy click = mClick;
        java.lang.String vmUsername = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsername1 = null;

        // Mask 0x29 is 0x20 | 0x8 | 0x1, so this block runs on a full rebind, a new view model or
        // an imageUrl change. For example, after only nickname.set(...) the mask is 0x2, so only
        // the 0x2a blocks run and the picture is left untouched.
        if ((dirtyFlags & 0x29L) != 0) {



                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl1 = vm.imageUrl;
                }
                // Called even with null, so a null or replaced model detaches the listener from
                // the previous imageUrl field; the picture then receives null.
                updateRegistration(0, vmImageUrl1);


                if (vmImageUrl1 != null) {
                    // read vm.imageUrl.get()
                    vmImageUrl = vmImageUrl1.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.nickname
                    vmNickname1 = vm.nickname;
                }
                updateRegistration(1, vmNickname1);


                if (vmNickname1 != null) {
                    // read vm.nickname.get()
                    vmNickname = vmNickname1.get();
                }
        }
        // Same pattern for username under mask 0x2c (0x20 | 0x8 | 0x4).
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.username
                    vmUsername1 = vm.username;
                }
                updateRegistration(2, vmUsername1);


                if (vmUsername1 != null) {
                    // read vm.username.get()
                    vmUsername = vmUsername1.get();
                }
        }
        // Listeners are attached only on a full rebind because they never change; the five menu
        // icons get none.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mainAbout.setOnClickListener(mCallback27);
            this.mainAssess.setOnClickListener(mCallback25);
            this.mainCenterPerson.setOnClickListener(mCallback23);
            this.mainInstructions.setOnClickListener(mCallback24);
            this.mainSetting.setOnClickListener(mCallback26);
            this.mainUserImg.setOnClickListener(mCallback22);
            this.mainUserInfo.setOnClickListener(mCallback21);
            this.mboundView10.setOnClickListener(mCallback28);
        }
        // Each view write reuses the mask of its read block, so a view is written only when its
        // source value was re-read in this pass.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainLoginName, vmUsername);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainNickName, vmNickname);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the URL, which may be null, to MainBindingAdapter.setRoundFaces for the user
            // picture.
            com.zallalix.sthome.bind.MainBindingAdapter.setRoundFaces(this.mainUserImg, vmImageUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
        // Every case copies mClick into a local and skips the call when it is null, so taps before
        // setClick, or after setClick(null), do nothing.
        case 6: {
        // click
        com.zallalix.sthome.page.menu.DrawerFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.menuSettingUp();
        }
            break;
        }
        // Source 2 is mainUserImg; source 3 is mainCenterPerson, source 4 mainInstructions, source
        // 5 mainAssess, source 6 mainSetting and source 7 mainAbout.
        case 2: {
        // click
        com.zallalix.sthome.page.menu.DrawerFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.menuHeadPortrait();
        }
            break;
        }
        case 3: {
        // click
        com.zallalix.sthome.page.menu.DrawerFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.menuCenterPerson();
        }
            break;
        }
        case 5: {
        // click
        com.zallalix.sthome.page.menu.DrawerFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.menuEvaluation();
        }
            break;
        }
        case 7: {
        // click
        com.zallalix.sthome.page.menu.DrawerFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.menuAbout();
        }
            break;
        }
        case 4: {
        // click
        com.zallalix.sthome.page.menu.DrawerFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.menuInstruction();
        }
            break;
        }
        // Source 8 (the mboundView10 container) and source 1 (mainUserInfo) both end in
        // menuEmptyClick.
        case 8: {
        // click
        com.zallalix.sthome.page.menu.DrawerFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.menuEmptyClick();
        }
            break;
        }
        case 1: {
        // click
        com.zallalix.sthome.page.menu.DrawerFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.menuEmptyClick();
        }
            break;
        }
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
