package com.zallalix.sthome.vm.menu.personal;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.sthome.model.request.UserInfoRequest;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The nickname page: the text of the edit box, whether it can be saved, and the save request.
 */
public class PersonalRenameModel extends BaseModel {

    public final MutableLiveData<String> nickName = new MutableLiveData<>();
    public final ObservableBoolean saveEnable = new ObservableBoolean();
    public final UserInfoRequest request = new UserInfoRequest();
}
