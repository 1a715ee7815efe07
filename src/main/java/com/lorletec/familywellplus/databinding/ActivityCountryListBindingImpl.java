/*
 * Keeps the country list screen's views in step with a country view model, a list adapter and
 * several listener objects. Each setter and each observable-change callback sets one bit in a
 * shared 64-bit dirty mask under the instance lock and then asks for a rebind. executeBindings
 * later takes and clears that mask, re-reads only the values whose bits are set, and pushes them
 * into the views through binding adapters. Three click callbacks made in the constructor send taps
 * back through _internalCallbackOnClick to whatever click proxy is set at tap time.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three shared OnClickListener instances can call back
 * into this binding with the integer source id each was built with.
 */
public class ActivityCountryListBindingImpl extends ActivityCountryListBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Places views that have only an id at slots 10 to 13 of the bindings array. These slots
        // must match the casts in the private constructor; for example, slot 13 is read back as
        // the RelativeLayout country_layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_back, 10);
        sViewsWithIds.put(R.id.country_local, 11);
        sViewsWithIds.put(R.id.tv_location_fail, 12);
        sViewsWithIds.put(R.id.country_layout, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button taken from bindings[9]; its taps go to mCallback15, which uses source id 3 and calls
     * onChooseCountry.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;

    public ActivityCountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, that updateRegistration and onFieldChange
        // use for the view model's fields.
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.zallalix.sthome.widget.country.OASiderBar) bindings[8]
                , (android.widget.ListView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.zallalix.sthome.widget.country.OATitleBar) bindings[1]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.zallalix.sthome.widget.country.LineTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Tags are cleared after mapping so the views do not keep the layout tags that were used
        // to find them.
        this.code.setTag(null);
        this.countryLetterListView.setTag(null);
        this.countryList.setTag(null);
        this.countryName.setTag(null);
        this.countryTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rlChina.setTag(null);
        this.rlChina2.setTag(null);
        this.tvLocationAgain.setTag(null);
        // Links this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first bind pass applies every value and registers every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is flag 15. Every mask tested in executeBindings contains it, so one pass
            // reapplies all bindings. Assigning the value instead of OR-ing it drops the other
            // pending bits, but the full pass covers them.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet used a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the variable ids 42, 44, 37, 4, 18 and 38 to their typed setters. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (42 == variableId) {
            setMyAdapter((com.zallalix.sthome.page.adapter.country.CountryListAdapter) variable);
        }
        else if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.country.CountryViewModel) variable);
        }
        else if (37 == variableId) {
            setBackClick((com.zallalix.sthome.page.country.CountryListActivity.BackClickListener) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.country.CountryListActivity.LetterListViewListener) variable);
        }
        else if (18 == variableId) {
            setItemClick((com.zallalix.sthome.page.country.CountryListActivity.CityListOnItemClick) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.country.CountryListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable com.zallalix.sthome.page.adapter.country.CountryListAdapter MyAdapter) {
        // Each setter follows the same steps: store the field, set its bit under the lock, notify
        // the property id that setVariable uses, and request a rebind. 0x200 (flag 9) appears only
        // in the selection mask 0xa640, because only setSelection reads the adapter.
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.country.CountryViewModel Vm) {
        // Flag 10 (0x400) is in every view-model mask. Replacing the view model therefore re-reads
        // all nine observables and moves their registrations to the new object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable com.zallalix.sthome.page.country.CountryListActivity.BackClickListener BackClick) {
        // Flag 11 (0x800) appears only in the title mask 0x8d04, because only setTitleBar uses
        // backClick.
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.country.CountryListActivity.LetterListViewListener Listener) {
        // Flag 12 (0x1000) is tested only by the 0x9000 check, which re-attaches the letter
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.zallalix.sthome.page.country.CountryListActivity.CityListOnItemClick ItemClick) {
        // Flag 13 (0x2000) is in mask 0xa640, because setSelection also receives itemClick.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.country.CountryListActivity.ClickProxy Click) {
        // No view update tests flag 14 (0x4000), because mClick is read only when a tap arrives in
        // _internalCallbackOnClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; for example,
        // slot 3 is headMessage. A true result reports that a dirty bit was set, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFailLocate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmInterval((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTitleType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmHeadMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSuccessSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSuccessLocate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmFailLocateMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTitleMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFailLocate(androidx.databinding.ObservableBoolean VmFailLocate, int fieldId) {
        // Only fieldId 0, which is reported when the observable's value changes, sets the bit;
        // other ids are ignored. The other onChange methods follow this pattern, each with its own
        // bit, from 0x2 to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterval(androidx.databinding.ObservableInt VmInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleType(androidx.databinding.ObservableInt VmTitleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadMessage(androidx.databinding.ObservableField<java.lang.String> VmHeadMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuccessSelect(androidx.databinding.ObservableBoolean VmSuccessSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuccessLocate(androidx.databinding.ObservableBoolean VmSuccessLocate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelection(androidx.databinding.ObservableInt VmSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFailLocateMsg(androidx.databinding.ObservableField<java.lang.String> VmFailLocateMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleMessage(androidx.databinding.ObservableField<java.lang.String> VmTitleMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the lock. A change that arrives during binding then
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or an observable is null, these defaults (0, false, null) are what
        // reach the views.
        int androidxDatabindingViewDataBindingSafeUnboxVmSelection = 0;
        boolean vmSuccessSelectGet = false;
        boolean vmSuccessLocateGet = false;
        int vmTitleTypeGet = 0;
        java.lang.String vmHeadMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFailLocateMsg = null;
        androidx.databinding.ObservableBoolean vmSuccessSelect = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmInterval = 0;
        androidx.databinding.ObservableInt vmSelection = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleMessage = null;
        com.zallalix.sthome.page.adapter.country.CountryListAdapter myAdapter = mMyAdapter;
        androidx.databinding.ObservableBoolean vmFailLocate = null;
        java.lang.String vmTitleMessageGet = null;
        boolean vmFailLocateJavaLangBooleanFalse = false;
        androidx.databinding.ObservableInt vmInterval = null;
        androidx.databinding.ObservableInt vmTitleType = null;
        androidx.databinding.ObservableBoolean vmSuccessLocate = null;
        com.zallalix.sthome.vm.country.CountryViewModel vm = mVm;
        java.lang.String vmFailLocateMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeadMessage = null;
        com.zallalix.sthome.page.country.CountryListActivity.BackClickListener backClick = mBackClick;
        com.zallalix.sthome.page.country.CountryListActivity.LetterListViewListener listener = mListener;
        com.zallalix.sthome.page.country.CountryListActivity.CityListOnItemClick itemClick = mItemClick;

        // 0xafff covers the view-model, adapter, itemClick and full-pass bits. When only the
        // listener or click changed, no view-model field is read.
        if ((dirtyFlags & 0xafffL) != 0) {

            // Example: if failLocate changed, the mask is 0x1, and 0x1 & 0x8401 is non-zero, so
            // only this block and the rlChina2 visibility update run. A new view model (0x400) or
            // a full pass (0x8000) also matches.
            if ((dirtyFlags & 0x8401L) != 0) {
                if (vm != null) {
                    // read vm.failLocate
                    vmFailLocate = vm.failLocate;
                }
                // Re-registers slot 0 with the current observable so later changes reach
                // onFieldChange case 0. When the view model is null, null is passed and the slot
                // no longer follows the old object.
                updateRegistration(0, vmFailLocate);
                if (vmFailLocate != null) {
                    vmFailLocateJavaLangBooleanFalse = vmFailLocate.get();
                }
            }
            if ((dirtyFlags & 0x8402L) != 0) {
                if (vm != null) {
                    // read vm.interval
                    vmInterval = vm.interval;
                }
                updateRegistration(1, vmInterval);
                if (vmInterval != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVmInterval = vmInterval.get();
                }
            }
            // titleType and titleMessage share one mask because setTitleBar needs both. A change
            // to either one re-reads both.
            if ((dirtyFlags & 0x8d04L) != 0) {
                if (vm != null) {
                    // read vm.titleType
                    vmTitleType = vm.titleType;
                    // read vm.titleMessage
                    vmTitleMessage = vm.titleMessage;
                }
                updateRegistration(2, vmTitleType);
                updateRegistration(8, vmTitleMessage);
                if (vmTitleType != null) {
                    vmTitleTypeGet = vmTitleType.get();
                }
                if (vmTitleMessage != null) {
                    vmTitleMessageGet = vmTitleMessage.get();
                }
            }
            if ((dirtyFlags & 0x8408L) != 0) {
                if (vm != null) {
                    // read vm.headMessage
                    vmHeadMessage = vm.headMessage;
                }
                updateRegistration(3, vmHeadMessage);
                if (vmHeadMessage != null) {
                    vmHeadMessageGet = vmHeadMessage.get();
                }
            }
            if ((dirtyFlags & 0x8410L) != 0) {
                if (vm != null) {
                    // read vm.successSelect
                    vmSuccessSelect = vm.successSelect;
                }
                updateRegistration(4, vmSuccessSelect);
                if (vmSuccessSelect != null) {
                    vmSuccessSelectGet = vmSuccessSelect.get();
                }
            }
            if ((dirtyFlags & 0x8420L) != 0) {
                if (vm != null) {
                    // read vm.successLocate
                    vmSuccessLocate = vm.successLocate;
                }
                updateRegistration(5, vmSuccessLocate);
                if (vmSuccessLocate != null) {
                    vmSuccessLocateGet = vmSuccessLocate.get();
                }
            }
            // The mask also includes the adapter and itemClick bits, because setSelection receives
            // all three values together.
            if ((dirtyFlags & 0xa640L) != 0) {
                if (vm != null) {
                    // read vm.selection
                    vmSelection = vm.selection;
                }
                updateRegistration(6, vmSelection);
                if (vmSelection != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVmSelection = vmSelection.get();
                }
            }
            if ((dirtyFlags & 0x8480L) != 0) {
                if (vm != null) {
                    // read vm.failLocateMsg
                    vmFailLocateMsg = vm.failLocateMsg;
                }
                updateRegistration(7, vmFailLocateMsg);
                if (vmFailLocateMsg != null) {
                    vmFailLocateMsgGet = vmFailLocateMsg.get();
                }
            }
        }
        // Shows or hides the code view according to successSelect.
        if ((dirtyFlags & 0x8410L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.code, vmSuccessSelectGet);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            com.zallalix.sthome.bind.CountryBindingAdapter.setInterval(this.countryLetterListView, androidxDatabindingViewDataBindingSafeUnboxVmInterval);
        }
        // The letter listener is reapplied whenever it is set, with no view-model read needed.
        if ((dirtyFlags & 0x9000L) != 0) {
            com.zallalix.sthome.bind.CountryBindingAdapter.setLetterChangedListener(this.countryLetterListView, listener);
        }
        if ((dirtyFlags & 0xa640L) != 0) {
            com.zallalix.sthome.bind.CountryBindingAdapter.setSelection(this.countryList, androidxDatabindingViewDataBindingSafeUnboxVmSelection, myAdapter, itemClick);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, vmHeadMessageGet);
        }
        if ((dirtyFlags & 0x8d04L) != 0) {
            com.zallalix.sthome.bind.CountryBindingAdapter.setTitleBar(this.countryTitle, vmTitleTypeGet, vmTitleMessageGet, backClick);
        }
        // Click listeners are attached only on a full pass. This is enough because the callbacks
        // are final and look up mClick when a tap happens.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView9.setOnClickListener(mCallback15);
            this.rlChina.setOnClickListener(mCallback13);
            this.rlChina2.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x8420L) != 0) {
            // rlChina follows successLocate, while rlChina2 below follows failLocate.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.rlChina, vmSuccessLocateGet);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.rlChina2, vmFailLocateJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x8480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationAgain, vmFailLocateMsgGet);
        }
    }

    // dispatches clicks from mCallback13/14/15 by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 3 comes from mboundView9, id 2 from rlChina2 and id 1 from rlChina. Each case copies
        // mClick once, and a tap does nothing while it is null.
        switch (sourceId) {
            case 3: {
                com.zallalix.sthome.page.country.CountryListActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onChooseCountry();
                }
                break;
            }
            case 2: {
                com.zallalix.sthome.page.country.CountryListActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onStartLocation();
                }
                break;
            }
            case 1: {
                com.zallalix.sthome.page.country.CountryListActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onSelectLocation();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The three callbacks are created once in the constructor and are never replaced.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.failLocate
        flag 1 (0x2L): vm.interval
        flag 2 (0x4L): vm.titleType
        flag 3 (0x8L): vm.headMessage
        flag 4 (0x10L): vm.successSelect
        flag 5 (0x20L): vm.successLocate
        flag 6 (0x40L): vm.selection
        flag 7 (0x80L): vm.failLocateMsg
        flag 8 (0x100L): vm.titleMessage
        flag 9 (0x200L): myAdapter
        flag 10 (0x400L): vm
        flag 11 (0x800L): backClick
        flag 12 (0x1000L): listener
        flag 13 (0x2000L): itemClick
        flag 14 (0x4000L): click
        flag 15 (0x8000L): invalidateAll
      flag mapping end*/
}
