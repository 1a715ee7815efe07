/*
 * Fills the monitor videos screen from a picture model. A list LiveData feeds a recycler view, and
 * an empty flag and a refresh listener drive a refresh layout. Each setter or observed change ORs
 * one bit into a dirty mask and requests a rebind. executeBindings takes the mask under the lock,
 * then re-reads and re-registers only the model fields whose bits are set. It applies the values
 * through CommonBindingAdapter. The bits are 0x1 list, 0x2 empty flag, 0x4 vm, 0x8 refresh
 * listener, 0x10 adapter and 0x20 full invalidate.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;

public class ActivityMonitorVideosBindingImpl extends ActivityMonitorVideosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the top bar's id in slot 3 of the bindings array, where the private constructor casts
    // it to TopBarView.
    sViewsWithIds.put(R.id.monitor_video_bar, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.example.common.view.refresh.XGRefreshLayout mboundView1;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ActivityMonitorVideosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 4 covers slots 0 to 3, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMonitorVideosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots that executeBindings uses: slot 0 for the list LiveData
    // and slot 1 for the empty flag.
    super(bindingComponent, root, 2
        , (com.example.common.view.TopBarView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout put on each bound view once that view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.example.common.view.refresh.XGRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so that every view gets its initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which is enough because every mask in executeBindings contains
        // 0x20, so this one bit makes every block run.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the -1 start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the variable id. An unknown id changes nothing and returns false, so the
    // caller can tell the variable was not accepted.
    if (44 == variableId) {
      setVm((com.zallalix.sthome.vm.monitor.MonitorPictureModel) variable);
    }
    else if (30 == variableId) {
      setRefresh((com.zallalix.sthome.page.monitor.local.MonitorVideosActivity.LocalRefreshListener) variable);
    }
    else if (25 == variableId) {
      setAdapter((com.zallalix.sthome.page.adapter.monitor.MonitorLocalPicAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorPictureModel VmVariable) {
    // The field is written before the bit is set, so a pass that sees 0x4 also reads the new
    // model.
    this.mVm = VmVariable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setRefresh(
      @Nullable com.zallalix.sthome.page.monitor.local.MonitorVideosActivity.LocalRefreshListener RefreshVariable) {
    this.mRefresh = RefreshVariable;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setAdapter(
      @Nullable com.zallalix.sthome.page.adapter.monitor.MonitorLocalPicAdapter AdapterVariable) {
    this.mAdapter = AdapterVariable;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given at registration: 0 for the list LiveData and 1 for
    // the empty flag.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLocalList((androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.page.monitor.data.CameraLocalFile>>) object, fieldId);
      case 1 :
        return onChangeVmIsLocalEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLocalList(
      androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.page.monitor.data.CameraLocalFile>> VmLocalList,
      int fieldId) {
    // Only field id 0 marks the list dirty; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsLocalEmpty(
      androidx.databinding.ObservableBoolean VmIsLocalEmpty,
      int fieldId) {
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
    // Copies and clears the mask under the same lock the setters use. A change that arrives
    // mid-pass sets a fresh bit for the next pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zallalix.sthome.vm.monitor.MonitorPictureModel vm = mVm;
    com.zallalix.sthome.page.monitor.local.MonitorVideosActivity.LocalRefreshListener refresh = mRefresh;
    androidx.lifecycle.MutableLiveData<java.util.List<com.zallalix.sthome.page.monitor.data.CameraLocalFile>> vmLocalList = null;
    java.util.List<com.zallalix.sthome.page.monitor.data.CameraLocalFile> vmLocalListGetValue = null;
    androidx.databinding.ObservableBoolean vmIsLocalEmpty = null;
    boolean vmIsLocalEmptyGet = false;
    com.zallalix.sthome.page.adapter.monitor.MonitorLocalPicAdapter adapter = mAdapter;

    if ((dirtyFlags & 0x27L) != 0) {
      // 0x25 is 0x20|0x4|0x1, so the list is re-read after a full pass, a new vm or a list change.
      // For example, a change to the empty flag alone (0x2) skips this block.
      if ((dirtyFlags & 0x25L) != 0) {
        if (vm != null) {
          // read vm.localList
          vmLocalList = vm.localList;
        }
        // Runs even when vmLocalList is null, so switching to a null vm drops the observer on the
        // old list.
        updateLiveDataRegistration(0, vmLocalList);

        if (vmLocalList != null) {
          // read vm.localList.getValue()
          vmLocalListGetValue = vmLocalList.getValue();
        }
      }
      if ((dirtyFlags & 0x26L) != 0) {
        if (vm != null) {
          // read vm.isLocalEmpty
          vmIsLocalEmpty = vm.isLocalEmpty;
        }
        updateRegistration(1, vmIsLocalEmpty);

        // If the model or its flag is null, vmIsLocalEmptyGet stays false.
        if (vmIsLocalEmpty != null) {
          // read vm.isLocalEmpty.get()
          vmIsLocalEmptyGet = vmIsLocalEmpty.get();
        }
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // 0x28 is 0x20|0x8, so the listener is applied again only on a full pass or after
      // setRefresh.
      com.zallalix.sthome.bind.CommonBindingAdapter.setDelegate(this.mboundView1, refresh);
    }
    if ((dirtyFlags & 0x26L) != 0) {
      com.zallalix.sthome.bind.CommonBindingAdapter.setEmptyView(this.mboundView1, vmIsLocalEmptyGet, (com.example.common.view.custom.CustomEmptyView.onClickCallBack) null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // 0x30 is 0x20|0x10. This block comes before submitList, so on a pass with both bits set the
      // list goes to the adapter that was just attached.
      com.zallalix.sthome.bind.CommonBindingAdapter.setAdapter(this.mboundView2, adapter);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      // Uses the same 0x25 mask as the read above, so the list value is submitted only when it was
      // just read; that value may be null.
      com.zallalix.sthome.bind.CommonBindingAdapter.submitList(this.mboundView2, vmLocalListGetValue);
    }
  }
}
