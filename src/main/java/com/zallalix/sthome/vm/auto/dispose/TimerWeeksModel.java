/*
 * Keeps the rows of the repeat page as one observable string list, beside BaseModel's title and
 * flags.
 */
package com.zallalix.sthome.vm.auto.dispose;

import androidx.databinding.ObservableField;

import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * <p> Description 定时重复视图模型层 </p>
 */
public class TimerWeeksModel extends BaseModel {

    public final ObservableField<List<String>> weekList = new ObservableField<>();
}
