/*
 * Keeps the room management screen's views in step with a room view model and four host-supplied
 * objects through a bitmask of dirty flags. Each setter, and each change from one of four watched
 * observables, sets one bit and asks for a rebind. executeBindings later takes and clears the
 * whole mask under the lock, re-reads only the values whose bits are set, and pushes them through
 * static binding adapters into the top bar, refresh layout, list and text view. A tap on the text
 * view goes through one click callback to the host's click proxy.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import com.lorletec.familywellplus.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the wrapped click callback can call back into
 * _internalCallbackOnClick.
 */
public class ActivityRoomManageBindingImpl extends ActivityRoomManageBinding implements OnClickListener.Listener {

    /**
     * Both are set to null in the static block: the layout has no included layouts and no views
     * found by id alone, so mapBindings works only from the layout's binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.example.common.view.refresh.XGRefreshLayout mboundView2;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Text view whose click runs mCallback27, which ends in click.onAddBindingRoom().
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Created once in the constructor with source id 1, and attached to mboundView4 only on a full
     * rebind (flag 0x200).
     */
    private final android.view.View.OnClickListener mCallback27;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityRoomManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps five views (indices 0 to 4) out of root before handing them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRoomManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of watched observables, matching local field ids 0 to 3 in
        // onFieldChange; bindings[1] is the top bar stored as roomManagerBar.
        super(bindingComponent, root, 4
                , (com.example.common.view.TopBarView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag drops the binding marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.common.view.refresh.XGRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.roomManagerBar.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 9 is set, but 0x200 is part of every mask tested in executeBindings, so
            // this still re-reads and re-applies every value.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True as soon as any dirty bit is set, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the numeric variable id. An id not listed returns false, so the caller
        // knows the variable does not belong to this layout. A wrong object type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.room.RoomManageModel) variable);
        } else if (30 == variableId) {
            setRefresh((com.zallalix.sthome.page.room.RoomManageActivity.RefreshLayoutDelegate) variable);
        } else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.room.RoomManageAdapter) variable);
        } else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.room.RoomManageActivity.TopBarRightTextClickListener) variable);
        } else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.room.RoomManageActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.zallalix.sthome.vm.room.RoomManageModel Vm) {
        // The field is written before the flag, so the rebind that follows reads the new value.
        // Flag 0x10 makes executeBindings re-read all four observables from the new vm and move
        // their registrations to it.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setRefresh(com.zallalix.sthome.page.room.RoomManageActivity.RefreshLayoutDelegate Refresh) {
        this.mRefresh = Refresh;
        synchronized (this) {
            // Flag 0x20 only reaches the 0x238 group. For example, dirty 0x20 passes 0x23f,
            // re-reads vm.isCanSlide and calls setDelegate, while the list, title and confirm
            // steps are skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setAdapter(com.zallalix.sthome.page.adapter.room.RoomManageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setListener(com.zallalix.sthome.page.room.RoomManageActivity.TopBarRightTextClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setClick(com.zallalix.sthome.page.room.RoomManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings contains 0x100, so setting click updates no view; the new
            // proxy is read at tap time in _internalCallbackOnClick.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is roomList, 1 is barTitle, 2
        // is confirmVisible and 3 is isCanSlide; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmRoomList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.RoomBean>>) object, fieldId);
            case 1:
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmConfirmVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmIsCanSlide((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRoomList(androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.RoomBean>> VmRoomList, int fieldId) {
        // fieldId 0 means the observable's whole value changed; only then is flag 0x1 set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmConfirmVisible(androidx.databinding.ObservableBoolean VmConfirmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsCanSlide(androidx.databinding.ObservableBoolean VmIsCanSlide, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask in one locked step means a change arriving during this
            // method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or false whenever vm or an observable is null, so the views are
        // bound to empty values rather than skipped.
        java.util.List<com.zallalix.sthome.data.greendao.RoomBean> vmRoomListGet = null;
        java.lang.String vmBarTitleGet = null;
        androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.RoomBean>> vmRoomList = null;
        boolean vmConfirmVisibleGet = false;
        com.zallalix.sthome.page.adapter.room.RoomManageAdapter adapter = mAdapter;
        boolean vmIsCanSlideGet = false;
        com.zallalix.sthome.vm.room.RoomManageModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        com.zallalix.sthome.page.room.RoomManageActivity.RefreshLayoutDelegate refresh = mRefresh;
        com.zallalix.sthome.page.room.RoomManageActivity.TopBarRightTextClickListener listener = mListener;
        androidx.databinding.ObservableBoolean vmIsCanSlide = null;
        androidx.databinding.ObservableBoolean vmConfirmVisible = null;
        com.zallalix.sthome.page.room.RoomManageActivity.ClickProxy click = mClick;

        // 0x23f covers the four observable flags, vm, refresh and the full-rebind flag; a change
        // to adapter, listener or click alone needs no observable reads.
        if ((dirtyFlags & 0x23fL) != 0) {

            if ((dirtyFlags & 0x211L) != 0) {

                if (vm != null) {
                    // read vm.roomList
                    vmRoomList = vm.roomList;
                }
                // Called even when vmRoomList is null, so the listener on a previous vm's list is
                // dropped when vm changes.
                updateRegistration(0, vmRoomList);

                if (vmRoomList != null) {
                    // read vm.roomList.get()
                    vmRoomListGet = vmRoomList.get();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                if (vm != null) {
                    // read vm.barTitle
                    vmBarTitle = vm.barTitle;
                }
                updateRegistration(1, vmBarTitle);

                if (vmBarTitle != null) {
                    // read vm.barTitle.get()
                    vmBarTitleGet = vmBarTitle.get();
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                if (vm != null) {
                    // read vm.confirmVisible
                    vmConfirmVisible = vm.confirmVisible;
                }
                updateRegistration(2, vmConfirmVisible);

                if (vmConfirmVisible != null) {
                    // read vm.confirmVisible.get()
                    vmConfirmVisibleGet = vmConfirmVisible.get();
                }
            }
            // 0x238 includes refresh (0x20) because setDelegate below needs both isCanSlide and
            // refresh, so a new refresh re-reads isCanSlide too.
            if ((dirtyFlags & 0x238L) != 0) {

                if (vm != null) {
                    // read vm.isCanSlide
                    vmIsCanSlide = vm.isCanSlide;
                }
                updateRegistration(3, vmIsCanSlide);

                if (vmIsCanSlide != null) {
                    // read vm.isCanSlide.get()
                    vmIsCanSlideGet = vmIsCanSlide.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x238L) != 0) {
            com.zallalix.sthome.bind.DeviceBindingAdapter.setDelegate(this.mboundView2, vmIsCanSlideGet, refresh);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView3, vmRoomListGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener object never changes, so it is attached only on full rebinds.
            this.mboundView4.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextVisibility(this.roomManagerBar, vmConfirmVisibleGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Flag 0x80 alone drives this; the listener is passed as it is, null included.
            com.zallalix.sthome.bind.CommonBindingAdapter.setRightTextListener(this.roomManagerBar, listener);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.topTitle(this.roomManagerBar, vmBarTitleGet);
        }
    }

    /**
     * sourceId is not checked because mCallback27 (id 1) is the only callback. The clicked view is
     * ignored, and nothing happens while click is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean listenerJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.room.RoomManageActivity.ClickProxy click = mClick;

        listenerJavaLangObjectNull = (click) != (null);
        if (listenerJavaLangObjectNull) {
            click.onAddBindingRoom();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.roomList
        flag 1 (0x2L): vm.barTitle
        flag 2 (0x4L): vm.confirmVisible
        flag 3 (0x8L): vm.isCanSlide
        flag 4 (0x10L): vm
        flag 5 (0x20L): refresh
        flag 6 (0x40L): adapter
        flag 7 (0x80L): listener
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
