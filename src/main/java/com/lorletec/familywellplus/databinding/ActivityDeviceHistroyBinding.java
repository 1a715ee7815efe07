/*
 * Abstract binding for the device history layout. It exposes the top bar view and holds the
 * HistoryVModel, DeviceHistoryAdapter and RefreshLayoutDelegate variables whose setters a subclass
 * implements. Static inflate and bind methods create an instance for activity_device_histroy,
 * using the default binding component unless a component is passed in.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.device.DeviceHistoryAdapter;
import com.zallalix.sthome.page.device.navigate.DeviceHistoryActivity;
import com.zallalix.sthome.vm.notice.HistoryVModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityDeviceHistroyBinding extends ViewDataBinding {

    @NonNull
    public final TopBarView historyBar;

    @Bindable
    protected HistoryVModel mVm;

    @Bindable
    protected DeviceHistoryAdapter mAdapter;

    @Bindable
    protected DeviceHistoryActivity.RefreshLayoutDelegate mRefresh;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected ActivityDeviceHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopBarView historyBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyBar = historyBar;
    }

    /**
     * The setters are abstract so the subclass can mark its own dirty bits. Each getter returns
     * the last stored value, which is null until set.
     */
    public abstract void setVm(@Nullable HistoryVModel vm);

    @Nullable
    public HistoryVModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable DeviceHistoryAdapter adapter);

    @Nullable
    public DeviceHistoryAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRefresh(@Nullable DeviceHistoryActivity.RefreshLayoutDelegate refresh);

    @Nullable
    public DeviceHistoryActivity.RefreshLayoutDelegate getRefresh() {
        return mRefresh;
    }

    @NonNull
    public static ActivityDeviceHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the activity_device_histroy layout and returns the binding created for it.
        return ViewDataBinding.<ActivityDeviceHistroyBinding>inflateInternal(inflater, R.layout.activity_device_histroy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceHistroyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceHistroyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes no parent and attachToRoot false, so the layout is inflated without layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityDeviceHistroyBinding>inflateInternal(inflater, R.layout.activity_device_histroy, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast assumes the view comes from
     * activity_device_histroy.
     */
    public static ActivityDeviceHistroyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceHistroyBinding bind(@NonNull View view, Object component) {
        return (ActivityDeviceHistroyBinding)bind(component, view, R.layout.activity_device_histroy);
    }
}
