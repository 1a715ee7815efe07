package com.zallalix.sthome.vm.notice;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * <p> Description 报警记录详情页视图模型层 </p>
 * The page shows the gateway row while isSubDevice is set, hides the room, name and detail rows
 * while isAutomation is set, and hides the trigger and action rows while isGateway is set.
 */
public class HistoryDetailModel extends BaseModel {

    public final ObservableField<String> noticeTime = new ObservableField<>();

    public final ObservableField<String> noticeTrigger = new ObservableField<>();

    public final ObservableField<String> noticeAction = new ObservableField<>();

    public final ObservableField<String> roomName = new ObservableField<>();

    public final ObservableField<String> something = new ObservableField<>();

    public final ObservableField<String> deviceName = new ObservableField<>();

    public final ObservableField<String> gatewayName = new ObservableField<>();

    public final ObservableBoolean isGateway = new ObservableBoolean();

    public final ObservableBoolean isSubDevice = new ObservableBoolean();

    public final ObservableBoolean isAutomation = new ObservableBoolean();
}
