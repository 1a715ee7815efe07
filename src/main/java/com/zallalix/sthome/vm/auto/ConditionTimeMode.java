package com.zallalix.sthome.vm.auto;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * <p> Description 定时条件视图模型层 </p>
 * The text of the top bar's right button, the chosen weekdays as text, and the wheel positions of
 * hour and minute.
 */
public class ConditionTimeMode extends BaseModel {

    public final ObservableField<String> rightText = new ObservableField<>();

    public final ObservableField<String> repeat = new ObservableField<>();

    public final ObservableInt mHour = new ObservableInt();

    public final ObservableInt mMinute = new ObservableInt();
}
