/*
 * Keeps the rows of the humidity and temperature condition page as one observable string list,
 * beside BaseModel's fields.
 */
package com.zallalix.sthome.vm.auto.dispose;

import androidx.databinding.ObservableField;

import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * <p> Description 选择温湿度条件视图模型层 </p>
 */
public class ChoseHumitureModel extends BaseModel {

    public final ObservableField<List<String>> conditionList = new ObservableField<>();
}
