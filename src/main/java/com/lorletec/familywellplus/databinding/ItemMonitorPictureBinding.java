/*
 * Declares the view handles and the bindable CameraLocalFile for the monitor picture item, and the
 * static routes to an instance. Each inflate overload resolves to ViewDataBinding.inflateInternal
 * with R.layout.item_monitor_picture. Each bind overload passes an existing view and that layout
 * id to ViewDataBinding.bind. The subclass in this document implements setInfo by writing mInfo,
 * which getInfo hands back.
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

import com.lorletec.familywellplus.R;

public abstract class ItemMonitorPictureBinding extends ViewDataBinding {

    /**
     * The handles are final and set once, in the order checked icon, video icon, event text, time
     * text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPushResultChecked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPushResultVideo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPushResultEvent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPushResultTime;

    @Bindable
    protected com.zallalix.sthome.page.monitor.data.CameraLocalFile mInfo;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the shown
     * subclass gives 0.
     */
    protected ItemMonitorPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPushResultChecked
        , androidx.appcompat.widget.AppCompatImageView ivPushResultVideo
        , androidx.appcompat.widget.AppCompatTextView tvPushResultEvent
        , androidx.appcompat.widget.AppCompatTextView tvPushResultTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPushResultChecked = ivPushResultChecked;
        this.ivPushResultVideo = ivPushResultVideo;
        this.tvPushResultEvent = tvPushResultEvent;
        this.tvPushResultTime = tvPushResultTime;
    }

    /**
     * Implementations store the file, flag it dirty and ask the base class to rebind.
     */
    public abstract void setInfo(@Nullable com.zallalix.sthome.page.monitor.data.CameraLocalFile info);

    @Nullable
    public com.zallalix.sthome.page.monitor.data.CameraLocalFile getInfo() {
        return mInfo;
    }

    /**
     * Passes the default component. attachToRoot true adds the item under root; false only borrows
     * root's layout parameters.
     */
    @NonNull
    public static ItemMonitorPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorPictureBinding>inflateInternal(inflater, R.layout.item_monitor_picture, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned view.
     */
    @NonNull
    public static ItemMonitorPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorPictureBinding>inflateInternal(inflater, R.layout.item_monitor_picture, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from item_monitor_picture.
     */
    public static ItemMonitorPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonitorPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonitorPictureBinding)bind(component, view, R.layout.item_monitor_picture);
    }
}
