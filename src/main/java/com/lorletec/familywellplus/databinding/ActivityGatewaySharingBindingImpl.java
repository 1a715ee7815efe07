/*
 * Keeps the gateway sharing screen's views in step with its variables by tracking changes as bits
 * in mDirtyFlags. Setters and observer callbacks set bits under the instance lock and ask for a
 * rebind. executeBindings then takes and clears all bits at once and reruns only the view updates
 * whose masks they match. It reads vm.isShareEmpty and vm.shareList and keeps listeners on both,
 * so a change in either marks its own bit without a new setVm call. The add button's clicks go
 * through a single callback object to the ClickProxy, which is read when the click happens.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.view.custom.CustomEmptyView;
import com.zallalix.sthome.bind.CommonBindingAdapter;

/**
 * Implementing the Listener interface is what lets mCallback143 route the add button's clicks into
 * _internalCallbackOnClick.
 */
public class ActivityGatewaySharingBindingImpl extends ActivityGatewaySharingBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null, so there are no included layouts and mapBindings finds every bound
     * view by its tag, not by view id.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.refresh.XGRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * This single click listener is built once in the constructor and reused, so later setClick
     * calls never need a new listener on the button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    public ActivityGatewaySharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root ConstraintLayout, 1 the top bar, 2 the refresh
        // layout, 3 the RecyclerView and 4 the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGatewaySharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable ids, 0 and 1, that onFieldChange
        // handles and executeBindings registers.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.example.common.view.TopBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view has its tag cleared once it is found, so the tags are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.common.view.refresh.XGRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.shareAdd.setTag(null);
        this.shareBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit, but invalidateAll then replaces that with 0x80
        // alone. The first executeBindings still runs every block, because every mask it tests
        // includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, since bit 7 alone already selects every update
                // block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not reached the views yet. The read happens under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matched here is the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false and leaves everything unchanged. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (39 == variableId) {
            setShareAdapter((com.zallalix.sthome.page.adapter.device.DeviceShareAdapter) variable);
        }
        else if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.gateway.GatewaySharingModel) variable);
        }
        else if (30 == variableId) {
            setRefresh((com.zallalix.sthome.page.device.gateway.GatewaySharingActivity.RefreshLayoutDelegate) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.device.gateway.GatewaySharingActivity.TopBarRightTextClickListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.gateway.GatewaySharingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareAdapter(@Nullable com.zallalix.sthome.page.adapter.device.DeviceShareAdapter ShareAdapter) {
        this.mShareAdapter = ShareAdapter;
        synchronized(this) {
            // Every setter follows the same order: store the field, OR its bit under the lock,
            // notify property observers, then request a rebind. Bit 0x4 is tested only by the
            // adapter mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setVm(@Nullable com.zallalix.sthome.vm.device.gateway.GatewaySharingModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.zallalix.sthome.page.device.gateway.GatewaySharingActivity.RefreshLayoutDelegate Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.device.gateway.GatewaySharingActivity.TopBarRightTextClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.device.gateway.GatewaySharingActivity.ClickProxy Click) {
        // No mask in executeBindings contains 0x40, so changing click triggers no view update. The
        // new proxy is only picked up when the next click reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isShareEmpty LiveData and local id 1 is the shareList ObservableField,
        // matching the registration slots in executeBindings. Returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShareEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShareList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.DeviceShareBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShareEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShareEmpty, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareList(androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.DeviceShareBean>> VmShareList, int fieldId) {
        // Same rule as above, but this sets bit 0x2 for the share list.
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
        // The bits are copied and cleared in one locked step. A setter that runs while the views
        // update sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShareEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShareEmpty = null;
        androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.DeviceShareBean>> vmShareList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmptyGetValue = false;
        com.zallalix.sthome.page.adapter.device.DeviceShareAdapter shareAdapter = mShareAdapter;
        com.zallalix.sthome.vm.device.gateway.GatewaySharingModel vm = mVm;
        com.zallalix.sthome.page.device.gateway.GatewaySharingActivity.RefreshLayoutDelegate refresh = mRefresh;
        com.zallalix.sthome.page.device.gateway.GatewaySharingActivity.TopBarRightTextClickListener listener = mListener;
        com.zallalix.sthome.page.device.gateway.GatewaySharingActivity.ClickProxy click = mClick;
        java.util.List<com.zallalix.sthome.data.bean.DeviceShareBean> shareListGet = null;

        // 0x8b is 0x80|0x08|0x02|0x01: a full invalidate, a new vm, or a change in either
        // observable all require reading through vm again.
        if ((dirtyFlags & 0x8bL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                // read vm.isShareEmpty
                vmIsShareEmpty = (vm != null) ? vm.isShareEmpty : null;
                updateLiveDataRegistration(0, vmIsShareEmpty);
                // read vm.isShareEmpty.getValue()
                vmIsShareEmptyGetValue = (vmIsShareEmpty != null) ? vmIsShareEmpty.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShareEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShareEmptyGetValue);
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                // read vm.shareList
                vmShareList = (vm != null) ? vm.shareList : null;
                // Registering slot 1 here lets a later set on shareList call onChangeVmShareList
                // and mark bit 0x2.
                updateRegistration(1, vmShareList);
                // read vm.shareList.get()
                shareListGet = (vmShareList != null) ? vmShareList.get() : null;
            }
        }
        // 0x90 is 0x80|0x10, so the refresh delegate is re-applied only on a full invalidate or
        // after setRefresh.
        if ((dirtyFlags & 0x90L) != 0) {
            CommonBindingAdapter.setDelegate(this.mboundView2, refresh);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // For example, if only isShareEmpty changes, dirtyFlags is 0x1. Then 0x1 & 0x89 is
            // non-zero, so the empty view updates, while 0x1 & 0x8a is zero, so the list is not
            // submitted again.
            CommonBindingAdapter.setEmptyView(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShareEmptyGetValue, (CustomEmptyView.onClickCallBack) null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // 0x84 is 0x80|0x04, so the RecyclerView's adapter is set only after setShareAdapter
            // or a full invalidate.
            CommonBindingAdapter.setAdapter(this.mboundView3, shareAdapter);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // When vm or its list is null, shareListGet stays null and null is what gets
            // submitted.
            CommonBindingAdapter.submitList(this.mboundView3, shareListGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The click listener is attached only when bit 0x80 is set, which in the shown code
            // happens only through invalidateAll.
            this.shareAdd.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0xa0 is 0x80|0x20, so the top bar's right-text listener is re-applied only after
            // setListener or a full invalidate.
            CommonBindingAdapter.setRightTextListener(this.shareBar, listener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zallalix.sthome.page.device.gateway.GatewaySharingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read when the click happens, not when the views bind. A null proxy makes the
        // click do nothing, and sourceId is not checked because only the callback with id 1
        // exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onIncreaseShare();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShareEmpty
        flag 1 (0x2L): vm.shareList
        flag 2 (0x4L): shareAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): refresh
        flag 5 (0x20L): listener
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
