/*
 * Connects the fragment_main views to a MainVModel, a click proxy and a fragment adapter, and
 * redraws only what changed. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind, and changes inside Vm.mainList set bit 0 through onFieldChange. executeBindings then
 * takes and clears the bits under the lock, re-reads Vm.mainList, attaches the three click
 * callbacks on a full invalidate and passes the map and adapter to MainBindingAdapter.initMainTab.
 * Taps come back through _internalCallbackOnClick, which looks up mClick at tap time.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression are found by id into slots 5 and 6, after the tagged
     * views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_bar, 5);
        sViewsWithIds.put(R.id.main_view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView3;
    /**
     * The constructor gives each listener a source id (mCallback45 gets 2, mCallback46 gets 3,
     * mCallback44 gets 1), and that id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array indexed like the comments above: slots 0 to 4 for
        // tagged views and 5 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for Vm.mainList; slots 4, 5 and 6 become
        // ivMore, layoutMainBar and mainViewPager.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view.
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.tabs.TabLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // The listeners above must exist before this call, since the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; 0x10 lies
                // in both masks of executeBindings, so a full pass runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone click change (0x8) that executeBindings does no
            // view work for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false so the caller knows this
        // layout has no such variable.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.main.MainVModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.example.common.base.page.BindFragmentAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.main.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bit is set under the lock before requestRebind, so the pass it schedules is sure
     * to see the new Vm.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.main.MainVModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.example.common.base.page.BindFragmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask of executeBindings, so a new proxy triggers no view work; the click
     * handlers read mClick when tapped instead.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.main.MainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainList((androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainList(androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> VmMainList, int fieldId) {
        // ObservableField.set notifies with field id 0; returning true asks the base class to
        // rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.main.MainVModel Vm = mVm;
        java.util.Map<java.lang.String, java.lang.String> vmMainListGet = null;
        com.example.common.base.page.BindFragmentAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> VmMainList = null;
        com.zallalix.sthome.page.main.MainFragment.ClickProxy click = mClick;

        // 0x17 is 0x1 + 0x2 + 0x4 + 0x10 (mainList, vm, adapter, full invalidate). Example:
        // setAdapter alone leaves 0x4, and 0x4 & 0x17 is non-zero, so mainList is re-read.
        if ((dirtyFlags & 0x17L) != 0) {



                if (Vm != null) {
                    // read Vm.mainList
                    VmMainList = Vm.mainList;
                }
                // Moves the slot 0 listener to the current mainList; a null Vm passes null, which
                // drops the old registration.
                updateRegistration(0, VmMainList);


                if (VmMainList != null) {
                    // read Vm.mainList.get()
                    vmMainListGet = VmMainList.get();
                }
        }
        // The callbacks never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivMore.setOnClickListener(mCallback46);
            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView2.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Receives a null map when Vm or its mainList is null.
            com.zallalix.sthome.bind.MainBindingAdapter.initMainTab(this.mboundView3, vmMainListGet, adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 from mboundView2 calls onAddDevice, 3 from ivMore calls onSelectMore, and 1
        // from mboundView1 calls openMenu; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.main.MainFragment.ClickProxy click1 = mClick;
                // click != null
                boolean click1JavaLangObjectNull = false;


                // Read once into a local so the null check and the call use the same proxy even if
                // setClick runs in between.
                click1JavaLangObjectNull = (click1) != (null);
                if (click1JavaLangObjectNull) {




                    click1.onAddDevice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.main.MainFragment.ClickProxy click2 = mClick;
                // click != null
                boolean click2JavaLangObjectNull = false;


                click2JavaLangObjectNull = (click2) != (null);
                if (click2JavaLangObjectNull) {




                    click2.onSelectMore();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click
                com.zallalix.sthome.page.main.MainFragment.ClickProxy click3 = mClick;


                clickJavaLangObjectNull1 = (click3) != (null);
                if (clickJavaLangObjectNull1) {




                    click3.openMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.mainList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
