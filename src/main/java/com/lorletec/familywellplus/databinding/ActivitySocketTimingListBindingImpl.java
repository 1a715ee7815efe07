/*
 * Binds the socket timing list screen's views to a SocketTimingListModel, a refresh delegate, a
 * list adapter and a click proxy. Setters and observed-field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock and
 * refreshes only the affected views. Each pass that touches the model's thermostatTipsVisible,
 * timingList, isTimingEmpty and barTitle re-registers them in local slots 0 to 3, so swapping the
 * model moves the listeners. A click on the add button is routed through _internalCallbackOnClick
 * to the click proxy.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.zallalix.sthome.page.adapter.device.sub.SocketTimingAdapter;
import com.zallalix.sthome.page.device.subDevice.socket.SocketTimingListActivity;
import com.zallalix.sthome.vm.device.sub.socket.SocketTimingListModel;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

import java.util.List;

public class ActivitySocketTimingListBindingImpl extends ActivitySocketTimingListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final XGRefreshLayout mboundView2;
    /**
     * Text view at slot 3 whose visibility follows thermostatTipsVisible.
     */
    private final AppCompatTextView mboundView3;
    private final RecyclerView mboundView4;
    private final View.OnClickListener mCallback52;
    /**
     * Bits: 0x1 thermostatTipsVisible, 0x2 timingList, 0x4 isTimingEmpty, 0x8 barTitle, 0x10 vm,
     * 0x20 refresh, 0x40 adapter, 0x80 click, 0x100 full rebind. It holds -1 until the
     * constructor's invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivitySocketTimingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are collected; bindings[5] becomes the add button and bindings[1] the top bar,
        // which the base class keeps as public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySocketTimingListBindingImpl(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // Four local observable slots: 0 tips flag, 1 timing list, 2 empty flag, 3 title, matching
        // onFieldChange.
        super(bindingComponent, root, 4,
                (AppCompatButton) bindings[5],
                (TopBarView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (XGRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.timingListAdd.setTag(null);
        this.timingListBar.setTag(null);
        setRootTag(root);
        mCallback52 = new OnClickListener(this, 1);
        // Forces a first full pass, so every view is set and the add-button listener is installed.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask in executeBindings, so one full pass runs every branch.
            this.mDirtyFlags = 256L;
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
     * Returns false for any id other than 44, 30, 25 or 38, which tells the caller this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((SocketTimingListModel) variable);
        } else if (30 == variableId) {
            setRefresh((SocketTimingListActivity.RefreshLayoutDelegate) variable);
        } else if (25 == variableId) {
            setAdapter((SocketTimingAdapter) variable);
        } else if (38 == variableId) {
            setClick((SocketTimingListActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SocketTimingListModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 appears in the masks of all four model fields, so a new model rereads each of
            // them and moves its registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setRefresh(@Nullable SocketTimingListActivity.RefreshLayoutDelegate Refresh) {
        this.mRefresh = Refresh;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setAdapter(@Nullable SocketTimingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setClick(@Nullable SocketTimingListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings tests 0x80, so a new proxy causes no view update; mClick
            // is read only when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Invoked by the base class when an observable registered in slot localFieldId changes;
     * returning true schedules a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmThermostatTipsVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmTimingList((MutableLiveData<List<AutomationBean>>) object, fieldId);
            case 2:
                return onChangeVmIsTimingEmpty((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmBarTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmThermostatTipsVisible(ObservableBoolean object, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the tips flag dirty; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTimingList(MutableLiveData<List<AutomationBean>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsTimingEmpty(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBarTitle(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during this pass set new bits
            // for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmBarTitleGet = null;
        List<AutomationBean> vmTimingListGetValue = null;
        SocketTimingListModel vm = mVm;
        SocketTimingListActivity.RefreshLayoutDelegate refresh = mRefresh;
        SocketTimingAdapter adapter = mAdapter;
        ObservableBoolean vmIsTimingEmpty = null;
        boolean vmIsTimingEmptyGet = false;
        MutableLiveData<List<AutomationBean>> vmTimingList = null;
        ObservableBoolean vmThermostatTipsVisible = null;
        ObservableField<String> vmBarTitle = null;
        boolean vmThermostatTipsVisibleGet = false;
        SocketTimingListActivity.ClickProxy click = mClick;

        // Example: a change to isTimingEmpty sets 0x4; 0x4 & 0x114 is nonzero, so the flag is
        // reread here and setEmptyView runs below, while 0x4 & 0x118 is zero, so the title is left
        // alone.
        if ((dirtyFlags & 0x114L) != 0) {


                if (vm != null) {
                    // read vm.isTimingEmpty
                    vmIsTimingEmpty = vm.isTimingEmpty;
                }
                // Runs even when vm is null, so the old model's flag is no longer observed.
                updateRegistration(2, vmIsTimingEmpty);


            if (vmIsTimingEmpty != null) {
                // read vm.isTimingEmpty.get()
                vmIsTimingEmptyGet = vmIsTimingEmpty.get();
            }
        }
        if ((dirtyFlags & 0x118L) != 0) {


                if (vm != null) {
                    // read vm.barTitle
                    vmBarTitle = vm.barTitle;
                }
                updateRegistration(3, vmBarTitle);


            if (vmBarTitle != null) {
                // read vm.barTitle.get()
                vmBarTitleGet = vmBarTitle.get();
            }
        }
        if ((dirtyFlags & 0x112L) != 0) {

                if (vm != null) {
                    // read vm.timingList
                    vmTimingList = vm.timingList;
                }
                // LiveData gets its own registration call, distinct from the Observable fields in
                // the other slots.
                updateLiveDataRegistration(1, vmTimingList);


            if (vmTimingList != null) {
                // read vm.timingList.getValue()
                vmTimingListGetValue = vmTimingList.getValue();
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {


                if (vm != null) {
                    // read vm.thermostatTipsVisible
                    vmThermostatTipsVisible = vm.thermostatTipsVisible;
                }
                updateRegistration(0, vmThermostatTipsVisible);


            if (vmThermostatTipsVisible != null) {
                // read vm.thermostatTipsVisible.get()
                vmThermostatTipsVisibleGet = vmThermostatTipsVisible.get();
            }


            // With no model or no tips flag the value passed is false.
            CommonBindingAdapter.visible(this.mboundView3, vmThermostatTipsVisibleGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read refresh
            CommonBindingAdapter.setDelegate(this.mboundView2, refresh);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // Uses the flag read at the top under the same mask; no click callback is handed to
            // the empty view.
            CommonBindingAdapter.setEmptyView(this.mboundView2, vmIsTimingEmptyGet, (CustomEmptyView.onClickCallBack)null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read adapter
            CommonBindingAdapter.setAdapter(this.mboundView4, adapter);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // Follows setAdapter, so an adapter set in the same pass is already on the
            // RecyclerView when the list is submitted; a missing model or value submits null.
            CommonBindingAdapter.submitList(this.mboundView4, vmTimingListGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on a full rebind because the listener object never changes.
            this.timingListAdd.setOnClickListener(this.mCallback52);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            CommonBindingAdapter.topTitle(this.timingListBar, vmBarTitleGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        SocketTimingListActivity.ClickProxy click = mClick;



        // mClick is copied to a local, so a concurrent setClick cannot null it between the check
        // and the call; with no proxy the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onIncreaseTiming();
        }
    }
}
