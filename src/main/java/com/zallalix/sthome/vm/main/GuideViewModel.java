package com.zallalix.sthome.vm.main;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * The guide's pages and which of its three indicators is lit. The pager opens on the first page,
 * which reports no page change, so its indicator starts lit.
 */
public class GuideViewModel extends BaseModel {

    public final ObservableField<List<View>> viewList = new ObservableField<>();
    public final ObservableBoolean onPage1 = new ObservableBoolean(true);
    public final ObservableBoolean onPage2 = new ObservableBoolean();
    public final ObservableBoolean onPage3 = new ObservableBoolean();
}
