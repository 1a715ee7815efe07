/*
 * Binds a room-editor screen of nine views to four variables: a view model, a recommendation
 * adapter, a click proxy and a text watcher. Each setter stores its variable, sets that variable's
 * bit in mDirtyFlags and requests a rebind. Changes inside the view model's six observable fields
 * come in through onFieldChange, which sets the low six bits. executeBindings takes and clears the
 * flags under the object lock, re-reads and re-registers only the fields whose bits are set, and
 * pushes the values to the views through binding adapters. Clicks on four views reach
 * _internalCallbackOnClick with ids 1 to 4 and are forwarded to the current click proxy.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that each click wrapper made in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityRoomEditorBindingImpl extends ActivityRoomEditorBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: no included layouts and no extra id lookups, so mapBindings collects only
        // the nine tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public ActivityRoomEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the nine bound views in an array indexed by their
        // tag number, and the private constructor casts each slot from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRoomEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable fields this binding watches, and it matches localFieldId
        // cases 0 to 5 in onFieldChange and the registration ids in executeBindings.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only needed to place it in the bindings array, so it is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        mCallback171 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind, so every view is filled and every listener attached before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 10 is enough, because every mask tested in executeBindings
                // includes 0x400. Overwriting the pending bits loses nothing, since a full pass
                // covers them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still holds a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 44 is vm, 25 is adapter, 38 is click and 22 is watcher.
        // Any other id returns false. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.room.RoomEditorModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.room.RoomRecommendAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.room.RoomEditorActivity.ClickProxy) variable);
        }
        else if (22 == variableId) {
            setWatcher((com.zallalix.sthome.page.room.RoomEditorActivity.RoomNameEditTextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.room.RoomEditorModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of all six view-model masks (0x441 to 0x460), so a new view model
            // causes all six of its fields to be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.room.RoomRecommendAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 matches only the 0x480 mask, so only the RecyclerView adapter is reapplied.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.room.RoomEditorActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 is in no mask in executeBindings. The click handler reads mClick when the
            // click happens, so the new proxy takes effect on the next click without touching any
            // view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setWatcher(@Nullable com.zallalix.sthome.page.room.RoomEditorActivity.RoomNameEditTextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            // Bit 0x200 matches the 0x600 mask, which reinstalls the watcher on the edit text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true marks the binding dirty so a rebind is scheduled. Any unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRoomName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRecommendList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmRoomTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSaveEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDeleteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoomName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRoomName, int fieldId) {
        // fieldId 0 means the whole observable changed. Changes to any other property id are
        // ignored and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> VmRecommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomTips(androidx.databinding.ObservableField<java.lang.String> VmRoomTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveEnable(androidx.databinding.ObservableBoolean VmSaveEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(androidx.databinding.ObservableBoolean VmDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding then sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRoomTipsGet = null;
        com.zallalix.sthome.vm.room.RoomEditorModel vm = mVm;
        boolean vmSaveEnableGet = false;
        com.zallalix.sthome.page.adapter.room.RoomRecommendAdapter adapter = mAdapter;
        java.lang.String vmRoomNameGetValue = null;
        java.util.List<java.lang.String> vmRecommendListGet = null;
        boolean vmStatesGet = false;
        com.zallalix.sthome.page.room.RoomEditorActivity.ClickProxy click = mClick;
        boolean vmDeleteVisibleGet = false;
        com.zallalix.sthome.page.room.RoomEditorActivity.RoomNameEditTextWatcher watcher = mWatcher;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRoomName = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> vmRecommendList = null;
        androidx.databinding.ObservableField<java.lang.String> vmRoomTips = null;
        androidx.databinding.ObservableBoolean vmSaveEnable = null;
        androidx.databinding.ObservableBoolean vmStates = null;
        androidx.databinding.ObservableBoolean vmDeleteVisible = null;

        // 0x47f covers bits 0 to 6 plus the full-rebind bit. For example, a roomTips change sets
        // 0x4: 0x4 & 0x47f is nonzero, but inside only the 0x444 branches match, so only roomTips
        // is re-read and only mboundView6 is updated.
        if ((dirtyFlags & 0x47fL) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {
                    // With no view model the holder stays null, and registering null drops any
                    // observer left on the previous view model's field.
                    if (vm != null) {
                        // read vm.roomName
                        vmRoomName = vm.roomName;
                    }
                    // roomName is a MutableLiveData, so it uses the LiveData registration path.
                    // The other five fields are data-binding observables.
                    updateLiveDataRegistration(0, vmRoomName);
                }
            if ((dirtyFlags & 0x442L) != 0) {
                    if (vm != null) {
                        // read vm.recommendList
                        vmRecommendList = vm.recommendList;
                    }
                    updateRegistration(1, vmRecommendList);
                }
            if ((dirtyFlags & 0x444L) != 0) {
                    if (vm != null) {
                        // read vm.roomTips
                        vmRoomTips = vm.roomTips;
                    }
                    updateRegistration(2, vmRoomTips);
                }
            if ((dirtyFlags & 0x448L) != 0) {
                    if (vm != null) {
                        // read vm.saveEnable
                        vmSaveEnable = vm.saveEnable;
                    }
                    updateRegistration(3, vmSaveEnable);
                }
            if ((dirtyFlags & 0x450L) != 0) {
                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    updateRegistration(4, vmStates);
                }
            if ((dirtyFlags & 0x460L) != 0) {
                    if (vm != null) {
                        // read vm.deleteVisible
                        vmDeleteVisible = vm.deleteVisible;
                    }
                    updateRegistration(5, vmDeleteVisible);
                }


            // Values are read only after every holder has been re-registered. A null holder gives
            // null or false to the views below.
            if ((dirtyFlags & 0x441L) != 0) {
                    // read vm.roomName.getValue()
                    vmRoomNameGetValue = null;
                    if (vmRoomName != null) {
                        vmRoomNameGetValue = vmRoomName.getValue();
                    }
                }
            if ((dirtyFlags & 0x442L) != 0) {
                    // read vm.recommendList.get()
                    vmRecommendListGet = null;
                    if (vmRecommendList != null) {
                        vmRecommendListGet = vmRecommendList.get();
                    }
                }
            if ((dirtyFlags & 0x444L) != 0) {
                    // read vm.roomTips.get()
                    vmRoomTipsGet = null;
                    if (vmRoomTips != null) {
                        vmRoomTipsGet = vmRoomTips.get();
                    }
                }
            if ((dirtyFlags & 0x448L) != 0) {
                    // read vm.saveEnable.get()
                    vmSaveEnableGet = false;
                    if (vmSaveEnable != null) {
                        vmSaveEnableGet = vmSaveEnable.get();
                    }
                }
            if ((dirtyFlags & 0x450L) != 0) {
                    // read vm.states.get()
                    vmStatesGet = false;
                    if (vmStates != null) {
                        vmStatesGet = vmStates.get();
                    }
                }
            if ((dirtyFlags & 0x460L) != 0) {
                    // read vm.deleteVisible.get()
                    vmDeleteVisibleGet = false;
                    if (vmDeleteVisible != null) {
                        vmDeleteVisibleGet = vmDeleteVisible.get();
                    }
                }
        }
        // Listeners are attached only on a full pass, since the four callback objects are final
        // and never change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback171);
            this.mboundView2.setOnClickListener(mCallback172);
            this.mboundView4.setOnClickListener(mCallback173);
            this.mboundView7.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // The save view's text is driven by the saveEnable boolean, which is false when there
            // is no view model.
            com.zallalix.sthome.bind.DeviceBindingAdapter.setSaveStateText(this.mboundView2, vmSaveEnableGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The edit text gets roomName's current value, which may be null.
            com.zallalix.sthome.bind.CommonBindingAdapter.setEditText(this.mboundView3, vmRoomNameGetValue);
        }
        // Runs when the watcher changes (0x200) or on a full pass (0x400).
        if ((dirtyFlags & 0x600L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setTextWatcher(this.mboundView3, watcher);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Only an adapter change or a full pass reapplies the adapter, so a new list alone
            // does not replace it.
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView5, adapter);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // The layout manager is chosen by the states boolean and reapplied whenever it
            // changes.
            com.zallalix.sthome.bind.CommonBindingAdapter.setLayoutManager(this.mboundView5, vmStatesGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // The recommendation list is submitted as is, including null when the view model or
            // field is missing.
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView5, vmRecommendListGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRoomTipsGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            // Views 7 and 8 share one deleteVisible value, so they always show or hide together.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView7, vmDeleteVisibleGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView8, vmDeleteVisibleGet);
        }
    }
    /**
     * sourceId comes from the wrapper that received the click. Each case copies mClick into a
     * local so that the null check and the call use the same reference even if setClick runs
     * meanwhile. Clicks made before a proxy is set, and unknown ids, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.room.RoomEditorActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFinishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.room.RoomEditorActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSaveRoom();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.room.RoomEditorActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClearEditText();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.zallalix.sthome.page.room.RoomEditorActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onDeleteRoom();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.roomName
        flag 1 (0x2L): vm.recommendList
        flag 2 (0x4L): vm.roomTips
        flag 3 (0x8L): vm.saveEnable
        flag 4 (0x10L): vm.states
        flag 5 (0x20L): vm.deleteVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): watcher
        flag 10 (0x400L): null
    flag mapping end*/
}
