/*
 * Declares the CO2 device screen's views and its two bindable variables, and offers static
 * factories that inflate or bind the activity_device_co2 layout. The views arrive through the
 * protected constructor, while mVm and mClick are written by the setters a subclass implements and
 * read back by plain getters. Each factory that omits a component passes DataBindingUtil's default
 * component to a deprecated overload, which inflates or binds the layout and casts the result to
 * this type.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalix.sthome.page.device.subDevice.humidity.CO2DeviceActivity;
import com.zallalix.sthome.vm.device.sub.humiture.CO2DeviceModel;
import com.zallalix.sthome.widget.view.device.DeviceBottomMenuView;
import com.zallalix.sthome.widget.view.device.DeviceTopBarView;
import com.lorletec.familywellplus.R;

/**
 * Abstract: a concrete subclass must supply setVm and setClick and do the view updates.
 */
public abstract class ActivityDeviceCo2Binding extends ViewDataBinding {
    public final DeviceTopBarView subsetBar;
    public final DeviceBottomMenuView subsetFunction;
    public final ConstraintLayout subsetHumiture;
    public final AppCompatImageView subsetMute;
    public final AppCompatImageView subsetSignal;
    public final ConstraintLayout subsetView;
    public final ConstraintLayout subsetVoice;
    public final LinearLayout tempHumHum;
    public final LinearLayout tempHumTemp;

    /**
     * Written only through the subclass setters; the getters return the last value set, which may
     * be null.
     */
    @Bindable
    protected CO2DeviceModel mVm;
    @Bindable
    protected CO2DeviceActivity.ClickProxy mClick;

    /**
     * _localFieldCount goes to the base class as the number of observable slots; the view
     * arguments are stored unchanged.
     */
    protected ActivityDeviceCo2Binding(Object _bindingComponent, View _root, int _localFieldCount, DeviceTopBarView subsetBar, DeviceBottomMenuView subsetFunction, ConstraintLayout subsetHumiture, AppCompatImageView subsetMute, AppCompatImageView subsetSignal, ConstraintLayout subsetView, ConstraintLayout subsetVoice, LinearLayout tempHumHum, LinearLayout tempHumTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subsetBar = subsetBar;
        this.subsetFunction = subsetFunction;
        this.subsetHumiture = subsetHumiture;
        this.subsetMute = subsetMute;
        this.subsetSignal = subsetSignal;
        this.subsetView = subsetView;
        this.subsetVoice = subsetVoice;
        this.tempHumHum = tempHumHum;
        this.tempHumTemp = tempHumTemp;
    }

    public abstract void setVm(@Nullable CO2DeviceModel Vm);

    @Nullable
    public CO2DeviceModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CO2DeviceActivity.ClickProxy Click);

    @Nullable
    public CO2DeviceActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityDeviceCo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceCo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDeviceCo2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_co2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceCo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceCo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (ActivityDeviceCo2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_co2, null, false, bindingComponent);
    }
    public static ActivityDeviceCo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceCo2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the activity_device_co2 layout, or the cast to this type
        // can fail.
        return (ActivityDeviceCo2Binding)bind(bindingComponent,view,R.layout.activity_device_co2);
    }
}
