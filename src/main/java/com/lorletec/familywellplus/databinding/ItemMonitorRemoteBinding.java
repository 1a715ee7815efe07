/*
 * Declares the view handles and the bindable H264_DVR_FILE_DATA for the remote file item, along
 * with the static ways to get an instance. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with R.layout.item_monitor_remote. The bind overloads give an
 * existing view and that layout id to ViewDataBinding.bind. Subclasses must implement setInfo;
 * getInfo returns whatever mInfo holds.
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

public abstract class ItemMonitorRemoteBinding extends ViewDataBinding {

    /**
     * The two handles, picture then name, are set once from the constructor arguments.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRemotePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemoteName;

    @Bindable
    protected com.lib.sdk.struct.H264_DVR_FILE_DATA mInfo;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
     * watch.
     */
    protected ItemMonitorRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivRemotePic
        , androidx.appcompat.widget.AppCompatTextView tvRemoteName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemotePic = ivRemotePic;
        this.tvRemoteName = tvRemoteName;
    }

    public abstract void setInfo(@Nullable com.lib.sdk.struct.H264_DVR_FILE_DATA info);

    @Nullable
    public com.lib.sdk.struct.H264_DVR_FILE_DATA getInfo() {
        return mInfo;
    }

    /**
     * Uses the default binding component. attachToRoot true adds the item under root; false only
     * uses root for layout parameters.
     */
    @NonNull
    public static ItemMonitorRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorRemoteBinding>inflateInternal(inflater, R.layout.item_monitor_remote, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving it to the caller to add the view.
     */
    @NonNull
    public static ItemMonitorRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorRemoteBinding>inflateInternal(inflater, R.layout.item_monitor_remote, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from item_monitor_remote.
     */
    public static ItemMonitorRemoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonitorRemoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonitorRemoteBinding)bind(component, view, R.layout.item_monitor_remote);
    }
}
