/*
 * Drives the guide screen from a GuideViewModel. It reads three ObservableBooleans, one per page,
 * and an ObservableField holding a list of page views, and registers listeners on all four so
 * their changes set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, then re-applies only the matching updates. The list and the page listener go to
 * MainBindingAdapter.initGuide on the ViewPager. The page flags go to three image views, and the
 * third flag also shows or hides the button, whose clicks reach ClickProxy.onNext.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalix.sthome.bind.CommonBindingAdapter;
import com.zallalix.sthome.bind.MainBindingAdapter;
import com.lorletec.familywellplus.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_guide is found by its view id, and it is put into slot 6. The remaining
        // bound views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_guide, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root ConstraintLayout, 1 the ViewPager, 2 the button, 3 to 5 the three
        // image views and 6 the LinearLayout passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.viewpager.widget.ViewPager) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough here, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x80L;
        }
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
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id returns
        // false with no change.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.main.GuideViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.main.GuideActivity.PageChangerListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.main.GuideActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.main.GuideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks a new vm. It appears in the masks for all four observables, so
            // replacing vm re-reads each of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.main.GuideActivity.PageChangerListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is in mask 0xb8 only, so a new listener reruns initGuide and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.main.GuideActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask includes 0x40. The proxy is read when the button is clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids do not follow page order: 0 is onPage1, 1 is onPage3, 2 is onPage2 and 3
        // is viewList. The bits set below follow the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnPage1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmOnPage3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmOnPage2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmViewList((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnPage1(androidx.databinding.ObservableBoolean VmOnPage1, int fieldId) {
        // Only field id 0 marks the bit and returns true. The other handlers below apply the same
        // rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnPage3(androidx.databinding.ObservableBoolean VmOnPage3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnPage2(androidx.databinding.ObservableBoolean VmOnPage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewList(androidx.databinding.ObservableField<java.util.List<android.view.View>> VmViewList, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means changes made during binding
        // schedule a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmOnPage1 = null;
        com.zallalix.sthome.vm.main.GuideViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<android.view.View>> vmViewList = null;
        androidx.databinding.ObservableBoolean vmOnPage3 = null;
        com.zallalix.sthome.page.main.GuideActivity.PageChangerListener listener = mListener;
        boolean vmOnPage1Get = false;
        androidx.databinding.ObservableBoolean vmOnPage2 = null;
        boolean vmOnPage3Get = false;
        boolean vmOnPage2Get = false;
        java.util.List<android.view.View> vmViewListGet = null;
        com.zallalix.sthome.page.main.GuideActivity.ClickProxy click = mClick;

        // 0xbf covers the full-invalidate bit, vm, listener and all four observables, so any of
        // them leads into the reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                // read vm.onPage1
                vmOnPage1 = (vm != null) ? vm.onPage1 : null;
                updateRegistration(0, vmOnPage1);
                // read vm.onPage1.get()
                vmOnPage1Get = (vmOnPage1 != null) ? vmOnPage1.get() : false;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // read vm.onPage3
                vmOnPage3 = (vm != null) ? vm.onPage3 : null;
                // Mask 0x92 is 0x80|0x10|0x02: the onPage3 value is re-read only on a full
                // invalidate, a new vm, or its own change.
                updateRegistration(1, vmOnPage3);
                // read vm.onPage3.get()
                vmOnPage3Get = (vmOnPage3 != null) ? vmOnPage3.get() : false;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // read vm.onPage2
                vmOnPage2 = (vm != null) ? vm.onPage2 : null;
                updateRegistration(2, vmOnPage2);
                // read vm.onPage2.get()
                vmOnPage2Get = (vmOnPage2 != null) ? vmOnPage2.get() : false;
            }
        }
        // 0xb8 is 0x80|0x20|0x10|0x08. It includes the listener bit because initGuide takes the
        // listener too, so a new listener re-reads viewList and calls initGuide again.
        if ((dirtyFlags & 0xb8L) != 0) {
            // read vm.viewList
            vmViewList = (vm != null) ? vm.viewList : null;
            // Slot 3 is registered again on each read, so the observer follows the current vm's
            // list. A null vm registers null.
            updateRegistration(3, vmViewList);
            // read vm.viewList.get()
            vmViewListGet = (vmViewList != null) ? vmViewList.get() : null;
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            // Receives a null list when vm or viewList is null.
            MainBindingAdapter.initGuide(this.mboundView1, vmViewListGet, listener);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The onPage3 value drives both the button's visibility and mboundView5 through
            // onPageSelected.
            CommonBindingAdapter.visible(this.mboundView2, vmOnPage3Get);
            CommonBindingAdapter.onPageSelected(this.mboundView5, vmOnPage3Get);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only when bit 0x80 is set, meaning on a full invalidate.
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Under mask 0x91, only a change in onPage1, a new vm or a full invalidate updates
            // mboundView3.
            CommonBindingAdapter.onPageSelected(this.mboundView3, vmOnPage1Get);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Mask 0x94 ties mboundView4 to onPage2 in the same way.
            CommonBindingAdapter.onPageSelected(this.mboundView4, vmOnPage2Get);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zallalix.sthome.page.main.GuideActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at click time. With no proxy set the click is ignored, and sourceId is
        // not checked because only callback id 1 exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.onPage1
        flag 1 (0x2L): vm.onPage3
        flag 2 (0x4L): vm.onPage2
        flag 3 (0x8L): vm.viewList
        flag 4 (0x10L): vm
        flag 5 (0x20L): listener
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
