package com.zallalix.sthome.vm.monitor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The camera password page: the errors under the new and confirm fields, the label of the button
 * that switches mode, and whether the page is in cancel mode (the new and confirm fields hidden).
 */
public class MonitorPasswordModel extends BaseModel {
    public final @NonNull ObservableField<String> buttonName = new ObservableField<>();

    public final @NonNull ObservableField<String> newPwdError = new ObservableField<>();

    public final @NonNull ObservableField<String> confirmPwdError = new ObservableField<>();

    public final @NonNull ObservableBoolean isCancelPwd = new ObservableBoolean();
}
