package com.zallalix.sthome.vm.device.sub.lock;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.model.request.SettingRequest;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The remote unlock page: state is true once the lock reports it opened and false after a wrong
 * password (the keypad is then cleared); the message under the lock and its colour (a colour
 * resource); isActivate whether the lock accepts a remote unlock.
 */
public class UnlockingModel extends BaseModel {

    public final MutableLiveData<Boolean> state = new MutableLiveData<>();
    public final ObservableField<Integer> toastColor = new ObservableField<>();
    public final ObservableField<String> toastMessage = new ObservableField<>();
    public final ObservableBoolean isActivate = new ObservableBoolean();
    public final SettingRequest request = new SettingRequest();
}
