/*
 * Holds one bindable scene list and no logic; whoever shows the scenes sets sceneList and observes
 * it.
 */
package com.zallalix.sthome.vm.scene;

import androidx.databinding.ObservableField;

import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.vm.base.BaseModel;

import java.util.List;

/**
 * <p> Description 自动化所属场景视图模型层 </p>
 */
public class SceneMappingModel extends BaseModel {

    public final ObservableField<List<SceneBean>> sceneList = new ObservableField<>();
}
