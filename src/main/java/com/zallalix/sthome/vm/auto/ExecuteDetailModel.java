package com.zallalix.sthome.vm.auto;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * <p> Description 内置动作说明页视图模型层 </p>
 * The picture (a drawable resource id) and the text that describe the action.
 */
public class ExecuteDetailModel extends BaseModel {

    public final ObservableField<String> displayMsg = new ObservableField<>();

    public final ObservableInt displayImg = new ObservableInt();
}
