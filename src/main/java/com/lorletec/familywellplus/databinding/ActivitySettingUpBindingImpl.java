/*
 * Binds a settings screen whose LinearLayout root holds a top bar and three setting rows, and
 * connects each row to a click proxy. The constructor picks the views out of the mapped array,
 * builds three numbered click listeners and then calls invalidateAll. Its dirty bit 0x4 makes the
 * first executeBindings attach those listeners to the rows. A later click comes back through
 * _internalCallbackOnClick, which reads the current click proxy and calls one of three actions
 * chosen by source id. Nothing happens while no proxy is set. Every change to the dirty flags is
 * made while holding the lock on this object.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivitySettingUpBindingImpl extends ActivitySettingUpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top bar is found by id. It goes into slot 4, after the four tagged views in
        // slots 0 to 3, which is why mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.setting_up_bar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.common.view.SettingItem mboundView1;
    @NonNull
    private final com.example.common.view.SettingItem mboundView2;
    @NonNull
    private final com.example.common.view.SettingItem mboundView3;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ActivitySettingUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.common.view.TopBarView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.common.view.SettingItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.common.view.SettingItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.common.view.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        // The source ids 1, 2 and 3 pick the case in _internalCallbackOnClick, so the first row
        // gets 1, the second gets 2 and the third gets 3.
        mCallback18 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        // This call must come after the listeners are created, because the rebind it schedules
        // hands those listeners to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so a full invalidation means
                // re-attaching the three row listeners. The click bit 0x2 is not read there.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids handled here: 44 stores the model and 38 stores the
        // click proxy. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.base.BaseModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.menu.SettingUpActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zallalix.sthome.vm.base.BaseModel Vm) {
        // This stores the field and nothing more, with no dirty bit and no rebind, and
        // executeBindings reads nothing from the model.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.zallalix.sthome.page.menu.SettingUpActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click proxy dirty and notifies observers of property 38 before scheduling
            // a rebind. The listeners read mClick when a click happens, so a new proxy takes
            // effect without re-attaching them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets new bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.page.menu.SettingUpActivity.ClickProxy clickViewmodel = mClick;
        // Example: right after construction dirtyFlags is 0x4, so the three listeners are
        // attached. A later setClick on its own leaves 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor. 1 calls
        // onChangePassword, 2 calls onSkipToHotspotIssues and 3 calls onCancellationAccount, and
        // any other id does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.zallalix.sthome.page.menu.SettingUpActivity.ClickProxy clickViewmodel = mClick;
        // clickViewmodel != null
        boolean clickViewmodelJavaLangObjectNull = false;



        clickViewmodelJavaLangObjectNull = (clickViewmodel) != (null);
        // With a null proxy the click is ignored rather than throwing.
        if (clickViewmodelJavaLangObjectNull) {




            clickViewmodel.onChangePassword();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.zallalix.sthome.page.menu.SettingUpActivity.ClickProxy clickViewmodel = mClick;
        // clickViewmodel != null
        boolean clickViewmodelJavaLangObjectNull = false;



        clickViewmodelJavaLangObjectNull = (clickViewmodel) != (null);
        if (clickViewmodelJavaLangObjectNull) {




            clickViewmodel.onSkipToHotspotIssues();
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.zallalix.sthome.page.menu.SettingUpActivity.ClickProxy clickViewmodel = mClick;
        // clickViewmodel != null
        boolean clickViewmodelJavaLangObjectNull = false;



        clickViewmodelJavaLangObjectNull = (clickViewmodel) != (null);
        if (clickViewmodelJavaLangObjectNull) {




            clickViewmodel.onCancellationAccount();
        }
        break;
        }
        }
    }
    @NonNull
    private long mDirtyFlags = 0xffffffffffffffffL;
}
