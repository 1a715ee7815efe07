/*
 * Lets the user pick scenes of a gateway and returns the selection, encoded by
 * CoderUtils.getSceneMapping, as the KEY_MAPPING result. The adapter receives the device name and
 * previous mapping from the intent, while the scene list itself is loaded from the database in
 * initData.
 */
package com.zallalix.sthome.page.scene;

import android.content.Intent;

import com.example.common.base.CommonId;
import com.example.common.view.TopBarView;
import com.zallalix.sthome.page.adapter.scene.SceneMappingAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;
import com.zallalix.sthome.vm.scene.SceneMappingModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

import java.util.List;

public class SceneMappingActivity extends BaseActivity {

    private SceneMappingModel mState;
    private SceneMappingAdapter mAdapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SceneMappingModel.class);
        String deviceName = getIntent().getStringExtra(CommonId.KEY_DEVICE_NAME);
        String mapping = getIntent().getStringExtra(CommonId.KEY_MAPPING);
        mAdapter = new SceneMappingAdapter(this, deviceName,mapping);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_scene_mapping, BR.vm, mState)
                .addBindingParam(BR.listener, new TopBarRightClickListener())
                .addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    protected void initData() {
        // Uses the inherited mDeviceName, not the device name read from the intent in
        // initViewModel.
        mState.sceneList.set(SceneDaoUtil.getInstance().findAllScene(mDeviceName));
    }

    /**
     * 右上角按钮点击
     */
    public class TopBarRightClickListener implements TopBarView.OnTopBarClickRightText {
        @Override
        public void onClick() {
            List<String> mappingList = mAdapter.getSelectSceneList();
            // A missing or empty selection only shows a toast and keeps the screen open.
            if (mappingList == null || mappingList.size() == 0) {
                showToast(getString(com.example.common.R.string.please_choose_mode));
            } else {
                String mapping = CoderUtils.getSceneMapping(mappingList);
                Intent intent = new Intent();
                intent.putExtra(CommonId.KEY_MAPPING, mapping);
                // RESULT_OK and a mapping are returned only when at least one scene is selected.
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
