/*
 * Adds a new scene for a gateway, or edits or deletes an existing one, using a name field and a
 * color picker. initData picks the mode from the intent and, when editing, loads the stored
 * SceneBean. The name watcher and color clicks keep saveEnable in step with what changed. Saving
 * builds or updates mScene and sends it through the view model's request. The local database is
 * only changed later, when the event bus delivers the matching upload answer, after which the
 * activity finishes and returns the new name or a delete flag when editing.
 */
package com.zallalix.sthome.page.scene;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import com.example.common.base.CommonId;
import com.example.common.view.listener.TextChangedListener;
import com.zallalix.sthome.data.event.EventAnswer;
import com.zallalix.sthome.data.event.EventBus;
import com.zallalix.sthome.data.greendao.SceneBean;
import com.zallalix.sthome.domain.service.EventRepository;
import com.zallalix.sthome.page.adapter.scene.ChoseColorAdapter;
import com.zallalix.sthome.page.base.BaseActivity;
import com.zallalix.sthome.utils.data.CoderUtils;
import com.zallalix.sthome.utils.data.LocalNameUtil;
import com.zallalix.sthome.utils.database.helper.SceneDaoUtil;
import com.zallalix.sthome.utils.proxy.DialogDisplayProxy;
import com.zallalix.sthome.vm.scene.SceneEditModel;
import com.zallalix.sthome.widget.dialog.GatewayDialogFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.lorletec.familywellplus.BR;
import com.lorletec.familywellplus.R;

public class SceneEditActivity extends BaseActivity implements BaseDataBindingAdapter.OnItemClickListener<Integer> {

    private SceneEditModel mState;
    private ChoseColorAdapter mAdapter;
    private SceneBean mScene;

    private String mNewSceneName;
    private String mSendCode;
    private String mOldSceneName;

    /**
     * True when adding a new scene, false when editing the scene whose sid is mSceneId.
     */
    private boolean mIsIncrease;
    private int mSceneId;
    /**
     * Color indexes: mOldPosition is the stored color (0 for a new scene) and mNewPosition is the
     * current pick, and comparing them tells whether the color changed.
     */
    private int mOldPosition = 0;
    private int mNewPosition;


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SceneEditModel.class);
        mAdapter = new ChoseColorAdapter(this, this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_scene_edit, BR.vm, mState)
                .addBindingParam(BR.watcher, new SceneNameEditTextWatcher())
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    protected void initData() {
        mIsIncrease = getIntent().getBooleanExtra(CommonId.KEY_ADD_SCENE, false);
        // SceneFragment passes only the add flag, so a new scene gets -1 here.
        mSceneId = getIntent().getIntExtra(CommonId.KEY_SCENE_ID, -1);
        if (mIsIncrease) {
            mDeviceName = mState.getFirstGatewayName();
        }
        mState.setSceneColorList();
        mState.barTitle.set(mIsIncrease ? getString(com.example.common.R.string.ali_add_scene) : getString(com.example.common.R.string.scene_editing));
        // Scenes with sid below 3 can be neither deleted nor renamed, while a new scene is always
        // editable.
        mState.deleteVisible.set(mSceneId >= 3 && !mIsIncrease);
        mState.editEnable.set(mIsIncrease || mSceneId >= 3);
        if (!mIsIncrease) {
            mScene = SceneDaoUtil.getInstance().findSceneBySid(mSceneId, mDeviceName);
            // The stored color is "F" followed by the index written by the save methods, so "F3"
            // gives 3; this requires a stored scene for mSceneId and mDeviceName.
            mOldPosition = Integer.parseInt(mScene.getColor().substring(1));
            mOldSceneName = LocalNameUtil.getSceneName(mScene);
            mState.sceneName.setValue(mOldSceneName);
            mNewSceneName = mOldSceneName;
        }
        // For a new scene this starts the picker at index 0.
        mNewPosition = mOldPosition;
        mAdapter.setPosition(mNewPosition);
    }

    @Override
    protected void initLiveData() {
        EventRepository.getInstance().getViewModel().getEventBus().observe(this, eventBus -> {
            // Only upload answers are handled, and after any of them the sub-scene list is
            // refreshed whatever the result.
            if (eventBus.getEventType() == EventBus.EventType.UPLOAD_ANSWER) {
                int code = CoderUtils.getAnswerResult((EventAnswer) eventBus);
                // Result 23 confirms the add or modify just sent, so the mScene built before
                // sending is written to the database now; result 39 confirms a delete.
                if (code == 23) {
                    if (mIsIncrease) {
                        SceneDaoUtil.getInstance().getSceneDao().insert(mScene);
                        showToast(com.example.common.R.string.add_success);
                        finish();
                    } else {
                        SceneDaoUtil.getInstance().getSceneDao().update(mScene);
                        showToast(com.example.common.R.string.modify_successfully);
                        onModifySceneSuccess(true);
                    }
                } else if (code == 39) {
                    SceneDaoUtil.getInstance().deleteBySid(mSceneId, mDeviceName);
                    showToast(com.example.common.R.string.delete_success);
                    onModifySceneSuccess(false);
                }
                EventRepository.getInstance().onRefreshSubScene();
            }
        });
    }

    /**
     * RecyclerView Item点击事件
     */
    @Override
    public void onItemClick(int itemView, Integer item, int position) {
        mAdapter.setPosition(position);
        mNewPosition = position;
        if (!mIsIncrease) {
            // In edit mode a color click sets saveEnable from the color comparison alone; in add
            // mode the flag is left to the name watcher.
            mState.saveEnable.set(mNewPosition != mOldPosition);
        }
    }

    /**
     * 编辑框监听
     */
    public class SceneNameEditTextWatcher extends TextChangedListener {
        @Override
        public void afterTextChanged(Editable s) {
            mNewSceneName = s.toString();
            // Save needs a non-empty name plus either a different name or, when editing, a
            // different color; for a new scene mOldSceneName is null, so any non-empty name
            // enables it.
            boolean isSaveEnable = !TextUtils.isEmpty(mNewSceneName) && (!mNewSceneName.equals(mOldSceneName)
                    || (!mIsIncrease && mNewPosition != mOldPosition));
            mState.saveEnable.set(isSaveEnable);
        }
    }

    /**
     * 按钮点击
     */
    public class ClickProxy {

        public void onFinishActivity() {
            onVerificationBack();
        }

        public void onSaveRoom() {
            onVerificationSave();
        }

        public void onClearEditText() {
            mState.sceneName.setValue("");
        }

        public void onSelectGateway() {
            new GatewayDialogFragment(false, s -> {
                mState.gatewayName.set(LocalNameUtil.getGatewayName(mContext, s));
                // Later saves and the delete request use this chosen gateway.
                mDeviceName = s;
            }).show(getSupportFragmentManager(), "multi_gateway");
        }

        public void onDeleteScene() {
            // The scene returned for the gateway by findSceneByChoice cannot be deleted, and when
            // none is found the click does nothing.
            SceneBean scene = SceneDaoUtil.getInstance().findSceneByChoice(mDeviceName);
            if (scene != null) {
                if (mSceneId == scene.getSid()) {
                    showToast(com.example.common.R.string.can_t_delete_the_current_scene);
                } else {
                    DialogDisplayProxy.getInstance()
                            .setMessage(String.format(getString(com.example.common.R.string.want_to_delete_confirm_eq), mOldSceneName))
                            .setConfirmCallBack(() -> mState.request.onDeleteScene(mSceneId, mDeviceName))
                            .onDisplay(mContext);
                }
            }
        }
    }

    /**
     * 创建场景
     */
    private void onSendIncreaseScene() {
        int freeSceneId = SceneDaoUtil.getInstance().findNotSelSceneId(mDeviceName);
        // A free id above 11 means the gateway has no room for another scene, so nothing is sent.
        if (freeSceneId > 11) {
            showToast(com.example.common.R.string.get_max_scene_group);
            return;
        }
        if (SceneDaoUtil.getInstance().isHasSceneName(mDeviceName, mNewSceneName)) {
            showToast(com.example.common.R.string.scene_name_is_repeat);
            return;
        }
        mScene = new SceneBean();
        // The key joins gateway and id, e.g. gateway "gw" with free id 4 gives "gw-4".
        mScene.setSceneOnly(mDeviceName + "-" + freeSceneId);
        mScene.setModelName(mNewSceneName);
        mScene.setChoice(0);
        mScene.setSid(freeSceneId);
        // Stores the picked index in the same "F" form that initData parses back.
        mScene.setColor("F" + mNewPosition);
        mScene.setDeviceName(mDeviceName);
        mSendCode = CoderUtils.increaseScene(mScene);
        mState.request.onIncreaseScene(mDeviceName, mSendCode);
    }

    /**
     * 修改场景
     */
    private void onSendModifyScene() {
        // Names are checked for duplicates only when changed, so keeping the scene's own name
        // passes.
        if (!mNewSceneName.equals(mOldSceneName)
                && SceneDaoUtil.getInstance().isHasSceneName(mDeviceName, mNewSceneName)) {
            showToast(com.example.common.R.string.scene_name_is_repeat);
            return;
        }
        // mScene is changed in place before sending and reaches the database only on the success
        // answer.
        mScene.setColor("F" + mNewPosition);
        mScene.setModelName(mNewSceneName);
        // Edits are encoded with the same increaseScene call as new scenes.
        mSendCode = CoderUtils.increaseScene(mScene);
        mState.request.onIncreaseScene(mDeviceName, mSendCode);
    }

    /**
     * 修改场景成功
     */
    private void onModifySceneSuccess(boolean isModify) {
        Intent intent = new Intent();
        if (isModify) {
            // The caller receives either the new name or the delete flag, never both.
            intent.putExtra(CommonId.KEY_NICKNAME, mNewSceneName);
        } else {
            intent.putExtra(CommonId.KEY_DELETE, true);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 检测是否需要保存
     */
    private void onVerificationBack() {
        if (mState.saveEnable.get()) {
            // With pending changes, confirming runs the normal save path and cancelling leaves
            // without saving.
            DialogDisplayProxy.getInstance().setMessage(getString(com.example.common.R.string.save_or_not))
                    .setConfirmCallBack(this::onVerificationSave).setCancelCallBack(this::finish).onDisplay(mContext);
        } else {
            finish();
        }
    }

    /**
     * 检测保存场景类型
     */
    private void onVerificationSave() {
        if (mIsIncrease) {
            onSendIncreaseScene();
        } else {
            onSendModifyScene();
        }
    }
}
