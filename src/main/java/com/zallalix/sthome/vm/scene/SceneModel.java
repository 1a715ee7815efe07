package com.zallalix.sthome.vm.scene;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.Map;

/**
 * <p> Description 场景页视图模型层 </p>
 * One tab per gateway (device name to shown name); with no gateway the page shows its empty view.
 */
public class SceneModel extends BaseModel {

    public final ObservableBoolean isSceneEmpty = new ObservableBoolean();

    public final ObservableField<Map<String, String>> gatewayList = new ObservableField<>();

    /**
     * Reads the gateways again. The tabs are rebuilt only when the gateways or their names changed,
     * so a page that is merely resumed keeps its tabs.
     */
    public void onRefreshSceneView() {
        Map<String, String> gateways = DeviceDaoUtil.getInstance().findAllGatewayNickname();
        isSceneEmpty.set(gateways.isEmpty());
        if (!gateways.equals(gatewayList.get())) {
            gatewayList.set(gateways);
        }
    }
}
