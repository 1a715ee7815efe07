/*
 * Keeps the scene-mode views in step with their bound values through bits in mDirtyFlags. Each
 * setter sets one bit and requests a rebind, and so does each change reported by the view model's
 * ObservableField sceneList or ObservableBoolean deleteVisible. executeBindings takes and clears
 * all bits at once, re-reads and re-registers the vm fields that may have changed, and updates
 * only the views whose inputs were flagged. The delete button's click goes through one callback,
 * which looks up the click proxy when the click happens.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySceneModeBindingImpl extends ActivitySceneModeBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.common.view.refresh.XGRefreshLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Built once in the constructor and attached to the button on a full refresh; because the
     * handler reads mClick at click time, replacing the click proxy needs no rebind of the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivitySceneModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a five-slot array; with no included layouts
        // and no id-mapped views, all five views are found through their layout tags, and slot 1
        // is the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySceneModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.example.common.view.TopBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.common.view.refresh.XGRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.sceneModeBar.setTag(null);
        setRootTag(root);
        mCallback10 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just the full-refresh bit 0x80 and schedules
        // the first pass, so every view is set once even before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Uses the same ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.scene.SubSceneModel) variable);
        }
        else if (30 == variableId) {
            setRefresh((com.zallalix.sthome.page.scene.SceneModeActivity.RefreshLayoutDelegate) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.scene.SelectSceneAdapter) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.scene.SceneModeActivity.TopBarLeftIconCLickListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.scene.SceneModeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both the sceneList mask 0x85 and the deleteVisible mask 0x86, so a new vm
     * has both nested fields re-read and re-registered, replacing the observers on the old model's
     * fields.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.scene.SubSceneModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.zallalix.sthome.page.scene.SceneModeActivity.RefreshLayoutDelegate Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.scene.SelectSceneAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setListener(@Nullable com.zallalix.sthome.page.scene.SceneModeActivity.TopBarLeftIconCLickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no executeBindings mask, so a new click proxy changes no view; the button's
     * callback picks it up at the next click.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.scene.SceneModeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSceneList((androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>>) object, fieldId);
            case 1 :
                return onChangeVmDeleteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSceneList(androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>> VmSceneList, int fieldId) {
        // fieldId 0 is the whole-object change that set on an ObservableField or ObservableBoolean
        // reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(androidx.databinding.ObservableBoolean VmDeleteVisible, int fieldId) {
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
        // Copying and zeroing under the lock means a setter called during this pass sets bits for
        // the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.scene.SubSceneModel Vm = mVm;
        com.zallalix.sthome.page.scene.SceneModeActivity.RefreshLayoutDelegate Refresh = mRefresh;
        com.zallalix.sthome.page.adapter.scene.SelectSceneAdapter Adapter = mAdapter;
        com.zallalix.sthome.page.scene.SceneModeActivity.TopBarLeftIconCLickListener Listener = mListener;
        com.zallalix.sthome.page.scene.SceneModeActivity.ClickProxy Click = mClick;

        java.util.List<com.zallalix.sthome.data.greendao.SceneBean> vmSceneListGet = null;
        androidx.databinding.ObservableBoolean vmDeleteVisible = null;
        androidx.databinding.ObservableField<java.util.List<com.zallalix.sthome.data.greendao.SceneBean>> vmSceneList = null;
        boolean vmDeleteVisibleGet = false;

        // Example: after only setVm, dirtyFlags is 0x4; 0x4 & 0x85 and 0x4 & 0x86 are non-zero, so
        // both vm fields are read, while 0x4 & 0x88 and 0x4 & 0x90 are zero, leaving the refresh
        // delegate and adapter alone.
        if ((dirtyFlags & 0x87L) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {

                    if (Vm != null) {
                        // read vm.sceneList
                        vmSceneList = Vm.sceneList;
                    }
                    // Runs even when vmSceneList is null, which drops the observer on any earlier
                    // list field; a null vm thus submits a null list below.
                    updateRegistration(0, vmSceneList);


                    if (vmSceneList != null) {
                        // read vm.sceneList.get()
                        vmSceneListGet = vmSceneList.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (Vm != null) {
                        // read vm.deleteVisible
                        vmDeleteVisible = Vm.deleteVisible;
                    }
                    // With a null vm or field, vmDeleteVisibleGet stays false and that is what
                    // visible receives for the button.
                    updateRegistration(1, vmDeleteVisible);


                    if (vmDeleteVisible != null) {
                        // read vm.deleteVisible.get()
                        vmDeleteVisibleGet = vmDeleteVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setDelegate(this.mboundView2, Refresh);
        }
        // On a full refresh the adapter is set on the recycler before the list is submitted to it
        // below.
        if ((dirtyFlags & 0x90L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView3, Adapter);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView3, vmSceneListGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.mboundView4, vmDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback10);
        }
        // 0xa0 is the listener bit 0x20 plus the full-refresh bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.onVerificationToFinish(this.sceneModeBar, Listener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.zallalix.sthome.page.scene.SceneModeActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onDeleteSceneMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sceneList
        flag 1 (0x2L): vm.deleteVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): refresh
        flag 4 (0x10L): adapter
        flag 5 (0x20L): listener
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
