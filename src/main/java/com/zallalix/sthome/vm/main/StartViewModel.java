package com.zallalix.sthome.vm.main;

import androidx.lifecycle.MutableLiveData;

import com.example.common.base.CommonId;
import com.example.common.utils.SpUtil;
import com.zallalix.sthome.app.App;
import com.zallalix.sthome.vm.base.BaseModel;

/**
 * State of the start page: the copyright line in barTitle and the way startup goes on.
 */
public class StartViewModel extends BaseModel {

    public final MutableLiveData<startState> startLiveData = new MutableLiveData<>();

    public enum startState {
        APP_NORMAL_START,
        APP_FIRST_INSTALL_RUN,
        PRIVACY_POLICY_NOT_AGREE
    }

    /**
     * The first-install flag is true until the guide page clears it. A first run goes to the
     * guide, which sets up the SDKs itself; any later run sets them up here, before sign-in.
     */
    public void isFirstInstall() {
        if (SpUtil.getBoolean(App.getInstance(), CommonId.KEY_FIRST_INSTALL, true)) {
            startLiveData.setValue(startState.APP_FIRST_INSTALL_RUN);
        } else {
            App.initialization();
            startLiveData.setValue(startState.APP_NORMAL_START);
        }
    }
}
