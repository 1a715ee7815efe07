/*
 * Shows the scene page and refreshes its view model whenever the shared scene list changes, and
 * again on every resume, so changes made in another screen appear. The add button opens
 * SceneEditActivity with only the add flag set, which puts that screen into add mode.
 */
package com.zallalix.sthome.page.scene;

import android.os.Bundle;

import com.example.common.base.CommonId;
import com.example.common.base.page.BindFragmentAdapter;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.base.BaseFragment;
import com.zallalix.sthome.vm.scene.SceneModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

/**
 * @describe Scene
 */
public class SceneFragment extends BaseFragment {

    private SceneModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SceneModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_scene, BR.vm, mState)
                .addBindingParam(BR.adapter, new BindFragmentAdapter(this))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initLiveData() {
        // The observed list value itself is not used; any change just triggers a full view
        // refresh.
        EventRepository.getInstance().getViewModel().getScenesList().observe(getViewLifecycleOwner(), deviceScenes -> mState.onRefreshSceneView());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here as well covers changes made while another activity, such as the scene
        // editor, was in front.
        mState.onRefreshSceneView();
    }

    public class ClickProxy {
        public void onAddScene() {
            Bundle bundle = new Bundle();
            bundle.putBoolean(CommonId.KEY_ADD_SCENE, true);
            SceneFragment.this.skipAnotherActivity(bundle, SceneEditActivity.class);
        }
    }
}
