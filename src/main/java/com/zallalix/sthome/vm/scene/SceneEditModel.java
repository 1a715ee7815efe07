package com.zallalix.sthome.vm.scene;

import android.content.res.TypedArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zallalix.architecture.utils.Utils;
import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.model.request.SceneRequest;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.DeviceDaoUtil;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> Description 场景编辑页视图模型层 </p>
 */
public class SceneEditModel extends BaseModel {

    public final SceneRequest request = new SceneRequest();

    public final MutableLiveData<String> sceneName = new MutableLiveData<>();

    public final ObservableBoolean saveEnable = new ObservableBoolean();

    public final ObservableBoolean deleteVisible = new ObservableBoolean();

    public final ObservableBoolean editEnable = new ObservableBoolean();

    public final ObservableBoolean gatewayVisible = new ObservableBoolean();

    public final ObservableField<String> gatewayName = new ObservableField<>();

    /**
     * The palette positions 0 to n-1 of the chose_color array; a scene stores "F" plus one of them.
     */
    public final ObservableField<List<Integer>> sceneColorList = new ObservableField<>();

    public void setSceneColorList() {
        TypedArray colors = Utils.getApp().getResources().obtainTypedArray(com.example.common.R.array.chose_color);
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < colors.length(); i++) {
            positions.add(i);
        }
        colors.recycle();
        sceneColorList.set(positions);
    }

    /**
     * The gateway a new scene goes to unless the user picks another: the first one stored. Its
     * name is shown in the gateway row, which only a new scene shows. Null when there is none.
     */
    public String getFirstGatewayName() {
        List<DeviceBean> gateways = DeviceDaoUtil.getInstance().findAllGateway();
        if (gateways.isEmpty()) {
            return null;
        }
        DeviceBean gateway = gateways.get(0);
        gatewayName.set(LocalNameUtil.getGatewayName(gateway));
        gatewayVisible.set(true);
        return gateway.getDeviceName();
    }
}
