package com.zallalix.sthome.vm.config;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.model.request.DistributeNetRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.ArrayList;

/**
 * The Wi-Fi pairing page: countdown, the step reached, the scrolling titles and the radar.
 */
public class DistributeNetModel extends BaseModel {

    public final ObservableField<String> countDown = new ObservableField<>();
    public final ObservableField<String> tips = new ObservableField<>();
    public final ObservableField<Integer> logo = new ObservableField<>();
    /**
     * 0: joining the Wi-Fi, 1: on the Wi-Fi, 2: bound to the account.
     */
    public final ObservableField<Integer> step = new ObservableField<>(0);
    public final ObservableField<ArrayList<String>> mTitleList = new ObservableField<>();
    public final ObservableBoolean radar = new ObservableBoolean(true);
    public final ObservableBoolean stop = new ObservableBoolean();
    public final DistributeNetRequest request = new DistributeNetRequest();

    /**
     * Stores the account's gateway list with the just paired gateway in it.
     */
    public void onGetCurrentGateway(String gatewayName, String response) {
        SearchGatewayModel.onSaveGatewayList(response);
    }
}
