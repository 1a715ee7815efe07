package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * Choosing the day of the camera's files: the month shown, the days that have files and the
 * legend texts.
 */
public class MonitorSelectDateModel extends BaseModel {

    /**
     * The legend of a day without files.
     */
    public final @NonNull ObservableField<String> noFile = new ObservableField<>();

    /**
     * The legend of a day with files.
     */
    public final @NonNull ObservableField<String> hasFile = new ObservableField<>();

    /**
     * The month shown, "yyyy-MM".
     */
    public final @NonNull ObservableField<String> currentDay = new ObservableField<>();

    /**
     * The days of the month shown that have files, "yyyy-MM-dd".
     */
    public final @NonNull MutableLiveData<List<String>> dateList = new MutableLiveData<>();

    /**
     * 1 turns the calendar to the month before, 2 to the month after.
     */
    public final @NonNull MutableLiveData<Integer> nextMonth = new MutableLiveData<>();
}
