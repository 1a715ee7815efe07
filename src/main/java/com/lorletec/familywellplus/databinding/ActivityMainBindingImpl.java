/*
 * Connects a main-screen layout to five variables and to four observable fields of the view model.
 * The layout holds a drawer, a fragment container, a bottom navigation bar, a ViewPager2 and a
 * linear layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind,
 * while changes inside the observed fields reach onFieldChange and set bits 0 to 3.
 * executeBindings takes and clears the flags under the object lock, re-reads and re-registers only
 * the values whose bits are set, then hands the results to static MainBindingAdapter methods. Bit
 * 9 (0x200) belongs to every mask, so invalidateAll reruns every binding.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 of the bindings array hold the views that carry binding expressions, so
        // these two views, which only need their ids, take slots 3 and 4.
        sViewsWithIds.put(R.id.sliding_layout, 3);
        sViewsWithIds.put(R.id.drawer_fragment_host, 4);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 5, one entry for each
        // slot from 0 to 4, which the private constructor then casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching localFieldId cases 0 to 3 in
        // onFieldChange; the array entries follow the parameter order of the superclass
        // constructor, not slot order.
        super(bindingComponent, root, 4
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The bound views were found through their tags during mapping; resetting the tags to null
        // leaves them free for other use.
        this.dl.setTag(null);
        this.mainNavigation.setTag(null);
        this.mainViewPage.setTag(null);
        // Stores this binding on the root view so that looking up the binding for that view
        // returns this instance.
        setRootTag(root);
        // Starts with a full bind so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x200 alone is enough because every mask tested in
                // executeBindings contains it, so earlier single-field bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for later instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller learns this layout has no such
        // variable; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (12 == variableId) {
            setNavigation((com.zallalix.sthome.page.main.MainActivity.NavigationItemHandler) variable);
        }
        else if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.main.MainViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.main.MainActivity.MainTabPageChangeListener) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.example.common.base.page.BindFragmentAdapter) variable);
        }
        else if (17 == variableId) {
            setEvent((com.zallalix.sthome.page.main.MainActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigation(@Nullable com.zallalix.sthome.page.main.MainActivity.NavigationItemHandler Navigation) {
        // The field is written before the flag, and executeBindings takes the flags before reading
        // the fields, so a pass that sees the bit also sees the new handler.
        this.mNavigation = Navigation;
        synchronized(this) {
            // Bit 4 appears only in mask 0x210, so a new handler reruns just
            // onNavigationItemSelected.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 is in all four view-model masks (0x221, 0x228, 0x222, 0x224), so a new view
            // model re-reads and re-registers all four of its observed fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.main.MainActivity.MainTabPageChangeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 6 shares mask 0x2c0 with the adapter bit because setMainAdapter takes both
            // values, so changing either one passes both again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.example.common.base.page.BindFragmentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.zallalix.sthome.page.main.MainActivity.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 8 sits only in mask 0x300, which reruns listenDrawerState.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the base class the binding is dirty, and ids
        // outside 0 to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpenDrawer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNavigationItemSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmAllowDrawerOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPageCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpenDrawer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOpenDrawer, int fieldId) {
        // fieldId 0 stands for a change of the whole value; changes reported under any other
        // property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 feeds mask 0x221, which re-reads openDrawer and calls the openDrawer
                    // adapter on the drawer.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavigationItemSelected(androidx.databinding.ObservableInt VmNavigationItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowDrawerOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllowDrawerOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPageCurrentItem(androidx.databinding.ObservableInt VmPageCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when vm or one of its fields is null: false
        // for the two Booleans and 0 for the two ints.
        java.lang.Boolean vmOpenDrawerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOpenDrawerGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOpenDrawer = null;
        int vmNavigationItemSelectedGet = 0;
        androidx.databinding.ObservableInt vmNavigationItemSelected = null;
        java.lang.Boolean vmAllowDrawerOpenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllowDrawerOpen = null;
        int vmPageCurrentItemGet = 0;
        androidx.databinding.ObservableInt vmPageCurrentItem = null;
        com.zallalix.sthome.page.main.MainActivity.NavigationItemHandler navigation = mNavigation;
        com.zallalix.sthome.vm.main.MainViewModel vm = mVm;
        com.zallalix.sthome.page.main.MainActivity.MainTabPageChangeListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAllowDrawerOpenGetValue = false;
        com.example.common.base.page.BindFragmentAdapter adapter = mAdapter;
        com.zallalix.sthome.page.main.MainActivity.EventHandler event = mEvent;

        // 0x221 is bits 0, 5 and 9; for example setVm sets 0x20, and 0x20 & 0x221 = 0x20, which is
        // nonzero, so the new openDrawer is read.
        if ((dirtyFlags & 0x221L) != 0) {


                if (vm != null) {
                    // read vm.openDrawer
                    vmOpenDrawer = vm.openDrawer;
                }
                // Re-registering slot 0 with the current LiveData, which may be null, moves the
                // observer off any earlier view model's LiveData.
                updateLiveDataRegistration(0, vmOpenDrawer);


                if (vmOpenDrawer != null) {
                    // read vm.openDrawer.getValue()
                    vmOpenDrawerGetValue = vmOpenDrawer.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.openDrawer.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmOpenDrawerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenDrawerGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {


                if (vm != null) {
                    // read vm.pageCurrentItem
                    vmPageCurrentItem = vm.pageCurrentItem;
                }
                // Slot 3 matches case 3 in onFieldChange, so later changes to this ObservableInt
                // set bit 0x8.
                updateRegistration(3, vmPageCurrentItem);


                if (vmPageCurrentItem != null) {
                    // read vm.pageCurrentItem.get()
                    vmPageCurrentItemGet = vmPageCurrentItem.get();
                }
        }
        // 0x222 is bits 1, 5 and 9.
        if ((dirtyFlags & 0x222L) != 0) {


                if (vm != null) {
                    // read vm.navigationItemSelected
                    vmNavigationItemSelected = vm.navigationItemSelected;
                }
                updateRegistration(1, vmNavigationItemSelected);


                if (vmNavigationItemSelected != null) {
                    // read vm.navigationItemSelected.get()
                    vmNavigationItemSelectedGet = vmNavigationItemSelected.get();
                }
        }
        // 0x224 is bits 2, 5 and 9.
        if ((dirtyFlags & 0x224L) != 0) {


                if (vm != null) {
                    // read vm.allowDrawerOpen
                    vmAllowDrawerOpen = vm.allowDrawerOpen;
                }
                updateLiveDataRegistration(2, vmAllowDrawerOpen);


                if (vmAllowDrawerOpen != null) {
                    // read vm.allowDrawerOpen.getValue()
                    vmAllowDrawerOpenGetValue = vmAllowDrawerOpen.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allowDrawerOpen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmAllowDrawerOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAllowDrawerOpenGetValue);
        }

        // The adapter calls run after every read, each guarded by the same mask as its read, so a
        // view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x300L) != 0) {

                // Reached when bit 8 or bit 9 is set; setEvent alone gives 0x100 & 0x300 = 0x100
                // and runs only this call.
                com.zallalix.sthome.bind.MainBindingAdapter.listenDrawerState(this.dl, event);
        }
        if ((dirtyFlags & 0x221L) != 0) {

                com.zallalix.sthome.bind.MainBindingAdapter.openDrawer(this.dl, androidxDatabindingViewDataBindingSafeUnboxVmOpenDrawerGetValue);
        }
        if ((dirtyFlags & 0x224L) != 0) {

                com.zallalix.sthome.bind.MainBindingAdapter.allowDrawerOpen(this.dl, androidxDatabindingViewDataBindingSafeUnboxVmAllowDrawerOpenGetValue);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // Reached for bits 4 or 9; a null handler is passed through as null.
                com.zallalix.sthome.bind.MainBindingAdapter.onNavigationItemSelected(this.mainNavigation, navigation);
        }
        if ((dirtyFlags & 0x222L) != 0) {

                // Receives 0 when vm or navigationItemSelected is null.
                com.zallalix.sthome.bind.MainBindingAdapter.onItemClick(this.mainNavigation, vmNavigationItemSelectedGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

                // Receives 0 when vm or pageCurrentItem is null.
                com.zallalix.sthome.bind.MainBindingAdapter.onSetCurrentPage(this.mainViewPage, vmPageCurrentItemGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

                // 0x2c0 is bits 6, 7 and 9, so the adapter and listener always arrive together,
                // and either may be null.
                com.zallalix.sthome.bind.MainBindingAdapter.setMainAdapter(this.mainViewPage, adapter, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.openDrawer
        flag 1 (0x2L): vm.navigationItemSelected
        flag 2 (0x4L): vm.allowDrawerOpen
        flag 3 (0x8L): vm.pageCurrentItem
        flag 4 (0x10L): navigation
        flag 5 (0x20L): vm
        flag 6 (0x40L): listener
        flag 7 (0x80L): adapter
        flag 8 (0x100L): event
        flag 9 (0x200L): null
    flag mapping end*/
}
