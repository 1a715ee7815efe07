/*
 * Keeps the evaluate screen's views in step with an EvaluateModel and four other bound variables
 * by tracking pending work in one bit mask. Setters and observable-field callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears the mask, re-reads only the
 * flagged model fields and pushes the values into the progress view, both lists, the message text,
 * the scroll view and the confirm button. The two click listeners call back into
 * _internalCallbackOnClick, which forwards to the current ClickProxy.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

/**
 * Implementing Listener lets the two OnClickListener objects route clicks back here by numeric
 * source id.
 */
public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 8 and 9 are found by resource id rather than by binding tag. They become slots 8
        // and 9 of the ten-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_bar, 8);
        sViewsWithIds.put(R.id.evaluate_ground, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This scroll view only receives the fullScroll flag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * This button gets click source 2 and shows or hides according to confirmVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 2 ends in ClickProxy.onStartEvaluation. Source id 1 ends in onFinish.
     */
    private final android.view.View.OnClickListener mCallback12;

    public ActivityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indices 0 to 7 come from tagged views and 8 to 9 come from sViewsWithIds, giving 10
        // in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange.
        // Each bindings index here must match the slot order used by mapBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zallalix.sthome.widget.view.EvaluateProgressView) bindings[3]
            );
        // Clears the tag that was used to locate each view during mapping.
        this.evaluateBack.setTag(null);
        this.evaluateList.setTag(null);
        this.evaluateList2.setTag(null);
        this.evaluateMessage.setTag(null);
        this.evaluateProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view, so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick.
        mCallback12 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings. Setting it alone
                // therefore makes the next pass re-read everything, and it is the only bit that
                // attaches the click listeners. Overwriting the mask is enough because this bit
                // covers all the others.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still queued for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the numeric variable ids of this layout. An unknown id returns false so the
        // caller knows the layout has no such variable. A value of the wrong type fails at the
        // cast.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.menu.EvaluateModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.menu.EvaluateActivity.EvaluateProgressResetListener) variable);
        }
        else if (1 == variableId) {
            setDeviceAdapter((com.zallalix.sthome.page.adapter.menu.EvaluateDeviceAdapter) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.menu.EvaluateAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.menu.EvaluateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 belongs to all eight model masks (0x2101 to 0x2180), so a new model re-reads and
     * re-registers every observable field. Passing null clears them to their defaults.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.menu.EvaluateModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only before setEvaluateCallBack.
     */
    public void setListener(@Nullable com.zallalix.sthome.page.menu.EvaluateActivity.EvaluateProgressResetListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reassigns the evaluateList view's adapter.
     */
    public void setDeviceAdapter(@Nullable com.zallalix.sthome.page.adapter.menu.EvaluateDeviceAdapter DeviceAdapter) {
        this.mDeviceAdapter = DeviceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reassigns the evaluateList2 view's adapter.
     */
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.menu.EvaluateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x1000. The click handler reads mClick each time a tap
     * happens, so a new proxy takes effect on the next tap.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.menu.EvaluateActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTouchEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHistoryNum((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmFraction((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeVmEvaluateList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.EvaluateBean>>) object, fieldId);
            case 6 :
                return onChangeVmFullScroll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRefreshList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.EvaluateBean.DeviceBen>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, counts. It sets bit 0x1, so the next pass refreshes
     * just the touch-enable value.
     */
    private boolean onChangeVmTouchEnable(androidx.databinding.ObservableBoolean VmTouchEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads historyNum into setProgressFraction.
     */
    private boolean onChangeVmHistoryNum(androidx.databinding.ObservableFloat VmHistoryNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads barTitle into the message text.
     */
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmVisible(androidx.databinding.ObservableBoolean VmConfirmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads fraction into setProgressView.
     */
    private boolean onChangeVmFraction(androidx.databinding.ObservableFloat VmFraction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the EvaluateBean list for evaluateList2.
     */
    private boolean onChangeVmEvaluateList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.EvaluateBean>> VmEvaluateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullScroll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFullScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the DeviceBen list for evaluateList.
     */
    private boolean onChangeVmRefreshList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.EvaluateBean.DeviceBen>> VmRefreshList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent view of the variables, even if a setter
        // runs on another thread meanwhile.
        com.zallalix.sthome.vm.menu.EvaluateModel vm = mVm;
        com.zallalix.sthome.page.menu.EvaluateActivity.EvaluateProgressResetListener listener = mListener;
        com.zallalix.sthome.page.adapter.menu.EvaluateDeviceAdapter deviceAdapter = mDeviceAdapter;
        com.zallalix.sthome.page.adapter.menu.EvaluateAdapter adapter = mAdapter;
        com.zallalix.sthome.page.menu.EvaluateActivity.ClickProxy click = mClick;
        boolean VmTouchEnableGet = false;
        float historyNumGet = 0f;
        java.lang.String barTitleGet = null;
        boolean confirmVisibleGet = false;
        float fractionGet = 0f;
        java.util.List<com.zallalix.sthome.data.bean.EvaluateBean> evaluateListGet = null;
        boolean fullScrollUnbox = false;
        java.util.List<com.zallalix.sthome.data.bean.EvaluateBean.DeviceBen> refreshList = null;
        androidx.databinding.ObservableBoolean VmTouchEnable = null;
        androidx.databinding.ObservableFloat VmHistoryNum = null;
        androidx.databinding.ObservableField<java.lang.String> VmBarTitle = null;
        androidx.databinding.ObservableBoolean VmConfirmVisible = null;
        androidx.databinding.ObservableFloat VmFraction = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.EvaluateBean>> VmEvaluateList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFullScroll = null;
        java.lang.Boolean fullScrollGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.bean.EvaluateBean.DeviceBen>> VmRefreshList = null;

        // 0x21ff joins the all bit, the model bit and the eight field bits. When only the
        // adapters, the listener or the click proxy changed, the model is not touched.
        if ((dirtyFlags & 0x21ffL) != 0) {
            // Example: if only touchEnable fired, dirtyFlags is 0x1. Since 0x1 & 0x2101 is
            // nonzero, this block runs. Since 0x1 & 0x2102 is zero, historyNum is skipped.
            if ((dirtyFlags & 0x2101L) != 0) {
                // read vm.touchEnable
                if (vm != null) {
                    VmTouchEnable = vm.touchEnable;
                }
                // Moves slot 0's observer to the current field, or to nothing when the model is
                // null, so an old model's field stops triggering rebinds.
                updateRegistration(0, VmTouchEnable);
                if (VmTouchEnable != null) {
                    // When the model or the field is null, the default from above stays in place:
                    // false, 0f or null.
                    VmTouchEnableGet = VmTouchEnable.get();
                }
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                // read vm.historyNum
                if (vm != null) {
                    VmHistoryNum = vm.historyNum;
                }
                updateRegistration(1, VmHistoryNum);
                if (VmHistoryNum != null) {
                    historyNumGet = VmHistoryNum.get();
                }
            }
            if ((dirtyFlags & 0x2104L) != 0) {
                // read vm.barTitle
                if (vm != null) {
                    VmBarTitle = vm.barTitle;
                }
                updateRegistration(2, VmBarTitle);
                if (VmBarTitle != null) {
                    barTitleGet = VmBarTitle.get();
                }
            }
            if ((dirtyFlags & 0x2108L) != 0) {
                // read vm.confirmVisible
                if (vm != null) {
                    VmConfirmVisible = vm.confirmVisible;
                }
                updateRegistration(3, VmConfirmVisible);
                if (VmConfirmVisible != null) {
                    confirmVisibleGet = VmConfirmVisible.get();
                }
            }
            if ((dirtyFlags & 0x2110L) != 0) {
                // read vm.fraction
                if (vm != null) {
                    VmFraction = vm.fraction;
                }
                updateRegistration(4, VmFraction);
                if (VmFraction != null) {
                    fractionGet = VmFraction.get();
                }
            }
            if ((dirtyFlags & 0x2120L) != 0) {
                // read vm.evaluateList
                if (vm != null) {
                    VmEvaluateList = vm.evaluateList;
                }
                // LiveData is observed through a lifecycle owner, so updates arrive only after one
                // has been set on the binding.
                updateLiveDataRegistration(5, VmEvaluateList);
                if (VmEvaluateList != null) {
                    evaluateListGet = VmEvaluateList.getValue();
                }
            }
            if ((dirtyFlags & 0x2140L) != 0) {
                // read vm.fullScroll
                if (vm != null) {
                    VmFullScroll = vm.fullScroll;
                }
                updateLiveDataRegistration(6, VmFullScroll);
                if (VmFullScroll != null) {
                    fullScrollGet = VmFullScroll.getValue();
                }
                // A missing or null fullScroll value becomes false.
                fullScrollUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fullScrollGet);
            }
            if ((dirtyFlags & 0x2180L) != 0) {
                // read vm.refreshList
                if (vm != null) {
                    VmRefreshList = vm.refreshList;
                }
                updateLiveDataRegistration(7, VmRefreshList);
                if (VmRefreshList != null) {
                    refreshList = VmRefreshList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // These run only under the all bit, because both listener objects are fixed for the
            // binding's lifetime.
            this.evaluateBack.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // This comes before submitList so that, when both are flagged in one pass, the list
            // goes to the new adapter.
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.evaluateList, deviceAdapter);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            // The model's refreshList feeds the evaluateList view, while the model's evaluateList
            // feeds evaluateList2 below.
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.evaluateList, refreshList);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.evaluateList2, adapter);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.evaluateList2, evaluateListGet);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            // The model's barTitle is shown in evaluateMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateMessage, barTitleGet);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            // The progress view takes four independent inputs: fraction, listener, touch enable
            // and historyNum. Each is guarded by its own bit, so one change does not resend the
            // others.
            com.zallalix.sthome.bind.MainBindingAdapter.setProgressView(this.evaluateProgress, fractionGet);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            com.zallalix.sthome.bind.MainBindingAdapter.setEvaluateCallBack(this.evaluateProgress, listener);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            com.zallalix.sthome.bind.MainBindingAdapter.setProgressTouchEnable(this.evaluateProgress, VmTouchEnableGet);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            com.zallalix.sthome.bind.MainBindingAdapter.setProgressFraction(this.evaluateProgress, historyNumGet);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            // Runs with false when the model is null or the value is unset.
            com.zallalix.sthome.bind.CommonBindingAdapter.setFullScroll(this.mboundView2, fullScrollUnbox);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            // Hides or shows the confirm button from confirmVisible, which defaults to false.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView7, confirmVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.menu.EvaluateActivity.ClickProxy click = mClick;



        // sourceId is the id given to each OnClickListener in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no ClickProxy set, the tap is ignored.
                if (clickJavaLangObjectNull) {


                    // Reached from evaluateBack.
                    click.onFinish();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from the confirm button, mboundView7.
                    click.onStartEvaluation();
                }
                break;
            }
        }
    }
}
