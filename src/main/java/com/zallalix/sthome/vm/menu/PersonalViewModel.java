package com.zallalix.sthome.vm.menu;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The signed-in user as the personal page shows it: account, nickname, account kind and avatar.
 */
public class PersonalViewModel extends BaseModel {

    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> loginType = new ObservableField<>();
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
}
