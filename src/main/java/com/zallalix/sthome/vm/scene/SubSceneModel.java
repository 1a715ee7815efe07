package com.zallalix.sthome.vm.scene;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.model.request.SceneRequest;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * <p> Description 网关场景列表视图模型层 </p>
 * The scenes of one gateway; deleteVisible shows the delete button of the scene-button page.
 */
public class SubSceneModel extends BaseModel {

    public final SceneRequest request = new SceneRequest();

    public final ObservableField<List<SceneBean>> sceneList = new ObservableField<>();

    public final ObservableBoolean deleteVisible = new ObservableBoolean();
}
