/*
 * Binds a gateway screen's layout to a view model, two list adapters, an app-bar offset listener
 * and a click proxy, and keeps the views in step with the model's observable values. Each setter
 * and each observed field sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, re-registers observers
 * on them, and pushes the results to the views through binding adapter calls. Bit 16, the
 * invalidate-all bit, makes every block run; that is how the first bind after construction sets
 * everything, including the seven click listeners. Clicks reach _internalCallbackOnClick by id and
 * are forwarded to the current click proxy, if one is set.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

/**
 * Implements the callback listener interface so the seven click listeners built in the constructor
 * can hand their clicks back to this object.
 */
public class ActivityGatewayMainBindingImpl extends ActivityGatewayMainBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so this stays null.
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed in slots 20 to
        // 25 of the 26-slot binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gateway_main_ground, 20);
        sViewsWithIds.put(R.id.gateway_main_icon, 21);
        sViewsWithIds.put(R.id.gateway_main_name, 22);
        sViewsWithIds.put(R.id.gateway_main_line, 23);
        sViewsWithIds.put(R.id.gateway_main_scene, 24);
        sViewsWithIds.put(R.id.gateway_main_devices, 25);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Scene list: its layout manager comes from vm.states, its adapter from sceneAdapter and its
     * items from vm.sceneList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Carries click id 6 and is shown only when the gateway is not shared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    /**
     * Visible when vm.isDeviceEmpty is true, which is the opposite of mboundView18.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Carries click id 7, follows the same visibility rule as mboundView15 and leads to the same
     * onSkipToProductList action.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Device list: its adapter comes from deviceAdapter, its items from vm.deviceList, and
     * single-item refreshes from vm.notifyDevice.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    /**
     * Shows vm.barTitle, as mboundView11 does, and is the only view whose alpha follows
     * vm.topBarAlpha.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * App bar that receives the offset listener through setAppBarOffset.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Icon tinted from vm.gatewayGroundColor through setGatewayIconColor.
     */
    @NonNull
    private final com.example.common.view.custom.NiceImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each callback field is built once in the constructor and attached only in the invalidate-all
     * pass. The number in a field's name differs from the source id it carries; for example, 74
     * carries 1 and 80 carries 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * Maps the inflated root into 26 view slots, using sViewsWithIds for the id-only views, then
     * passes the array to the private constructor.
     */
    public ActivityGatewayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can watch. It matches local field
        // ids 0 to 10 in onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags on the bound views are reset to null once the views have been mapped into the
        // array.
        this.gatewayMainBack.setTag(null);
        this.gatewayMainBar.setTag(null);
        this.gatewayMainHistory.setTag(null);
        this.gatewayMainLogo.setTag(null);
        this.gatewayMainOffline.setTag(null);
        this.gatewayMainTest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.appbar.AppBarLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.example.common.view.custom.NiceImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 7 are the cases _internalCallbackOnClick switches on. The listeners must
        // exist before invalidateAll, so that the first bind can attach them.
        mCallback74 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 7);
        mCallback78 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 5);
        // Sets only the invalidate-all bit and requests the first rebind. It comes last because
        // executeBindings uses every field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 16 instead of ORing it in. Every update mask in executeBindings
     * includes 0x10000, so the next pass re-reads and re-applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which is from a change until the executeBindings
     * pass that clears the flags.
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
     * Routes a variable by its numeric id to the matching setter; the ids are the same ones each
     * setter passes to notifyPropertyChanged. An unknown id sets nothing and returns false. A
     * known id given an object of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.device.gateway.GatewayMainModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.device.gateway.GatewayMainActivity.GatewayBarOffsetListener) variable);
        }
        else if (15 == variableId) {
            setDeviceAdapter((com.zallalix.sthome.page.adapter.device.DeviceGridAdapter) variable);
        }
        else if (45 == variableId) {
            setSceneAdapter((com.zallalix.sthome.page.adapter.scene.SceneInGatewayAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.device.gateway.GatewayMainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11. Every view-model field mask includes 0x800, so a new vm, or null, makes the
     * next pass re-read all eleven fields and move the observers onto the new model's fields.
     * Example: setVm(m) sets 0x800, and 0x10802 & 0x800 is nonzero, so the bar title is re-read
     * from m.
     */
    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.device.gateway.GatewayMainModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 12 drives only the setAppBarOffset block, whose mask is 0x11000.
     */
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.device.gateway.GatewayMainActivity.GatewayBarOffsetListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 13 reattaches the device list adapter (mask 0x12000) without re-reading any view-model
     * field.
     */
    @Override
    public void setDeviceAdapter(@Nullable com.zallalix.sthome.page.adapter.device.DeviceGridAdapter DeviceAdapter) {
        this.mDeviceAdapter = DeviceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 14 reattaches the scene list adapter (mask 0x14000) without re-reading any view-model
     * field.
     */
    @Override
    public void setSceneAdapter(@Nullable com.zallalix.sthome.page.adapter.scene.SceneInGatewayAdapter SceneAdapter) {
        this.mSceneAdapter = SceneAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 15 has no block in executeBindings. Clicks read mClick at the moment they fire, so a new
     * proxy takes effect without any view update, and a null proxy makes clicks do nothing.
     */
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.device.gateway.GatewayMainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. localFieldId is the slot given to updateRegistration
     * or updateLiveDataRegistration, and the object is cast to the type registered in that slot.
     * Returning true means a dirty bit was set and a rebind is wanted; an id outside 0 to 10
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShareGateway((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNotifyDevice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSceneIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmIsDeviceEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>>) object, fieldId);
            case 6 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmGatewayOffline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmGatewayGroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmSceneList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>>) object, fieldId);
            case 10 :
                return onChangeVmTopBarAlpha((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to fieldId 0, the whole-value change, and sets the bit equal
     * to 1 shifted left by its local field id: here 0x1 for slot 0. Any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeVmIsShareGateway(androidx.databinding.ObservableBoolean VmIsShareGateway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is a LiveData. A new value sets 0x4, which leads to notifyItemChanged on the device
     * list.
     */
    private boolean onChangeVmNotifyDevice(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNotifyDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSceneIcon(androidx.databinding.ObservableInt VmSceneIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDeviceEmpty(androidx.databinding.ObservableBoolean VmIsDeviceEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (0x20) leads to a new submitList on the device list.
     */
    private boolean onChangeVmDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> VmDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGatewayOffline(androidx.databinding.ObservableBoolean VmGatewayOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (0x100) recolors the bar, mboundView6 and the icon in mboundView8 together.
     */
    private boolean onChangeVmGatewayGroundColor(androidx.databinding.ObservableInt VmGatewayGroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (0x200) leads to a new submitList on the scene list.
     */
    private boolean onChangeVmSceneList(androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>> VmSceneList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (0x400) re-applies only the title alpha on mboundView3.
     */
    private boolean onChangeVmTopBarAlpha(androidx.databinding.ObservableFloat VmTopBarAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes current values into the views for whichever bits are set. It first reads every needed
     * value into locals, registering observers as it goes, and only then calls the view setters;
     * each setter is guarded by the same mask as the read that feeds it. A null vm or null
     * observable leaves the defaults (null, false, 0, 0f), and those defaults are what the setters
     * receive.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works from one set of variables.
        com.zallalix.sthome.vm.device.gateway.GatewayMainModel vm = mVm;
        com.zallalix.sthome.page.device.gateway.GatewayMainActivity.GatewayBarOffsetListener listener = mListener;
        com.zallalix.sthome.page.adapter.device.DeviceGridAdapter deviceAdapter = mDeviceAdapter;
        com.zallalix.sthome.page.adapter.scene.SceneInGatewayAdapter sceneAdapter = mSceneAdapter;
        androidx.databinding.ObservableBoolean vmIsShareGateway1 = null;
        boolean vmIsShareGateway = false;
        boolean vmIsShareGatewayNot = false;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle1 = null;
        java.lang.String vmBarTitle1Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNotifyDevice1 = null;
        java.lang.Integer vmNotifyDeviceGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmNotifyDeviceGetValue = 0;
        androidx.databinding.ObservableInt vmSceneIcon1 = null;
        int vmSceneIcon1Get = 0;
        androidx.databinding.ObservableBoolean vmIsDeviceEmpty2 = null;
        boolean vmIsDeviceEmpty2Get = false;
        boolean vmIsDeviceEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.DeviceBean>> vmDeviceList1 = null;
        java.util.List<com.zallalix.sthome.data.greendao.DeviceBean> vmDeviceListGetValue = null;
        androidx.databinding.ObservableBoolean vmStates1 = null;
        boolean vmStates1Get = false;
        androidx.databinding.ObservableBoolean vmGatewayOffline = null;
        boolean vmGatewayOffline1 = false;
        androidx.databinding.ObservableInt vmGatewayGroundColor = null;
        int vmGatewayGroundColor1 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>> vmSceneList1 = null;
        java.util.List<com.zallalix.sthome.data.greendao.SceneBean> vmSceneList1Get = null;
        androidx.databinding.ObservableFloat vmTopBarAlpha = null;
        float vmTopBarAlphaGet = 0f;

        // 0x10fff covers bits 0 to 11 and bit 16: any view-model field, the vm itself, or
        // invalidate all. When only adapter, listener or click bits are set, every view-model read
        // is skipped.
        if ((dirtyFlags & 0x10fffL) != 0) {


            // Each block's mask is its own field bit plus 0x800 (vm replaced) and 0x10000
            // (invalidate all). Example: a change to isShareGateway sets 0x1, and 0x1 & 0x10801 is
            // nonzero, so only this block and the visibility block with the same mask run.
            if (((dirtyFlags & 0x10801L) != 0)) {
                    if (vm != null) {
                        // read vm.isShareGateway
                        vmIsShareGateway1 = vm.isShareGateway;
                    }
                    // Registration runs even when the observable is null, so slot 0 stops watching
                    // a replaced model's field and follows whatever vm holds now.
                    updateRegistration(0, vmIsShareGateway1);


                    // When vm or the observable is null, vmIsShareGateway stays false, so
                    // vmIsShareGatewayNot comes out true and the two views it controls are shown.
                    if (vmIsShareGateway1 != null) {
                        // read vm.isShareGateway.get()
                        vmIsShareGateway = vmIsShareGateway1.get();
                    }


                    // read !vm.isShareGateway.get()
                    vmIsShareGatewayNot = !vmIsShareGateway;
            }
            if (((dirtyFlags & 0x10802L) != 0)) {

                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle1 = vm.barTitle;
                    }
                    updateRegistration(1, vmBarTitle1);


                    if (vmBarTitle1 != null) {
                        // read vm.barTitle.get()
                        vmBarTitle1Get = vmBarTitle1.get();
                    }
            }
            if (((dirtyFlags & 0x10804L) != 0)) {

                    if (vm != null) {
                        // read vm.notifyDevice
                        vmNotifyDevice1 = vm.notifyDevice;
                    }
                    // LiveData fields are watched through updateLiveDataRegistration, not
                    // updateRegistration.
                    updateLiveDataRegistration(2, vmNotifyDevice1);


                    // safeUnbox below turns a null value, or a missing vm, into 0, so
                    // notifyItemChanged receives 0 in that case.
                    if (vmNotifyDevice1 != null) {
                        // read vm.notifyDevice.getValue()
                        vmNotifyDeviceGetValue = vmNotifyDevice1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notifyDevice.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNotifyDeviceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotifyDeviceGetValue);
            }
            if (((dirtyFlags & 0x10808L) != 0)) {

                    if (vm != null) {
                        // read vm.sceneIcon
                        vmSceneIcon1 = vm.sceneIcon;
                    }
                    updateRegistration(3, vmSceneIcon1);


                    if (vmSceneIcon1 != null) {
                        // read vm.sceneIcon.get()
                        vmSceneIcon1Get = vmSceneIcon1.get();
                    }
            }
            // Both the value and its negation are kept so the two device-area views can be shown
            // alternately.
            if (((dirtyFlags & 0x10810L) != 0)) {

                    if (vm != null) {
                        // read vm.isDeviceEmpty
                        vmIsDeviceEmpty2 = vm.isDeviceEmpty;
                    }
                    updateRegistration(4, vmIsDeviceEmpty2);


                    // With no vm, the value reads false, so mboundView16 gets false and
                    // mboundView18 gets true.
                    if (vmIsDeviceEmpty2 != null) {
                        // read vm.isDeviceEmpty.get()
                        vmIsDeviceEmpty2Get = vmIsDeviceEmpty2.get();
                    }


                    // read !vm.isDeviceEmpty.get()
                    vmIsDeviceEmpty = !vmIsDeviceEmpty2Get;
            }
            if (((dirtyFlags & 0x10820L) != 0)) {

                    if (vm != null) {
                        // read vm.deviceList
                        vmDeviceList1 = vm.deviceList;
                    }
                    updateLiveDataRegistration(5, vmDeviceList1);


                    if (vmDeviceList1 != null) {
                        // read vm.deviceList.getValue()
                        vmDeviceListGetValue = vmDeviceList1.getValue();
                    }
            }
            if (((dirtyFlags & 0x10840L) != 0)) {

                    if (vm != null) {
                        // read vm.states
                        vmStates1 = vm.states;
                    }
                    updateRegistration(6, vmStates1);


                    if (vmStates1 != null) {
                        // read vm.states.get()
                        vmStates1Get = vmStates1.get();
                    }
            }
            if (((dirtyFlags & 0x10880L) != 0)) {

                    if (vm != null) {
                        // read vm.gatewayOffline
                        vmGatewayOffline = vm.gatewayOffline;
                    }
                    updateRegistration(7, vmGatewayOffline);


                    if (vmGatewayOffline != null) {
                        // read vm.gatewayOffline.get()
                        vmGatewayOffline1 = vmGatewayOffline.get();
                    }
            }
            if (((dirtyFlags & 0x10900L) != 0)) {

                    if (vm != null) {
                        // read vm.gatewayGroundColor
                        vmGatewayGroundColor = vm.gatewayGroundColor;
                    }
                    updateRegistration(8, vmGatewayGroundColor);


                    if (vmGatewayGroundColor != null) {
                        // read vm.gatewayGroundColor.get()
                        vmGatewayGroundColor1 = vmGatewayGroundColor.get();
                    }
            }
            if (((dirtyFlags & 0x10a00L) != 0)) {

                    if (vm != null) {
                        // read vm.sceneList
                        vmSceneList1 = vm.sceneList;
                    }
                    updateLiveDataRegistration(9, vmSceneList1);


                    if (vmSceneList1 != null) {
                        // read vm.sceneList.getValue()
                        vmSceneList1Get = vmSceneList1.getValue();
                    }
            }
            // Only mboundView3 uses this value, and only on API level 11 or higher.
            if (((dirtyFlags & 0x10c00L) != 0)) {

                    if (vm != null) {
                        // read vm.topBarAlpha
                        vmTopBarAlpha = vm.topBarAlpha;
                    }
                    updateRegistration(10, vmTopBarAlpha);


                    if (vmTopBarAlpha != null) {
                        // read vm.topBarAlpha.get()
                        vmTopBarAlphaGet = vmTopBarAlpha.get();
                    }
            }
        }

        // Click listeners are attached only on invalidate all because the callback objects never
        // change; the action is looked up from mClick at click time.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.gatewayMainBack.setOnClickListener(mCallback74);
            this.gatewayMainHistory.setOnClickListener(mCallback75);
            this.gatewayMainTest.setOnClickListener(mCallback76);
            this.mboundView10.setOnClickListener(mCallback77);
            this.mboundView12.setOnClickListener(mCallback78);
            this.mboundView15.setOnClickListener(mCallback79);
            this.mboundView17.setOnClickListener(mCallback80);
        }
        // One color value feeds three views, so they always change together.
        if ((dirtyFlags & 0x10900L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setBackgroundColor(this.gatewayMainBar, vmGatewayGroundColor1);
            com.zallalix.sthome.bind.CommonBindingAdapter.setBackgroundColor(this.mboundView6, vmGatewayGroundColor1);
            com.zallalix.sthome.bind.DeviceBindingAdapter.setGatewayIconColor(this.mboundView8, vmGatewayGroundColor1);
        }
        // The logo image takes its resource value from vm.sceneIcon, which is 0 when vm or the
        // field is null.
        if ((dirtyFlags & 0x10808L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setSrc(this.gatewayMainLogo, vmSceneIcon1Get);
        }
        if ((dirtyFlags & 0x10880L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.gatewayMainOffline, vmGatewayOffline1);
        }
        // The same title goes to two views; mboundView3 also has its alpha driven by topBarAlpha.
        if ((dirtyFlags & 0x10802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBarTitle1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBarTitle1Get);
        }
        // vm.states chooses the layout manager for the scene list. On a full pass this runs before
        // setAdapter and submitList on the same view.
        if ((dirtyFlags & 0x10840L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setLayoutManager(this.mboundView14, vmStates1Get);
        }
        // Setting a new scene adapter alone does not resend vm.sceneList to the view; that happens
        // only when bit 9, 11 or 16 is also set.
        if ((dirtyFlags & 0x14000L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView14, sceneAdapter);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView14, vmSceneList1Get);
        }
        // Both views hide together when the gateway is shared.
        if ((dirtyFlags & 0x10801L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView15, vmIsShareGatewayNot);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView17, vmIsShareGatewayNot);
        }
        // One of mboundView16 and mboundView18 always gets true and the other false.
        if ((dirtyFlags & 0x10810L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView16, vmIsDeviceEmpty2Get);
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView18, vmIsDeviceEmpty);
        }
        // As with the scene list, a new device adapter alone does not trigger submitList; that
        // needs bit 5, 11 or 16.
        if ((dirtyFlags & 0x12000L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView19, deviceAdapter);
        }
        if ((dirtyFlags & 0x10820L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView19, vmDeviceListGetValue);
        }
        // When both bits are set, this runs after submitList on the same view in this pass.
        if ((dirtyFlags & 0x10804L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.notifyItemChanged(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxVmNotifyDeviceGetValue);
        }
        if ((dirtyFlags & 0x10c00L) != 0) {

            // setAlpha exists on View only from API level 11, so older builds skip it.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(vmTopBarAlphaGet);
            }
        }
        // Reinstalled when the listener changes or on invalidate all; a null listener is passed
        // through as is.
        if ((dirtyFlags & 0x11000L) != 0) {

            com.zallalix.sthome.bind.DeviceBindingAdapter.setAppBarOffset(this.mboundView5, listener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.zallalix.sthome.page.device.gateway.GatewayMainActivity.ClickProxy clickProxy = null;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull1 = false;


        // sourceId is the id given to each callback in the constructor: 1 gatewayMainBack, 2
        // gatewayMainHistory, 3 gatewayMainTest, 4 mboundView10, 5 mboundView12, 6 mboundView15, 7
        // mboundView17. Any other id matches no case and does nothing.
        switch(sourceId) {
            // Each case reads mClick when the click happens and skips the call when no proxy is
            // set, so clicks before setClick, or after setClick(null), are dropped.
            case 1: {
                // clickProxy
                clickProxy = mClick;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {

                    // clickProxy.onFinish()
                    clickProxy.onFinish();
                }
                break;
            }
            // Id 2 comes from gatewayMainHistory.
            case 2: {
                // clickProxy
                clickProxy = mClick;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {

                    // clickProxy.onSkipToGatewayDetail()
                    clickProxy.onSkipToGatewayDetail();
                }
                break;
            }
            // Id 3 comes from gatewayMainTest.
            case 3: {
                // clickProxy
                clickProxy = mClick;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {

                    // clickProxy.onGatewayTestAlarm()
                    clickProxy.onGatewayTestAlarm();
                }
                break;
            }
            // Id 4 comes from mboundView10.
            case 4: {
                // clickProxy
                clickProxy = mClick;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {

                    // clickProxy.onGatewaySilence()
                    clickProxy.onGatewaySilence();
                }
                break;
            }
            // Id 5 comes from mboundView12.
            case 5: {
                // clickProxy
                clickProxy = mClick;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {

                    // clickProxy.onSkipToGatewayHistory()
                    clickProxy.onSkipToGatewayHistory();
                }
                break;
            }
            // Ids 6 and 7 both call onSkipToProductList, and their views share the not-shared
            // visibility rule.
            case 6: {
                // clickProxy
                clickProxy = mClick;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {

                    // clickProxy.onSkipToProductList()
                    clickProxy.onSkipToProductList();
                }
                break;
            }
            case 7: {
                // clickProxy
                clickProxy = mClick;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {

                    // clickProxy.onSkipToProductList()
                    clickProxy.onSkipToProductList();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShareGateway
        flag 1 (0x2L): vm.barTitle
        flag 2 (0x4L): vm.notifyDevice
        flag 3 (0x8L): vm.sceneIcon
        flag 4 (0x10L): vm.isDeviceEmpty
        flag 5 (0x20L): vm.deviceList
        flag 6 (0x40L): vm.states
        flag 7 (0x80L): vm.gatewayOffline
        flag 8 (0x100L): vm.gatewayGroundColor
        flag 9 (0x200L): vm.sceneList
        flag 10 (0x400L): vm.topBarAlpha
        flag 11 (0x800L): vm
        flag 12 (0x1000L): listener
        flag 13 (0x2000L): deviceAdapter
        flag 14 (0x4000L): sceneAdapter
        flag 15 (0x8000L): click
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
