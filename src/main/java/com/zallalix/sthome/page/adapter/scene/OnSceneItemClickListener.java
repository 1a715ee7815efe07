package com.zallalix.sthome.page.adapter.scene;

import com.zallalix.sthome.data.greendao.SceneBean;

/**
 * Row actions of the scene list (SceneAdapter): a tap switches to the scene, a long press asks to
 * delete it, and the row's "more" button opens the automations of that scene.
 */
public interface OnSceneItemClickListener {

    void onItemClick(SceneBean sceneBean);

    void onItemLongClick(SceneBean sceneBean);

    void onSkipAutomation(int sceneId, String deviceName);
}
