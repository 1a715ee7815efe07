/*
 * Holds one bindable list that carries the camera's download entries to the page; nothing is
 * worked out here.
 */
package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.page.monitor.download.MonitorDownloadBean;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * The camera's recordings queued for download, with their state.
 */
public class MonitorDownloadModel extends BaseModel {

    /**
     * Starts null; only a set with a different list object notifies bound views.
     */
    public final @NonNull ObservableField<List<MonitorDownloadBean>> downloadList = new ObservableField<>();
}
