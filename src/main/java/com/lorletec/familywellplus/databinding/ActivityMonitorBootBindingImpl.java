/*
 * Wires the monitor boot screen to a base model, a click proxy and a checkbox listener. The
 * model's bar title fills tvMonitorTip3, and its boolean states drives both the next button's
 * status and the checkbox. Both values are observed, so a change marks a dirty bit and requests a
 * rebind. Four click listeners are built once in the constructor, each tagged with a source id
 * from 1 to 4, and all of them funnel into _internalCallbackOnClick, which picks the click-proxy
 * method for that id. executeBindings applies only the parts whose dirty bits are set, taking and
 * clearing those bits under a lock.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityMonitorBootBindingImpl extends ActivityMonitorBootBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get slots 8 to 11, so mapBindings
        // can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_bar, 8);
        sViewsWithIds.put(R.id.tv_monitor_title, 9);
        sViewsWithIds.put(R.id.tv_monitor_tip, 10);
        sViewsWithIds.put(R.id.iv_monitor_show, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView6;
    @Nullable
    private final View.OnClickListener mCallback205;
    @Nullable
    private final View.OnClickListener mCallback206;
    @Nullable
    private final View.OnClickListener mCallback203;
    @Nullable
    private final View.OnClickListener mCallback204;

    public ActivityMonitorBootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 to 7 hold views with bindings, and 8 to 11 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorBootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slot 7 as the next button and slot 4 as tvMonitorTip3. The other
        // four views come from the id-only slots.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btConfigNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMonitorTip3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        // Source ids map to views as follows: 1 is mboundView1, 2 is mboundView2, 3 is mboundView5
        // and 4 is the next button. The numbers in the field names do not follow these ids.
        mCallback206 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        mCallback203 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // The listeners have to exist before this first full pass, because that pass is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit, and every mask tested in executeBindings contains it,
                // so all views are refreshed.
                mDirtyFlags = 0x20L;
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
        // An unknown id leaves everything unchanged and returns false.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.base.BaseModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.MonitorBootActivity.CheckBoxListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.MonitorBootActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.base.BaseModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.monitor.MonitorBootActivity.CheckBoxListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.MonitorBootActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting click schedules a pass, but no block in executeBindings tests 0x10. The
            // click listeners read mClick at tap time, so a new proxy takes effect on the next
            // tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bar-title field and slot 1 is the states flag, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means any change made during this pass sets
            // new bits and gets its own pass later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBarTitleGet = null;
        boolean vmStatesGet = false;
        com.zallalix.sthome.vm.base.BaseModel vm = mVm;
        com.zallalix.sthome.page.monitor.MonitorBootActivity.CheckBoxListener listener = mListener;
        com.zallalix.sthome.page.monitor.MonitorBootActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        androidx.databinding.ObservableBoolean vmStates = null;

        if ((dirtyFlags & 0x2fL) != 0) {



                // The 0x25 mask covers the title, vm or a full pass. With a null vm or a null
                // field, vmBarTitleGet stays null and the text is set to null.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.barTitle
                        vmBarTitle = vm.barTitle;
                    }
                    updateRegistration(0, vmBarTitle);


                    if (vmBarTitle != null) {
                        // read vm.barTitle.get()
                        vmBarTitleGet = vmBarTitle.get();
                    }
                }
                // The 0x2e mask also includes the listener bit, so a change to the listener alone
                // still reads the current states value. Without that bit, the checkbox would be
                // reapplied with false.
                if ((dirtyFlags & 0x2eL) != 0) {



                        if (vm != null) {
                            // read vm.states
                            vmStates = vm.states;
                        }
                        updateRegistration(1, vmStates);


                        if (vmStates != null) {
                            // read vm.states.get()
                            vmStatesGet = vmStates.get();
                        }
                }
        }
        // This runs on states, vm or a full pass, but not on a listener change, because the button
        // does not use the listener.
        if ((dirtyFlags & 0x26L) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setButtonStatus(this.btConfigNext, vmStatesGet);
        }
        // Only a full pass attaches the click listeners and starts the image animation, since none
        // of these inputs change afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btConfigNext.setOnClickListener(mCallback206);
            this.mboundView1.setOnClickListener(mCallback203);
            this.mboundView2.setOnClickListener(mCallback204);
            com.zallalix.sthome.bind.ConfigBindingAdapter.setAnimationStart(this.mboundView3, true);
            this.mboundView5.setOnClickListener(mCallback205);
        }
        // The checkbox receives the state and the listener together, so a change to either one
        // reapplies both.
        if ((dirtyFlags & 0x2eL) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setCheckBoxState(this.mboundView6, vmStatesGet, listener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonitorTip3, vmBarTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 4 fall through with no action.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Source id 4 comes from the next button and calls onNext. When the click proxy is null, the
     * tap does nothing.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.monitor.MonitorBootActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onNext();
        }
    }
    /**
     * Source id 1 comes from mboundView1 and calls onFinish, with the same null check.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.monitor.MonitorBootActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onFinish();
        }
    }
    /**
     * Source id 2 comes from mboundView2 and calls onAddShared.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.monitor.MonitorBootActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onAddShared();
        }
    }
    /**
     * Source id 3 comes from mboundView5 and calls onDisposeError.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.zallalix.sthome.page.monitor.MonitorBootActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onDisposeError();
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barTitle
        flag 1 (0x2L): vm.states
        flag 2 (0x4L): vm
        flag 3 (0x8L): listener
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
