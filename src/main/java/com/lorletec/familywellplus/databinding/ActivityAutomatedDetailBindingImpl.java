/*
 * Binds the automation detail screen's views to an AutoDetailModel, two RecyclerView adapters and
 * a ClickProxy, and forwards seven view clicks to that proxy. Setters and observer callbacks only
 * record what changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * Each of the model's twelve observable members is watched under a local field id from 0 to 11
 * that matches its flag bit, so a change to one member re-reads just that member. Bit 0x10000, set
 * by invalidateAll from the constructor, forces every block to run and is the only bit that
 * attaches the click listeners.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

/**
 * Each click listener field carries a source id, and _internalCallbackOnClick switches on that id
 * to pick the ClickProxy method, so the id given at construction and the case label must stay
 * paired.
 */
public class ActivityAutomatedDetailBindingImpl extends ActivityAutomatedDetailBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slots 17–23 in the bindings array, so
     * mapBindings can find them by id; slots 0–16 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.automation_bar, 17);
        sViewsWithIds.put(R.id.automation_name_title, 18);
        sViewsWithIds.put(R.id.automation_name_right, 19);
        sViewsWithIds.put(R.id.automation_condition, 20);
        sViewsWithIds.put(R.id.automation_condition_title, 21);
        sViewsWithIds.put(R.id.automation_action, 22);
        sViewsWithIds.put(R.id.automation_action_title, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the vm.barTitle text; mboundView5 shows the same string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The output list: it gets outputAdapter and the current vm.outputList value.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Shown or hidden by vm.outputEmpty.
     */
    @NonNull
    private final com.example.common.view.PointOutView mboundView11;
    /**
     * Visibility comes from vm.functionMapping, and a click here is source 6
     * (onSkipToChangeMapping).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Visibility comes from vm.deleteVisible; the delete click (source 7) is attached to
     * mboundView16, not here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * A click here is source 1 (onSaveCurrentAuto), and visibility comes from vm.functionModify.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * A click here is source 2 (onFinishActivity); no model value is bound to this view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * A click here is source 4 (onNewlyAddInput); it also receives vm.functionModify visibility
     * and vm.inputState.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * The input list: it gets inputAdapter and the current vm.inputList value.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Shown or hidden by vm.inputEmpty.
     */
    @NonNull
    private final com.example.common.view.PointOutView mboundView8;
    /**
     * A click here is source 5 (onNewlyAddOutput), and visibility comes from vm.functionModify.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback60 to mCallback66 carry source ids 1 to 7 in order, so the field number minus 59
     * gives the case in _internalCallbackOnClick; for example, 65 minus 59 is 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag bits, see the flag mapping at the end of the file
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 24-slot array, 17 bound views plus 7 id-only views, which
     * the private constructor then unpacks.
     */
    public ActivityAutomatedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAutomatedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable local fields to track, matching ids 0–11
        // in onFieldChange; the slots passed here become the base class's named view fields.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Tags are cleared once each view has been captured, since the lookup no longer needs
        // them.
        this.automationName.setTag(null);
        this.functionRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.common.view.PointOutView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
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
        // Ties this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 6);
        // Each listener calls back into this binding with its source id; they are created once so
        // every full pass attaches the same instances.
        mCallback64 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; this replaces the all-ones starting value of mDirtyFlags
        // with the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10000 rather than OR-ing it in. Nothing is lost, because
     * every apply mask in executeBindings contains 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after construction. The lock keeps this
     * read consistent with setters and observers that write the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; the ids are the same ones each setter reports
     * through notifyPropertyChanged. An unknown id returns false and changes nothing, while a
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.auto.AutoDetailModel) variable);
        }
        else if (46 == variableId) {
            setOutputAdapter((com.zallalix.sthome.page.adapter.auto.TaskActionAdapter) variable);
        }
        else if (34 == variableId) {
            setInputAdapter((com.zallalix.sthome.page.adapter.auto.ConditionAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.auto.base.BaseAutomatedActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of all twelve model-field masks, so a new model re-reads and re-registers
     * every observable member. For example, dirty 0x1000 passes 0x11fff and each 0x11xxx test, but
     * not the adapter tests 0x12000 and 0x14000.
     */
    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.auto.AutoDetailModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reaches only the setAdapter block for mboundView10 (mask 0x12000). The current
     * output list is not resubmitted by this alone, because submitList runs only under 0x11010.
     */
    @Override
    public void setOutputAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.TaskActionAdapter OutputAdapter) {
        this.mOutputAdapter = OutputAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 reaches only the setAdapter block for mboundView7 (mask 0x14000). The input list
     * is not resubmitted, because submitList runs only under 0x11002.
     */
    @Override
    public void setInputAdapter(@Nullable com.zallalix.sthome.page.adapter.auto.ConditionAdapter InputAdapter) {
        this.mInputAdapter = InputAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is recorded, yet no block in executeBindings tests it. A new proxy still takes
     * effect, because _internalCallbackOnClick reads mClick at the moment of each click.
     */
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.auto.base.BaseAutomatedActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called by the base class when a watched observable signals. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and a true result tells
     * the base class to schedule a rebind. Any id outside 0–11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmInputList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>>) object, fieldId);
            case 2 :
                return onChangeVmEditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmRightVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmOutputList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>>) object, fieldId);
            case 5 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDeleteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmMapping((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmInputEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmFunctionMapping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmInputState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmFunctionModify((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change; it sets bit 0x1 so the next pass re-reads
     * outputEmpty. Any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeVmOutputEmpty(androidx.databinding.ObservableBoolean VmOutputEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive on the same path; bit 0x2 makes the next pass resubmit mboundView7's
     * list.
     */
    private boolean onChangeVmInputList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> VmInputList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler's bit is 1 shifted left by its local field id; for example, id 2 gives 0x4 and
     * id 5 gives 0x20.
     */
    private boolean onChangeVmEditVisible(androidx.databinding.ObservableBoolean VmEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of functionRight.
     */
    private boolean onChangeVmRightVisible(androidx.databinding.ObservableBoolean VmRightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass resubmit mboundView10's list.
     */
    private boolean onChangeVmOutputList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> VmOutputList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only mboundView15's visibility.
     */
    private boolean onChangeVmDeleteVisible(androidx.databinding.ObservableBoolean VmDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the mboundView13 text.
     */
    private boolean onChangeVmMapping(androidx.databinding.ObservableField<java.lang.String> VmMapping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives mboundView8's visibility.
     */
    private boolean onChangeVmInputEmpty(androidx.databinding.ObservableBoolean VmInputEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives mboundView12's visibility.
     */
    private boolean onChangeVmFunctionMapping(androidx.databinding.ObservableBoolean VmFunctionMapping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds setAutoInputState on mboundView6.
     */
    private boolean onChangeVmInputState(androidx.databinding.ObservableBoolean VmInputState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of mboundView2, mboundView6 and mboundView9 together.
     */
    private boolean onChangeVmFunctionModify(androidx.databinding.ObservableBoolean VmFunctionModify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each changed model member, re-registers its observer, and then pushes values into the
     * views, gating both phases with the same per-member masks.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass sees one model and one adapter pair
        // even if a setter runs meanwhile.
        com.zallalix.sthome.vm.auto.AutoDetailModel vm = mVm;
        com.zallalix.sthome.page.adapter.auto.TaskActionAdapter outputAdapter = mOutputAdapter;
        com.zallalix.sthome.page.adapter.auto.ConditionAdapter inputAdapter = mInputAdapter;
        // These defaults are what the views receive when vm or a member is null: false for flags,
        // and null for text and lists.
        androidx.databinding.ObservableBoolean vmOutputEmpty = null;
        boolean vmOutputEmptyGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> vmInputList = null;
        java.util.List<com.zallalix.sthome.data.greendao.DeviceBean> vmInputListGetValue = null;
        androidx.databinding.ObservableBoolean vmEditVisible = null;
        boolean vmEditVisibleGet = false;
        androidx.databinding.ObservableBoolean vmRightVisible = null;
        boolean vmRightVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> vmOutputList = null;
        java.util.List<com.zallalix.sthome.data.greendao.DeviceBean> vmOutputListGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        java.lang.String vmBarTitleGet = null;
        androidx.databinding.ObservableBoolean vmDeleteVisible = null;
        boolean vmDeleteVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmMapping = null;
        java.lang.String vmMappingGet = null;
        androidx.databinding.ObservableBoolean vmInputEmpty = null;
        boolean vmInputEmptyGet = false;
        androidx.databinding.ObservableBoolean vmFunctionMapping = null;
        boolean vmFunctionMappingGet = false;
        androidx.databinding.ObservableBoolean vmInputState = null;
        boolean vmInputStateGet = false;
        androidx.databinding.ObservableBoolean vmFunctionModify = null;
        boolean vmFunctionModifyGet = false;

        // 0x11fff covers the twelve member bits, the vm bit and the full-rebind bit, so changes
        // that touch only an adapter or the click proxy skip all model reads.
        if ((dirtyFlags & 0x11fffL) != 0) {

            // When only outputEmpty has changed, dirty is 0x1 and only this block matches, so the
            // other locals keep their defaults. That is harmless, because each apply block below
            // uses the same mask as the read that feeds it.
            if ((dirtyFlags & 0x11001L) != 0) {
                if (vm != null) {
                    // read vm.outputEmpty
                    vmOutputEmpty = vm.outputEmpty;
                }
                // Registration runs even when vmOutputEmpty is null, which drops the watch on a
                // previous model's observable. A non-null value is watched under id 0, so its
                // changes reach onChangeVmOutputEmpty.
                updateRegistration(0, vmOutputEmpty);

                if (vmOutputEmpty != null) {
                    // read vm.outputEmpty.get()
                    vmOutputEmptyGet = vmOutputEmpty.get();
                }
            }
            if ((dirtyFlags & 0x11002L) != 0) {
                if (vm != null) {
                    // read vm.inputList
                    vmInputList = vm.inputList;
                }
                // LiveData uses its own registration call; getValue may still be null, and that
                // null is passed on to submitList as is.
                updateLiveDataRegistration(1, vmInputList);

                if (vmInputList != null) {
                    // read vm.inputList.getValue()
                    vmInputListGetValue = vmInputList.getValue();
                }
            }
            if ((dirtyFlags & 0x11004L) != 0) {
                if (vm != null) {
                    // read vm.editVisible
                    vmEditVisible = vm.editVisible;
                }
                updateRegistration(2, vmEditVisible);

                if (vmEditVisible != null) {
                    // read vm.editVisible.get()
                    vmEditVisibleGet = vmEditVisible.get();
                }
            }
            if ((dirtyFlags & 0x11008L) != 0) {
                if (vm != null) {
                    // read vm.rightVisible
                    vmRightVisible = vm.rightVisible;
                }
                updateRegistration(3, vmRightVisible);

                if (vmRightVisible != null) {
                    // read vm.rightVisible.get()
                    vmRightVisibleGet = vmRightVisible.get();
                }
            }
            if ((dirtyFlags & 0x11010L) != 0) {
                if (vm != null) {
                    // read vm.outputList
                    vmOutputList = vm.outputList;
                }
                updateLiveDataRegistration(4, vmOutputList);

                if (vmOutputList != null) {
                    // read vm.outputList.getValue()
                    vmOutputListGetValue = vmOutputList.getValue();
                }
            }
            if ((dirtyFlags & 0x11020L) != 0) {
                if (vm != null) {
                    // read vm.barTitle
                    vmBarTitle = vm.barTitle;
                }
                updateRegistration(5, vmBarTitle);

                if (vmBarTitle != null) {
                    // read vm.barTitle.get()
                    vmBarTitleGet = vmBarTitle.get();
                }
            }
            if ((dirtyFlags & 0x11040L) != 0) {
                if (vm != null) {
                    // read vm.deleteVisible
                    vmDeleteVisible = vm.deleteVisible;
                }
                updateRegistration(6, vmDeleteVisible);

                if (vmDeleteVisible != null) {
                    // read vm.deleteVisible.get()
                    vmDeleteVisibleGet = vmDeleteVisible.get();
                }
            }
            if ((dirtyFlags & 0x11080L) != 0) {
                if (vm != null) {
                    // read vm.mapping
                    vmMapping = vm.mapping;
                }
                updateRegistration(7, vmMapping);

                if (vmMapping != null) {
                    // read vm.mapping.get()
                    vmMappingGet = vmMapping.get();
                }
            }
            if ((dirtyFlags & 0x11100L) != 0) {
                if (vm != null) {
                    // read vm.inputEmpty
                    vmInputEmpty = vm.inputEmpty;
                }
                updateRegistration(8, vmInputEmpty);

                if (vmInputEmpty != null) {
                    // read vm.inputEmpty.get()
                    vmInputEmptyGet = vmInputEmpty.get();
                }
            }
            if ((dirtyFlags & 0x11200L) != 0) {
                if (vm != null) {
                    // read vm.functionMapping
                    vmFunctionMapping = vm.functionMapping;
                }
                updateRegistration(9, vmFunctionMapping);

                if (vmFunctionMapping != null) {
                    // read vm.functionMapping.get()
                    vmFunctionMappingGet = vmFunctionMapping.get();
                }
            }
            if ((dirtyFlags & 0x11400L) != 0) {
                if (vm != null) {
                    // read vm.inputState
                    vmInputState = vm.inputState;
                }
                updateRegistration(10, vmInputState);

                if (vmInputState != null) {
                    // read vm.inputState.get()
                    vmInputStateGet = vmInputState.get();
                }
            }
            if ((dirtyFlags & 0x11800L) != 0) {
                if (vm != null) {
                    // read vm.functionModify
                    vmFunctionModify = vm.functionModify;
                }
                updateRegistration(11, vmFunctionModify);

                if (vmFunctionModify != null) {
                    // read vm.functionModify.get()
                    vmFunctionModifyGet = vmFunctionModify.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11004L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.automationName, vmEditVisibleGet);
        }
        // Click listeners are attached only on a full pass, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.automationName.setOnClickListener(mCallback62);
            this.mboundView12.setOnClickListener(mCallback65);
            this.mboundView16.setOnClickListener(mCallback66);
            this.mboundView2.setOnClickListener(mCallback60);
            this.mboundView3.setOnClickListener(mCallback61);
            this.mboundView6.setOnClickListener(mCallback63);
            this.mboundView9.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x11008L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.functionRight, vmRightVisibleGet);
        }
        // The same title goes to both mboundView1 and mboundView5.
        if ((dirtyFlags & 0x11020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBarTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBarTitleGet);
        }
        // On a full pass this setAdapter call runs before the submitList below, so mboundView10
        // receives its adapter first.
        if ((dirtyFlags & 0x12000L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView10, outputAdapter);
        }
        // Runs when outputList changes, the model changes, or a full pass runs; a change of
        // adapter alone does not reach it.
        if ((dirtyFlags & 0x11010L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView10, vmOutputListGetValue);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView11, vmOutputEmptyGet);
        }
        if ((dirtyFlags & 0x11200L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView12, vmFunctionMappingGet);
        }
        if ((dirtyFlags & 0x11080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMappingGet);
        }
        if ((dirtyFlags & 0x11040L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView15, vmDeleteVisibleGet);
        }
        // One flag drives three views: those wired to click sources 1, 5 and 4.
        if ((dirtyFlags & 0x11800L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView2, vmFunctionModifyGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView6, vmFunctionModifyGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView9, vmFunctionModifyGet);
        }
        // mboundView6 also gets the input state; when both bits are set, this runs after its
        // visibility call above.
        if ((dirtyFlags & 0x11400L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.SceneBindingAdapter.setAutoInputState(this.mboundView6, vmInputStateGet);
        }
        // The input list mirrors the output list: the adapter is set under 0x14000 or a full pass,
        // before the list is submitted under 0x11002.
        if ((dirtyFlags & 0x14000L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView7, inputAdapter);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView7, vmInputListGetValue);
        }
        // mboundView8's visibility comes from inputEmpty, the input-side counterpart of
        // mboundView11.
        if ((dirtyFlags & 0x11100L) != 0) {
            // api target 1

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView8, vmInputEmptyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.auto.base.BaseAutomatedActivity.ClickProxy click = mClick;
        // mClick is read once into a local, and while no proxy is set every click does nothing.
        // sourceId is the number each OnClickListener got in the constructor; for example,
        // mCallback66 carries 7 and is attached to mboundView16, so its click calls
        // onDeleteAutomation.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    // click.onSaveCurrentAuto()
                    click.onSaveCurrentAuto();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    // click.onSkipToChangeMapping()
                    click.onSkipToChangeMapping();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    // click.onSkipToRenameNickname()
                    click.onSkipToRenameNickname();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    // click.onNewlyAddInput()
                    click.onNewlyAddInput();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    // click.onNewlyAddOutput()
                    click.onNewlyAddOutput();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    // click.onDeleteAutomation()
                    click.onDeleteAutomation();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    // click.onFinishActivity()
                    click.onFinishActivity();
                }
                break;
            }
        }
    }
}
//flag mapping
//        flag 0 (0x1L): vm.outputEmpty
//        flag 1 (0x2L): vm.inputList
//        flag 2 (0x4L): vm.editVisible
//        flag 3 (0x8L): vm.rightVisible
//        flag 4 (0x10L): vm.outputList
//        flag 5 (0x20L): vm.barTitle
//        flag 6 (0x40L): vm.deleteVisible
//        flag 7 (0x80L): vm.mapping
//        flag 8 (0x100L): vm.inputEmpty
//        flag 9 (0x200L): vm.functionMapping
//        flag 10 (0x400L): vm.inputState
//        flag 11 (0x800L): vm.functionModify
//        flag 12 (0x1000L): vm
//        flag 13 (0x2000L): outputAdapter
//        flag 14 (0x4000L): inputAdapter
//        flag 15 (0x8000L): click
//        flag 16 (0x10000L): null
//flag mapping end
