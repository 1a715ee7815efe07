/*
 * Binds the question screen's layout to a QuestionModel, a QuestionAdapter and a ClickProxy, and
 * keeps the views in step with them through a bit mask of dirty flags. Setters and
 * observable-change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears the mask under the lock, reads only the model fields whose bits are set,
 * and pushes the values into the list, text, visibility and restore binding adapters. Three
 * OnClickListener instances carry source ids 1 to 3, which _internalCallbackOnClick routes to the
 * restore, retry and mobile-ap actions of whatever ClickProxy is current when the click happens.
 * Every read and write of the shared mask is synchronized on this.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // question_bar has no binding expression, so mapBindings finds it by id and stores it at
        // index 6 of the bindings array, the slot the constructor casts to TopBarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    /**
     * Every bit is set so that hasPendingBindings reports true from the start; the constructor's
     * invalidateAll then narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots, indexes 0 to 6, one per tagged
        // or id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can listen to, matching local field ids
        // 0 to 3 in onFieldChange; slots 6, 5, 1 and 4 go to the base class's view fields.
        super(bindingComponent, root, 4
            , (com.example.common.view.TopBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.questionMobileAp.setTag(null);
        this.questionMsg.setTag(null);
        this.questionRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnClickListener(this, 3);
        mCallback175 = new OnClickListener(this, 1);
        mCallback176 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests, so a full invalidation
                // re-reads all model fields, reattaches the adapter and click listeners, and
                // refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and change handlers write the mask inside
            // synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows no variable here matched; an object of
        // the wrong type for a known id fails with a ClassCastException.
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.config.QuestionModel) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.config.QuestionAdapter) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.config.QuestionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.config.QuestionModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every model mask (0x91, 0x92, 0x94, 0x98) contains 0x10, so replacing the model
            // re-reads all four of its observables and moves the listeners onto the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.config.QuestionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 only enters the 0xa0 test, so a new adapter is attached to the RecyclerView
            // without touching the other views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.config.QuestionActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is in no mask that executeBindings tests; the click handlers read mClick at
            // click time, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 message, 1
        // restore, 2 mobile, 3 list); returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRestore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMobile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.QuestionBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a change reported with field id 0 marks the flag; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestore(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.QuestionBean>> Vm, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageGet = null;
        boolean vmRestoreGet = false;
        com.zallalix.sthome.vm.config.QuestionModel vm = mVm;
        java.util.List<com.zallalix.sthome.data.bean.QuestionBean> vmListGet = null;
        com.zallalix.sthome.page.adapter.config.QuestionAdapter adapter = mAdapter;
        boolean vmMobileGet = false;
        com.zallalix.sthome.page.config.QuestionActivity.ClickProxy click = mClick;

        // 0x9f covers the four field flags, the model flag and the full-bind flag; a change to
        // only the adapter or click skips every model read.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Example: if only vm.message fires, the mask is 0x1, so only this block and the
            // setText step run; the other locals keep their defaults, but their view updates are
            // skipped too, so the defaults never reach a view.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read vm.message
                    androidx.databinding.ObservableField<java.lang.String> vmMessage = (vm != null) ? vm.message : null;
                    // Re-registering slot 0 on each read moves the change listener to the current
                    // observable, so a replaced model no longer drives this text.
                    updateRegistration(0, vmMessage);
                    // A null model or field leaves the text null, and the boolean reads below fall
                    // back to false.
                    vmMessageGet = (vmMessage != null) ? vmMessage.get() : null;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    // read vm.restore
                    androidx.databinding.ObservableBoolean vmRestore = (vm != null) ? vm.restore : null;
                    updateRegistration(1, vmRestore);
                    vmRestoreGet = (vmRestore != null) ? vmRestore.get() : false;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    // read vm.mobile
                    androidx.databinding.ObservableBoolean vmMobile = (vm != null) ? vm.mobile : null;
                    updateRegistration(2, vmMobile);
                    vmMobileGet = (vmMobile != null) ? vmMobile.get() : false;
            }
            if ((dirtyFlags & 0x98L) != 0) {


                    // read vm.list
                    androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.bean.QuestionBean>> vmList = (vm != null) ? vm.list : null;
                    updateRegistration(3, vmList);
                    vmListGet = (vmList != null) ? vmList.get() : null;
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // This step comes before submitList, so on a full bind the adapter is attached before
            // the list is handed over.
            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView2, vmListGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.zallalix.sthome.bind.ConfigBindingAdapter.setQuestionRestore(this.mboundView3, vmRestoreGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full bind (0x80) and then stay in place; each one
            // dispatches through its source id.
            this.mboundView3.setOnClickListener(mCallback175);
            this.questionMobileAp.setOnClickListener(mCallback177);
            this.questionRetry.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.questionMobileAp, vmMobileGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Runs for any of 0x91: a message change, a new model, or a full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionMsg, vmMessageGet);
        }
    }
    /**
     * mClick is copied into a local once so the null check and the call see the same proxy; with
     * no proxy set the click does nothing.
     */
    private void _internalCallbackOnClickRestore(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.config.QuestionActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onRestore();
        }
    }
    private void _internalCallbackOnClickRetry(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.config.QuestionActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onRetry();
        }
    }
    private void _internalCallbackOnClickMobileAp(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.zallalix.sthome.page.config.QuestionActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onMobileAp();
        }
    }
    // sourceId is the callback id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClickRestore(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClickRetry(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClickMobileAp(sourceId , callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.message
        flag 1 (0x2L): vm.restore
        flag 2 (0x4L): vm.mobile
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
