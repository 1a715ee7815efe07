/*
 * Connects six views of activity_monitor_by_scan to a MonitorConfigModel, a ClickProxy and a
 * MonitorSNWatchListener. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The model's states and toastMessage observables are
 * registered as local fields 0 and 1, so their changes come back through onFieldChange. Four click
 * callbacks are wired once on a full refresh and forward taps to _internalCallbackOnClick, which
 * calls whichever ClickProxy is current.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.bind.CommonBindingAdapter;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * route its source id back to _internalCallbackOnClick.
 */
public class ActivityMonitorByScanBindingImpl extends ActivityMonitorByScanBinding implements com.lorletec.familywellplus.generated.callback.OnClickListener.Listener {

  /**
   * Both lookup tables are null: the layout has no included layouts and no extra id-only views, so
   * mapBindings returns only the six bound views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatEditText mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  // click callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback69;
  @Nullable
  private final android.view.View.OnClickListener mCallback67;
  @Nullable
  private final android.view.View.OnClickListener mCallback68;
  @Nullable
  private final android.view.View.OnClickListener mCallback70;

  public ActivityMonitorByScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 sizes the bindings array, so indexes 0 to 5 become mboundView0 through
    // mboundView5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMonitorByScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of watched observables and matches local field ids 0 (vm.states) and 1
    // (vm.toastMessage), which are used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the view, and each bound view below does the
    // same.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root view so a later bind(view) can return this same instance.
    setRootTag(root);
    // listeners
    mCallback69 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 3);
    // Each OnClickListener carries a fixed source id (3, 1, 2, 4 here) that
    // _internalCallbackOnClick switches on, so the id decides which ClickProxy method runs, not
    // the field name.
    mCallback67 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 1);
    mCallback68 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 2);
    mCallback70 = new com.lorletec.familywellplus.generated.callback.OnClickListener(this, 4);
    // This overwrites the all-ones initial value of mDirtyFlags with the full-refresh bit and
    // schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit, and every mask in executeBindings (0x27, 0x25, 0x26, 0x28,
        // 0x20) includes it, so one pass refreshes every view and wires the click listeners.
        // Assigning instead of OR-ing drops narrower pending bits, which the full pass covers
        // anyway.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one from an observable change that has not been
        // bound yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged: 44 for vm, 4 for
    // listener and 38 for click. An unknown id changes nothing and returns false, and a value of
    // the wrong type throws ClassCastException at the cast.
    if (44 == variableId) {
      setVm((com.zallalix.sthome.vm.monitor.MonitorConfigModel) variable);
    }
    else if (4 == variableId) {
      setListener((com.zallalix.sthome.page.monitor.config.MonitorConfigByScanActivity.MonitorSNWatchListener) variable);
    }
    else if (38 == variableId) {
      setClick((com.zallalix.sthome.page.monitor.config.MonitorConfigByScanActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorConfigModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 drives the reads in both mask 0x25 and mask 0x26, so a new model re-reads states
      // and toastMessage and moves both registrations to the new objects.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    // requestRebind schedules executeBindings instead of running it, so several setter calls in a
    // row share one pass.
    super.requestRebind();
  }
  public void setListener(@Nullable com.zallalix.sthome.page.monitor.config.MonitorConfigByScanActivity.MonitorSNWatchListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setClick(@Nullable com.zallalix.sthome.page.monitor.config.MonitorConfigByScanActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // No mask in executeBindings tests 0x10, because _internalCallbackOnClick reads mClick at
      // tap time and a new proxy takes effect on the next click.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the slots given to updateRegistration, and any other id returns false so
    // no rebind happens.
    switch (localFieldId) {
      case 0 :
        return onChangeVmStates((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStates(androidx.databinding.ObservableBoolean VmStates, int fieldId) {
    // Only fieldId 0 sets bit 0x1, and it is the whole-object change an ObservableBoolean reports
    // on set. Returning true tells the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmToastMessage(androidx.databinding.ObservableField<java.lang.String> VmToastMessage, int fieldId) {
    // Follows the same rule as onChangeVmStates but sets bit 0x2, so only the edit text is
    // refreshed.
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
      // Copying and clearing the flags together under the lock means a change that arrives while
      // views are updating sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean vmStates = null;
    com.zallalix.sthome.vm.monitor.MonitorConfigModel vm = mVm;
    java.lang.String vmToastMessageGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmToastMessage = null;
    boolean vmStatesGet = false;
    com.zallalix.sthome.page.monitor.config.MonitorConfigByScanActivity.MonitorSNWatchListener listener = mListener;
    com.zallalix.sthome.page.monitor.config.MonitorConfigByScanActivity.ClickProxy click = mClick;

    // 0x27 is the union of the states mask 0x25 and the toastMessage mask 0x26, so reading the
    // observables is skipped when only listener or click changed.
    if ((dirtyFlags & 0x27L) != 0) {


                // Example: when states is set, onChangeVmStates sets 0x1, and 0x1 & 0x25 is
                // non-zero, so states is read and view2 is redrawn below. 0x1 & 0x26 is zero, so
                // the toastMessage branch and the edit text stay untouched.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.states
                        vmStates = vm.states;
                    }
                    // Moves the local field 0 observer to the current states object, and with a
                    // null vm it passes null so no observer remains. In that case vmStatesGet
                    // stays false and is still passed to setSaveStateText.
                    updateRegistration(0, vmStates);

                    if(vmStates != null) {
                        // read vm.states.get()
                        vmStatesGet = vmStates.get();
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (vm != null) {
                        // read vm.toastMessage
                        vmToastMessage = vm.toastMessage;
                    }
                    updateRegistration(1, vmToastMessage);

                    if(vmToastMessage != null) {
                        // read vm.toastMessage.get()
                        vmToastMessageGet = vmToastMessage.get();
                    }
                }
    }
    // The four callback objects are final, so attaching them only on a full refresh is enough.
    if ((dirtyFlags & 0x20L) != 0) {

        // Taps route through source ids 1 to 4: view1 calls onFinish, view2 calls onInsertMonitor,
        // view4 calls onClearEditText and view5 calls onScanQRCode.
        this.mboundView1.setOnClickListener(mCallback67);
        this.mboundView2.setOnClickListener(mCallback68);
        this.mboundView4.setOnClickListener(mCallback69);
        this.mboundView5.setOnClickListener(mCallback70);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        com.zallalix.sthome.bind.DeviceBindingAdapter.setSaveStateText(this.mboundView2, vmStatesGet);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        // A null model or a null toastMessage passes null text to the adapter.
        CommonBindingAdapter.setEditText(this.mboundView3, vmToastMessageGet);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Runs for bit 0x8 or a full refresh and hands the current listener to the edit text
        // adapter, even when that listener is null.
        CommonBindingAdapter.setTextWatcher(this.mboundView3, listener);
    }
  }
  /**
   * mClick is read once into a local, so the null check and the call below always see the same
   * proxy. A null proxy or an unknown sourceId turns the tap into a no-op.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue = false;
    // click
    com.zallalix.sthome.page.monitor.config.MonitorConfigByScanActivity.ClickProxy click = mClick;
    // click != null
    boolean click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue1 = false;
    // click != null
    boolean click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue2 = false;
    // click != null
    boolean click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue3 = false;


    switch(sourceId) {
      case 1: {
        click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue = (click) != (null);
        if (click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue) {


          click.onFinish();
        }
        break;
      }
      case 2: {
        click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue1 = (click) != (null);
        if (click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue1) {


          click.onInsertMonitor();
        }
        break;
      }
      case 3: {
        click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue2 = (click) != (null);
        if (click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue2) {


          click.onClearEditText();
        }
        break;
      }
      case 4: {
        click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue3 = (click) != (null);
        if (click_androidDatabindingAddOnClickListenerLorletecFamilywellplusBRClickTrue3) {


          click.onScanQRCode();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.states
      flag 1 (0x2L): vm.toastMessage
      flag 2 (0x4L): vm
      flag 3 (0x8L): listener
      flag 4 (0x10L): click
      flag 5 (0x20L): null
    flag mapping end*/
}
