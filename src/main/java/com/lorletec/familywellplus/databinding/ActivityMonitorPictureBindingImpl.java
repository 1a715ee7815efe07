/*
 * Pushes the monitor picture view model, two adapters and four listeners into the screen's views.
 * Every setter and every observed model field sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags under the object lock and touches only
 * the views whose bits are set; bit 8192, set by invalidateAll, forces every view to update. The
 * model's four observables and two LiveData lists are registered as local fields 0 to 5, and
 * onFieldChange maps their callbacks back to bits 1 to 32, while bits 64 to 4096 belong to the
 * seven variable setters.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.common.view.TopBarView;
import com.example.common.view.custom.CustomEmptyView;
import com.example.common.view.refresh.XGRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.zallalix.sthome.bind.CommonBindingAdapter;
import com.zallalix.sthome.bind.DeviceBindingAdapter;
import com.zallalix.sthome.page.adapter.monitor.MonitorLocalPicAdapter;
import com.zallalix.sthome.page.adapter.monitor.MonitorRemoteAdapter;
import com.zallalix.sthome.page.monitor.data.CameraLocalFile;
import com.zallalix.sthome.page.monitor.local.MonitorPictureActivity;
import com.zallalix.sthome.vm.monitor.MonitorPictureModel;
import com.lib.sdk.struct.H264_DVR_FILE_DATA;
import com.lorletec.familywellplus.R;

import java.util.List;

public class ActivityMonitorPictureBindingImpl extends ActivityMonitorPictureBinding {

    /**
     * There are no included layouts; the pager is reached only through its id, at index 7, and
     * executeBindings never binds it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per variable or observed field, plus 8192 for a full rebind; every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Views without ids: the root, the local refresh layout and list (3, 4) and the remote refresh
     * layout and list (5, 6).
     */
    private final ConstraintLayout	mboundView0;
    private final XGRefreshLayout	mboundView3;
    private final RecyclerView	mboundView4;
    private final XGRefreshLayout	mboundView5;
    private final RecyclerView	mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monitor_pic_pager, 7);
    }

    public ActivityMonitorPictureBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree and fills an array of 8 views, indexed as the
        // private constructor reads them.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMonitorPictureBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 6 is the number of observed model fields, matching local field ids 0 to 5 in
        // executeBindings.
        super(dataBindingComponent, view, 6, (ViewPager) objArr[7], (TopBarView) objArr[1], (TabLayout) objArr[2]);
        // Marks everything dirty for the moment; invalidateAll below replaces this with 8192,
        // which every mask in executeBindings includes.
        this.mDirtyFlags = -1;

        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (XGRefreshLayout) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (XGRefreshLayout) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) objArr[6];
        this.mboundView6.setTag(null);
        this.monitorPictureBar.setTag(null);
        this.pictureTabLayout.setTag(null);

        // Associates this binding with the root view so a later bind on the same view can find it.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Assigning 8192 instead of OR-ing it drops other pending bits, which loses nothing because
     * 8192 alone makes every block in executeBindings run.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * True while some setter call or observable change has not yet been applied by
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Routes a generic variable id to its typed setter; each id checked here is the same one that
     * setter passes to notifyPropertyChanged. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int i, Object obj) {
        if (35 == i) {
            setRightClick((MonitorPictureActivity.TopBarRightIconClickListener) obj);
        } else if (44 == i) {
            setVm((MonitorPictureModel) obj);
        } else if (30 == i) {
            setRefresh((MonitorPictureActivity.LocalRefreshListener) obj);
        } else if (4 == i) {
            setListener((MonitorPictureActivity.PictureTabSelectListener) obj);
        } else if (26 == i) {
            setAdapter2((MonitorRemoteAdapter) obj);
        } else if (24 == i) {
            setRangeRefresh((MonitorPictureActivity.LongRangeRefreshListener) obj);
        } else if (25 != i) {
            return false;
        } else {
            setAdapter((MonitorLocalPicAdapter) obj);
        }
        return true;
    }

    /**
     * Each setter stores the value, sets its own dirty bit (here 64), notifies observers under its
     * variable id, then schedules a rebind, so setters called together are folded into one
     * executeBindings pass.
     */
    public void setRightClick(@Nullable MonitorPictureActivity.TopBarRightIconClickListener topBarRightIconClickListener) {
        this.mRightClick = topBarRightIconClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 128 is part of every observable mask, so a new model makes all six of its fields be
     * re-read and re-registered.
     */
    public void setVm(@Nullable MonitorPictureModel monitorPictureModel) {
        this.mVm = monitorPictureModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setRefresh(@Nullable MonitorPictureActivity.LocalRefreshListener localRefreshListener) {
        this.mRefresh = localRefreshListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setListener(@Nullable MonitorPictureActivity.PictureTabSelectListener pictureTabSelectListener) {
        this.mListener = pictureTabSelectListener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setAdapter2(@Nullable MonitorRemoteAdapter monitorRemoteAdapter) {
        this.mAdapter2 = monitorRemoteAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setRangeRefresh(@Nullable MonitorPictureActivity.LongRangeRefreshListener longRangeRefreshListener) {
        this.mRangeRefresh = longRangeRefreshListener;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setAdapter(@Nullable MonitorLocalPicAdapter monitorLocalPicAdapter) {
        this.mAdapter = monitorLocalPicAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * i is the local field id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings; returning true marks the binding for another pass, and false means the
     * change is ignored.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        boolean onChangeVmIsLocalEmpty;
        switch (i) {
            case 0:
                onChangeVmIsLocalEmpty = onChangeVmIsLocalEmpty((ObservableBoolean) obj, i2);
                break;
            case 1:
                onChangeVmIsLocalEmpty = onChangeVmInitPictureTab((ObservableInt) obj, i2);
                break;
            case 2:
                onChangeVmIsLocalEmpty = onChangeVmStates((ObservableBoolean) obj, i2);
                break;
            case 3:
                onChangeVmIsLocalEmpty = onChangeVmIsCloudEmpty((ObservableBoolean) obj, i2);
                break;
            case 4:
                onChangeVmIsLocalEmpty = onChangeVmLocalList((MutableLiveData) obj, i2);
                break;
            case 5:
                onChangeVmIsLocalEmpty = onChangeVmRemoteList((MutableLiveData) obj, i2);
                break;
            default:
                return false;
        }
        return onChangeVmIsLocalEmpty;
    }

    /**
     * Only a callback with field id 0, meaning the whole observable changed, counts; any other
     * property id is ignored, and the other five handlers follow the same rule.
     */
    private boolean onChangeVmIsLocalEmpty(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmInitPictureTab(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmStates(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmIsCloudEmpty(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * LiveData changes arrive with id 0 as well, setting bit 16 for the local list or bit 32 for
     * the remote one.
     */
    private boolean onChangeVmLocalList(MutableLiveData<List<CameraLocalFile>> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmRemoteList(MutableLiveData<List<H264_DVR_FILE_DATA>> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    protected void executeBindings() {
        boolean z;
        long j;
        List<CameraLocalFile> list;
        boolean z2;
        boolean z3;
        int i;
        MonitorLocalPicAdapter monitorLocalPicAdapter;
        long j3;
        long j4;
        MutableLiveData<List<CameraLocalFile>> mutableLiveData;
        MutableLiveData<List<H264_DVR_FILE_DATA>> mutableLiveData2;
        List<H264_DVR_FILE_DATA> list2;
        boolean z4;
        boolean z5;
        ObservableBoolean observableBoolean2;
        ObservableBoolean observableBoolean3;
        // Taking and clearing the flags inside the lock means a change made during binding sets
        // fresh bits and is handled by the next pass rather than lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set of
        // values.
        MonitorPictureActivity.TopBarRightIconClickListener topBarRightIconClickListener = this.mRightClick;
        MonitorPictureModel monitorPictureModel = this.mVm;
        MonitorPictureActivity.LocalRefreshListener localRefreshListener = this.mRefresh;
        MonitorPictureActivity.PictureTabSelectListener pictureTabSelectListener = this.mListener;
        MonitorRemoteAdapter monitorRemoteAdapter = this.mAdapter2;
        MonitorPictureActivity.LongRangeRefreshListener longRangeRefreshListener = this.mRangeRefresh;
        MonitorLocalPicAdapter monitorLocalPicAdapter2 = this.mAdapter;
        // 8383 is 8192 | 128 | 63, so any change to the model or one of its six fields enters this
        // block. For example, if only isLocalEmpty fires, j is 1 and only the 8321 branch runs.
        // The other locals keep their defaults, which does no harm because the view updates below
        // test the same masks and are skipped.
        if ((j & 8383) != 0) {
            if ((j & 8321) != 0) {
                ObservableBoolean observableBoolean4 = monitorPictureModel != null ? monitorPictureModel.isLocalEmpty : null;
                // Registration follows whichever model is current; a null model or field leaves
                // the value false.
                updateRegistration(0, observableBoolean4);
                z = observableBoolean4 != null ? observableBoolean4.get() : false;
            } else {
                z = false;
            }
            if ((j & 8322) != 0) {
                // initPictureTab becomes 0 when the model or its field is missing.
                ObservableInt observableInt2 = monitorPictureModel != null ? monitorPictureModel.initPictureTab : null;
                updateRegistration(1, observableInt2);
                if (observableInt2 != null) {
                    i = observableInt2.get();
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            if ((j & 8324) != 0) {
                observableBoolean3 = monitorPictureModel != null ? monitorPictureModel.states : null;
                updateRegistration(2, observableBoolean3);
                if (observableBoolean3 != null) {
                    z2 = observableBoolean3.get();
                } else {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            if ((j & 8328) != 0) {
                observableBoolean2 = monitorPictureModel != null ? monitorPictureModel.isCloudEmpty : null;
                updateRegistration(3, observableBoolean2);
                if (observableBoolean2 != null) {
                    z5 = observableBoolean2.get();
                } else {
                    z5 = false;
                }
            } else {
                z5 = false;
            }
            // LiveData is registered through updateLiveDataRegistration; its value may still be
            // null, and that null is then submitted to the list.
            if ((j & 8336) != 0) {
                if (monitorPictureModel != null) {
                    mutableLiveData = monitorPictureModel.localList;
                } else {
                    mutableLiveData = null;
                }
                updateLiveDataRegistration(4, mutableLiveData);
                if (mutableLiveData != null) {
                    list = mutableLiveData.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((j & 8352) != 0) {
                if (monitorPictureModel != null) {
                    mutableLiveData2 = monitorPictureModel.remoteList;
                } else {
                    mutableLiveData2 = null;
                }
                updateLiveDataRegistration(5, mutableLiveData2);
                if (mutableLiveData2 != null) {
                    list2 = mutableLiveData2.getValue();
                } else {
                    list2 = null;
                }
            } else {
                list2 = null;
            }
            // Copies out the branch results so the else branch below can set them all to defaults
            // in one place.
            z4 = z5;
            z3 = z;
        } else {
            list2 = null;
            list = null;
            z4 = false;
            z3 = false;
            i = 0;
            z2 = false;
        }
        // 8256 is 8192 | 64 (right-click listener) and 8704 is 8192 | 512 (tab listener).
        boolean z6 = (j & 8256) != 0;
        boolean z7 = (j & 8704) != 0;
        // 8448 is 8192 | 256: the local refresh listener goes to the first refresh layout.
        if ((j & 8448) != 0) {
            CommonBindingAdapter.setDelegate(this.mboundView3, localRefreshListener);
        }
        // The empty state of the local refresh layout follows isLocalEmpty and gets no click
        // callback.
        if ((j & 8321) != 0) {
            j3 = 12288;
            CommonBindingAdapter.setEmptyView(this.mboundView3, z3, (CustomEmptyView.onClickCallBack) null);
        } else {
            j3 = 12288;
        }
        // 12288 is 8192 | 4096. Because these blocks run in this order, a full rebind attaches the
        // adapter before the list is submitted.
        if ((j & j3) != 0) {
            monitorLocalPicAdapter = monitorLocalPicAdapter2;
            CommonBindingAdapter.setAdapter(this.mboundView4, monitorLocalPicAdapter);
        } else {
            monitorLocalPicAdapter = monitorLocalPicAdapter2;
        }
        if ((j & 8336) != 0) {
            j4 = 8352;
            CommonBindingAdapter.submitList(this.mboundView4, list);
        } else {
            j4 = 8352;
        }
        // 10240 is 8192 | 2048 and 9216 is 8192 | 1024: the remote side mirrors the local side,
        // using the second refresh layout and list.
        if ((j & 10240) != 0) {
            CommonBindingAdapter.setDelegate(this.mboundView5, longRangeRefreshListener);
        }
        if ((j & 8328) != 0) {
            CommonBindingAdapter.setEmptyView(this.mboundView5, z4, (CustomEmptyView.onClickCallBack) null);
        }
        if ((j & 9216) != 0) {
            CommonBindingAdapter.setAdapter(this.mboundView6, monitorRemoteAdapter);
        }
        if ((j & j4) != 0) {
            CommonBindingAdapter.submitList(this.mboundView6, list2);
        }
        // The top bar's right icon visibility follows states, which is false without a model.
        if ((j & 8324) != 0) {
            CommonBindingAdapter.setRightIconVisibility(this.monitorPictureBar, z2);
        }
        if (z6) {
            CommonBindingAdapter.setRightIconListener(this.monitorPictureBar, topBarRightIconClickListener);
        }
        // initTabAndPage receives initPictureTab, or 0 when there is no model.
        if ((j & 8322) != 0) {
            DeviceBindingAdapter.initTabAndPage(this.pictureTabLayout, i);
        }
        if (z7) {
            DeviceBindingAdapter.tabSelectedListener(this.pictureTabLayout, pictureTabSelectListener);
        }
    }
}
