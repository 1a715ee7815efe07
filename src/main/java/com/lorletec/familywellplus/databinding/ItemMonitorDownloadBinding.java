/*
 * Declares the view handles and the bindable MonitorDownloadBean for the monitor download list
 * item, plus the static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_monitor_download, and the bind overloads end
 * in ViewDataBinding.bind with the same layout id. The concrete object therefore comes from the
 * data binding library, not from this class. The subclass in this document implements setBean by
 * storing into mBean, which getBean reads back.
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

public abstract class ItemMonitorDownloadBinding extends ViewDataBinding {

    /**
     * Each view handle is captured once at construction and is final. The constructor receives
     * them in the order name, seek bar, time, state icon and state text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView downloadName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar downloadSeek;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView downloadTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDownloadState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDownloadState;

    @Bindable
    protected com.zallalix.sthome.page.monitor.download.MonitorDownloadBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The subclass shown
     * passes 0.
     */
    protected ItemMonitorDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView downloadName
        , androidx.appcompat.widget.AppCompatSeekBar downloadSeek
        , androidx.appcompat.widget.AppCompatTextView downloadTime
        , androidx.appcompat.widget.AppCompatImageView ivDownloadState
        , androidx.appcompat.widget.AppCompatTextView tvDownloadState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadName = downloadName;
        this.downloadSeek = downloadSeek;
        this.downloadTime = downloadTime;
        this.ivDownloadState = ivDownloadState;
        this.tvDownloadState = tvDownloadState;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind of the item.
     */
    public abstract void setBean(@Nullable com.zallalix.sthome.page.monitor.download.MonitorDownloadBean bean);

    @Nullable
    public com.zallalix.sthome.page.monitor.download.MonitorDownloadBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemMonitorDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorDownloadBinding>inflateInternal(inflater, R.layout.item_monitor_download, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ItemMonitorDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonitorDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMonitorDownloadBinding>inflateInternal(inflater, R.layout.item_monitor_download, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_monitor_download instead of inflating a new tree.
     */
    public static ItemMonitorDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMonitorDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonitorDownloadBinding)bind(component, view, R.layout.item_monitor_download);
    }
}
