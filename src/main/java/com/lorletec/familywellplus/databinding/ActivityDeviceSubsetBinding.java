/*
 * Abstract data-binding base for the activity_device_subset layout. It holds typed references to
 * the layout's views and the bindable SubDeviceModel. A generated subclass implements setVm to
 * store the model and schedule a rebind. Static inflate and bind methods create or attach the
 * binding. Each overload without a component passes DataBindingUtil's default component.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.vm.device.sub.SubDeviceModel;
import com.zallalix.sthome.widget.view.device.DeviceBottomMenuView;
import com.zallalix.sthome.widget.view.device.DeviceSuspensionView;
import com.zallalix.sthome.widget.view.device.DeviceTopBarView;
import com.lorletec.familywellplus.R;

public abstract class ActivityDeviceSubsetBinding extends ViewDataBinding {
    @NonNull
    public final DeviceSuspensionView iconCenterDevice;
    @NonNull
    public final ConstraintLayout subDevicePpm;
    @NonNull
    public final AppCompatImageView subDevicePpmIcon;
    @NonNull
    public final DeviceTopBarView subsetBar;
    @NonNull
    public final DeviceBottomMenuView subsetFunction;
    @NonNull
    public final AppCompatImageView subsetSignal;
    @NonNull
    public final ConstraintLayout subsetView;
    @NonNull
    public final RelativeLayout tvDeviceStatus;
    /**
     * Written by the subclass's setVm and returned by getVm; null until a model is set.
     */
    @Bindable
    protected SubDeviceModel mVm;

    protected ActivityDeviceSubsetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DeviceSuspensionView iconCenterDevice
        , ConstraintLayout subDevicePpm
        , AppCompatImageView subDevicePpmIcon
        , DeviceTopBarView subsetBar
        , DeviceBottomMenuView subsetFunction
        , AppCompatImageView subsetSignal
        , ConstraintLayout subsetView
        , RelativeLayout tvDeviceStatus
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCenterDevice = iconCenterDevice;
        this.subDevicePpm = subDevicePpm;
        this.subDevicePpmIcon = subDevicePpmIcon;
        this.subsetBar = subsetBar;
        this.subsetFunction = subsetFunction;
        this.subsetSignal = subsetSignal;
        this.subsetView = subsetView;
        this.tvDeviceStatus = tvDeviceStatus;
    }

    /**
     * Implementations must store the model and request a rebind so the views pick it up.
     */
    public abstract void setVm(@Nullable SubDeviceModel Vm);

    @Nullable
    public SubDeviceModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDeviceSubsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceSubsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_device_subset and returns its binding, attaching the
        // view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityDeviceSubsetBinding>inflateInternal(inflater, R.layout.activity_device_subset, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceSubsetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceSubsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityDeviceSubsetBinding>inflateInternal(inflater, R.layout.activity_device_subset, null, false, component);
    }

    public static ActivityDeviceSubsetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceSubsetBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from activity_device_subset; the cast
        // assumes the binding created for that layout is of this type.
        return (ActivityDeviceSubsetBinding)bind(component, view, R.layout.activity_device_subset);
    }
}
