/*
 * Binds the socket linkage list screen's views to a SocketLinkageListModel, a refresh delegate, a
 * list adapter and a click proxy. Each setter or observed-field change ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock
 * and updates only the views whose bits are set. Each rebind that touches the model's linkageList,
 * isLinkageEmpty and barTitle re-registers them as observed local fields 0, 1 and 2, so replacing
 * the model moves the listeners to the new one. Clicks on the add button reach the click proxy
 * through _internalCallbackOnClick.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.view.TopBarView;
import com.example.common.view.custom.CustomEmptyView;
import com.example.common.view.refresh.XGRefreshLayout;
import com.zallalix.sthome.bind.CommonBindingAdapter;
import com.zallalix.sthome.data.greendao.AutomationBean;
import com.zallalix.sthome.page.adapter.device.sub.SocketLinkageAdapter;
import com.zallalix.sthome.page.device.subDevice.socket.SocketLinkageListActivity;
import com.zallalix.sthome.vm.device.sub.socket.SocketLinkageListModel;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

import java.util.List;

public class ActivitySocketLinkageListBindingImpl extends ActivitySocketLinkageListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root and inner views taken from binding slots 0, 2 and 3; they have no public field, so only
     * this class updates them.
     */
    private final ConstraintLayout mboundView0;
    private final XGRefreshLayout mboundView2;
    private final RecyclerView mboundView3;
    /**
     * Single listener for the add button; it carries source id 1 and forwards each click to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback32;
    /**
     * One bit per input: 0x1 linkageList, 0x2 isLinkageEmpty, 0x4 barTitle, 0x8 vm, 0x10 refresh,
     * 0x20 adapter, 0x40 click, 0x80 full rebind. It holds -1 until the constructor's
     * invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivitySocketLinkageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are collected from the layout; bindings[4] becomes the add button and
        // bindings[1] the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySocketLinkageListBindingImpl(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // Reserves three local observable slots, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3,
                (AppCompatButton) bindings[4],
                (TopBarView) bindings[1]);
        this.linkageListAdd.setTag(null);
        this.linkageListBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (XGRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback32 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view, including the
        // click listener that only the 0x80 bit installs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is needed because every mask in executeBindings includes it, so each
            // branch runs on the next pass.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 44, 30, 25 or 38, which tells the caller the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((SocketLinkageListModel) variable);
        } else if (30 == variableId) {
            setRefresh((SocketLinkageListActivity.RefreshLayoutDelegate) variable);
        } else if (25 == variableId) {
            setAdapter((SocketLinkageAdapter) variable);
        } else if (38 == variableId) {
            setClick((SocketLinkageListActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SocketLinkageListModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is part of the masks for the list, the empty flag and the title, so a new model
            // rereads all three and moves their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setRefresh(@Nullable SocketLinkageListActivity.RefreshLayoutDelegate Refresh) {
        this.mRefresh = Refresh;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setAdapter(@Nullable SocketLinkageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setClick(@Nullable SocketLinkageListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings tests 0x40, so a new click proxy changes no view; mClick
            // is only read when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Invoked by the base class when a registered observable changes; localFieldId is the slot
     * given to updateRegistration or updateLiveDataRegistration, and returning true asks for a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmLinkageList((MutableLiveData<List<AutomationBean>>) object, fieldId);
            case 1:
                return onChangeVmIsLinkageEmpty((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmBarTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLinkageList(MutableLiveData<List<AutomationBean>> object, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the list dirty; any other id is
        // ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsLinkageEmpty(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBarTitle(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<AutomationBean> vmLinkageListGetValue = null;
        MutableLiveData<List<AutomationBean>> vmLinkageList = null;
        String vmBarTitleGet = null;
        SocketLinkageListModel vm = mVm;
        SocketLinkageListActivity.RefreshLayoutDelegate refresh = mRefresh;
        SocketLinkageAdapter adapter = mAdapter;
        ObservableBoolean vmIsLinkageEmpty = null;
        boolean vmIsLinkageEmptyGet = false;
        ObservableField<String> vmBarTitle = null;
        SocketLinkageListActivity.ClickProxy click = mClick;

        // Example: setVm leaves 0x8 set, and 0x8 & 0x89 is nonzero, so the list is re-registered
        // and resubmitted; setAdapter leaves only 0x20 set, which skips this block.
        if ((dirtyFlags & 0x89L) != 0) {


                if (vm != null) {
                    // read vm.linkageList
                    vmLinkageList = vm.linkageList;
                }
                // Runs even when vm is null, so a previous model's LiveData stops being observed.
                updateLiveDataRegistration(0, vmLinkageList);


            if (vmLinkageList != null) {
                // read vm.linkageList.getValue()
                vmLinkageListGetValue = vmLinkageList.getValue();
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {


                if (vm != null) {
                    // read vm.barTitle
                    vmBarTitle = vm.barTitle;
                }
                updateRegistration(2, vmBarTitle);


            if (vmBarTitle != null) {
                // read vm.barTitle.get()
                vmBarTitleGet = vmBarTitle.get();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on a full rebind; the listener object never changes, so later passes
            // leave it alone.
            this.linkageListAdd.setOnClickListener(this.mCallback32);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            CommonBindingAdapter.topTitle(this.linkageListBar, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read refresh
            CommonBindingAdapter.setDelegate(this.mboundView2, refresh);
        }
        // Unlike the list and title, the empty flag is read and applied in one block; with no
        // model or no flag the value passed is false.
        if ((dirtyFlags & 0x8aL) != 0) {


                if (vm != null) {
                    // read vm.isLinkageEmpty
                    vmIsLinkageEmpty = vm.isLinkageEmpty;
                }
                updateRegistration(1, vmIsLinkageEmpty);


            if (vmIsLinkageEmpty != null) {
                // read vm.isLinkageEmpty.get()
                vmIsLinkageEmptyGet = vmIsLinkageEmpty.get();
            }


            // No retry callback is handed to the empty view.
            CommonBindingAdapter.setEmptyView(this.mboundView2, vmIsLinkageEmptyGet, (CustomEmptyView.onClickCallBack)null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read adapter
            CommonBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Placed after setAdapter, so when both change in one pass the new adapter is already
            // on the RecyclerView when the list is submitted; a missing model or value submits
            // null.
            CommonBindingAdapter.submitList(this.mboundView3, vmLinkageListGetValue);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        SocketLinkageListActivity.ClickProxy click = mClick;



        // mClick is read once into a local, so a concurrent setClick cannot null it between the
        // check and the call; with no proxy the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onIncreaseLinkage();
        }
    }
}
