/*
 * Declares the typed binding for the activity_monitior_download layout. It holds the TopBarView
 * and two bindable values, a MonitorDownloadModel and a MonitorDownloadAdapter, and leaves their
 * setters to a subclass. The static inflate and bind methods go through ViewDataBinding, so the
 * object returned is the subclass registered for this layout, cast to this type.
 */
package com.lorletec.familywellplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMonitiorDownloadBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view found in the layout and never reassigned.
     */
    @NonNull
    public final com.example.common.view.TopBarView monitorDownloadBar;
    /**
     * Written only by the subclass setter; the getter returns the last value set, or null before
     * any set.
     */
    @Bindable
    protected com.zallalix.sthome.vm.monitor.MonitorDownloadModel mVm;
    @Bindable
    protected com.zallalix.sthome.page.adapter.monitor.MonitorDownloadAdapter mAdapter;

    protected ActivityMonitiorDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.common.view.TopBarView monitorDownloadBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monitorDownloadBar = monitorDownloadBar;
    }
    public abstract void setVm(@Nullable com.zallalix.sthome.vm.monitor.MonitorDownloadModel Vm);
    @Nullable
    public com.zallalix.sthome.vm.monitor.MonitorDownloadModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable com.zallalix.sthome.page.adapter.monitor.MonitorDownloadAdapter Adapter);
    @Nullable
    public com.zallalix.sthome.page.adapter.monitor.MonitorDownloadAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Uses the default binding component. With attachToRoot false, the root view is not added to
     * the given parent.
     */
    @NonNull
    public static ActivityMonitiorDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonitiorDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMonitiorDownloadBinding) ViewDataBinding.inflateInternal(inflater, com.lorletec.familywellplus.R.layout.activity_monitior_download, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityMonitiorDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonitiorDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMonitiorDownloadBinding) ViewDataBinding.inflateInternal(inflater, com.lorletec.familywellplus.R.layout.activity_monitior_download, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from activity_monitior_download.
     */
    @NonNull
    public static ActivityMonitiorDownloadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMonitiorDownloadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMonitiorDownloadBinding)bind(bindingComponent, view, com.lorletec.familywellplus.R.layout.activity_monitior_download);
    }
}
