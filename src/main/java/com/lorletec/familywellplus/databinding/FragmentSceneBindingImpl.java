/*
 * Binds the scene screen to a SceneModel, a click proxy and a page adapter. The scene-empty flag
 * toggles an image button and an empty-state frame, and the gateway map plus the adapter set up
 * the tab layout. Setters and observable callbacks set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings snapshots and clears those bits, then applies only the
 * affected branches. A single click callback object is created in the constructor and attached on
 * full rebinds; it reads the current click proxy each time it fires.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Implementing the callback Listener lets the shared OnClickListener instance route clicks back
 * into _internalCallbackOnClick along with its source id.
 */
public class FragmentSceneBindingImpl extends FragmentSceneBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The bar and the view pager carry ids but no binding expressions, so they are mapped by id
     * into slots 4 and 5, after the four bound views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_scene_bar, 4);
        sViewsWithIds.put(R.id.scene_view_pager, 5);
    }
    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final com.example.common.view.custom.EmptyFrameLayout mboundView2;
    private final com.google.android.material.tabs.TabLayout mboundView3;

    public FragmentSceneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 for the bound views, and 4 and 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for vm.isSceneEmpty and slot 1 for vm.gatewayList.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.common.view.custom.EmptyFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.tabs.TabLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so the next pass rebinds all views and reattaches
                // the click listener.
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
        // Ids other than 44, 25 and 38 return false and leave all state untouched.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.scene.SceneModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.example.common.base.page.BindFragmentAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.scene.SceneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.scene.SceneModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.example.common.base.page.BindFragmentAdapter Adapter) {
        // Bit 0x8 lies in the 0x2e mask, so a new adapter rebuilds the tabs and re-reads
        // vm.gatewayList for that call.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.scene.SceneFragment.ClickProxy Click) {
        // Bit 0x10 is in no branch mask of executeBindings, so a new proxy triggers a pass that
        // rebinds nothing. Clicks still reach the new proxy because the callback reads mClick when
        // it fires.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the scene-empty flag and slot 1 the gateway map; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSceneEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmGatewayList((androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSceneEmpty(androidx.databinding.ObservableBoolean VmIsSceneEmpty, int fieldId) {
        // Only fieldId 0, the whole-value change, raises bit 0x1; any other id asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGatewayList(androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> VmGatewayList, int fieldId) {
        // Raises bit 0x2, which is read only by the tab branch under mask 0x2e.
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
        androidx.databinding.ObservableBoolean vmIsSceneEmpty = null;
        java.util.Map<java.lang.String,java.lang.String> vmGatewayListGet = null;
        boolean vmIsSceneEmptyGet = false;
        com.example.common.base.page.BindFragmentAdapter adapter = mAdapter;
        com.zallalix.sthome.vm.scene.SceneModel vm = mVm;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> vmGatewayList = null;
        boolean vmIsVisible = false;
        com.zallalix.sthome.page.scene.SceneFragment.ClickProxy click = mClick;

        // 0x2f is the union of 0x25 and 0x2e, so a click-only change (0x10) skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.isSceneEmpty
                        vmIsSceneEmpty = vm.isSceneEmpty;
                    }
                    // Registering null when there is no vm removes the listener from any earlier
                    // view model's flag.
                    updateRegistration(0, vmIsSceneEmpty);


                    // With no vm or no field the flag stays false. vmIsVisible then becomes true,
                    // so visible receives true and setEmptyView receives false.
                    if (vmIsSceneEmpty != null) {
                        // read vm.isSceneEmpty.get()
                        vmIsSceneEmptyGet = vmIsSceneEmpty.get();
                    }
                // read !vm.isSceneEmpty.get()
                vmIsVisible = !vmIsSceneEmptyGet;
            }
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.gatewayList
                        vmGatewayList = vm.gatewayList;
                    }
                    // Slot 1 follows vm.gatewayList; with no vm the map stays null and null is
                    // passed to initSceneTab.
                    updateRegistration(1, vmGatewayList);


                    if (vmGatewayList != null) {
                        // read vm.gatewayList.get()
                        vmGatewayListGet = vmGatewayList.get();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Both calls share the same flag read, so the button and the empty frame always update
            // in the same pass.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView1, vmIsVisible);
            com.zallalix.sthome.bind.CommonBindingAdapter.setEmptyView(this.mboundView2, vmIsSceneEmptyGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind (0x20), since the listener object never changes.
            this.mboundView1.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Runs when the gateway map, the vm, the adapter or a full rebind changed; adapter is
            // the snapshot taken at the top of the pass.
            com.zallalix.sthome.bind.SceneBindingAdapter.initSceneTab(this.mboundView3, vmGatewayListGet, adapter);
        }
    }
    /**
     * Called for each click on the button. It reads mClick at click time rather than a value bound
     * earlier, so setClick takes effect without a rebind. A null proxy makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zallalix.sthome.page.scene.SceneFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onAddScene();
        }
    }
    /**
     * Built once in the constructor and kept for the binding's lifetime.
     */
    private final android.view.View.OnClickListener mCallback160;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSceneEmpty
        flag 1 (0x2L): vm.gatewayList
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
