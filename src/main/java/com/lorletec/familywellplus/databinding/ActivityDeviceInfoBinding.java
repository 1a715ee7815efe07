/*
 * Abstract binding for the device info layout. It exposes the detail top bar and holds a
 * DeviceInfoModel and an ItemRightCLickListener whose setters a subclass implements. Static
 * inflate and bind methods create an instance for activity_device_info, using the default binding
 * component unless a component is passed in.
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
import com.zallalix.sthome.page.device.navigate.DeviceInfoActivity;
import com.zallalix.sthome.vm.device.navigate.DeviceInfoModel;
import com.lorletec.familywellplus.R;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {

    @NonNull
    public final TopBarView detailBar;

    @Bindable
    protected DeviceInfoModel mVm;

    @Bindable
    protected DeviceInfoActivity.ItemRightCLickListener mListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopBarView detailBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailBar = detailBar;
    }

    /**
     * The setters are abstract so the subclass can mark its own dirty bits. Each getter returns
     * the stored value, which is null until set.
     */
    public abstract void setVm(@Nullable DeviceInfoModel vm);

    @Nullable
    public DeviceInfoModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable DeviceInfoActivity.ItemRightCLickListener listener);

    @Nullable
    public DeviceInfoActivity.ItemRightCLickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the activity_device_info layout and returns the binding created for it.
        return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes no parent and attachToRoot false, so the layout is inflated without layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast assumes the view comes from
     * activity_device_info.
     */
    public static ActivityDeviceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceInfoBinding bind(@NonNull View view, Object component) {
        return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
    }
}
