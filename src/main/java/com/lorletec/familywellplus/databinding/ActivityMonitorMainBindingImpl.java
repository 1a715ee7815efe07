/*
 * Binds the monitor screen's layout to a MonitorMainModel and to seven handler objects that the
 * host screen supplies. Setters and observable-change callbacks only record bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * pushes only the affected values into the views through static binding adapters. Twelve
 * observables on the model are tracked in registration slots 0 to 11, and their changes arrive
 * through onFieldChange. Clicks on seven views pass through shared listener objects to
 * _internalCallbackOnClick, which forwards them to whichever ClickProxy is current at click time.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.common.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.zallalix.funsdk.widget.RockerView;
import com.zallalix.sthome.bind.CommonBindingAdapter;
import com.zallalix.sthome.bind.DeviceBindingAdapter;
import com.zallalix.sthome.bind.MonitorBindingAdapter;
import com.zallalix.sthome.page.monitor.MonitorMainActivity;
import com.zallalix.sthome.vm.monitor.MonitorMainModel;
import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;
import com.xm.ui.media.MultiWinLayout;

/**
 * Implements OnClickListener.Listener so that every click listener it creates can report back here
 * with its own source id instead of holding a separate lambda.
 */
public class ActivityMonitorMainBindingImpl extends ActivityMonitorMainBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts to bind, so hasPendingBindings
     * only needs to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. This lets mapBindings put the views that are
     * found by id, not by binding tag, at fixed indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 23, 24 and 25 are later passed to the superclass as monitorLayout,
        // monitorViewPager and layoutMonitorTalk. They must stay below the array size of 26 that
        // is given to mapBindings.
        sViewsWithIds.put(R.id.monitor_layout, 23);
        sViewsWithIds.put(R.id.monitor_view_pager, 24);
        sViewsWithIds.put(R.id.layout_monitor_talk, 25);
    }
    /**
     * One bit per input. Bits 0x1 to 0x800 are the twelve model observables in slot order. Bits
     * 0x1000 to 0x40000 are setting, verification, vm, listener, shake, touch and click. Bit
     * 0x80000 means full rebind. The starting value of -1 is overwritten by invalidateAll at the
     * end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * The number in each boundView name is that view's index in the bindings array built by
     * mapBindings, as the casts in the private constructor show.
     */
    @NonNull
    private final AppCompatTextView boundView10;
    @NonNull
    private final AppCompatImageView boundView11;
    @NonNull
    private final AppCompatImageView boundView12;
    @NonNull
    private final LinearLayout boundView13;
    @NonNull
    private final ProgressBar boundView14;
    @NonNull
    private final AppCompatTextView boundView15;
    @NonNull
    private final ConstraintLayout boundView18;
    @NonNull
    private final AppCompatImageView boundView19;
    @NonNull
    private final ConstraintLayout boundView2;
    @NonNull
    private final RockerView boundView21;
    @NonNull
    private final AppCompatTextView boundView4;
    @NonNull
    private final AppCompatImageView boundView5;
    @NonNull
    private final ConstraintLayout boundView6;
    @NonNull
    private final AppCompatImageView boundView7;
    @NonNull
    private final LinearLayout boundView8;
    @NonNull
    private final AppCompatImageView boundView9;
    // listeners
    private final View.OnClickListener mCallbackCapture;
    /**
     * These listeners are created once and never reassigned. Each one carries a source id from 1
     * to 7 that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallbackMonitorFinish;
    private final View.OnClickListener mCallbackOrientation;
    private final View.OnClickListener mCallbackLocalPic;
    private final View.OnClickListener mCallbackLocalVideo;
    private final View.OnClickListener mCallbackStreamType;
    private final View.OnClickListener mCallbackSoundOnOff;

    /**
     * Asks mapBindings for an array of 26 entries, indexes 0 to 25, filled with the tagged views
     * and the id-mapped views from sViewsWithIds, then hands that array to the private
     * constructor.
     */
    public ActivityMonitorMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable registration slots. It must match the slots 0 to 11
        // used by updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 12
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[20]
            , (MultiWinLayout) bindings[3]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[23]
            , (TopBarView) bindings[1]
            , (TabLayout) bindings[22]
            , (ViewPager) bindings[24]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // free for other use after binding.
        this.layoutMonitorPic.setTag(null);
        this.layoutMonitorVideo.setTag(null);
        this.layoutPlayWnd.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (AppCompatTextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (AppCompatImageView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (AppCompatImageView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (ProgressBar) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (AppCompatTextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView18 = (ConstraintLayout) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (AppCompatImageView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView21 = (RockerView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView4 = (AppCompatTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (AppCompatImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (ConstraintLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (AppCompatImageView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (AppCompatImageView) bindings[9];
        this.boundView9.setTag(null);
        this.monitorControl.setTag(null);
        this.monitorMainBar.setTag(null);
        this.monitorTabLayout.setTag(null);
        // Stores this binding on the root view so the root view can later be resolved back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallbackCapture = new OnClickListener(this, 4);
        // Source ids: 1 finish, 2 sound, 3 stream type, 4 capture, 5 orientation, 6 local
        // pictures, 7 local videos. These must agree with the cases in _internalCallbackOnClick.
        mCallbackMonitorFinish = new OnClickListener(this, 1);
        mCallbackOrientation = new OnClickListener(this, 5);
        mCallbackLocalPic = new OnClickListener(this, 6);
        mCallbackLocalVideo = new OnClickListener(this, 7);
        mCallbackStreamType = new OnClickListener(this, 3);
        mCallbackSoundOnOff = new OnClickListener(this, 2);
        // Schedules the first full pass, so views get listeners and model values even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, not every bit. This is enough because each mask
                // tested in executeBindings includes 0x80000; for example, 0x84001 reaches the
                // title block.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * A non-zero mDirtyFlags means some change has not yet been applied by executeBindings.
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
     * Routes a variable by its numeric id to the matching typed setter and returns false for ids
     * this layout does not declare. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSetting((MonitorMainActivity.TopBarRightIconClickListener) variable);
        }
        else if (19 == variableId) {
            setVerification((MonitorMainActivity.OnVerificationFinish) variable);
        }
        else if (44 == variableId) {
            setVm((MonitorMainModel) variable);
        }
        else if (4 == variableId) {
            setListener((MonitorMainActivity.OnMultiWndListener) variable);
        }
        else if (2 == variableId) {
            setShake((MonitorMainActivity.RockerViewShakeListener) variable);
        }
        else if (31 == variableId) {
            setTouch((MonitorMainActivity.TalkTouchListener) variable);
        }
        else if (38 == variableId) {
            setClick((MonitorMainActivity.ClickProxy) variable);
        }
        else {
            // An unknown id is not an error here. The false result lets the caller know the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of this binding that the property changed, then request a rebind. The bit
     * must be set before the rebind request so the next pass sees it.
     */
    @Override
    public void setSetting(@Nullable MonitorMainActivity.TopBarRightIconClickListener Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // The id passed here is the same one that setVariable routes, here 9 for setting.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVerification(@Nullable MonitorMainActivity.OnVerificationFinish Verification) {
        this.mVerification = Verification;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Setting vm raises bit 0x4000, which is part of every model mask, for example 0x84001 and
     * 0x84800. The next pass therefore re-reads and re-registers all twelve observables. A null vm
     * leaves them all null, so the views get false, 0 or null.
     */
    @Override
    public void setVm(@Nullable MonitorMainModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MonitorMainActivity.OnMultiWndListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShake(@Nullable MonitorMainActivity.RockerViewShakeListener Shake) {
        this.mShake = Shake;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTouch(@Nullable MonitorMainActivity.TalkTouchListener Touch) {
        this.mTouch = Touch;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is not tested by any mask in executeBindings, because no view property depends
     * on click. The click listeners read mClick when the click happens, so a new ClickProxy takes
     * effect without a rebind.
     */
    @Override
    public void setClick(@Nullable MonitorMainActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that was given to
     * updateRegistration, so case 0 is vm.barTitle and case 11 is vm.monitorTime. Returning true
     * marks the change as relevant, and false ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmIsFullScreen((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmStreamType((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTimeVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMenuState((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmInitMonitorTab((ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmTalkRightVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmMonitorToast((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmTalkState((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIsMonitorOnline((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmSoundState((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmMonitorTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is how the observable reports that its whole value changed. Only that case sets
     * bit 0x1, and other ids are ignored. Each handler below follows the same pattern with its own
     * bit, doubling from 0x2 to 0x800.
     */
    private boolean onChangeVmBarTitle(ObservableField<String> VmBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFullScreen(ObservableBoolean VmIsFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStreamType(ObservableBoolean VmStreamType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeVisible(ObservableBoolean VmTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuState(ObservableBoolean VmMenuState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitMonitorTab(ObservableInt VmInitMonitorTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTalkRightVisible(ObservableBoolean VmTalkRightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonitorToast(ObservableField<String> VmMonitorToast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTalkState(ObservableBoolean VmTalkState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMonitorOnline(ObservableBoolean VmIsMonitorOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoundState(ObservableBoolean VmSoundState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonitorTime(ObservableField<String> VmMonitorTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block is guarded by a mask made of its own bit,
     * plus 0x4000 when it reads from vm, plus 0x80000 for a full rebind. A value is therefore
     * re-read and re-applied only when it may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them in one locked step means a change that arrives
            // during this pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are read once into locals so that the whole pass uses one consistent
        // set, even if a setter runs concurrently.
        MonitorMainActivity.TopBarRightIconClickListener setting = mSetting;
        MonitorMainActivity.OnVerificationFinish verification = mVerification;
        MonitorMainModel vm = mVm;
        MonitorMainActivity.OnMultiWndListener listener = mListener;
        MonitorMainActivity.RockerViewShakeListener shake = mShake;
        MonitorMainActivity.TalkTouchListener touch = mTouch;
        MonitorMainActivity.ClickProxy click = mClick;
        // These defaults are what the views receive when vm or the observable is null. For
        // example, a missing isFullScreen reads as false, so the not-full-screen layout is used.
        String vmBarTitleGet = null;
        boolean vmIsFullScreenGet = false;
        boolean notVmIsFullScreenGet = false;
        boolean vmStreamTypeGet = false;
        boolean notVmTimeVisibleGet = false;
        boolean vmMenuStateGet = false;
        int vmInitMonitorTabGet = 0;
        boolean vmTalkRightVisibleGet = false;
        String vmMonitorToastGet = null;
        boolean vmMonitorToastNotEmpty = false;
        boolean vmTalkStateGet = false;
        boolean vmIsMonitorOnlineGet = false;
        boolean vmSoundStateGet = false;
        String vmMonitorTimeGet = null;
        ObservableField<String> vmBarTitle = null;
        ObservableBoolean vmIsFullScreen = null;
        ObservableBoolean vmStreamType = null;
        ObservableBoolean vmTimeVisible = null;
        ObservableBoolean vmMenuState = null;
        ObservableInt vmInitMonitorTab = null;
        ObservableBoolean vmTalkRightVisible = null;
        ObservableField<String> vmMonitorToast = null;
        ObservableBoolean vmTalkState = null;
        ObservableBoolean vmIsMonitorOnline = null;
        ObservableBoolean vmSoundState = null;
        ObservableField<String> vmMonitorTime = null;

        // 0x84fff covers the twelve observable bits, the vm bit and the full-rebind bit. If none
        // is set, no model value is read at all.
        if ((dirtyFlags & 0x84fffL) != 0) {


            // Example: when vm.barTitle changes, onChangeVmBarTitle sets 0x1. Then 0x1 & 0x84001
            // is non-zero, so the title is read here and later applied to monitorMainBar through
            // the 0x84001 block.
            if ((dirtyFlags & 0x84001L) != 0) {
                        if (vm != null) {
                            // read vm.barTitle
                            vmBarTitle = vm.barTitle;
                        }
                        // Registering on every pass keeps slot 0 attached to the current
                        // vm.barTitle. After setVm, the slot follows the new model's observable,
                        // or is registered with null when vm is null.
                        updateRegistration(0, vmBarTitle);


                        if (vmBarTitle != null) {
                            // read vm.barTitle.get()
                            vmBarTitleGet = vmBarTitle.get();
                        }
            }
            if ((dirtyFlags & 0x84002L) != 0) {
                        if (vm != null) {
                            // read vm.isFullScreen
                            vmIsFullScreen = vm.isFullScreen;
                        }
                        // Both the value and its negation are computed here because the
                        // full-screen flag shows some views and hides others in the same pass.
                        updateRegistration(1, vmIsFullScreen);


                        if (vmIsFullScreen != null) {
                            // read vm.isFullScreen.get()
                            vmIsFullScreenGet = vmIsFullScreen.get();
                        }


                    // read !vm.isFullScreen.get()
                    notVmIsFullScreenGet = !vmIsFullScreenGet;
            }
            if ((dirtyFlags & 0x84004L) != 0) {
                        if (vm != null) {
                            // read vm.streamType
                            vmStreamType = vm.streamType;
                        }
                        updateRegistration(2, vmStreamType);


                        if (vmStreamType != null) {
                            // read vm.streamType.get()
                            vmStreamTypeGet = vmStreamType.get();
                        }
            }
            // The negated value is kept. A missing observable reads as false, which negates to
            // true, so boundView4 is made visible when timeVisible is false or absent.
            if ((dirtyFlags & 0x84008L) != 0) {
                        if (vm != null) {
                            // read vm.timeVisible
                            vmTimeVisible = vm.timeVisible;
                        }
                        updateRegistration(3, vmTimeVisible);


                        // read !vm.timeVisible.get()
                        notVmTimeVisibleGet = !(vmTimeVisible != null ? vmTimeVisible.get() : false);
            }
            if ((dirtyFlags & 0x84010L) != 0) {
                        if (vm != null) {
                            // read vm.menuState
                            vmMenuState = vm.menuState;
                        }
                        updateRegistration(4, vmMenuState);


                        if (vmMenuState != null) {
                            // read vm.menuState.get()
                            vmMenuStateGet = vmMenuState.get();
                        }
            }
            if ((dirtyFlags & 0x84020L) != 0) {
                        if (vm != null) {
                            // read vm.initMonitorTab
                            vmInitMonitorTab = vm.initMonitorTab;
                        }
                        updateRegistration(5, vmInitMonitorTab);


                        if (vmInitMonitorTab != null) {
                            // read vm.initMonitorTab.get()
                            vmInitMonitorTabGet = vmInitMonitorTab.get();
                        }
            }
            if ((dirtyFlags & 0x84040L) != 0) {
                        if (vm != null) {
                            // read vm.talkRightVisible
                            vmTalkRightVisible = vm.talkRightVisible;
                        }
                        updateRegistration(6, vmTalkRightVisible);


                        if (vmTalkRightVisible != null) {
                            // read vm.talkRightVisible.get()
                            vmTalkRightVisibleGet = vmTalkRightVisible.get();
                        }
            }
            // The toast text and a flag are derived together. An empty string gives
            // vmMonitorToastNotEmpty false, which hides boundView13, and a non-empty string gives
            // true, which shows it.
            if ((dirtyFlags & 0x84080L) != 0) {
                        if (vm != null) {
                            // read vm.monitorToast
                            vmMonitorToast = vm.monitorToast;
                        }
                        updateRegistration(7, vmMonitorToast);


                        if (vmMonitorToast != null) {
                            // read vm.monitorToast.get()
                            vmMonitorToastGet = vmMonitorToast.get();
                        }


                        // read !vm.monitorToast.get().isEmpty()
                        vmMonitorToastNotEmpty = !(vmMonitorToastGet != null ? vmMonitorToastGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x84100L) != 0) {
                        if (vm != null) {
                            // read vm.talkState
                            vmTalkState = vm.talkState;
                        }
                        updateRegistration(8, vmTalkState);


                        if (vmTalkState != null) {
                            // read vm.talkState.get()
                            vmTalkStateGet = vmTalkState.get();
                        }
            }
            if ((dirtyFlags & 0x84200L) != 0) {
                        if (vm != null) {
                            // read vm.isMonitorOnline
                            vmIsMonitorOnline = vm.isMonitorOnline;
                        }
                        updateRegistration(9, vmIsMonitorOnline);


                        if (vmIsMonitorOnline != null) {
                            // read vm.isMonitorOnline.get()
                            vmIsMonitorOnlineGet = vmIsMonitorOnline.get();
                        }
            }
            if ((dirtyFlags & 0x84400L) != 0) {
                        if (vm != null) {
                            // read vm.soundState
                            vmSoundState = vm.soundState;
                        }
                        updateRegistration(10, vmSoundState);


                        if (vmSoundState != null) {
                            // read vm.soundState.get()
                            vmSoundStateGet = vmSoundState.get();
                        }
            }
            if ((dirtyFlags & 0x84800L) != 0) {
                        if (vm != null) {
                            // read vm.monitorTime
                            vmMonitorTime = vm.monitorTime;
                        }
                        updateRegistration(11, vmMonitorTime);


                        if (vmMonitorTime != null) {
                            // read vm.monitorTime.get()
                            vmMonitorTimeGet = vmMonitorTime.get();
                        }
            }
        }

        // The click listeners are final, so they are attached only on a full rebind. In practice
        // this is the first pass after construction and any later invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.layoutMonitorPic.setOnClickListener(mCallbackLocalPic);
            this.layoutMonitorVideo.setOnClickListener(mCallbackLocalVideo);
            this.boundView10.setOnClickListener(mCallbackStreamType);
            this.boundView11.setOnClickListener(mCallbackCapture);
            this.boundView12.setOnClickListener(mCallbackOrientation);
            this.boundView5.setOnClickListener(mCallbackMonitorFinish);
            this.boundView9.setOnClickListener(mCallbackSoundOnOff);
        }
        // 0x88000 reacts to a new OnMultiWndListener or to a full rebind, and attaches the
        // listener to the playback layout layoutPlayWnd.
        if ((dirtyFlags & 0x88000L) != 0) {
            MonitorBindingAdapter.setFunVideoView(this.layoutPlayWnd, listener);
        }
        // Example: if isFullScreen becomes true, the flags hold 0x2. This block then switches
        // layoutPlayWnd and boundView2 to the full-screen form, updates the orientation button,
        // shows boundView5, and hides monitorControl and monitorMainBar using the negated value.
        if ((dirtyFlags & 0x84002L) != 0) {
            MonitorBindingAdapter.setMonitorLayout(this.layoutPlayWnd, vmIsFullScreenGet);
            MonitorBindingAdapter.changeScreen(this.boundView12, vmIsFullScreenGet);
            MonitorBindingAdapter.setConstraintLayout(this.boundView2, vmIsFullScreenGet);
            CommonBindingAdapter.visible(this.boundView5, vmIsFullScreenGet);
            CommonBindingAdapter.visible(this.monitorControl, notVmIsFullScreenGet);
            CommonBindingAdapter.visible(this.monitorMainBar, notVmIsFullScreenGet);
        }
        if ((dirtyFlags & 0x84004L) != 0) {
            MonitorBindingAdapter.setStreamType(this.boundView10, vmStreamTypeGet);
        }
        // The visibility of the toast container and the text of boundView15 come from the same
        // read of monitorToast, so both update in the same pass.
        if ((dirtyFlags & 0x84080L) != 0) {
            CommonBindingAdapter.visible(this.boundView13, vmMonitorToastNotEmpty);
            TextViewBindingAdapter.setText(this.boundView15, vmMonitorToastGet);
        }
        // boundView14 is shown when isMonitorOnline reads true, and hidden when it is false or
        // absent.
        if ((dirtyFlags & 0x84200L) != 0) {
            CommonBindingAdapter.visible(this.boundView14, vmIsMonitorOnlineGet);
        }
        // 0xa0000 reacts to a new TalkTouchListener. The same listener is attached to both
        // boundView18 and boundView6.
        if ((dirtyFlags & 0xa0000L) != 0) {
            CommonBindingAdapter.setViewTouchListener(this.boundView18, touch);
            CommonBindingAdapter.setViewTouchListener(this.boundView6, touch);
        }
        // The talk state drives the background of both talk containers and the animation of their
        // icons, boundView19 and boundView7, together.
        if ((dirtyFlags & 0x84100L) != 0) {
            MonitorBindingAdapter.setConstraintGround(this.boundView18, vmTalkStateGet);
            MonitorBindingAdapter.setTalkAnimation(this.boundView19, vmTalkStateGet);
            MonitorBindingAdapter.setConstraintGround(this.boundView6, vmTalkStateGet);
            MonitorBindingAdapter.setTalkAnimation(this.boundView7, vmTalkStateGet);
        }
        // 0x90000 reacts to a new RockerViewShakeListener and attaches it to the RockerView in
        // boundView21.
        if ((dirtyFlags & 0x90000L) != 0) {
            MonitorBindingAdapter.setRockerListener(this.boundView21, shake);
        }
        // boundView4 receives its visibility from timeVisible here and its text from monitorTime
        // in the next block. The two are guarded by separate bits, so either can change without
        // the other.
        if ((dirtyFlags & 0x84008L) != 0) {
            CommonBindingAdapter.visible(this.boundView4, notVmTimeVisibleGet);
        }
        if ((dirtyFlags & 0x84800L) != 0) {
            TextViewBindingAdapter.setText(this.boundView4, vmMonitorTimeGet);
        }
        // Slides boundView6 according to talkRightVisible, and the next block moves boundView8
        // according to menuState.
        if ((dirtyFlags & 0x84040L) != 0) {
            MonitorBindingAdapter.setLayoutMoveLeftAndRight(this.boundView6, vmTalkRightVisibleGet);
        }
        if ((dirtyFlags & 0x84010L) != 0) {
            MonitorBindingAdapter.setLayoutMoveUpAndDown(this.boundView8, vmMenuStateGet);
        }
        // Updates the look of the sound button boundView9 according to soundState, while clicks on
        // that button go through source id 2.
        if ((dirtyFlags & 0x84400L) != 0) {
            MonitorBindingAdapter.setSoundOnOff(this.boundView9, vmSoundStateGet);
        }
        // The verification handler and the right-icon handler are applied to monitorMainBar under
        // their own bits, 0x2000 and 0x1000. Changing one does not re-apply the other.
        if ((dirtyFlags & 0x82000L) != 0) {
            CommonBindingAdapter.onVerificationToFinish(this.monitorMainBar, verification);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            CommonBindingAdapter.setRightIconListener(this.monitorMainBar, setting);
        }
        // The title reaches monitorMainBar whenever barTitle or vm changes. A null vm passes a
        // null title.
        if ((dirtyFlags & 0x84001L) != 0) {
            CommonBindingAdapter.topTitle(this.monitorMainBar, vmBarTitleGet);
        }
        // Passes the tab index from initMonitorTab to monitorTabLayout. When vm or the observable
        // is missing, it passes the default 0.
        if ((dirtyFlags & 0x84020L) != 0) {
            DeviceBindingAdapter.initTabAndPage(this.monitorTabLayout, vmInitMonitorTabGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired, from 1 to 7. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MonitorMainActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onMonitorFinish();
                }
                break;
            }
            case 2: {
                MonitorMainActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSoundOnOff();
                }
                break;
            }
            case 3: {
                MonitorMainActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSwitchStreamType();
                }
                break;
            }
            case 4: {
                MonitorMainActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onMonitorCapture();
                }
                break;
            }
            case 5: {
                MonitorMainActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSwitchOrientation();
                }
                break;
            }
            case 6: {
                MonitorMainActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSkipToLocalPic();
                }
                break;
            }
            case 7: {
                MonitorMainActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onSkipToLocalVideo();
                }
                break;
            }
        }
    }
}
