package com.zallalix.sthome.vm.notice;

import androidx.databinding.ObservableBoolean;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * <p> Description 消息页视图模型层 </p>
 * states is true while the share tab is shown, which shows its clear button.
 */
public class NoticeModel extends BaseModel {

    public final ObservableBoolean states = new ObservableBoolean();
}
