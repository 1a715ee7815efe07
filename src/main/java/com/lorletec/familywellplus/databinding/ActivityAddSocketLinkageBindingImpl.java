/*
 * Binds the add-socket-linkage screen's views to a SocketAddLinkageModel, two RecyclerView
 * adapters and a ClickProxy. Each setter stores its variable, sets that variable's dirty bit and
 * requests a rebind. A change inside one of the model's six observable fields arrives through
 * onFieldChange and sets that field's bit. executeBindings takes and clears the bit set under the
 * lock, re-reads only the model fields whose bits are set, pushes the values into views, and on a
 * full rebind attaches six click listeners. A click goes through _internalCallbackOnClick, keyed
 * by a numeric source id, to whatever ClickProxy is held when the click happens.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Implements OnClickListener.Listener so each of its six listener objects can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityAddSocketLinkageBindingImpl extends ActivityAddSocketLinkageBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps views that carry no bindings to slots 13 to 19 of the bindings array so mapBindings
        // can find them by id. Slots 0 to 12 are the bound views placed by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linkage_bar, 13);
        sViewsWithIds.put(R.id.linkage_name_title, 14);
        sViewsWithIds.put(R.id.linkage_name_right, 15);
        sViewsWithIds.put(R.id.linkage_condition, 16);
        sViewsWithIds.put(R.id.linkage_condition_title, 17);
        sViewsWithIds.put(R.id.linkage_action, 18);
        sViewsWithIds.put(R.id.linkage_action_title, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the base class does not expose; each field's number is its slot in the
     * bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final com.example.common.view.PointOutView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback183;
    private final View.OnClickListener mCallback181;

    /**
     * mapBindings fills a 20-slot array (indices 0 to 19, the highest slot used plus one), which
     * the private constructor then reads by index.
     */
    public ActivityAddSocketLinkageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the local field count, one per observable model field handled in onFieldChange (ids
     * 0 to 5). Slots 18, 19, 13, 16, 17, 4, 15 and 14 go to the base class in its parameter order,
     * so slot 4 becomes linkageName.
     */
    private ActivityAddSocketLinkageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to place it;
        // setRootTag then records this binding on root.
        this.linkageName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.common.view.PointOutView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Each listener gets this binding and a source id from 1 to 6. The field suffix does not
        // match the id (mCallback178 has id 1, mCallback182 has id 5), and only the id selects the
        // branch in _internalCallbackOnClick.
        mCallback182 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 5);
        mCallback180 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback179 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 6);
        mCallback181 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        // Runs last, after every listener exists, so the first pass can attach them; it replaces
        // the field's initial all-ones value with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every mask tested in
                // executeBindings includes bit 10, so the next pass refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        // Schedules a binding pass rather than binding immediately, so several setter calls in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 44 is vm, 46 outputAdapter, 34 inputAdapter and 38 click. An
     * unknown id stores nothing and returns false. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.sub.socket.SocketAddLinkageModel) variable);
        }
        else if (46 == variableId) {
            setOutputAdapter((com.zallalix.sthome.page.adapter.auto.TaskActionAdapter) variable);
        }
        else if (34 == variableId) {
            setInputAdapter((com.zallalix.sthome.page.adapter.auto.ConditionAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.subDevice.socket.SocketAddLinkageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6 (0x40), which every model-field mask in executeBindings includes, so all six
     * fields are re-read and their observers move to the new model's instances.
     * notifyPropertyChanged(44) informs listeners of the binding itself.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.device.sub.socket.SocketAddLinkageModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) drives only the setAdapter call on mboundView10; no model field is re-read.
     */
    public void setOutputAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.TaskActionAdapter OutputAdapter) {
        this.mOutputAdapter = OutputAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) drives only the setAdapter call on mboundView7.
     */
    public void setInputAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.ConditionAdapter InputAdapter) {
        this.mInputAdapter = InputAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200) matches no view block in executeBindings. The listeners read mClick when a
     * click happens, so a new proxy takes effect without being reattached.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.device.subDevice.socket.SocketAddLinkageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id changes. The id (0 to 5) is the
     * one given to updateRegistration or updateLiveDataRegistration in executeBindings and picks
     * the handler. Returning true asks for a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLinkInList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>>) object, fieldId);
            case 1 :
                return onChangeVmEditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmInputListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmOutputList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>>) object, fieldId);
            case 4 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeleteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change, and sets its field's bit. For
     * example, linkInList sets 0x1, so the next pass runs only the blocks masked with 0x441.
     */
    private boolean onChangeVmLinkInList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> VmLinkInList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditVisible(androidx.databinding.ObservableBoolean VmEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputListEmpty(androidx.databinding.ObservableBoolean VmInputListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> VmOutputList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x10 bit set here feeds both title views, mboundView1 and mboundView5.
     */
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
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
        // Copies and clears mDirtyFlags under the lock, so a change arriving during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals. The defaults below (null or false) are what reach
        // the views when vm or a field is null.
        com.zallalix.sthome.vm.device.sub.socket.SocketAddLinkageModel vm = mVm;
        com.zallalix.sthome.page.adapter.auto.TaskActionAdapter outputAdapter = mOutputAdapter;
        com.zallalix.sthome.page.adapter.auto.ConditionAdapter inputAdapter = mInputAdapter;
        com.zallalix.sthome.page.device.subDevice.socket.SocketAddLinkageActivity.ClickProxy click = mClick;
        java.util.List<com.zallalix.sthome.data.greendao.DeviceBean> vmLinkInListGetValue = null;
        boolean vmEditVisibleGet = false;
        boolean vmInputListEmptyGet = false;
        java.util.List<com.zallalix.sthome.data.greendao.DeviceBean> vmOutputListGetValue = null;
        java.lang.String vmBarTitleGet = null;
        boolean vmDeleteVisibleGet = false;

        // 0x47f covers bits 0 to 6 and bit 10, the only bits that need the model read; a change to
        // an adapter or to click alone skips this block.
        if ((dirtyFlags & 0x47fL) != 0) {


            // Each sub-block tests its own bit plus vm (0x40) and the full-rebind bit (0x400), so
            // 0x441 is linkInList, vm and full rebind together. A setVm call sets 0x40, so every
            // block from 0x441 to 0x460 runs.
            if ((dirtyFlags & 0x441L) != 0) {
                    // read vm.linkInList
                    androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> vmLinkInList = null;
                if (vm != null) {
                    // read vm.linkInList
                    vmLinkInList = vm.linkInList;
                }
                // Registers the LiveData under local id 0 and replaces any earlier instance
                // observed there. With a null model, null is registered and the list passed on
                // stays null.
                updateLiveDataRegistration(0, vmLinkInList);


                if (vmLinkInList != null) {
                    // read vm.linkInList.getValue()
                    vmLinkInListGetValue = vmLinkInList.getValue();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                    // read vm.editVisible
                    androidx.databinding.ObservableBoolean vmEditVisible = null;
                if (vm != null) {
                    // read vm.editVisible
                    vmEditVisible = vm.editVisible;
                }
                // The booleans (ids 1, 2, 5) and the title string (id 4) are Observable types, so
                // they use updateRegistration rather than the LiveData variant.
                updateRegistration(1, vmEditVisible);


                if (vmEditVisible != null) {
                    // read vm.editVisible.get()
                    vmEditVisibleGet = vmEditVisible.get();
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                    // read vm.inputListEmpty
                    androidx.databinding.ObservableBoolean vmInputListEmpty = null;
                if (vm != null) {
                    // read vm.inputListEmpty
                    vmInputListEmpty = vm.inputListEmpty;
                }
                updateRegistration(2, vmInputListEmpty);


                if (vmInputListEmpty != null) {
                    // read vm.inputListEmpty.get()
                    vmInputListEmptyGet = vmInputListEmpty.get();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {
                    // read vm.outputList
                    androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> vmOutputList = null;
                if (vm != null) {
                    // read vm.outputList
                    vmOutputList = vm.outputList;
                }
                updateLiveDataRegistration(3, vmOutputList);


                if (vmOutputList != null) {
                    // read vm.outputList.getValue()
                    vmOutputListGetValue = vmOutputList.getValue();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                    // read vm.barTitle
                    androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
                if (vm != null) {
                    // read vm.barTitle
                    vmBarTitle = vm.barTitle;
                }
                updateRegistration(4, vmBarTitle);


                if (vmBarTitle != null) {
                    // read vm.barTitle.get()
                    vmBarTitleGet = vmBarTitle.get();
                }
            }
            if ((dirtyFlags & 0x460L) != 0) {
                    // read vm.deleteVisible
                    androidx.databinding.ObservableBoolean vmDeleteVisible = null;
                if (vm != null) {
                    // read vm.deleteVisible
                    vmDeleteVisible = vm.deleteVisible;
                }
                updateRegistration(5, vmDeleteVisible);


                if (vmDeleteVisible != null) {
                    // read vm.deleteVisible.get()
                    vmDeleteVisibleGet = vmDeleteVisible.get();
                }
            }
        }
        // In this method the adapters are set before the lists below, so on a full rebind each
        // RecyclerView has its adapter when submitList reaches it.
        if ((dirtyFlags & 0x480L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView10, outputAdapter);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView7, inputAdapter);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // linkageName's visibility follows editVisible; with a null vm or field, false is
            // passed.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.linkageName, vmEditVisibleGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // Both title views receive the same barTitle value, or null when it is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBarTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView11, vmDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // mboundView7 pairs inputAdapter with linkInList, and mboundView10 pairs outputAdapter
            // with outputList.
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView7, vmLinkInListGetValue);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView10, vmOutputListGetValue);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // The PointOutView's visibility follows inputListEmpty, with false passed when the
            // value is absent.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView8, vmInputListEmptyGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only when bit 10 is set, on the first pass or after invalidateAll. The listener
            // objects never change, so later passes need not reattach them.
            this.linkageName.setOnClickListener(mCallback180);
            this.mboundView12.setOnClickListener(mCallback183);
            // Source ids by view: mboundView2 gives 1 (save), mboundView3 gives 2 (finish),
            // linkageName gives 3 (rename), mboundView6 gives 4 (add input), mboundView9 gives 5
            // (add output) and mboundView12 gives 6 (delete).
            this.mboundView2.setOnClickListener(mCallback178);
            this.mboundView3.setOnClickListener(mCallback179);
            this.mboundView6.setOnClickListener(mCallback181);
            this.mboundView9.setOnClickListener(mCallback182);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view argument is not used; only sourceId matters. Each branch does nothing
        // when no proxy is set, so clicks before setClick or after setClick(null) are dropped, and
        // an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.device.subDevice.socket.SocketAddLinkageActivity.ClickProxy click = mClick;



                // The check and the call below use the same local copy of mClick, so they act on
                // the same proxy even if setClick runs in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    // Reached from mboundView2 (id 1).
                    click.onSaveCurrentAuto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.device.subDevice.socket.SocketAddLinkageActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    // Reached from mboundView3 (id 2).
                    click.onFinishActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.device.subDevice.socket.SocketAddLinkageActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    // Reached from linkageName (id 3), whose visibility follows editVisible.
                    click.onSkipToRenameNickname();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.device.subDevice.socket.SocketAddLinkageActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    // Reached from mboundView6 (id 4).
                    click.onNewlyAddInput();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.device.subDevice.socket.SocketAddLinkageActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    // Reached from mboundView9 (id 5).
                    click.onNewlyAddOutput();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.device.subDevice.socket.SocketAddLinkageActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    // Reached from mboundView12 (id 6), inside mboundView11, whose visibility
                    // follows deleteVisible.
                    click.onDeleteLinkage();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.linkInList
        flag 1 (0x2L): vm.editVisible
        flag 2 (0x4L): vm.inputListEmpty
        flag 3 (0x8L): vm.outputList
        flag 4 (0x10L): vm.barTitle
        flag 5 (0x20L): vm.deleteVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): outputAdapter
        flag 8 (0x100L): inputAdapter
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
