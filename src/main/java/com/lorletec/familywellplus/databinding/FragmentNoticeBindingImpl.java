/*
 * Applies a NoticeModel, a fragment adapter, a tab listener and a click proxy to the
 * fragment_notice views. Each setter stores its value, ORs its bit into mDirtyFlags and requests a
 * rebind; a change of Vm.states sets bit 0 through onFieldChange. executeBindings takes and clears
 * the bits, re-reads Vm.states to drive CommonBindingAdapter.visible on the icon, and passes
 * adapter and listener to MainBindingAdapter.initNoticeTab when either changed. A tap on the icon
 * reaches _internalCallbackOnClick, which calls onClearShares on the current proxy.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expression fill slots 3 and 4, after the tagged views in slots 0 to
     * 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notice_top_bar, 3);
        sViewsWithIds.put(R.id.notice_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView2;
    /**
     * The single click callback, built with source id 1 and attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 to 2 for tagged views and 3 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observable slot used for Vm.states; slots 3 and 4 become noticeTopBar
        // and noticeViewPager.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.tabs.TabLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback81 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call, since the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in all three masks of executeBindings (0x20, 0x23, 0x2c), so this
                // assignment forces every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even the click bit 0x10 that no mask of executeBindings checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.notice.NoticeModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.example.common.base.page.BindFragmentAdapter) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.notice.NoticeFragment.NoticeTabSelectListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.notice.NoticeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bit is set under the lock before requestRebind, so the scheduled pass sees the new
     * model.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.notice.NoticeModel Vm) {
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
     * Bit 0x8 is part of mask 0x2c, so a new listener re-runs initNoticeTab.
     */
    public void setListener(@Nullable com.zallalix.sthome.page.notice.NoticeFragment.NoticeTabSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask, so no view work follows; the click handler reads mClick when tapped.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.notice.NoticeFragment.ClickProxy Click) {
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
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        // ObservableBoolean.set notifies with field id 0; returning true asks the base class to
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
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.notice.NoticeModel Vm = mVm;
        boolean vmStatesGet = false;
        com.example.common.base.page.BindFragmentAdapter adapter = mAdapter;
        com.zallalix.sthome.page.notice.NoticeFragment.NoticeTabSelectListener listener = mListener;
        androidx.databinding.ObservableBoolean VmStates = null;
        com.zallalix.sthome.page.notice.NoticeFragment.ClickProxy click = mClick;

        // 0x23 is 0x20 + 0x2 + 0x1 (full invalidate, vm, states).
        if ((dirtyFlags & 0x23L) != 0) {



                if (Vm != null) {
                    // read Vm.states
                    VmStates = Vm.states;
                }
                // Watches the current states object; a null Vm passes null, which drops the
                // previous registration.
                updateRegistration(0, VmStates);


                if (VmStates != null) {
                    // read Vm.states.get()
                    vmStatesGet = VmStates.get();
                }
        }
        // The callback never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // vmStatesGet stays false when Vm or its states is null.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView1, vmStatesGet);
        }
        // 0x2c is 0x20 + 0x8 + 0x4 (full invalidate, listener, adapter). Example: setVm alone
        // leaves 0x2, and 0x2 & 0x2c is 0, so the tabs are not rebuilt.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.zallalix.sthome.bind.MainBindingAdapter.initNoticeTab(this.mboundView2, adapter, listener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.notice.NoticeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // sourceId is not checked because mCallback81 is the only callback; the proxy is read
        // once, so a null one makes the tap a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClearShares();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.states
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listener
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
