/*
 * Keeps the search-gateway views in step with their bound values through bits in mDirtyFlags. The
 * three setters set bits 2 to 4, changes of the view model's ObservableBoolean searchState and
 * MutableLiveData list set bits 0 and 1, and bit 5 requests a full refresh. executeBindings takes
 * and clears the bits, then re-reads and re-registers the vm fields that may have changed. It then
 * updates the device list, the scan view and the text view's click listener. Clicking that text
 * view calls the click proxy's onAddManually, looked up at click time.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivitySearchGatewayBindingImpl extends ActivitySearchGatewayBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_gateway_bar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.example.common.view.RipplesScanView mboundView3;
    /**
     * Built once in the constructor with id 1 and attached to mboundView1 on each full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public ActivitySearchGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.example.common.view.TopBarView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.common.view.RipplesScanView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback201 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, and 0x20 lies in every mask below, so the first pass reads both vm
        // fields, sets the adapter and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids match those passed to notifyPropertyChanged by the setters; any other id returns
        // false.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.config.SearchGatewayModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.config.LocalDeviceAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.config.SearchGatewayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.config.SearchGatewayModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.config.LocalDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no executeBindings mask, so a new click proxy changes nothing on screen; the
     * click handler reads mClick directly.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.config.SearchGatewayActivity.ClickProxy Click) {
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
                return onChangeVmSearchState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.found.FoundDeviceListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchState(androidx.databinding.ObservableBoolean VmSearchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.found.FoundDeviceListItem>> VmList, int fieldId) {
        // For the LiveData slot the base class reports a new value with fieldId 0; other ids are
        // ignored.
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
        com.zallalix.sthome.vm.config.SearchGatewayModel Vm = mVm;
        com.zallalix.sthome.page.adapter.config.LocalDeviceAdapter Adapter = mAdapter;
        com.zallalix.sthome.page.config.SearchGatewayActivity.ClickProxy Click = mClick;

        androidx.databinding.ObservableBoolean vmSearchState = null;
        boolean vmSearchStateGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.found.FoundDeviceListItem>> vmList = null;
        java.util.List<com.zallalix.sthome.data.found.FoundDeviceListItem> vmListGetValue = null;

        if ((dirtyFlags & 0x27L) != 0) {


            // Example: searchState.set(true) sets 0x1; 0x1 & 0x25 is non-zero, so setWaveViewStart
            // receives true, while 0x1 & 0x26 is zero and the list is not resubmitted.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Vm != null) {
                        // read vm.searchState
                        vmSearchState = Vm.searchState;
                    }
                    updateRegistration(0, vmSearchState);


                    if (vmSearchState != null) {
                        // read vm.searchState.get()
                        vmSearchStateGet = vmSearchState.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (Vm != null) {
                        // read vm.list
                        vmList = Vm.list;
                    }
                    // LiveData changes reach onFieldChange only once a lifecycle owner is set on
                    // this binding; a null vm or a list with no value yet passes null to
                    // submitList.
                    updateLiveDataRegistration(1, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGetValue = vmList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback201);
        }
        // On a full refresh the adapter is set before submitList below hands the list to the
        // recycler.
        if ((dirtyFlags & 0x28L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView2, Adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView2, vmListGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setWaveViewStart(this.mboundView3, vmSearchStateGet);
        }
    }
    /**
     * sourceId is unused since id 1 is the only callback; with no click proxy set, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.config.SearchGatewayActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onAddManually();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchState
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
