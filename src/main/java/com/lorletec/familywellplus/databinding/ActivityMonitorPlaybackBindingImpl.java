/*
 * Connects the monitor playback screen's views to a MonitorPlaybackModel, to six adapters and
 * listeners supplied by the screen, and to a ClickProxy, and keeps the views in step with the
 * model's observable fields. Setters and observable callbacks only set bits in one shared
 * dirty-flag word and request a rebind. executeBindings later takes and clears that word under a
 * lock, reads only the model fields whose bits are set, and pushes the values into views through
 * MonitorBindingAdapter, CommonBindingAdapter and TextViewBindingAdapter. Twelve click listeners,
 * attached on a full rebind, send each click back through one numbered callback to whichever
 * ClickProxy is set when the click happens.
 */
package com.lorletec.familywellplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.bind.CommonBindingAdapter;
import com.zallalix.sthome.bind.MonitorBindingAdapter;
import com.zallalix.sthome.page.adapter.monitor.MonitorRecordAdapter;
import com.zallalix.sthome.page.adapter.monitor.RecordTimeAxisAdapter;
import com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity;
import com.zallalix.sthome.vm.monitor.MonitorPlaybackModel;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.lorletec.familywellplus.R;

import java.util.List;
import java.util.Map;

/**
 * Implements the callback listener interface so that each click listener built in the constructor
 * routes into _internalCallbackOnClick with its own source id.
 */
public class ActivityMonitorPlaybackBindingImpl extends ActivityMonitorPlaybackBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an ID but no binding expression get a fixed slot in the bindings array.
     * Those slots, 31 to 34, are the last four of the 35 slots the public constructor asks
     * mapBindings for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 31 to 34 are read back in the private constructor and handed to the superclass
        // with a cast per slot, so moving an ID here means changing the matching cast there too.
        sViewsWithIds.put(R.id.monitor_playback_menu, 31);
        sViewsWithIds.put(R.id.record_list_layout, 32);
        sViewsWithIds.put(R.id.record_type_default, 33);
        sViewsWithIds.put(R.id.record_type_alarm, 34);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The seek bar is driven by three separate dirty bits: record data (0x8), record progress
     * (0x1) and the seek listener (0x80000). Any one of them can update it without the others.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar recordSeekBar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView soundButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView captureButton;
    /**
     * playImage and playButton both start or stop playback on click, through source ids 5 and 2.
     * playImage also shows the drawable resource id held in vm.playImage, while playButton is only
     * made visible or not by vm.playState.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView playImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView fileDownloadButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView orientationButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView noRecordText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recordRecycler;
    /**
     * Takes four independent inputs: the time adapter (bit 0x100000), the list from
     * vm.recordTimeLists (0x400), the scroll offset from vm.timeAxisOffset (0x800) and the touch
     * listener (0x1000000).
     */
    @NonNull
    private final com.xm.ui.widget.XMRecyclerView timeAxisRecycler;
    @NonNull
    private final android.widget.LinearLayout downloadLayout;
    @NonNull
    private final android.widget.LinearLayout cancelDownloadLayout;
    @NonNull
    private final android.widget.LinearLayout selectAllLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView selectAllImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView selectAllText;
    @NonNull
    private final android.widget.RelativeLayout downloadRecordLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView downloadNumText;
    /**
     * The back button follows the full-screen flag, while the toolbar and the top bar follow its
     * negation, so they always get opposite values.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView playButton;
    @NonNull
    private final android.widget.LinearLayout toastLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView currentTimeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView selectTimeText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mStartOrStopPlayAltListener;
    /**
     * The id given to each listener in the constructor must match a case label in
     * _internalCallbackOnClick. The listeners are final and are never rebuilt after construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mMonitorFinishListener;
    @Nullable
    private final android.view.View.OnClickListener mChangeTimeTypeMinuteListener;
    @Nullable
    private final android.view.View.OnClickListener mCheckDownloadFileListener;
    @Nullable
    private final android.view.View.OnClickListener mStartOrStopPlayListener;
    @Nullable
    private final android.view.View.OnClickListener mCancelDownloadListener;
    @Nullable
    private final android.view.View.OnClickListener mOpenOrCloseVoiceListener;
    @Nullable
    private final android.view.View.OnClickListener mSelectDownloadAllListener;
    @Nullable
    private final android.view.View.OnClickListener mSwitchOrientationListener;
    @Nullable
    private final android.view.View.OnClickListener mMonitorCaptureListener;
    @Nullable
    private final android.view.View.OnClickListener mDownloadRecordListener;
    @Nullable
    private final android.view.View.OnClickListener mChangeTimeTypeHourListener;

    /**
     * Public entry point for an inflated root. mapBindings walks the view tree and returns 35
     * slots, one per bound or ID-carrying view, indexed exactly as the private constructor reads
     * them.
     */
    public ActivityMonitorPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the number of observable fields this binding can register. It
        // matches local field ids 0 to 17 in onFieldChange and in the updateRegistration calls.
        // The remaining arguments are the views the superclass exposes, cast from their slots.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.example.common.view.TopBarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            );
        // mapBindings located these views through their layout tags. Each tag is reset to null
        // once the view is held in a field.
        this.layoutPlayWnd.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.recordSeekBar = (androidx.appcompat.widget.AppCompatSeekBar) bindings[10];
        this.recordSeekBar.setTag(null);
        this.soundButton = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.soundButton.setTag(null);
        this.captureButton = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.captureButton.setTag(null);
        this.playImage = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.playImage.setTag(null);
        this.fileDownloadButton = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.fileDownloadButton.setTag(null);
        this.orientationButton = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.orientationButton.setTag(null);
        this.toolbarLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.toolbarLayout.setTag(null);
        this.noRecordText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.noRecordText.setTag(null);
        this.recordRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.recordRecycler.setTag(null);
        this.timeAxisRecycler = (com.xm.ui.widget.XMRecyclerView) bindings[20];
        this.timeAxisRecycler.setTag(null);
        this.downloadLayout = (android.widget.LinearLayout) bindings[24];
        this.downloadLayout.setTag(null);
        this.cancelDownloadLayout = (android.widget.LinearLayout) bindings[25];
        this.cancelDownloadLayout.setTag(null);
        this.selectAllLayout = (android.widget.LinearLayout) bindings[26];
        this.selectAllLayout.setTag(null);
        this.selectAllImage = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.selectAllImage.setTag(null);
        this.selectAllText = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.selectAllText.setTag(null);
        this.downloadRecordLayout = (android.widget.RelativeLayout) bindings[29];
        this.downloadRecordLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.downloadNumText = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.downloadNumText.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.backButton.setTag(null);
        this.playButton = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.playButton.setTag(null);
        this.toastLayout = (android.widget.LinearLayout) bindings[7];
        this.toastLayout.setTag(null);
        this.currentTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.currentTimeText.setTag(null);
        this.selectTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.selectTimeText.setTag(null);
        // These superclass views also carry binding expressions, so their tags are cleared the
        // same way.
        this.monitorPlaybackBar.setTag(null);
        this.monitorPlaybackLayout.setTag(null);
        this.recordHour.setTag(null);
        this.recordMinute.setTag(null);
        this.recordTime.setTag(null);
        this.recordTimeType.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mStartOrStopPlayAltListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 5);
        // Each listener pairs this binding with a source id. executeBindings ties each view to a
        // listener, and _internalCallbackOnClick ties each id to a ClickProxy method.
        mMonitorFinishListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
        mChangeTimeTypeMinuteListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 9);
        mCheckDownloadFileListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 6);
        mStartOrStopPlayListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
        mCancelDownloadListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 10);
        mOpenOrCloseVoiceListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
        mSelectDownloadAllListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 11);
        mSwitchOrientationListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 7);
        mMonitorCaptureListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
        mDownloadRecordListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 12);
        mChangeTimeTypeHourListener = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 8);
        // Schedules the first full bind. Until it runs, no model value is shown and no click
        // listener is attached.
        invalidateAll();
    }

    /**
     * Assigns 0x4000000 rather than OR-ing it in, which also overwrites the field's initial -1L
     * when the constructor calls this. Every check in executeBindings includes 0x4000000, so the
     * next pass refreshes every view and reattaches the click listeners. Bit layout: 0x1 to
     * 0x20000 are model fields 0 to 17; 0x40000 to 0x2000000 are the eight variables in setter
     * order; 0x4000000 is this full-rebind bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Asks for executeBindings to run. The flags are read at that point, not here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. A pass of executeBindings clears all bits at once.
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
     * Dispatches a variable by its numeric id to the matching typed setter. A non-null object of
     * another type makes the cast throw ClassCastException. Any id not listed here, such as 0,
     * reaches the else branch and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorPlaybackModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.SeekBarListener) variable);
        }
        else if (11 == variableId) {
            setTimeAdapter((com.zallalix.sthome.page.adapter.monitor.RecordTimeAxisAdapter) variable);
        }
        else if (3 == variableId) {
            setSaveListener((com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.TopBarRightIconClickListener) variable);
        }
        else if (25 == variableId) {
            setAdapter((com.zallalix.sthome.page.adapter.monitor.MonitorRecordAdapter) variable);
        }
        else if (37 == variableId) {
            setBackClick((com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.TopBarLeftIconClickListener) variable);
        }
        else if (31 == variableId) {
            setTouch((com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.RecordTimeAxisTouchListener) variable);
        }
        else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets 0x40000, which is part of every model field's read mask. The next
     * pass therefore rereads all 18 model fields and moves each registration to the new model's
     * observables. A null model makes every read fall back to 0, false or null.
     */
    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorPlaybackModel Vm) {
        // The field is written before the flag, so the pass triggered by this flag already sees
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the vm variable changed, using the same id that
        // setVariable dispatches on.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Like setVm, each setter below stores its value, sets its own bit and requests a rebind, so
     * only views that depend on that variable are touched. Bit 0x80000 drives one call: the
     * listener overload of setSeekBarProgress on recordSeekBar.
     */
    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.SeekBarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 drives only setXMAdapter on timeAxisRecycler.
     */
    @Override
    public void setTimeAdapter(@Nullable com.zallalix.sthome.page.adapter.monitor.RecordTimeAxisAdapter TimeAdapter) {
        this.mTimeAdapter = TimeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 drives only setRightIconListener on the top bar.
     */
    @Override
    public void setSaveListener(@Nullable com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.TopBarRightIconClickListener SaveListener) {
        this.mSaveListener = SaveListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 drives only setRecordLayoutManager on recordRecycler.
     */
    @Override
    public void setAdapter(@Nullable com.zallalix.sthome.page.adapter.monitor.MonitorRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 drives only onVerificationToFinish on the top bar.
     */
    @Override
    public void setBackClick(@Nullable com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.TopBarLeftIconClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 drives only setTimeAxisListener on timeAxisRecycler.
     */
    @Override
    public void setTouch(@Nullable com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.RecordTimeAxisTouchListener Touch) {
        this.mTouch = Touch;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 is set here, but no check in executeBindings tests it. Clicks still reach the
     * new proxy, because _internalCallbackOnClick reads mClick at the moment of each click.
     */
    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.local.MonitorPlaybackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so case n must stay
     * paired with registration n and with dirty bit 1<<n. Example: slot 15 is vm.soundState, and
     * its handler sets 0x8000, which is 1<<15.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsFullScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPlayState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmRecordData((androidx.lifecycle.MutableLiveData<com.lib.sdk.struct.H264_DVR_FILE_DATA>) object, fieldId);
            case 4 :
                return onChangeVmToastVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmPlayImage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmNoRecordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRecordPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmDownloadState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmDownloadAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmRecordTimeLists((androidx.databinding.ObservableField<java.util.List<java.util.Map<java.lang.String, java.lang.Object>>>) object, fieldId);
            case 11 :
                return onChangeVmTimeAxisOffset((androidx.lifecycle.MutableLiveData<int[]>) object, fieldId);
            case 12 :
                return onChangeVmDownloadSize((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeVmRecycleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmSelectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmSoundState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmIsPlayInHour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; this is the whole-value change that ObservableInt
     * reports from set. Any other property id returns false.
     */
    private boolean onChangeVmRecordProgress(androidx.databinding.ObservableInt VmRecordProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass the change matters, so it requests a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFullScreen(androidx.databinding.ObservableBoolean VmIsFullScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayState(androidx.databinding.ObservableBoolean VmPlayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData slots use the same fieldId check. Their changes arrive through the registration
     * made with updateLiveDataRegistration, which observes only once a lifecycle owner has been
     * set on the binding.
     */
    private boolean onChangeVmRecordData(androidx.lifecycle.MutableLiveData<com.lib.sdk.struct.H264_DVR_FILE_DATA> VmRecordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToastVisible(androidx.databinding.ObservableBoolean VmToastVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayImage(androidx.databinding.ObservableInt VmPlayImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoRecordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoRecordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordPosition(androidx.databinding.ObservableInt VmRecordPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadState(androidx.databinding.ObservableBoolean VmDownloadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadAll(androidx.databinding.ObservableBoolean VmDownloadAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordTimeLists(androidx.databinding.ObservableField<java.util.List<java.util.Map<java.lang.String, java.lang.Object>>> VmRecordTimeLists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeAxisOffset(androidx.lifecycle.MutableLiveData<int[]> VmTimeAxisOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadSize(androidx.databinding.ObservableInt VmDownloadSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecycleVisible(androidx.databinding.ObservableBoolean VmRecycleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTime(androidx.databinding.ObservableField<java.lang.String> VmSelectTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoundState(androidx.databinding.ObservableBoolean VmSoundState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlayInHour(androidx.databinding.ObservableBoolean VmIsPlayInHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTime(androidx.databinding.ObservableField<java.lang.String> VmCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each model field whose own bit, the vm bit or the
     * full-rebind bit is set, renewing its change registration. Then it pushes the values into
     * views. Each apply mask equals its read mask, so a value is only applied in the same pass in
     * which it was read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so a setter running during the pass cannot mix old
        // and new values within it.
        MonitorPlaybackModel vm = mVm;
        MonitorPlaybackActivity.SeekBarListener listener = mListener;
        RecordTimeAxisAdapter timeAdapter = mTimeAdapter;
        MonitorPlaybackActivity.TopBarRightIconClickListener saveListener = mSaveListener;
        MonitorRecordAdapter adapter = mAdapter;
        MonitorPlaybackActivity.TopBarLeftIconClickListener backClick = mBackClick;
        MonitorPlaybackActivity.RecordTimeAxisTouchListener touch = mTouch;
        // These defaults are what the views receive when vm or one of its fields is null: 0 for
        // ints, false for booleans and null for the rest.
        int vmRecordProgressGet = 0;
        boolean vmIsFullScreenGet = false;
        boolean vmIsFullScreenNot = false;
        boolean vmPlayStateGet = false;
        H264_DVR_FILE_DATA vmRecordData = null;
        boolean vmToastVisibleGet = false;
        int vmPlayImageGet = 0;
        boolean vmNoRecordVisible = false;
        int vmRecordPosition = 0;
        boolean vmDownloadStateGet = false;
        boolean vmDownloadAllGet = false;
        List<Map<String, Object>> vmRecordTimeLists = null;
        int[] recordTimeAxisOffset = null;
        int vmDownloadSizeGet = 0;
        boolean vmRecycleVisibleGet = false;
        String vmSelectTimeGet = null;
        boolean vmSoundStateGet = false;
        boolean vmIsPlayInHourGet = false;
        boolean vmIsPlayInHourNot = false;
        String vmCurrentTimeGet = null;

        // 0x407ffff covers the 18 model bits, the vm bit and the full-rebind bit. If none of them
        // is set, no model field is read at all.
        if ((dirtyFlags & 0x407ffffL) != 0) {

            // Each read mask is one model bit plus 0x40000 (vm replaced) plus 0x4000000 (full
            // rebind). Example: if only vm.recordProgress changed, dirtyFlags is 0x1, and 0x1 &
            // 0x4040001 is nonzero, so only this block and the progress update on recordSeekBar
            // run.
            if ((dirtyFlags & 0x4040001L) != 0) {
                    // read vmRecordProgress
                    ObservableInt VmRecordProgress = (vm != null) ? vm.recordProgress : null;
                    // Registering slot 0 even with a null observable drops any callback still held
                    // on a previous model's field.
                    updateRegistration(0, VmRecordProgress);
                    if (VmRecordProgress != null) {
                        vmRecordProgressGet = VmRecordProgress.get();
                    }
            }
            if ((dirtyFlags & 0x4040002L) != 0) {
                    // read vmIsFullScreen
                    ObservableBoolean VmIsFullScreen = (vm != null) ? vm.isFullScreen : null;
                    // Both the full-screen flag and its negation come from this one read, so the
                    // views given the flag and the views given the negation can never disagree.
                    updateRegistration(1, VmIsFullScreen);
                    if (VmIsFullScreen != null) {
                        vmIsFullScreenGet = VmIsFullScreen.get();
                    }
                    // read !vmIsFullScreen
                    vmIsFullScreenNot = !vmIsFullScreenGet;
            }
            if ((dirtyFlags & 0x4040004L) != 0) {
                    // read vmPlayState
                    ObservableBoolean VmPlayState = (vm != null) ? vm.playState : null;
                    updateRegistration(2, VmPlayState);
                    if (VmPlayState != null) {
                        vmPlayStateGet = VmPlayState.get();
                    }
            }
            if ((dirtyFlags & 0x4040008L) != 0) {
                    // read vmRecordData
                    MutableLiveData<H264_DVR_FILE_DATA> VmRecordData = (vm != null) ? vm.recordData : null;
                    // LiveData fields use updateLiveDataRegistration rather than
                    // updateRegistration; the call must match the field's type.
                    updateLiveDataRegistration(3, VmRecordData);
                    if (VmRecordData != null) {
                        vmRecordData = VmRecordData.getValue();
                    }
            }
            if ((dirtyFlags & 0x4040010L) != 0) {
                    // read vmToastVisible
                    ObservableBoolean VmToastVisible = (vm != null) ? vm.toastVisible : null;
                    updateRegistration(4, VmToastVisible);
                    if (VmToastVisible != null) {
                        vmToastVisibleGet = VmToastVisible.get();
                    }
            }
            if ((dirtyFlags & 0x4040020L) != 0) {
                    // read vmPlayImage
                    ObservableInt VmPlayImage = (vm != null) ? vm.playImage : null;
                    updateRegistration(5, VmPlayImage);
                    if (VmPlayImage != null) {
                        vmPlayImageGet = VmPlayImage.get();
                    }
            }
            if ((dirtyFlags & 0x4040040L) != 0) {
                    // read vmNoRecordVisible
                    MutableLiveData<Boolean> VmNoRecordVisible = (vm != null) ? vm.noRecordVisible : null;
                    updateLiveDataRegistration(6, VmNoRecordVisible);
                    // safeUnbox turns a null Boolean, from a missing LiveData or an unset value,
                    // into false. noRecordText therefore receives false until true is posted.
                    vmNoRecordVisible = ViewDataBinding.safeUnbox(VmNoRecordVisible != null ? VmNoRecordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x4040080L) != 0) {
                    // read vmRecordPosition
                    ObservableInt VmRecordPosition = (vm != null) ? vm.recordPosition : null;
                    updateRegistration(7, VmRecordPosition);
                    if (VmRecordPosition != null) {
                        vmRecordPosition = VmRecordPosition.get();
                    }
            }
            if ((dirtyFlags & 0x4040100L) != 0) {
                    // read vmDownloadState
                    ObservableBoolean VmDownloadState = (vm != null) ? vm.downloadState : null;
                    updateRegistration(8, VmDownloadState);
                    if (VmDownloadState != null) {
                        vmDownloadStateGet = VmDownloadState.get();
                    }
            }
            if ((dirtyFlags & 0x4040200L) != 0) {
                    // read vmDownloadAll
                    ObservableBoolean VmDownloadAll = (vm != null) ? vm.downloadAll : null;
                    updateRegistration(9, VmDownloadAll);
                    if (VmDownloadAll != null) {
                        vmDownloadAllGet = VmDownloadAll.get();
                    }
            }
            // The list is handed to submitList exactly as the field holds it; nothing here copies
            // it.
            if ((dirtyFlags & 0x4040400L) != 0) {
                    // read vmRecordTimeLists
                    ObservableField<List<Map<String, Object>>> VmRecordTimeLists = (vm != null) ? vm.recordTimeLists : null;
                    updateRegistration(10, VmRecordTimeLists);
                    if (VmRecordTimeLists != null) {
                        vmRecordTimeLists = VmRecordTimeLists.get();
                    }
            }
            if ((dirtyFlags & 0x4040800L) != 0) {
                    // read vmTimeAxisOffset
                    MutableLiveData<int[]> VmTimeAxisOffset = (vm != null) ? vm.timeAxisOffset : null;
                    updateLiveDataRegistration(11, VmTimeAxisOffset);
                    if (VmTimeAxisOffset != null) {
                        // The array goes unchanged to setScrollOffset, and it is null when vm, the
                        // LiveData or its value is null.
                        recordTimeAxisOffset = (int[]) VmTimeAxisOffset.getValue();
                    }
            }
            // The count goes to setDownloadNum as an int, and it is 0 when vm or the field is
            // null.
            if ((dirtyFlags & 0x4041000L) != 0) {
                    // read vmDownloadSize
                    ObservableInt VmDownloadSize = (vm != null) ? vm.downloadSize : null;
                    updateRegistration(12, VmDownloadSize);
                    if (VmDownloadSize != null) {
                        vmDownloadSizeGet = VmDownloadSize.get();
                    }
            }
            if ((dirtyFlags & 0x4042000L) != 0) {
                    // read vmRecycleVisible
                    ObservableBoolean VmRecycleVisible = (vm != null) ? vm.recycleVisible : null;
                    updateRegistration(13, VmRecycleVisible);
                    if (VmRecycleVisible != null) {
                        vmRecycleVisibleGet = VmRecycleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x4044000L) != 0) {
                    // read vmSelectTime
                    ObservableField<String> VmSelectTime = (vm != null) ? vm.selectTime : null;
                    updateRegistration(14, VmSelectTime);
                    if (VmSelectTime != null) {
                        vmSelectTimeGet = VmSelectTime.get();
                    }
            }
            if ((dirtyFlags & 0x4048000L) != 0) {
                    // read vmSoundState
                    ObservableBoolean VmSoundState = (vm != null) ? vm.soundState : null;
                    updateRegistration(15, VmSoundState);
                    if (VmSoundState != null) {
                        vmSoundStateGet = VmSoundState.get();
                    }
            }
            // vm.isPlayInHour goes to recordHour and its negation to recordMinute, so the two
            // always receive opposite values.
            if ((dirtyFlags & 0x4050000L) != 0) {
                    // read vmIsPlayInHour
                    ObservableBoolean VmIsPlayInHour = (vm != null) ? vm.isPlayInHour : null;
                    updateRegistration(16, VmIsPlayInHour);
                    if (VmIsPlayInHour != null) {
                        vmIsPlayInHourGet = VmIsPlayInHour.get();
                    }
                    // read !vmIsPlayInHour
                    vmIsPlayInHourNot = !vmIsPlayInHourGet;
            }
            if ((dirtyFlags & 0x4060000L) != 0) {
                    // read vmCurrentTime
                    ObservableField<String> VmCurrentTime = (vm != null) ? vm.currentTime : null;
                    updateRegistration(17, VmCurrentTime);
                    if (VmCurrentTime != null) {
                        vmCurrentTimeGet = VmCurrentTime.get();
                    }
            }
        }

        // A full-screen change updates seven views in one pass, from the play window and
        // orientation button to the playback layout.
        if ((dirtyFlags & 0x4040002L) != 0) {
            MonitorBindingAdapter.setMonitorLayout(this.layoutPlayWnd, vmIsFullScreenGet);
            MonitorBindingAdapter.changeScreen(this.orientationButton, vmIsFullScreenGet);
            CommonBindingAdapter.visible(this.toolbarLayout, vmIsFullScreenNot);
            MonitorBindingAdapter.setConstraintLayout(this.constraintLayout, vmIsFullScreenGet);
            CommonBindingAdapter.visible(this.backButton, vmIsFullScreenGet);
            CommonBindingAdapter.visible(this.monitorPlaybackBar, vmIsFullScreenNot);
            MonitorBindingAdapter.setFullLayout(this.monitorPlaybackLayout, vmIsFullScreenGet);
        }
        // One flag, vm.recycleVisible, drives the seek bar, the record list, the record time view
        // and its type selector together.
        if ((dirtyFlags & 0x4042000L) != 0) {
            CommonBindingAdapter.visible(this.recordSeekBar, vmRecycleVisibleGet);
            CommonBindingAdapter.visible(this.recordRecycler, vmRecycleVisibleGet);
            CommonBindingAdapter.visible(this.recordTime, vmRecycleVisibleGet);
            CommonBindingAdapter.visible(this.recordTimeType, vmRecycleVisibleGet);
        }
        // Record data and progress have separate bits. When both are dirty in the same pass,
        // setRecordSeekBar runs before the progress is set.
        if ((dirtyFlags & 0x4040008L) != 0) {
            MonitorBindingAdapter.setRecordSeekBar(this.recordSeekBar, vmRecordData);
        }
        if ((dirtyFlags & 0x4040001L) != 0) {
            CommonBindingAdapter.setSeekBarProgress(this.recordSeekBar, vmRecordProgressGet);
        }
        // This setSeekBarProgress overload takes the seek listener, not a value. It runs only when
        // setListener or a full rebind has set 0x80000 or 0x4000000.
        if ((dirtyFlags & 0x4080000L) != 0) {
            CommonBindingAdapter.setSeekBarProgress(this.recordSeekBar, listener);
        }
        if ((dirtyFlags & 0x4048000L) != 0) {
            MonitorBindingAdapter.setSoundOnOff(this.soundButton, vmSoundStateGet);
        }
        // Only a full rebind attaches click listeners, because the listener objects never change.
        // Example: playButton and playImage get ids 2 and 5, and both reach onStartOrStopPlay.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.backButton.setOnClickListener(mMonitorFinishListener);
            this.captureButton.setOnClickListener(mMonitorCaptureListener);
            this.cancelDownloadLayout.setOnClickListener(mCancelDownloadListener);
            this.downloadRecordLayout.setOnClickListener(mDownloadRecordListener);
            this.fileDownloadButton.setOnClickListener(mCheckDownloadFileListener);
            this.orientationButton.setOnClickListener(mSwitchOrientationListener);
            this.playButton.setOnClickListener(mStartOrStopPlayListener);
            this.playImage.setOnClickListener(mStartOrStopPlayAltListener);
            this.recordHour.setOnClickListener(mChangeTimeTypeHourListener);
            this.recordMinute.setOnClickListener(mChangeTimeTypeMinuteListener);
            this.selectAllLayout.setOnClickListener(mSelectDownloadAllListener);
            this.soundButton.setOnClickListener(mOpenOrCloseVoiceListener);
        }
        if ((dirtyFlags & 0x4040020L) != 0) {
            CommonBindingAdapter.setSrc(this.playImage, vmPlayImageGet);
        }
        if ((dirtyFlags & 0x4040040L) != 0) {
            CommonBindingAdapter.visible(this.noRecordText, vmNoRecordVisible);
        }
        // A new adapter reaches only setRecordLayoutManager, and a new vm.recordPosition reaches
        // only scrollToPosition, so each can change without repeating the other.
        if ((dirtyFlags & 0x4400000L) != 0) {
            MonitorBindingAdapter.setRecordLayoutManager(this.recordRecycler, adapter);
        }
        if ((dirtyFlags & 0x4040080L) != 0) {
            MonitorBindingAdapter.scrollToPosition(this.recordRecycler, vmRecordPosition);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {
            MonitorBindingAdapter.setXMAdapter(this.timeAxisRecycler, timeAdapter);
        }
        if ((dirtyFlags & 0x4040400L) != 0) {
            CommonBindingAdapter.submitList(this.timeAxisRecycler, vmRecordTimeLists);
        }
        if ((dirtyFlags & 0x4040800L) != 0) {
            MonitorBindingAdapter.setScrollOffset(this.timeAxisRecycler, recordTimeAxisOffset);
        }
        // 0x5000000 is the touch bit 0x1000000 plus the full-rebind bit.
        if ((dirtyFlags & 0x5000000L) != 0) {
            MonitorBindingAdapter.setTimeAxisListener(this.timeAxisRecycler, touch);
        }
        if ((dirtyFlags & 0x4040100L) != 0) {
            CommonBindingAdapter.visible(this.downloadLayout, vmDownloadStateGet);
        }
        // One flag, vm.downloadAll, drives both the select-all image and its text.
        if ((dirtyFlags & 0x4040200L) != 0) {
            MonitorBindingAdapter.setDownloadAllImage(this.selectAllImage, vmDownloadAllGet);
            MonitorBindingAdapter.setDownloadAllText(this.selectAllText, vmDownloadAllGet);
        }
        if ((dirtyFlags & 0x4041000L) != 0) {
            MonitorBindingAdapter.setDownloadNum(this.downloadNumText, vmDownloadSizeGet);
        }
        if ((dirtyFlags & 0x4040004L) != 0) {
            CommonBindingAdapter.visible(this.playButton, vmPlayStateGet);
        }
        if ((dirtyFlags & 0x4040010L) != 0) {
            CommonBindingAdapter.visible(this.toastLayout, vmToastVisibleGet);
        }
        if ((dirtyFlags & 0x4060000L) != 0) {
            TextViewBindingAdapter.setText(this.currentTimeText, vmCurrentTimeGet);
        }
        if ((dirtyFlags & 0x4044000L) != 0) {
            TextViewBindingAdapter.setText(this.selectTimeText, vmSelectTimeGet);
        }
        // The top bar takes two listeners under separate bits: the back listener through
        // onVerificationToFinish here, and the right icon listener just below.
        if ((dirtyFlags & 0x4800000L) != 0) {
            CommonBindingAdapter.onVerificationToFinish(this.monitorPlaybackBar, backClick);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
            CommonBindingAdapter.setRightIconListener(this.monitorPlaybackBar, saveListener);
        }
        if ((dirtyFlags & 0x4050000L) != 0) {
            MonitorBindingAdapter.setRecordTimeTextType(this.recordHour, vmIsPlayInHourGet);
            MonitorBindingAdapter.setRecordTimeTextType(this.recordMinute, vmIsPlayInHourNot);
        }
    }

    /**
     * Receives each click with the id its listener was built with and calls the matching
     * ClickProxy method; the clicked view is not passed on. Ids 2 and 5 both call
     * onStartOrStopPlay, and ids 8 and 9 (hour and minute) both call onChangeTimeType.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MonitorPlaybackActivity.ClickProxy click = mClick;
                // mClick is read once into a local on each click. A null proxy, before setClick
                // has run or after it was set to null, makes the click do nothing.
                if (click != null) {
                    click.onMonitorFinish();
                }
                break;
            }
            case 2: {
                MonitorPlaybackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onStartOrStopPlay();
                }
                break;
            }
            case 3: {
                MonitorPlaybackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onOpenOrCloseVoice();
                }
                break;
            }
            case 4: {
                MonitorPlaybackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onMonitorCapture();
                }
                break;
            }
            case 5: {
                MonitorPlaybackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onStartOrStopPlay();
                }
                break;
            }
            case 6: {
                MonitorPlaybackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onCheckDownloadFile();
                }
                break;
            }
            case 7: {
                MonitorPlaybackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onSwitchOrientation();
                }
                break;
            }
            case 8: {
                MonitorPlaybackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onChangeTimeType();
                }
                break;
            }
            case 9: {
                MonitorPlaybackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onChangeTimeType();
                }
                break;
            }
            case 10: {
                MonitorPlaybackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onCancelDownload();
                }
                break;
            }
            case 11: {
                MonitorPlaybackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onSelectDownloadAll();
                }
                break;
            }
            case 12: {
                MonitorPlaybackActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.onDownloadRecord();
                }
                break;
            }
            // Any id outside 1 to 12 is ignored.
            default:
                break;
        }
    }
}
