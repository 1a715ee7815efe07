package com.zallalix.sthome.vm.menu.personal;

import android.net.Uri;

import androidx.databinding.ObservableField;

import com.zallalix.sthome.model.request.UserInfoRequest;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * The avatar page: the avatar's URL, the freshly cropped picture, and the upload and save
 * requests.
 */
public class HeadPortraitModel extends BaseModel {

    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<Uri> imageUri = new ObservableField<>();
    public final UserInfoRequest request = new UserInfoRequest();
}
