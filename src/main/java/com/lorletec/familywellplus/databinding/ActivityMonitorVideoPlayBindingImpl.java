/*
 * Binds the video play screen: the model's observable bar title fills a text view, and two image
 * views call the click proxy to finish or save to the album. Setters and the title observable set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits,
 * re-reads and re-registers the title when its mask matches, and attaches the click listeners only
 * on a full refresh. Clicks reach _internalCallbackOnClick with a source id and read the click
 * proxy at that moment.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletec.familywellplus.R;

public class ActivityMonitorVideoPlayBindingImpl extends ActivityMonitorVideoPlayBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the video view at slot 4 of the mapped array; the constructor passes that slot to the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_play_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Source ids: mCallback71 carries 1 and mCallback72 carries 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityMonitorVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration, id 0, for the bar title.
        super(bindingComponent, root, 1
            , (android.widget.VideoView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 bar title, 0x2 model, 0x4 click, 0x8 full refresh.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 44 sets the model and 38 the click proxy; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorFileCheckModel) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.local.MonitorVideoPlayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0xb, so a new model re-reads the title and moves the registration to its
     * barTitle.
     */
    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorFileCheckModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask, because clicks read mClick when they happen.
     */
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.local.MonitorVideoPlayActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bar title, is registered; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind.
     */
    private boolean onChangeVmBarTitle(androidx.databinding.ObservableField<java.lang.String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallalix.sthome.vm.monitor.MonitorFileCheckModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBarTitle = null;
        java.lang.String vmBarTitleGet = null;
        com.zallalix.sthome.page.monitor.local.MonitorVideoPlayActivity.ClickProxy click = mClick;

        // 0xb is 0x8 | 0x2 | 0x1. For example, a title change alone (0x1) matches and re-reads it,
        // while a click-proxy change alone (0x4) does not.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.barTitle
                    vmBarTitle = vm.barTitle;
                }
                // With a null model this passes null, which drops the earlier registration, and
                // the text is set to null.
                updateRegistration(0, vmBarTitle);


                if (vmBarTitle != null) {
                    // read vm.barTitle.get()
                    vmBarTitleGet = vmBarTitle.get();
                }
        }
        // Only a full refresh attaches the listeners: mboundView1 gets id 1 and mboundView3 gets
        // id 2.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBarTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Read at click time, so setClick takes effect without a rebind.
        com.zallalix.sthome.page.monitor.local.MonitorVideoPlayActivity.ClickProxy click = mClick;



        // Id 1 calls onFinish and id 2 calls onSaveToAlbum; each does nothing while click is null.
        switch(sourceId) {
            case 1: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onFinish();
                }
                break;
            }
            case 2: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSaveToAlbum();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
