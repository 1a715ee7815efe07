/*
 * Binds the scene-edit screen's twelve views to a SceneEditModel, a ChoseColorAdapter, a
 * ClickProxy and a SceneNameEditTextWatcher. Setters and observable-change handlers OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits, clears
 * them, re-registers observers on eight model fields and pushes only the values whose masks match
 * into the views. Bit 0x1000 means a full refresh and is part of every mask, so the invalidateAll
 * call at the end of the constructor makes the first pass update every view and attach the five
 * click listeners. Clicks come back through _internalCallbackOnClick, which forwards them by
 * source id to whatever ClickProxy is set when the click happens.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so each OnClickListener built with this and a source
 * id sends its clicks back to _internalCallbackOnClick.
 */
public class ActivitySceneEditBindingImpl extends ActivitySceneEditBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts and no extra id-only views, so
        // mapBindings finds the twelve views from the root alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this text runs ClickProxy.onFinishActivity through source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Receives the color adapter (flag 9) and the submitted sceneColorList (flag 5).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Shown or hidden by deleteVisible; clicking it runs onDeleteScene through source id 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Its text comes from setSaveStateText using saveEnable; clicking it runs onSaveRoom through
     * source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows barTitle through the standard TextView setText adapter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * mboundView4 and mboundView5 share one visibility, both driven by gatewayVisible in the same
     * block.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows gatewayName.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Clicking it runs onSelectGateway through source id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Holds the scene name from vm.sceneName, carries the current watcher, and is enabled or
     * disabled by editEnable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    /**
     * Visible only while editEnable is true; clicking it runs onClearEditText through source id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;

    public ActivitySceneEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the count of bound views, so bindings holds indices 0 to 11, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySceneEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observer slots 0 to 7, the same ids handled by onFieldChange and passed
        // to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id later matched in _internalCallbackOnClick. The
        // listeners must exist before invalidateAll, because the first full pass attaches them.
        mCallback35 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: flag 12 alone is enough, since every mask tested in
                // executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.scene.SceneEditModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.scene.ChoseColorAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.scene.SceneEditActivity.ClickProxy) variable);
        }
        else if (22 == variableId) {
            setWatcher((com.zallalix.sthome.page.scene.SceneEditActivity.SceneNameEditTextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.scene.SceneEditModel Vm) {
        // Flag 8 (0x100) is in every vm-derived mask, so replacing the model rereads and
        // re-registers all eight of its fields even if none of them fired.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.scene.ChoseColorAdapter Adapter) {
        // Flag 9 (0x200) reaches only the 0x1200 block, so a new adapter reattaches to
        // mboundView10 without resubmitting the color list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.scene.SceneEditActivity.ClickProxy Click) {
        // Flag 10 (0x400) appears in no mask in executeBindings, so this rebind changes no view.
        // The new proxy still takes effect because each click reads mClick when it happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setWatcher(@Nullable com.zallalix.sthome.page.scene.SceneEditActivity.SceneNameEditTextWatcher Watcher) {
        // Flag 11 (0x800) reaches only the 0x1800 block, which hands the watcher to mboundView8.
        this.mWatcher = Watcher;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observable was registered in executeBindings: 0
        // is sceneName (LiveData), 1 to 7 are the ObservableBoolean and ObservableField members.
        // An unknown slot returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSceneName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGatewayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSaveEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDeleteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSceneColorList((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 6 :
                return onChangeVmEditEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmGatewayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSceneName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSceneName, int fieldId) {
        // Each onChangeVm handler follows this shape: only fieldId 0 sets its bit and returns
        // true. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGatewayVisible(androidx.databinding.ObservableBoolean VmGatewayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveEnable(androidx.databinding.ObservableBoolean VmSaveEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(androidx.databinding.ObservableBoolean VmDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSceneColorList(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> VmSceneColorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditEnable(androidx.databinding.ObservableBoolean VmEditEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGatewayName(androidx.databinding.ObservableField<java.lang.String> VmGatewayName, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSceneNameGetValue = null;
        boolean vmGatewayVisibleGet = false;
        // Reads each bound variable once, so this pass works on one consistent set even if a
        // setter runs at the same time.
        com.zallalix.sthome.vm.scene.SceneEditModel vm = mVm;
        com.zallalix.sthome.page.adapter.scene.ChoseColorAdapter adapter = mAdapter;
        com.zallalix.sthome.page.scene.SceneEditActivity.ClickProxy click = mClick;
        com.zallalix.sthome.page.scene.SceneEditActivity.SceneNameEditTextWatcher watcher = mWatcher;
        java.lang.String vmBarTitleGet = null;
        java.lang.String vmGatewayNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSceneName = null;
        boolean vmDeleteVisibleGet = false;
        androidx.databinding.ObservableBoolean vmGatewayVisible = null;
        java.util.List<java.lang.Integer> vmSceneColorListGet = null;
        boolean vmSaveEnableGet = false;
        androidx.databinding.ObservableBoolean vmDeleteVisible = null;
        androidx.databinding.ObservableBoolean vmSaveEnable = null;
        androidx.databinding.ObservableField<java.lang.String> vmGatewayName = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> vmSceneColorList = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        boolean vmEditEnableGet = false;
        androidx.databinding.ObservableBoolean vmEditEnable = null;

        // Mask 0x1101 is sceneName, vm or full refresh. For example, if only setAdapter ran,
        // dirtyFlags is 0x200, 0x200 & 0x1101 is 0, and this block and the setEditText call below
        // are skipped.
        if ((dirtyFlags & 0x1101L) != 0) {


                if (vm != null) {
                    // read vm.sceneName
                    vmSceneName = vm.sceneName;
                }
                // Registers sceneName in slot 0 through the LiveData-specific call, since it is a
                // MutableLiveData rather than a data-binding observable. If vm is null, the value
                // stays null and setEditText receives null.
                updateLiveDataRegistration(0, vmSceneName);


                if (vmSceneName != null) {
                    // read vm.sceneName.getValue()
                    vmSceneNameGetValue = vmSceneName.getValue();
                }
        }
        if ((dirtyFlags & 0x1180L) != 0) {


                if (vm != null) {
                    // read vm.gatewayName
                    vmGatewayName = vm.gatewayName;
                }
                // Slot 7 matches case 7 of onFieldChange. Registration is refreshed here so that,
                // after a new vm, changes come from the current model's field.
                updateRegistration(7, vmGatewayName);


                if (vmGatewayName != null) {
                    // read vm.gatewayName.get()
                    vmGatewayNameGet = vmGatewayName.get();
                }
        }
        if ((dirtyFlags & 0x1102L) != 0) {


                if (vm != null) {
                    // read vm.gatewayVisible
                    vmGatewayVisible = vm.gatewayVisible;
                }
                // If vm or its field is null, vmGatewayVisibleGet keeps its default of false.
                updateRegistration(1, vmGatewayVisible);


                if (vmGatewayVisible != null) {
                    // read vm.gatewayVisible.get()
                    vmGatewayVisibleGet = vmGatewayVisible.get();
                }
        }
        if ((dirtyFlags & 0x1104L) != 0) {


                if (vm != null) {
                    // read vm.saveEnable
                    vmSaveEnable = vm.saveEnable;
                }
                // Slot 2. A null model leaves vmSaveEnableGet false for setSaveStateText.
                updateRegistration(2, vmSaveEnable);


                if (vmSaveEnable != null) {
                    // read vm.saveEnable.get()
                    vmSaveEnableGet = vmSaveEnable.get();
                }
        }
        if ((dirtyFlags & 0x1108L) != 0) {


                if (vm != null) {
                    // read vm.barTitle
                    vmBarTitle = vm.barTitle;
                }
                // Slot 3. A null model leaves the bar title text null.
                updateRegistration(3, vmBarTitle);


                if (vmBarTitle != null) {
                    // read vm.barTitle.get()
                    vmBarTitleGet = vmBarTitle.get();
                }
        }
        if ((dirtyFlags & 0x1110L) != 0) {


                if (vm != null) {
                    // read vm.deleteVisible
                    vmDeleteVisible = vm.deleteVisible;
                }
                // Slot 4 drives the visibility of mboundView11.
                updateRegistration(4, vmDeleteVisible);


                if (vmDeleteVisible != null) {
                    // read vm.deleteVisible.get()
                    vmDeleteVisibleGet = vmDeleteVisible.get();
                }
        }
        if ((dirtyFlags & 0x1120L) != 0) {


                if (vm != null) {
                    // read vm.sceneColorList
                    vmSceneColorList = vm.sceneColorList;
                }
                // Slot 5. The list read here is handed to submitList further down under the same
                // mask.
                updateRegistration(5, vmSceneColorList);


                if (vmSceneColorList != null) {
                    // read vm.sceneColorList.get()
                    vmSceneColorListGet = vmSceneColorList.get();
                }
        }
        if ((dirtyFlags & 0x1140L) != 0) {


                if (vm != null) {
                    // read vm.editEnable
                    vmEditEnable = vm.editEnable;
                }
                // Slot 6. The boolean read here both enables mboundView8 and shows mboundView9.
                updateRegistration(6, vmEditEnable);


                if (vmEditEnable != null) {
                    // read vm.editEnable.get()
                    vmEditEnableGet = vmEditEnable.get();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only a full refresh (flag 12) attaches the listeners. They are fixed objects that
            // read mClick on each click, so they never need reattaching when the proxy changes.
            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView11.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView7.setOnClickListener(mCallback35);
            this.mboundView9.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Attaches the adapter before the list is submitted, so when flags 9 and 5 are both
            // set the list goes out after the new adapter is in place.
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView10, adapter);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView10, vmSceneColorListGet);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            // Hidden or shown by deleteVisible; false when vm is null.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView11, vmDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            com.zallalix.sthome.bind.DeviceBindingAdapter.setSaveStateText(this.mboundView2, vmSaveEnableGet);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBarTitleGet);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView4, vmGatewayVisibleGet);
            // One boolean, gatewayVisible, drives both mboundView4 and mboundView5.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView5, vmGatewayVisibleGet);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGatewayNameGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // Runs before setTextWatcher in the same pass.
            com.zallalix.sthome.bind.CommonBindingAdapter.setEditText(this.mboundView8, vmSceneNameGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Mask 0x1800 is the watcher or a full refresh.
            com.zallalix.sthome.bind.CommonBindingAdapter.setTextWatcher(this.mboundView8, watcher);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            // With editEnable false, for example when vm is null, the field is disabled and
            // mboundView9 is hidden by the call below.
            this.mboundView8.setEnabled(vmEditEnableGet);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView9, vmEditEnableGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 mboundView1,
        // 2 mboundView2, 3 mboundView7, 4 mboundView9, 5 mboundView11.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.scene.SceneEditActivity.ClickProxy click = mClick;


                // mClick is read at click time; with no proxy set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onFinishActivity();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.scene.SceneEditActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSaveRoom();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.scene.SceneEditActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSelectGateway();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.scene.SceneEditActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClearEditText();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zallalix.sthome.page.scene.SceneEditActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDeleteScene();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sceneName
        flag 1 (0x2L): vm.gatewayVisible
        flag 2 (0x4L): vm.saveEnable
        flag 3 (0x8L): vm.barTitle
        flag 4 (0x10L): vm.deleteVisible
        flag 5 (0x20L): vm.sceneColorList
        flag 6 (0x40L): vm.editEnable
        flag 7 (0x80L): vm.gatewayName
        flag 8 (0x100L): vm
        flag 9 (0x200L): adapter
        flag 10 (0x400L): click
        flag 11 (0x800L): watcher
        flag 12 (0x1000L): null
    flag mapping end*/
}
