package com.zallalix.sthome.vm.config;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * Gateway pairing start: the chosen mode, its confirmation tick and whether next may be pressed.
 */
public class BootGatewayModel extends BaseModel {

    public final ObservableBoolean isCheck = new ObservableBoolean();
    public final ObservableBoolean isClick = new ObservableBoolean();
    /**
     * True in phone-hotspot mode, which shows the extra hotspot tip.
     */
    public final ObservableBoolean isPhoneAp = new ObservableBoolean();
    public final ObservableField<String> mode = new ObservableField<>();
}
