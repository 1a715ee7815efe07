/*
 * Binds the monitor dispose screen's views to a MonitorDisposeModel and to the click, text-watch
 * and password-listener objects the screen supplies. Setters and observable-change callbacks only
 * set bits in the shared mDirtyFlags field and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes only the affected values into the views.
 * Observable fields read from the model are registered under local ids 0 to 3, so a later change
 * to one of them comes back in through onFieldChange. Clicks arrive through four numbered
 * OnClickListener stubs that all route into _internalCallbackOnClick.
 */
package com.lorletec.familywellplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletec.familywellplus.R;
import com.lorletec.familywellplus.generated.callback.OnClickListener;

public class ActivityMonitorDisposeBindingImpl extends ActivityMonitorDisposeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are views that have an id but no binding expression. Each number is the view's
        // slot in the array built by mapBindings, so slots 8 to 14 are found by id, while slots 0
        // to 7 hold the bound views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dispose_support, 8);
        sViewsWithIds.put(R.id.dispose_bar, 9);
        sViewsWithIds.put(R.id.dispose_title1, 10);
        sViewsWithIds.put(R.id.dispose_title2, 11);
        sViewsWithIds.put(R.id.dispose_net, 12);
        sViewsWithIds.put(R.id.dispose_net_line, 13);
        sViewsWithIds.put(R.id.dispose_net_pwd, 14);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final com.example.common.view.custom.CustomCodeEdit mboundView6;
    /**
     * Dirty bits are 0x1 wifiSSid, 0x2 picVisible, 0x4 networkError and 0x8 wifiPwd for the
     * observables, then 0x10 vm, 0x20 listener, 0x40 click, 0x80 watcher and 0x100 for a full
     * rebind. The constructor's call to invalidateAll replaces the initial all-ones value with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityMonitorDisposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the view slot array, one more than the highest slot index 14 used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMonitorDisposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding tracks, matching local ids 0 to 3 in
        // onFieldChange; the views cast here are handed to the base-class constructor.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // The tags are cleared after mapBindings has located these views, leaving each view's tag
        // free.
        this.disposeBack.setTag(null);
        this.disposeNetError.setTag(null);
        this.disposeNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.example.common.view.custom.CustomCodeEdit) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 3);
        mCallback124 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 4);
        mCallback125 = new OnClickListener(this, 2);
        // This sets the full-rebind bit, so the first executeBindings attaches the click listeners
        // and reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, because 0x100 is part of every mask tested
            // in executeBindings, so any pending partial bits are covered by it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true while any bit is set, including bits from a change that arrived
            // after executeBindings took its previous snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, telling the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.zallalix.sthome.vm.monitor.MonitorDisposeModel) variable);
        } else if (4 == variableId) {
            setListener((com.zallalix.sthome.page.monitor.MonitorDisposeActivity.WifiPwdTextWatchListener) variable);
        } else if (38 == variableId) {
            setClick((com.zallalix.sthome.page.monitor.MonitorDisposeActivity.ClickProxy) variable);
        } else if (22 == variableId) {
            setWatcher((com.zallalix.sthome.page.monitor.MonitorDisposeActivity.WifiSSIdTextWatchListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorDisposeModel Vm) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new model.
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is in the masks for all four model observables, so a new model re-reads and
            // re-registers every one of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.zallalix.sthome.page.monitor.MonitorDisposeActivity.WifiPwdTextWatchListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x20 re-runs only the mboundView6 password binding, through mask 0x138.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.zallalix.sthome.page.monitor.MonitorDisposeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No executeBindings mask tests 0x40. The click proxy is read fresh in
            // _internalCallbackOnClick each time a click arrives, so setting it needs no view
            // update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setWatcher(@Nullable com.zallalix.sthome.page.monitor.MonitorDisposeActivity.WifiSSIdTextWatchListener Watcher) {
        this.mWatcher = Watcher;
        synchronized (this) {
            // 0x80 re-attaches the SSID text watcher to mboundView3 through mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 wifiSSid, 1 picVisible, 2
        // networkError and 3 wifiPwd. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmWifiSSid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmPicVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmNetworkError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmWifiPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmWifiSSid(androidx.databinding.ObservableField<java.lang.String> VmWifiSSid, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableField or ObservableBoolean
        // reports when set, marks the field dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicVisible(androidx.databinding.ObservableBoolean VmPicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetworkError(androidx.databinding.ObservableBoolean VmNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiPwd(androidx.databinding.ObservableField<java.lang.String> VmWifiPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that lands during this
            // pass then sets new bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWifiSSidGet = null;
        boolean vmPicVisibleGet = false;
        boolean vmNetworkErrorGet = false;
        com.zallalix.sthome.page.monitor.MonitorDisposeActivity.WifiPwdTextWatchListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> vmWifiSSid = null;
        java.lang.String vmWifiPwdGet = null;
        com.zallalix.sthome.page.monitor.MonitorDisposeActivity.WifiSSIdTextWatchListener watcher = mWatcher;
        com.zallalix.sthome.vm.monitor.MonitorDisposeModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmWifiPwd = null;
        androidx.databinding.ObservableBoolean vmPicVisible = null;
        androidx.databinding.ObservableBoolean vmNetworkError = null;
        com.zallalix.sthome.page.monitor.MonitorDisposeActivity.ClickProxy click = mClick;

        // 0x111 matches a wifiSSid change, a new model or a full rebind. For example, a wifiPwd
        // change sets only 0x8, which misses this mask but hits 0x138, so only the password
        // binding runs.
        if ((dirtyFlags & 0x111L) != 0) {


            if (vm != null) {
                // read vm.wifiSSid
                vmWifiSSid = vm.wifiSSid;
            }
            // Registration is repeated on each pass so the change listener follows the current
            // model's observable. With a null model, null is registered in slot 0.
            updateRegistration(0, vmWifiSSid);


            // With a null model or field, the defaults declared above stay in place: null text and
            // false flags.
            if (vmWifiSSid != null) {
                // read vm.wifiSSid.get()
                vmWifiSSidGet = vmWifiSSid.get();
            }
        }
        if ((dirtyFlags & 0x112L) != 0) {


            if (vm != null) {
                // read vm.picVisible
                vmPicVisible = vm.picVisible;
            }
            updateRegistration(1, vmPicVisible);


            if (vmPicVisible != null) {
                // read vm.picVisible.get()
                vmPicVisibleGet = vmPicVisible.get();
            }
        }
        if ((dirtyFlags & 0x114L) != 0) {


            if (vm != null) {
                // read vm.networkError
                vmNetworkError = vm.networkError;
            }
            updateRegistration(2, vmNetworkError);


            if (vmNetworkError != null) {
                // read vm.networkError.get()
                vmNetworkErrorGet = vmNetworkError.get();
            }
        }
        if ((dirtyFlags & 0x138L) != 0) {


            if (vm != null) {
                // read vm.wifiPwd
                vmWifiPwd = vm.wifiPwd;
            }
            updateRegistration(3, vmWifiPwd);


            if (vmWifiPwd != null) {
                // read vm.wifiPwd.get()
                vmWifiPwdGet = vmWifiPwd.get();
            }
        }
        // Click listeners are attached only on a full rebind and never replaced, because the
        // callbacks read the current click proxy themselves.
        if ((dirtyFlags & 0x100L) != 0) {

            this.disposeBack.setOnClickListener(mCallback124);
            this.disposeNetError.setOnClickListener(mCallback126);
            this.disposeNext.setOnClickListener(mCallback127);
            this.mboundView4.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The network-error view's visibility follows networkError, which is false when no
            // model is set.
            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.disposeNetError, vmNetworkErrorGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.visible(this.disposeSupport, vmPicVisibleGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // mboundView3 is the SSID input: its text comes from wifiSSid, and its watcher is set
            // separately under mask 0x180.
            com.zallalix.sthome.bind.CommonBindingAdapter.setEditText(this.mboundView3, vmWifiSSidGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zallalix.sthome.bind.CommonBindingAdapter.setTextWatcher(this.mboundView3, watcher);
        }
        if ((dirtyFlags & 0x138L) != 0) {

            // The password value and its listener are passed together, so a change to either one,
            // or a new model, re-applies both.
            com.zallalix.sthome.bind.ConfigBindingAdapter.setCheckBoxState(this.mboundView6, vmWifiPwdGet, listener);
        }
    }
    // Listener Stub Implementations
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback125;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 3 both call onChangeWifi, one from mboundView4 and one from the network-error
        // view.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zallalix.sthome.page.monitor.MonitorDisposeActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    // A click before setClick is called, or after it has been set to null, does
                    // nothing.
                    mClick.onDisposeFinish();
                }
                break;
            }
            case 2: {
                com.zallalix.sthome.page.monitor.MonitorDisposeActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.onChangeWifi();
                }
                break;
            }
            case 3: {
                com.zallalix.sthome.page.monitor.MonitorDisposeActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.onChangeWifi();
                }
                break;
            }
            case 4: {
                com.zallalix.sthome.page.monitor.MonitorDisposeActivity.ClickProxy mClick = this.mClick;
                if (mClick != null) {
                    mClick.onDisposeNext();
                }
                break;
            }
        }
    }
}
